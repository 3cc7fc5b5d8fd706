/*
 * One-argument callback for the manual IP screen, routed by kind: kind 0 forwards each edited
 * TextFieldValue to the view model, and kind 1 opens a URL string in the activity. Any other kind
 * takes an integer code, clears the loading flag and then finishes the task or proceeds.
 */
package ui.connectclient;

import androidx.compose.ui.text.input.TextFieldValue;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IpManualLambda implements Function1 {
    public final int kind;
    public final InputIpManualActivity activity;

    public IpManualLambda(InputIpManualActivity inputIpManualActivity, int i) {
        this.kind = i;
        this.activity = inputIpManualActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        InputIpManualActivity inputIpManualActivity = this.activity;
        switch (i) {
            case 0:
                TextFieldValue moneyState = (TextFieldValue) obj;
                // The Kotlin intrinsic check throws on null before the view model sees the value.
                Intrinsics.checkNotNullParameter(moneyState, "it");
                int i2 = InputIpManualActivity.DEFAULT_MODE;
                inputIpManualActivity.getViewModel().onTextChanged(moneyState);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                inputIpManualActivity.openUrl(str);
                return Unit.INSTANCE;
            default:
                // Unboxing throws if obj is null or is not an Integer.
                int intValue = ((Integer) obj).intValue();
                int i4 = InputIpManualActivity.DEFAULT_MODE;
                // Loading is cleared first for every code, so unmatched codes still end the
                // loading state.
                inputIpManualActivity.getViewModel().isLoading.setValue(Boolean.FALSE);
                // Only the two listed codes do more; the checks are separate ifs, but one value
                // can match at most one of them.
                if (intValue == 1465) {
                    // finishAndRemoveTask ends this activity and also removes its whole task, not
                    // just this screen.
                    inputIpManualActivity.finishAndRemoveTask();
                }
                if (intValue == 1472) {
                    inputIpManualActivity.getViewModel().proceed();
                }
                return Unit.INSTANCE;
        }
    }
}
