/*
 * Holds every argument of one ComposeScreens.PaymentScreen call and replays it when Compose
 * recomposes that scope. invoke takes the composer and an int it does not use, refreshes the three
 * changed-flag words and calls PaymentScreen again with the stored values. The redrawn card
 * therefore shows exactly what the first call was given. All fields are final, so drawing
 * different values needs a new instance.
 */
package app.edc2;

import androidx.compose.ui.Modifier;

import app.sales.promo.ComposeScreens;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposition entry of the detail card; it redraws the card with the captured arguments. */
public final class ReceivableDetailCard implements Function2 {
    /**
     * These fields hold every argument of one PaymentScreen call so the card can be redrawn with the
     * same values.
     */
    public final BigDecimal amount;
    /**
     * The changed flags are split over three ints because PaymentScreen takes 27 parameters before
     * the composer, more than one flag word covers.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;
    public final int defaultFlags;
    public final String error;
    public final String hint;
    public final int iconRes;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final boolean isVisible;
    public final String label;
    public final Function2 leadingContent;
    public final Modifier modifier;
    public final String name;
    public final String note;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onPrimaryClick;
    public final Function0 onRetry;
    public final Function0 onSecondaryClick;
    public final Function1 onValueChanged;
    public final BigDecimal score;
    public final String subtitle;
    public final Function1 onTagChanged;
    public final String title;
    public final Function1 onTrackIdChanged;
    public final Function2 trailingContent;

    /**
     * Parameters arrive in PaymentScreen's order, not the field order, so swapping two arguments
     * of the same type, such as two Function0 callbacks, would still compile but redraw with the
     * wrong handlers.
     */
    public ReceivableDetailCard(Modifier modifier, Function0 onPrimaryClick, BigDecimal amount, int iconRes, BigDecimal score,
            Function0 onSecondaryClick, Function1 onValueChanged, boolean isChecked, String title, String subtitle,
            Function1 onTagChanged, String label, String hint, String error, Function0 onEdit, Function0 onConfirm,
            String name, Function1 onTrackIdChanged, boolean isExpanded, String note, Function0 onDismiss,
            Function0 onRetry, boolean isLoading, boolean isVisible, boolean isEnabled, Function2 leadingContent,
            Function2 trailingContent, int changedFlagsA, int changedFlagsB, int changedFlagsC, int defaultFlags) {
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.amount = amount;
        this.iconRes = iconRes;
        this.score = score;
        this.onSecondaryClick = onSecondaryClick;
        this.onValueChanged = onValueChanged;
        this.isChecked = isChecked;
        this.title = title;
        this.subtitle = subtitle;
        this.onTagChanged = onTagChanged;
        this.label = label;
        this.hint = hint;
        this.error = error;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.name = name;
        this.onTrackIdChanged = onTrackIdChanged;
        this.isExpanded = isExpanded;
        this.note = note;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets its low bit set before updateChangedFlags, for example a stored
        // 0 becomes 1, while the other two words are passed through unchanged.
        int flagsA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1);
        int flagsB = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB);
        int flagsC = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsC);
        // The call must list arguments in PaymentScreen's parameter order, followed by the composer,
        // the three flag words and defaultFlags.
        ComposeScreens.PaymentScreen(this.modifier, this.onPrimaryClick, this.amount, this.iconRes, this.score,
                this.onSecondaryClick, this.onValueChanged, this.isChecked, this.title, this.subtitle, this.onTagChanged,
                this.label, this.hint, this.error, this.onEdit, this.onConfirm, this.name, this.onTrackIdChanged,
                this.isExpanded, this.note, this.onDismiss, this.onRetry, this.isLoading, this.isVisible, this.isEnabled,
                this.leadingContent, this.trailingContent, composer, flagsA, flagsB, flagsC, this.defaultFlags);
        // The recompose scope only needs the drawing side effect, so Unit is returned.
        return Unit.INSTANCE;
    }
}
