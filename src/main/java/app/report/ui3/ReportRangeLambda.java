/*
 * Implements one Kotlin Function1 shared by several screens: the branch field picks the job, and
 * the six Object fields carry the values that job needs. Branches 0 to 6 handle a date-range
 * choice on a report screen. Branch 8 lays out the modifier and product-group lines of a sales
 * report, branch 10 fills a receivable history LazyColumn, branch 11 records scanned codes and
 * checks for duplicates, and branch 12 builds a WebView. Branch 9 goes through applySplitEntries,
 * which splits each order line between the current invoice and a target invoice using a
 * SplitViewModel's group state, re-applies the invoice discount and returns a Single of the
 * customer. Between calls nothing is kept except the final fields and the mutable states and lists
 * passed in.
 */
package app.report.ui3;

import app.base.Mapper;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebSettings;
import theme.ThemeColors;
import com.velsalia.mobile.component.bliss_webview.TitanWebViewClient;
import timber.log.Timber;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;



import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.velsalia.mobile.sales_order_process.split.SplitViewModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import app.customer5.DefaultCustomer2;

import app.openbill.ui.DateRangeType;

import app.attachments.TitanDimen;

import discount.DiscountModel;

import mapping.EmployeeProductModel;

import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;




import app.layout.draw.ChildrenBuilder;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;

import app.database.dao.QuantityDistributor;

import io.reactivex.rxjava3.core.Single;

import app.kitchen.display.ReceivableListContent;

import app.parcel4.ReceivableDetail;

import receivablelists.ReceivableRowsContent;

import receivable.ui.ComposableLambdaHolder;
import receivable.ui.ReceivableHistoryFragment;
import receivable.ui.ReceivableLazyItems;

import app.report.ui.ProductByCustomerStateUpdater;
import app.report.ui.PromoReportEventHandler;
import app.report.ui.SalesByProductEventHandler;
import app.report.ui.SalesTypeStateUpdater;

import reportgrouping.GroupOrdering;
import app.shift.detail2.PosUtils;

import app.report6.ReturnPlainEventA;
import app.report6.EmptyEvent;
import app.report6.OnClearChosenRange;
import app.report6.OnClearCustomDates;
import app.report6.OnClearCustomRange;
import app.report6.OnResetCustomStartAndEndDateFilter;
import app.report6.OnUpdateChosenRange2;
import app.report6.OnUpdateChosenRange4;
import app.report6.OnUpdateChosenRange5;
import app.report6.OnUpdateChosenRangeRequest;
import app.report6.ReturnOnUpdateChosenRange;
import app.report6.SalesByPromoReset;
import app.report6.SalesOnUpdateChosenRange;
import app.report6.OnUpdateChosenRangeUu;

import app.report.ReportFilterItemContent;

import app.domain.ReportOptionSection;

import report.format.SalesReportFormatKt;

import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;

import app.entity.SalesProductEntity;

import app.serial.SerialNumberList;

import app.session.SessionManager;

import app.checkout.discount.AppHelpers;

import app.report.shift.ShiftEventHandler;

import split.callbacks.SplitMiscCallback;

import app.salesitem.state.ItemGroupRow;
import app.salesitem.state.ItemGroupState;

import app.report2.SalesmanIntentHandler;
import app.report2.WaiterViewModelCallbacks;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Every Object field is cast only inside the branch that reads it, so the types are checked at
 * invoke time, not at construction. A branch number paired with fields of other types fails with
 * ClassCastException when invoked.
 */
public final class ReportRangeLambda implements Function1 {
    /**
     * Picks the case in invoke. Cases 0 to 6 are report range pickers, 8 is the modifier and group
     * column, 9 is the invoice split, 10 is the receivable list, 11 is the scan handler and 12 is
     * the WebView factory. Any other value, 7 included, returns Unit and does nothing.
     */
    public final int branch;
    /**
     * For cases 0 to 6 this is the ModalBottomSheetState to hide, for 8 the title text, for 10 the
     * ReceivableDetail, for 11 the SnapshotStateList of scanned codes and for 12 the URL to load.
     */
    public final Object input;
    /**
     * For cases 0 to 6 this is the CoroutineScope used to hide the sheet, for 8 the title
     * TextPaint, for 10 the list of rows shown as separate items, for 11 the duplicate flag state
     * and for 12 the SearchState given to the web client.
     */
    public final Object state;
    /**
     * For cases 0 to 6 this is the Function0 run before a preset range is sent, for 8 the modifier
     * list, for 10 the ReceivableHistoryFragment, for 11 the Context for the message and for 12
     * the second function given to the web client.
     */
    public final Object callback;
    /**
     * For cases 0 to 6 this is the report view model, for 8 the product group list, for 10 the
     * full row list, for 11 the message state and for 12 the third function given to the web
     * client.
     */
    public final Object model;
    /**
     * For cases 0 to 6 this is the Function1 that receives the start-date handler, for 8 the body
     * TextPaint, for 10 the MutableState of TitanDimen, for 11 the callback that gets the scanned
     * list and for 12 the state that receives the WebView.
     */
    public final Object handler;
    /**
     * For cases 0 to 6 this is the Function1 that receives the end-date handler, for 8 the Context
     * for the group heading, for 10 the list state, for 11 the duplicate text state and for 12 the
     * state that receives the web client.
     */
    public final Object holder;

    /**
     * Splits every entry: the part left on the current invoice is added there again, the part moved to
     * the split group is added to the target invoice.
     */
    private final Object applySplitEntries(Object obj) {
        // The argument must be a non-null list of SalesProductEntry. model is the current invoice,
        // holder the target invoice, handler the SplitViewModel, input a BooleanRef flag,
        // state a ObjectRef of the invoice DiscountModel, and callback a ObjectRef of the
        // customer id.
        Iterable entries = (List) obj;
        // The cast above already demands a List, and this check stops a null argument before any
        // invoice is touched.
        Intrinsics.checkNotNullParameter(entries, "it");
        Iterator iterator = entries.iterator();
        int index = 0;
        SplitViewModel splitViewModel;
        SalesInvoiceDomain invoice;
        // model and handler are cast again on every pass, including the pass that ends the loop.
        // This means invoice and splitViewModel are set for the discount and customer steps below
        // even when the list is empty.
        while (true) {
            boolean hasNext = iterator.hasNext();
            invoice = (SalesInvoiceDomain) model;
            splitViewModel = (SplitViewModel) handler;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each entry is handled on its own, and both invoices receive new lines as the loop
            // goes. A failure part way through leaves the earlier entries already added.
            SalesProductEntry entry = (SalesProductEntry) next;
            // Takes the first group whose order line is the entry's sales product. With no match, group
            // stays null and nothing of this entry is moved: the moved quantity reads as zero and
            // no target line is made.
            ListIterator groupIterator = splitViewModel.getItemsState().items.listIterator();
            Object foundGroup;
            do {
                if (!groupIterator.hasNext()) {
                    foundGroup = null;
                    break;
                }
                foundGroup = groupIterator.next();
            } while (((ItemGroupState) foundGroup).order.getSalesProductId() != entry.getSalesProduct().getSalesProductId());
            ItemGroupState group = (ItemGroupState) foundGroup;
            Iterable rows;
            if (group != null) {
                rows = group.itemStates;
            } else {
                rows = null;
            }
            // Without a group, rows become an empty list, so the row lookups below find nothing.
            // Serial groups then lose no serials, but number groups end up with no inputs, as
            // traced further down.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rows == null) {
                rows = emptyList;
            }
            ItemListResponseModel item = entry.getItem();
            boolean taxable;
            // The line is taxable only when the item has PPN and the sales type, if any, takes tax
            // from the item. A missing item counts as no PPN; a missing sales type allows it.
            if (item != null ? item.getItemHasPpn() : false) {
                SalesTypeModel entrySalesType = entry.getSalesType();
                if (entrySalesType != null ? entrySalesType.getUseTaxFromItem() : true) {
                    taxable = true;
                } else {
                    taxable = false;
                }
            } else {
                taxable = false;
            }
            Iterable employees = entry.getSalesTeam();
            ArrayList employeeModels;
            // A null sales team stays null instead of becoming an empty list, and the factory
            // receives it that way. An empty team gives an empty list.
            if (employees != null) {
                employeeModels = new ArrayList<>();
                for (EmployeSalesProductEntry employee : (Iterable<EmployeSalesProductEntry>) employees) {
                    EmployeeProductModel employeeModel;
                    // An employee is kept only with an id, the salesman flag exactly TRUE (null
                    // counts as not), salesmen switched on in the session, and no suspension. All
                    // others are dropped silently.
                    if (employee.getEmployeeId() != null && Intrinsics.areEqual(employee.isSalesMan(), Boolean.TRUE)
                            && SessionManager.session.getFeatureUseSalesman() && !employee.getSuspend()) {
                        Long employeeId = employee.getEmployeeId();
                        // The employee's own number and name are preferred, with the sales ones
                        // as fallback.
                        String number = employee.getEmployeeNumber();
                        if (number == null) {
                            number = employee.getEmployeeSaleNumber();
                        }
                        String name = employee.getEmployeeName();
                        if (name == null) {
                            name = employee.getEmployeeSalesName();
                        }
                        employeeModel = new EmployeeProductModel(employeeId != null ? employeeId.longValue() : 0L,
                                number, name, true);
                    } else {
                        employeeModel = null;
                    }
                    if (employeeModel != null) {
                        employeeModels.add(employeeModel);
                    }
                }
            } else {
                employeeModels = null;
            }
            // The quantity kept on the current invoice is the line quantity minus the quantity
            // placed in the split group. For example, 5 ordered with 2 moved keeps 3, and with no
            // group the full 5 stays. No lower bound is applied here.
            BigDecimal quantity = entry.getSalesProduct().getSalesProductQuantity();
            BigDecimal remainingQuantity = quantity.subtract(DateTimeHelpers.orZero(group != null ? group.getQuantity()
                    : null));
            Intrinsics.checkNotNullExpressionValue(remainingQuantity, "subtract(...)");
            // The serials kept are the entry's unique serials minus those the group tracks.
            // Kotlin's minus removes every listed value and keeps the order of the first list, so
            // [S1, S2, S3] with S2 moved keeps [S1, S3].
            List serialNumbers = entry.getUniqueSerialNumbers();
            SerialNumberList movedSerials;
            Iterable movedSerialValues;
            if (group != null && (movedSerials = group.serialTracker) != null) {
                movedSerialValues = movedSerials.getSnapshotState();
            } else {
                movedSerialValues = null;
            }
            if (movedSerialValues == null) {
                movedSerialValues = emptyList;
            }
            List remainingSerials = CollectionsKt.minus(serialNumbers, (Iterable) CollectionsKt.toSet(movedSerialValues));
            ArrayList remainingNumbers = new ArrayList<>();
            // Each production number is matched by its number text to the first item the group's
            // distributor builds. The moved quantity is subtracted, and the number stays on the
            // line only when something positive is left. For example, N with 4 and 1 moved stays
            // as N with 3, while N with 4 and 4 moved is dropped.
            for (ProductNumberItemModel number : entry.getProductionNumbers()) {
                QuantityDistributor movedDistributor;
                ProductNumberItemModel movedNumber;
                if (group != null && (movedDistributor = group.productNumbers) != null) {
                    Iterator numberIterator = movedDistributor.buildItems().iterator();
                    Object candidate;
                    do {
                        if (!numberIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = numberIterator.next();
                    } while (!Intrinsics.areEqual(number.getNumber(), ((ProductNumberItemModel) candidate).getNumber()));
                    movedNumber = (ProductNumberItemModel) candidate;
                } else {
                    movedNumber = null;
                }
                BigDecimal leftQuantity = number.getQuantity()
                        .subtract(DateTimeHelpers.orZero(movedNumber != null ? movedNumber.getQuantity() : null));
                Intrinsics.checkNotNullExpressionValue(leftQuantity, "subtract(...)");
                if (DateTimeHelpers.isPositive(leftQuantity)) {
                    remainingNumbers.add(number.copy(number.getNumber(), leftQuantity, number.getEnabledErrorSerial(), number.getEnabledErrorQty(), number.getErrorMessage(), number.getQtyFormatted(), number.getExpiredDate(), number.getItemVaraintId(), number.getTrigerTag()));
                }
            }
            // These collect the per-group copies for the line that stays. Each input group gives
            // exactly one output group, in the same order.
            ArrayList serialGroups = new ArrayList<>();
            ArrayList numberGroups = new ArrayList<>();
            for (ProductNumberItemGroup numberGroup : entry.getGroupProductionNumbers()) {
                // Rows are matched to a number group by its sales product group id; the first such
                // row is used.
                Iterator rowIterator = rows.iterator();
                Object candidate;
                do {
                    if (!rowIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = rowIterator.next();
                } while (((ItemGroupRow) candidate).position != numberGroup.getSalesProductGroupId());
                ItemGroupRow row = (ItemGroupRow) candidate;
                Iterable groupNumbers = numberGroup.getInputs();
                ArrayList remainingGroupNumbers = new ArrayList<>();
                if (row != null) {
                    QuantityDistributor rowDistributor = row.productNumbers;
                    if (rowDistributor != null) {
                        // For each number moved out of this row, the first group input with the
                        // same number and a strictly larger quantity is kept with the difference.
                        // Input N with 5 and 2 moved is kept as N with 3. With 5 moved there is no
                        // match, because 5 is not greater than 5, so N is not kept.
                        for (ProductNumberItemModel movedNumber : (ArrayList<ProductNumberItemModel>) rowDistributor
                                .buildItems()) {
                            Iterator numberIterator = groupNumbers.iterator();
                            Object match;
                            ProductNumberItemModel matchModel;
                            do {
                                if (!numberIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = numberIterator.next();
                                matchModel = (ProductNumberItemModel) match;
                            } while (!(Intrinsics.areEqual(matchModel.getNumber(), movedNumber.getNumber())
                                    && matchModel.getQuantity().compareTo(movedNumber.getQuantity()) > 0));
                            ProductNumberItemModel original = (ProductNumberItemModel) match;
                            if (original != null) {
                                BigDecimal leftQuantity = original.getQuantity().subtract(movedNumber.getQuantity());
                                Intrinsics.checkNotNullExpressionValue(leftQuantity, "subtract(...)");
                                remainingGroupNumbers.add(original.copy(original.getNumber(), leftQuantity, original.getEnabledErrorSerial(), original.getEnabledErrorQty(), original.getErrorMessage(), original.getQtyFormatted(), original.getExpiredDate(), original.getItemVaraintId(), original.getTrigerTag()));
                            }
                        }
                    }
                }
                // The copy holds only the inputs collected above. Inputs that no moved number
                // matched are left out, and so is every input when the row or its distributor is
                // missing.
                numberGroups.add(ProductNumberItemGroup.copyWithInputs(numberGroup, remainingGroupNumbers));
            }
            // Serial groups match rows the same way, by sales product group id. Any serial found
            // in the row's serial state is removed. With no row or no serial state, the group
            // keeps all its serials.
            for (SerialNumberItemGroup serialGroup : entry.getGroupSerials()) {
                Iterator rowIterator = rows.iterator();
                Object candidate;
                do {
                    if (!rowIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = rowIterator.next();
                } while (((ItemGroupRow) candidate).position != serialGroup.getSalesProductGroupId());
                ItemGroupRow row = (ItemGroupRow) candidate;
                SerialNumberList rowSerials;
                Iterable movedRowSerials;
                if (row != null && (rowSerials = row.serialState) != null) {
                    movedRowSerials = rowSerials.getSnapshotState();
                } else {
                    movedRowSerials = null;
                }
                if (movedRowSerials == null) {
                    movedRowSerials = emptyList;
                }
                Set movedSet = CollectionsKt.toSet(movedRowSerials);
                serialGroups.add(SerialNumberItemGroup.copy(serialGroup,
                        CollectionsKt.minus(serialGroup.getSerialNumbers(), (Iterable) movedSet), null, null, 247));
            }
            SalesItemFactory factory = InputProductModel.Companion;
            ItemListResponseModel baseItem = entry.getVariantParent();
            // The variant parent is preferred. Otherwise the current item is used, and it must not
            // be null or this throws.
            if (baseItem == null) {
                baseItem = entry.getItem();
                Intrinsics.checkNotNull(baseItem);
            }
            // The taxable result worked out above goes into the copy of the base item. The new
            // line's tax therefore follows that rule and not the item as loaded.
            ItemListResponseModel itemCopy = ItemListResponseModel.copy(baseItem, taxable, null, null, null, null, null,
                    null, 0, null, -4194305, -1, 524287);
            // The kept line starts from the original sales product with its quantity replaced by
            // remainingQuantity. Every other field of the sales product is passed on through
            // copyWithQuantity.
            SalesProductEntity remainingProduct = SalesProductEntity.copyWithQuantity(entry.getSalesProduct(), remainingQuantity);
            BigDecimal price = entry.getPrice();
            EmployeSalesProductEntry salesman = entry.getWaitress();
            // The waiter id is passed only for a waiter who has an id and is neither deleted nor
            // suspended. Otherwise the line gets none.
            Long salesmanId = salesman != null && salesman.getEmployeeId() != null
                    && !Intrinsics.areEqual(salesman.getEmployeeDeleted(), Boolean.TRUE) && !salesman.getSuspend()
                    ? salesman.getEmployeeId() : null;
            SalesTypeModel salesTypeCopy = entry.getSalesType();
            ItemListResponseModel originalItem;
            ItemListResponseModel originalItemCopy;
            // When the entry carries a variant parent, its current item is passed as well, with
            // the same taxable override.
            if (entry.getVariantParent() != null && (originalItem = entry.getItem()) != null) {
                originalItemCopy = ItemListResponseModel.copy(originalItem, taxable, null, null, null, null, null, null,
                        0, null, -4194305, -1, 524287);
            } else {
                originalItemCopy = null;
            }
            // Builds the input for the line that stays on the current invoice. It uses the kept
            // quantity, serials and numbers, the filtered sales team, the waiter id, and the
            // entry's modifier detail and sales type.
            InputProductModel remainingInput = SalesItemFactory.createSalesItemFromSalesProduct(factory, itemCopy, remainingProduct, price,
                    remainingSerials, serialGroups, remainingNumbers, numberGroups, employeeModels, salesmanId,
                    originalItemCopy, entry.getItemDetailModifier(), salesTypeCopy);
            // The EAN flag is set on the built input after the factory call, from the same sales
            // product.
            remainingInput.setEan13(entry.getSalesProduct().isEan13());
            // Read here and used further down to decide between a percent discount and an amount
            // discount for both lines.
            String discountPercent = entry.getSalesProduct().getSalesProductDiscPercent();
            ItemListResponseModel discountItem = entry.getItem();
            List discounts;
            WholeSalesDiscountModel wholeSalesDiscount;
            // Only the first wholesale discount and the first wholesale price of the item are
            // used. A missing item, a missing list or an empty list leaves the factory's selection
            // unchanged.
            if (discountItem != null && (discounts = discountItem.getWholesSalesDiscount()) != null) {
                wholeSalesDiscount = (WholeSalesDiscountModel) CollectionsKt.firstOrNull(discounts);
            } else {
                wholeSalesDiscount = null;
            }
            ItemListResponseModel priceItem = entry.getItem();
            List prices;
            WholeSalesPriceModel wholeSalesPrice;
            if (priceItem != null && (prices = priceItem.getWholesSalesPrice()) != null) {
                wholeSalesPrice = (WholeSalesPriceModel) CollectionsKt.firstOrNull(prices);
            } else {
                wholeSalesPrice = null;
            }
            if (wholeSalesDiscount != null) {
                remainingInput.setSelectedDiscountWholesSales(wholeSalesDiscount);
            }
            if (wholeSalesPrice != null) {
                remainingInput.setSelectedPriceWholesSales(wholeSalesPrice);
            }
            MoneyFormat currencyMath = CurrencyFormatter.math;
            // Each side's discount total is the per-unit line discount times that side's own
            // quantity, and MoneyFormat.f then combines it with the full line quantity. For
            // example, a discount of 1000 on a line of 5 with 2 moved gives totals of 3000 and
            // 2000, each passed with 5.
            BigDecimal remainingDiscountTotal = entry.getSalesProduct().getSalesProductDiscount().multiply(remainingQuantity);
            Intrinsics.checkNotNullExpressionValue(remainingDiscountTotal, "multiply(...)");
            BigDecimal remainingDiscount = MoneyFormat.f(remainingDiscountTotal, quantity);
            BigDecimal movedDiscountTotal = entry.getSalesProduct().getSalesProductDiscount()
                    .multiply(DateTimeHelpers.orZero(group != null ? group.getQuantity() : null));
            Intrinsics.checkNotNullExpressionValue(movedDiscountTotal, "multiply(...)");
            BigDecimal movedDiscount = MoneyFormat.f(movedDiscountTotal, quantity);
            InputProductModel movedInput;
            // No moved line is made when the group quantity is zero or below, which includes
            // having no group. In that case only the kept line is added again.
            if (DateTimeHelpers.orZero(group != null ? group.getQuantity() : null).compareTo(BigDecimal.ZERO) <= 0) {
                movedInput = null;
            } else {
                BigDecimal movedQuantity = DateTimeHelpers.orZero(group != null ? group.getQuantity() : null);
                ArrayList groupNumbers;
                if (group != null) {
                    groupNumbers = group.productNumbers.buildItems();
                } else {
                    groupNumbers = null;
                }
                List movedNumbers = groupNumbers == null ? emptyList : groupNumbers;
                // Reads the value of itemsState, not the items list used in the lookup above. The
                // serial and number groups for the moved line therefore come from that state.
                Iterable groupStates = (List) splitViewModel.getItemsState().itemsState.getValue();
                // The map is sized from the number of groups, with a floor of 16 entries.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupStates, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Serial groups are built from every row of every group, keyed by order line. A
                // repeated line keeps the rows of the last group.
                LinkedHashMap serialGroupsByLine = new LinkedHashMap<>(capacity);
                for (ItemGroupState groupState : (Iterable<ItemGroupState>) groupStates) {
                    Long lineId = groupState.order.getSalesProductId();
                    SnapshotStateList stateRows = groupState.itemStates;
                    int size = CollectionsKt.collectionSizeOrDefault(stateRows, 10);
                    ArrayList rowSerialGroups = new ArrayList<>(size);
                    ListIterator rowIterator = stateRows.listIterator();
                    while (rowIterator.hasNext()) {
                        ItemGroupRow row = (ItemGroupRow) rowIterator.next();
                        long productId = row.position;
                        SerialNumberList rowSerials = row.serialState;
                        List rowSerialList;
                        List serialList;
                        if (rowSerials != null && (rowSerialList = rowSerials.getSnapshotState()) != null) {
                            serialList = rowSerialList;
                        } else {
                            serialList = emptyList;
                        }
                        long categoryId = row.itemGroupId;
                        long unitId = row.detailId;
                        rowSerialGroups.add(new SerialNumberItemGroup(productId, categoryId, unitId, serialList, null,
                                null, null, 240));
                    }
                    serialGroupsByLine.put(lineId, rowSerialGroups);
                }
                // Only this line's entry is taken from the map. A line with no group state gets an
                // empty list of serial groups.
                List lineSerialGroups = (List) serialGroupsByLine.get(entry.getSalesProduct().getSalesProductId());
                List movedSerialGroups = lineSerialGroups == null ? emptyList : lineSerialGroups;
                Iterable selectedStates = (List) splitViewModel.getItemsState().itemsState.getValue();
                int selectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selectedStates, 10));
                int mapSize = selectedCapacity < 16 ? 16 : selectedCapacity;
                // Number groups, unlike the serial groups above, come only from rows that hold
                // production numbers.
                LinkedHashMap numberGroupsByLine = new LinkedHashMap<>(mapSize);
                for (ItemGroupState groupState : (Iterable<ItemGroupState>) selectedStates) {
                    Long lineId = groupState.order.getSalesProductId();
                    ArrayList selectedRows = new ArrayList<>();
                    ListIterator rowIterator = groupState.itemStates.listIterator();
                    while (rowIterator.hasNext()) {
                        Object candidateRow = rowIterator.next();
                        if (((ItemGroupRow) candidateRow).hasPendingSerials) {
                            selectedRows.add(candidateRow);
                        }
                    }
                    int size = CollectionsKt.collectionSizeOrDefault(selectedRows, 10);
                    ArrayList rowNumberGroups = new ArrayList<>(size);
                    for (ItemGroupRow row : (ArrayList<ItemGroupRow>) selectedRows) {
                        long productId = row.position;
                        ArrayList productNumbers = row.productNumbers.buildItems();
                        long categoryId = row.itemGroupId;
                        rowNumberGroups.add(new ProductNumberItemGroup(productId, categoryId, productNumbers, null, null,
                                24));
                    }
                    numberGroupsByLine.put(lineId, rowNumberGroups);
                }
                // As with serials, only this line's number groups are used, and an empty list is
                // used when there are none.
                List lineNumberGroups = (List) numberGroupsByLine.get(entry.getSalesProduct().getSalesProductId());
                List movedNumberGroups = lineNumberGroups == null ? emptyList : lineNumberGroups;
                SalesProductItemDomain productItem = remainingInput.getItem();
                SerialNumberList groupSerials;
                List movedGroupSerials;
                if (group != null && (groupSerials = group.serialTracker) != null) {
                    movedGroupSerials = groupSerials.getSnapshotState();
                } else {
                    movedGroupSerials = null;
                }
                // The moved line starts from the remaining input and swaps in the moved serials,
                // quantity, numbers and groups, with no sales product id (a new line of the target
                // invoice). It keeps the unit, discount, EAN flag and split item id.
                movedInput = InputProductModel.copy$default(remainingInput,
                        SalesProductItemDomain.copy(productItem, false,
                                movedGroupSerials == null ? emptyList : movedGroupSerials, null, null, null, null, null,
                                null, null, null, -1, -65537, 2047),
                        null, movedQuantity, movedNumbers, movedSerialGroups, movedNumberGroups, null, false,
                        remainingInput.getSplitItemId(), 0x4100410);
            }
            // Only a custom-discount line gets a rebuilt DiscountModel. A non-blank percent text
            // keeps the percent with "%" as its type; otherwise the amount alone is used with
            // "Rp". In both cases each side gets its own amount from above.
            if (entry.getSalesProduct().isSalesCustomDiscount()) {
                if (discountPercent != null && !StringsKt.isBlank(discountPercent)) {
                    remainingInput.setDiscountModel(new DiscountModel(null, null, discountPercent, remainingDiscount, "%",
                            false, 35));
                    if (movedInput != null) {
                        movedInput.setDiscountModel(new DiscountModel(null, null, discountPercent, movedDiscount, "%", false,
                                35));
                    }
                } else {
                    if (movedInput != null) {
                        movedInput.setDiscountModel(new DiscountModel(null, null, null, movedDiscount, "Rp", false, 39));
                    }
                    remainingInput.setDiscountModel(new DiscountModel(null, null, null, remainingDiscount, "Rp", false, 39));
                }
            }
            // A custom unit price is copied unchanged to both lines, because a price per unit does
            // not depend on how the quantity is split.
            if (entry.getSalesProduct().isSalesCustomPrice()) {
                remainingInput.setUnitPrice(entry.getPrice());
                if (movedInput != null) {
                    movedInput.setUnitPrice(entry.getPrice());
                }
            }
            // The kept line goes back onto the current invoice under the original sales product
            // id, carrying the entry's custom discount and custom price flags.
            SalesInvoiceDomain.createLineItemWithDefaults(invoice, remainingInput, entry.getSalesProduct().getSalesProductId(),
                    entry.getSalesProduct().isSalesCustomDiscount(), entry.getSalesProduct().isSalesCustomPrice(), false, 96);
            // The moved line goes onto the target invoice with the same two flags. No id is given,
            // so it is added as a new line there.
            if (movedInput != null) {
                boolean hasDiscount = entry.getSalesProduct().isSalesCustomDiscount();
                boolean hasCustomPrice = entry.getSalesProduct().isSalesCustomPrice();
                SalesInvoiceDomain.createLineItemWithDefaults((SalesInvoiceDomain) holder, movedInput, null, hasDiscount, hasCustomPrice,
                        false, 96);
            }
            index = nextIndex;
        }
        // Re-applies the invoice discount against the new subtotal.
        if (((BooleanRef) input).element) {
            ObjectRef discountRef = (ObjectRef) state;
            DiscountModel discount = (DiscountModel) discountRef.element;
            String percent;
            if (discount != null) {
                percent = discount.getDiscountPercent();
            } else {
                percent = null;
            }
            boolean hasPercent = percent != null && !StringsKt.isBlank(percent);
            // The summary is built only after every entry has been added again, so the subtotal
            // reflects the split lines.
            SalesInvoiceAmount amount = invoice.buildSummary();
            // A percent discount is worked out again from the new subtotal, so 10% of a 50000
            // subtotal gives 5000. A missing percent text is read as "0%".
            if (hasPercent) {
                String percentText = ((DiscountModel) discountRef.element).getDiscountPercent();
                BigDecimal discountAmount = SalesUtils.applyPercent(SalesUtils.parsePercent(percentText
                        == null ? "0%" : percentText), DateTimeHelpers.orZero(amount.getSubTotal()));
                invoice.getDiscountTransaction().setValue(DiscountModel.copyWithDiscountMoney((DiscountModel) discountRef.element,
                        discountAmount));
            } else {
                // A fixed discount is set again only when the subtotal still reaches its amount.
                // For example, a 20000 discount stays on a 25000 subtotal. With a 15000 subtotal,
                // or with no amount, the invoice's discount is not set here.
                BigDecimal subtotal = DateTimeHelpers.orZero(amount.getSubTotal());
                DiscountModel currentDiscount = (DiscountModel) discountRef.element;
                BigDecimal currentAmount;
                BigDecimal minimum;
                if (currentDiscount != null && (currentAmount = currentDiscount.getDiscountMoney()) != null) {
                    minimum = DateTimeHelpers.orZero(currentAmount);
                } else {
                    minimum = null;
                }
                if (minimum != null && subtotal.compareTo(minimum) >= 0) {
                    invoice.getDiscountTransaction().setValue((DiscountModel) discountRef.element);
                }
            }
        }
        // The invoice changes above are already done when this Single is returned. With a customer
        // id, the customer is looked up through the customer service and errors are mapped by the
        // SplitMiscCallback mapper; without one, the default customer is emitted directly.
        Number customerId = (Long) ((ObjectRef) callback).element;
        Single result;
        if (customerId != null) {
            long id = customerId.longValue();
            Single source = splitViewModel.customerService.getCustomerById(id);
            SplitMiscCallback mapper = new SplitMiscCallback(0);
            Mapper action = new Mapper(20, mapper);
            result = source.onErrorReturn(action);
        } else {
            result = Single.just(DefaultCustomer2.defaultCustomer);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own input type. Case 9 returns the customer Single, case 12
        // returns the WebView, and every other case returns Unit.
        switch (branch) {
            // Cases 0 to 6 follow one pattern for a report screen's range picker. The sheet is
            // hidden first. CUSTOM_DATE then passes start and end handlers to the two picker
            // callbacks, while any other range runs callback, sends a clear event and then the new
            // range. Only the view model and event classes differ.
            case 0: {
                DateRangeType chosenRange = (DateRangeType) obj;
                Intrinsics.checkNotNullParameter(chosenRange, "choseRange");
                AppHelpers.hideSheet((ModalBottomSheetState) input, (CoroutineScope) state);
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                ReportSalesmanViewModel salesmanViewModel = (ReportSalesmanViewModel) model;
                // In the custom case no range event is sent from here. The view model is reached
                // only through the two handlers passed on.
                if (chosenRange == customDate) {
                    // The int argument selects the handler's action, and the start and end values
                    // differ from screen to screen. Copy them from the matching case rather than
                    // following a pattern.
                    SalesmanIntentHandler startHandler = new SalesmanIntentHandler(salesmanViewModel, 5);
                    ((Function1) handler).invoke(startHandler);
                    SalesmanIntentHandler endHandler = new SalesmanIntentHandler(salesmanViewModel, 6);
                    ((Function1) holder).invoke(endHandler);
                } else {
                    ((Function0) callback).invoke();
                    // The clear event is sent before the update. Swapping the two would send the
                    // new range and then the clear.
                    salesmanViewModel.handleEvent(OnClearChosenRange.INSTANCE);
                    salesmanViewModel.handleEvent(new OnUpdateChosenRangeRequest(chosenRange));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The waiter report clears its custom range and then sends OnUpdateChosenRange5,
                // using the start and end values 7 and 4.
                DateRangeType chosenRange = (DateRangeType) obj;
                Intrinsics.checkNotNullParameter(chosenRange, "choseRange");
                AppHelpers.hideSheet((ModalBottomSheetState) input, (CoroutineScope) state);
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                ReportWaiterViewModel waiterViewModel = (ReportWaiterViewModel) model;
                if (chosenRange == customDate) {
                    WaiterViewModelCallbacks startCallback = new WaiterViewModelCallbacks(waiterViewModel, 7);
                    ((Function1) handler).invoke(startCallback);
                    WaiterViewModelCallbacks endCallback = new WaiterViewModelCallbacks(waiterViewModel, 4);
                    ((Function1) holder).invoke(endCallback);
                } else {
                    ((Function0) callback).invoke();
                    waiterViewModel.handleEvent(OnClearCustomRange.INSTANCE);
                    waiterViewModel.handleEvent(new OnUpdateChosenRange5(chosenRange));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The product-by-customer report sends EmptyEvent as its clear step before the
                // range update.
                DateRangeType chosenRange = (DateRangeType) obj;
                Intrinsics.checkNotNullParameter(chosenRange, "choseRange");
                AppHelpers.hideSheet((ModalBottomSheetState) input, (CoroutineScope) state);
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                ReportProductByCustomerViewModel productByCustomerViewModel = (ReportProductByCustomerViewModel) model;
                if (chosenRange == customDate) {
                    ProductByCustomerStateUpdater startUpdater = new ProductByCustomerStateUpdater(
                            productByCustomerViewModel, 5);
                    ((Function1) handler).invoke(startUpdater);
                    ProductByCustomerStateUpdater endUpdater = new ProductByCustomerStateUpdater(
                            productByCustomerViewModel, 6);
                    ((Function1) holder).invoke(endUpdater);
                } else {
                    ((Function0) callback).invoke();
                    productByCustomerViewModel.handleEvent(EmptyEvent.INSTANCE);
                    productByCustomerViewModel.handleEvent(new OnUpdateChosenRange4(chosenRange));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The sales-by-product report uses handleIntent rather than handleEvent, with a
                // plain event followed by the range.
                DateRangeType chosenRange = (DateRangeType) obj;
                Intrinsics.checkNotNullParameter(chosenRange, "choseRange");
                AppHelpers.hideSheet((ModalBottomSheetState) input, (CoroutineScope) state);
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                ReportSalesByProductViewModel salesByProductViewModel = (ReportSalesByProductViewModel) model;
                if (chosenRange == customDate) {
                    SalesByProductEventHandler startHandler = new SalesByProductEventHandler(salesByProductViewModel, 7);
                    ((Function1) handler).invoke(startHandler);
                    SalesByProductEventHandler endHandler = new SalesByProductEventHandler(salesByProductViewModel, 4);
                    ((Function1) holder).invoke(endHandler);
                } else {
                    ((Function0) callback).invoke();
                    salesByProductViewModel.handleIntent(ReturnPlainEventA.INSTANCE);
                    salesByProductViewModel.handleIntent(new ReturnOnUpdateChosenRange(chosenRange));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The sales-by-promo report resets through SalesByPromoReset before sending the
                // range. Its start and end values are 6 and 7.
                DateRangeType chosenRange = (DateRangeType) obj;
                Intrinsics.checkNotNullParameter(chosenRange, "choseRange");
                AppHelpers.hideSheet((ModalBottomSheetState) input, (CoroutineScope) state);
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                ReportSalesByPromoViewModel salesByPromoViewModel = (ReportSalesByPromoViewModel) model;
                if (chosenRange == customDate) {
                    PromoReportEventHandler startHandler = new PromoReportEventHandler(salesByPromoViewModel, 6);
                    ((Function1) handler).invoke(startHandler);
                    PromoReportEventHandler endHandler = new PromoReportEventHandler(salesByPromoViewModel, 7);
                    ((Function1) holder).invoke(endHandler);
                } else {
                    ((Function0) callback).invoke();
                    salesByPromoViewModel.handleIntent(SalesByPromoReset.INSTANCE);
                    salesByPromoViewModel.handleIntent(new SalesOnUpdateChosenRange(chosenRange));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The sales-type report clears its custom dates before the new range.
                DateRangeType chosenRange = (DateRangeType) obj;
                Intrinsics.checkNotNullParameter(chosenRange, "choseRange");
                AppHelpers.hideSheet((ModalBottomSheetState) input, (CoroutineScope) state);
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                ReportSalesTypeViewModel salesTypeViewModel = (ReportSalesTypeViewModel) model;
                if (chosenRange == customDate) {
                    SalesTypeStateUpdater startUpdater = new SalesTypeStateUpdater(salesTypeViewModel, 7);
                    ((Function1) handler).invoke(startUpdater);
                    SalesTypeStateUpdater endUpdater = new SalesTypeStateUpdater(salesTypeViewModel, 4);
                    ((Function1) holder).invoke(endUpdater);
                } else {
                    ((Function0) callback).invoke();
                    salesTypeViewModel.handleEvent(OnClearCustomDates.INSTANCE);
                    salesTypeViewModel.handleEvent(new OnUpdateChosenRange2(chosenRange));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The shift report resets its custom start and end filter, then sends the range.
                // Its start and end values are 4 and 5.
                DateRangeType chosenRange = (DateRangeType) obj;
                Intrinsics.checkNotNullParameter(chosenRange, "choseRange");
                AppHelpers.hideSheet((ModalBottomSheetState) input, (CoroutineScope) state);
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                ReportShiftViewModel shiftViewModel = (ReportShiftViewModel) model;
                if (chosenRange == customDate) {
                    ShiftEventHandler startHandler = new ShiftEventHandler(shiftViewModel, 4);
                    ((Function1) handler).invoke(startHandler);
                    ShiftEventHandler endHandler = new ShiftEventHandler(shiftViewModel, 5);
                    ((Function1) holder).invoke(endHandler);
                } else {
                    ((Function0) callback).invoke();
                    shiftViewModel.handleEvent(OnResetCustomStartAndEndDateFilter.INSTANCE);
                    shiftViewModel.handleEvent(new OnUpdateChosenRangeUu(chosenRange));
                }
                return Unit.INSTANCE;
            }
            // Adds a block to a Column builder: a title, then modifier sections grouped by
            // PosUtils, then product groups with one level of child groups. Sizes are in dp,
            // converted to pixels with the system display density.
            case 8: {
                ChildrenBuilder columnScope = (ChildrenBuilder) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                String title = (String) input;
                TextPaint titlePaint = (TextPaint) state;
                TextDrawer titleDrawer = new TextDrawer(title, titlePaint);
                // 19 dp above the title. At a density of 2.0 this is 38 px.
                float topSpacing = 19 * Resources.getSystem().getDisplayMetrics().density;
                List productGroups = (List) model;
                boolean hasGroups = !productGroups.isEmpty();
                List modifiers = (List) callback;
                // The title gets 16 dp below it only when modifiers or groups follow. With both
                // lists empty it gets none, so the block ends at the title.
                float bottomSpacing = !hasGroups && modifiers.isEmpty() ? 0.0F
                        : 16 * Resources.getSystem().getDisplayMetrics().density;
                Spacing titleSpacing = new Spacing(topSpacing, 0.0F, 0.0F, bottomSpacing, 6);
                columnScope.addWeightless(new SizedBox(titleDrawer, titleSpacing, null, null, null, null, 60));
                // Modifiers are grouped into sections, with an empty set as the second argument.
                // Each section gives its name through component1 and its modifier list through
                // component2.
                Iterator iterator = PosUtils.groupItemsByCategory(modifiers, EmptySet.INSTANCE).iterator();
                TextPaint textPaint = (TextPaint) handler;
                while (iterator.hasNext()) {
                    ReportOptionSection section = (ReportOptionSection) iterator.next();
                    String sectionName = section.component1();
                    TextDrawer sectionDrawer = new TextDrawer(sectionName, textPaint);
                    // One 24 dp indent is used for section names, modifier lines and the group
                    // heading.
                    float indent = 24;
                    float sectionIndent = indent * Resources.getSystem().getDisplayMetrics().density;
                    Spacing sectionSpacing = new Spacing(sectionIndent, 0.0F, 0.0F, 0.0F, 14);
                    columnScope.addWeightless(new SizedBox(sectionDrawer, sectionSpacing, null, null, null, null, 60));
                    for (SalesByProductModifierDomain modifier : (List<SalesByProductModifierDomain>) section
                            .component2()) {
                        StringBuilder builder = new StringBuilder();
                        MoneyFormat currencyMath = CurrencyFormatter.math;
                        // Each modifier line is the amount, "x ", the description, and for an
                        // active modifier " @" with the max amount rounded down. For example, 2 of
                        // "Extra cheese" with max 5000 takes the shape "2x Extra cheese @5000",
                        // with the digits set by the formatter.
                        builder.append(MoneyFormat.h(modifier.getAmount()));
                        builder.append("x ");
                        builder.append(modifier.getDescription());
                        if (modifier.isActive()) {
                            builder.append(" @");
                            builder.append(currencyMath.l(modifier.getMaxAmount(), RoundingMode.DOWN));
                        }
                        String line = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
                        TextDrawer lineDrawer = new TextDrawer(line, textPaint);
                        float lineIndent = indent * Resources.getSystem().getDisplayMetrics().density;
                        Spacing lineSpacing = new Spacing(lineIndent, 0.0F, 0.0F, 0.0F, 14);
                        columnScope.addWeightless(new SizedBox(lineDrawer, lineSpacing, null, null, null, null, 60));
                    }
                }
                if (!productGroups.isEmpty()) {
                    // The product group heading is drawn only when there are groups. Its text
                    // comes from a string resource through the holder Context.
                    String groupTitle = ((Context) holder).getString(2131952771);
                    Intrinsics.checkNotNullExpressionValue(groupTitle, "getString(...)");
                    TextDrawer groupTitleDrawer = new TextDrawer(groupTitle, textPaint);
                    float groupTitleIndent = 24 * Resources.getSystem().getDisplayMetrics().density;
                    Spacing groupTitleSpacing = new Spacing(groupTitleIndent, 0.0F, 0.0F, 0.0F, 14);
                    columnScope.addWeightless(new SizedBox(groupTitleDrawer, groupTitleSpacing, null, null, null, null, 60));
                    // Groups are drawn in the order given by GroupOrdering.sort: each group at
                    // smallGap, then its items at mediumGap. Items of those items are not drawn.
                    for (SalesByProductGroupDomain productGroup : (List<SalesByProductGroupDomain>) GroupOrdering
                            .sort(productGroups)) {
                        String groupLine = SalesReportFormatKt.formatSalesByProductGroup(productGroup);
                        TextDrawer groupDrawer = new TextDrawer(groupLine, textPaint);
                        float groupIndent = SalesReportFormatKt.smallGap;
                        Spacing groupSpacing = new Spacing(groupIndent, 0.0F, 0.0F, 0.0F, 14);
                        columnScope.addWeightless(new SizedBox(groupDrawer, groupSpacing, null, null, null, null, 60));
                        for (SalesByProductGroupDomain childGroup : productGroup
                                .getItems()) {
                            String childLine = SalesReportFormatKt.formatSalesByProductGroup(childGroup);
                            TextDrawer childDrawer = new TextDrawer(childLine, textPaint);
                            float childIndent = SalesReportFormatKt.mediumGap;
                            Spacing childSpacing = new Spacing(childIndent, 0.0F, 0.0F, 0.0F, 14);
                            columnScope.addWeightless(new SizedBox(childDrawer, childSpacing, null, null, null, null, 60));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                // The split runs through applySplitEntries, and its Single is returned to the
                // caller unchanged.
                return applySplitEntries(obj);
            // Fills the receivable history LazyColumn in a fixed order: header, spacer, summary,
            // divider and filter item, then either the opening-balance item or the row items, and
            // the footer last.
            case 10: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ReceivableHistoryFragment historyFragment = (ReceivableHistoryFragment) callback;
                ReceivableDetail receivableDetail = (ReceivableDetail) input;
                MutableState dimenState = (MutableState) handler;
                ReceivableLazyItems headerItems = new ReceivableLazyItems(historyFragment, receivableDetail,
                        dimenState, 0);
                // Each ComposableLambdaImpl gets its own fixed key and is tracked. An added item
                // needs a key of its own.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-97569784, true, headerItems));
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaHolder.itemSpacerLambda);
                ReceivableLazyItems summaryItems = new ReceivableLazyItems(historyFragment, receivableDetail,
                        dimenState, 1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-554662960, true, summaryItems));
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaHolder.itemDividerLambda);
                ReportFilterItemContent filterContent = new ReportFilterItemContent(dimenState, 15);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1303657230, true, filterContent));
                // An opening balance shows one ReportFilterItemContent item in place of the row
                // list, the separate row items and the list item.
                if (receivableDetail.isOpeningBalance()) {
                    ReportFilterItemContent emptyContent = new ReportFilterItemContent(dimenState, 16);
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-423583603, true, emptyContent));
                } else {
                    List rows = (List) model;
                    ReceivableRowsContent rowsContent = new ReceivableRowsContent(dimenState, rows, historyFragment, 21);
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(766910436, true, rowsContent));
                    // The horizontal dimension is read once, from the state's value when the list
                    // is built.
                    float dimenValue = ((TitanDimen) dimenState.getValue()).horizontal;
                    // Counted over all rows in model, not over the shown rows in state. The row
                    // items can therefore know that more rows exist while only the first is shown.
                    boolean hasMultipleRows = rows.size() > 1;
                    // The shown rows (only the first while collapsed) as one item each, through the
                    // receivable item rows of ItemChildContent.
                    List shownRows = (List) state;
                    app.ui.compose2.WorkUtils.addItems(lazyListScope, shownRows.size(), null,
                            new ComposableLambdaImpl(-1091073711, true, new app.item.list.ItemChildContent(shownRows, dimenValue, hasMultipleRows)), 2);
                    MutableState listState = (MutableState) holder;
                    // The list item gets the full rows together with the list state in holder.
                    ReceivableListContent listContent = new ReceivableListContent(rows, listState, 2);
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-849913075, true, listContent));
                }
                ReceivableLazyItems footerItems = new ReceivableLazyItems(historyFragment, receivableDetail,
                        dimenState, 2);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2062149971, true, footerItems));
                return Unit.INSTANCE;
            }
            // Records one scanned code. Whitespace is removed, then the code is compared, ignoring
            // case, with the codes already scanned. For example, "ab 12" is stored as "ab12", and
            // a later "AB12" is treated as a duplicate.
            case 11: {
                String payload = (String) obj;
                Intrinsics.checkNotNullParameter(payload, "payload");
                StringBuilder builder = new StringBuilder();
                // Kotlin's isWhitespace is used, so Unicode spaces are removed as well as spaces,
                // tabs and line breaks, anywhere in the code.
                for (int i = 0; i < payload.length(); i++) {
                    char character = payload.charAt(i);
                    if (!CharsKt.isWhitespace(character)) {
                        builder.append(character);
                    }
                }
                String cleaned = builder.toString();
                Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
                SnapshotStateList scannedList = (SnapshotStateList) input;
                MutableState duplicateState = (MutableState) state;
                MutableState messageState = (MutableState) model;
                if (!scannedList.isEmpty()) {
                    for (Object scanned : scannedList) {
                        if (StringsKt.equals(cleaned, (String) scanned, true)) {
                            MutableState duplicateText = (MutableState) holder;
                            // A duplicate appends the raw payload, with its whitespace, to the
                            // existing text with no separator. It then raises the duplicate flag,
                            // sets the message and returns without adding the code.
                            duplicateText.setValue((String) duplicateText.getValue() + payload);
                            duplicateState.setValue(Boolean.TRUE);
                            String message = ((Context) callback).getString(2131952278);
                            messageState.setValue(message);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // A new code is appended, and the callback receives the same list instance. The
                // flag and message are then cleared, so an earlier duplicate warning disappears.
                scannedList.add(cleaned);
                ((Function1) handler).invoke(scannedList);
                duplicateState.setValue(Boolean.FALSE);
                messageState.setValue("");
                return Unit.INSTANCE;
            }
            // Creates a WebView for the given context and publishes it and its client through the
            // two MutableStates before loading the URL. The view is returned even when loading
            // fails.
            case 12: {
                String url = (String) input;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Timber.Forest.d("Creating WebView instance", new Object[0]);
                WebView webView = new WebView(context);
                ((MutableState) handler).setValue(webView);
                // An sRGB Compose colour holds its ARGB in the upper 32 bits.
                webView.setBackgroundColor((int) (ThemeColors.background >>> 32));
                // Hardware layer rendering is used for the view.
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                WebSettings settings = webView.getSettings();
                Timber.Forest.d("Configuring WebView settings", new Object[0]);
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setBlockNetworkImage(false);
                settings.setBlockNetworkLoads(false);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour.
                settings.setCacheMode(-1);
                // File and content URL access are turned off for pages in this view.
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setMixedContentMode(0);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setDefaultTextEncodingName("utf-8");
                app.webview.SearchState pageState = (app.webview.SearchState) state;
                Function0 onPageStarted = (Function0) callback;
                Function0 onPageFinished = (Function0) model;
                // The client receives the page state and both functions, and attachTo links it to
                // this view before the load starts.
                TitanWebViewClient client = new TitanWebViewClient(pageState, onPageStarted, onPageFinished);
                client.attachTo(webView);
                ((MutableState) holder).setValue(client);
                // An exception from loadUrl is logged and shown through the page state: loading is
                // set to true and the query text carries the error message. It is not rethrown.
                try {
                    Timber.Forest.d("Loading URL: %s", url);
                    webView.loadUrl(url);
                } catch (Exception e) {
                    Timber.Forest.e(e, "Error loading URL: %s", url);
                    pageState.setLoading(true);
                    pageState.setQuery("Failed to load URL:\n" + e.getMessage());
                }
                return webView;
            }
            // Case 7 and any unknown branch end here with no effect.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for case 11 only: it fixes branch to 11 and maps each named argument to the
     * field that case reads.
     */
    public ReportRangeLambda(SnapshotStateList scannedList, Function1 onScannedListChanged,
            MutableState duplicateState, MutableState messageState, Context context, MutableState duplicateText) {
        this.branch = 11;
        this.input = scannedList;
        this.handler = onScannedListChanged;
        this.state = duplicateState;
        this.model = messageState;
        this.callback = context;
        this.holder = duplicateText;
    }

    /**
     * General constructor. Arguments are stored in the given order without checks, and branch
     * alone decides how invoke casts them.
     */
    public ReportRangeLambda(Object input, Object state, Object model, Object callback, Object handler,
            Object holder, int branch) {
        this.branch = branch;
        this.input = input;
        this.state = state;
        this.model = model;
        this.callback = callback;
        this.handler = handler;
        this.holder = holder;
    }
}
