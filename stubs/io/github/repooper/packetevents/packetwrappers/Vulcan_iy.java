// Stand-in for the packet library's use-entity action, which is not served under this name.
package io.github.repooper.packetevents.packetwrappers;

public enum Vulcan_iy {
    ATTACK,
    INTERACT,
    INTERACT_AT
}
