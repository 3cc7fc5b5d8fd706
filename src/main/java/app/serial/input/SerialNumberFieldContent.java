/*
 * Lets DomainMappers.serialNumberInput be called again with only a Composer supplied. invoke
 * ignores its second argument and passes the stored values in serialNumberInput's own order, which
 * neither constructor follows. The two changed-flag words are adjusted through
 * RecomposeScopeImplKt.updateChangedFlags before the call, while defaultMask passes through as
 * stored.
 */
package app.serial.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.shift.detail2.DomainMappers;


import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred call with every argument captured. Both kinds replay DomainMappers.serialNumberInput.
 * The constructor that runs fixes the kind.
 */
public final class SerialNumberFieldContent implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; since both invoke cases are identical,
     * it does not alter the call.
     */
    public final int kind;
    public final Modifier modifier;
    public final SnapshotStateList serialNumbers;
    public final BigDecimal quantity;
    public final Function0 validator;
    public final boolean enabled;
    public final String errorMessage;
    public final Function1 onValueChange;
    public final String text;
    public final String helperText;
    public final List items;
    public final Function1 onDone;
    public final Function1 onFocus;
    public final Function1 onKeyEvent;
    /**
     * changed and changedHigh hold the flag words of the original call; defaultMask marks which
     * parameters used defaults and is passed back unchanged.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaultMask;

    /**
     * The two constructors differ in parameter types, so Java picks one by the argument types.
     * Inside each, several Function1 and String parameters share a type, so passing them out of
     * order still compiles and silently swaps callbacks or texts.
     */
    public SerialNumberFieldContent(Modifier modifier, SnapshotStateList serialNumbers, BigDecimal quantity, Function1 onValueChange, Function0 validator, Function1 onDone, boolean enabled, String errorMessage, String text, String helperText, Function1 onFocus, List items, Function1 onKeyEvent, int changed, int changedHigh, int defaultMask) {
        this.kind = 0;
        this.modifier = modifier;
        this.serialNumbers = serialNumbers;
        this.quantity = quantity;
        this.onValueChange = onValueChange;
        this.validator = validator;
        this.onDone = onDone;
        this.enabled = enabled;
        this.errorMessage = errorMessage;
        this.text = text;
        this.helperText = helperText;
        this.onFocus = onFocus;
        this.items = items;
        this.onKeyEvent = onKeyEvent;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultMask = defaultMask;
    }

    public SerialNumberFieldContent(Modifier modifier, SnapshotStateList serialNumbers, BigDecimal quantity, Function0 validator, boolean enabled, String errorMessage, Function1 onValueChange, String text, String helperText, List items, Function1 onDone, Function1 onFocus, Function1 onKeyEvent, int changed, int changedHigh, int defaultMask) {
        this.kind = 1;
        this.modifier = modifier;
        this.serialNumbers = serialNumbers;
        this.quantity = quantity;
        this.validator = validator;
        this.enabled = enabled;
        this.errorMessage = errorMessage;
        this.onValueChange = onValueChange;
        this.text = text;
        this.helperText = helperText;
        this.items = items;
        this.onDone = onDone;
        this.onFocus = onFocus;
        this.onKeyEvent = onKeyEvent;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets bit 0 of changed, which Compose uses to force the replayed call to
                // run rather than skip; changedHigh is adjusted without that bit.
                DomainMappers.serialNumberInput(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaultMask, this.validator, this.onValueChange, this.onDone, this.onFocus, this.onKeyEvent, composer, this.modifier, this.serialNumbers, this.errorMessage, this.text, this.helperText, this.quantity, this.items, this.enabled);
                break;
            default:
                DomainMappers.serialNumberInput(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaultMask, this.validator, this.onValueChange, this.onDone, this.onFocus, this.onKeyEvent, composer, this.modifier, this.serialNumbers, this.errorMessage, this.text, this.helperText, this.quantity, this.items, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
