package app.inputproduct;

import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.itemgroup2.QuantityInputState;
import app.printer.ui.BillScreens;
import app.suggestion.FetchState;
import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;
import java.util.List;

/**
 * Holds every argument of one BillScreens.ProductionInputContent call and replays that call from
 * u.
 */
public final class SalesTypeFormPane implements Ru.n_2 {
    public final androidx.compose.ui.m_2 productPane;
    public final Ru.a_2 salesOrderSelector;
    public final List stockRequestList;
    public final SalesTypeModel deliveryMethodSelector;
    public final Ru.k_2 quantityPane;
    public final Ru.a_2 purchaseOrderSelector;
    public final InputProductUiState quantityAdapter;
    public final boolean productTypeSelector;
    public final boolean certificateUploadPane;
    public final SalesLineItem uomSelector;
    public final boolean transactionDateField;
    public final boolean remarksPane;
    public final String availableUnitGroupsField;
    public final String discountField;
    public final String discountAmountField;
    public final String discountAmountInputField;
    public final List lineItems;
    public final List primaryFooter;
    public final List secondaryFooter;
    public final List alignHeaderItems;
    public final Q_2 fieldStepIndex;
    public final Q_2 currentItem;
    public final String averageWeight;
    public final Ru.a_2 selectButtonLabel;
    public final Ru.o selectHeaderLabel;
    public final Ru.a_2 closeIcon;
    public final Ru.k_2 onStartBackgroundPassThroughScroll;
    public final Ru.k_2 onEdgeReached;
    public final Ru.k_2 onConfigChanged;
    public final Ru.k_2 onPressOutsidePopup;
    public final Ru.a_2 alreadySelectedMessage;
    public final Ru.a_2 clearActionIsDestructive;
    public final Ru.a_2 tooltipContentShape;
    public final Ru.a_2 checkedLabel;
    public final QuantityInputState quantityInputState;
    public final Ru.k_2 onQuantityChanged;
    public final FetchState headerActionContent;
    public final Ru.a_2 indicatorIcon;
    public final Ru.k_2 selectionAnimationSpec;
    public final Ru.n_2 slot;
    public final Ru.a_2 onPrimaryReset;
    public final Ru.k_2 scrollToHeaderRow;
    public final Ru.k_2 scrollToHeaderRowNeighbors;
    public final Ru.n_2 selectHeaderHeight;
    public final AmountInput amountInputListener;
    public final boolean dropdownMenuListener;
    public final Ru.k_2 onHeaderWidthChanged;
    public final Ru.a_2 onCloseClick;
    public final boolean extraFlag;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int defaults;
    public final int defaults1;

    /**
     * All 56 parameters are positional, and many neighbours share a type (Ru.k_2, Ru.a_2, String,
     * List, boolean). Swapping two of them still compiles while wiring the wrong value, so callers
     * must match this order exactly.
     */
    public SalesTypeFormPane(androidx.compose.ui.m_2 productPane, Ru.a_2 salesOrderSelector, List stockRequestList, SalesTypeModel deliveryMethodSelector, Ru.k_2 quantityPane, Ru.a_2 purchaseOrderSelector, InputProductUiState quantityAdapter, boolean productTypeSelector, boolean certificateUploadPane, SalesLineItem uomSelector, boolean transactionDateField, boolean remarksPane, String availableUnitGroupsField, String discountField, String discountAmountField, String discountAmountInputField, List lineItems, List primaryFooter, List secondaryFooter, List alignHeaderItems, Q_2 fieldStepIndex, Q_2 currentItem, String averageWeight, Ru.a_2 selectButtonLabel, Ru.o selectHeaderLabel, Ru.a_2 closeIcon, Ru.k_2 onStartBackgroundPassThroughScroll, Ru.k_2 onEdgeReached, Ru.k_2 onConfigChanged, Ru.k_2 onPressOutsidePopup, Ru.a_2 alreadySelectedMessage, Ru.a_2 clearActionIsDestructive, Ru.a_2 tooltipContentShape, Ru.a_2 checkedLabel, QuantityInputState quantityInputState, Ru.k_2 onQuantityChanged, FetchState headerActionContent, Ru.a_2 indicatorIcon, Ru.k_2 selectionAnimationSpec, Ru.n_2 slot, Ru.a_2 onPrimaryReset, Ru.k_2 scrollToHeaderRow, Ru.k_2 scrollToHeaderRowNeighbors, Ru.n_2 selectHeaderHeight, AmountInput amountInputListener, boolean dropdownMenuListener, Ru.k_2 onHeaderWidthChanged, Ru.a_2 onCloseClick, boolean extraFlag, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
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
        // The last seven parameters are plain ints: five changed words and two defaults words,
        // kept apart from the 49 values before them.
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o oVar = (o) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 set before p_2.b0, so changed 0 becomes 1 and 4 becomes
        // 5. changed1 through changed4 go through p_2.b0 without that bit, and defaults and
        // defaults1 are passed raw.
        int changedFlags = p_2.b0(this.changed | 1);
        int changedFlags1 = p_2.b0(this.changed1);
        int changedFlags2 = p_2.b0(this.changed2);
        int changedFlags3 = p_2.b0(this.changed3);
        int changedFlags4 = p_2.b0(this.changed4);
        // The arguments follow field declaration order exactly, then come oVar, the five derived
        // words and the two defaults. Reordering anything here shifts every later argument.
        BillScreens.ProductionInputContent(this.productPane, this.salesOrderSelector, this.stockRequestList, this.deliveryMethodSelector, this.quantityPane, this.purchaseOrderSelector, this.quantityAdapter, this.productTypeSelector, this.certificateUploadPane, this.uomSelector, this.transactionDateField, this.remarksPane, this.availableUnitGroupsField, this.discountField, this.discountAmountField, this.discountAmountInputField, this.lineItems, this.primaryFooter, this.secondaryFooter, this.alignHeaderItems, this.fieldStepIndex, this.currentItem, this.averageWeight, this.selectButtonLabel, this.selectHeaderLabel, this.closeIcon, this.onStartBackgroundPassThroughScroll, this.onEdgeReached, this.onConfigChanged, this.onPressOutsidePopup, this.alreadySelectedMessage, this.clearActionIsDestructive, this.tooltipContentShape, this.checkedLabel, this.quantityInputState, this.onQuantityChanged, this.headerActionContent, this.indicatorIcon, this.selectionAnimationSpec, this.slot, this.onPrimaryReset, this.scrollToHeaderRow, this.scrollToHeaderRowNeighbors, this.selectHeaderHeight, this.amountInputListener, this.dropdownMenuListener, this.onHeaderWidthChanged, this.onCloseClick, this.extraFlag, oVar, changedFlags, changedFlags1, changedFlags2, changedFlags3, changedFlags4, this.defaults, this.defaults1);
        return Fu.n_2.a;
    }
}
