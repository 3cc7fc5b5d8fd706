package ui.compose;

import app.kds.compose.UiHelpers;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.returnproduct.ui.SubItemsKt;

/**
 * Restart callback that calls one of two composables again with the captured arguments. The
 * constructor used fixes which one, and it never changes afterwards.
 */
public final class ComposeScreenContent implements n_2 {
    // Selects which composable is restarted: 0 for the UiHelpers content, 1 for the sub item content.
    public final int kind;
    public final m_2 modifier;
    public final String title;
    public final String description;
    public final String hint;
    public final int changedFlags;
    public final int mask;

    public ComposeScreenContent(m_2 modifier, String title, String description, String hint, int changedFlags, int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = ((Integer) changedObject).intValue();
                    // Bit 0 of the captured changedFlags is set before p_2.b0. The Integer passed
                    // in is only unboxed; the stored flags are what is forwarded.
                    UiHelpers.TitledContent(p_2.b0(this.changedFlags | 1), this.mask, (o) composerObject, this.modifier, this.title, this.description, this.hint);
                    return Fu.n_2.a;
                }
            default:
                {
                    int intValue = ((Integer) changedObject).intValue();
                    SubItemsKt.SubItemContent(p_2.b0(this.changedFlags | 1), this.mask, (o) composerObject, this.modifier, this.title, this.description, this.hint);
                    return Fu.n_2.a;
                }
        }
    }

    /**
     * Same parameter types as the first constructor in a different order, which lets both
     * overloads exist. This one selects the sub item content.
     */
    public ComposeScreenContent(String title, String description, String hint, m_2 modifier, int changedFlags, int mask) {
        this.kind = 1;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }
}
