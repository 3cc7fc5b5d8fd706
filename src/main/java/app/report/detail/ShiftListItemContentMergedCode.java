// Variants of app.report.detail.ShiftListItemContent that no file of the build constructs (1: employee access rows, 3: category status buttons; 3 only from LambdaDispatcherMergedCode), moved here
// unchanged. Outside the build (not-yet-built): each joins ShiftListItemContent again when a file constructs it.
package app.report.detail;

import androidx.compose.ui.graphics.RectangleShapeKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;
import actions.NavigatorAction;
import app.kitchen.KitchenState;
import app.kitchen.SelectableCategory;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.NameFieldStyle;
import app.printer.ui.ReceiptUi;
import app.printer.ui.ReceivableUi;
import app.promo.icons.PromoIcons;
import app.receivable.port.ReceivableListPortFragment;
import app.report.DispatchLambda;
import app.shift.detail2.AppUtils;
import app.shift.detail2.CategoryUi;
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
import listrow.RowStyle;
import androidx.navigation.NavController;
import theme.ThemeColors;
import java.math.RoundingMode;
import java.util.List;

/**
 * Holds one item-drawing function with two variants chosen by variant: items is the list each
 * lazy-list row indexes into, and host is the extra object each variant casts for its own use, a
 * ConfirmEmployeeAccessViewModel in variant 1 and a NameFieldStyle in variant 3.
 */
final class ShiftListItemContentMergedCode {
    public final int variant;
    public final List items;
    public final Object host;

    ShiftListItemContentMergedCode(List items, Object host, int variant) {
        this.variant = variant;
        this.items = items;
        this.host = host;
    }

    /**
     * Runs once per lazy-list row with the item scope, the row index, the Composer and the
     * caller's changed bitmask, and returns Unit for variants 1 and 3.
     */
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 0xE describe the scope; when the caller left them 0 the scope is compared,
                // giving 4 if it changed and 2 if not, so changed 0 with an unchanged scope yields
                // dirty 2.
                if ((changed & 0xE) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x70 describe the index the same way one field up: 32 means a new index, 16
                // the same one.
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal exactly 146 (2 for an
                // unchanged scope, 16 for an unchanged index, 128 from the caller's bits, every
                // other masked bit clear) and the composer allows skipping; for example changed
                // 128 with both unchanged gives 2|16|128 = 146.
                if ((dirty & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 1 expects Employee elements; any other type fails the cast below
                    // with ClassCastException.
                    Object item = this.items.get(index);
                    // Only the scope and index bits are kept.
                    int itemChanged = dirty & 0x70 | dirty & 0xE;
                    Employee employee = (Employee) item;
                    // Both replaceable groups use fixed keys; the inner one holds only the
                    // remembered callback and is closed before the row is drawn, and the outer one
                    // spans the whole row.
                    composer.startReplaceableGroup(1134292765);
                    composer.startReplaceableGroup(1006423078);
                    ConfirmEmployeeAccessViewModel viewModel = (ConfirmEmployeeAccessViewModel) this.host;
                    boolean inputsChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new DispatchLambda is built on first composition or when a different view
                    // model instance arrives, and reused otherwise, so onSelect keeps its identity
                    // across recompositions.
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DispatchLambda(3, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // Shifting by 9 moves the index bits into 0xE000, for example 0x20 << 9 =
                    // 0x4000. The scope bits land at 0x1C00 and are masked off.
                    com.google.common.util.concurrent.l.m(null, onSelect, PromoIcons.promoIconPainter(index, composer), employee, index, composer, itemChanged << 9 & 0xE000, 1);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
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
                // The same skip test as variant 1, folded into one expression: the index bits are
                // added only when the caller left them 0, and the result is not stored because
                // this branch reads no dirty bit afterwards.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 3 expects SelectableCategory elements; another type fails this cast.
                    SelectableCategory category = (SelectableCategory) this.items.get(index);
                    composer.startReplaceableGroup(836716819);
                    CategoryUi.StatusButton(null, category, (NameFieldStyle) this.host, composer, 0, 1);
                    // The spacer height comes from the same NameFieldStyle host that is passed to
                    // StatusButton.
                    app.database.query.SideSheetEdgeHelper.ItemSpacer(((NameFieldStyle) this.host).nameTextFieldHeight, composer, 0);
                    // The group opened before StatusButton closes only after the spacer, so button
                    // and spacer form one group per row.
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 1 and 3 reaches this line, returning null without drawing or
        // touching the composer.
        return null;
    }
}
