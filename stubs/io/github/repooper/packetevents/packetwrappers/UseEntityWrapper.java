// Stand-in for the packet library's use-entity wrapper, which is not served under this name: it
// is made from the packet's action and hands it back.
package io.github.repooper.packetevents.packetwrappers;

public class UseEntityWrapper {

    private final UseEntityAction action;

    public UseEntityWrapper(final UseEntityAction action) {
        this.action = action;
    }

    public UseEntityAction getAction(final Object[] args) {
        return action;
    }
}
