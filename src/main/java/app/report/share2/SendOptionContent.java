package app.report.share2;

import app.kitchen.ticket.ItemDetailsFactory;

import app.report6.ReportShareUiState;

import androidx.compose.material.d1_2;
import androidx.compose.runtime.M_2;

import app.attachments.TitanDimen;
import app.ui.colors.ThemeColors;
import app.ui.res.ResourcePainters;
import app.ui.util.ComposeHelpers;
import app.util.HashUtils;

import java.math.BigDecimal;

/**
 * One shared instance per kind. Kinds 0 and 1 draw an icon. Kinds 2 and 3 render ContactScreen
 * with the same fixed sample state and differ only in the first boolean flag.
 */
public final class SendOptionContent implements Ru.n_2 {
    public final int kind;
    public static final SendOptionContent whatsappIcon = new SendOptionContent(0);
    public static final SendOptionContent emailIcon = new SendOptionContent(1);
    public static final SendOptionContent titanNumberingOn = new SendOptionContent(2);
    public static final SendOptionContent titanNumberingOff = new SendOptionContent(3);

    @Override
    public final Object u(Object obj, Object obj2) {
        // Adapts the two-argument call to invoke. The second argument must be a Number, or the
        // cast throws.
        invoke((androidx.compose.runtime.o) obj, ((Number) obj2).intValue());
        return Fu.n_2.a;
    }

    public SendOptionContent(int i) {
        this.kind = i;
    }

    public final void invoke(androidx.compose.runtime.o composer, int i) {
        switch (this.kind) {
            case 0:
                // When the low two bits of i equal 2 and composer.I() holds, nothing is drawn and
                // the composer is told via W() instead.
                if ((i & 3) == 2 && composer.I()) {
                    composer.W();
                    return;
                }
                androidx.compose.ui.m_2 modifier = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "whatsappNumberIcon");
                long tint = ThemeColors.iconTint(composer);
                // The same string serves as both the test tag and the content description.
                d1_2.a(ResourcePainters.painter(2131231670, composer), "whatsappNumberIcon", modifier, tint, composer, 48, 0);
                return;
            case 1:
                if ((i & 3) == 2 && composer.I()) {
                    composer.W();
                    return;
                }
                androidx.compose.ui.m_2 modifier2 = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "emailIcon");
                long tint2 = ThemeColors.iconTint(composer);
                d1_2.a(ResourcePainters.painter(2131231574, composer), "emailIcon", modifier2, tint2, composer, 48, 0);
                return;
            case 2:
                if ((i & 3) == 2 && composer.I()) {
                    composer.W();
                    return;
                }
                TitanDimen titanDimen = TitanDimen.SMALL;
                // Fixed sample values, identical in the kind 2 and kind 3 branches, so the two
                // previews differ only in the flags passed below.
                ReportShareUiState reportShareUiState = new ReportShareUiState(false, "titanName", BigDecimal.valueOf(1000000L), 1L, "ADBSJNFJSHFK", 15879);
                // The six callbacks below are cached between c0 and t(false). Keep that pairing
                // and the order of reads intact when adding or removing one.
                composer.c0(-719030439);
                Object cached = composer.R();
                M_2 empty = androidx.compose.runtime.j_2.a;
                // A callback is built and stored with n0 only while its slot still holds the empty
                // marker. Later passes reuse the stored instance, so its identity stays stable.
                if (cached == empty) {
                    cached = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(cached);
                }
                Ru.a_2 function0 = (Ru.a_2) cached;
                // Each further cached read uses its own fixed key. Keys must stay distinct within
                // this group.
                Object cached2 = HashUtils.rememberedInGroup(-719020103, composer, false);
                if (cached2 == empty) {
                    cached2 = new app.home2.MiscActionHandler(1);
                    composer.n0(cached2);
                }
                Ru.k_2 function1 = (Ru.k_2) cached2;
                Object cached3 = HashUtils.rememberedInGroup(-719021351, composer, false);
                if (cached3 == empty) {
                    cached3 = new app.home2.MiscActionHandler(2);
                    composer.n0(cached3);
                }
                Ru.k_2 function12 = (Ru.k_2) cached3;
                Object cached4 = HashUtils.rememberedInGroup(-719029063, composer, false);
                if (cached4 == empty) {
                    cached4 = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(cached4);
                }
                Ru.a_2 function02 = (Ru.a_2) cached4;
                Object cached5 = HashUtils.rememberedInGroup(-719027774, composer, false);
                if (cached5 == empty) {
                    cached5 = new app.dispatch2.ReportLambdaSwitch(18);
                    composer.n0(cached5);
                }
                Ru.n_2 function2 = (Ru.n_2) cached5;
                Object cached6 = HashUtils.rememberedInGroup(-719026343, composer, false);
                if (cached6 == empty) {
                    cached6 = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(cached6);
                }
                Ru.a_2 function03 = (Ru.a_2) cached6;
                composer.t(false);
                // Kind 2 passes true as the first boolean. The default branch passes false and is
                // otherwise the same call.
                ItemDetailsFactory.ContactScreen(reportShareUiState, function0, function1, function12, function02, function2, function03, true, true, titanDimen, composer, 115043760, 0);
                return;
            // Covers kind 3 and any other value, not only 3.
            default:
                if ((i & 3) == 2 && composer.I()) {
                    composer.W();
                    return;
                }
                TitanDimen titanDimen2 = TitanDimen.SMALL;
                ReportShareUiState reportShareUiState2 = new ReportShareUiState(false, "titanName", BigDecimal.valueOf(1000000L), 1L, "ADBSJNFJSHFK", 15879);
                composer.c0(-1998864677);
                Object cached7 = composer.R();
                M_2 empty2 = androidx.compose.runtime.j_2.a;
                if (cached7 == empty2) {
                    cached7 = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(cached7);
                }
                Ru.a_2 function04 = (Ru.a_2) cached7;
                Object cached8 = HashUtils.rememberedInGroup(-1998854309, composer, false);
                if (cached8 == empty2) {
                    // Uses handler indexes 3 and 4 and ReportLambdaSwitch 19, where kind 2 uses 1,
                    // 2 and 18.
                    cached8 = new app.home2.MiscActionHandler(3);
                    composer.n0(cached8);
                }
                Ru.k_2 function13 = (Ru.k_2) cached8;
                Object cached9 = HashUtils.rememberedInGroup(-1998855557, composer, false);
                if (cached9 == empty2) {
                    cached9 = new app.home2.MiscActionHandler(4);
                    composer.n0(cached9);
                }
                Ru.k_2 function14 = (Ru.k_2) cached9;
                Object cached10 = HashUtils.rememberedInGroup(-1998863301, composer, false);
                if (cached10 == empty2) {
                    cached10 = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(cached10);
                }
                Ru.a_2 function05 = (Ru.a_2) cached10;
                Object cached11 = HashUtils.rememberedInGroup(-1998862012, composer, false);
                if (cached11 == empty2) {
                    cached11 = new app.dispatch2.ReportLambdaSwitch(19);
                    composer.n0(cached11);
                }
                Ru.n_2 function22 = (Ru.n_2) cached11;
                Object cached12 = HashUtils.rememberedInGroup(-1998860581, composer, false);
                if (cached12 == empty2) {
                    cached12 = new app.debug.actions.ScreenFactory(12, false);
                    composer.n0(cached12);
                }
                Ru.a_2 function06 = (Ru.a_2) cached12;
                composer.t(false);
                ItemDetailsFactory.ContactScreen(reportShareUiState2, function04, function13, function14, function05, function22, function06, false, true, titanDimen2, composer, 115043760, 0);
                return;
        }
    }
}
