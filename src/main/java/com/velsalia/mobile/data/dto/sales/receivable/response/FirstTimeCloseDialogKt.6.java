package com.velsalia.mobile.data.dto.sales.receivable.response;
import app.delegates.ShiftInfoBlock;
import app.delegates.ShiftTwoColumnContent;

import D.l;

import E0.B_2;

import Su.k_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import app.shift.detail2.DomainMappers;
import app.shift.detail2.PosUtils;

import com.velsalia.mobile.commons.util.exception.BackendInvalidResponseException;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.network.exception.BackendErrorException;
import com.velsalia.mobile.network.exception.DtoParsingException;
import com.velsalia.mobile.network.exception.ServerDownException;
import java.net.ConnectException;

import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import outline.ComposeOutlines;
import spacing.SpacerOutlines;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import org.json.JSONException;
import org.json.JSONObject;

import u0.X_2;

public abstract class FirstTimeCloseDialogKt {

    /**
     * Returns the parsed body only when it is JSON whose "s" flag is true. Every other body ends
     * in an exception, so callers never get a null or partial result.
     */
    public static JSONObject parseResponse(String response) {
        try {
            k_2.f(response, "response");
            try {
                JSONObject json = new JSONObject(response);
                // A JSON body with no "s" key counts as an invalid response, not as a backend
                // error, and the whole raw body is kept in the exception.
                if (!json.has("s")) {
                    throw new BackendInvalidResponseException(response);
                }
                // When "s" is false, "d" must hold a string. It is passed through toErrorMessage
                // before being thrown as BackendErrorException. A missing "d" raises
                // JSONException, which falls into the catch below and is treated like a non-JSON
                // body.
                if (!json.getBoolean("s")) {
                    String rawMessage = json.getString("d");
                    k_2.e(rawMessage, "getString(...)");
                    String message = toErrorMessage(rawMessage);
                    throw new BackendErrorException(message);
                }
                return json;
            } catch (JSONException e) {
                // A body that is not JSON is checked for server outage pages before it counts as a parse error
                Iterable serverDownMarkers = Gu.s_2.c0(new String[]{"503 error page", "503 service unavailable",
                        "error: permasalahan pada server", "500:java.net", "java.net"});
                // Maintenance text gets its own list, but a match raises the same
                // ServerDownException as the outage markers.
                Iterable maintenanceMarkers = Dq.e.I("anda tidak perlu khawatir");
                // Outage markers are tried before maintenance markers, and the first match wins.
                // Both lists receive the same true flag in the J0 call.
                for (String marker : (Iterable<String>) serverDownMarkers) {
                    if (hw.f.J0(response, marker, true)) {
                        throw new ServerDownException(response);
                    }
                }
                for (String marker : (Iterable<String>) maintenanceMarkers) {
                    if (hw.f.J0(response, marker, true)) {
                        throw new ServerDownException(response);
                    }
                }
                // A non-JSON body that fails the G0 check against "<!DOCTYPE" becomes
                // DtoParsingException, which carries both the parse error and the body.
                if (!hw.m_2.G0(response, "<!DOCTYPE", false)) {
                    throw new DtoParsingException(e, response);
                }
                // What is left is an HTML page that matched no marker. It is reported through the
                // same mapper as a lost connection, not as a parse error.
                throw DomainMappers.toUserFacingError(new ConnectException());
            }
        } catch (Throwable undeclared) {
            // Everything thrown above, the backend exceptions included, goes through
            // rethrowUnchecked, so callers see whatever that method throws.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Draws the receivable history title and, under it, a two-column grid built from shiftDetail.
     * It is skipped entirely when shiftDetail is reported unchanged.
     */
    public static final void renderHistorySection(ShiftDetailResponse shiftDetail, o composer, int changed) {
        composer.d0(-876324845);
        // Bits 1-2 of changed describe shiftDetail. If the caller left them 0, they are filled
        // from composer.i: 4 when it reports a change, 2 otherwise. Only a result of 2 allows the
        // skip.
        if ((((changed & 6) == 0 ? (composer.i(shiftDetail) ? 4 : 2) | changed : changed) & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            m_2 fullWidth = m0_2.e(base, 1.0F);
            float gap = 16;
            m_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(fullWidth, 24, gap);
            composer.c0(-483455358);
            u0.I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(paddedModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !k_2.a(composer.R(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            m_2 titleModifier = c6.i_2.T(base, "receivableHistoryTitle");
            o3_2.b(Bq.a_2.I(2131954427, composer), titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, gap));
            float gridSpacing = 12;
            composer.c0(365062856);
            boolean detailChanged = composer.i(shiftDetail);
            Object remembered = composer.R();
            // The grid content is rebuilt only when shiftDetail changes or the slot is still
            // empty, so TwoColumnGrid gets the same instance across unchanged passes.
            if (detailChanged || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new ShiftTwoColumnContent(shiftDetail, 1);
                composer.n0(remembered);
            }
            Ru.k_2 gridContent = (Ru.k_2) remembered;
            composer.t(false);
            PosUtils.TwoColumnGrid(null, gridSpacing, false, gridContent, composer, 48, 5);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The stored block captures the same shiftDetail and changed value this call received.
            scope.d = new ShiftInfoBlock(shiftDetail, changed, 3);
        }
    }

    /**
     * Draws a minus button, a clickable quantity box, a plus button, a divider under the value and
     * an optional error label. isCompact changes icon size, row alignment and the extra spacing.
     */
    public static final void renderQuantityStepper(String quantityDisplay, boolean isCompact, boolean isError,
            boolean isDisabled, Ru.a_2 onDecrement, Ru.a_2 onIncrement, Ru.a_2 onQuantityClick, o composer,
            int changed, int changed1) {
        composer.d0(-117823200);
        // Each bit of changed1 marks a parameter left at its default, in order: 1 quantity, 2
        // isCompact, 4 isError, 8 isDisabled, 0x10 decrement, 0x20 increment, 0x40 quantityClick.
        int quantityDefault = changed1 & 1;
        int dirty;
        String quantity;
        if (quantityDefault != 0) {
            // Parameter i owns bits 6 << 3i of changed and dirty. A defaulted parameter gets both
            // bits. Otherwise the composer sets 4 << 3i for changed or 2 << 3i for unchanged,
            // unless the caller already filled them.
            dirty = changed | 6;
            quantity = quantityDisplay;
        } else if ((changed & 6) == 0) {
            quantity = quantityDisplay;
            dirty = (composer.g(quantityDisplay) ? 4 : 2) | changed;
        } else {
            quantity = quantityDisplay;
            dirty = changed;
        }
        int compactDefault = changed1 & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isCompact) ? 32 : 16;
        }
        int errorDefault = changed1 & 4;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(isError) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isDisabled) ? 2048 : 1024;
        }
        int decrementDefault = changed1 & 0x10;
        Ru.a_2 decrement;
        if (decrementDefault != 0) {
            dirty |= 0x6000;
            decrement = onDecrement;
        } else if ((changed & 0x6000) == 0) {
            decrement = onDecrement;
            dirty |= composer.i(onDecrement) ? 16384 : 8192;
        } else {
            decrement = onDecrement;
        }
        int incrementDefault = changed1 & 0x20;
        Ru.a_2 increment;
        if (incrementDefault != 0) {
            dirty |= 0x30000;
            increment = onIncrement;
        } else if ((0x30000 & changed) == 0) {
            increment = onIncrement;
            dirty |= composer.i(onIncrement) ? 131072 : 65536;
        } else {
            increment = onIncrement;
        }
        int quantityClickDefault = changed1 & 0x40;
        Ru.a_2 quantityClick;
        if (quantityClickDefault != 0) {
            dirty |= 0x180000;
            quantityClick = onQuantityClick;
        } else {
            quantityClick = onQuantityClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(onQuantityClick) ? 1048576 : 524288;
            }
        }
        // The mask takes bit 0 and the low bit of each parameter's pair. With every parameter
        // unchanged, dirty = 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped. Any
        // parameter reported changed (4 << 3i) clears its low bit and forces a full pass.
        if ((dirty & 0x92493) == 599186 && composer.I()) {
            composer.W();
        } else {
            // Defaults are applied only here, after the skip check: an empty quantity text and
            // false for isCompact and isError.
            quantity = quantityDefault != 0 ? "" : quantity;
            if (compactDefault != 0) {
                isCompact = false;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            M_2 empty = androidx.compose.runtime.j_2.a;
            // Callbacks left out default to remembered no-op lambdas
            if (decrementDefault != 0) {
                composer.c0(-1642474920);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                decrement = (Ru.a_2) remembered;
                composer.t(false);
            }
            if (incrementDefault != 0) {
                composer.c0(-1642473864);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                increment = (Ru.a_2) remembered;
                composer.t(false);
            }
            if (quantityClickDefault != 0) {
                composer.c0(-1642472776);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                quantityClick = (Ru.a_2) remembered;
                composer.t(false);
            }
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            m_2 columnModifier = m0_2.v(base);
            androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            u0.I_2 columnPolicy = z_2.a(verticalArrangement, columnAlignment, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(columnModifier);
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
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
            if (composer.O || !k_2.a(composer.R(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            float spacing = 8;
            m_2 rowModifier = HashHelper.spacedFullWidth(base, spacing, composer, base, 1.0F);
            // The row's vertical alignment depends on isCompact, so changing it re-lays out all
            // three controls.
            androidx.compose.ui.c_2 rowAlignment = isCompact ? androidx.compose.ui.a_2.R : androidx.compose.ui.a_2.Q;
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    rowAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(rowModifier);
            if (!hasApplier) {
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
            if (composer.O || !k_2.a(composer.R(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeOutlines.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
            composer.c0(-840409745);
            Object minusSource = composer.R();
            // Each button keeps one interaction source in its own slot. It is created only while
            // that slot is empty.
            l minusInteraction = (l) (minusSource == empty ? StringBuilderHelper.newInteractionSource(composer) : minusSource);
            composer.t(false);
            m_2 minusModifier = c6.i_2.T(androidx.compose.foundation.m_2.m(base, minusInteraction, null, false, null,
                    decrement, 28), "btnModifierQuantityMinus");
            composer.c0(733328855);
            androidx.compose.ui.d_2 centerAlignment = androidx.compose.ui.a_2.H;
            u0.I_2 minusPolicy = androidx.compose.foundation.layout.r_2.c(centerAlignment, false, composer);
            composer.c0(-1323940314);
            int minusHash = composer.P;
            d0_2 minusLocals = composer.p();
            Y.c_2 minusContent = X_2.k(minusModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, minusPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, minusLocals);
            if (composer.O || !k_2.a(composer.R(), minusHash)) {
                ComposeOutlines.updateCompositeKeyHash(minusHash, composer, minusHash, setHash);
            }
            ComposeOutlines.startContent(0, minusContent, new s0_2(composer), composer, 2058660585);
            // Icons are 32 when compact and 24 otherwise. The increment icon below uses the same
            // rule.
            m_2 decrementIconModifier = c6.i_2.T(m0_2.n(base, isCompact ? (float) 32 : 24), "iconModifierDecrement");
            androidx.compose.foundation.m_2.c(sx.e.X(2131231605, composer), "iconDecrement", decrementIconModifier, null,
                    null, 0.0F, null, composer, 48, 120);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            SpacerOutlines.VerticalSpacer(rowScope, spacing, composer, 54);
            float boxSize = 48;
            m_2 boxModifier = c6.i_2.T(m0_2.b(base, boxSize, 0.0F, 2), "modifierQuantityBox");
            composer.c0(-840374321);
            Object boxSource = composer.R();
            l boxInteraction = (l) (boxSource == empty ? StringBuilderHelper.newInteractionSource(composer) : boxSource);
            composer.t(false);
            composer.c0(-840370696);
            // 1048576 is the "changed" bit for quantityClick, so the wrapper is rebuilt only when
            // the composer reported a new callback or the slot is empty.
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedClick = composer.R();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new app.export.ActionRunner(quantityClick, 13);
                composer.n0(rememberedClick);
            }
            Ru.a_2 boxClick = (Ru.a_2) rememberedClick;
            composer.t(false);
            m_2 clickableBox = androidx.compose.foundation.m_2.m(boxModifier, boxInteraction, null, false, null, boxClick,
                    28);
            composer.c0(-483455358);
            u0.I_2 boxPolicy = z_2.a(verticalArrangement, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int boxHash = composer.P;
            d0_2 boxLocals = composer.p();
            Y.c_2 boxContent = X_2.k(clickableBox);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !k_2.a(composer.R(), boxHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeOutlines.startContent(0, boxContent, new s0_2(composer), composer, 2058660585);
            m_2 valueModifier = m0_2.r(c6.i_2.T(base, "modifierQuantityValue"), boxSize);
            B_2 valueStyle = TextStyles.headlineSmall;
            // dirty & 0xe hands the quantity's own change bits to the text call, so it can skip
            // work when the value is unchanged.
            o3_2.b(quantity, valueModifier, ThemeColors.emphasisTextColor(composer), 0L, null, null, null, 0L, null,
                    new P0.i_2(3), 0L, 0, false, 2, 0, null, valueStyle, composer, dirty & 0xe, 3072, 56824);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            SpacerOutlines.VerticalSpacer(rowScope, spacing, composer, 54);
            // isDisabled affects only the plus control. Its click modifier takes plusEnabled with
            // mask 24, and its icon changes resource. The minus control has no such check.
            boolean plusEnabled = !isDisabled;
            composer.c0(-840347473);
            Object plusSource = composer.R();
            l plusInteraction = (l) (plusSource == empty ? StringBuilderHelper.newInteractionSource(composer) : plusSource);
            composer.t(false);
            m_2 plusModifier = c6.i_2.T(androidx.compose.foundation.m_2.m(base, plusInteraction, null, plusEnabled, null,
                    increment, 24), "btnModifierQuantityPlus");
            composer.c0(733328855);
            u0.I_2 plusPolicy = androidx.compose.foundation.layout.r_2.c(centerAlignment, false, composer);
            composer.c0(-1323940314);
            int plusHash = composer.P;
            d0_2 plusLocals = composer.p();
            Y.c_2 plusContent = X_2.k(plusModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, plusPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, plusLocals);
            if (composer.O || !k_2.a(composer.R(), plusHash)) {
                ComposeOutlines.updateCompositeKeyHash(plusHash, composer, plusHash, setHash);
            }
            ComposeOutlines.startContent(0, plusContent, new s0_2(composer), composer, 2058660585);
            m_2 incrementIconModifier = c6.i_2.T(m0_2.n(base, isCompact ? 32 : 24), "iconModifierIncrement");
            int iconGroupKey;
            int iconRes;
            // Each icon choice uses its own group key, so switching isDisabled replaces the group
            // and does not reuse the other painter's slots.
            if (isDisabled) {
                iconGroupKey = -127716593;
                iconRes = 2131231540;
            } else {
                iconGroupKey = -127583913;
                iconRes = 2131231539;
            }
            androidx.compose.foundation.m_2.c(HashHelper.groupedPainter(composer, iconGroupKey, iconRes, composer, false),
                    "iconIncrement", incrementIconModifier, null, null, 0.0F, null, composer, 48, 120);
            // Two closes here: the plus box, then the row. The outer column stays open for the
            // divider and the error text.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            composer.c0(-934742491);
            // The 2-unit gap between the row and the divider is added only in the non-compact
            // layout.
            if (!isCompact) {
                androidx.compose.foundation.layout.b_2.d(composer, androidx.compose.foundation.layout.b_2.v(base, 2));
            }
            composer.t(false);
            composer.c0(733328855);
            u0.I_2 dividerPolicy = androidx.compose.foundation.layout.r_2.c(centerAlignment, false, composer);
            composer.c0(-1323940314);
            int dividerHash = composer.P;
            d0_2 dividerLocals = composer.p();
            Y.c_2 dividerContent = X_2.k(base);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, dividerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, dividerLocals);
            if (composer.O || !k_2.a(composer.R(), dividerHash)) {
                ComposeOutlines.updateCompositeKeyHash(dividerHash, composer, dividerHash, setHash);
            }
            ComposeOutlines.startContent(0, dividerContent, new s0_2(composer), composer, 2058660585);
            // The divider width equals boxSize (48), so the line matches the width of the quantity
            // box above it.
            m_2 dividerModifier = m0_2.r(base, boxSize);
            Zc.z_2.h(0.0F, 6, 4, ThemeColors.textColor(composer), composer, dividerModifier);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            composer.c0(-934735728);
            // The error label is composed only while isError is true. When it turns false, its
            // group is dropped.
            if (isError) {
                m_2 errorModifier = c6.i_2.T(base, "modifierQuantityError");
                String errorText = Bq.a_2.I(2131952956, composer);
                B_2 errorStyle = TextStyles.labelMedium;
                o3_2.b(errorText, errorModifier, ThemeColors.errorTextColor(composer), 0L, null, null, null, 0L, null,
                        new P0.i_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65016);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The stored block receives the resolved values together with the original changed and
            // changed1 bits, so defaulted parameters are resolved again when it runs.
            scope.d = new app.ui.buttons.ButtonComposableAction(quantity, isCompact, isError, isDisabled, decrement,
                    increment, quantityClick, changed, changed1);
        }
    }
}
