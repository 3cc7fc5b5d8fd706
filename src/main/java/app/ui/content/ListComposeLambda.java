package app.ui.content;

import app.sales.ui.AppHelpersKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for list composables; {@code kind} selects which composable is re-invoked.
 */
public final class ListComposeLambda implements Function2 {
    /**
     * Kinds 0 and 1 have their own branches; every other value is sent to PaymentOptionsList.
     */
    public final int kind;
    public final List list;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * Kind is fixed at 1. The int parameters named title and composer are stored as the flag words
     * changed and changed1.
     */
    public ListComposeLambda(androidx.compose.ui.Modifier modifier, List uiConfig, int title, int composer) {
        this.kind = 1;
        this.modifier = modifier;
        this.list = uiConfig;
        this.changed = title;
        this.changed1 = composer;
    }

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

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Declared outside the switch and assigned in every branch before use.
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0: {
                // The low bit of changed is set as in ComposeLambda, while changed1 is passed
                // through unchanged. The targets take both flags ahead of the composer, modifier
                // and list.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int composition = this.changed1;
                currentModifier = this.modifier;
                List registeredConfig = this.list;
                app.mapping.LorvoZaListScreen.LorvoZaList(updatedChanged, composition, composer, currentModifier, registeredConfig);
                break;
            }
            case 1: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                currentModifier = this.modifier;
                List salesTypeConfig = this.list;
                AppHelpersKt.showSalesTypeSelector(updatedChanged, this.changed1, composer, currentModifier, salesTypeConfig);
                break;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int composition = this.changed1;
                currentModifier = this.modifier;
                List paymentMethodConfig = this.list;
                app.pos.ui.PosComposeKt.PaymentOptionsList(updatedChanged, composition, composer, currentModifier, paymentMethodConfig);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
