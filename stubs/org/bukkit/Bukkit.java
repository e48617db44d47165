// Bukkit stand-in: a plain server that loads the plugin and plays one session.
package org.bukkit;

import de.dytanic.cloudnet.bridge.event.bukkit.BukkitPlayerUpdateEvent;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit SERVER = new Bukkit();
    private static final UUID ID = new UUID(0, 1);
    private static Player online;
    private final Map<String, JavaPlugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() { return SERVER; }
    public static Bukkit getScheduler() { return SERVER; }
    /**
     * Knows only the one fixed id; others give null.
     */
    public static Player getPlayer(UUID id) { return ID.equals(id) ? online : null; }
    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Runs the task at once on the caller's thread, ignoring ticks; Bukkit delays it by that many
     * ticks.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) {
        Objects.requireNonNull(plugin);
        task.run();
    }

    private void call(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Ignores handler priority, which Bukkit uses to order calls.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        SERVER.plugins.put(yml.getProperty("name"), plugin);
        plugin.onEnable();
        online = () -> args[0];
        SERVER.call(new PlayerJoinEvent(online));
        for (int i = 2; i < args.length; i++) {
            SERVER.call(new BukkitPlayerUpdateEvent(ID, args[i]));
        }
        AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(online);
        SERVER.call(chat);
        System.out.println(String.format(chat.format, args[0], args[1]));
        plugin.onDisable();
    }
}
