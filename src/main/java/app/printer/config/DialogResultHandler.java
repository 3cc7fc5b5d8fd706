/*
 * Handles the outcome of the printer configuration screen and the buttons of the dialogs it opens,
 * as one Function1 whose kind picks the step. For kind 1 the argument is a ConfigAction. A submit
 * is handed to the fragment's onSubmit and closes the fragment, an error is shown, and prompts
 * build titled dialogs whose confirm buttons are new instances of this class with kinds 2 to 6.
 * For every other kind the argument is the dialog itself, which is dismissed before the fragment
 * closes or a view model step runs.
 */
package app.printer.config;

import android.content.res.Configuration;
import app.ui.compose2.WorkUtils;
import androidx.compose.ui.text.SpanStyle;
import app.printer.ui.ComposeHelpers;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import split.callbacks.SplitMiscCallback;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Dialog button callbacks and config action handling for {@link PrinterConfigFragment};
 * {@code kind} selects the behaviour.
 */
public final class DialogResultHandler implements Function1 {

    /**
     * Kinds 0, 4, 5 and 6 run the dialog call and then the fragment call. Kind 1 handles a
     * ConfigAction. Kind 2 calls removeConfiguration, kind 3 calls saveConfiguration, and any
     * other kind calls dismissCategoryPrompt.
     */
    public final int kind;

    /**
     * The fragment every kind acts on. Kind 1 passes it as owner to the handlers it creates, so
     * dialog buttons act on the same fragment.
     */
    public final PrinterConfigFragment fragment;

    /**
     * kind is stored unchecked; values above 6 reach the default branch.
     */
    public DialogResultHandler(final PrinterConfigFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        final PrinterConfigFragment fragment = this.fragment;
        // Every branch returns this Unit, since Function1 requires a result.
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // For all kinds but 1, the value must be the DialogFragment whose button was
                // pressed. Another type fails the cast, and null fails the Kotlin check that
                // follows.
                final var dialog = (androidx.fragment.app.DialogFragment) value;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // Order of dismissal: the dialog first, then the configuration fragment itself.
                fragment.dismiss();
                return unit;
            }
            case 1: {
                // The checks run in a fixed order: Submitted, Error, ShowDeletedPrompt,
                // SwitchTypeExit, DeleteFinished, ConfigDuplicated, ClearEvent, AlreadyDeleted,
                // KitchensAlreadyDeleted. The first match decides, and each prompt branch returns
                // after showing its dialog.
                final var configAction = (ConfigAction) value;
                final boolean submitted = configAction instanceof Submitted;
                final PrinterConfigFragment owner = this.fragment;
                if (!submitted) {
                    // Error returns here, so it never reaches the owner.dismiss() call at the end.
                    if (configAction instanceof Error) {
                        // The throwable carried by the Error is handed to m_2.showErrorMessage
                        // with the fragment as owner.
                        com.google.common.util.concurrent.m_2.showErrorMessage(owner, ((Error) configAction).throwable);
                        return unit;
                    }
                    // Declared unassigned. Every path that reaches the shared showTitledDialog
                    // call assigns all seven first, which Java's definite-assignment rule
                    // enforces.
                    CharSequence message;
                    String confirmLabel;
                    String cancelLabel;
                    Function1 confirmAction;
                    SplitMiscCallback cancelAction;
                    int flags;
                    String title;
                    // The prompt text is formatted with the current printer name. Confirming maps
                    // to kind 2 (removeConfiguration), and cancelling uses SplitMiscCallback(22).
                    if (configAction instanceof ShowDeletedPrompt) {
                        title = owner.getString(2131952746);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        // The name is read from the view model state when the action is handled,
                        // so a later rename does not change an open dialog.
                        message = owner.getString(2131952751, owner.getPrinterViewModel().state.getName());
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        confirmLabel = owner.getString(2131952733);
                        Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                        cancelLabel = owner.getString(2131951851);
                        // This handler receives the dialog when pressed; as kind 2 it dismisses
                        // the dialog and removes the configuration.
                        confirmAction = new DialogResultHandler(owner, 2);
                        cancelAction = new SplitMiscCallback(22);
                        flags = 3972;
                        // Every showTitledDialog call in this method fills the same positions with
                        // null and false; only the texts, the actions and the flags vary.
                        com.google.common.util.concurrent.m_2.showTitledDialog(owner, title, message, null, confirmLabel, cancelLabel, confirmAction, cancelAction, null,
                                false, null, null, flags);
                        return unit;
                    }
                    // The message reads title text, then prefix, a space, the bold selectable name
                    // of the target type, and "?". Confirming maps to kind 3
                    // (saveConfiguration).
                    if (configAction instanceof SwitchTypeExit) {
                        title = owner.getString(2131952095);
                        // newBuilderChecked receives the title with the usual getString check text
                        // and returns the builder in which the message is assembled.
                        final androidx.compose.ui.text.AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                        final String prefix = owner.getString(2131955607);
                        Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                        builder.append(prefix);
                        builder.append(" ");
                        // pushStyle returns the index that pop needs; text appended until then
                        // gets medium weight.
                        final int styleIndex = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, null, 65531, null));
                        // pop sits in finally, so the pushed style is closed even if resolving the
                        // printer type's text throws.
                        try {
                            // The target type of the switch is mapped to its UI type, and that
                            // type's selectable text is what appears with the pushed style.
                            builder.append(ComposeHelpers.toUiPrinterType(((SwitchTypeExit) configAction).to).getAsSelectableText());
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // Appended after pop, so the question mark has the plain style.
                        builder.append("?");
                        message = builder.toAnnotatedString();
                        confirmLabel = owner.getString(2131955602);
                        Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                        cancelLabel = owner.getString(2131953637);
                        confirmAction = new DialogResultHandler(owner, 3);
                        // Unlike the delete prompt, there is no cancel action here, only a cancel
                        // label.
                        cancelAction = null;
                        flags = 4036;
                        com.google.common.util.concurrent.m_2.showTitledDialog(owner, title, message, null, confirmLabel, cancelLabel, confirmAction, cancelAction, null,
                                false, null, null, flags);
                        return unit;
                    }
                    // DeleteFinished shows no dialog and falls through to owner.dismiss(), just like
                    // Submitted.
                    if (!(configAction instanceof DeleteFinished)) {
                        // The next three branches each build a single-button dialog, with no
                        // cancel label or action and flags 4052.
                        if (configAction instanceof ConfigDuplicated) {
                            title = owner.getString(2131952831);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            message = owner.getString(2131952830);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            confirmLabel = owner.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                            // Kinds 4, 5 and 6 all dismiss the dialog and then the fragment, so
                            // pressing the button ends the screen.
                            confirmAction = new DialogResultHandler(owner, 4);
                            cancelLabel = null;
                            cancelAction = null;
                            flags = 4052;
                        } else if (configAction instanceof ClearEvent) {
                            title = owner.getString(2131951789);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            message = owner.getString(2131954303);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            confirmLabel = owner.getString(2131953242);
                            Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                            confirmAction = new DialogResultHandler(owner, 5);
                            cancelLabel = null;
                            cancelAction = null;
                            flags = 4052;
                        } else if (configAction instanceof AlreadyDeleted) {
                            title = owner.getString(2131951789);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // The message is formatted with the name carried by the action, not
                            // with the state's current name.
                            message = owner.getString(2131952752, ((AlreadyDeleted) configAction).configName);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            confirmLabel = owner.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                            confirmAction = new DialogResultHandler(owner, 6);
                            cancelLabel = null;
                            cancelAction = null;
                            flags = 4052;
                        } else {
                            // Any other action type is ignored: no dialog is shown and owner.dismiss()
                            // is not called.
                            if (!(configAction instanceof KitchensAlreadyDeleted)) {
                                return unit;
                            }
                            title = owner.getString(2131951789);
                            // A fresh builder for this message, separate from the one in the
                            // SwitchTypeExit branch.
                            final androidx.compose.ui.text.AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                            final String prefix = owner.getString(2131954870);
                            Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                            builder.append(prefix);
                            final SpanStyle spanStyle;
                            // night mode flag (0x30 mask, 16 = not night) picks the highlight color
                            spanStyle = app.compose.ComposeUiJvm.SpanStyle_init$default((owner.requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO
                                    ? ThemeColors.DARK_MODE_COLOR : ThemeColors.LIGHT_MODE_COLOR, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, null, null, 65530, null);
                            // The names and the spaces around them all get the highlight, because
                            // both spaces are appended inside the styled span.
                            final int styleIndex = builder.pushStyle(spanStyle);
                            try {
                                // The separator is ", " with empty prefix and postfix, and limit
                                // -1 means no limit, so the "..." truncation text never appears.
                                // The null transform uses each element's toString. For names Grill
                                // and Bar the text is " Grill, Bar ", and an empty list gives two
                                // spaces.
                                builder.append(" " + CollectionsKt.joinToString(((KitchensAlreadyDeleted) configAction).kitchenNames, ", ", "", "", -1, "...", null) + " ");
                            } finally {
                                builder.pop(styleIndex);
                            }
                            final String suffix = owner.getString(2131954869);
                            Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
                            builder.append(suffix);
                            // The message ends with the suffix in plain style, because it is
                            // appended after pop.
                            message = builder.toAnnotatedString();
                            confirmLabel = owner.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                            // This confirm uses SplitMiscCallback(23) rather than a handler of this
                            // class, so the fragment call is not made.
                            confirmAction = new SplitMiscCallback(23);
                            cancelLabel = null;
                            cancelAction = null;
                            flags = 4052;
                        }
                        com.google.common.util.concurrent.m_2.showTitledDialog(owner, title, message, null, confirmLabel, cancelLabel, confirmAction, cancelAction, null,
                                false, null, null, flags);
                        return unit;
                    }
                } else {
                    // If the fragment's onSubmit was never assigned, the next call throws
                    // UninitializedPropertyAccessException, so the throw after it is never
                    // reached.
                    final Function2 onSubmit = owner.onSubmit;
                    if (onSubmit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onSubmit");
                        throw null;
                    }
                    // The fragment itself and the entry carried by Submitted are passed, and
                    // control then continues to owner.dismiss().
                    onSubmit.invoke(owner, ((Submitted) configAction).entry);
                }
                // Reached only for Submitted and DeleteFinished; every other action has returned
                // earlier.
                owner.dismiss();
                return unit;
            }
            case 2: {
                final var dialog = (androidx.fragment.app.DialogFragment) value;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // The fragment stays open here, unlike kinds 0, 4, 5 and 6; only the dialog closes
                // before removeConfiguration runs.
                fragment.getPrinterViewModel().removeConfiguration();
                return unit;
            }
            case 3: {
                final var dialog = (androidx.fragment.app.DialogFragment) value;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // Same shape as kind 2, but it saves through the view model instead of removing.
                fragment.getPrinterViewModel().saveConfiguration();
                return unit;
            }
            // Kinds 4, 5 and 6 repeat kind 0 exactly; each dialog gets its own kind number
            // although the effect is the same.
            case 4: {
                final var dialog = (androidx.fragment.app.DialogFragment) value;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                fragment.dismiss();
                return unit;
            }
            case 5: {
                final var dialog = (androidx.fragment.app.DialogFragment) value;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                fragment.dismiss();
                return unit;
            }
            case 6: {
                final var dialog = (androidx.fragment.app.DialogFragment) value;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                fragment.dismiss();
                return unit;
            }
            default: {
                final var dialog = (androidx.fragment.app.DialogFragment) value;
                // The null check reports the parameter as d. After dismissal,
                // dismissCategoryPrompt runs on the view model and the fragment stays open.
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                fragment.getPrinterViewModel().dismissCategoryPrompt();
                return unit;
            }
        }
    }
}
