package de.lanvolia.cloudnet.addon.handler;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.bridge.CloudServer;
import de.dytanic.cloudnet.bridge.event.bukkit.BukkitPlayerUpdateEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;

@SuppressWarnings("unused")
public class NameTagHandler implements Listener {
    
    @EventHandler
    public void handleJoin(PlayerJoinEvent event) {
        // Runs 3 ticks after join, on the main thread, so the join has settled first; looks the
        // plugin up by the name "CloudNETPrefix", so that name must match the registered plugin.
        Bukkit.getScheduler().runTaskLater(Bukkit.getPluginManager().getPlugin("CloudNETPrefix"), () -> {
            CloudServer.getInstance().updateNameTags(event.getPlayer());
        }, 3);

    }
    
    @EventHandler
    public void handleUpdate(BukkitPlayerUpdateEvent event) {
        // The player must be online on this instance.
        if(Bukkit.getPlayer(event.getCloudPlayer().getUniqueId()) != null) {
            // Only refreshes tags when the cloud player's server matches this server's id,
            // ignoring case; a null server skips it.
            if(event.getCloudPlayer().getServer() != null && event.getCloudPlayer().getServer().equalsIgnoreCase(CloudAPI.getInstance().getServerId())) {
                CloudServer.getInstance().updateNameTags(Bukkit.getPlayer(event.getCloudPlayer().getUniqueId()));
            }
        }
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        // Bukkit fills %1$s with the display name and %2$s with the message, so a literal '%' in
        // the name would break the format.
        // The format is a format string; escape '%' in the name and let Bukkit insert the message
        event.setFormat(event.getPlayer().getDisplayName().replace("%", "%%") + "§8 » §f%2$s");
    }
    
}
