package app.lifecycle;

import Fu.j_2;

import X1.A_2;
import X1.C_2;
import X1.q_2;

import app.ui.action.ActionDispatcher;

public final class LifecycleHost implements A_2 {
    public final j_2 registry;

    public LifecycleHost() {
        // This host is handed to the dispatcher while registry is still unassigned, so a read of
        // registry during that call sees null.
        ActionDispatcher registryFactory = new ActionDispatcher(8, this);
        registry = new j_2(registryFactory);
        getRegistry().d(q_2.ON_START);
    }

    @Override
    public final C_2 s0() {
        return getRegistry();
    }

    public final C_2 getRegistry() {
        return (C_2) registry.getValue();
    }
}
