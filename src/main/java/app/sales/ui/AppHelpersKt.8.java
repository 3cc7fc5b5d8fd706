package app.sales.ui;

import app.lambdas.ScreenActionLambda;
import androidx.compose.material.W2_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.o3_2;
import com.velsalia.mobile.data.domain.ColorOutlines;
import com.velsalia.mobile.data.domain.numbering.NumberChecks;
import com.velsalia.mobile.database.entities.item.ItemFormats;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import components.Spacers;
import app.debug.actions.ScreenFactory;
import app.ui.compose.DeferredComposable;
import app.ui.state2.ResultForwarder;
import app.format.SpanLabelContent;
import app.sales.actions.TableMapper;
import outlines.ComposeOutlines;
import payment.CheckPaymentAction;
import app.ui.reserve.ActionRowLambda;
import app.ui.reserve.StepperButtonLambda;
import testing.TagModifiers;
import theme.AppColors;
import typography.AppTypography;

public abstract class AppHelpersKt {

    /**
     * Quantity stepper: a column holding a row of decrement button, quantity text field and
     * increment button, with an error line beneath when isError is set. The controls carry the
     * tags btnQuantityDecrement, quantityField, btnQuantityIncrement and quantityError.
     */
    public static final void voucherScreen(androidx.compose.ui.m_2 modifier, Integer quantity, boolean isError,
            String errorMessage, Ru.a_2 onDecrement, Ru.a_2 onIncrement, Ru.k_2 onQuantityChange, float buttonSize,
            float fieldWidth, float spacing, androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(-721686910);
        // Bit n of defaults marks parameter n as omitted: 1 modifier, 2 quantity, 4 isError, 8
        // errorMessage, 0x10 onDecrement, 0x20 onIncrement, 0x40 onQuantityChange, 0x80
        // buttonSize, 0x100 fieldWidth, 0x200 spacing. The masks are read here, but default values
        // are only substituted in the non-skipped branch.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int quantityDefault = 2 & defaults;
        Integer currentQuantity;
        if (quantityDefault != 0) {
            dirty |= 0x30;
            currentQuantity = quantity;
        } else {
            currentQuantity = quantity;
            if ((changed & 0x30) == 0) {
                dirty |= composer.g(quantity) ? 32 : 16;
            }
        }
        int errorDefault = 4 & defaults;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(isError) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            currentMessage = errorMessage;
        } else if ((changed & 0xc00) == 0) {
            currentMessage = errorMessage;
            dirty |= composer.g(errorMessage) ? 2048 : 1024;
        } else {
            currentMessage = errorMessage;
        }
        int decrementDefault = defaults & 0x10;
        if (decrementDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDecrement) ? 16384 : 8192;
        }
        int incrementDefault = defaults & 0x20;
        if (incrementDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onIncrement) ? 131072 : 65536;
        }
        int changeDefault = defaults & 0x40;
        Ru.k_2 currentOnChange;
        if (changeDefault != 0) {
            dirty |= 0x180000;
            currentOnChange = onQuantityChange;
        } else {
            currentOnChange = onQuantityChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(onQuantityChange) ? 1048576 : 524288;
            }
        }
        int buttonSizeDefault = 0x80 & defaults;
        if (buttonSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(buttonSize) ? 8388608 : 4194304;
        }
        int fieldWidthDefault = 0x100 & defaults;
        if (fieldWidthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(fieldWidth) ? 67108864 : 33554432;
        }
        int spacingDefault = defaults & 0x200;
        if (spacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(spacing) ? 536870912 : 268435456;
        }
        // In dirty each parameter owns a bit pair: 6 for the first, then 0x30, 0x180 and so on,
        // shifted by three bits per parameter. The lower bit of a pair (2, 16, 128, ...) is set
        // when the check reports no change, and the higher bit (4, 32, 256, ...) when it reports
        // one. A defaulted parameter gets both bits, so it never counts as changed. The skip test
        // below masks only bit 0 and each pair's lower bit: 0x12492493 keeps those bits, and
        // 306783378 (0x12492492) requires every lower bit set with bit 0 clear. So a single
        // parameter reading 32 instead of 16 forces the body to run.
        androidx.compose.ui.m_2 currentModifier;
        Ru.a_2 currentOnDecrement;
        Ru.a_2 currentOnIncrement;
        // Skip the body when no parameter changed.
        if ((dirty & 0x12492493) == 306783378 && composer.I()) {
            composer.W();
            currentModifier = modifier;
            currentOnDecrement = onDecrement;
            currentOnIncrement = onIncrement;
        } else {
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            if (quantityDefault != 0) {
                // An omitted quantity starts at 1. An explicitly passed null is kept and later
                // shown as an empty field.
                currentQuantity = 1;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (messageDefault != 0) {
                // With the default empty message, isError still emits the error line, just with no
                // text.
                currentMessage = "";
            }
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (decrementDefault != 0) {
                composer.c0(-1305868131);
                Object remembered = composer.R();
                // A default callback is built only when the read-back value equals the shared
                // empty marker, and it is then written back. Every remembered value in this file
                // follows this pattern.
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                currentOnDecrement = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                currentOnDecrement = onDecrement;
            }
            Ru.a_2 incrementCallback;
            if (incrementDefault != 0) {
                composer.c0(-1305867075);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                incrementCallback = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                incrementCallback = onIncrement;
            }
            if (changeDefault != 0) {
                composer.c0(-1305865827);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new TableMapper(27);
                    composer.n0(remembered);
                }
                currentOnChange = (Ru.k_2) remembered;
                composer.t(false);
            }
            if (buttonSizeDefault != 0) {
                // Omitted sizes default to 40 for the buttons, 130 for the field width and 16 for
                // the gap on each side of the field.
                buttonSize = 40;
            }
            if (fieldWidthDefault != 0) {
                fieldWidth = 130;
            }
            if (spacingDefault != 0) {
                spacing = 16;
            }
            g0.d_2 focusManager = (g0.d_2) composer.m(x0.b0_2.f);
            composer.c0(-1305859871);
            int changeChangedBits = dirty & 0x380000;
            // onDone is rebuilt when quantity reads 32, onQuantityChange reads 1048576, or the
            // focus-manager check returns true, because all three go into the callback. The
            // operator is the non-short-circuit |, so the focus-manager check runs on every pass
            // even when an earlier operand is already true.
            boolean actionsInvalid = (dirty & 0x70) == 32 | changeChangedBits == 1048576 | composer.i(focusManager);
            Object remembered = composer.R();
            if (actionsInvalid || remembered == empty) {
                remembered = new ScreenActionLambda(4, currentQuantity, currentOnChange, focusManager, false);
                composer.n0(remembered);
            }
            Ru.k_2 onDone = (Ru.k_2) remembered;
            composer.t(false);
            K.j0_2 keyboardActions = new K.j0_2(onDone, null, null, 62);
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.m0_2.v(emptyModifier);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            androidx.compose.runtime.d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = u0.X_2.k(columnModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // If the applier is not of the expected type, J() is called and then throw null raises
            // a NullPointerException, so the layout is never emitted with another applier.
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
            w0.h_2 setPolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.composeContent(0, columnContent, new androidx.compose.runtime.s0_2(composer), composer,
                    2058660585);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            androidx.compose.runtime.d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = u0.X_2.k(currentModifier);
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
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeOutlines.composeContent(0, rowContent, new androidx.compose.runtime.s0_2(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
            androidx.compose.ui.m_2 decrementModifier = c6.i_2.T(emptyModifier, "btnQuantityDecrement");
            composer.c0(1694163124);
            // The decrement click wrapper is rebuilt only when onDecrement's pair reads 16384 or
            // the read-back value is still the empty marker. An unchanged 8192 or a forced 0x6000
            // keeps the stored wrapper.
            int decrementChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDecrement = composer.R();
            if (decrementChanged != 0 || rememberedDecrement == empty) {
                rememberedDecrement = new CheckPaymentAction(currentOnDecrement, 25);
                composer.n0(rememberedDecrement);
            }
            Ru.a_2 decrementClick = (Ru.a_2) rememberedDecrement;
            composer.t(false);
            b1_2.a(decrementClick, decrementModifier, false, null,
                    Y.h_2.b(composer, -1455917236, new StepperButtonLambda(0, buttonSize)), composer, 24576, 12);
            // Shifting by 24 moves spacing's pair (0x30000000) down to 0x30, the spacer's second
            // slot, and 6 fills the first slot. For example, 0x20000000 >> 24 = 0x20. Both spacers
            // beside the text field share these flags.
            int spacerFlags = 6 | dirty >> 24 & 0x70;
            Spacers.VerticalSpacer(rowScope, spacing, composer, spacerFlags);
            String quantityText;
            // A null quantity shows an empty field rather than the text "null".
            if (currentQuantity == null || (quantityText = currentQuantity.toString()) == null) {
                quantityText = "";
            }
            androidx.compose.ui.m_2 fieldModifier = androidx.compose.foundation.layout.m0_2.r(
                    c6.i_2.T(emptyModifier, "quantityField"), fieldWidth);
            E0.B_2 fieldStyle = E0.B_2.a(AppTypography.body, AppColors.primaryTextColor(composer), 0L, null, null,
                    null, 0L, null, 3, 0L, null, null, 16744446);
            W2_2 textFieldDefaults = W2_2.a;
            long fieldBackground = i0.s_2.f;
            long focusedIndicator = AppColors.accentColor(composer);
            androidx.compose.runtime.N0_2 localColors = androidx.compose.material.X_2.a;
            long unfocusedIndicator = ((androidx.compose.material.V_2) composer.m(localColors)).c();
            long cursorColor = AppColors.accentColor(composer);
            long stateIndicator;
            // In error state the indicator takes the error color. Otherwise it reads the same
            // value as unfocusedIndicator, so only isError makes it differ.
            if (isError) {
                stateIndicator = ColorOutlines.errorColor(composer, 1694214149, composer, false);
            } else {
                composer.c0(1694216037);
                stateIndicator = ((androidx.compose.material.V_2) composer.m(localColors)).c();
                composer.t(false);
            }
            androidx.compose.material.u0_2 fieldColors = W2_2.h(0L, 0L, fieldBackground, cursorColor, 0L,
                    focusedIndicator, unfocusedIndicator, stateIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    2096915);
            K.k0_2 keyboardOptions = K.k0_2.a(3, 7, 19);
            composer.c0(1694180641);
            // The same rule applies to onQuantityChange: only 1048576 in the 0x380000 field
            // rebuilds the forwarder. rememberedOnChange carries the callback used here so it can
            // be passed on to the restart callback.
            int changeChanged = changeChangedBits == 1048576 ? 1 : 0;
            Object rememberedChange = composer.R();
            Ru.k_2 rememberedOnChange;
            if (changeChanged == 0 && rememberedChange != empty) {
                rememberedOnChange = currentOnChange;
            } else {
                rememberedChange = new ResultForwarder(19, rememberedOnChange = currentOnChange);
                composer.n0(rememberedChange);
            }
            Ru.k_2 onValueChange = (Ru.k_2) rememberedChange;
            composer.t(false);
            // dirty >> 6 & 0xe moves isError's pair (0x180) down to 0x6 in the second flags
            // argument. For example, 0x100 >> 6 = 0x4.
            e3_2.b(quantityText, onValueChange, fieldModifier, true, false, fieldStyle, null, null, null, null,
                    isError, null, keyboardOptions, keyboardActions, false, 1, 0, null, null, fieldColors, composer,
                    3072, dirty >> 6 & 0xe | 0x30000, 478160);
            Spacers.VerticalSpacer(rowScope, spacing, composer, spacerFlags);
            androidx.compose.ui.m_2 incrementModifier = c6.i_2.T(emptyModifier, "btnQuantityIncrement");
            composer.c0(1694230644);
            // The same rule applies to onIncrement, with 131072 in the 0x70000 field.
            int incrementChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedIncrement = composer.R();
            if (incrementChanged == 0 && rememberedIncrement != empty) {
                currentOnIncrement = incrementCallback;
            } else {
                rememberedIncrement = new CheckPaymentAction(currentOnIncrement = incrementCallback, 26);
                composer.n0(rememberedIncrement);
            }
            Ru.a_2 incrementClick = (Ru.a_2) rememberedIncrement;
            composer.t(false);
            float iconSize;
            b1_2.a(incrementClick, incrementModifier, false, null,
                    Y.h_2.b(composer, 430653429, new StepperButtonLambda(1, iconSize = buttonSize)), composer, 24576,
                    12);
            ComposeOutlines.endLayout(composer, false, true, false, false);
            composer.c0(-2034728123);
            // The error text under the row is emitted only when isError is true. The text field
            // itself receives the same isError flag.
            if (isError) {
                androidx.compose.ui.m_2 errorModifier = c6.i_2.T(emptyModifier, "quantityError");
                E0.B_2 errorStyle = AppTypography.caption;
                // dirty >> 9 & 0xe moves errorMessage's pair (0xc00) down to 0x6, the slot of the
                // first argument, which is currentMessage.
                o3_2.b(currentMessage, errorModifier, AppColors.errorColor(composer), 0L, null, null, null, 0L, null,
                        new P0.i_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, dirty >> 9 & 0xe, 0, 65016);
            }
            ComposeOutlines.endLayout(composer, false, false, true, false);
            composer.t(false);
            currentOnChange = rememberedOnChange;
            buttonSize = iconSize;
        }
        // The restart callback gets the resolved arguments together with the caller's original
        // changed and defaults masks. A re-run therefore applies the same defaults again.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ActionRowLambda(currentModifier, currentQuantity, isError, currentMessage,
                    currentOnDecrement, currentOnIncrement, currentOnChange, buttonSize, fieldWidth, spacing, changed,
                    defaults);
        }
    }

    /**
     * One stat row: a column with the range and spanPerPcsDurationValue on one line,
     * spanTotalDurationValue and spanQuantityValue on the next, then either a reset button or a
     * fixed gap. index is used only in the test tags and in the reset button's content.
     */
    public static final void ReportStatItem(androidx.compose.ui.m_2 modifier, int index,
            TicketReportStatItemResponse statItem, boolean showLeadingSpace, Ru.a_2 onResetClick,
            androidx.compose.runtime.o composer, int changed) {
        composer.d0(787586135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(statItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showLeadingSpace) ? 2048 : 1024;
        }
        // ReportStatItem takes no defaults, so all five pairs come either from changed or from a
        // check. The 0x2493 mask against 9362 (0x2492) applies the same skip rule as in
        // voucherScreen, over five pairs.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.i(onResetClick) ? 16384 : 8192) : dirty;
        // Skip the body when no parameter changed.
        if ((allDirty & 0x2493) == 9362 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            androidx.compose.runtime.d0_2 rowLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 rowContent = u0.X_2.k(modifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setPolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeOutlines.composeContent(0, rowContent, new androidx.compose.runtime.s0_2(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
            composer.c0(752915435);
            // showLeadingSpace adds an 8 gap before the column.
            if (showLeadingSpace) {
                Spacers.VerticalSpacer(rowScope, 8, composer, 54);
            }
            composer.t(false);
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 weightModifier = rowScope.a(emptyModifier, 1.0F, true);
            composer.c0(-483455358);
            u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            androidx.compose.runtime.d0_2 columnLocals = composer.p();
            Y.c_2 columnContent = u0.X_2.k(weightModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.composeContent(0, columnContent, new androidx.compose.runtime.s0_2(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            androidx.compose.ui.m_2 rangeRowModifier = androidx.compose.foundation.layout.m0_2.e(emptyModifier, 1.0F);
            androidx.compose.foundation.layout.g rowArrangement = androidx.compose.foundation.layout.m_2.g;
            composer.c0(693286680);
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
            u0.I_2 rangeRowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int rangeRowHash = composer.P;
            androidx.compose.runtime.d0_2 rangeRowLocals = composer.p();
            Y.c_2 rangeRowContent = u0.X_2.k(rangeRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rangeRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rangeRowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rangeRowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rangeRowHash, composer, rangeRowHash, setHash);
            }
            rangeRowContent.l(new androidx.compose.runtime.s0_2(composer), composer, 0);
            composer.c0(2058660585);
            androidx.compose.ui.m_2 rangeModifier = TagModifiers.tagModifier("spanRangeValue[", index, "]",
                    emptyModifier);
            // startTime comes from g() and h(), and endTime from d() and e(). Each part passes
            // through b1 with width 2 and fill '0', and the two parts are joined by '.'.
            String startTime = hw.f.b1(String.valueOf(statItem.g()), 2, '0') + "."
                    + hw.f.b1(String.valueOf(statItem.h()), 2, '0');
            String endTime = hw.f.b1(String.valueOf(statItem.d()), 2, '0') + "."
                    + hw.f.b1(String.valueOf(statItem.e()), 2, '0');
            String rangeText = startTime + " - " + endTime;
            Su.k_2.e(rangeText, "toString(...)");
            E0.B_2 textStyle = AppTypography.label;
            o3_2.b(rangeText, rangeModifier, AppColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 perPcsModifier = TagModifiers.tagModifier("spanPerPcsDurationValue[", index, "]",
                    emptyModifier);
            tx.f formatterInstance = l5.a_2.a;
            o3_2.b(Bq.a_2.J(2131953956, new Object[]{ItemFormats.formatDuration(statItem.b())}, composer),
                    perPcsModifier, AppColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            Spacers.HorizontalSpacer(columnScope, 2, composer, 54);
            androidx.compose.ui.m_2 totalsRowModifier = androidx.compose.foundation.layout.m0_2.e(emptyModifier, 1.0F);
            composer.c0(693286680);
            u0.I_2 totalsRowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int totalsRowHash = composer.P;
            androidx.compose.runtime.d0_2 totalsRowLocals = composer.p();
            Y.c_2 totalsRowContent = u0.X_2.k(totalsRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, totalsRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, totalsRowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), totalsRowHash)) {
                ComposeOutlines.updateCompositeKeyHash(totalsRowHash, composer, totalsRowHash, setHash);
            }
            totalsRowContent.l(new androidx.compose.runtime.s0_2(composer), composer, 0);
            composer.c0(2058660585);
            androidx.compose.ui.m_2 totalModifier = TagModifiers.tagModifier("spanTotalDurationValue[", index, "]",
                    emptyModifier);
            o3_2.b(Bq.a_2.J(2131952834, new Object[]{ItemFormats.formatDuration(statItem.a())}, composer),
                    totalModifier, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 quantityModifier = TagModifiers.tagModifier("spanQuantityValue[", index, "]",
                    emptyModifier);
            com.google.android.gms.measurement.internal.y_2 quantityFormatter = i5.b_2.a;
            o3_2.b(Bq.a_2.J(2131954370,
                    new Object[]{com.google.android.gms.measurement.internal.y_2.h(statItem.c())}, composer),
                    quantityModifier, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            ComposeOutlines.endLayout(composer, false, true, false, false);
            ComposeOutlines.endLayout(composer, false, true, false, false);
            // The reset button appears only when NumberChecks.hasValue accepts the same value that
            // is shown under spanQuantityValue. Without it, a single 32 spacer takes the place of
            // the 8 spacer plus the 24 passed to the button's modifier (8 + 24 = 32).
            if (NumberChecks.hasValue(statItem.c())) {
                composer.c0(1868161910);
                Spacers.VerticalSpacer(rowScope, 8, composer, 54);
                // allDirty >> 12 & 0xe moves onResetClick's pair (0x6000) down to 0x6, matching
                // onResetClick as the first argument; it is then OR-ed with the constant 0x6030.
                b1_2.a(onResetClick, androidx.compose.foundation.layout.m0_2.n(emptyModifier, 24), false, null,
                        Y.h_2.b(composer, -1074787543, new SpanLabelContent(index, 0)), composer,
                        allDirty >> 12 & 0xe | 0x6030, 12);
            } else {
                composer.c0(1868586052);
                Spacers.VerticalSpacer(rowScope, 32, composer, 54);
            }
            composer.t(false);
            ComposeOutlines.endLayout(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DeferredComposable(modifier, index, statItem, showLeadingSpace, onResetClick, changed);
        }
    }
}
