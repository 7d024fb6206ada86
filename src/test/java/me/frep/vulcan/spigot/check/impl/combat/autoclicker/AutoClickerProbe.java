package me.frep.vulcan.spigot.check.impl.combat.autoclicker;

import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.impl.combat.CombatProbe;
import me.frep.vulcan.spigot.check.api.CheckInfo;

// An experimental autoclicker check for the tests, failing like CombatProbe.
@CheckInfo(name = "Probe", type = 'Q', complexType = "Auto Clicker", description = "Fails on every call.", experimental = true)
public class AutoClickerProbe extends CombatProbe {

    /**
     * Fails through CombatProbe.handle, but with this class's info and package, so it alerts as Q
     * and counts as autoclicker.
     */
    public AutoClickerProbe(final PlayerData data) {
        super(data);
    }
}
