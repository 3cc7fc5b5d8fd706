// Kind 0 (LorvoZaListScreen.LorvoZaList) and the default kind (PosComposeKt.PaymentOptionsList) of app.ui.content.ListComposeLambda,
// with the constructor that sets them, which no class calls (only kind 1, AppHelpersKt.showSalesTypeSelector's restart lambda, is
// built), moved here unchanged so that the built kind compiles. Outside the build (not-yet-built): they join ListComposeLambda
// again when a caller constructs them.
package app.ui.content;

import java.util.List;
import kotlin.Unit;

abstract class ListComposeLambdaMergedCode {
    /**
     * Kind comes from the caller. Any value other than 0 or 1 ends in the default branch.
     */
    public ListComposeLambda(int changed, int changed1, int kind, androidx.compose.ui.Modifier modifier, List printerConfig) {
        this.kind = kind;
        this.list = printerConfig;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    static Object invoke(ListComposeLambda lambda, Object p1, Object p2) {
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (lambda.kind) {
            case 0: {
                // The low bit of changed is set as in ComposeLambda, while changed1 is passed
                // through unchanged. The targets take both flags ahead of the composer, modifier
                // and list.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(lambda.changed | 1);
                int composition = lambda.changed1;
                currentModifier = lambda.modifier;
                List registeredConfig = lambda.list;
                app.mapping.LorvoZaListScreen.LorvoZaList(updatedChanged, composition, composer, currentModifier, registeredConfig);
                break;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(lambda.changed | 1);
                int composition = lambda.changed1;
                currentModifier = lambda.modifier;
                List paymentMethodConfig = lambda.list;
                app.pos.ui.PosComposeKt.PaymentOptionsList(updatedChanged, composition, composer, currentModifier, paymentMethodConfig);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
