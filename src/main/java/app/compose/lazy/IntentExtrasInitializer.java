package app.compose.lazy;

import Fu.n_2;

import ui.state.SuccessConnection;

import android.content.Intent;

import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;

/**
 * Fills extras on the Intent passed in. Kinds 0 and 1 add the outlet and the kitchen-display flag.
 * Kind 2 and every other value add only the outlet.
 */
public final class IntentExtrasInitializer implements Ru.k_2 {

    public final int kind;

    public final SuccessConnection args;

    public IntentExtrasInitializer(SuccessConnection args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object e(Object obj) {
        // Every branch returns this same unit value, so callers cannot tell kinds apart by the
        // result.
        n_2 unit = n_2.a;
        SuccessConnection args = this.args;
        int kind = this.kind;
        final Intent intent = (Intent) obj;
        switch (kind) {
            case 0:
                Su.k_2.f(intent, "$this$startActivity");
                // Extras are keyed by plain strings, so the started screen must read these exact
                // keys.
                intent.putExtra("outlet", args.message);
                intent.putExtra("IsTorraTixArg", args.isTorraTix);
                return unit;
            case 1:
                Su.k_2.f(intent, "$this$startActivity");
                intent.putExtra("outlet", args.message);
                intent.putExtra("IsTorraTixArg", args.isTorraTix);
                return unit;
            case 2:
                int defaultMode = InputIpAutomaticActivity.DEFAULT_MODE;
                Su.k_2.f(intent, "$this$startActivity");
                intent.putExtra("outlet", args.message);
                return unit;
            default:
                int defaultMode2 = InputIpManualActivity.DEFAULT_MODE;
                Su.k_2.f(intent, "$this$startActivity");
                intent.putExtra("outlet", args.message);
                return unit;
        }
    }
}
