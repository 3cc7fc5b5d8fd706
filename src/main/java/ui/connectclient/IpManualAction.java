/*
 * Zero-argument callback bound to one InputIpManualActivity, where the kind fixed at construction
 * picks the action: kind 0 closes the activity, and any other kind asks its view model to validate
 * and pair.
 */
package ui.connectclient;

import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IpManualAction implements Function0 {
    public final int kind;
    public final InputIpManualActivity activity;

    public IpManualAction(InputIpManualActivity inputIpManualActivity, int i) {
        this.kind = i;
        this.activity = inputIpManualActivity;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        InputIpManualActivity inputIpManualActivity = this.activity;
        // Only 0 is a distinct case, so kinds 1, 2 or -1 all reach validateAndPair.
        switch (i) {
            case 0:
                inputIpManualActivity.finish();
                return Unit.INSTANCE;
            default:
                int i2 = InputIpManualActivity.DEFAULT_MODE;
                inputIpManualActivity.getViewModel().validateAndPair();
                return Unit.INSTANCE;
        }
    }
}
