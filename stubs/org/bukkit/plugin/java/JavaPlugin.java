// Stand-in for the server's plug-in base class, which is not served here: the server calls
// onEnable when it loads the plug-in and onDisable when it unloads it.
package org.bukkit.plugin.java;

/**
 * Can be built with a plain constructor here; Bukkit's JavaPlugin throws unless its plugin class
 * loader loaded the class.
 */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
