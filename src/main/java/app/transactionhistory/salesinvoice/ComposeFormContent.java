/*
 * A restart callback that calls AppUtilsKt.showPayments again with the arguments captured at the
 * original call, passing the given composer and ignoring the int. The fields hold that call's
 * inputs: a modifier, a string, three amounts, two lists, a selected id, two callbacks and four
 * flag ints.
 */
package app.transactionhistory.salesinvoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sales.ui2.AppUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

/**
 * Two constructors fixed kind: the one taking the String right after the modifier sets kind 1; the
 * one taking it after the three amounts set kind 0, which no file builds (ComposeFormContentMergedCode).
 */
public final class ComposeFormContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $selectedIndex;
    public final BigDecimal $other;
    public final BigDecimal $secondAmount;
    public final BigDecimal $thirdAmount;
    public final List $source;
    public final int $updateChanged;
    public final Long $selectedId;
    public final Function1 $onChange;
    public final Function1 $at;
    public final List $source$9;
    public final int $updateChanged$1;
    public final int $updateChanged$2;
    public final int $default;

    /**
     * Every construction sets kind 1, so invoke always reaches its default branch.
     */
    public ComposeFormContent(androidx.compose.ui.Modifier modifier, String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, List list, int i, Long l, Function1 function1, Function1 function12, List list2, int i2, int i3, int i4) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$selectedIndex = str;
        this.$other = bigDecimal;
        this.$secondAmount = bigDecimal2;
        this.$thirdAmount = bigDecimal3;
        this.$source = list;
        this.$updateChanged = i;
        this.$selectedId = l;
        this.$onChange = function1;
        this.$at = function12;
        this.$source$9 = list2;
        this.$updateChanged$1 = i2;
        this.$updateChanged$2 = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            default: {
                ((Integer) obj2).intValue();
                // Only the first flag word has its lowest bit set before updateChangedFlags; the
                // second is passed through as stored, and $default is forwarded unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged$1 | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged$2);
                // The argument order differs from the field order: the three ints and $default
                // come first, then both callbacks, the composer and the remaining values.
                AppUtilsKt.showPayments(this.$updateChanged, changed, changed1, this.$default, this.$onChange, this.$at, composer, this.$modifier, this.$selectedId, this.$selectedIndex, this.$other, this.$secondAmount, this.$thirdAmount, this.$source, this.$source$9);
                return Unit.INSTANCE;
            }
        }
    }
}
