/*
 * Draws parts of a ticket card for one ItemInfo, choosing the part from the variant fixed at
 * construction. Each branch first applies the same Compose skip test, redrawing unless the low two
 * bits of changedArg equal 2 and the composer is skipping. The button branch remembers its click
 * callback across recompositions, and the label branch takes its text color from colors chosen by
 * the item's status.
 */
package app.cards;




import rj.PrinterUsbFunctionReference;


import theme.ThemeColors;
import ticket.ItemInfo;

import ticket.ItemStatus;
import ticket.RowColors;

import ticket.TicketCards;

import app.ui.compose.ComposeContentLambda;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;


import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import kotlin.reflect.KFunction;

/**
 * Draws one card part per variant: 0 the ticket card, 2 a full-width pending-item button, and any
 * other value a status label. Variant 1 (the action buttons) sits in CardContentComposerMergedCode.
 */
public final class CardContentComposer implements Function2 {
    public final int variant;
    public final ItemInfo cardState;

    public CardContentComposer(ItemInfo itemInfo, int variant) {
        this.variant = variant;
        this.cardState = itemInfo;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // With changedArg 2 and skipping on, the header is left as drawn before; with
                // changedArg 0 it is always redrawn, since 0 & 3 is 0.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TicketCards.TicketCardHeader(this.cardState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The button fills the width and is 24 high.
                    androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 24);
                    // The replaceable group keeps the remembered callback in its own slot so it is
                    // found again on the next pass.
                    composer3.startReplaceableGroup(355073341);
                    ItemInfo itemInfo = this.cardState;
                    // The callback is rebuilt only when cardState differs from the last
                    // composition or nothing is stored yet; otherwise the stored reference is
                    // reused, so TextButton gets the same onClick object.
                    boolean stateChanged = composer3.changed(itemInfo);
                    Object onClick = composer3.rememberedValue();
                    if (stateChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A reference naming ItemInfo.onPendingItemClicked, bound to this
                        // itemInfo.
                        onClick = new PrinterUsbFunctionReference(0, itemInfo, ItemInfo.class, "onPendingItemClicked", "onPendingItemClicked()V", 0, 3);
                        composer3.updateRememberedValue(onClick);
                    }
                    composer3.endReplaceableGroup();
                    // Rectangle shape, accent-colored text button colors and a start padding of 8;
                    // the button body comes from ComposeContentLambda variant 26 holding the same
                    // card state.
                    ButtonKt.TextButton((Function0) ((KFunction) onClick), buttonModifier, false, null, null, RectangleShapeKt.getRectangleShape(), null, ButtonDefaults.INSTANCE.textButtonColors(ThemeColors.accentColor(composer3), 0L, 0L, composer3, 0, 6), app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(8, 0.0f, 0.0f, 0.0f, 14, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -1508666699, true, new ComposeContentLambda(26, this.cardState)), composer3, 906166320, 92);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Row colors are looked up from the current value read from cardState.status.
                    RowColors rowColors = TicketRowColors.rememberRowColors((ItemStatus) this.cardState.status.getValue(), composer4, 0);
                    // Full width, label background color over a rectangle, then padding.
                    androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.labelBackgroundColor(composer4), RectangleShapeKt.getRectangleShape()), 0.0f, 5, 1, null);
                    String label = ReportUiHelpers.getStringRes(2131953362, composer4);
                    // The text uses the item-cancelled title color from rowColors and the
                    // labelLarge style.
                    TextKt.Text(label, labelModifier, app.compose.ComposeUiJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) rowColors.itemCancelledTitleColor.getValue()), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer4, 0, 0, 65016);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
