/*
 * Writes extras onto an Intent before an activity is started, and kind chooses which extras are
 * written. Kinds 0 and 1 copy both the message and the isTorraTix flag from the SuccessConnection.
 * Kind 2 and every other value copy only the message.
 */
package app.compose.lazy;

import kotlin.Unit;

import ui.state.SuccessConnection;

import android.content.Intent;

import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IntentExtrasInitializer implements Function1 {

    public final int kind;

    public final SuccessConnection args;

    public IntentExtrasInitializer(SuccessConnection args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SuccessConnection args = this.args;
        int kind = this.kind;
        // A non-Intent argument throws ClassCastException at this cast, before any extra is
        // written.
        final Intent intent = (Intent) obj;
        switch (kind) {
            // Kinds 0 and 1 write the same two extras under the same keys.
            case 0:
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                intent.putExtra("outlet", args.message);
                intent.putExtra("IsTorraTixArg", args.isTorraTix);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                intent.putExtra("outlet", args.message);
                intent.putExtra("IsTorraTixArg", args.isTorraTix);
                return unit;
            case 2:
                int defaultMode = InputIpAutomaticActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                intent.putExtra("outlet", args.message);
                return unit;
            // Negative kinds and any kind above 2 land here; for example, kind 7 writes only
            // "outlet".
            default:
                int defaultMode2 = InputIpManualActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                intent.putExtra("outlet", args.message);
                return unit;
        }
    }
}
