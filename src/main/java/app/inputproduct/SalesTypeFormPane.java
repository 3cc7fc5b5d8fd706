/*
 * Restart lambda for BillScreens.ProductionInputContent. It holds every argument of an earlier
 * call, including the Compose masks, so the Compose runtime can run that call again on its own
 * when its scope is invalidated. The constructor only stores values and invoke only forwards them
 * with the Composer it receives; no other code here reads or changes a field. Callbacks, state
 * holders and the AmountInput are kept by reference, so each rerun sees the same objects that the
 * first call used.
 */
package app.inputproduct;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.itemgroup2.QuantityInputState;
import app.printer.ui.BillScreens;
import app.suggestion.FetchState;
import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SalesTypeFormPane implements Function2 {
    /**
     * Each field maps to one ProductionInputContent parameter by position: fields are declared,
     * assigned and forwarded in the same order, from this Modifier first to extraFlag last.
     */
    public final androidx.compose.ui.Modifier productPane;
    public final Function0 salesOrderSelector;
    public final List stockRequestList;
    public final SalesTypeModel deliveryMethodSelector;
    public final Function1 quantityPane;
    public final Function0 purchaseOrderSelector;
    public final InputProductUiState quantityAdapter;
    /**
     * Six boolean fields sit at positions 8, 9, 11, 12, 46 and 49; the compiler cannot tell them
     * apart, so each one must keep its slot.
     */
    public final boolean productTypeSelector;
    public final boolean certificateUploadPane;
    public final SalesLineItem uomSelector;
    public final boolean transactionDateField;
    public final boolean remarksPane;
    /**
     * The four String fields at positions 13 to 16, together with averageWeight at 23, are
     * likewise interchangeable to the compiler.
     */
    public final String availableUnitGroupsField;
    public final String discountField;
    public final String discountAmountField;
    public final String discountAmountInputField;
    public final List lineItems;
    public final List primaryFooter;
    public final List secondaryFooter;
    public final List alignHeaderItems;
    /**
     * fieldStepIndex and currentItem are forwarded as MutableState holders rather than values, so
     * ProductionInputContent reads the current value itself and any value it sets stays in the
     * caller's state.
     */
    public final MutableState fieldStepIndex;
    public final MutableState currentItem;
    public final String averageWeight;
    public final Function0 selectButtonLabel;
    public final Function3 selectHeaderLabel;
    public final Function0 closeIcon;
    public final Function1 onStartBackgroundPassThroughScroll;
    public final Function1 onEdgeReached;
    public final Function1 onConfigChanged;
    public final Function1 onPressOutsidePopup;
    public final Function0 alreadySelectedMessage;
    public final Function0 clearActionIsDestructive;
    public final Function0 tooltipContentShape;
    public final Function0 checkedLabel;
    public final QuantityInputState quantityInputState;
    public final Function1 onQuantityChanged;
    public final FetchState headerActionContent;
    public final Function0 indicatorIcon;
    public final Function1 selectionAnimationSpec;
    public final Function2 slot;
    public final Function0 onPrimaryReset;
    public final Function1 scrollToHeaderRow;
    public final Function1 scrollToHeaderRowNeighbors;
    public final Function2 selectHeaderHeight;
    /**
     * The AmountInput is passed by reference, so any change the callee makes to it is seen by
     * every other holder of the same instance.
     */
    public final AmountInput amountInputListener;
    public final boolean dropdownMenuListener;
    public final Function1 onHeaderWidthChanged;
    public final Function0 onCloseClick;
    public final boolean extraFlag;
    /**
     * changed through changed4 are the five changed masks of the original call; invoke refreshes
     * them with updateChangedFlags before reuse instead of forwarding them raw.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * defaults and defaults1 are the default-argument masks and are forwarded exactly as captured,
     * so parameters that used their defaults in the first call use them again on each rerun.
     */
    public final int defaults;
    public final int defaults1;

    /**
     * All 56 parameters are positional, and many neighbours share a type (Function1, Function0, String,
     * List, boolean). Swapping two of them still compiles while wiring the wrong value, so callers
     * must match this order exactly.
     */
    public SalesTypeFormPane(androidx.compose.ui.Modifier productPane, Function0 salesOrderSelector, List stockRequestList, SalesTypeModel deliveryMethodSelector, Function1 quantityPane, Function0 purchaseOrderSelector, InputProductUiState quantityAdapter, boolean productTypeSelector, boolean certificateUploadPane, SalesLineItem uomSelector, boolean transactionDateField, boolean remarksPane, String availableUnitGroupsField, String discountField, String discountAmountField, String discountAmountInputField, List lineItems, List primaryFooter, List secondaryFooter, List alignHeaderItems, MutableState fieldStepIndex, MutableState currentItem, String averageWeight, Function0 selectButtonLabel, Function3 selectHeaderLabel, Function0 closeIcon, Function1 onStartBackgroundPassThroughScroll, Function1 onEdgeReached, Function1 onConfigChanged, Function1 onPressOutsidePopup, Function0 alreadySelectedMessage, Function0 clearActionIsDestructive, Function0 tooltipContentShape, Function0 checkedLabel, QuantityInputState quantityInputState, Function1 onQuantityChanged, FetchState headerActionContent, Function0 indicatorIcon, Function1 selectionAnimationSpec, Function2 slot, Function0 onPrimaryReset, Function1 scrollToHeaderRow, Function1 scrollToHeaderRowNeighbors, Function2 selectHeaderHeight, AmountInput amountInputListener, boolean dropdownMenuListener, Function1 onHeaderWidthChanged, Function0 onCloseClick, boolean extraFlag, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        // Assignments follow parameter order; when adding a parameter, put its field, its
        // assignment here and its argument in invoke at the same index, or every later argument
        // shifts by one.
        this.productPane = productPane;
        this.salesOrderSelector = salesOrderSelector;
        this.stockRequestList = stockRequestList;
        this.deliveryMethodSelector = deliveryMethodSelector;
        this.quantityPane = quantityPane;
        this.purchaseOrderSelector = purchaseOrderSelector;
        this.quantityAdapter = quantityAdapter;
        this.productTypeSelector = productTypeSelector;
        this.certificateUploadPane = certificateUploadPane;
        this.uomSelector = uomSelector;
        this.transactionDateField = transactionDateField;
        this.remarksPane = remarksPane;
        this.availableUnitGroupsField = availableUnitGroupsField;
        this.discountField = discountField;
        this.discountAmountField = discountAmountField;
        this.discountAmountInputField = discountAmountInputField;
        this.lineItems = lineItems;
        this.primaryFooter = primaryFooter;
        this.secondaryFooter = secondaryFooter;
        this.alignHeaderItems = alignHeaderItems;
        this.fieldStepIndex = fieldStepIndex;
        this.currentItem = currentItem;
        this.averageWeight = averageWeight;
        this.selectButtonLabel = selectButtonLabel;
        this.selectHeaderLabel = selectHeaderLabel;
        this.closeIcon = closeIcon;
        this.onStartBackgroundPassThroughScroll = onStartBackgroundPassThroughScroll;
        this.onEdgeReached = onEdgeReached;
        this.onConfigChanged = onConfigChanged;
        this.onPressOutsidePopup = onPressOutsidePopup;
        this.alreadySelectedMessage = alreadySelectedMessage;
        this.clearActionIsDestructive = clearActionIsDestructive;
        this.tooltipContentShape = tooltipContentShape;
        this.checkedLabel = checkedLabel;
        this.quantityInputState = quantityInputState;
        this.onQuantityChanged = onQuantityChanged;
        this.headerActionContent = headerActionContent;
        this.indicatorIcon = indicatorIcon;
        this.selectionAnimationSpec = selectionAnimationSpec;
        this.slot = slot;
        this.onPrimaryReset = onPrimaryReset;
        this.scrollToHeaderRow = scrollToHeaderRow;
        this.scrollToHeaderRowNeighbors = scrollToHeaderRowNeighbors;
        this.selectHeaderHeight = selectHeaderHeight;
        this.amountInputListener = amountInputListener;
        this.dropdownMenuListener = dropdownMenuListener;
        this.onHeaderWidthChanged = onHeaderWidthChanged;
        this.onCloseClick = onCloseClick;
        this.extraFlag = extraFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * Called by the Compose runtime with the Composer as obj and an int as obj2; it redraws the
     * form through ProductionInputContent and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first mask sets the force bit, so ProductionInputContent recomposes
        // instead of skipping even when no argument has changed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The other four masks go through updateChangedFlags without the force bit, which only the
        // first mask carries.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed4);
        // Argument order must match the callee's parameter list: after the 49 stored values come
        // the Composer, the five refreshed masks and the two default masks.
        BillScreens.ProductionInputContent(this.productPane, this.salesOrderSelector, this.stockRequestList, this.deliveryMethodSelector, this.quantityPane, this.purchaseOrderSelector, this.quantityAdapter, this.productTypeSelector, this.certificateUploadPane, this.uomSelector, this.transactionDateField, this.remarksPane, this.availableUnitGroupsField, this.discountField, this.discountAmountField, this.discountAmountInputField, this.lineItems, this.primaryFooter, this.secondaryFooter, this.alignHeaderItems, this.fieldStepIndex, this.currentItem, this.averageWeight, this.selectButtonLabel, this.selectHeaderLabel, this.closeIcon, this.onStartBackgroundPassThroughScroll, this.onEdgeReached, this.onConfigChanged, this.onPressOutsidePopup, this.alreadySelectedMessage, this.clearActionIsDestructive, this.tooltipContentShape, this.checkedLabel, this.quantityInputState, this.onQuantityChanged, this.headerActionContent, this.indicatorIcon, this.selectionAnimationSpec, this.slot, this.onPrimaryReset, this.scrollToHeaderRow, this.scrollToHeaderRowNeighbors, this.selectHeaderHeight, this.amountInputListener, this.dropdownMenuListener, this.onHeaderWidthChanged, this.onCloseClick, this.extraFlag, oVar, changedFlags, changedFlags1, changedFlags2, changedFlags3, changedFlags4, this.defaults, this.defaults1);
        return Unit.INSTANCE;
    }
}
