package com.bumptech.glide;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;

import app.debug.actions.ScreenFactory;
import calculator.AmountInput;
import common.Contract;
import app.backup.ActionForwarder;
import helpers.StringHelper;
import app.payment.ui5.PaymentKeypadAction;
import ticket.recall.ComposableSlotInvoker;
import theme.ThemeColors;
import u0.I_2;
import u0.X_2;

/**
 * Holds the payment keypad composable. The class is abstract and declares no state; Keypad is
 * static, so it is called without an instance.
 */
public abstract class PaymentComposables implements Contract {

    /**
     * Draws the payment keypad: digit keys, "000", delete, clear and submit. Bit 1 of defaults
     * means onSubmit was not supplied; bit 2 means amountInput was not supplied. Bits 0x6 of
     * changed carry onSubmit's state and bits 0x70 carry amountInput's. The same changed and
     * defaults are passed again when the keypad is re-run.
     */
    public static final void Keypad(Ru.a_2 onSubmit, AmountInput amountInput, androidx.compose.runtime.o composer,
                                    int changed, int defaults) {
        AmountInput keypadInput = amountInput;
        composer.d0(-665677998);
        // Bit 1 set: onSubmit is replaced by a cached default further down. Both of its dirty bits
        // (6) are set so no equality check runs on the unused argument.
        int submitDefaulted = defaults & 1;
        int dirty;
        Ru.a_2 submit;
        if (submitDefaulted != 0) {
            dirty = changed | 6;
            submit = onSubmit;
        } else if ((changed & 6) == 0) {
            submit = onSubmit;
            dirty = changed | (composer.i(onSubmit) ? 4 : 2);
        } else {
            submit = onSubmit;
            dirty = changed;
        }
        int inputDefaulted = defaults & 2;
        if (inputDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(amountInput) : composer.i(amountInput)) ? 32 : 16;
        }
        // Skipping needs bit 0x2 and bit 0x10 set, bit 0x1 clear, and composer.I() true. Example:
        // submit unchanged (2) plus input unchanged (16) gives 18, and 18 & 0x13 is 18, so nothing
        // is redrawn.
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // The default submit action is built only when the cache holds the empty marker. Later
            // passes reuse the same ScreenFactory instance.
            if (submitDefaulted != 0) {
                composer.c0(20799570);
                Object defaultSubmit = composer.R();
                if (defaultSubmit == empty) {
                    defaultSubmit = new ScreenFactory(12, false);
                    composer.n0(defaultSubmit);
                }
                submit = (Ru.a_2) defaultSubmit;
                composer.t(false);
            }
            // With no input supplied, every key action below is built with a null input.
            if (inputDefaulted != 0) {
                keypadInput = null;
            }
            // Layout: an outer column holding row 1 (1, 2, 3, delete), row 2 (4, 5, 6, C) and row
            // 3. Row 3 holds a weight-3 digits column (7, 8, 9 above 000, 0) followed by the
            // submit button.
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 outerModifier = m0_2.t(m0_2.e(base, 1.0F));
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            I_2 outerPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int outerKey = composer.P;
            d0_2 outerLocals = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 outerContent = X_2.k(outerModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // composer.a is declared as c_2, so this test fails only when it is null. In that case
            // p_2.J() runs and `throw null` raises a NullPointerException. Every node block below
            // repeats this check.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from outerKey. This avoids a write on every pass.
            if (composer.O || !Su.k_2.a(composer.R(), outerKey)) {
                StringHelper.updateCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            StringHelper.materializeContent(0, outerContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 firstRowModifier = m0_2.e(base, 1.0F);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f horizontalArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
            I_2 firstRowPolicy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int firstRowKey = composer.P;
            d0_2 firstRowLocals = composer.p();
            Y.c_2 firstRowContent = X_2.k(firstRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, firstRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, firstRowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), firstRowKey)) {
                StringHelper.updateCompositeKeyHash(firstRowKey, composer, firstRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, firstRowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            androidx.compose.ui.m_2 digit1Tagged = c6.i_2.T(base, "btnDigit1");
            float edgePadding = 24;
            androidx.compose.ui.m_2 digit1Weighted = rowScope.a(
                    androidx.compose.foundation.layout.b_2.z(digit1Tagged, edgePadding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            float buttonHeight = 48;
            androidx.compose.ui.m_2 digit1Modifier = m0_2.g(digit1Weighted, buttonHeight);
            long digit1Background = ThemeColors.primary(composer);
            long digit1Content = ThemeColors.onPrimary(composer);
            float cornerRadius = 4;
            J.f digit1Shape = J.g.a(cornerRadius);
            composer.c0(261287839);
            // Each key's click handler is remembered and rebuilt only when the input changes.
            int inputChanged = dirty & 0x70;
            // Rebuild when the input bits read exactly 32, or when bit 0x40 is set and composer.i
            // reports a change. A defaulted input leaves 0x30 (48, not 32), so its actions are
            // built once, while the cache is empty.
            boolean digit1Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit1Cached = composer.R();
            if (digit1Changed || digit1Cached == empty) {
                // Each key passes its own action code, and the codes don't follow label order:
                // 1→4, 2→5, 3→6, delete→7, 4→8, 5→9, 6→10, C→11, 7→12, 8→0, 9→1, 000→2, 0→3.
                // Moving a key means moving its code with it.
                digit1Cached = new PaymentKeypadAction(keypadInput, 4);
                composer.n0(digit1Cached);
            }
            Ru.a_2 digit1Click = (Ru.a_2) digit1Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("1", digit1Modifier, digit1Background, digit1Content, 0L, null, digit1Shape,
                    digit1Click, composer, 6, 48);
            androidx.compose.ui.m_2 digit2Tagged = c6.i_2.T(base, "btnDigit2");
            // Middle keys pad 12 on both sides. The outer keys pad 24 only on the screen edge, so
            // the gaps between keys in a row are all 24 (12 + 12).
            float innerPadding = 12;
            androidx.compose.ui.m_2 digit2Modifier = m0_2.g(rowScope.a(androidx.compose.foundation.layout.b_2.z(
                    digit2Tagged, innerPadding, 0.0F, innerPadding, 0.0F, 10), 1.0F, true), buttonHeight);
            long digit2Background = ThemeColors.primary(composer);
            long digit2Content = ThemeColors.onPrimary(composer);
            J.f digit2Shape = J.g.a(cornerRadius);
            composer.c0(261304831);
            boolean digit2Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit2Cached = composer.R();
            if (digit2Changed || digit2Cached == empty) {
                digit2Cached = new PaymentKeypadAction(keypadInput, 5);
                composer.n0(digit2Cached);
            }
            Ru.a_2 digit2Click = (Ru.a_2) digit2Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("2", digit2Modifier, digit2Background, digit2Content, 0L, null, digit2Shape,
                    digit2Click, composer, 6, 48);
            androidx.compose.ui.m_2 digit3Modifier = m0_2.g(rowScope.a(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(
                    base, 0.0F, 0.0F, edgePadding, 0.0F, 11), "btnDigit3"), 1.0F, true), buttonHeight);
            long digit3Background = ThemeColors.primary(composer);
            long digit3Content = ThemeColors.onPrimary(composer);
            J.f digit3Shape = J.g.a(cornerRadius);
            composer.c0(261321343);
            boolean digit3Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit3Cached = composer.R();
            if (digit3Changed || digit3Cached == empty) {
                digit3Cached = new PaymentKeypadAction(keypadInput, 6);
                composer.n0(digit3Cached);
            }
            Ru.a_2 digit3Click = (Ru.a_2) digit3Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("3", digit3Modifier, digit3Background, digit3Content, 0L, null, digit3Shape,
                    digit3Click, composer, 6, 48);
            l0.c_2 deleteIcon = sx.e.X(2131231547, composer);
            androidx.compose.ui.m_2 deleteModifier = m0_2.g(m0_2.r(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(
                    base, 0.0F, 0.0F, edgePadding, 0.0F, 11), "btnDelete"), buttonHeight), buttonHeight);
            c0_2 defaultPadding = androidx.compose.material.N.a;
            androidx.compose.material.g0_2 deleteColors = androidx.compose.material.N.a(ThemeColors.primary(composer), 0L,
                    0L, 0L, composer, 0, 14);
            composer.c0(261343102);
            boolean deleteChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object deleteCached = composer.R();
            if (deleteChanged || deleteCached == empty) {
                // Code 7 belongs to the delete icon key. It uses the same rebuild rule as the
                // digit keys.
                deleteCached = new PaymentKeypadAction(keypadInput, 7);
                composer.n0(deleteCached);
            }
            Ru.a_2 deleteClick = (Ru.a_2) deleteCached;
            composer.t(false);
            SalesCustomerSelectFragment.IconButton(deleteIcon, deleteModifier, deleteColors, deleteClick,
                    J.g.a(cornerRadius), 0L, composer, 0, 32);
            // Closes row 1. Every layout opened above needs exactly one endLayout, or the later
            // rows nest inside the wrong parent.
            StringHelper.endLayout(composer, false, true, false, false);
            // Row 2 gets a 20 top gap. The 7-8-9 and 000-0 rows use the same value as a bottom gap
            // instead.
            float rowSpacing = 20;
            androidx.compose.ui.m_2 secondRowModifier = m0_2.e(androidx.compose.foundation.layout.b_2.x(base, 0.0F,
                    rowSpacing, 1), 1.0F);
            composer.c0(693286680);
            I_2 secondRowPolicy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int secondRowKey = composer.P;
            d0_2 secondRowLocals = composer.p();
            Y.c_2 secondRowContent = X_2.k(secondRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, secondRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, secondRowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), secondRowKey)) {
                StringHelper.updateCompositeKeyHash(secondRowKey, composer, secondRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, secondRowContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 digit4Modifier = m0_2.g(rowScope.a(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(
                    base, edgePadding, 0.0F, 0.0F, 0.0F, 14), "btnDigit4"), 1.0F, true), buttonHeight);
            long digit4Background = ThemeColors.primary(composer);
            long digit4Content = ThemeColors.onPrimary(composer);
            J.f digit4Shape = J.g.a(cornerRadius);
            composer.c0(261360959);
            boolean digit4Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit4Cached = composer.R();
            if (digit4Changed || digit4Cached == empty) {
                digit4Cached = new PaymentKeypadAction(keypadInput, 8);
                composer.n0(digit4Cached);
            }
            Ru.a_2 digit4Click = (Ru.a_2) digit4Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("4", digit4Modifier, digit4Background, digit4Content, 0L, null, digit4Shape,
                    digit4Click, composer, 6, 48);
            androidx.compose.ui.m_2 digit5Modifier = m0_2.g(rowScope.a(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(
                    base, innerPadding, 0.0F, innerPadding, 0.0F, 10), "btnDigit5"), 1.0F, true), buttonHeight);
            long digit5Background = ThemeColors.primary(composer);
            long digit5Content = ThemeColors.onPrimary(composer);
            J.f digit5Shape = J.g.a(cornerRadius);
            composer.c0(261377951);
            boolean digit5Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit5Cached = composer.R();
            if (digit5Changed || digit5Cached == empty) {
                digit5Cached = new PaymentKeypadAction(keypadInput, 9);
                composer.n0(digit5Cached);
            }
            Ru.a_2 digit5Click = (Ru.a_2) digit5Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("5", digit5Modifier, digit5Background, digit5Content, 0L, null, digit5Shape,
                    digit5Click, composer, 6, 48);
            androidx.compose.ui.m_2 digit6Modifier = m0_2.g(rowScope.a(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(
                    base, 0.0F, 0.0F, edgePadding, 0.0F, 11), "btnDigit6"), 1.0F, true), buttonHeight);
            long digit6Background = ThemeColors.primary(composer);
            long digit6Content = ThemeColors.onPrimary(composer);
            J.f digit6Shape = J.g.a(cornerRadius);
            composer.c0(261394463);
            boolean digit6Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit6Cached = composer.R();
            if (digit6Changed || digit6Cached == empty) {
                digit6Cached = new PaymentKeypadAction(keypadInput, 10);
                composer.n0(digit6Cached);
            }
            Ru.a_2 digit6Click = (Ru.a_2) digit6Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("6", digit6Modifier, digit6Background, digit6Content, 0L, null, digit6Shape,
                    digit6Click, composer, 6, 48);
            androidx.compose.ui.m_2 clearModifier = m0_2.n(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(base, 0.0F,
                    0.0F, edgePadding, 0.0F, 11), "btnClear"), buttonHeight);
            long clearBackground = ThemeColors.primary(composer);
            long clearContent = ThemeColors.onPrimary(composer);
            J.f clearShape = J.g.a(cornerRadius);
            composer.c0(261409885);
            boolean clearChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object clearCached = composer.R();
            if (clearChanged || clearCached == empty) {
                // Code 11 belongs to the "C" key. Unlike the delete key, it is drawn as a text
                // button.
                clearCached = new PaymentKeypadAction(keypadInput, 11);
                composer.n0(clearCached);
            }
            Ru.a_2 clearClick = (Ru.a_2) clearCached;
            composer.t(false);
            OrderComposables.TextButtonLabel("C", clearModifier, clearBackground, clearContent, 0L, null, clearShape,
                    clearClick, composer, 6, 48);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.m_2 thirdRowModifier = m0_2.t(base);
            composer.c0(693286680);
            I_2 thirdRowPolicy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int thirdRowKey = composer.P;
            d0_2 thirdRowLocals = composer.p();
            Y.c_2 thirdRowContent = X_2.k(thirdRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, thirdRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, thirdRowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), thirdRowKey)) {
                StringHelper.updateCompositeKeyHash(thirdRowKey, composer, thirdRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, thirdRowContent, new s0_2(composer), composer, 2058660585);
            // The digits column takes weight 3, so it shares row 3 with the fixed-size submit
            // button and keeps three key columns lined up with rows 1 and 2.
            androidx.compose.ui.m_2 digitsColumnModifier = rowScope.a(base, 3.0F, true);
            composer.c0(-483455358);
            I_2 digitsColumnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int digitsColumnKey = composer.P;
            d0_2 digitsColumnLocals = composer.p();
            Y.c_2 digitsColumnContent = X_2.k(digitsColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, digitsColumnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, digitsColumnLocals);
            if (composer.O || !Su.k_2.a(composer.R(), digitsColumnKey)) {
                StringHelper.updateCompositeKeyHash(digitsColumnKey, composer, digitsColumnKey, setKeyHash);
            }
            StringHelper.materializeContent(0, digitsColumnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 upperDigitsModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(base, 0.0F, 0.0F,
                    0.0F, rowSpacing, 7), 1.0F);
            composer.c0(693286680);
            I_2 upperDigitsPolicy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement, verticalAlignment,
                    composer);
            composer.c0(-1323940314);
            int upperDigitsKey = composer.P;
            d0_2 upperDigitsLocals = composer.p();
            Y.c_2 upperDigitsContent = X_2.k(upperDigitsModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, upperDigitsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, upperDigitsLocals);
            if (composer.O || !Su.k_2.a(composer.R(), upperDigitsKey)) {
                StringHelper.updateCompositeKeyHash(upperDigitsKey, composer, upperDigitsKey, setKeyHash);
            }
            StringHelper.materializeContent(0, upperDigitsContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 digit7Modifier = m0_2.g(rowScope.a(androidx.compose.foundation.layout.b_2.z(
                    c6.i_2.T(base, "btnDigit7"), edgePadding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true), buttonHeight);
            long digit7Background = ThemeColors.primary(composer);
            long digit7Content = ThemeColors.onPrimary(composer);
            J.f digit7Shape = J.g.a(cornerRadius);
            composer.c0(1171878317);
            boolean digit7Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit7Cached = composer.R();
            if (digit7Changed || digit7Cached == empty) {
                digit7Cached = new PaymentKeypadAction(keypadInput, 12);
                composer.n0(digit7Cached);
            }
            Ru.a_2 digit7Click = (Ru.a_2) digit7Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("7", digit7Modifier, digit7Background, digit7Content, 0L, null, digit7Shape,
                    digit7Click, composer, 6, 48);
            androidx.compose.ui.m_2 digit8Modifier = m0_2.g(rowScope.a(androidx.compose.foundation.layout.b_2.z(
                    c6.i_2.T(base, "btnDigit8"), innerPadding, 0.0F, innerPadding, 0.0F, 10), 1.0F, true), buttonHeight);
            long digit8Background = ThemeColors.primary(composer);
            long digit8Content = ThemeColors.onPrimary(composer);
            J.f digit8Shape = J.g.a(cornerRadius);
            composer.c0(1171898893);
            boolean digit8Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit8Cached = composer.R();
            if (digit8Changed || digit8Cached == empty) {
                digit8Cached = new PaymentKeypadAction(keypadInput, 0);
                composer.n0(digit8Cached);
            }
            Ru.a_2 digit8Click = (Ru.a_2) digit8Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("8", digit8Modifier, digit8Background, digit8Content, 0L, null, digit8Shape,
                    digit8Click, composer, 6, 48);
            androidx.compose.ui.m_2 digit9Modifier = m0_2.g(rowScope.a(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(
                    base, 0.0F, 0.0F, edgePadding, 0.0F, 11), "btnDigit9"), 1.0F, true), buttonHeight);
            long digit9Background = ThemeColors.primary(composer);
            long digit9Content = ThemeColors.onPrimary(composer);
            J.f digit9Shape = J.g.a(cornerRadius);
            composer.c0(1171918989);
            boolean digit9Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit9Cached = composer.R();
            if (digit9Changed || digit9Cached == empty) {
                digit9Cached = new PaymentKeypadAction(keypadInput, 1);
                composer.n0(digit9Cached);
            }
            Ru.a_2 digit9Click = (Ru.a_2) digit9Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("9", digit9Modifier, digit9Background, digit9Content, 0L, null, digit9Shape,
                    digit9Click, composer, 6, 48);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.m_2 lowerDigitsModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(base, 0.0F, 0.0F,
                    0.0F, rowSpacing, 7), 1.0F);
            composer.c0(693286680);
            I_2 lowerDigitsPolicy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement, verticalAlignment,
                    composer);
            composer.c0(-1323940314);
            int lowerDigitsKey = composer.P;
            d0_2 lowerDigitsLocals = composer.p();
            Y.c_2 lowerDigitsContent = X_2.k(lowerDigitsModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, lowerDigitsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, lowerDigitsLocals);
            if (composer.O || !Su.k_2.a(composer.R(), lowerDigitsKey)) {
                StringHelper.updateCompositeKeyHash(lowerDigitsKey, composer, lowerDigitsKey, setKeyHash);
            }
            StringHelper.materializeContent(0, lowerDigitsContent, new s0_2(composer), composer, 2058660585);
            // "000" passes weight 2.0F where the other keys pass 1.0F. It therefore spans the
            // width of two keys, under 7 and 8.
            androidx.compose.ui.m_2 tripleZeroModifier = m0_2.g(rowScope.a(c6.i_2.T(
                    androidx.compose.foundation.layout.b_2.z(base, edgePadding, 0.0F, innerPadding, 0.0F, 10),
                    "btnDigit000"), 2.0F, true), buttonHeight);
            long tripleZeroBackground = ThemeColors.primary(composer);
            long tripleZeroContent = ThemeColors.onPrimary(composer);
            J.f tripleZeroShape = J.g.a(cornerRadius);
            composer.c0(1171948719);
            boolean tripleZeroChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object tripleZeroCached = composer.R();
            if (tripleZeroChanged || tripleZeroCached == empty) {
                tripleZeroCached = new PaymentKeypadAction(keypadInput, 2);
                composer.n0(tripleZeroCached);
            }
            Ru.a_2 tripleZeroClick = (Ru.a_2) tripleZeroCached;
            composer.t(false);
            OrderComposables.TextButtonLabel("000", tripleZeroModifier, tripleZeroBackground, tripleZeroContent, 0L, null,
                    tripleZeroShape, tripleZeroClick, composer, 6, 48);
            androidx.compose.ui.m_2 digit0Modifier = m0_2.g(rowScope.a(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(
                    base, 0.0F, 0.0F, edgePadding, 0.0F, 11), "btnDigit0"), 1.0F, true), buttonHeight);
            long digit0Background = ThemeColors.primary(composer);
            long digit0Content = ThemeColors.onPrimary(composer);
            J.f digit0Shape = J.g.a(cornerRadius);
            composer.c0(1171968877);
            boolean digit0Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.i(keypadInput));
            Object digit0Cached = composer.R();
            if (digit0Changed || digit0Cached == empty) {
                digit0Cached = new PaymentKeypadAction(keypadInput, 3);
                composer.n0(digit0Cached);
            }
            Ru.a_2 digit0Click = (Ru.a_2) digit0Cached;
            composer.t(false);
            OrderComposables.TextButtonLabel("0", digit0Modifier, digit0Background, digit0Content, 0L, null, digit0Shape,
                    digit0Click, composer, 6, 48);
            // Closes the 000-0 row.
            StringHelper.endLayout(composer, false, true, false, false);
            // Closes the digits column; row 3 stays open for the submit button.
            StringHelper.endLayout(composer, false, true, false, false);
            l0.c_2 submitIcon = sx.e.X(2131231655, composer);
            // The 116 equals 48 + 20 + 48: two key rows plus the gap between them, so submit lines
            // up with both lower rows. It is a literal, so update it when buttonHeight or
            // rowSpacing changes.
            androidx.compose.ui.m_2 submitModifier = m0_2.r(m0_2.g(c6.i_2.T(androidx.compose.foundation.layout.b_2.z(
                    base, 0.0F, 0.0F, edgePadding, edgePadding, 3), "btnSubmit"), 116), buttonHeight);
            androidx.compose.material.g0_2 submitColors = androidx.compose.material.N.a(ThemeColors.primary(composer), 0L,
                    0L, 0L, composer, 0, 14);
            composer.c0(261554348);
            // Rebuild only when onSubmit's bits read 4, meaning composer.i flagged a change. There
            // is no 0x8 fallback here, unlike the input check. A defaulted submit carries 6, so
            // its action is built once, while the cache is empty.
            boolean submitChanged = (dirty & 0xe) == 4;
            Object submitCached = composer.R();
            Ru.a_2 currentSubmit;
            if (!submitChanged && submitCached != empty) {
                currentSubmit = submit;
            } else {
                currentSubmit = submit;
                submitCached = new ActionForwarder(currentSubmit, 15);
                composer.n0(submitCached);
            }
            Ru.a_2 submitClick = (Ru.a_2) submitCached;
            composer.t(false);
            SalesCustomerSelectFragment.IconButton(submitIcon, submitModifier, submitColors, submitClick,
                    J.g.a(cornerRadius), 0L, composer, 0, 32);
            // Closes row 3, then the outer column.
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
            // Carries the resolved action, possibly the default one, out of this branch so the
            // restart below receives it. On a skipped pass, submit is still the caller's onSubmit.
            submit = currentSubmit;
        }
        // The restart receives the original changed and defaults, not dirty. Argument checks and
        // default handling therefore run again on each restart.
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ComposableSlotInvoker(submit, keypadInput, changed, defaults, 2);
        }
    }
}
