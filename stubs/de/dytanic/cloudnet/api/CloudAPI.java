// CloudNET stand-in.
package de.dytanic.cloudnet.api;

public class CloudAPI {
    public static CloudAPI getInstance() { return new CloudAPI(); }
    /**
     * Fixed id here, unlike CloudNet.
     */
    public String getServerId() { return "Lobby-1"; }
}
