package com.velsalia.mobile.data.dto.sales.receivable.response;

import E0.B_2;

import Fu.n_2;

import K.h0_2;
import K.j0_2;
import K.k0_2;

import Su.k_2;

import app.compose3.ActionCallback;

import android.content.Context;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V1_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import app.sales.promo.UiHelpers;
import colors.HashHelper;
import composition.StringHelper;
import defaults.DefaultCallback;
import keyboard.ContextCallback;
import app.printer.ui.SharedUiUtils;
import app.countdown.ClearTextEffect;
import app.countdown.CountdownRunner;
import app.countdown.KeyboardShowEffect;
import app.countdown.ReceivableContentLambda;
import app.ui.report.ReportUiHelpers;
import app.debug.actions.ScreenFactory;
import slots.RememberSlots;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import tags.TagHelpers;
import app.ui.util.ComposeHelpers;
import app.continuations.ContinuationDispatcher;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import u0.X_2;

import x0.D0_2;
import x0.b0_2;

/**
 * Holds the OTP verification screen. It has a top bar, six digit boxes fed by one hidden text
 * field, an optional error line, and a resend area that switches between spinner, countdown and
 * link.
 */
public abstract class FirstTimeCloseDialogKt {

    /**
     * The last three parameters after composer are two words of change flags and a default mask.
     * Bits 0x1 through 0x1000 of defaultMask mark which of the thirteen arguments, grantorName
     * through onBack, take their default.
     */
    public static final void OtpVerificationScreen(String grantorName, boolean otpError, int attemptCount, int maxAttempts,
            int resendCountdown, int countdownDuration, boolean hasResendOtp, boolean sendingOtp, boolean readOnly,
            boolean fillMaxWidth, Ru.k_2 onOtpChange, Ru.a_2 onResendOtp, Ru.a_2 onBack, o composer, int changed,
            int changed1, int defaultMask) {
        k_2.f(grantorName, "grantorName");
        k_2.f(onBack, "onBack");
        composer.d0(-181813836);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit field starting at bit 1: grantorName uses mask 6,
        // otpError 0x30, attemptCount 0x180, and so on. The three callbacks use the same layout in
        // dirty1. A set defaultMask bit forces the field to 6. Flags the caller already supplied
        // are kept. Otherwise the composer's check on the argument writes 4 (changed) or 2 (same),
        // shifted into that field.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(grantorName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultOtpError = defaultMask & 2;
        if (defaultOtpError != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(otpError) ? 32 : 16;
        }
        int defaultAttemptCount = defaultMask & 4;
        if (defaultAttemptCount != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(attemptCount) ? 256 : 128;
        }
        int defaultMaxAttempts = defaultMask & 8;
        if (defaultMaxAttempts != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(maxAttempts) ? 2048 : 1024;
        }
        int defaultResendCountdown = defaultMask & 0x10;
        if (defaultResendCountdown != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(resendCountdown) ? 16384 : 8192;
        }
        int defaultCountdownDuration = defaultMask & 0x20;
        if (defaultCountdownDuration != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(countdownDuration) ? 131072 : 65536;
        }
        int defaultHasResendOtp = defaultMask & 0x40;
        if (defaultHasResendOtp != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(hasResendOtp) ? 1048576 : 524288;
        }
        int defaultSendingOtp = defaultMask & 0x80;
        if (defaultSendingOtp != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(sendingOtp) ? 8388608 : 4194304;
        }
        int defaultReadOnly = defaultMask & 0x100;
        if (defaultReadOnly != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(readOnly) ? 67108864 : 33554432;
        }
        int defaultFillMaxWidth = defaultMask & 0x200;
        if (defaultFillMaxWidth != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(fillMaxWidth) ? 536870912 : 268435456;
        }
        int defaultOnOtpChange = defaultMask & 0x400;
        int dirty1;
        if (defaultOnOtpChange != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onOtpChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnResendOtp = defaultMask & 0x800;
        if (defaultOnResendOtp != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onResendOtp) ? 32 : 16;
        }
        if ((defaultMask & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onBack) ? 256 : 128;
        }
        Ru.k_2 otpChangeCallback;
        Ru.a_2 resendCallback;
        // Skips the whole body only when bit 0 of both flag words is clear, every parameter's
        // field has its low bit set (unchanged or default, never the 4 value), and the composer
        // also agrees; the passed callbacks are then kept as given so the restart lambda below
        // still receives them.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.I()) {
            composer.W();
            otpChangeCallback = onOtpChange;
            resendCallback = onResendOtp;
        } else {
            // Defaults apply only on a full run. otpError, hasResendOtp, sendingOtp and readOnly
            // become false. attemptCount, maxAttempts and countdownDuration become 0.
            // resendCountdown becomes 59 and fillMaxWidth becomes true.
            if (defaultOtpError != 0) {
                otpError = false;
            }
            if (defaultAttemptCount != 0) {
                attemptCount = 0;
            }
            if (defaultMaxAttempts != 0) {
                maxAttempts = 0;
            }
            if (defaultResendCountdown != 0) {
                resendCountdown = 59;
            }
            if (defaultCountdownDuration != 0) {
                countdownDuration = 0;
            }
            if (defaultHasResendOtp != 0) {
                hasResendOtp = false;
            }
            if (defaultSendingOtp != 0) {
                sendingOtp = false;
            }
            if (defaultReadOnly != 0) {
                readOnly = false;
            }
            if (defaultFillMaxWidth != 0) {
                fillMaxWidth = true;
            }
            // Every remembered value below is created only when its stored slot still equals this
            // marker, so each is built once and then reused.
            M_2 emptySlot = androidx.compose.runtime.j_2.a;
            Ru.k_2 otpChangeLambda;
            // The default callbacks are stored once, so the default lambda keeps its identity
            // across recompositions instead of appearing changed each time.
            if (defaultOnOtpChange != 0) {
                composer.c0(488402205);
                Object remembered = composer.R();
                if (remembered == emptySlot) {
                    remembered = new DefaultCallback(22);
                    composer.n0(remembered);
                }
                otpChangeLambda = (Ru.k_2) remembered;
                composer.t(false);
            } else {
                otpChangeLambda = onOtpChange;
            }
            if (defaultOnResendOtp != 0) {
                composer.c0(488403197);
                Object remembered = composer.R();
                if (remembered == emptySlot) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                resendCallback = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                resendCallback = onResendOtp;
            }
            // This Context feeds both keyboard handlers below; a different Context rebuilds them.
            Context context = (Context) composer.m(x0.M_2.b);
            composer.c0(488407192);
            Object rememberedFocus = composer.R();
            if (rememberedFocus == emptySlot) {
                rememberedFocus = new g0.j_2();
                composer.n0(rememberedFocus);
            }
            g0.j_2 focusRequester = (g0.j_2) rememberedFocus;
            composer.t(false);
            D0_2 keyboardController = (D0_2) composer.m(b0_2.m);
            composer.c0(488410874);
            Object rememberedText = composer.R();
            if (rememberedText == emptySlot) {
                rememberedText = androidx.compose.runtime.p_2.Q("", M_2.L);
                composer.n0(rememberedText);
            }
            Q_2 otpText = (Q_2) rememberedText;
            composer.t(false);
            n_2 unit = n_2.a;
            composer.c0(488417803);
            // The show-keyboard effect is rebuilt when the keyboard controller changes. Its key is
            // the constant unit, never an argument.
            boolean keyboardChanged = composer.g(keyboardController);
            Object rememberedShow = composer.R();
            if (keyboardChanged || rememberedShow == emptySlot) {
                rememberedShow = new KeyboardShowEffect(focusRequester, keyboardController, null);
                composer.n0(rememberedShow);
            }
            Ru.n_2 showKeyboard = (Ru.n_2) rememberedShow;
            composer.t(false);
            androidx.compose.runtime.p_2.e(showKeyboard, composer, unit);
            composer.c0(488421106);
            Object rememberedSeconds = composer.R();
            if (rememberedSeconds == emptySlot) {
                // The seconds state is seeded from maxAttempts only on first use. Later changes to
                // maxAttempts do not reset it.
                rememberedSeconds = androidx.compose.runtime.p_2.N(maxAttempts);
                composer.n0(rememberedSeconds);
            }
            W_2 remainingSeconds = (W_2) rememberedSeconds;
            Object rememberedStarted = RememberSlots.nextSlot(488429555, composer, false);
            if (rememberedStarted == emptySlot) {
                // The countdown counts as started from the outset only when maxAttempts is
                // positive. Like the seconds state, it is remembered and never recomputed from new
                // arguments.
                rememberedStarted = androidx.compose.runtime.p_2.Q(maxAttempts > 0, M_2.L);
                composer.n0(rememberedStarted);
            }
            Q_2 countdownStarted = (Q_2) rememberedStarted;
            composer.t(false);
            Integer attemptKey = attemptCount;
            composer.c0(488434853);
            // The clear effect is rebuilt only when attemptCount's field reads 256 (changed). It
            // is keyed by attemptCount, so each new attempt number hands otpText to a fresh
            // ClearTextEffect.
            int attemptChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClear = composer.R();
            if (attemptChanged != 0 || rememberedClear == emptySlot) {
                rememberedClear = new ClearTextEffect(attemptCount, otpText, null);
                composer.n0(rememberedClear);
            }
            Ru.n_2 clearText = (Ru.n_2) rememberedClear;
            composer.t(false);
            androidx.compose.runtime.p_2.e(clearText, composer, attemptKey);
            Integer durationKey = countdownDuration;
            composer.c0(488444092);
            // Rebuilt when either countdownDuration changes (field 0x70000 reads 131072) or
            // resendCountdown changes (field 0xe000 reads 16384). The key passed with it is
            // countdownDuration alone.
            int countdownChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedCountdown = composer.R();
            if (countdownChanged != 0 || rememberedCountdown == emptySlot) {
                rememberedCountdown = new CountdownRunner(countdownDuration, resendCountdown, remainingSeconds,
                        countdownStarted, null);
                composer.n0(rememberedCountdown);
            }
            Ru.n_2 runCountdown = (Ru.n_2) rememberedCountdown;
            composer.t(false);
            androidx.compose.runtime.p_2.e(runCountdown, composer, durationKey);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            // fillMaxWidth picks the root modifier here and, below, the bodyMedium subtitle style;
            // otherwise bodyLarge is used.
            m_2 rootModifier = fillMaxWidth ? m0_2.d(companion, 1.0F) : m0_2.t(m0_2.e(companion, 1.0F));
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            u0.I_2 columnMeasurePolicy = z_2.a(columnArrangement, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int rootKey = composer.P;
            d0_2 rootLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 rootContent = X_2.k(rootModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // Every layout below repeats this emission sequence. Each opening call has a matching
            // close further down, so adding or removing a layout must keep the closes paired with
            // the openings in reverse order.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, rootLocals);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !k_2.a(composer.R(), rootKey)) {
                StringHelper.updateCompositeHash(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, rootContent, new s0_2(composer), composer, 2058660585);
            String title = ReportUiHelpers.getStringRes(2131954733, composer);
            long subtitleColor = ThemeColors.subtitleColor(composer);
            B_2 subtitleStyle = fillMaxWidth ? TextStyles.bodyMedium : TextStyles.bodyLarge;
            long topBarColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
            M0_2 otpTextValue = otpText;
            // The shifts move flags into the callee's slots. grantorName's field sits in bits 1-3
            // and moves by 12 to bits 13-15, the slot of the fifth argument. onBack's field sits
            // in dirty1 bits 7-9 and moves by 3 to bits 10-12 of the second word.
            UiHelpers.TopAppBar(null, title, 0L, false, grantorName, null, subtitleColor, topBarColor, subtitleStyle,
                    2131231543, 0L, null, 0L, onBack, composer, dirty << 12 & 0xe000, dirty1 << 3 & 0x1c00, 7213);
            m_2 fullWidth = m0_2.e(companion, 1.0F);
            float mediumSpace = 16;
            m_2 contentModifier = androidx.compose.foundation.layout.b_2.x(fullWidth, mediumSpace, 0.0F, 2);
            androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            u0.I_2 contentMeasurePolicy = z_2.a(columnArrangement, centerHorizontally, composer);
            composer.c0(-1323940314);
            int contentKey = composer.P;
            d0_2 contentLocals = composer.p();
            Y.c_2 columnContent = X_2.k(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, contentMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, contentLocals);
            if (composer.O || !k_2.a(composer.R(), contentKey)) {
                StringHelper.updateCompositeHash(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            float largeSpace = 32;
            SideSheetEdgeHelper.verticalSpace(largeSpace, composer, 6);
            String instruction = ReportUiHelpers.getStringRes(2131954823, composer);
            long textColor = ThemeColors.textColor(composer);
            B_2 titleStyle = TextStyles.titleSmall;
            o3_2.b(instruction, null, textColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65018);
            SideSheetEdgeHelper.verticalSpace(mediumSpace, composer, 6);
            androidx.compose.ui.d_2 topStart = androidx.compose.ui.a_2.L;
            m_2 boxModifier = androidx.compose.foundation.m_2.q(companion,
                    androidx.compose.foundation.m_2.t(1, composer));
            composer.c0(733328855);
            u0.I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(topStart, false, composer);
            composer.c0(-1323940314);
            int boxKey = composer.P;
            d0_2 boxLocals = composer.p();
            Y.c_2 boxContent = X_2.k(boxModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !k_2.a(composer.R(), boxKey)) {
                StringHelper.updateCompositeHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, boxContent, new s0_2(composer), composer, 2058660585);
            // Invisible text field that receives the typed code
            m_2 inputModifier = ComposeHelpers.testTag(SharedUiUtils.withAlpha(androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.w_2.a.b(companion), focusRequester), 0.0F), "otpInputField");
            String value = (String) otpTextValue.getValue();
            // Read-only disables typing here and also suppresses the cursor highlight on the
            // boxes.
            boolean enabled = !readOnly;
            k0_2 keyboardOptions = new k0_2(0, 3, 7, 19);
            composer.c0(1355410235);
            boolean contextChanged = composer.i(context);
            Object rememberedDone = composer.R();
            if (contextChanged || rememberedDone == emptySlot) {
                rememberedDone = new ContextCallback(context, 2);
                composer.n0(rememberedDone);
            }
            Ru.k_2 onDone = (Ru.k_2) rememberedDone;
            composer.t(false);
            j0_2 keyboardActions = new j0_2(onDone, null, null, 62);
            composer.c0(1355389895);
            // Rebuilt when the Context changes or onOtpChange's field reads 4 (changed). Otherwise
            // the stored handler is reused with the same callback and text state.
            boolean valueChangeChanged = composer.i(context) | (dirty1 & 0xe) == 4;
            Object rememberedValueChange = composer.R();
            M0_2 otpTextState;
            if (!valueChangeChanged && rememberedValueChange != emptySlot) {
                otpChangeCallback = otpChangeLambda;
                otpTextState = otpTextValue;
            } else {
                rememberedValueChange = new ContinuationDispatcher(context, otpChangeCallback = otpChangeLambda,
                        otpTextState = otpTextValue, 19);
                composer.n0(rememberedValueChange);
            }
            Ru.k_2 onValueChange = (Ru.k_2) rememberedValueChange;
            composer.t(false);
            h0_2.d(value, onValueChange, inputModifier, enabled, false, null, keyboardOptions, keyboardActions, false,
                    0, 0, null, null, null, null, null, composer, 1572864, 0, 65328);
            float smallSpace = 4;
            androidx.compose.foundation.layout.i_2 digitArrangement = androidx.compose.foundation.layout.m_2.i(
                    smallSpace);
            composer.c0(693286680);
            u0.I_2 rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(digitArrangement,
                    androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowKey = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(companion);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !k_2.a(composer.R(), rowKey)) {
                StringHelper.updateCompositeHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            composer.c0(-803560549);
            // One box per digit of the code
            for (int index = 0; index < 6; index++) {
                String currentText = (String) otpTextState.getValue();
                k_2.f(currentText, "<this>");
                Character character;
                // An index outside the text yields null instead of letting charAt throw.
                if (index >= 0 && index < currentText.length()) {
                    character = currentText.charAt(index);
                } else {
                    character = null;
                }
                String digit;
                if (character == null || (digit = character.toString()) == null) {
                    digit = "";
                }
                // The highlighted box is the one whose index equals the text length, so with "123"
                // typed, box 3 is marked. Once six characters are typed no box is marked, and
                // read-only mode never marks one.
                int isCursor = !readOnly && index == ((String) otpTextState.getValue()).length() ? 1 : 0;
                androidx.compose.ui.d_2 digitAlignment = androidx.compose.ui.a_2.L;
                m_2 digitModifier = TagHelpers.indexedTestTag("otpDigitValue[", index, "]", m0_2.n(companion, 36));
                float borderWidth = 1;
                long borderColor;
                // An error border overrides the cursor highlight on every box.
                if (otpError) {
                    composer.c0(-957640133);
                    borderColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).b();
                    composer.t(false);
                } else {
                    borderColor = isCursor != 0 ? StringHelper.groupedColor(composer, -957638301, composer, false)
                            : HashHelper.groupedColor(composer, -957636312, composer, false);
                }
                m_2 borderedDigit = androidx.compose.foundation.m_2.i(digitModifier, borderWidth, borderColor,
                        J.g.a(smallSpace));
                composer.c0(733328855);
                u0.I_2 digitMeasurePolicy = androidx.compose.foundation.layout.r_2.c(digitAlignment, false, composer);
                composer.c0(-1323940314);
                int digitKey = composer.P;
                d0_2 digitLocals = composer.p();
                w0.j_2.w.getClass();
                w0.n_2 digitConstructor = w0.i_2.b;
                Y.c_2 digitContent = X_2.k(borderedDigit);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(digitConstructor);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, digitMeasurePolicy);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, digitLocals);
                w0.h_2 digitKeyHash = w0.i_2.i;
                if (composer.O || !k_2.a(composer.R(), digitKey)) {
                    StringHelper.updateCompositeHash(digitKey, composer, digitKey, digitKeyHash);
                }
                StringHelper.startContent(0, digitContent, new s0_2(composer), composer, 2058660585);
                o3_2.b(digit, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, TextStyles.labelLarge, composer, 0, 0, 65530);
                // These four closes must match the four groups opened for this box above;
                // otherwise every following box is emitted out of step.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            composer.c0(1510229964);
            // The error line and its 8-unit gap are emitted only while otpError is set.
            if (otpError) {
                SideSheetEdgeHelper.verticalSpace(8, composer, 6);
                m_2 errorModifier = ComposeHelpers.testTag(companion, "otpErrorMessage");
                String errorMessage = ReportUiHelpers.getStringRes(2131954821, composer);
                long errorColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).b();
                B_2 errorStyle = TextStyles.labelMedium;
                o3_2.b(errorMessage, errorModifier, errorColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0,
                        false, 0, 0, null, errorStyle, composer, 0, 0, 65016);
            }
            composer.t(false);
            SideSheetEdgeHelper.verticalSpace(mediumSpace, composer, 6);
            // The resend area has three exclusive states. It shows a spinner while sending. It
            // shows the resend link once remainingSeconds is at or below zero and either the
            // countdown started or hasResendOtp is set. In every other case it shows the
            // countdown.
            if (sendingOtp) {
                composer.c0(-427047331);
                m_2 progressModifier = m0_2.n(companion, 24);
                V1_2.a(2, 0, 390, 24, ThemeColors.accentColor(composer), 0L, composer, progressModifier);
                composer.t(false);
            } else if (remainingSeconds.j() <= 0 && (isStateTrue(countdownStarted) || hasResendOtp)) {
                composer.c0(-425641202);
                androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                u0.I_2 resendRowPolicy = androidx.compose.foundation.layout.i0_2.a(
                        androidx.compose.foundation.layout.m_2.a, centerVertically, composer);
                composer.c0(-1323940314);
                int resendKey = composer.P;
                d0_2 resendLocals = composer.p();
                w0.j_2.w.getClass();
                w0.n_2 resendConstructor = w0.i_2.b;
                Y.c_2 resendContent = X_2.k(companion);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(resendConstructor);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, resendRowPolicy);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, resendLocals);
                w0.h_2 resendKeyHash = w0.i_2.i;
                if (composer.O || !k_2.a(composer.R(), resendKey)) {
                    StringHelper.updateCompositeHash(resendKey, composer, resendKey, resendKeyHash);
                }
                StringHelper.startContent(0, resendContent, new s0_2(composer), composer, 2058660585);
                o3_2.b(ReportUiHelpers.getStringRes(2131954836, composer), null, ThemeColors.subtitleColor(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0,
                        0, 65530);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(companion, smallSpace));
                String resendLabel = ReportUiHelpers.getStringRes(2131954818, composer);
                long accentColor = ThemeColors.accentColor(composer);
                B_2 resendStyle = TextStyles.titleSmall;
                m_2 resendModifier = ComposeHelpers.testTag(companion, "btnResendOtp");
                composer.c0(1355541478);
                // The click handler is rebuilt only when onResendOtp's field reads 32 (changed).
                int resendChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object rememberedResend = composer.R();
                Ru.a_2 resendAction;
                if (resendChanged == 0 && rememberedResend != emptySlot) {
                    resendAction = resendCallback;
                } else {
                    rememberedResend = new ActionCallback(resendAction = resendCallback, 1);
                    composer.n0(rememberedResend);
                }
                Ru.a_2 onResendClick = (Ru.a_2) rememberedResend;
                composer.t(false);
                m_2 clickableResend = androidx.compose.foundation.m_2.n(resendModifier, false, null, onResendClick, 7);
                // Keeps the resolved callback in resendCallback so the restart lambda below
                // receives it.
                resendCallback = resendAction;
                o3_2.b(resendLabel, clickableResend, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, resendStyle, composer, 0, 0, 65528);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.c0(-426662559);
                // A live count at or below zero falls back to the fixed resendCountdown, so in the
                // case above the default 59 is what reaches formatMinutesAsTime.
                int secondsLeft = remainingSeconds.j() > 0 ? remainingSeconds.j() : resendCountdown;
                androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                u0.I_2 countdownRowPolicy = androidx.compose.foundation.layout.i0_2.a(
                        androidx.compose.foundation.layout.m_2.a, centerVertically, composer);
                composer.c0(-1323940314);
                int countdownKey = composer.P;
                d0_2 countdownLocals = composer.p();
                w0.j_2.w.getClass();
                w0.n_2 countdownConstructor = w0.i_2.b;
                Y.c_2 countdownContent = X_2.k(companion);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(countdownConstructor);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, countdownRowPolicy);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, countdownLocals);
                w0.h_2 countdownKeyHash = w0.i_2.i;
                if (composer.O || !k_2.a(composer.R(), countdownKey)) {
                    StringHelper.updateCompositeHash(countdownKey, composer, countdownKey, countdownKeyHash);
                }
                StringHelper.startContent(0, countdownContent, new s0_2(composer), composer, 2058660585);
                String waitLabel = ReportUiHelpers.getStringRes(2131954820, composer);
                long waitColor = ThemeColors.subtitleColor(composer);
                B_2 countdownStyle = TextStyles.labelMedium;
                o3_2.b(waitLabel, null, waitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countdownStyle, composer, 0, 0, 65530);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(companion, smallSpace));
                m_2 countdownModifier = ComposeHelpers.testTag(companion, "otpCountdownValue");
                o3_2.b(formatMinutesAsTime(secondsLeft), countdownModifier, ThemeColors.textColor(composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 0, 0, 65528);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.t(false);
            }
            StringBuilderHelper.spaceAndEndGroups(largeSpace, composer, 6, false, true);
            composer.t(false);
            composer.t(false);
            composer.t(false);
            composer.v();
            composer.w();
            composer.w();
        }
        // The restart lambda re-enters with the original arguments, flags and defaultMask, but
        // with the callbacks as resolved in this run.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d(new ReceivableContentLambda(grantorName, otpError, attemptCount, maxAttempts, resendCountdown,
                    countdownDuration, hasResendOtp, sendingOtp, readOnly, fillMaxWidth, otpChangeCallback,
                    resendCallback, onBack, changed, changed1, defaultMask));
        }
    }
}
