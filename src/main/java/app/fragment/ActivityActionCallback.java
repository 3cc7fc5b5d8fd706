/*
 * Turns one of four KdsBaseActivity actions into a no-argument callback, chosen by kind: marking
 * the session active, marking it idle, reporting a connection to the view model, or the activity's
 * own onDisconnected.
 */
package app.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionCallback implements Function0 {
    public final int kind;
    public final KdsBaseActivity host;

    public ActivityActionCallback(KdsBaseActivity kdsBaseActivity, int i) {
        this.kind = i;
        this.host = kdsBaseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.viewModel().markActive();
                return Unit.INSTANCE;
            case 1:
                this.host.viewModel().markIdle();
                return Unit.INSTANCE;
            case 2:
                this.host.viewModel().onConnected();
                return Unit.INSTANCE;
            default:
                // Kind 3 and any unlisted number go to the activity, not the view model;
                // ActivityKitchenModeObserver passes kind 3 along with the disconnect error.
                this.host.onDisconnected();
                return Unit.INSTANCE;
        }
    }
}
