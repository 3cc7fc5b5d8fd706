package app.dialog2;

import Su.k_2;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.checkout.discount.AppHelpers;

/**
 * The kinds nest: kind 2 wraps a kind-1 copy in AppTheme, and kind 1 wraps a kind-0 copy in m.
 * Only kind 0 reads the fragment arguments and shows the dialog.
 */
public final class DialogContentLambda implements Ru.n_2 {
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final boolean $fillWidth;
    public final MessageDialogFragment $fragment;
    public final String $tag;
    public final String $text;
    public final CharSequence $title;

    public DialogContentLambda(boolean z, MessageDialogFragment messageDialogFragment, String str, CharSequence charSequence, String str2, int i) {
        this.kind = i;
        this.$fillWidth = z;
        this.$fragment = messageDialogFragment;
        this.$tag = str;
        this.$title = charSequence;
        this.$text = str2;
    }

    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj;
                int intValue = ((Number) obj2).intValue();
                // Draws unless the low two flag bits equal 2 and I() is true. In that case W() is
                // called instead and nothing is drawn.
                if ((intValue & 3) != 2 || !oVar.I()) {
                    m_2 modifier = this.$fillWidth ? m0_2.r(j_2.b, 448) : m0_2.e(j_2.b, 1.0f);
                    MessageDialogFragment messageDialogFragment = this.$fragment;
                    int i = 0;
                    BaseBundle bundle = messageDialogFragment.M;
                    // A positive resource id wins over the POSITIVE_TEXT string. For example, id 0
                    // with text "OK" shows "OK", while any id above 0 shows M0(id) instead.
                    int i2 = bundle != null ? bundle.getInt("POSITIVE_TEXT_ID", 0) : 0;
                    BaseBundle bundle2 = messageDialogFragment.M;
                    String string = bundle2 != null ? bundle2.getString("POSITIVE_TEXT", "") : null;
                    // This is null only when the bundle itself is null, because getString with a
                    // default returns the default for a missing or null entry.
                    if (string == null) {
                        string = "";
                    }
                    if (i2 > 0) {
                        string = messageDialogFragment.M0(i2);
                        k_2.c(string);
                    }
                    BaseBundle bundle3 = messageDialogFragment.M;
                    if (bundle3 != null) {
                        i = bundle3.getInt("NEGATIVE_TEXT_ID", 0);
                    }
                    BaseBundle bundle4 = messageDialogFragment.M;
                    String string2 = bundle4 != null ? bundle4.getString("NEGATIVE_TEXT", "") : null;
                    // Same fallback as the positive text: a missing bundle gives the empty string.
                    String str = string2 != null ? string2 : "";
                    if (i > 0) {
                        str = messageDialogFragment.M0(i);
                        k_2.c(str);
                    }
                    String str2 = this.$tag;
                    CharSequence charSequence = this.$title;
                    String str3 = this.$text;
                    Ru.a_2 function0 = messageDialogFragment.titleHolder;
                    Ru.a_2 function02 = messageDialogFragment.messageHolder;
                    // Argument order matters. messageHolder goes just before the negative text,
                    // and titleHolder just before the positive text.
                    AppHelpers.ConfirmDialog(modifier, str2, charSequence, str3, function02, str, 0, function0, string, 0, oVar, 0, 576);
                } else {
                    oVar.W();
                }
                return Fu.n_2.a;
            case 1:
                androidx.compose.runtime.o oVar2 = (androidx.compose.runtime.o) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !oVar2.I()) {
                    // Nests a kind-0 copy built from the same five fields, passing the V_2 value
                    // read from X_2.a as the third argument.
                    androidx.compose.material.m_2.m(null, null, ((V_2) oVar2.m(X_2.a)).a(), 0, null, 0.0f, Y.h_2.b(oVar2, -1846167816, new DialogContentLambda(this.$fillWidth, this.$fragment, this.$tag, this.$title, this.$text, 0)), oVar2, 1572864, 59);
                } else {
                    oVar2.W();
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o oVar3 = (androidx.compose.runtime.o) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !oVar3.I()) {
                    // Outermost step of the chain. It must build kind 1 here, or the surrounding m
                    // would be lost.
                    appearance.ThemeColors.AppTheme(null, false, null, Y.h_2.b(oVar3, 27335100, new DialogContentLambda(this.$fillWidth, this.$fragment, this.$tag, this.$title, this.$text, 1)), oVar3, 3072, 7);
                } else {
                    oVar3.W();
                }
                return Fu.n_2.a;
        }
    }
}
