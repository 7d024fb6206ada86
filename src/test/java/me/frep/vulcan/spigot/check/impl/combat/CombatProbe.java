package me.frep.vulcan.spigot.check.impl.combat;

import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

// A combat check for the tests: it fails on every call, with whether it would be skipped as info.
@CheckInfo(name = "Probe", type = 'P', complexType = "Combat", description = "Fails on every call.")
public class CombatProbe extends AbstractCheck {

    public CombatProbe(final PlayerData data) {
        super(data);
    }

    @Override
    public void handle(final Object[] args) {
        // Passes shouldSkip as the info, so the alert shows the experimental flag; it fails either
        // way.
        fail(new Object[] {args[0], shouldSkip(args)});
    }
}
