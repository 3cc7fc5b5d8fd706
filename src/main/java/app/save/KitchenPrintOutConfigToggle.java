package app.save;

import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Switches the kitchen print-out screen between its two tabs (KitchenPrintOutConfigActivity
 * .selectedTab, read by ComposeScreenLambda kind 9). Kind 0 is the configuration's test-print
 * action and opens the test print tab (1); kind 1 closes the test print tab and goes back to the
 * configuration (0).
 */
public final class KitchenPrintOutConfigToggle implements Function0 {
    public final KitchenPrintOutConfigActivity activity;
    public final int kind;

    public KitchenPrintOutConfigToggle(KitchenPrintOutConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.selectedTab.setValue(1);
                return Unit.INSTANCE;
            default:
                this.activity.selectedTab.setValue(0);
                return Unit.INSTANCE;
        }
    }
}
