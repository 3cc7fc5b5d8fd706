/*
 * Restart callback for a composable: when Compose calls invoke with a composer, it re-runs
 * SubItemsKt.subGroupSummary with the modifier, texts and flags captured at construction.
 */
package ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.returnproduct.ui.SubItemsKt;
import kotlin.Unit;

public final class ComposeScreenContent implements Function2 {
    // Selects which composable is restarted: 1, the sub group summary (kind 0, which nothing builds, is in
    // ComposeScreenContentMergedCode).
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final String hint;
    public final int changedFlags;
    public final int mask;

    /**
     * changedObject must be an Integer, though its value is unused; the captured changedFlags get
     * their lowest bit set before updateChangedFlags, and mask is passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            default:
                {
                    int intValue = ((Integer) changedObject).intValue();
                    SubItemsKt.subGroupSummary(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.mask, (Composer) composerObject, this.modifier, this.title, this.description, this.hint);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects the sub item content.
     */
    public ComposeScreenContent(String title, String description, String hint, Modifier modifier, int changedFlags, int mask) {
        // This constructor always sets kind 1, so invoke takes its default branch.
        this.kind = 1;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }
}
