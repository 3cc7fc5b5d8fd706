package app.cards;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.o3_2;

import app.debug.actions.ScreenFactory;

import app.printer.ui.ReceivableUi;

import rj.PrinterUsbFunctionReference;

import app.shift.detail2.AppUtils;

import app.theme.ThemeColors;

import ticket.ItemInfo;

import ticket.RowColors;

import ticket.TicketCards;

import app.ui.compose.ComposeContentLambda;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import app.util.HashUtils;

import app.canvas.H_2;

/**
 * Draws one card part per variant: 0 the ticket card, 1 the action buttons, 2 a full-width
 * pending-item button, and any other value a status label.
 */
public final class CardContentComposer implements Ru.n_2 {
    public final int variant;
    public final ItemInfo cardState;

    public CardContentComposer(ItemInfo itemInfo, int variant) {
        this.variant = variant;
        this.cardState = itemInfo;
    }

    /**
     * In every branch, the else path runs only when the low two bits of changed equal 2 and the
     * composer's I() is true.
     */
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.I()) {
                    TicketCards.TicketCard(this.cardState, composer, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.I()) {
                    composer2.c0(-943154951);
                    // Each of the three callbacks is created only when the stored value is the
                    // empty marker. It is then stored with n0, so later passes reuse the same
                    // objects instead of making new ones.
                    Object firstValue = composer2.R();
                    Object empty = androidx.compose.runtime.j_2.a;
                    if (firstValue == empty) {
                        firstValue = new ScreenFactory(12, false);
                        composer2.n0(firstValue);
                    }
                    Ru.a_2 firstCallback = (Ru.a_2) firstValue;
                    // Each stored value sits behind its own distinct key.
                    Object secondValue = HashUtils.nextGroupValue(-943153447, composer2, false);
                    if (secondValue == empty) {
                        secondValue = new ScreenFactory(12, false);
                        composer2.n0(secondValue);
                    }
                    Ru.a_2 secondCallback = (Ru.a_2) secondValue;
                    Object thirdValue = HashUtils.nextGroupValue(-943152039, composer2, false);
                    if (thirdValue == empty) {
                        thirdValue = new ScreenFactory(12, false);
                        composer2.n0(thirdValue);
                    }
                    // Closes the group opened by c0 above before the button call, so all three
                    // stored values stay inside that group.
                    composer2.t(false);
                    AppUtils.TicketActionButton(this.cardState, firstCallback, secondCallback, (Ru.a_2) thirdValue, composer2, 3504);
                } else {
                    composer2.W();
                }
                return Fu.n_2.a;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.I()) {
                    androidx.compose.ui.m_2 buttonModifier = m0_2.g(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), 24);
                    composer3.c0(355073341);
                    ItemInfo itemInfo = this.cardState;
                    // onClick is rebuilt when cardState changed or nothing is stored yet. The
                    // stored reference therefore always targets the current ItemInfo's
                    // onPendingItemClicked.
                    boolean stateChanged = composer3.g(itemInfo);
                    Object onClick = composer3.R();
                    if (stateChanged || onClick == androidx.compose.runtime.j_2.a) {
                        onClick = new PrinterUsbFunctionReference(0, itemInfo, ItemInfo.class, "onPendingItemClicked", "onPendingItemClicked()V", 0, 3);
                        composer3.n0(onClick);
                    }
                    composer3.t(false);
                    androidx.compose.material.m_2.o((Ru.a_2) ((Yu.g) onClick), buttonModifier, false, H_2.a, null, N.d(ThemeColors.accentColor(composer3), 0L, 0L, composer3, 6), androidx.compose.foundation.layout.b_2.c(8, 0.0f, 0.0f, 0.0f, 14), Y.h_2.b(composer3, -1508666699, new ComposeContentLambda(26, this.cardState)), composer3, 906166320, 92);
                } else {
                    composer3.W();
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.I()) {
                    // The label text colour comes from itemCancelledTitleColor of the colours for
                    // this item's status. The text itself is a string resource.
                    RowColors rowColors = ReceivableUi.rememberRowColors(this.cardState.itemStatus, composer4);
                    androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.m_2.f(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.labelBackgroundColor(composer4), H_2.a), 0.0f, 5, 1);
                    String label = ReportUiHelpers.getString$default(2131953362, composer4);
                    o3_2.b(label, labelModifier, ((i0.s_2) rowColors.itemCancelledTitleColor.getValue()).a, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer4, 0, 0, 65016);
                } else {
                    composer4.W();
                }
                return Fu.n_2.a;
        }
    }
}
