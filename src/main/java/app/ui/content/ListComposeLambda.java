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
     * Kind 1 (showSalesTypeSelector) is the one kind built; kinds 0 (LorvoZaList) and the default
     * (PaymentOptionsList), which no class constructs, are in ListComposeLambdaMergedCode.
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

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Declared outside the switch and assigned in every branch before use.
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 1: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                currentModifier = this.modifier;
                List salesTypeConfig = this.list;
                AppHelpersKt.showSalesTypeSelector(updatedChanged, this.changed1, composer, currentModifier, salesTypeConfig);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
