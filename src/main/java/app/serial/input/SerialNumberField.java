package app.serial.input;

import D.l;

import E0.B_2;
import E0.u_2;

import K.h0_2;
import K.j0_2;
import K.k0_2;

import Ru.k_2;
import Ru.n_2;
import Ru.p_2;

import app.debug.StateSetter;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import b0.q_2;

import app.shift.detail2.DomainMappers;

import app.canvas.O_2;
import app.canvas.s_2;

import app.report.detail.ReceiptComposableLambda;

import app.ui.theme.TextStyles;

import app.ui.util.ComposedBorder;
import app.ui.util.ComposeHelpers;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.serial.DispatchKeyEventHandler;

import app.reserve.jobs.CaseCallback;

import u0.X_2;

import app.ui.colors.ThemeColors;

import hashing.HashUtils;

import java.math.BigDecimal;

/**
 * Lays out one serial-number text field. The float and R0.e arguments arrive with each call;
 * everything else is captured at construction.
 */
public final class SerialNumberField implements p_2 {
    public final String text;
    public final q_2 serialNumbers;
    public final boolean isError;
    public final l interactionSource;
    public final m_2 modifier;
    public final k_2 onFocusChanged;
    public final String index;
    public final k_2 onValueChange;
    public final k0_2 keyboardOptions;
    public final j0_2 keyboardActions;
    public final n_2 placeholder;
    public final Q_2 enabledState;
    public final Q_2 keyEventState;
    public final k_2 onAction;
    public final BigDecimal quantity;

    public SerialNumberField(String text, q_2 serialNumbers, boolean isError, l interactionSource, m_2 modifier, k_2 onFocusChanged, String index, k_2 onValueChange, k0_2 keyboardOptions, j0_2 keyboardActions, Y.c_2 placeholder, Q_2 enabledState, Q_2 keyEventState, k_2 onAction, BigDecimal quantity) {
        this.text = text;
        this.serialNumbers = serialNumbers;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.onFocusChanged = onFocusChanged;
        this.index = index;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.placeholder = placeholder;
        this.enabledState = enabledState;
        this.keyEventState = keyEventState;
        this.onAction = onAction;
        this.quantity = quantity;
    }

    @Override
    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        float floatValue = ((Number) obj).floatValue();
        float f = ((R0.e) obj2).H;
        o composer = (o) obj3;
        int intValue = ((Number) obj4).intValue();
        // Bits 1–2 of i describe floatValue and bits 4–5 describe f. When the caller leaves a pair
        // at 0 it is filled here: 4 or 32 if composer.d reports true, 2 or 16 otherwise.
        int i = intValue;
        if ((intValue & 6) == 0) {
            i = intValue | (composer.d(floatValue) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i |= composer.d(f) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128. The body is skipped only when both
        // arguments took the false value of composer.d, bit 0 is clear, bit 7 is set and
        // composer.I() holds.
        if ((i & 147) == 146 && composer.I()) {
            composer.W();
        } else {
            // The placeholder is only shown while there is no text and no serial number yet
            Y.c_2 placeholderContent;
            if (this.text.length() == 0 && this.serialNumbers.isEmpty()) {
                placeholderContent = Y.h_2.b(composer, 556480774, new ComposedBorder(floatValue, this.placeholder, 2));
            } else {
                placeholderContent = null;
            }
            // enabled is passed as true, so the indicator color varies only with isError and
            // interactionSource.
            M0_2 indicatorColor = DomainMappers.textFieldColors(composer).j(true, this.isError, this.interactionSource, composer, 390);
            composer.c0(-444595381);
            Object cachedFocusRequester = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new g0.j_2();
                composer.n0(cachedFocusRequester);
            }
            g0.j_2 focusRequester = (g0.j_2) cachedFocusRequester;
            Object cachedFlag = HashUtils.nextGroupValue(-444593520, composer, false);
            M_2 policy = M_2.L;
            if (cachedFlag == empty) {
                cachedFlag = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
                composer.n0(cachedFlag);
            }
            Q_2 focusFlag = (Q_2) cachedFlag;
            Object cachedSize = HashUtils.nextGroupValue(-444591753, composer, false);
            if (cachedSize == empty) {
                cachedSize = androidx.compose.runtime.p_2.Q(new R0.k_2(0L), policy);
                composer.n0(cachedSize);
            }
            Q_2 sizeState = (Q_2) cachedSize;
            composer.t(false);
            composer.c0(-444587539);
            k_2 focusCallback = this.onFocusChanged;
            boolean focusCallbackChanged = composer.g(focusCallback);
            Object cachedFocusHandler = composer.R();
            // Rebuilt whenever onFocusChanged differs from the last pass, so a new callback is
            // never hidden behind an older wrapper.
            if (focusCallbackChanged || cachedFocusHandler == empty) {
                cachedFocusHandler = new CaseCallback(26, focusCallback);
                composer.n0(cachedFocusHandler);
            }
            k_2 focusHandler = (k_2) cachedFocusHandler;
            composer.t(false);
            m_2 focusModifier = androidx.compose.ui.focus.a_2.b(this.modifier, focusHandler);
            composer.c0(-444584513);
            Object cachedSizeHandler = composer.R();
            // Built once, so it keeps writing into the sizeState created on the first pass.
            if (cachedSizeHandler == empty) {
                cachedSizeHandler = new StateSetter(sizeState, 19);
                composer.n0(cachedSizeHandler);
            }
            k_2 sizeHandler = (k_2) cachedSizeHandler;
            composer.t(false);
            // Tag example: index "2" gives "serialNumberField[2]", and a null index gives
            // "serialNumberField[null]".
            m_2 taggedModifier = ComposeHelpers.withTag(X_2.l(focusModifier, sizeHandler), "serialNumberField[" + this.index + "]");
            composer.c0(-444579836);
            Object cachedKeyHandler = composer.R();
            // Not rebuilt when enabledState or keyEventState change identity; the instances from
            // the first pass stay in use.
            if (cachedKeyHandler == empty) {
                cachedKeyHandler = new DispatchKeyEventHandler(this.enabledState, this.keyEventState, 1);
                composer.n0(cachedKeyHandler);
            }
            k_2 keyHandler = (k_2) cachedKeyHandler;
            composer.t(false);
            // The key handler wraps the tagged modifier first, and the focus requester is attached
            // around that.
            m_2 keyModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.input.key.a_2.a(taggedModifier, keyHandler), focusRequester);
            long indicator = ((s_2) indicatorColor.getValue()).a;
            // f, the R0.e argument, becomes the stroke width of the indicator line drawn behind
            // the field.
            m_2 fieldModifier = ConfirmAccessScreenKt.withAction(keyModifier, new IndicatorLineModifier(f, indicator));
            // Unboxing: a null in enabledState throws a NullPointerException here.
            boolean booleanValue = (Boolean) this.enabledState.getValue();
            O_2 fieldBackground = new O_2(ThemeColors.fieldColor(composer));
            B_2 textStyle = TextStyles.headlineLarge.f(new u_2(ThemeColors.contentColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            composer.c0(-444567869);
            k_2 valueCallback = this.onValueChange;
            boolean valueCallbackChanged = composer.g(valueCallback);
            Object cachedValueHandler = composer.R();
            if (valueCallbackChanged || cachedValueHandler == empty) {
                cachedValueHandler = new CaseCallback(27, valueCallback);
                composer.n0(cachedValueHandler);
            }
            k_2 valueHandler = (k_2) cachedValueHandler;
            composer.t(false);
            // The decoration captures placeholderContent, which is null once there is text or any
            // serial number.
            Y.c_2 decoration = Y.h_2.b(composer, -1318370917, new ReceiptComposableLambda(this.index, this.serialNumbers, this.onAction, this.enabledState, focusFlag, this.quantity, placeholderContent));
            h0_2.d(this.text, valueHandler, fieldModifier, booleanValue, false, textStyle, this.keyboardOptions, this.keyboardActions, true, 1, 0, null, null, null, fieldBackground, decoration, composer, 905969664, 196608, 15376);
            Boolean flagValue = (Boolean) focusFlag.getValue();
            Boolean enabledValue = (Boolean) this.enabledState.getValue();
            composer.c0(-444503301);
            Object cachedEffect = composer.R();
            // Created once with the first enabledState; flagValue and enabledValue are read fresh
            // on each pass and handed over with it.
            if (cachedEffect == empty) {
                cachedEffect = new SerialNumberFieldEffect(focusRequester, focusFlag, this.enabledState, null);
                composer.n0(cachedEffect);
            }
            n_2 effect = (n_2) cachedEffect;
            composer.t(false);
            androidx.compose.runtime.p_2.f(flagValue, enabledValue, effect, composer);
        }
        return Fu.n_2.a;
    }
}
