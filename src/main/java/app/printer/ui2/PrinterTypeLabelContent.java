package app.printer.ui2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.database.query.SideSheetEdgeHelper;
import app.printer.model.PrinterModel;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.util3.CommonUtils;

import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.component.DiscoveryType;

import eo.ThemeColors;

import f2.StringHelper;

import hashing.HashHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.payment.ui6.ConfirmAccessScreenKt;

import u0.I_2;
import u0.X_2;

/**
 * TextButton content for one printer: an icon chosen by discovery and system, a title, an optional
 * address subtitle and an optional click indicator.
 */
public final class PrinterTypeLabelContent implements Function3 {
    public final PrinterModel printer;
    public final boolean showIndicator;
    public final boolean showSubtitle;

    public PrinterTypeLabelContent(PrinterModel printer, boolean showIndicator, boolean showSubtitle) {
        this.printer = printer;
        this.showIndicator = showIndicator;
        this.showSubtitle = showSubtitle;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        j0_2 scope = (j0_2) o1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When the caller gave no stability for scope, it is checked here. 4 marks it changed, 2
        // unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // Skips only when nothing relevant changed and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            PrinterModel model = printer;
            DiscoveryType discoveryType = model.discoveryType;
            DiscoveryType otherType = DiscoveryType.Other;
            PrinterSystem printerSystem = model.system;
            l0.c_2 painter;
            // Only discovery type Other picks an icon per system. Every other discovery type gets
            // one fixed icon.
            if (discoveryType == otherType) {
                // This c0 is matched by the t(false) after painter selection, so the two must stay
                // paired.
                composer.c0(1516646780);
                int key;
                int drawableRes;
                switch (printerSystem) {
                    case ETHERNET:
                        key = 1516718266;
                        drawableRes = 2131231671;
                        break;
                    case USB:
                        key = 1516875963;
                        drawableRes = 2131231666;
                        break;
                    case BLUETOOTH:
                        key = 1517038837;
                        drawableRes = 2131231549;
                        break;
                    default:
                        // Any system other than the three handled ones throws here.
                        throw CommonUtils.noWhenBranch(464566630, composer, false);
                }
                painter = HashHelper.painterResource(composer, key, drawableRes, composer, false);
                composer.t(false);
            } else {
                painter = HashHelper.painterResource(composer, 1517195139, 2131231686, composer, false);
            }
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 iconModifier = m0_2.n(modifier, 32);
            androidx.compose.foundation.m_2.c(painter, ReportUiHelpers.getStringRes(2131954254, composer), iconModifier, null, null, 0.0F, null, composer, 384, 120);
            SideSheetEdgeHelper.VerticalSpacer(scope, 16, composer, dirty & 0xe | 0x30);
            // Text column takes weight 1 with fill, so it uses the row width left beside the icon
            // and spacer.
            androidx.compose.ui.m_2 textModifier = scope.a(modifier, 1.0F, true);
            composer.c0(-483455358);
            I_2 policy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 constructor = w0.i_2.b;
            Y.c_2 materializer = X_2.k(textModifier);
            // Emitting the layout node needs the applier to be this type. Anything else throws
            // before emission.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, policy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setter = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                StringHelper.updateKey(keyHash, composer, keyHash, setter);
            }
            StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            PrinterSystem ethernet = PrinterSystem.ETHERNET;
            String hostName = model.hostName;
            String address;
            // Ethernet printers keep printerRealNetworkAddress unless hw.f.V0 returns true for it.
            // In every other case hostAddress is used, but only when hostName is set.
            if (printerSystem != ethernet || !!hw.f.V0(address = model.printerRealNetworkAddress)) {
                if (hostName != null) {
                    address = model.hostAddress;
                    if (address == null) {
                        address = null;
                    }
                } else {
                    address = null;
                }
            }
            androidx.compose.ui.m_2 fillModifier = m0_2.e(modifier, 1.0F);
            E0.B_2 titleStyle = TextStyles.headlineLarge;
            long primaryColor = ThemeColors.primaryColor(composer);
            String printerTextName = model.printerTextName;
            androidx.compose.runtime.o composerAlias;
            androidx.compose.runtime.o textComposer = composerAlias = composer;
            o3_2.b(printerTextName, fillModifier, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerAlias, 48, 3120, 55288);
            // With a host name this is "hostName - address", otherwise the address alone. When
            // both are null, no subtitle is drawn.
            String subtitle = hostName != null ? androidx.compose.runtime.k_2.h(hostName, " - ", address) : address;
            textComposer.c0(414459978);
            if (showSubtitle && subtitle != null) {
                E0.B_2 subtitleStyle = TextStyles.labelMedium;
                o3_2.b(subtitle, null, ThemeColors.secondaryColor(textComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, textComposer, 0,
                        0, 65530);
            }
            // Closes what the column opened above. It must come after all column children.
            StringHelper.endRow(textComposer, false, false, true, false);
            textComposer.t(false);
            if (showIndicator) {
                d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231511, textComposer), "clickIndicator", null, ThemeColors.primaryColor(textComposer), textComposer, 48, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
