/*
 * Replays one of four composables chosen by variant, passing the captured value, first, second and
 * callback plus the Compose flags. Variant 0 calls paymentOptions, 1 calls DialogItems.item, 2
 * calls ReceivableUi.salesProductItem, and every other value calls StyleScope.provide. first,
 * second and callback are stored untyped and cast per branch. A wrong combination fails with
 * ClassCastException only when invoked.
 */
package payments;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.payment.ui6.ConfirmAccessScreenKt;

import dialogs.DialogItems;

import util.StyleScope;

import app.printer.ui.ReceivableUi;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;

import java.math.BigDecimal;
import java.util.List;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final long value;
    public final Object first;
    public final Object second;
    public final Function callback;
    public final int changed;
    public final int defaults;

    /**
     * Here second is typed Number, which fits variants whose second is a BigDecimal or a Float. It
     * does not fit variant 1, whose second must be a String.
     */
    public ScreenLambda(long value, Object first, Number second, Function callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same fields in a different argument order, with second untyped, so this constructor suits
     * every variant, including 1 and 2.
     */
    public ScreenLambda(Object first, Object second, long value, Function callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the lowest bit of changed before updateChangedFlags and passes
                // defaults unchanged.
                int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 0: first must be the List of options, second the BigDecimal amount and
                // callback a Function1.
                ConfirmAccessScreenKt.paymentOptions(this.value, (List) this.first, (BigDecimal) this.second, (Function1) this.callback, composer, iB0, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iB02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 1: first is a Modifier, second a String and callback a Function0.
                DialogItems.item((Modifier) this.first, (String) this.second, this.value, (Function0) this.callback, composer, iB02, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iB03 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 2: first is a Function0, second a SalesProductItemDomain and callback a
                // Function1.
                ReceivableUi.salesProductItem((Function0) this.first, (SalesProductItemDomain) this.second, this.value, (Function1) this.callback, composer, iB03, this.defaults);
                return Unit.INSTANCE;
            }
            // Variant 3 and any other unlisted value end up here. second must be a Float and
            // callback an Function2.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iB04 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StyleScope.provide(this.value, (TextStyle) this.first, (Float) this.second, (Function2) this.callback, composer, iB04, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
