// CloudNET stand-in.
package de.dytanic.cloudnet.bridge.event.bukkit;

import java.util.UUID;

public class BukkitPlayerUpdateEvent {
    private final UUID uniqueId;
    private final String server;

    public BukkitPlayerUpdateEvent(UUID uniqueId, String server) { this.uniqueId = uniqueId; this.server = server; }
    /**
     * New object per call, holding only id and server.
     */
    public CloudPlayer getCloudPlayer() { return new CloudPlayer(); }

    public class CloudPlayer {
        public UUID getUniqueId() { return uniqueId; }
        public String getServer() { return server; }
    }
}
