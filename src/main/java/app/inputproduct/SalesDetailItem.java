/*
 * Renders one LazyColumn item for a sales line as up to four stacked sections, each composed only
 * when its data calls for it. A promo card framed by dividers appears when the line's tax rule or
 * price rule passes the non-zero checks. A sales type picker appears when
 * SessionManager.session.getUseSalesType() is true and the list is non-empty, and a variant
 * selector appears when product numbers or product items exist. Serial-tracked lines also get a
 * serial number input, after the shared expanded flag is updated from the line's discount amount.
 */
package app.inputproduct;

import app.lambda2.ResultForwarder;
import app.sales.ui.AppHelpersKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.sales.promo.ComposeScreens;
import app.session.SessionManager;
import app.shift.detail2.DomainMappers;
import app.shift.detail2.PosUtils;
import app.ui.theme.ThemeColors;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import inputproduct.SalesLineItem;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.Unit;

/**
 * All fields are set once by the constructor; $expandedState$delegate is the only one this item
 * writes to.
 */
public final class SalesDetailItem implements Function3 {
    public final SalesLineItem $salesState;
    public final Function0 $onAddProduct;
    public final List $salesTypes;
    public final SalesTypeModel $selectedSalesType;
    public final Function1 $onSalesTypeSelected;
    public final List $productNumbers;
    public final List $productItems;
    public final List $discounts;
    public final List $payments;
    public final String $title;
    public final String $subtitle;
    public final String $customerName;
    public final String $customerCode;
    public final Function1 $onProductChange;
    public final Function1 $onQuantityChange;
    public final Function1 $onPriceChange;
    public final MutableState $listState;
    public final MutableState $sheetState;
    public final Function0 $onRemoveItem;
    public final MutableState $expandedState$delegate;

    public SalesDetailItem(SalesLineItem salesLineItem, Function0 function0, List list, SalesTypeModel salesTypeModel, Function1 function1, List list2, List list3, List list4, List list5, String str, String str2, String str3, String str4, Function1 function12, Function1 function13, Function1 function14, MutableState mutableState, MutableState mutableState2, Function0 function02, MutableState mutableState3) {
        this.$salesState = salesLineItem;
        this.$onAddProduct = function0;
        this.$salesTypes = list;
        this.$selectedSalesType = salesTypeModel;
        this.$onSalesTypeSelected = function1;
        this.$productNumbers = list2;
        this.$productItems = list3;
        this.$discounts = list4;
        this.$payments = list5;
        this.$title = str;
        this.$subtitle = str2;
        this.$customerName = str3;
        this.$customerCode = str4;
        this.$onProductChange = function12;
        this.$onQuantityChange = function13;
        this.$onPriceChange = function14;
        this.$listState = mutableState;
        this.$sheetState = mutableState2;
        this.$onRemoveItem = function02;
        this.$expandedState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Called by LazyColumn with the item scope, the Composer and boxed change flags.
        renderItem((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void renderItem(LazyItemScope lazyItemScope, androidx.compose.runtime.Composer oVar, int i) {
        // Throws at once if the item scope is null, before any composition work is done.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Rendering is skipped when the flag bits under mask 17 equal 16 and oVar.getSkipping() is true. For
        // example, i = 16 can skip but i = 17 never does.
        if ((i & 17) == 16 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        oVar.startReplaceableGroup(-1552712729);
        SalesLineItem salesLineItem = this.$salesState;
        // A null taxRule passes null to the helper rather than an item count; the result is kept
        // so the priceRule check below runs only when this one is false, because ||
        // short-circuits.
        boolean nonZero = NumberingHelpers.isNonZero(salesLineItem.taxRule != null ? Integer.valueOf(salesLineItem.taxRule.getItemCount()) : null);
        if (nonZero || ExpenseScreensKt.isNonZero(salesLineItem.priceRule != null ? Long.valueOf(salesLineItem.priceRule.getPromoId()) : null)) {
            // A spacer of 16, then the promo card between two dividers; $onAddProduct is handed to
            // the card together with the line's price and tax rules.
            SideSheetEdgeHelper.ItemSpacer(16, oVar, 6);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(oVar), oVar, null);
            ConfirmAccessScreenKt.showCardPromo(app.compose.ComposeUiJvm.padding_3ABfNKs(companion, 16), salesLineItem.priceRule, salesLineItem.taxRule, this.$onAddProduct, oVar, 6, 0);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(oVar), oVar, null);
        }
        oVar.endReplaceableGroup();
        oVar.startReplaceableGroup(-1552691841);
        // Both conditions are needed: with sales types enabled but an empty $salesTypes list, no
        // picker is shown.
        if (SessionManager.session.getUseSalesType() && !this.$salesTypes.isEmpty()) {
            androidx.compose.ui.Modifier z = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 16, 0.0f, 0.0f, 0.0f, 14, null);
            androidx.compose.ui.Modifier z2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 16, 0.0f, 16, 16, 2, null);
            oVar.startReplaceableGroup(-1552672964);
            boolean g = oVar.changed(this.$onSalesTypeSelected);
            Object R = oVar.rememberedValue();
            // The forwarder wrapping $onSalesTypeSelected is rebuilt only when that callback
            // changes or nothing is remembered yet, so the picker keeps the same instance across
            // recompositions.
            if (g || R == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                R = new ResultForwarder(15, this.$onSalesTypeSelected);
                oVar.updateRememberedValue(R);
            }
            Function1 function1 = (Function1) R;
            oVar.endReplaceableGroup();
            AppHelpersKt.showSalesTypeSection(z, z2, this.$salesTypes, false, this.$selectedSalesType, function1, oVar, 54, 8);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(oVar), oVar, null);
        }
        oVar.endReplaceableGroup();
        oVar.startReplaceableGroup(-1552664614);
        // Shown when at least one of the two lists has entries; when both are empty, the spacer,
        // selector and divider are all skipped.
        if (!this.$productNumbers.isEmpty() || !this.$productItems.isEmpty()) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 16), oVar, 0);
            PosUtils.VariantSelector(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 16, 0.0f, 0.0f, 0.0f, 14, null), app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 16, 0.0f, 16, 8, 2, null), false, this.$productNumbers, this.$productItems, this.$discounts, this.$payments, this.$title, this.$subtitle, this.$customerName, this.$customerCode, this.$onProductChange, this.$onQuantityChange, oVar, 54, 0, 4);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(oVar), oVar, null);
        }
        oVar.endReplaceableGroup();
        // Only serial-tracked lines get the serial number input; for any other line the item ends
        // after the variant section.
        if (salesLineItem.isSerialTracked) {
            oVar.startReplaceableGroup(-1552618173);
            Object R2 = oVar.rememberedValue();
            // The list object is created once for this slot and then kept, so SerialNumberInput
            // always receives the same SnapshotStateList instance.
            if (R2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                R2 = new SnapshotStateList();
                oVar.updateRememberedValue(R2);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) R2;
            oVar.endReplaceableGroup();
            // Each composition replaces the list's contents with the line's current serialNumbers;
            // clearing first keeps entries from repeating when the same numbers are added again.
            snapshotStateList.clear();
            snapshotStateList.addAll(salesLineItem.serialNumbers);
            // When the helper finds discountAmount not integer-valued, the flag is set to true;
            // when it is integer-valued and the flag is currently true, it is set to false;
            // integer-valued with the flag already false writes nothing.
            if (!DomainMappers.isIntegerValued(salesLineItem.discountAmount)) {
                this.$expandedState$delegate.setValue(Boolean.TRUE);
            } else if (DomainMappers.isIntegerValued(salesLineItem.discountAmount) && (Boolean) this.$expandedState$delegate.getValue()) {
                this.$expandedState$delegate.setValue(Boolean.FALSE);
            }
            SideSheetEdgeHelper.ItemSpacer(16, oVar, 6);
            oVar.startReplaceableGroup(-1552588830);
            boolean g2 = oVar.changed(this.$onPriceChange);
            Object R3 = oVar.rememberedValue();
            if (g2 || R3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Uses the same remember pattern as the sales type forwarder, keyed on
                // $onPriceChange and built with a different leading integer.
                R3 = new ResultForwarder(16, this.$onPriceChange);
                oVar.updateRememberedValue(R3);
            }
            Function1 function12 = (Function1) R3;
            oVar.endReplaceableGroup();
            // Receives the refilled list, the price forwarder, the line's discount amount,
            // $listState, $sheetState and $onRemoveItem.
            ComposeScreens.SerialNumberInput(snapshotStateList, function12, salesLineItem.discountAmount, this.$listState, this.$sheetState, null, this.$onRemoveItem, oVar, 6, 32);
        }
    }
}
