// Stand-in for the Bukkit server API: only what the plugin, the console and the tests call.
package org.bukkit.event;

public interface Listener {
}
