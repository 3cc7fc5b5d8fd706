/*
 * Function object that redraws an action button. It captures every argument of one
 * ExpenseScreensKt.ActionButton call plus three change-flag words, and its invoke calls
 * ActionButton again with those values and the Composer it is given. invoke takes a Composer and a
 * change value, so the object can be run as a composable body, and each run sees the values
 * captured at construction.
 */
package app.ui.item;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import kotlin.Unit;

public final class ItemPanelContent implements Function2 {
    public final Modifier modifier;
    public final String labelText;
    public final boolean isSelected;
    public final int iconContentDescription;
    public final boolean isEnabled;
    public final Function0 $callback;
    public final InteractionSource interactionSource;
    public final PaddingValues $layoutScope;
    public final TextStyle $textStyle;
    public final Modifier iconPadding;
    public final int iconColor;
    public final long iconBackgroundColor;
    public final String $icon;
    /**
     * The three change words are stored as received and are changed only when invoke passes them
     * on.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public ItemPanelContent(Modifier modifier, String label, boolean isSelected, int iconContentDescription, boolean isEnabled, Function0 callback, InteractionSource interactionSource, PaddingValues layoutScope, TextStyle textStyle, Modifier iconPadding, int iconColor, long iconBackgroundColor, String icon, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.labelText = label;
        this.isSelected = isSelected;
        this.iconContentDescription = iconContentDescription;
        this.isEnabled = isEnabled;
        this.$callback = callback;
        this.interactionSource = interactionSource;
        this.$layoutScope = layoutScope;
        this.$textStyle = textStyle;
        this.iconPadding = iconPadding;
        this.iconColor = iconColor;
        this.iconBackgroundColor = iconBackgroundColor;
        this.$icon = icon;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    // Re-runs the composable with the captured arguments and updated change flags
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer components = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set in the first change word before updateChangedFlags. The second
        // word only goes through updateChangedFlags, and the third is passed as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The change bits come from the captured fields rather than from changedArg, so each rerun
        // uses the flags saved at construction.
        ExpenseScreensKt.ActionButton(this.modifier, this.labelText, this.isSelected, this.iconContentDescription, this.isEnabled, this.$callback, this.interactionSource, this.$layoutScope, this.$textStyle, this.iconPadding, this.iconColor, this.iconBackgroundColor, this.$icon, components, updatedChanged, updatedChanged1, this.$changed2);
        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
