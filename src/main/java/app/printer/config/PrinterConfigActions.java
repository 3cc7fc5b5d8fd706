/*
 * Handles the events and dialog button presses for one fragment, and the variant passed at
 * construction decides what each instance does. Variant 0 takes a ConfigAction and does one of
 * four things: hands a submitted entry to onConfirm, shows an error, closes after a deletion, or
 * builds a titled dialog whose positive button is often another instance of this class. The other
 * variants take the tapped DialogFragment and dismiss it, then act on the same fragment: they
 * close it, remove or save the configuration through its view model, or run onDismiss. Every
 * branch that completes returns Unit.
 */
package app.printer.config;

import split.callbacks.SplitMiscCallback;
import androidx.compose.ui.text.font.FontWeight;
import app.printer.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import app.ui.compose2.WorkUtils;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state beyond the variant and the fragment, so several instances made for one fragment
 * share only that fragment.
 */
public final class PrinterConfigActions implements Function1 {
    /**
     * Picks the branch of invoke. 0 handles a ConfigAction. 2 removes the configuration. 5 closes
     * and then runs onDismiss. 1, 3 and 4 close both the dialog and the fragment. Any other value,
     * including 6, saves.
     */
    public final int variant;
    /**
     * The fragment that every branch reads its callbacks, strings and view model from, and that
     * most branches dismiss.
     */
    public final KitchenCategoryFragment2 fragment;

    public PrinterConfigActions(KitchenCategoryFragment2 fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Casts value according to the variant: a ConfigAction for 0 and a DialogFragment for every
     * other variant, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        KitchenCategoryFragment2 owner = fragment;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ConfigAction action = (ConfigAction) value;
                    // The checks run in a fixed order: Submitted, then Error, then the
                    // dialog-building cases. The first match wins.
                    boolean submitted = action instanceof Submitted;
                    KitchenCategoryFragment2 dialog = fragment;
                    if (submitted) {
                        // onConfirm must be set by the opener. If it was never set, this
                        // throws before any result is delivered or y1 is called.
                        Function1 onSubmit = dialog.onConfirm;
                        if (onSubmit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onConfirm");
                            throw null;
                        }
                        // The entry reaches the callback before dismiss runs, so the caller gets
                        // the result while this fragment has not yet been dismissed.
                        onSubmit.invoke(((Submitted) action).entry);
                        dialog.dismiss();
                    } else if (action instanceof Error) {
                        // An error keeps the fragment open and only reports the throwable through
                        // the shared helper.
                        com.google.common.util.concurrent.m_2.showErrorMessage(dialog, ((Error) action).throwable);
                    } else {
                        // Each dialog branch below must assign all seven of these before the
                        // shared showTitledDialog call. Branches without a second button set both
                        // negative fields to null.
                        CharSequence message;
                        String positiveText;
                        String negativeText;
                        Function1 onPositive;
                        SplitMiscCallback onNegative;
                        int flags;
                        String title;
                        if (action instanceof ShowDeletedPrompt) {
                            title = dialog.getString(2131952746);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // The message is formatted with the configuration name as it is in the
                            // view model state when this action arrives.
                            message = dialog.getString(2131952751, dialog.getViewModel().state.getName());
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            positiveText = dialog.getString(2131952733);
                            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                            negativeText = dialog.getString(2131951851);
                            // Confirming runs variant 2. It removes the configuration through the
                            // view model and does not call y1, so the owner stays as it is.
                            onPositive = new PrinterConfigActions(dialog, 2);
                            // The cancel button has its own callback, so only confirming leads to
                            // removal.
                            onNegative = new SplitMiscCallback(24);
                            flags = 3972;
                        } else {
                            // Deletion completion shows no dialog. onCancel is optional, and a
                            // null value is skipped.
                            if (action instanceof DeleteFinished) {
                                dialog.dismiss();
                                Function1 onDeleted = dialog.onCancel;
                                if (onDeleted != null) {
                                    onDeleted.invoke(((DeleteFinished) action).entry);
                                }
                                return unit;
                            }
                            // ConfigDuplicated is handled in the else branch at the end, and the
                            // remaining types are tested inside this negated check.
                            if (!(action instanceof ConfigDuplicated)) {
                                if (action instanceof ClearEvent) {
                                    title = dialog.getString(2131951789);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    message = dialog.getString(2131954303);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    positiveText = dialog.getString(2131953242);
                                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                                    // Acknowledging a clear event runs variant 4, which closes
                                    // both the dialog and this fragment.
                                    onPositive = new PrinterConfigActions(dialog, 4);
                                    negativeText = null;
                                    onNegative = null;
                                    flags = 4052;
                                } else if (action instanceof AlreadyDeleted) {
                                    title = dialog.getString(2131951789);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    // The name comes from the action itself, not from the view
                                    // model state as in the delete prompt.
                                    String detailText = dialog.getString(2131952752, ((AlreadyDeleted) action).configName);
                                    Intrinsics.checkNotNullExpressionValue(detailText, "getString(...)");
                                    positiveText = dialog.getString(2131955604);
                                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                                    // Variant 5 closes both the dialog and the fragment, then
                                    // calls onDismiss if it is set.
                                    onPositive = new PrinterConfigActions(dialog, 5);
                                    negativeText = null;
                                    onNegative = null;
                                    flags = 4052;
                                    message = detailText;
                                } else if (!(action instanceof SwitchTypeExit)) {
                                    // Any action type not matched by this point shows no dialog
                                    // and returns at once.
                                    if (!(action instanceof KitchensAlreadyDeleted)) {
                                        return unit;
                                    }
                                    title = dialog.getString(2131951789);
                                    AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                                    String lead = dialog.getString(2131954870);
                                    Intrinsics.checkNotNullExpressionValue(lead, "getString(...)");
                                    builder.append(lead);
                                    SpanStyle span;
                                    // Highlight colour depends on whether night mode is active
                                    int styleIndex = builder.pushStyle(span = app.compose.ComposeUiJvm.SpanStyle_init$default((dialog.requireContext().getResources().getConfiguration().uiMode
                                            & 0x30) != 16 ? ThemeColors.NIGHT_ACCENT : ThemeColors.DAY_ACCENT, 0L, FontWeight.Companion.getMedium(), null, null, null, null,
                                            0L, null, null, null, 0L, null, null, null, null, 65530, null));
                                    // The pop sits in finally so the pushed style is closed even
                                    // if building the name list throws, which keeps the builder's
                                    // style stack balanced.
                                    try {
                                        // Names are joined with ", " and a limit of -1, so no name
                                        // is cut off with "...". For Grill and Bar this appends "
                                        // Grill, Bar ", with a space on each side to set it off
                                        // from the lead and tail text. An empty list appends two
                                        // spaces.
                                        builder.append(" " + CollectionsKt.joinToString(((KitchensAlreadyDeleted) action).kitchenNames, ", ", "", "", -1, "...", null) + " ");
                                    } finally {
                                        builder.pop(styleIndex);
                                    }
                                    String tail = dialog.getString(2131954869);
                                    Intrinsics.checkNotNullExpressionValue(tail, "getString(...)");
                                    builder.append(tail);
                                    message = builder.toAnnotatedString();
                                    positiveText = dialog.getString(2131955604);
                                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                                    // The only button uses a shared callback rather than a variant
                                    // of this class, so this class does not close the fragment
                                    // here.
                                    onPositive = new SplitMiscCallback(25);
                                    negativeText = null;
                                    onNegative = null;
                                    flags = 4052;
                                } else {
                                    title = dialog.getString(2131952095);
                                    AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                                    String lead = dialog.getString(2131955607);
                                    Intrinsics.checkNotNullExpressionValue(lead, "getString(...)");
                                    builder.append(lead);
                                    builder.append(" ");
                                    // Only the printer type label is set in medium weight. The
                                    // text reads lead, space, label, then "?".
                                    int styleIndex = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null,
                                            null, 0L, null, null, null, null, 65531, null));
                                    try {
                                        // Converts the target type carried by the action into its
                                        // UI form to get the label shown to the user.
                                        builder.append(ComposeHelpers.toUiPrinterType(((SwitchTypeExit) action).to).getAsSelectableText());
                                    } finally {
                                        builder.pop(styleIndex);
                                    }
                                    builder.append("?");
                                    message = builder.toAnnotatedString();
                                    positiveText = dialog.getString(2131955602);
                                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                                    negativeText = dialog.getString(2131953637);
                                    // Confirming the switch falls to the default branch, which
                                    // saves the configuration. The negative button has text but a
                                    // null callback.
                                    onPositive = new PrinterConfigActions(dialog, 6);
                                    onNegative = null;
                                    flags = 4036;
                                }
                            } else {
                                title = dialog.getString(2131952831);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                message = dialog.getString(2131952830);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                positiveText = dialog.getString(2131955604);
                                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                                // Acknowledging a duplicate runs variant 3, which closes both the
                                // dialog and this fragment.
                                onPositive = new PrinterConfigActions(dialog, 3);
                                negativeText = null;
                                onNegative = null;
                                flags = 4052;
                            }
                        }
                        // All dialog branches meet here. DeleteFinished and unmatched actions have
                        // already returned, so a dialog is shown only after every parameter has
                        // been assigned.
                        com.google.common.util.concurrent.m_2.showTitledDialog(dialog, title, message, null, positiveText, negativeText, onPositive, onNegative, null, false,
                                null, null, flags);
                    }
                    return unit;
                }
            case 1:
                {
                    // In the button variants, value is the dialog that was tapped.
                    // checkNotNullParameter throws if it is null, before anything is dismissed.
                    androidx.fragment.app.DialogFragment shown = (androidx.fragment.app.DialogFragment) value;
                    Intrinsics.checkNotNullParameter(shown, "it");
                    shown.dismiss();
                    // The tapped dialog is dismissed first, then the owning fragment.
                    owner.dismiss();
                    return unit;
                }
            case 2:
                {
                    androidx.fragment.app.DialogFragment shown = (androidx.fragment.app.DialogFragment) value;
                    Intrinsics.checkNotNullParameter(shown, "it");
                    shown.dismiss();
                    // Unlike variants 1, 3 and 4, this branch leaves the owner open. In variant 0,
                    // the owner is dismissed when a DeleteFinished action arrives.
                    owner.getViewModel().removeConfiguration();
                    return unit;
                }
            case 3:
                {
                    androidx.fragment.app.DialogFragment shown = (androidx.fragment.app.DialogFragment) value;
                    Intrinsics.checkNotNullParameter(shown, "it");
                    shown.dismiss();
                    owner.dismiss();
                    return unit;
                }
            case 4:
                {
                    androidx.fragment.app.DialogFragment shown = (androidx.fragment.app.DialogFragment) value;
                    Intrinsics.checkNotNullParameter(shown, "it");
                    shown.dismiss();
                    owner.dismiss();
                    return unit;
                }
            case 5:
                {
                    androidx.fragment.app.DialogFragment shown = (androidx.fragment.app.DialogFragment) value;
                    Intrinsics.checkNotNullParameter(shown, "it");
                    // This is the same close as variants 1, 3 and 4, followed by the optional
                    // callback.
                    shown.dismiss();
                    owner.dismiss();
                    // onDismiss runs after y1, and only if it has been set.
                    Function0 onAlreadyDeleted = owner.onDismiss;
                    if (onAlreadyDeleted != null) {
                        onAlreadyDeleted.invoke();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by variant 6 and by any variant not listed. The dialog closes and
                    // the configuration is saved, while the owning fragment stays open.
                    androidx.fragment.app.DialogFragment shown = (androidx.fragment.app.DialogFragment) value;
                    Intrinsics.checkNotNullParameter(shown, "it");
                    shown.dismiss();
                    owner.getViewModel().saveConfiguration();
                    return unit;
                }
        }
    }
}
