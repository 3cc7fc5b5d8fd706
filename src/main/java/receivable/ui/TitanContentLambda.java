/*
 * Supplies three composable bodies for ReceivableHistoryFragment, each reading the shared
 * DetailReceivableHistoryState from state every time it runs. Kinds 0 and 1 draw a top app bar
 * whose title is a string resource and whose subtitle is the invoice number of the loaded
 * receivable. While loading, kind 0 draws nothing, whereas kind 1 still draws the bar with empty
 * texts. The default kind, which the two-argument constructor selects, renders the fragment's
 * go-to-receipt button once a receivable detail is present. Both bars get a remembered reference
 * bound to the fragment's onPopBackStack.
 */
package receivable.ui;

import androidx.compose.runtime.State;
import app.actions3.DispatchAction;
import app.event.DetailReceivableHistoryState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import app.parcel4.ReceivableDetail;
import app.parcel4.SalesReceivableInformation;
import app.ui.report.ReportUiHelpers;
import app.topbar.SearchScreensKt;
import theme.ThemeColors;

public final class TitanContentLambda implements Function2 {
    public final int kind;
    /**
     * Read through getValue inside each body, so a change in the held state makes the reading
     * composition run again.
     */
    public final State state;
    public final ReceivableHistoryFragment owner;

    /**
     * Fixes kind at 2, which invoke handles in its default branch.
     */
    public TitanContentLambda(State mutableState, ReceivableHistoryFragment receivableHistoryFragment) {
        this.kind = 2;
        this.state = mutableState;
        this.owner = receivableHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low two bits of the changed flags equal 2 when nothing changed. If the
                // composer also allows skipping, it keeps the earlier output and the body does no
                // work.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State mutableState = this.state;
                    // The app bar is only shown once loading has finished.
                    if (!((DetailReceivableHistoryState) mutableState.getValue()).isLoading) {
                        // The bar's height comes from SearchScreensKt.iconSize and is set before
                        // the title is resolved.
                        androidx.compose.ui.Modifier modifierPadding = app.compose.ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                        String stringRes = ReportUiHelpers.getStringRes(2131954400, composer);
                        ReceivableDetail receivableDetail = ((DetailReceivableHistoryState) mutableState.getValue()).detailReceivable;
                        // A missing detail, missing sales information or missing invoice number
                        // each ends in an empty subtitle rather than a null one.
                        SalesReceivableInformation salesInformation = receivableDetail != null ? receivableDetail.getSalesInformation() : null;
                        String invoiceNumber = salesInformation != null ? salesInformation.getInvoiceNumber() : null;
                        if (invoiceNumber == null) {
                            invoiceNumber = "";
                        }
                        composer.startReplaceableGroup(1568398421);
                        ReceivableHistoryFragment receivableHistoryFragment = this.owner;
                        // The reference is rebuilt in two cases: when the owner instance differs
                        // from the last composition, or on the first run, when the slot still
                        // holds the empty sentinel. Otherwise the stored object is reused, so the
                        // callback keeps the same identity across recompositions.
                        boolean changed = composer.changedInstance(receivableHistoryFragment);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            DispatchAction dispatchAction = new DispatchAction(0, receivableHistoryFragment, ReceivableHistoryFragment.class, "onPopBackStack", "onPopBackStack()V", 0, 24);
                            composer.updateRememberedValue(dispatchAction);
                            rememberedValue = dispatchAction;
                        }
                        KFunction kFunction = (KFunction) rememberedValue;
                        composer.endReplaceableGroup();
                        long containerColor = ThemeColors.containerColor(composer);
                        long titleColor = ThemeColors.titleColor(composer);
                        long iconColor = ThemeColors.iconColor(composer);
                        // The same icon colour is fetched twice and fills two separate argument
                        // positions of the bar.
                        long iconColor2 = ThemeColors.iconColor(composer);
                        long subtitleColor = ThemeColors.subtitleColor(composer);
                        app.ui.util.ComposeUtils.TopAppBarWithTitle(modifierPadding, stringRes, invoiceNumber, (Function0) kFunction, null, null, false, 0L, null, ComposableLambdaHolder.topBarLambda, containerColor, titleColor, 0L, iconColor, iconColor2, subtitleColor, 0L, true, composer, 805306368, 12582912, 70128);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This group encloses the branch that reads a string resource only when not
                    // loading, so either outcome stays inside one bounded group.
                    composer2.startReplaceableGroup(1568435179);
                    State mutableState2 = this.state;
                    if (!((DetailReceivableHistoryState) mutableState2.getValue()).isLoading) {
                        String stringRes2 = ReportUiHelpers.getStringRes(2131954400, composer2);
                        ReceivableDetail receivableDetail2 = ((DetailReceivableHistoryState) mutableState2.getValue()).detailReceivable;
                        SalesReceivableInformation salesInformation2 = receivableDetail2 != null ? receivableDetail2.getSalesInformation() : null;
                        String invoiceNumber2 = salesInformation2 != null ? salesInformation2.getInvoiceNumber() : null;
                        pair = new Pair(stringRes2, invoiceNumber2 == null ? "" : invoiceNumber2);
                    } else {
                        // While loading, the pair is ("", ""), yet the bar below is still drawn
                        // with those empty texts.
                        pair = new Pair("", "");
                    }
                    composer2.endReplaceableGroup();
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    androidx.compose.ui.Modifier modifierPadding = app.compose.ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                    composer2.startReplaceableGroup(1568450773);
                    ReceivableHistoryFragment receivableHistoryFragment2 = this.owner;
                    boolean changed2 = composer2.changedInstance(receivableHistoryFragment2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same bound onPopBackStack reference as in kind 0, kept in this body's
                        // own remembered slot and rebuilt under the same two conditions.
                        DispatchAction dispatchAction2 = new DispatchAction(0, receivableHistoryFragment2, ReceivableHistoryFragment.class, "onPopBackStack", "onPopBackStack()V", 0, 25);
                        composer2.updateRememberedValue(dispatchAction2);
                        rememberedValue2 = dispatchAction2;
                    }
                    KFunction kFunction2 = (KFunction) rememberedValue2;
                    composer2.endReplaceableGroup();
                    long containerColor = ThemeColors.containerColor(composer2);
                    long titleColor = ThemeColors.titleColor(composer2);
                    long iconColor = ThemeColors.iconColor(composer2);
                    long iconColor2 = ThemeColors.iconColor(composer2);
                    long subtitleColor = ThemeColors.subtitleColor(composer2);
                    // Differs from kind 0 in the slot lambda it passes, topBarAltLambda instead of
                    // topBarLambda, and in always reaching this call.
                    app.ui.util.ComposeUtils.TopAppBarWithTitle(modifierPadding, str, str2, (Function0) kFunction2, null, null, false, 0L, null, ComposableLambdaHolder.topBarAltLambda, containerColor, titleColor, 0L, iconColor, iconColor2, subtitleColor, 0L, true, composer2, 805306368, 12582912, 70128);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ReceivableDetail receivableDetail3 = ((DetailReceivableHistoryState) this.state.getValue()).detailReceivable;
                    // Nothing is drawn until a receivable detail exists. The detail is then handed
                    // to the fragment together with this composer and a changed value of 0.
                    if (receivableDetail3 != null) {
                        this.owner.renderGoToReceiptButton(receivableDetail3, composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind directly. 0 and 1 pick the two top bars, and any other value picks the receipt
     * button body.
     */
    public TitanContentLambda(ReceivableHistoryFragment receivableHistoryFragment, State mutableState, int i) {
        this.kind = i;
        this.owner = receivableHistoryFragment;
        this.state = mutableState;
    }
}
