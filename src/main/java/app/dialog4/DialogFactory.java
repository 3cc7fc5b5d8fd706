/*
 * Static builders that create a dialog fragment and store its inputs in an argument Bundle under
 * fixed string keys, which the fragments read back later. The int defaults parameters are bit
 * masks: each checked bit replaces the matching argument with null before the bundle is filled.
 */
package app.dialog4;

import android.os.Bundle;

public class DialogFactory {
    /**
     * Only bit 4 of defaults is checked, and it clears title. The image_back key is always stored
     * as 0.
     */
    public static ConfirmDialogFragment createConfirmDialog(DialogFactory dialogFactory, int image, String title, String message, String explanation, String yesText, int defaults) {
        if ((defaults & 4) != 0) {
            title = null;
        }
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("image_back", 0);
        bundle.putInt("image", image);
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("explanation", explanation);
        bundle.putString("yesText", yesText);
        confirmDialogFragment.setArguments(bundle);
        return confirmDialogFragment;
    }

    /**
     * Takes no mask, so each argument is stored as given, null included.
     */
    public static InfoAlertDialogFragment createSimpleDialog(int image, String title, String message, String explanation) {
        InfoAlertDialogFragment infoAlertDialogFragment = new InfoAlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("image", image);
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("explanation", explanation);
        infoAlertDialogFragment.setArguments(bundle);
        return infoAlertDialogFragment;
    }

    /**
     * Mask bits 1, 4, 8, 16, 32, 64, 128, 512, 1024, 2048, 4096 and 8192 clear the matching
     * arguments in order, and useDismissButton has no bit. For example, defaults 20 (4 + 16) nulls
     * positiveTextResId and title.
     */
    public static TextBoldFragment createMessageDialog(Integer titleResId, Integer positiveTextResId, Integer negativeTextResId, String title, CharSequence message, String positiveText, String negativeText, String trace, Boolean useInlineTextBold, String textBoldResource, String textBoldFirstArgument, String textBoldSecondArgument, boolean useDismissButton, int defaults) {
        if ((defaults & 1) != 0) {
            titleResId = null;
        }
        if ((defaults & 4) != 0) {
            positiveTextResId = null;
        }
        if ((defaults & 8) != 0) {
            negativeTextResId = null;
        }
        if ((defaults & 16) != 0) {
            title = null;
        }
        if ((defaults & 32) != 0) {
            message = null;
        }
        if ((defaults & 64) != 0) {
            positiveText = null;
        }
        if ((defaults & 128) != 0) {
            negativeText = null;
        }
        if ((defaults & 512) != 0) {
            trace = null;
        }
        if ((defaults & 1024) != 0) {
            useInlineTextBold = null;
        }
        if ((defaults & 2048) != 0) {
            textBoldResource = null;
        }
        if ((defaults & 4096) != 0) {
            textBoldFirstArgument = null;
        }
        if ((defaults & 8192) != 0) {
            textBoldSecondArgument = null;
        }
        TextBoldFragment textBoldFragment = new TextBoldFragment();
        Bundle bundle = new Bundle();
        // Null resource ids are stored as 0, which DialogBodyContent treats as no resource because
        // it only uses ids above 0.
        bundle.putInt("TITLE_ID", titleResId != null ? titleResId.intValue() : 0);
        // MESSAGE_ID is always 0 and LEFT_OPTION always null here.
        bundle.putInt("MESSAGE_ID", 0);
        bundle.putInt("POSITIVE_TEXT_ID", positiveTextResId != null ? positiveTextResId.intValue() : 0);
        bundle.putInt("NEGATIVE_TEXT_ID", negativeTextResId != null ? negativeTextResId.intValue() : 0);
        bundle.putString("TITLE", title);
        bundle.putCharSequence("MESSAGE", message);
        bundle.putString("POSITIVE_TEXT", positiveText);
        bundle.putString("NEGATIVE_TEXT", negativeText);
        bundle.putString("TRACE", trace);
        bundle.putString("LEFT_OPTION", null);
        // The inline-bold flag and the bold resource are written only when non-null, so their keys
        // are otherwise absent. The two bold arguments are written even when null.
        if (useInlineTextBold != null) {
            bundle.putBoolean("IS_USE_INLINE_TEXT_BOLD", useInlineTextBold.booleanValue());
        }
        if (textBoldResource != null) {
            bundle.putString("TEXT_BOLD_RESOURCE", textBoldResource);
        }
        bundle.putString("TEXT_BOLD_FIRST_ARGUMENT", textBoldFirstArgument);
        bundle.putString("TEXT_BOLD_SECOND_ARGUMENT", textBoldSecondArgument);
        bundle.putBoolean("IS_USE_DISMISS_BUTTON", useDismissButton);
        textBoldFragment.setArguments(bundle);
        return textBoldFragment;
    }
}
