// CloudNET stand-in.
package de.dytanic.cloudnet.bridge;

import org.bukkit.entity.Player;

public class CloudServer {
    public static CloudServer getInstance() { return new CloudServer(); }
    /**
     * Only prints here; CloudNet updates the tags.
     */
    public void updateNameTags(Player player) { System.out.println("Name tags updated: " + player.getDisplayName()); }
}
