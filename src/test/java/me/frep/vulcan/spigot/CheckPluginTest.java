/*
 * Drives the plug-in end to end as the server would: loads the class plugin.yml names, enables it,
 * joins players, sends packets and reads the alerts captured from standard output. Each test gets
 * a fresh plug-in and capture stream, but the Config thresholds are static and shared, so tests
 * that change them rely on restore to set them back. The x and y fields hold the last position
 * sent to any player in a test, so every join and move continues from there.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.repooper.packetevents.packetwrappers.UseEntityAction;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.IntConsumer;
import me.frep.vulcan.spigot.check.impl.combat.CombatProbe;
import me.frep.vulcan.spigot.check.impl.combat.autoclicker.AutoClickerProbe;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CheckPluginTest {

    private final PrintStream console = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private CheckPlugin plugin;
    /**
     * Every test's players start from x 0 and height 64.
     */
    private double x, y = 64;

    // Starts the plug-in as the server does: through the class that plugin.yml names.
    @BeforeEach
    void enable() throws Exception {
        // Autoflush pushes each printed alert into the buffer at once, so alerts can read it any
        // time.
        System.setOut(new PrintStream(out, true));
        final Properties description = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/plugin.yml")) {
            description.load(in);
        }
        // Reading plugin.yml as Properties works for its "main: ..." line because a colon
        // separates key from value there.
        plugin = (CheckPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    @AfterEach
    void restore() {
        System.setOut(console);
        Config.improbableCombatThreshold = 10;
        Config.improbableMovementThreshold = 10;
        Config.improbablePlayerThreshold = 10;
        Config.improbableAutoClickerThreshold = 10;
        Config.improbableTotalThreshold = 20;
    }

    // Joins a player with the given server state, at a first position.
    private PlayerData join(final String name, final boolean inWeb, final boolean gliding) {
        plugin.onJoin(name);
        final PlayerData data = plugin.getPlayerData(name);
        data.getPositionProcessor(new Object[0]).setInWeb(inWeb);
        data.getPositionProcessor(new Object[0]).setGliding(gliding);
        // This first flying packet only sets a position, so the test's later moves get real
        // deltas.
        fly(name, 0, 0, 1);
        return data;
    }

    // Sends moves flying packets, each dxz along x and dy up from the last position.
    private void fly(final String name, final double dxz, final double dy, final int moves) {
        for (int i = 0; i < moves; i++) {
            x += dxz;
            y += dy;
            plugin.onPacketReceive(name, new Packet(Packet.Type.FLYING, x, y, 0.0));
        }
    }

    private List<String> alerts(final String fragment) {
        final List<String> lines = new ArrayList<>();
        for (final String line : out.toString().split("\n")) {
            if (line.contains(fragment)) {
                lines.add(line);
            }
        }
        return lines;
    }

    @Test
    void theStartedPluginHandsAPacketToTheChecksWithAPositiveKey() {
        // A threshold of -1 lies below the player's zero movement violations, so Improbable B
        // fails on the flying packet that join sends, and that must be the only alert.
        Config.improbableMovementThreshold = -1;
        join("Alice", false, false);
        assertEquals(List.of("[Alert] Alice failed Improbable (Type B) x1: 0"), alerts("[Alert]"));
    }

    @Test
    void elytraFailsAGlidingClimbOfWholeHundredths() {
        join("Alice", false, true);
        fly("Alice", 0, 0.42, 4);
        // 0.035 leaves a remainder of 0.005, which is no whole hundredth even though it divides 0.01.
        join("Bob", false, true);
        fly("Bob", 0, 0.035, 8);
        // Carol climbs whole hundredths too but is not gliding, so only Alice's run may alert, and
        // only once.
        join("Carol", false, false);
        fly("Carol", 0, 0.5, 8);
        assertEquals(1, alerts("[Alert] Alice failed Elytra (Type M) x1: ").size());
        assertEquals(1, alerts("[Alert]").size());
    }

    @Test
    void noSlowFailsPastItsBufferInAWebUnlessExempt() {
        final PlayerData data = join("Alice", false, false);
        // Outside a web the buffer only decreases, and never below zero.
        fly("Alice", 0.25, 0, 8);
        data.getPositionProcessor(new Object[0]).setInWeb(true);
        // While exempt from TELEPORT, the eight fast web moves raise no alert.
        data.setExempt(ExemptType.TELEPORT, true);
        fly("Alice", 0.25, 0, 8);
        data.setExempt(ExemptType.TELEPORT, false);
        // Three fast web moves bring the buffer to 3, which is not past maxBuffer; the fourth
        // makes it 4 and fails.
        fly("Alice", 0.25, 0, 3);
        assertTrue(alerts("[Alert]").isEmpty());
        fly("Alice", 0.25, 0, 1);
        assertEquals(1, alerts("[Alert] Alice failed No Slow (Type C) x1: ").size());
        // A slow move lowers the buffer by one; the next fast one passes it again.
        fly("Alice", 0.05, 0, 1);
        fly("Alice", 0.25, 0, 1);
        assertEquals(2, alerts("[Alert]").size());
        // Both alerts count as movement because NoSlowC sits in the movement package.
        assertEquals(2, data.getMovementViolations());
        assertEquals(2, data.getTotalViolations());
    }

    @Test
    void improbableChecksFailOnTheirPacketPastTheirThresholdOncePerMinute() {
        final Packet flying = new Packet(Packet.Type.FLYING, 0.0, 64.0, 0.0);
        final Packet attack = new Packet(Packet.Type.USE_ENTITY, UseEntityAction.ATTACK);
        final Packet interact = new Packet(Packet.Type.USE_ENTITY, UseEntityAction.INTERACT);
        final Packet swing = new Packet(Packet.Type.ARM_ANIMATION);
        final Packet transaction = new Packet(Packet.Type.TRANSACTION);
        // Each row holds the Improbable type, a setter for its threshold and the packet kind that
        // check acts on.
        final Object[][] cases = {
                {'A', (IntConsumer) t -> Config.improbableCombatThreshold = t, attack},
                {'B', (IntConsumer) t -> Config.improbableMovementThreshold = t, flying},
                {'C', (IntConsumer) t -> Config.improbablePlayerThreshold = t, flying},
                {'D', (IntConsumer) t -> Config.improbableAutoClickerThreshold = t, swing},
                {'E', (IntConsumer) t -> Config.improbableTotalThreshold = t, transaction}};
        for (final Object[] c : cases) {
            final String name = "Player" + c[0];
            final String alert = name + " failed Improbable (Type " + c[0] + ")";
            final Packet own = (Packet) c[2];
            plugin.onJoin(name);
            ((IntConsumer) c[1]).accept(0);
            // With the threshold at 0 and no violations yet, this packet raises no alert, since
            // the count has to exceed the threshold rather than reach it.
            plugin.onPacketReceive(name, own);
            ((IntConsumer) c[1]).accept(-1);
            for (final Packet other : new Packet[] {flying, attack, interact, swing, transaction}) {
                // Every other packet kind is sent, and the interact packet even to A, whose own
                // packet is an attack of the same kind, to show none of them trigger the check.
                if (other.getType() != own.getType() || other == interact) {
                    plugin.onPacketReceive(name, other);
                }
            }
            assertEquals(0, alerts(alert).size(), alert);
            plugin.onPacketReceive(name, own);
            // Two packets give one alert: the second falls in the same minute as the first.
            plugin.onPacketReceive(name, own);
            assertEquals(1, alerts(alert + " x1: ").size(), alert);
            assertEquals(1, alerts(alert).size(), alert);
            ((IntConsumer) c[1]).accept(Integer.MAX_VALUE);
        }
        // The autoclicker one leaves a player exempt from it alone.
        plugin.onJoin("Dave");
        plugin.getPlayerData("Dave").setExempt(ExemptType.AUTOCLICKER, true);
        plugin.onPacketReceive("Dave", swing);
        assertTrue(alerts("Dave failed").isEmpty());
    }

    @Test
    void violationsCountUnderTheFailingChecksPackageAndExperimentalChecksSkip() {
        final PlayerData data = join("Alice", false, false);
        // The args are a key and no packet; the probes never read the packet.
        new CombatProbe(data).handle(new Object[] {1L, null});
        new AutoClickerProbe(data).handle(new Object[] {1L, null});
        // The trailing false and true are shouldSkip's results, since only AutoClickerProbe is
        // marked experimental.
        assertEquals(List.of("[Alert] Alice failed Probe (Type P) x1: false", "[Alert] Alice failed Probe (Type Q) x1: true"),
                alerts("[Alert]"));
        assertEquals(1, data.getCombatViolations());
        // AutoClickerProbe's package lies under combat, yet it is counted only as an autoclicker
        // violation.
        assertEquals(1, data.getAutoClickerViolations());
        assertEquals(0, data.getMovementViolations() + data.getPlayerViolations());
        assertEquals(2, data.getTotalViolations());
    }
}
