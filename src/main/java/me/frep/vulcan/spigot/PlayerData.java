/*
 * Holds one player's movement state, exemptions, last use-entity wrapper, violation counters and a
 * fixed list of checks built against this object. handle first updates the state from the packet
 * and only then passes {key, packet} to each check in list order, so every check reads the move or
 * action of the packet it is handed. Checks report failures back through addViolation, which sorts
 * each one by the failing check's package into the counters the getters expose. Exemptions are set
 * from the server side and queried by the checks through isExempt.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packetwrappers.UseEntityAction;
import io.github.repooper.packetevents.packetwrappers.UseEntityWrapper;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.impl.movement.elytra.ElytraM;
import me.frep.vulcan.spigot.check.impl.movement.noslow.NoSlowC;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableA;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableB;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableC;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableD;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableE;

/**
 * One player's state and checks. Each packet of the player goes through handle.
 */
public class PlayerData {

    /**
     * addViolation cuts this prefix off the check's package name, so it relies on every check
     * living under it; a shorter package name makes substring throw.
     */
    private static final String CHECKS = "me.frep.vulcan.spigot.check.impl.";

    private final String name;
    private final long key;
    private final PositionProcessor positionProcessor = new PositionProcessor();
    private final Set<ExemptType> exemptions = EnumSet.noneOf(ExemptType.class);
    private final List<AbstractCheck> checks;
    private UseEntityWrapper useEntityWrapper;
    private int combatViolations, movementViolations, playerViolations, autoClickerViolations, totalViolations;

    public PlayerData(final String name, final long key) {
        this.name = name;
        this.key = key;
        // The list order is the order in which each packet reaches the checks, and List.of makes
        // the list fixed for the player's lifetime.
        this.checks = List.of(new ElytraM(this), new NoSlowC(this), new ImprobableA(this), new ImprobableB(this),
                new ImprobableC(this), new ImprobableD(this), new ImprobableE(this));
    }

    // Updates the movement state or the use-entity wrapper, then hands the packet to every check.
    public void handle(final Packet packet) {
        // The switch has no default, so arm-animation and transaction packets change no state and
        // only reach the checks.
        switch (packet.getType()) {
            case FLYING -> positionProcessor.handle(packet);
            // The wrapper is replaced on each use-entity packet and kept until the next one, so it
            // stays null until the first such packet arrives.
            case USE_ENTITY -> useEntityWrapper = new UseEntityWrapper((UseEntityAction) packet.getContents()[0]);
        }
        for (final AbstractCheck check : checks) {
            // Each check gets its own new args array, so no check sees another's changes to it.
            check.handle(new Object[] {key, packet});
        }
    }

    // Counts a violation of a check in the given package: in the total, and in the counter that
    // its package under check.impl names.
    public void addViolation(final String checkPackage) {
        ++totalViolations;
        // For example "me.frep.vulcan.spigot.check.impl.combat.autoclicker" leaves the parts
        // ["combat", "autoclicker"].
        final String[] kind = checkPackage.substring(CHECKS.length()).split("\\.");
        // An autoclicker part anywhere wins and returns early, so such a failure is not also
        // counted as combat.
        if (Arrays.asList(kind).contains("autoclicker")) {
            ++autoClickerViolations;
            return;
        }
        // A first part other than these three is counted only in the total.
        switch (kind[0]) {
            case "combat" -> ++combatViolations;
            case "movement" -> ++movementViolations;
            case "player" -> ++playerViolations;
        }
    }

    // Set from the server's side.
    public void setExempt(final ExemptType type, final boolean exempt) {
        if (exempt) {
            exemptions.add(type);
        } else {
            exemptions.remove(type);
        }
    }

    public boolean isExempt(final ExemptType[] types) {
        // True as soon as any given type is in force; an empty array gives false.
        return Arrays.stream(types).anyMatch(exemptions::contains);
    }

    public String getName() {
        return name;
    }

    public PositionProcessor getPositionProcessor(final Object[] args) {
        return positionProcessor;
    }

    public UseEntityWrapper getUseEntityWrapper(final Object[] args) {
        return useEntityWrapper;
    }

    public int getCombatViolations() {
        return combatViolations;
    }

    public int getMovementViolations() {
        return movementViolations;
    }

    public int getPlayerViolations() {
        return playerViolations;
    }

    public int getAutoClickerViolations() {
        return autoClickerViolations;
    }

    public int getTotalViolations() {
        return totalViolations;
    }
}
