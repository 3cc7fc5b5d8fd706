/*
 * Builds the body of a two-button text dialog for a TextBoldFragment in three nested layers: a
 * theme, then a surface in the background colour, then the content. Each outer layer creates a new
 * instance of this class with the next kind down and wraps it in composableLambda, so one type
 * serves all three steps. The innermost layer reads button texts, callbacks and bold-text settings
 * from the fragment on each composition and passes them to SharedUi.AlertDialogContent.
 */
package app.dialog4;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.SizeKt;

import xr.SharedUi;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

// kind 0 draws the dialog body, kind 1 wraps it in a surface, any other kind wraps that in the theme container
public final class DialogBodyContent implements Function2 {
    public final int kind;
    public final boolean $isLargeScreen;
    /**
     * Source of the button texts, the onConfirm and onCancel callbacks, and the bold-text
     * settings.
     */
    public final TextBoldFragment $dialog;
    public final String $title;
    public final String $explanation;
    public final CharSequence $message;

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Any kind other than 0 or 1 is treated as the theme layer.
        switch (this.kind) {
            case 0:
                invokeContent(composerImpl, changedFlags);
                return Unit.INSTANCE;
            case 1:
                invokeSurface(composerImpl, changedFlags);
                return Unit.INSTANCE;
            default:
                invokeTheme(composerImpl, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public DialogBodyContent(boolean isLargeScreen, TextBoldFragment textBoldFragment, String title, String explanation, CharSequence message, int kind) {
        this.kind = kind;
        this.$isLargeScreen = isLargeScreen;
        this.$dialog = textBoldFragment;
        this.$title = title;
        this.$explanation = explanation;
        this.$message = message;
    }

    private void invokeContent(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Large screens get a fixed width value of 448; all others fill the available width.
        androidx.compose.ui.Modifier modifier = this.$isLargeScreen ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0F);
        TextBoldFragment dialog = this.$dialog;
        BaseBundle arguments = dialog.getArguments();
        int negativeTextId = 0;
        int positiveTextId;
        // Each key is read through a fresh getArguments call, and null arguments leave the id at
        // 0.
        if (arguments != null) {
            positiveTextId = arguments.getInt("POSITIVE_TEXT_ID", 0);
        } else {
            positiveTextId = 0;
        }
        BaseBundle positiveArguments = dialog.getArguments();
        String positiveText;
        // Null arguments or a missing POSITIVE_TEXT key leave the label empty.
        if (positiveArguments == null || (positiveText = positiveArguments.getString("POSITIVE_TEXT", "")) == null) {
            positiveText = "";
        }
        // A resource id, when given, wins over the plain text
        if (positiveTextId > 0) {
            // For example, POSITIVE_TEXT_ID 0 keeps the POSITIVE_TEXT string, while any positive
            // id replaces it with that string resource.
            positiveText = dialog.getString(positiveTextId);
        }
        BaseBundle negativeIdArguments = dialog.getArguments();
        if (negativeIdArguments != null) {
            negativeTextId = negativeIdArguments.getInt("NEGATIVE_TEXT_ID", 0);
        }
        BaseBundle negativeArguments = dialog.getArguments();
        String negativeText;
        if (negativeArguments == null || (negativeText = negativeArguments.getString("NEGATIVE_TEXT", "")) == null) {
            negativeText = "";
        }
        // Same rule as the positive label: an id above 0 overrides NEGATIVE_TEXT.
        if (negativeTextId > 0) {
            negativeText = dialog.getString(negativeTextId);
        }
        // The positive button calls onConfirm and the negative button calls onCancel, both read
        // from the fragment as they are now.
        Function0 positiveAction = dialog.onConfirm;
        Function0 negativeAction = dialog.onCancel;
        // The dialog background is taken from the Material colours of the current composition.
        long contentColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
        long titleColor = ThemeColors.getTitleColor(composer);
        long explanationColor = ThemeColors.getButtonColor(composer);
        long negativeColor = ThemeColors.getButtonColor(composer);
        long positiveColor = ThemeColors.getAccentColor(composer);
        boolean useInlineTextBold = dialog.isUseInlineTextBold();
        String boldResource = dialog.getBoldResource();
        // Null bold settings become empty strings before the call.
        String textBoldResource = boldResource == null ? "" : boldResource;
        String firstBoldArgument = dialog.getBoldFirstArgument();
        String textBoldFirstArgument = firstBoldArgument == null ? "" : firstBoldArgument;
        String secondBoldArgument = dialog.getBoldSecondArgument();
        String textBoldSecondArgument = secondBoldArgument == null ? "" : secondBoldArgument;
        boolean useDismissButton = dialog.isUseDismissButton();
        // The negative action, label and colour fill the button1 slots, and the positive ones fill
        // the button2 slots. Title style, explanation style, the DialogProperties slot and the
        // button3 and button4 slots are null, and selectedIndex is 0.
        SharedUi.AlertDialogContent(modifier, contentColor, this.$title, null, titleColor, this.$explanation, explanationColor, null, this.$message, 0, negativeAction, negativeText, negativeColor, positiveAction, positiveText, positiveColor, null, useDismissButton, null, null, null, useInlineTextBold, textBoldResource, textBoldFirstArgument, textBoldSecondArgument, this.$isLargeScreen, composer, 0, 0, 0, 1901192);
    }

    private void invokeSurface(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long contentColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
            // The Surface is painted with the theme background and hosts a kind 0 instance holding
            // the same captured values.
            SurfaceKt.Surface(null, null, contentColor, 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1325747206, true, new DialogBodyContent(this.$isLargeScreen, this.$dialog, this.$title, this.$explanation, this.$message, 0)), composer, 1572864, 59);
        }
    }

    private void invokeTheme(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // AppTheme wraps a kind 1 instance, so composing this layer yields theme, surface and
            // content in that order.
            ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -607435070, true, new DialogBodyContent(this.$isLargeScreen, this.$dialog, this.$title, this.$explanation, this.$message, 1)), composer, 3072, 7);
        }
    }
}
