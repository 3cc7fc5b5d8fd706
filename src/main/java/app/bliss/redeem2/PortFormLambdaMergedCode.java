// The kind of app.bliss.redeem2.PortFormLambda that no file of the tree constructs (classId 2, the amount text
// filter, with its constructor), moved here unchanged so that the constructed kinds compile. Outside the build
// (not-yet-built): it joins PortFormLambda again when a caller builds it.
package app.bliss.redeem2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

final class PortFormLambdaMergedCode {
    int classId;
    int number;
    Object first;
    Object second;
    Object third;

    /**
     * Sets classId 2, the amount text filter. number is the longest text accepted, first holds the
     * last text, second holds the selection state, and third holds the downstream change callback.
     */
    PortFormLambdaMergedCode(int i, ObjectRef lastText, Function1 onValueChange, MutableState selection) {
        this.classId = 2;
        this.number = i;
        this.first = lastText;
        this.third = onValueChange;
        this.second = selection;
    }

    Object invoke(Object obj) {
        Character last;
        Character chLastOrNull;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object third = this.third;
        int i2 = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 2:
                androidx.compose.ui.text.input.TextFieldValue moneyState = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(moneyState, "it");
                ((MutableState) second).setValue(new androidx.compose.ui.text.TextRange(moneyState.b));
                androidx.compose.ui.text.AnnotatedString annotatedText = moneyState.getAnnotatedString();
                // Text longer than number is ignored and the callback is not called. For example,
                // with number 10, an 11-character entry is dropped.
                if (annotatedText.getText().length() <= i2) {
                    CharSequence charSequence2 = (CharSequence) ((ObjectRef) first).element;
                    Intrinsics.checkNotNullParameter(charSequence2, "<this>");
                    if (charSequence2.length() == 0) {
                        last = null;
                    } else {
                        last = Character.valueOf(charSequence2.charAt(charSequence2.length() - 1));
                    }
                    String h4 = annotatedText.getText();
                    // A second dot right after a trailing dot is rejected.
                    if (last != null && last.charValue() == '.') {
                        Intrinsics.checkNotNullParameter(h4, "<this>");
                        if (h4.length() == 0) {
                            chLastOrNull = null;
                        } else {
                            chLastOrNull = Character.valueOf(h4.charAt(h4.length() - 1));
                        }
                        // Any new text ending in '.' is rejected while the last text also ends in
                        // '.'.
                        if (chLastOrNull == null || chLastOrNull.charValue() != '.') {
                            z = false;
                        }
                        if (z) {
                            // A rejected entry is only logged and never reaches the callback.
                            timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                            tree.tag("Error");
                            tree.e("Tidak Boleh Titik Lebih 2 Kali");
                            return unit;
                        }
                    }
                    ((Function1) third).invoke(h4);
                }
                return unit;
            default:
                return unit;
        }
    }
}
