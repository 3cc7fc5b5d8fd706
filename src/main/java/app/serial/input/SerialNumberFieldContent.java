package app.serial.input;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import b0.q_2;

import app.shift.detail2.DomainMappers;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * A deferred call with every argument captured. Kind 0 replays DomainMappers.serialNumberInput and
 * kind 1 replays DomainUiUtils.SerialNumbersSection. The constructor that runs fixes the kind.
 */
public final class SerialNumberFieldContent implements n_2 {
    public final int kind;
    public final m_2 modifier;
    public final q_2 serialNumbers;
    public final BigDecimal quantity;
    public final Ru.a_2 validator;
    public final boolean enabled;
    public final String errorMessage;
    public final k_2 onValueChange;
    public final String text;
    public final String helperText;
    public final List items;
    public final k_2 onDone;
    public final k_2 onFocus;
    public final k_2 onKeyEvent;
    public final int changed;
    public final int changedHigh;
    public final int defaultMask;

    /**
     * The two overloads differ only in parameter order, so the argument types decide which kind is
     * built and a swapped callback may still compile.
     */
    public SerialNumberFieldContent(m_2 modifier, q_2 serialNumbers, BigDecimal quantity, k_2 onValueChange, Ru.a_2 validator, k_2 onDone, boolean enabled, String errorMessage, String text, String helperText, k_2 onFocus, List items, k_2 onKeyEvent, int changed, int changedHigh, int defaultMask) {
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

    public SerialNumberFieldContent(m_2 modifier, q_2 serialNumbers, BigDecimal quantity, Ru.a_2 validator, boolean enabled, String errorMessage, k_2 onValueChange, String text, String helperText, List items, k_2 onDone, k_2 onFocus, k_2 onKeyEvent, int changed, int changedHigh, int defaultMask) {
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
    public final Object u(Object obj, Object obj2) {
        // obj2 is not read; only the composer is taken from the call.
        o composer = (o) obj;
        switch (this.kind) {
            case 0:
                // The low bit of changed is forced on before it is passed along; for example 6
                // becomes 7. changedHigh and defaultMask keep their values apart from the b0 call.
                DomainMappers.serialNumberInput(p_2.b0(this.changed | 1), p_2.b0(this.changedHigh), this.defaultMask, this.validator, this.onValueChange, this.onDone, this.onFocus, this.onKeyEvent, composer, this.modifier, this.serialNumbers, this.errorMessage, this.text, this.helperText, this.quantity, this.items, this.enabled);
                break;
            default:
                DomainUiUtils.SerialNumbersSection(p_2.b0(this.changed | 1), p_2.b0(this.changedHigh), this.defaultMask, this.validator, this.onValueChange, this.onDone, this.onFocus, this.onKeyEvent, composer, this.modifier, this.serialNumbers, this.errorMessage, this.text, this.helperText, this.quantity, this.items, this.enabled);
                break;
        }
        return Fu.n_2.a;
    }
}
