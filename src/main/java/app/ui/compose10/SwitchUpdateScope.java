/*
 * Restart lambda that serves several row composables through one class. f$12 chooses which one
 * runs, and the other fields hold the arguments: a Modifier, four strings, two TextStyles and two
 * longs, plus two flag ints. Cases 0, 1 and 2 call CommonUtils.twoTextRow,
 * CommonUtils.TwoLineInfoRowStyled and ReceivableUi.LabelValueRow with the same argument list. Any
 * other value returns Unit without composing anything.
 */
package app.ui.compose10;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.CommonUtils;
import app.printer.ui.ReceivableUi;

import kotlin.Unit;

/**
 * Restart lambda shared by four composables. f$12 picks the target: 0 twoLineLabelRow, 1
 * TwoLineInfoRowStyled, 2 TitleDescriptionRow, any other value InfoTile (SwitchUpdateScopeMergedCode).
 */
public final class SwitchUpdateScope implements Function2 {
    public final Modifier f$0;
    public final String f$1;
    public final TextStyle f$2;
    public final long f$3;
    public final String f$4;
    public final TextStyle f$5;
    public final long f$6;
    public final String f$7;
    public final String f$8;
    public final int f$10;
    public final int f$11;
    public final int f$12;

    public SwitchUpdateScope(Modifier modifier, String str, TextStyle textStyle, long j, String str2, TextStyle textStyle2, long j2, String str3, String str4, int i, int i2, int i3) {
        // Both constructors assign the selector first and store the same fields; they differ only
        // in parameter order.
        this.f$12 = i3;
        this.f$0 = modifier;
        this.f$1 = str;
        this.f$2 = textStyle;
        this.f$3 = j;
        this.f$4 = str2;
        this.f$5 = textStyle2;
        this.f$6 = j2;
        this.f$7 = str3;
        this.f$8 = str4;
        this.f$10 = i;
        this.f$11 = i2;
    }

    /**
     * Takes the second string before the two longs and the two styles after them, then maps each
     * value to the same field the first constructor uses. For example, str2 always lands in f$4
     * and j2 in f$6.
     */
    public SwitchUpdateScope(Modifier modifier, String str, String str2, long j, long j2, TextStyle textStyle, TextStyle textStyle2, String str3, String str4, int i, int i2, int i3) {
        this.f$12 = i3;
        this.f$0 = modifier;
        this.f$1 = str;
        this.f$4 = str2;
        this.f$3 = j;
        this.f$6 = j2;
        this.f$2 = textStyle;
        this.f$5 = textStyle2;
        this.f$7 = str3;
        this.f$8 = str4;
        this.f$10 = i;
        this.f$11 = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // A selector outside 0 to 2, negative ones included, falls to the default branch.
        int i = this.f$12;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // f$10 is the changed-flag word; bit 0 is set to force recomposition, and f$11 is
                // passed through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$10 | 1);
                // These targets take the flags first, then the longs and styles, then the
                // Composer, Modifier and strings. This order differs from the field numbering, so
                // each value must be mapped by field rather than by position.
                CommonUtils.twoTextRow(updateChangedFlags, this.f$11, this.f$3, this.f$6, this.f$2, this.f$5, composer, this.f$0, this.f$1, this.f$4, this.f$7, this.f$8);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$10 | 1);
                CommonUtils.TwoLineInfoRowStyled(updateChangedFlags2, this.f$11, this.f$3, this.f$6, this.f$2, this.f$5, composer, this.f$0, this.f$1, this.f$4, this.f$7, this.f$8);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$10 | 1);
                // Same argument layout as the two CommonUtils calls, so one field set serves all
                // three targets.
                ReceivableUi.LabelValueRow(updateChangedFlags3, this.f$11, this.f$3, this.f$6, this.f$2, this.f$5, composer, this.f$0, this.f$1, this.f$4, this.f$7, this.f$8);
                return Unit.INSTANCE;
            // In this branch the int argument is never unboxed and no flags are computed.
            default:
                // InfoTile (kinds above 2) is restarted by nothing: SwitchUpdateScopeMergedCode.
                return Unit.INSTANCE;
        }
    }
}
