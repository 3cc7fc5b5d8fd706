/*
 * Builds one of three message dialogs when invoked, chosen by kind, each showing the stored text.
 * Kind 0 places the text between two string resources in an AnnotatedString and styles only the
 * text. Kind 1 shows the text plainly, with a second button, and hooks both confirm and cancel.
 * Any other kind shows the text under a fixed title. Each handler receives the dialog itself and
 * onConfirm.
 */
package app.base;

import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TextDialogFactory implements Function0 {
    public final int kind;
    public final BaseActivity activity;
    public final String text;
    public final Function0 onConfirm;

    public TextDialogFactory(BaseActivity baseActivity, String str, Function0 function0, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.text = str;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                String string = this.activity.getString(2131952014);
                // The message is built as: first resource, a space, the styled text, a space,
                // second resource. For example, the parts "Delete", "X" and "now?" give "Delete X
                // now?" with only X styled.
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                String string2 = this.activity.getString(2131952015);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                builder.append(string2);
                builder.append(" ");
                // The inserted text is styled with the highlight color and a heavier font weight
                int pushStyle = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(androidx.compose.ui.graphics.ColorKt.Color(this.activity.getResources().getColor(2131099837, null)), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
                // pop sits in finally so the pushed style is closed even if append throws, which
                // keeps the later appends unstyled.
                try {
                    builder.append(str);
                } finally {
                    builder.pop(pushStyle);
                }
                builder.append(" ");
                String string3 = this.activity.getString(2131952016);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                builder.append(string3);
                androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
                TextBoldFragment createMessageDialog = DialogFactory.createMessageDialog(null, 2131953242, null, string, annotatedText, null, null, null, null, null, null, null, false, 16331);
                createMessageDialog.onConfirm = new ActionRunner(createMessageDialog, this.onConfirm, 16);
                return createMessageDialog;
            case 1:
                BaseActivity baseActivity = this.activity;
                String string4 = baseActivity.getString(2131951820);
                // Kind 1 passes two resource ids and true, where the other kinds pass one id, null
                // and false.
                TextBoldFragment createMessageDialog2 = DialogFactory.createMessageDialog(null, 2131955520, 2131952820, string4, this.text, null, null, null, null, null, null, null, true, 16323);
                Function0 function0 = this.onConfirm;
                // Confirm and cancel each get a DialogCallbackAction with the same activity,
                // dialog and onConfirm, differing only in case 3 versus case 4.
                createMessageDialog2.onConfirm = new DialogCallbackAction(baseActivity, createMessageDialog2, function0, 3);
                createMessageDialog2.onCancel = new DialogCallbackAction(baseActivity, createMessageDialog2, function0, 4);
                return createMessageDialog2;
            default:
                String string5 = this.activity.getString(2131951789);
                TextBoldFragment createMessageDialog3 = DialogFactory.createMessageDialog(null, 2131953242, null, string5, this.text, null, null, null, null, null, null, null, false, 16331);
                // The default branch uses ActionRunner case 5, while kind 0 uses case 16.
                createMessageDialog3.onConfirm = new ActionRunner(createMessageDialog3, this.onConfirm, 5);
                return createMessageDialog3;
        }
    }
}
