package me.frep.vulcan.spigot;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml. It keeps one PlayerData per player and hands
 * each packet of that player to it.
 */
public class CheckPlugin extends JavaPlugin {

    /**
     * Keyed by player name; a second join under the same name replaces that player's data,
     * resetting all its counts.
     */
    private final Map<String, PlayerData> players = new ConcurrentHashMap<>();
    private long key;

    // Sets the key runtime going and derives, once, the key that every check is called with.
    @Override
    public void onEnable() {
        key = BitKey.register(1L, 0L, this).mix(0L);
    }

    public void onJoin(final String name) {
        players.put(name, new PlayerData(name, key));
    }

    public void onPacketReceive(final String name, final Packet packet) {
        // A name that never joined gives null here and a NullPointerException.
        players.get(name).handle(packet);
    }

    public PlayerData getPlayerData(final String name) {
        return players.get(name);
    }
}
