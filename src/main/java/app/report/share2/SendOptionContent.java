/*
 * Supplies send-option icons and two ContactScreen previews as Function2 lambdas over a Composer
 * and changed flags, with one shared instance per kind. Kinds 0 and 1 draw the WhatsApp and email
 * icons, tinted with ThemeColors.iconTint and tagged for tests. Kinds 2 and 3 build a constant
 * ReportShareUiState, remember six callbacks inside a replaceable group so they survive
 * recomposition, and then pass them to ContactScreen. They differ in group keys, handler kinds and
 * the first boolean flag.
 */
package app.report.share2;

import androidx.compose.ui.platform.TestTagKt;


import app.report6.ReportShareUiState;

import app.attachments.TitanDimen;
import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.util.ComposeHelpers;
import util.HashUtils;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

public final class SendOptionContent implements Function2 {
    public final int kind;
    public static final SendOptionContent whatsappIcon = new SendOptionContent(0);
    public static final SendOptionContent emailIcon = new SendOptionContent(1);
    public static final SendOptionContent titanNumberingOn = new SendOptionContent(2);
    public static final SendOptionContent titanNumberingOff = new SendOptionContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from any Number and returns Unit, as Function2 requires.
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Kinds 0, 1 and 2 have their own branches, and every other value takes the default branch
     * used by titanNumberingOff.
     */
    public SendOptionContent(int i) {
        this.kind = i;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // When the low two bits of i equal 2 and composer.getSkipping() holds, nothing is drawn and
                // the composer is told via W() instead.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "whatsappNumberIcon");
                long tint = ThemeColors.iconTint(composer);
                // The tag string also serves as the icon's content description.
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231670, composer, 0), "whatsappNumberIcon", modifier, tint, composer, 48, 0);
                return;
            case 1:
                // Same skip rule as kind 0, and the same for the remaining kinds.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                androidx.compose.ui.Modifier modifier2 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "emailIcon");
                long tint2 = ThemeColors.iconTint(composer);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231574, composer, 0), "emailIcon", modifier2, tint2, composer, 48, 0);
                return;
            case 2:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                TitanDimen titanDimen = TitanDimen.SMALL;
                // Rebuilt from constant values on each composition that is not skipped. Kind 3
                // uses the same values.
                ReportShareUiState reportShareUiState = new ReportShareUiState(false, "titanName", BigDecimal.valueOf(1000000L), 1L, "ADBSJNFJSHFK", 15879);
                // Groups the six remembered slots so their positions stay stable. The
                // endReplaceableGroup call below must pair with this one.
                composer.startReplaceableGroup(-719030439);
                // On first composition, rememberedValue returns the Empty marker, so the callback
                // is created once and stored. Later compositions reuse the stored object instead
                // of allocating a new one.
                Object cached = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (cached == empty) {
                    // Three of the six slots each hold their own ScreenFactory(12, false)
                    // instance.
                    cached = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                Function0 function0 = (Function0) cached;
                // The result is handled like rememberedValue: the Empty marker means nothing is
                // stored yet for this slot.
                Object cached2 = HashUtils.rememberedInGroup(-719020103, composer, false);
                if (cached2 == empty) {
                    cached2 = new app.home2.MiscActionHandler(1);
                    composer.updateRememberedValue(cached2);
                }
                Function1 function1 = (Function1) cached2;
                Object cached3 = HashUtils.rememberedInGroup(-719021351, composer, false);
                if (cached3 == empty) {
                    cached3 = new app.home2.MiscActionHandler(2);
                    composer.updateRememberedValue(cached3);
                }
                Function1 function12 = (Function1) cached3;
                Object cached4 = HashUtils.rememberedInGroup(-719029063, composer, false);
                if (cached4 == empty) {
                    cached4 = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(cached4);
                }
                Function0 function02 = (Function0) cached4;
                Object cached5 = HashUtils.rememberedInGroup(-719027774, composer, false);
                if (cached5 == empty) {
                    cached5 = new app.dispatch2.ReportLambdaSwitch(18);
                    composer.updateRememberedValue(cached5);
                }
                Function2 function2 = (Function2) cached5;
                Object cached6 = HashUtils.rememberedInGroup(-719026343, composer, false);
                if (cached6 == empty) {
                    cached6 = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(cached6);
                }
                Function0 function03 = (Function0) cached6;
                // Closes the group before ContactScreen runs, so that ContactScreen's own slots
                // sit outside it.
                composer.endReplaceableGroup();
                // Both flags are true here, while kind 3 passes false for the first one. The
                // defaults mask is 0.
                ContactScreenKt.ContactScreen(reportShareUiState, function0, function1, function12, function02, function2, function03, true, true, titanDimen, composer, 115043760, 0);
                return;
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                TitanDimen titanDimen2 = TitanDimen.SMALL;
                ReportShareUiState reportShareUiState2 = new ReportShareUiState(false, "titanName", BigDecimal.valueOf(1000000L), 1L, "ADBSJNFJSHFK", 15879);
                // Uses a different group key from kind 2, so the slots of the two previews stay
                // apart.
                composer.startReplaceableGroup(-1998864677);
                Object cached7 = composer.rememberedValue();
                Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (cached7 == empty2) {
                    cached7 = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(cached7);
                }
                Function0 function04 = (Function0) cached7;
                Object cached8 = HashUtils.rememberedInGroup(-1998854309, composer, false);
                if (cached8 == empty2) {
                    // MiscActionHandler kinds 3 and 4 here take the place of kinds 1 and 2 in the
                    // kind 2 branch.
                    cached8 = new app.home2.MiscActionHandler(3);
                    composer.updateRememberedValue(cached8);
                }
                Function1 function13 = (Function1) cached8;
                Object cached9 = HashUtils.rememberedInGroup(-1998855557, composer, false);
                if (cached9 == empty2) {
                    cached9 = new app.home2.MiscActionHandler(4);
                    composer.updateRememberedValue(cached9);
                }
                Function1 function14 = (Function1) cached9;
                Object cached10 = HashUtils.rememberedInGroup(-1998863301, composer, false);
                if (cached10 == empty2) {
                    cached10 = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(cached10);
                }
                Function0 function05 = (Function0) cached10;
                Object cached11 = HashUtils.rememberedInGroup(-1998862012, composer, false);
                if (cached11 == empty2) {
                    // ReportLambdaSwitch 19 takes the place of 18 in the kind 2 branch.
                    cached11 = new app.dispatch2.ReportLambdaSwitch(19);
                    composer.updateRememberedValue(cached11);
                }
                Function2 function22 = (Function2) cached11;
                Object cached12 = HashUtils.rememberedInGroup(-1998860581, composer, false);
                if (cached12 == empty2) {
                    cached12 = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(cached12);
                }
                Function0 function06 = (Function0) cached12;
                composer.endReplaceableGroup();
                // Apart from the callbacks, the only argument that differs from kind 2 is the
                // first flag, which is false here.
                ContactScreenKt.ContactScreen(reportShareUiState2, function04, function13, function14, function05, function22, function06, false, true, titanDimen2, composer, 115043760, 0);
                return;
        }
    }
}
