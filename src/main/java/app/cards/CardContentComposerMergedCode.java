// Variant 1 of app.cards.CardContentComposer (the card's action buttons, AppUtils.TicketActionButton, written nowhere; the
// same composable as torratix ReportComposables 9's controls.ItemControls.itemActionRow), which only app.cards.CardPagingTransform
// constructs, and nothing constructs CardPagingTransform; moved here unchanged. Outside the build (not-yet-built): it joins
// CardContentComposer again when a caller builds that variant.
package app.cards;

import app.debug.actions.ScreenFactory;
import app.shift.detail2.AppUtils;
import ticket.ItemInfo;
import util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

abstract class CardContentComposerMergedCode {
    public final int variant;
    public final ItemInfo cardState;

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-943154951);
                    // Each of the three callbacks is created only when the stored value is the
                    // empty marker. It is then stored with n0, so later passes reuse the same
                    // objects instead of making new ones.
                    Object firstValue = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (firstValue == empty) {
                        firstValue = new ScreenFactory(12, false);
                        composer2.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // Each stored value sits behind its own distinct key.
                    Object secondValue = HashUtils.nextGroupValue(-943153447, composer2, false);
                    if (secondValue == empty) {
                        secondValue = new ScreenFactory(12, false);
                        composer2.updateRememberedValue(secondValue);
                    }
                    Function0 secondCallback = (Function0) secondValue;
                    Object thirdValue = HashUtils.nextGroupValue(-943152039, composer2, false);
                    if (thirdValue == empty) {
                        thirdValue = new ScreenFactory(12, false);
                        composer2.updateRememberedValue(thirdValue);
                    }
                    // Closes the group opened by c0 above before the button call, so all three
                    // stored values stay inside that group.
                    composer2.endReplaceableGroup();
                    AppUtils.TicketActionButton(this.cardState, firstCallback, secondCallback, (Function0) thirdValue, composer2, 3504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
