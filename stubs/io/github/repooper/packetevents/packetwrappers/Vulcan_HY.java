// Stand-in for the packet library's use-entity wrapper, which is not served under this name: it
// is made from the packet's action and hands it back.
package io.github.repooper.packetevents.packetwrappers;

public class Vulcan_HY {

    private final Vulcan_iy action;

    public Vulcan_HY(final Vulcan_iy action) {
        this.action = action;
    }

    public Vulcan_iy Vulcan_M_4(final Object[] args) {
        return action;
    }
}
