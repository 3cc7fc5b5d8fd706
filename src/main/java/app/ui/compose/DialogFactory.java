/*
 * Builds dialog instances and fills their argument Bundles with string keys that the dialog
 * classes read back. The $default methods follow the Kotlin default-argument convention: each set
 * bit in mask replaces one parameter with its default before the body runs. None of these methods
 * reads the factory parameter. newConfirmDialog and newInfoDialog$default take no mask at all.
 * Each call creates a fresh dialog and Bundle, so nothing is shared between calls.
 */
package app.ui.compose;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;

import java.math.BigDecimal;

public class DialogFactory
{
    public static TitanApproveDialog newConfirmDialog(final String message, final String explanation, final String yesText, final String noText) {
        final TitanApproveDialog titanApproveDialog = new TitanApproveDialog();
        final Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putString("explanation", explanation);
        // yesText and noText are put only when non-null, so a null leaves the key absent rather
        // than storing null. message and explanation are stored even when null.
        if (yesText != null) {
            arguments.putString("yesText", yesText);
        }
        if (noText != null) {
            arguments.putString("noText", noText);
        }
        titanApproveDialog.setArguments(arguments);
        return titanApproveDialog;
    }
    
    public static TitanInputMoneyDialog newInputDialog$default(final DialogFactory factory, final String message, String hint, String submitText, BigDecimal defaultValue, final int mask) {
        // Bit 0x2 resets hint, 0x4 resets submitText and 0x8 resets defaultValue; message has no
        // bit. For mask 0xE the dialog gets a null hint, a null submitText and zero as its initial
        // value.
        if ((mask & 0x2) != 0x0) {
            hint = null;
        }
        if ((mask & 0x4) != 0x0) {
            submitText = null;
        }
        if ((mask & 0x8) != 0x0) {
            defaultValue = BigDecimal.ZERO;
        }
        final BigDecimal minimumValue = BigDecimal.ZERO;
        // defaultValue must be non-null after the mask step, or checkNotNullParameter throws
        // before any dialog is created. The minimum is fixed at zero and no parameter can change
        // it.
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(minimumValue, "minimumValue");
        final TitanInputMoneyDialog titanInputMoneyDialog = new TitanInputMoneyDialog();
        final Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putString("hint", hint);
        arguments.putString("submitText", submitText);
        final MoneyFormat companion = CurrencyFormatter.Companion;
        arguments.putString("initValue", MoneyFormat.t(defaultValue));
        arguments.putString("minValue", MoneyFormat.t(minimumValue));
        arguments.putString("requestTag", "");
        titanInputMoneyDialog.setArguments(arguments);
        return titanInputMoneyDialog;
    }
    
    public static NewConfirmDialog newImageDialog$default(final DialogFactory factory, int imageBack, int image, String title, String message, String explanation, String yesText, int mask) {
        // Bits 0x1 and 0x2 reset both image ids to 0, and 0x4 clears title. message, explanation
        // and yesText are always used as passed. For mask 0x7 the Bundle holds image_back 0, image
        // 0 and a null title.
        if ((mask & 0x1) != 0x0) {
            imageBack = 0;
        }
        if ((mask & 0x2) != 0x0) {
            image = 0;
        }
        if ((mask & 0x4) != 0x0) {
            title = null;
        }
        // Only explanation is null-checked, and the check runs after the defaults, so a null
        // explanation throws while a null message or yesText is stored as is.
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        final NewConfirmDialog newConfirmDialog = new NewConfirmDialog();
        final Bundle arguments = new Bundle();
        arguments.putInt("image_back", imageBack);
        arguments.putInt("image", image);
        arguments.putString("title", title);
        arguments.putString("message", message);
        arguments.putString("explanation", explanation);
        arguments.putString("yesText", yesText);
        newConfirmDialog.setArguments(arguments);
        return newConfirmDialog;
    }
    
    public static TitanInputMoneyDialog newPriceInputDialog$default(final DialogFactory factory, final String message, String hint, String submitText, final BigDecimal defaultValue, final boolean useFormatting, final int mask) {
        if ((mask & 0x2) != 0x0) {
            hint = null;
        }
        if ((mask & 0x4) != 0x0) {
            submitText = null;
        }
        final BigDecimal minimumValue = BigDecimal.ZERO;
        // Formatting is applied only when bit 0x40 is clear and useFormatting is true. Mask 0x46
        // therefore clears hint and submitText and selects the unformatted branch even when
        // useFormatting is true. No bit resets defaultValue, so it must be non-null.
        final boolean formatted = (mask & 0x40) == 0x0 && useFormatting;
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(minimumValue, "minimumValue");
        final TitanInputMoneyDialog titanInputMoneyDialog2 = new TitanInputMoneyDialog();
        final Bundle arguments = new Bundle();
        String format;
        // The formatted branch passes the value through MoneyFormat.v and then
        // CurrencyFormatter.numberFormat. The other branch stores the same MoneyFormat.t string as
        // newInputDialog$default. Only initValue depends on this choice; minValue is built the
        // same way in both cases.
        if (formatted) {
            final MoneyFormat companion = CurrencyFormatter.Companion;
            format = CurrencyFormatter.numberFormat.format(MoneyFormat.v(companion, defaultValue, 0, null, 6));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        }
        else {
            final MoneyFormat companion = CurrencyFormatter.Companion;
            format = MoneyFormat.t(defaultValue);
        }
        arguments.putString("message", message);
        arguments.putString("hint", hint);
        arguments.putString("submitText", submitText);
        arguments.putString("initValue", format);
        final MoneyFormat companion = CurrencyFormatter.Companion;
        arguments.putString("minValue", MoneyFormat.t(minimumValue));
        arguments.putString("requestTag", "");
        titanInputMoneyDialog2.setArguments(arguments);
        return titanInputMoneyDialog2;
    }
    
    public static ComposeMessageDialog newAlertDialog$default(final DialogFactory factory, Integer titleId, Integer messageId, Integer positiveTextId, Integer negativeTextId, String title, String message, String positiveText, String negativeText, String leftOption, Boolean useInlineTextBold, String textBoldResource, String textBoldFirstArgument, boolean useDismissButton, final int mask) {
        // Bits 0x1 through 0x100 clear the nine leading parameters in order. Bits 0x400, 0x800 and
        // 0x1000 clear the three inline-bold parameters. Bit 0x200 is not tested, so
        // useDismissButton always keeps the passed value.
        if ((mask & 0x1) != 0x0) {
            titleId = null;
        }
        if ((mask & 0x2) != 0x0) {
            messageId = null;
        }
        if ((mask & 0x4) != 0x0) {
            positiveTextId = null;
        }
        if ((mask & 0x8) != 0x0) {
            negativeTextId = null;
        }
        if ((mask & 0x10) != 0x0) {
            title = null;
        }
        if ((mask & 0x20) != 0x0) {
            message = null;
        }
        if ((mask & 0x40) != 0x0) {
            positiveText = null;
        }
        if ((mask & 0x80) != 0x0) {
            negativeText = null;
        }
        if ((mask & 0x100) != 0x0) {
            leftOption = null;
        }
        if ((mask & 0x400) != 0x0) {
            useInlineTextBold = null;
        }
        if ((mask & 0x800) != 0x0) {
            textBoldResource = null;
        }
        if ((mask & 0x1000) != 0x0) {
            textBoldFirstArgument = null;
        }
        final ComposeMessageDialog composeMessageDialog = new ComposeMessageDialog();
        final Bundle arguments = new Bundle();
        // Null resource ids are stored as 0. For example, mask 0x3 gives TITLE_ID 0 and MESSAGE_ID
        // 0 whatever ids were passed.
        arguments.putInt("TITLE_ID", titleId != null ? titleId.intValue() : 0);
        arguments.putInt("MESSAGE_ID", (messageId != null) ? messageId.intValue() : 0);
        arguments.putInt("POSITIVE_TEXT_ID", (positiveTextId != null) ? positiveTextId.intValue() : 0);
        arguments.putInt("NEGATIVE_TEXT_ID", (negativeTextId != null) ? negativeTextId.intValue() : 0);
        arguments.putString("TITLE", title);
        arguments.putString("MESSAGE", message);
        arguments.putString("POSITIVE_TEXT", positiveText);
        arguments.putString("NEGATIVE_TEXT", negativeText);
        // TRACE, and TEXT_BOLD_SECOND_ARGUMENT further down, are always stored as null by this
        // method.
        arguments.putString("TRACE", null);
        arguments.putString("LEFT_OPTION", leftOption);
        // IS_USE_INLINE_TEXT_BOLD and TEXT_BOLD_RESOURCE are written only for non-null values,
        // leaving the keys absent otherwise. TEXT_BOLD_FIRST_ARGUMENT is written even when null.
        if (useInlineTextBold != null) {
            arguments.putBoolean("IS_USE_INLINE_TEXT_BOLD", (boolean)useInlineTextBold);
        }
        if (textBoldResource != null) {
            arguments.putString("TEXT_BOLD_RESOURCE", textBoldResource);
        }
        arguments.putString("TEXT_BOLD_FIRST_ARGUMENT", textBoldFirstArgument);
        arguments.putString("TEXT_BOLD_SECOND_ARGUMENT", null);
        arguments.putBoolean("IS_USE_DISMISS_BUTTON", useDismissButton);
        composeMessageDialog.setArguments(arguments);
        return composeMessageDialog;
    }
    
    /**
     * Takes no mask or factory. Every id is 0 except POSITIVE_TEXT_ID, which is a fixed nonzero
     * resource id. SUB_MESSAGE is written here but never by newAlertDialog$default, while the
     * inline-bold flag and TEXT_BOLD_RESOURCE are never written here.
     */
    public static ComposeMessageDialog2 newInfoDialog$default(final String title, final String message, final String subMessage) {
        final ComposeMessageDialog2 composeInfoDialog = new ComposeMessageDialog2();
        final Bundle arguments = new Bundle();
        arguments.putInt("TITLE_ID", 0);
        arguments.putInt("MESSAGE_ID", 0);
        arguments.putInt("POSITIVE_TEXT_ID", 2131953242);
        arguments.putInt("NEGATIVE_TEXT_ID", 0);
        arguments.putString("TITLE", title);
        arguments.putString("MESSAGE", message);
        arguments.putString("SUB_MESSAGE", subMessage);
        arguments.putString("POSITIVE_TEXT", null);
        arguments.putString("NEGATIVE_TEXT", null);
        arguments.putString("TRACE", null);
        arguments.putString("LEFT_OPTION", null);
        arguments.putString("TEXT_BOLD_FIRST_ARGUMENT", null);
        arguments.putString("TEXT_BOLD_SECOND_ARGUMENT", null);
        arguments.putBoolean("IS_USE_DISMISS_BUTTON", false);
        composeInfoDialog.setArguments(arguments);
        return composeInfoDialog;
    }
}
