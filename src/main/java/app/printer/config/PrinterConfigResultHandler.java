/*
 * Reacts to one-shot ConfigAction events from the printer configuration view model, and to the
 * buttons of the dialogs it opens, as a Kotlin Function1 chosen by the integer kind. Kind 0
 * handles events. It either finishes the activity with a result code and an intent carrying the
 * affected PrinterEntry, shows an error, or builds a titled dialog whose callback is a new handler
 * of another kind. Kinds 1 to 5 are those callbacks: each receives the dialog fragment and then
 * exits, removes or saves. The event branch and the callback kinds must therefore change together.
 */
package app.printer.config;

import android.content.Intent;
import android.content.res.Configuration;

import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;

import app.printer.ui.ComposeHelpers;
import theme.ThemeColors;
import app.ui.compose2.WorkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import split.callbacks.SplitMiscCallback;
import kotlin.collections.CollectionsKt;

public final class PrinterConfigResultHandler implements Function1 {
    public final int kind;
    public final PrinterConfigurationActivity activity;

    public PrinterConfigResultHandler(PrinterConfigurationActivity printerConfigurationActivity, int i) {
        this.kind = i;
        this.activity = printerConfigurationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PrinterConfigurationActivity printerConfigurationActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                final ConfigAction action = (ConfigAction) obj;
                int i = PrinterConfigurationActivity.defaultValue;

                // The ConfigAction subtypes are tested in order with instanceof. A value that
                // matches none of them, or null, falls through every branch, and the method only
                // returns Unit.
                if (action instanceof Submitted) {
                    PrinterEntry result = ((Submitted) action).entry;
                    printerConfigurationActivity.getClass();

                    // A fresh intent carries the entry under "PrinterEntryArg" and the view
                    // model's isExisting flag under "isEdit". Result code 10 marks a submitted
                    // entry, distinct from 12 for a deleted one below.
                    Intent intent = new Intent();
                    intent.putExtra("PrinterEntryArg", result);
                    intent.putExtra("isEdit", printerConfigurationActivity.getViewModel().isExisting);
                    // setResult comes before finish so that the caller receives code 10.
                    printerConfigurationActivity.setResult(10, intent);
                    printerConfigurationActivity.finish();
                } else if (action instanceof Error) {
                    // Error events only show the carried throwable, and the activity stays open.
                    com.google.common.util.concurrent.m_2.showErrorMessage(printerConfigurationActivity, ((Error) action).throwable);
                } else {
                    CharSequence message;
                    if (action instanceof ShowDeletedPrompt) {
                        String string = printerConfigurationActivity.getString(2131952746);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                        // The prompt is formatted with the configuration name from the view model
                        // state as it is when the event arrives.
                        message = printerConfigurationActivity.getString(2131952751, printerConfigurationActivity.getViewModel().state.getName());
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                        String string3 = printerConfigurationActivity.getString(2131952733);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = printerConfigurationActivity.getString(2131951851);

                        // Kind 3 is the confirm callback, which removes the configuration.
                        com.google.common.util.concurrent.m_2.showTitledDialog(printerConfigurationActivity, string, message, null, string3,
                        string4, new PrinterConfigResultHandler(printerConfigurationActivity, 3),
                        new SplitMiscCallback(21), null, false, null, null, 3972);
                    } else if (action instanceof SwitchTypeExit) {
                        String string = printerConfigurationActivity.getString(2131952095);

                        // Builds the message as a styled AnnotatedString from the fixed text, a
                        // space, the target type's label in medium weight, and a closing question
                        // mark.
                        androidx.compose.ui.text.AnnotatedString.Builder annotatedString = WorkUtils.newBuilderChecked(string, "getString(...)");

                        String string2 = printerConfigurationActivity.getString(2131955607);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                        annotatedString.append(string2);
                        annotatedString.append(" ");

                        SwitchTypeExit switchTypeExit = ((SwitchTypeExit) action);

                        // Mask 65531 clears only bit 2, so FontWeight.Medium is the only style
                        // argument applied to the span.
                        int pushStyle = annotatedString.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                        try
                        {
                            // The label comes from the event's target type, converted by
                            // ComposeHelpers.toUiPrinterType.
                            annotatedString.append(ComposeHelpers.toUiPrinterType(switchTypeExit.to).getAsSelectableText());
                        }
                        finally
                        {
                            // Popping in finally keeps the style stack balanced even if the label
                            // lookup throws, so the trailing "?" is never styled.
                            annotatedString.pop(pushStyle);
                        }
                        annotatedString.append("?");

                        message = annotatedString.toAnnotatedString();

                        String string4 = printerConfigurationActivity.getString(2131955602);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = printerConfigurationActivity.getString(2131953637);

                        // Kind 4 is the confirm callback, which acts on the dialog and then saves
                        // the configuration.
                        com.google.common.util.concurrent.m_2.showTitledDialog(printerConfigurationActivity, string, message, null, string4,
                        string5, new PrinterConfigResultHandler(printerConfigurationActivity, 4),
                        null, null, false, null, null, 4036);
                    } else {
                        if (action instanceof DeleteFinished) {
                            // Result code 12 marks a finished delete. The deleted entry goes back
                            // under the same "PrinterEntryArg" key as code 10, so the caller tells
                            // the two apart by the code.
                            Intent intent2 = new Intent();
                            intent2.putExtra("PrinterEntryArg", ((DeleteFinished) action).entry);
                            printerConfigurationActivity.setResult(12, intent2);
                            printerConfigurationActivity.finish();
                        } else if (action instanceof ConfigDuplicated) {
                            String string6 = printerConfigurationActivity.getString(2131952831);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            message = printerConfigurationActivity.getString(2131952830);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String string7 = printerConfigurationActivity.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            // Kind 5 falls to the default branch, dismissPanelAndExit, so this
                            // dialog's button closes the screen.
                            com.google.common.util.concurrent.m_2.showTitledDialog(printerConfigurationActivity, string6, message, null, string7, null, new PrinterConfigResultHandler(printerConfigurationActivity, 5), null, null, false, null, null, 4052);
                        } else if (action instanceof ClearEvent) {
                            String string8 = printerConfigurationActivity.getString(2131951789);
                            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                            message = printerConfigurationActivity.getString(2131954303);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String string9 = printerConfigurationActivity.getString(2131953242);
                            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                            // Kind 1 hands the fragment to dismissPromptAndExit.
                            com.google.common.util.concurrent.m_2.showTitledDialog(printerConfigurationActivity, string8, message, null, string9, null, new PrinterConfigResultHandler(printerConfigurationActivity, 1), null, null, false, null, null, 4052);
                        } else if (action instanceof AlreadyDeleted) {
                            String string10 = printerConfigurationActivity.getString(2131951789);
                            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                            // The message uses configName from the event, not the view model state
                            // that the deleted prompt above reads.
                            String string11 = printerConfigurationActivity.getString(2131952752, ((AlreadyDeleted) action).configName);
                            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                            message = string11;
                            String string12 = printerConfigurationActivity.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                            // Kind 2 hands the fragment to dismissDialogAndExit.
                            com.google.common.util.concurrent.m_2.showTitledDialog(printerConfigurationActivity, string10, message, null, string12, null, new PrinterConfigResultHandler(printerConfigurationActivity, 2), null, null, false, null, null, 4052);
                        } else if (action instanceof KitchensAlreadyDeleted) {
                            String string13 = printerConfigurationActivity.getString(2131951789);

                            androidx.compose.ui.text.AnnotatedString.Builder annotatedString2 = WorkUtils.newBuilderChecked(string13, "getString(...)");
                            String quantityString = printerConfigurationActivity.getString(2131954870);
                            Intrinsics.checkNotNullExpressionValue(quantityString, "getString(...)");
                            annotatedString2.append(quantityString);

                            // Highlight colour depends on whether the night mode is off
                            androidx.compose.ui.text.SpanStyle spanStyle = app.compose.ComposeUiJvm.SpanStyle_init$default((printerConfigurationActivity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                                    != Configuration.UI_MODE_NIGHT_NO ? ThemeColors.DARK_MODE_COLOR : ThemeColors.LIGHT_MODE_COLOR, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null);

                            // The masked uiMode equals 16 only for UI_MODE_NIGHT_NO. Both 32 and
                            // an undefined 0 pick ThemeColors.DARK_MODE_COLOR.
                            int pushStyle = annotatedString2.pushStyle(spanStyle);
                            try
                            {
                                // A limit of -1 means no limit, so every kitchen name is joined
                                // with ", " and the "..." marker is never added. The spaces on
                                // both sides keep the names apart from the surrounding text.
                                String s3 = " " + CollectionsKt.joinToString(((KitchensAlreadyDeleted) action).kitchenNames, ", ", "", "", -1, "...", null) + " ";

                                annotatedString2.append(s3);
                            }
                            finally
                            {
                                // The pop runs even if joining throws, so the tail text below is
                                // always appended unstyled.
                                annotatedString2.pop(pushStyle);
                            }

                            String tail = printerConfigurationActivity.getString(2131954869);
                            Intrinsics.checkNotNullExpressionValue(tail, "getString(...)");
                            annotatedString2.append(tail);

                            message = annotatedString2.toAnnotatedString();
                            String confirm = printerConfigurationActivity.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(confirm, "getString(...)");

                            // The only callback here is SplitMiscCallback(20); no handler kind of
                            // this class is attached to this dialog.
                            com.google.common.util.concurrent.m_2.showTitledDialog(printerConfigurationActivity, string13, message, null, confirm, null,
                            new SplitMiscCallback(20), null, null, false, null, null, 4052);
                        }
                    }
                }
                return unit;
            case 1:
                // Kinds 1, 2 and 5 cast the argument to DialogFragment, so any other type throws
                // ClassCastException before the activity is touched.
                PrinterConfigurationActivity.dismissPromptAndExit(printerConfigurationActivity, (androidx.fragment.app.DialogFragment) obj);
                return unit;
            case 2:
                PrinterConfigurationActivity.dismissDialogAndExit(printerConfigurationActivity, (androidx.fragment.app.DialogFragment) obj);
                return unit;
            case 3:
                androidx.fragment.app.DialogFragment it = (androidx.fragment.app.DialogFragment) obj;
                int i2 = PrinterConfigurationActivity.defaultValue;
                // A null fragment throws here, so removeConfiguration runs only for a real dialog
                // callback.
                Intrinsics.checkNotNullParameter(it, "it");

                // Unlike kind 4, this branch does not dismiss the dialog before asking the view
                // model to remove the configuration.
                printerConfigurationActivity.getViewModel().removeConfiguration();
                return unit;
            case 4:
                androidx.fragment.app.DialogFragment it2 = (androidx.fragment.app.DialogFragment) obj;
                int i3 = PrinterConfigurationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The dialog call runs before the configuration is saved.
                it2.dismiss();
                printerConfigurationActivity.getViewModel().saveConfiguration();
                return unit;
            default:
                PrinterConfigurationActivity.dismissPanelAndExit(printerConfigurationActivity, (androidx.fragment.app.DialogFragment) obj);
                return unit;
        }
    }
}
