/*
 * Callback for the automatic IP input screen, with classId fixed at construction choosing its
 * role. One path takes a picked ValriNix, shows its name in the text field and starts a connect to
 * its address. The other takes an Integer code, stops the loading state and then may close the
 * screen or proceed, depending on the code.
 */
package app.setup.connect;

import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;

import server.ValriNix;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * classId 0 handles a picked ValriNix; any other value handles an Integer error code.
 */
public final class InputIpActivityHandler implements Function1 {
    public final int classId;
    public final InputIpAutomaticActivity this$0;

    public InputIpActivityHandler(InputIpAutomaticActivity inputIpAutomaticActivity, int i) {
        this.classId = i;
        this.this$0 = inputIpAutomaticActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InputIpAutomaticActivity inputIpAutomaticActivity = this.this$0;
        switch (this.classId) {
            case 0:
                ValriNix it = (ValriNix) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = InputIpAutomaticActivity.DEFAULT_MODE;
                // The name is put in the text field first, and connect is then given the address;
                // the name plays no part in connecting.
                inputIpAutomaticActivity.getViewModel().onTextChanged(app.compose.ComposeUiJvm.TextFieldValue_init$default(it.getName(), 0L, null, 6, null));
                inputIpAutomaticActivity.getViewModel().connect(it.getAddress());
                return unit;
            default:
                int errorCode = ((Integer) obj).intValue();
                int i2 = InputIpAutomaticActivity.DEFAULT_MODE;
                // Loading is turned off for every code, before either check below runs.
                inputIpAutomaticActivity.getViewModel().isLoading.setValue(Boolean.FALSE);
                // Code 1465 finishes the activity and removes its task, 1472 calls proceed, and
                // any other code only ends loading; the two checks are separate ifs, so each code
                // is tested against both.
                if (errorCode == 1465) {
                    inputIpAutomaticActivity.finishAndRemoveTask();
                }
                if (errorCode == 1472) {
                    inputIpAutomaticActivity.getViewModel().proceed();
                }
                return unit;
        }
    }
}
