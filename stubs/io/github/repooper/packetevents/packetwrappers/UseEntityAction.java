// Stand-in for the packet library's use-entity action, which is not served under this name.
package io.github.repooper.packetevents.packetwrappers;

public enum UseEntityAction {
    ATTACK,
    INTERACT,
    INTERACT_AT
}
