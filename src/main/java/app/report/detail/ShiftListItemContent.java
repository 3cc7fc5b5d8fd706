/*
 * Draws one row of a lazy list from the item scope, index, composer and changed mask that the list
 * passes in. The row's data comes from items.get(index), and its callbacks or sizes come from
 * host. Every variant first builds a dirty mask from the scope bits (0xE) and index bits (0x70),
 * then skips the whole row when neither changed and the composer allows skipping. Otherwise the
 * row is emitted inside replaceable groups, and variant 0 and the default variant remember a click
 * callback that is rebuilt only when its inputs change. Variant 0 draws acceptance receipt rows,
 * variant 2 draws kitchen toggle rows, and other values draw selectable receivable rows.
 */
package app.report.detail;

import androidx.compose.ui.graphics.RectangleShapeKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;

import app.kitchen.KitchenState;
import app.kitchen.SelectableCategory;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.NameFieldStyle;
import app.printer.ui.ReceivableUi;
import app.promo.icons.PromoIcons;
import app.receivable.port.ReceivableListPortFragment;
import app.report.DispatchLambda;
import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import norvodex.ui.ReceivableSelectAction;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavController;
import theme.ThemeColors;

import java.math.RoundingMode;
import java.util.List;

// Item content for lazy lists; variant selects which kind of row is rendered.
public final class ShiftListItemContent
extends Lambda
implements Function4 {
    public final int variant;
    /**
     * Read by position with the index passed to invoke, so it must hold at least as many items as
     * the lazy list has rows; a larger index throws from List.get.
     */
    public final List items;
    /**
     * A NavController, ConfigScreenDimen or ReceivableListPortFragment depending on variant, cast
     * on each call.
     */
    public final Object host;

    /**
     * Variant fixes the element and host types. 0 uses ShiftDetailAcceptanceResponse with
     * NavController, and 2 uses KitchenState with ConfigScreenDimen (variants 1 and 3, which
     * nothing constructs, are in ShiftListItemContentMergedCode). Any other value
     * uses ReceivableInvoices with ReceivableListPortFragment. A mismatch only fails at the first
     * cast.
     */
    public ShiftListItemContent(List items, Object host, int variant) {
        // Arity 4 matches the scope, index, composer and changed arguments of invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller leaves the scope bits unset, the composer is asked: 4 marks the
                // scope as changed and 2 as unchanged. For example, changed = 0 with a stable
                // scope gives dirty = 2.
                if ((changed & 0xE) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // 0x2DB keeps the scope, index and low bits. 146 = 2 + 16 + 128, so the row is
                // skipped only when scope reads 2, index reads 16 and composer.getSkipping() holds.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShiftDetailAcceptanceResponse response = (ShiftDetailAcceptanceResponse) this.items.get(index);
                    // Each startReplaceableGroup is closed by a matching endReplaceableGroup in
                    // reverse order; the inner group opened below closes before TextButtonRow.
                    composer.startReplaceableGroup(2100299283);
                    String title = response.getAcceptanceName();
                    String subtitle = response.buildSummary(xr.SharedUi.displayContext);
                    // RoundingMode.DOWN truncates toward zero, so the shown total never rounds up
                    // past the stored amount's magnitude.
                    String amount = CurrencyFormatter.format(response.getSalesTotalAmount(), RoundingMode.DOWN);
                    composer.startReplaceableGroup(-1733355968);
                    NavController navigator = (NavController) this.host;
                    // The stored MultiActionCallback is reused unless navigator or response is flagged
                    // by composer.i, or R() returns j_2.a.
                    boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(response);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built only on first composition or when inputs change. Storing it keeps
                        // the same onClick instance across recompositions, so TextButtonRow sees
                        // an unchanged callback.
                        remembered = new app.payment.ui.MultiActionCallback(navigator, 3, response);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The test tag embeds the row index, so row 3 gets "receipt[3]".
                    app.printer.ui.SharedUiUtils.TextButtonRow(title, subtitle, amount, onClick, false, index, "receipt[" + index + "]", app.attachments.TitanDimen.MEDIUM, false, composer, 0, 16);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same index check as variant 0: with the index bits unset, 32 marks a changed
                // index and 16 an unchanged one.
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    KitchenState kitchenState = (KitchenState) this.items.get(index);
                    composer.startReplaceableGroup(-833219505);
                    ConfigScreenDimen dimen = (ConfigScreenDimen) this.host;
                    // The mask reduces to dirty & 0xE, so only the scope bits reach KitchenToggleRow.
                    KitchenToggleRows.KitchenToggleRow(itemScope, kitchenState, dimen, composer, (dirty & 0xE | dirty & 0x70) & 0xE);
                    // A spacer of dimen.subsectionSwitchDimen.middleSpace follows every row, the
                    // last one included.
                    app.database.query.SideSheetEdgeHelper.ItemSpacer(dimen.subsectionSwitchDimen.middleSpace, composer, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = this.items.get(index);
                    // Keeps only the scope and index bits of dirty for the callback and the card
                    // below.
                    int itemChanged = dirty & 0x70 | dirty & 0xE;
                    ReceivableInvoices receivable = (ReceivableInvoices) item;
                    composer.startReplaceableGroup(443976205);
                    long background;
                    // The two branches open groups with different keys, and the single
                    // endReplaceableGroup after them closes whichever one was opened.
                    if (receivable.isSelected()) {
                        composer.startReplaceableGroup(443980358);
                        background = ThemeColors.selectedColor(composer);
                    } else {
                        composer.startReplaceableGroup(1122703820);
                        background = ThemeColors.defaultColor(composer);
                    }
                    composer.endReplaceableGroup();
                    // The pair's first value is passed to the card as a String and its second as a
                    // Boolean.
                    Pair labelAndFlag = receivable.toDateRange();
                    // Fills the row with the chosen color in a rectangle. Background comes first
                    // in the chain, so both it and the clickable area cover the padding added
                    // after them.
                    androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, background, RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(1122717186);
                    ReceivableListPortFragment fragment = (ReceivableListPortFragment) this.host;
                    boolean inputsChanged = composer.changedInstance(fragment) | composer.changedInstance(receivable);
                    int indexChanged = itemChanged & 0x70;
                    // For the index bits, 32 forces a rebuild and 16 keeps the stored action. 0,
                    // or any value with 0x40 set, defers to composer.changed(index). For example, 0 ^
                    // 0x30 = 48 > 32.
                    boolean invalid = ((indexChanged ^ 0x30) > 32 && composer.changed(index) || (itemChanged & 0x30) == 32) | inputsChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Captures fragment, receivable and index, so a changed index also needs a
                        // new action.
                        remembered = new ReceivableSelectAction(fragment, receivable, index);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Clicks go through rememberDebouncedClick before reaching onSelect. Mask 7
                    // sets the bits for the three placeholder arguments false, null and null, so
                    // their defaults apply instead.
                    androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(backgroundModifier, false, null, null,
                            ComposeHelpers.rememberDebouncedClick(0L, onSelect, composer, 0, 1), 7, null);
                    // The same 16 dp goes to both padding arguments of padding_VpY3zN4.
                    float padding = 16;
                    // The card gets indexChanged as its changed mask, and its modifier is tagged
                    // from "rowReceivable[", the index and "]".
                    app.receivable.ui.ReceivableCustomerCard.CustomerCard(WorkUtils.tagWithIndex("rowReceivable[", index, "]",
                            app.compose.ComposeUiJvm.padding_VpY3zN4(clickableModifier, padding, padding)), index, receivable.getCustomer().getName(), receivable.getTotalPrimeOwing(),
                            receivable.getCount(), (String) labelAndFlag.getFirst(), (Boolean) labelAndFlag.getSecond(), composer, indexChanged, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
