package ui.compose;

import app.kds.compose.UiHelpers;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.returnproduct.ui.SubItemsKt;
import kotlin.Unit;

/**
 * Restart callback that calls one of two composables again with the captured arguments. The
 * constructor used fixes which one, and it never changes afterwards.
 */
public final class ComposeScreenContent implements Function2 {
    // Selects which composable is restarted: 0 for the UiHelpers content, 1 for the sub group summary.
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final String hint;
    public final int changedFlags;
    public final int mask;

    public ComposeScreenContent(Modifier modifier, String title, String description, String hint, int changedFlags, int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = ((Integer) changedObject).intValue();
                    // Bit 0 of the captured changedFlags is set before p_2.b0. The Integer passed
                    // in is only unboxed; the stored flags are what is forwarded.
                    UiHelpers.TitledContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.mask, (Composer) composerObject, this.modifier, this.title, this.description, this.hint);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = ((Integer) changedObject).intValue();
                    SubItemsKt.subGroupSummary(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.mask, (Composer) composerObject, this.modifier, this.title, this.description, this.hint);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same parameter types as the first constructor in a different order, which lets both
     * overloads exist. This one selects the sub item content.
     */
    public ComposeScreenContent(String title, String description, String hint, Modifier modifier, int changedFlags, int mask) {
        this.kind = 1;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }
}
