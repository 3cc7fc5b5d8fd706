/*
 * Connects keypad buttons to KeypadClickListener instances and keeps the current DisplayState in a
 * plain field. Every edit ends in commit, which reparses the full text with
 * ExpenseDao.formatPrice, stores the result and passes this instance to listener. Clicks do
 * nothing until bindListeners is called after construction. freshInput starts false, and each
 * method here only clears it; while it is true, the next digit replaces the text.
 */
package calculator;

import kotlin.jvm.functions.Function1;

import app.database.dao.ExpenseDao;

import currency.CurrencyFormatter;
import display.DisplayState;

import app.version.AppVersion;

import com.google.android.gms.measurement.internal.MoneyFormat;

import android.widget.Button;
import android.widget.ImageButton;

import java.math.BigDecimal;

public final class KeypadController {

    public final Button key1, key2, key3, key4, key5;
    public final Button key6, key7, key8, key9, key0;
    public final Button keyBackspace;
    public final Button keyTripleZero;
    public final Button keyClear;
    public final Button keyDecimal;
    public final ImageButton keyIncrement;
    public final ImageButton keyDecrement;

    public final ExpenseDao evaluator;
    public DisplayState state;
    public boolean freshInput = false;
    public final BigDecimal minValue;
    public final BigDecimal maxValue;
    public final Function1 listener;

    public KeypadController(
        Button key1, Button key2, Button key3, Button key4, Button key5,
        Button key6, Button key7, Button key8, Button key9, Button key0,
        Button keyTripleZero,
        Button keyBackspace,
        Button keyClear,
        Button keyDecimal,
        ImageButton keyIncrement,
        ImageButton keyDecrement,
        BigDecimal minValue,
        BigDecimal maxValue,
        Integer maxDecimalDigits,
        Function1 listener,
        int defaults
    ) {
        // Bits of "defaults" mark omitted arguments that take their default value.
        if ((defaults & 0x10000) != 0) minValue = BigDecimal.ZERO;
        // Bit 0x10000 defaults minValue to zero and bit 0x20000 defaults maxValue to
        // AppVersion.limit12. Bit 0x40000 leaves the digit limit null.
        if ((defaults & 0x20000) != 0) maxValue = AppVersion.limit12;
        // Optional keys nulled here are skipped by bindListeners. The ten digit keys and
        // keyBackspace have no default and are dereferenced there unconditionally.
        if ((defaults & 0x400) != 0) keyTripleZero = null;
        if ((defaults & 0x1000) != 0) keyClear = null;
        if ((defaults & 0x2000) != 0) keyDecimal = null;
        if ((defaults & 0x4000) != 0) keyIncrement = null;
        if ((defaults & 0x8000) != 0) keyDecrement = null;
        if ((defaults & 0x40000) != 0) maxDecimalDigits = null;

        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.key0 = key0;

        this.keyTripleZero = keyTripleZero;

        this.keyBackspace = keyBackspace;
        this.keyClear = keyClear;
        this.keyDecimal = keyDecimal;
        this.keyIncrement = keyIncrement;
        this.keyDecrement = keyDecrement;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.listener = listener;

        // The evaluator gets the limits after defaults are applied, so these fields and
        // formatPrice use the same bounds.
        this.evaluator = new ExpenseDao(this.minValue, this.maxValue, maxDecimalDigits);
        BigDecimal one = BigDecimal.ONE;
        // The pad starts with empty text but amount one. With a minimum of 0, decrement on a fresh
        // pad therefore gives 0.
        this.state = new DisplayState("", "", one, false);
    }

    /**
     * Codes follow KeypadClickListener's switch, which is why key2 to key4 use 13, 14 and 15
     * instead of following the sequence.
     */
    public void bindListeners() {
        key1.setOnClickListener(new KeypadClickListener(this, 0));
        key2.setOnClickListener(new KeypadClickListener(this, 13));
        key3.setOnClickListener(new KeypadClickListener(this, 14));
        key4.setOnClickListener(new KeypadClickListener(this, 15));
        key5.setOnClickListener(new KeypadClickListener(this, 1));
        key6.setOnClickListener(new KeypadClickListener(this, 2));
        key7.setOnClickListener(new KeypadClickListener(this, 3));
        key8.setOnClickListener(new KeypadClickListener(this, 4));
        key9.setOnClickListener(new KeypadClickListener(this, 5));
        key0.setOnClickListener(new KeypadClickListener(this, 6));
        if (keyTripleZero != null) {
            keyTripleZero.setOnClickListener(new KeypadClickListener(this, 7));
        }

        keyBackspace.setOnClickListener(new KeypadClickListener(this, 8));

        if (keyClear != null) {
            keyClear.setOnClickListener(new KeypadClickListener(this, 9));
        }
        if (keyDecimal != null) {
            keyDecimal.setOnClickListener(new KeypadClickListener(this, 10));
        }
        if (keyIncrement != null) {
            keyIncrement.setOnClickListener(new KeypadClickListener(this, 11));
        }
        if (keyDecrement != null) {
            keyDecrement.setOnClickListener(new KeypadClickListener(this, 12));
        }
    }

    public void commit(String input) {
        DisplayState next;
        try {
            // Any Throwable falls back to an empty display with amount one, and the listener still
            // fires.
            next = evaluator.formatPrice(input);
        } catch (Throwable ignored) {
            BigDecimal one = BigDecimal.ONE;
            next = new DisplayState("", "", one, false);
        }
        this.state = next;
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void appendInput(String digit) {
        String currentText;
        // With text "12" and digit "5", this commits "5" when freshInput is true and "125"
        // otherwise.
        if (freshInput) {
            freshInput = false;
            currentText = digit;
        } else {
            currentText = state.getText().concat(digit);
        }

        commit(currentText);
    }

    public void setAmount(BigDecimal amount) {
        MoneyFormat formatter = CurrencyFormatter.formatter;
        String text = MoneyFormat.t(amount);
        commit(text);
    }

    public void decrement() {
        // The check is strict. With min 0, an amount of 1 becomes 0, and at 0 nothing happens and
        // no listener call is made.
        if (state.value.compareTo(minValue) > 0) {
            freshInput = false;
            BigDecimal current = state.value;
            BigDecimal ONE = BigDecimal.ONE;
            BigDecimal decremented = current.subtract(ONE);
            // The new amount goes through setAmount and commit, so it is reparsed and the listener
            // fires.
            setAmount(decremented);
        }
    }

    public void increment() {
        // Steps only while strictly below maxValue, e.g. max 10 takes 9 to 10 and then stops.
        if (state.value.compareTo(maxValue) < 0) {
            freshInput = false;
            BigDecimal current = state.value;
            BigDecimal ONE = BigDecimal.ONE;
            BigDecimal incremented = current.add(ONE);
            setAmount(incremented);
        }
    }
}
