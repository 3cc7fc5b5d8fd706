/*
 * Holds the twenty arguments of one BillSummaryKt.TotalsSection call and replays that call when
 * invoked as a two-argument function of a Composer and an Integer. The constructor only stores
 * values. invoke reads every field, adjusts two of the three int flag fields through
 * RecomposeScopeImplKt.updateChangedFlags, and passes the rest through unchanged. The same
 * instance can be invoked any number of times, and each invocation repeats the call with identical
 * captured values.
 */
package amount;

import app.database.dao.BillSummaryKt;

import app.promo.domain.AppliedPromoDomain;

import discount.DiscountModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All fields are final and set once in the constructor, so the data handed to TotalsSection is the
 * same on every invocation.
 */
public final class ItemRowComposable implements Function2 {
    public final String code;
    public final int defaultFlags;
    public final String description;
    public final int extraFlags;
    public final int flags;
    public final Function0 action;
    public final boolean enabled;
    public final String hint;
    public final String name;
    public final Function1 onChange;
    public final String placeholder;
    public final AppliedPromoDomain state;
    public final String suffix;
    public final String symbol;
    public final String unit;
    public final DiscountModel validator;
    public final boolean required;
    public final boolean readOnly;
    public final String prefix;
    public final BigDecimal amount;

    /**
     * Parameter order differs from field declaration order. The stored values are passed in this
     * constructor order, followed by the Composer and the three flag ints.
     */
    public ItemRowComposable(final String name, final String code, final String description, final String symbol, final String unit, final String prefix, final String suffix, final String hint, final String placeholder, final boolean enabled, final BigDecimal amount, final boolean required, final boolean readOnly, final AppliedPromoDomain state, final Function1 onChange, final DiscountModel validator, final Function0 action, final int flags, final int defaultFlags, final int extraFlags) {
        this.name = name;
        this.code = code;
        this.description = description;
        this.symbol = symbol;
        this.unit = unit;
        this.prefix = prefix;
        this.suffix = suffix;
        this.hint = hint;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.amount = amount;
        this.required = required;
        this.readOnly = readOnly;
        this.state = state;
        this.onChange = onChange;
        this.validator = validator;
        this.action = action;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Returns Unit.INSTANCE after delegating, so the result carries no data; the Composer comes
     * from the first argument.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The lowest bit is ORed into flags before updateChangedFlags, while defaultFlags below is
        // passed through updateChangedFlags without it.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final int defaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        final String name = this.name;
        final String code = this.code;
        final String description = this.description;
        final String symbol = this.symbol;
        final String unit = this.unit;
        final String prefix = this.prefix;
        final String suffix = this.suffix;
        final String hint = this.hint;
        final String placeholder = this.placeholder;
        final boolean enabled = this.enabled;
        final BigDecimal amount = this.amount;
        final boolean required = this.required;
        final boolean readOnly = this.readOnly;
        final AppliedPromoDomain state = this.state;
        final Function1 onChange = this.onChange;
        final DiscountModel validator = this.validator;
        final Function0 action = this.action;
        // extraFlags reaches TotalsSection exactly as captured, with no updateChangedFlags step.
        final int extraFlags = this.extraFlags;
        // Argument order must match TotalsSection's parameter list: the seventeen captured values
        // in constructor order, then the Composer, then changedFlags, defaultChangedFlags and
        // extraFlags.
        BillSummaryKt.TotalsSection(name, code, description, symbol, unit, prefix, suffix, hint, placeholder, enabled, amount, required, readOnly, state, onChange, validator, action, composer, changedFlags, defaultChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
