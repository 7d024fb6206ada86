// Example that plays the server's part, which is not available here: it loads the class that
// plugin.yml names, enables it, joins two players, tells the plug-in their server state and sends
// their packets. What is printed besides its own headings is the plug-in's alerts.
package server;

import java.io.InputStream;
import java.util.Properties;
import me.frep.vulcan.spigot.CheckPlugin;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;

public class ExampleServer {

    public static void main(final String[] args) throws Exception {
        final Properties description = new Properties();
        // Read as Java properties, taking main from a flat key: value file; Bukkit parses
        // plugin.yml as YAML.
        try (InputStream in = ExampleServer.class.getResourceAsStream("/plugin.yml")) {
            description.load(in);
        }
        final CheckPlugin plugin = (CheckPlugin) Class.forName(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        // Both glide in a web, climbing 0.42 and moving 0.2 sideways a move; Bob may fly.
        for (final String name : new String[] {"Alice", "Bob"}) {
            plugin.onJoin(name);
            final PlayerData data = plugin.getPlayerData(name);
            data.getPositionProcessor(new Object[0]).setInWeb(true);
            data.getPositionProcessor(new Object[0]).setGliding(true);
            data.setExempt(ExemptType.FLIGHT, name.equals("Bob"));
            System.out.println("== " + name + " joins" + (name.equals("Bob") ? ", exempt from " + ExemptType.FLIGHT : ""));
            for (int move = 0; move <= 13; move++) {
                plugin.onPacketReceive(name, new Packet(Packet.Type.FLYING, move * 0.2, 64 + move * 0.42, 0.0));
            }
            plugin.onPacketReceive(name, new Packet(Packet.Type.TRANSACTION));
            System.out.println("== " + name + ": " + data.getTotalViolations() + " violations");
        }
    }
}
