/*
 * Bukkit plugin entry point that prints German status lines to standard output when enabled and
 * disabled, and on enable registers a NameTagHandler so its join, cloud player update and chat
 * handlers run under this plugin.
 */
package de.lanvolia.cloudnet.addon;

import de.lanvolia.cloudnet.addon.handler.NameTagHandler;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/* Addon für CloudNET */
public class Addon extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("Das PrefixAddon wurde aktiviert!");
        System.out.println("Plugin: PrefixAddon für CloudNET");
        System.out.println("Entwickler: @PluginAuthor");
        System.out.println("Version: 1.0");
        // Registered once per enable with this plugin as owner; the handler keeps no fields.
        Bukkit.getPluginManager().registerEvents(new NameTagHandler(), this);
    }

    @Override
    public void onDisable() {
        System.out.println("Das PrefixAddon wurde deaktiviert!");
        System.out.println("Plugin: PrefixAddon für CloudNET");
        System.out.println("Entwickler: @PluginAuthor");
        System.out.println("Version: 1.0");
    }
}
