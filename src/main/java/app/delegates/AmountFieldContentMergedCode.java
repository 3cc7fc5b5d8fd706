// Kinds 0 and 1 of app.delegates.AmountFieldContent (with the constructor that sets kind 1), which no file of the tree
// constructs, moved here unchanged; outside the build (not-yet-built): each joins AmountFieldContent again when a caller
// builds it with that kind.
package app.delegates;

import java.math.BigDecimal;

import com.google.android.gms.internal.measurement.A1_2;
import kotlin.Unit;

abstract class AmountFieldContentMergedCode {
    androidx.compose.ui.Modifier modifier;
    String title;
    BigDecimal amount;
    String subtitle;
    String hint;
    androidx.compose.ui.text.TextStyle textStyle;
    androidx.compose.ui.text.TextStyle labelStyle;
    long color;
    String placeholder;
    int changed;
    int flags;
    int kind;

    /**
     * This constructor always sets kind 1. Apart from kind, it differs from AmountFieldContent's kind-2 one only in
     * the order of amount and subtitle.
     */
    AmountFieldContentMergedCode(androidx.compose.ui.Modifier modifier, String title, BigDecimal amount, String subtitle, String hint, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, long color, String placeholder, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.hint = hint;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.color = color;
        this.placeholder = placeholder;
        this.changed = changed;
        this.flags = flags;
    }

    Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        switch (selector) {
            case 0: {
                ((Integer)changedArg).intValue();
                // OR-ing with 1 always sets bit 0 of the saved value before it is passed on. For
                // example, 6 becomes 7 and 7 stays 7.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                String title = this.title;
                BigDecimal amount = this.amount;
                String subtitle = this.subtitle;
                androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
                androidx.compose.ui.text.TextStyle labelStyle = this.labelStyle;
                long color = this.color;
                String hint = this.hint;
                String placeholder = this.placeholder;
                // All four targets take the same argument order: changed, flags, color, both
                // styles, composer, modifier, title, subtitle, hint, placeholder, amount.
                A1_2.i(updatedChanged, this.flags, color, textStyle, labelStyle, composer, modifier, title, subtitle, hint, placeholder, amount);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                String title = this.title;
                BigDecimal amount = this.amount;
                String subtitle = this.subtitle;
                String hint = this.hint;
                androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
                androidx.compose.ui.text.TextStyle labelStyle = this.labelStyle;
                long color = this.color;
                String placeholder = this.placeholder;
                com.google.common.util.concurrent.m_2.k(updatedChanged, this.flags, color, textStyle, labelStyle, composer, modifier, title, subtitle, hint, placeholder, amount);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
