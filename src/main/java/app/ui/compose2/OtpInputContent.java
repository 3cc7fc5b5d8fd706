package app.ui.compose2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.attachments.TitanDimen;
import app.form.ActionRunner;
import app.ui.report.ReportUiHelpers;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import app.bliss.model.BlissChannel;
import app.payment.ui6.ConfirmAccessScreenKt;
import click.DebouncedClick;
import colors.ThemeColors;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import helpers.StringHelper;

/**
 * Builds the OTP column inside the given padding values. Ping alone decides whether the
 * other-channel block under the input is shown. Fields take the constructor arguments in order,
 * and the names on the two sides differ; for example, view is stored in HmsBarcode and
 * onOtpChanged in barcodeScanManager.
 */
public final class OtpInputContent implements Ru.o {
    public final Ru.a_2 localLogger;
    public final String HmsBarcode;
    public final int cameraHelper;
    public final boolean logger;
    public final boolean Ping;
    public final String remoteConfig;
    public final Ru.k_2 LocalLogger;
    public final BlissChannel CameraHelper;
    public final Ru.a_2 barcodeScanManager;

    public OtpInputContent(Ru.a_2 otherChannelLabel, String view, int function, boolean resendFailed, boolean additionalContent, String onResendClick, Ru.k_2 resendEnabled, BlissChannel toolbar, Ru.a_2 onOtpChanged) {
        this.localLogger = otherChannelLabel;
        this.HmsBarcode = view;
        this.cameraHelper = function;
        this.logger = resendFailed;
        this.Ping = additionalContent;
        this.remoteConfig = onResendClick;
        this.LocalLogger = resendEnabled;
        this.CameraHelper = toolbar;
        this.barcodeScanManager = onOtpChanged;
    }

    /**
     * arg1 must be the b0_2 padding values, arg2 the composer and arg3 a Number. A different type
     * fails with a ClassCastException before anything is built.
     */
    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        b0_2 paddingValues = (b0_2) arg1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
        int bitmap = ((Number) arg3).intValue();
        int i;
        // When bits 2 and 4 of arg3 (mask 6) are both clear, one is filled in from g: 4 when it
        // returns true for paddingValues, 2 otherwise. Example: arg3 = 16 with g false gives 18,
        // and 18 & 19 = 18, so the body may exit below. With g true it gives 20, and 20 & 19 = 16,
        // so the body always runs.
        if ((bitmap & 6) == 0) {
            i = bitmap | (composer.g(paddingValues) ? 4 : 2);
        } else {
            i = bitmap;
        }
        if ((i & 19) == 18 && composer.I()) {
            composer.W();
            return Fu.n_2.a;
        }
        androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
        // Content is inset by paddingValues first and then by f6 (16). f6 also sizes the spacers
        // below.
        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(base, 1.0F), paddingValues);
        float f6 = 16;
        androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.x(paddedModifier, f6, 0.0F, 2);
        composer.c0(-483455358);
        u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.a_2.T, composer);
        composer.c0(-1323940314);
        int keyHash = composer.P;
        d0_2 localMap = composer.p();
        w0.n_2 nodeConstructor = w0.i_2.b;
        Y.c_2 content = u0.X_2.k(columnModifier);
        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.q0();
        }
        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
        w0.h_2 setter = w0.i_2.i;
        if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
            StringHelper.applyKeyHash(keyHash, composer, keyHash, setter);
        }
        StringHelper.materializeContent(0, content, new s0_2(composer), composer, 2058660585);
        SideSheetEdgeHelper.ItemSpacer(24, composer, 6);
        androidx.compose.ui.m_2 fullWidth = m0_2.e(base, 1.0F);
        TitanDimen fieldSize = TitanDimen.SMALL;
        // ActionRunner around localLogger is rebuilt only when g returns true for it or the slot
        // holds empty. The debounced click given to OtpInput comes from this stored instance.
        composer.c0(371901607);
        Ru.a_2 clickHandler = this.localLogger;
        boolean changed = composer.g(clickHandler);
        Object rememberedValue = composer.R();
        M_2 empty = androidx.compose.runtime.j_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionRunner(clickHandler, 26);
            composer.n0(rememberedValue);
        }
        Ru.a_2 rememberedAction = (Ru.a_2) rememberedValue;
        composer.t(false);
        DebouncedClick debouncedClick = ComposeHelpers.rememberDebouncedClick(0L, rememberedAction, composer, 0, 1);
        // OtpInput always gets false in the fifth position and fieldSize SMALL. HmsBarcode,
        // cameraHelper, logger, Ping, remoteConfig and LocalLogger pass through unchanged.
        ExpenseScreensKt.OtpInput(fullWidth, this.HmsBarcode, this.cameraHelper, fieldSize, false, this.logger, this.Ping,
                this.remoteConfig, this.LocalLogger, debouncedClick, composer, 24582, 0);
        SideSheetEdgeHelper.ItemSpacer(f6, composer, 6);
        // This group is opened whether Ping is true or false. The closing calls after the if run
        // on both paths, so the group count stays the same either way.
        composer.c0(371905409);
        if (this.Ping) {
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(f6, composer, 6);
            androidx.compose.ui.m_2 messageModifier = ComposeHelpers.withTestTag(base, "useOtherMethodMessage");
            String stringRes = ReportUiHelpers.getStringRes(2131952350, composer);
            long messageColor = ThemeColors.colorTextSecondary(composer);
            E0.B_2 messageStyle = TextStyles.caption;
            o3_2.b(stringRes, messageModifier, messageColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false,
                    0, 0, null, messageStyle, composer, 0, 0, 65016);
            SideSheetEdgeHelper.ItemSpacer(f6, composer, 6);
            // CameraHelper must not be null when Ping is true. The WHATSAPP comparison accepts
            // null, but getAlias below would then throw a NullPointerException.
            BlissChannel blissChannel = this.CameraHelper;
            // WhatsApp gets its own icon, every other channel the generic one
            int iconRes = blissChannel == BlissChannel.WHATSAPP ? 2131231740 : 2131231712;
            androidx.compose.ui.m_2 channelModifier = ComposeHelpers.withTestTag(base, "otpOtherChannelValue");
            l0.c_2 channelIcon = ConfirmAccessScreenKt.loadVectorResource(iconRes, composer);
            String channelAlias = blissChannel.getAlias();
            String actionLabel = ReportUiHelpers.getStringRes(2131952285, composer);
            // barcodeScanManager is wrapped the same way as localLogger and is checked against the
            // same empty value read above. It drives the click of the other-channel row.
            composer.c0(371938702);
            Ru.a_2 channelHandler = this.barcodeScanManager;
            boolean channelChanged = composer.g(channelHandler);
            Object channelRemembered = composer.R();
            if (channelChanged || channelRemembered == empty) {
                channelRemembered = new ActionRunner(channelHandler, 27);
                composer.n0(channelRemembered);
            }
            Ru.a_2 channelAction = (Ru.a_2) channelRemembered;
            composer.t(false);
            com.google.common.util.concurrent.l.r(channelModifier, channelIcon, channelAlias, actionLabel, true, false, null,
                    ComposeHelpers.rememberDebouncedClick(0L, channelAction, composer, 0, 1), composer, 221184, 64);
        }
        StringHelper.endNodeGroups(composer, false, false, true, false);
        composer.t(false);
        return Fu.n_2.a;
    }
}
