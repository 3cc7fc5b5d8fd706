package app.itemgroup2;

import B.A_2;
import B.F_2;
import B.G_2;

import Ru.o;

import Su.k_2;

import app.lambda2.PropertySelector;
import app.payment.ui3.ComposeLambda;
import app.pointer.IndexedLambda;
import app.pointer.SheetValue;
import app.ui.compose2.ActionContent;
import app.version.AppVersion;

import calculator.AmountInput;

import java.math.BigDecimal;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.m_2;

/**
 * The value -1 in quantityValue and countValue means unset. keyType is "none" until setQuantity
 * switches it to "quantity".
 */
public final class QuantityInputState {
    public final o onDigitSubmitted;
    public final AmountInput calculator;
    public final Z_2 quantityValue;
    public final Z_2 countValue;
    public final Z_2 keyType;
    public final Z_2 pressCount;
    public final y_2 canSubmit;

    public QuantityInputState() {
        this(new ComposeLambda(8));
    }

    public QuantityInputState(o onDigitSubmitted) {
        k_2.f(onDigitSubmitted, "onDigitSubmitted");
        this.onDigitSubmitted = onDigitSubmitted;
        // The calculator starts at -1, matching the unset value of the quantity fields.
        this.calculator = new AmountInput(BigDecimal.valueOf(-1L), AppVersion.limit10, null, new PropertySelector(7), null, 20);
        Long unset = -1L;
        M_2 policy = M_2.L;
        this.quantityValue = p_2.Q(unset, policy);
        this.countValue = p_2.Q(-1, policy);
        this.keyType = p_2.Q("none", policy);
        this.pressCount = p_2.Q(0, policy);
        this.canSubmit = p_2.E(new IndexedLambda(19, this));
    }

    /**
     * This submits when a quantity is set, or when a count is set while in "quantity" mode. For
     * example, quantity -1, count 3 and keyType "none" submit nothing. The three fields are always
     * reset afterwards, even when nothing was submitted; pressCount is left alone.
     */
    public static final void submitAndReset(QuantityInputState quantityInputState) {
        Z_2 quantity = quantityInputState.quantityValue;
        long quantityLong = ((Number) quantity.getValue()).longValue();
        Z_2 keyType = quantityInputState.keyType;
        Z_2 count = quantityInputState.countValue;
        if (quantityLong != -1 || (((Number) count.getValue()).intValue() != -1 && k_2.a(keyType.getValue(), "quantity"))) {
            // The callback receives the raw quantity and count, which can still be -1, plus the
            // calculator's current decimal.
            BigDecimal bigDecimal = quantityInputState.calculator.getState().b;
            Object value = quantity.getValue();
            Object value2 = count.getValue();
            quantityInputState.onDigitSubmitted.l(value, value2, bigDecimal);
        }
        quantity.setValue(-1L);
        count.setValue(-1);
        keyType.setValue("none");
    }

    public final void content(m_2 modifier, boolean z, androidx.compose.runtime.o composer, int i) {
        int changedFlags;
        k_2.f(modifier, "modifier");
        composer.d0(-1471393579);
        // Each parameter takes its own pair of bits: 4 or 2 for modifier, 32 or 16 for z, and 256
        // or 128 for this.
        if ((i & 6) == 0) {
            changedFlags = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= ((i & 512) == 0 ? composer.g(this) : composer.i(this)) ? 256 : 128;
        }
        // When every parameter is unchanged (mask 147 equal to 146) and skipping is allowed, the
        // whole panel is skipped.
        if ((changedFlags & 147) != 146 || !composer.I()) {
            // The panel is visible only while the sheet is Closed and canSubmit is true.
            boolean visible = com.google.common.util.concurrent.m_2.V(composer).getValue() == SheetValue.Closed && ((Boolean) this.canSubmit.getValue()).booleanValue();
            F_2 enter = A_2.a();
            composer.c0(-885621002);
            Object rememberedEnter = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // There is no key, so the offset functions are created once and kept for as long as
            // this call site stays composed.
            if (rememberedEnter == empty) {
                rememberedEnter = new PropertySelector(8);
                composer.n0(rememberedEnter);
            }
            Ru.k_2 enterOffset = (Ru.k_2) rememberedEnter;
            composer.t(false);
            F_2 enterTransition = enter.a(A_2.d(enterOffset));
            G_2 exit = A_2.b();
            composer.c0(-885619018);
            Object rememberedExit = composer.R();
            if (rememberedExit == empty) {
                rememberedExit = new PropertySelector(9);
                composer.n0(rememberedExit);
            }
            Ru.k_2 exitOffset = (Ru.k_2) rememberedExit;
            composer.t(false);
            // Shifting by 3 moves the modifier bits (0x6) into the second parameter's slot (0x30).
            // For example, 4 becomes 32.
            androidx.compose.animation.a_2.c(visible, modifier, enterTransition, exit.a(A_2.f(exitOffset)), null,
                    Y.h_2.b(composer, -1798032131, new ContentLambda(this, z, 0)), composer, ((changedFlags << 3) & 0x70) | 0x30d80, 16);
        } else {
            composer.W();
        }
        // The restart scope re-invokes content with the same arguments when this call needs
        // recomposing.
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ActionContent(this, modifier, z, i);
        }
    }

    /**
     * All three fields leave their unset values here, which is what QuantityMatchPredicate checks
     * against.
     */
    public final void setQuantity(long j, int i, BigDecimal bigDecimal) {
        k_2.f(bigDecimal, "default");
        this.quantityValue.setValue(Long.valueOf(j));
        this.countValue.setValue(Integer.valueOf(i));
        this.keyType.setValue("quantity");
        this.calculator.setDecimal(bigDecimal);
    }
}
