/*
 * Holds the Compose snapshot state for picking which sold product lines to return and for entering
 * their serial and production numbers. The constructor loads four localized filter labels and
 * creates the mutable states. It wires the derived states and a snapshot flow to CartTotals and
 * ConnectedClientRecord, and collects that flow in the caller's coroutine scope. Selection changes
 * go through setSelectAll into recalculateQuantities, which rewrites returned quantities on
 * visible lines. hasIncompleteEntries and validateProductionNumbers check the entered numbers. The
 * four to...ByEntry methods turn the derived entry list into request objects keyed by line id.
 */
package app.cart.summary;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.database.dao.QuantityDistributor;
import kotlinx.coroutines.CoroutineScope;
import app.serial.SerialNumberList;
import app.ui.compose2.WorkUtils;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupProductionNumberRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupSerialRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupProductionNumberRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupSerialRequest;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import xr.SharedUi;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class ReturnProductionNumberState {
    public boolean flag;
    /**
     * All return rows, each cast to ProductReturnLine when read. Because this is a snapshot list,
     * reads made inside derivedStateOf or snapshotFlow are tracked.
     */
    public final SnapshotStateList entries;
    /**
     * Four localized labels in a fixed order. When the last slot is selected, getSelectedLabel
     * returns fallbackLabel instead.
     */
    public final List labels;
    public final State allSelected;
    public final State difference;
    public final State entryList;
    public final State duplicateNumbers;
    public final State filteredEntries;
    public final State invalidNumbers;
    public final State missingNumbers;
    public final State pending;
    public final State quantityTotal;
    public final State rowCount;
    public final State selectedFlags;
    public final State stockAmount;
    public final State unitPrice;
    public final State visibleGroups;
    /**
     * A plain ArrayList, not snapshot state, so changing it triggers no derived-state update.
     * recalculateQuantities reads it only when it is called.
     */
    public final ArrayList pendingEntries;
    public final MutableState quantityDelta;
    /**
     * The value written to remainingQuantity when every row is fully selected. It starts as ZERO
     * and is public and mutable.
     */
    public BigDecimal zeroValue;
    public final MutableIntState rowIndex;
    public final MutableState visibleItems;
    public final MutableState sumOfQuantities;
    public final MutableState searchQuery;
    public final MutableState remainingQuantity;
    public final MutableLongState nextId;
    public final MutableState errorMessage;
    public final MutableState fallbackLabel;
    public final MutableState isEnabled;
    public final MutableIntState selectedIndex;
    public final MutableState submittable;

    public ReturnProductionNumberState(CoroutineScope coroutineScope) {
        // Each label lookup reads SharedUi.displayContext again. If it is null at any of the four
        // reads, construction throws UninitializedPropertyAccessException naming langCtx. The
        // display context must therefore be set before this state is created.
        Context applicationContext = SharedUi.displayContext;
        if (applicationContext != null) {
            String string = applicationContext.getString(R.string.production_number_export);
            Context applicationContext2 = SharedUi.displayContext;
            if (applicationContext2 != null) {
                String string2 = applicationContext2.getString(R.string.production_number_return);
                Context applicationContext3 = SharedUi.displayContext;
                if (applicationContext3 != null) {
                    String string3 = applicationContext3.getString(R.string.production_number_destination);
                    Context applicationContext4 = SharedUi.displayContext;
                    if (applicationContext4 != null) {
                        this.labels = CollectionsKt.listOf(string, string2, string3, applicationContext4.getString(R.string.filter_not_used_number));
                        this.entries = new SnapshotStateList();
                        this.pendingEntries = new ArrayList();
                        // One structural-equality policy is shared by all mutable states here, so
                        // writing a value equal to the current one does not count as a change.
                        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        this.visibleItems = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
                        this.rowIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                        this.quantityDelta = SnapshotStateKt.mutableStateOf(BigDecimal.ZERO, policy);
                        BigDecimal bigDecimal2 = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(bigDecimal2, "ZERO");
                        this.zeroValue = bigDecimal2;
                        this.remainingQuantity = SnapshotStateKt.mutableStateOf(bigDecimal2, policy);
                        // Each derived state delegates to CartTotals, and the integer picks the
                        // computation. derivedStateOf computes lazily, so the order of these
                        // assignments matters only for values read during construction.
                        this.entryList = SnapshotStateKt.derivedStateOf(new CartTotals(this, 0));
                        this.missingNumbers = SnapshotStateKt.derivedStateOf(new CartTotals(this, 11));
                        this.duplicateNumbers = SnapshotStateKt.derivedStateOf(new CartTotals(this, 12));
                        this.invalidNumbers = SnapshotStateKt.derivedStateOf(new CartTotals(this, 13));
                        this.allSelected = SnapshotStateKt.derivedStateOf(new CartTotals(this, 14));
                        this.selectedFlags = SnapshotStateKt.derivedStateOf(new CartTotals(this, 1));
                        this.pending = SnapshotStateKt.derivedStateOf(new CartTotals(this, 2));
                        this.quantityTotal = SnapshotStateKt.derivedStateOf(new CartTotals(this, 3));
                        this.unitPrice = SnapshotStateKt.derivedStateOf(new CartTotals(this, 4));
                        this.stockAmount = SnapshotStateKt.derivedStateOf(new CartTotals(this, 5));
                        this.rowCount = SnapshotStateKt.derivedStateOf(new CartTotals(this, 6));
                        this.nextId = SnapshotLongStateKt.mutableLongStateOf(0L);
                        this.difference = SnapshotStateKt.derivedStateOf(new CartTotals(this, 7));
                        // This reads quantityTotal immediately, so that derived state must already
                        // be assigned above. The mutable state holds a one-time copy of the value
                        // and does not follow later changes to quantityTotal.
                        this.sumOfQuantities = SnapshotStateKt.mutableStateOf(getQuantityTotal(), policy);
                        this.searchQuery = SnapshotStateKt.mutableStateOf(null, policy);
                        // snapshotFlow emits the result of CartTotals selector 8 at start and
                        // again each time that result changes. Each emission is handed to
                        // ConnectedClientRecord. Collection runs in the given scope until the
                        // scope is cancelled.
                        Flow observableCount = SnapshotStateKt.snapshotFlow(new CartTotals(this, 8));
                        FlowKt.launchIn(FlowKt.onEach(observableCount, new ConnectedClientRecord(observableCount, 0, this)), coroutineScope);
                        this.filteredEntries = SnapshotStateKt.derivedStateOf(new CartTotals(this, 9));
                        this.isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                        this.selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                        this.fallbackLabel = SnapshotStateKt.mutableStateOf("", policy);
                        this.submittable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        this.errorMessage = SnapshotStateKt.mutableStateOf(null, policy);
                        this.visibleGroups = SnapshotStateKt.derivedStateOf(new CartTotals(this, 10));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
        throw null;
    }

    /**
     * Reading through the derived state means composition or snapshotFlow code that calls this is
     * re-run when the list changes.
     */
    public final List getEntryList() {
        return (List) this.entryList.getValue();
    }

    /**
     * Builds production-number requests for groups, per line of the entry list. Only groups
     * flagged hasModifiers are included. Each becomes its id plus copies of the numbers from its
     * distributor. Keys are line ids in entry-list order. A line with no such group still maps to
     * an empty list, and a repeated line id keeps the last line's list.
     */
    public final LinkedHashMap toReturnItemsByEntry() {
        Iterable<ProductReturnLine> entryList = getEntryList();
        // Presizes the map: mapCapacity turns 30 lines into 41 slots, and any result below 16 is
        // raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entryList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ProductReturnLine productReturnLine : entryList) {
            Long l = productReturnLine.lineId;
            ArrayList arrayList = new ArrayList();
            Iterator it = productReturnLine.groupItems.listIterator();
            while (true) {
                ListIterator listIteratorImpl = (ListIterator) it;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                Object next = listIteratorImpl.next();
                if (((SalesItemGroup) next).hasModifiers) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                SalesItemGroup salesItemGroup = (SalesItemGroup) it2.next();
                long j = salesItemGroup.id;
                // Only number, quantity and expired date are carried from each built item into the
                // request. Any other item fields are dropped.
                Iterable<ProductNumberItemModel> items = salesItemGroup.productLines.buildItems();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ProductNumberItemModel productNumberItemModel : items) {
                    arrayList3.add(new SimpleProductionNumber(productNumberItemModel.getNumber(), productNumberItemModel.getQuantity(), productNumberItemModel.getExpiredDate()));
                }
                arrayList2.add(new ReturnCreateGroupProductionNumberRequest(j, arrayList3));
            }
            linkedHashMap.put(l, arrayList2);
        }
        return linkedHashMap;
    }

    /**
     * Unlike toReturnItemsByEntry, this includes every group of each line, with no flag filter.
     * Each group becomes its id and its serial snapshot at this moment.
     */
    public final LinkedHashMap toReturnSubItemsByEntry() {
        Iterable<ProductReturnLine> entryList = getEntryList();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entryList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ProductReturnLine productReturnLine : entryList) {
            Long l = productReturnLine.lineId;
            SnapshotStateList iterable = productReturnLine.groupItems;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.listIterator();
            while (true) {
                ListIterator listIteratorImpl = (ListIterator) it;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                SalesItemGroup salesItemGroup = (SalesItemGroup) listIteratorImpl.next();
                long j = salesItemGroup.id;
                SerialNumberList serialNumberList = salesItemGroup.modifier;
                // A group without a serial list sends an empty list rather than null.
                List snapshotState = serialNumberList != null ? serialNumberList.getSnapshotState() : null;
                if (snapshotState == null) {
                    snapshotState = EmptyList.INSTANCE;
                }
                arrayList.add(new ReturnCreateGroupSerialRequest(j, snapshotState));
            }
            linkedHashMap.put(l, arrayList);
        }
        return linkedHashMap;
    }

    // True when any entry still lacks a required serial or production number.
    public final boolean hasIncompleteEntries() {
        List<ProductReturnLine> entryList = getEntryList();
        boolean z = entryList instanceof Collection;
        boolean z2 = false;
        // An empty entry list has nothing to check, so the method returns false.
        if (z) {
            if (entryList.isEmpty()) {
                return false;
            }
        }
        // Checks run per line in this order and stop at the first gap: the line's own serials, its
        // own production numbers, its groups, then its sub-items. Everywhere, filled means at
        // least one non-empty string. So a list like ["", "A1"] passes, while ["", ""] or an empty
        // list does not.
        for (ProductReturnLine productReturnLine : entryList) {
            boolean z3 = productReturnLine.isSerialTracked;
            EmptyList emptyList = EmptyList.INSTANCE;
            // z is reused here: it ends true only when the line is serial-tracked yet has no
            // non-empty serial.
            if (!z3) {
                z = false;
            } else {
                SerialNumberList serialNumberList = productReturnLine.serialGroup;
                List snapshotState = serialNumberList != null ? serialNumberList.getSnapshotState() : null;
                if (snapshotState == null) {
                    snapshotState = emptyList;
                }
                z = true;
                if (!snapshotState.isEmpty()) {
                    Iterator it = snapshotState.iterator();
                    while (it.hasNext()) {
                        if (((String) it.next()).length() > 0) {
                            z = false;
                            break;
                        }
                    }
                }
            }
            // z4 starts as isReturnable and is cleared only by a non-empty number. A returnable
            // line whose distributor builds no items therefore counts as incomplete.
            boolean z4 = productReturnLine.isReturnable;
            if (z4) {
                List items = productReturnLine.productNumbers.buildItems();
                if (!items.isEmpty()) {
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        if (((ProductNumberItemModel) it2.next()).getNumber().length() > 0) {
                            z4 = false;
                            break;
                        }
                    }
                }
            }
            if (z || z4) {
                return true;
            }
            // Group checks. An empty group list skips straight to the sub-item checks.
            SnapshotStateList iterable = productReturnLine.groupItems;
            if (!(iterable instanceof Collection) || !iterable.isEmpty()) {
                Iterator it3 = iterable.listIterator();
                groupLoop:
                while (true) {
                    ListIterator listIteratorImpl = (ListIterator) it3;
                    if (!listIteratorImpl.hasNext()) {
                        break;
                    }
                    SalesItemGroup salesItemGroup = (SalesItemGroup) listIteratorImpl.next();
                    if (salesItemGroup.hasModifier()) {
                        // A group needs serials only when hasModifier() is true and at least one
                        // of its product's item group details lists a serial. A missing product or
                        // detail list yields null, which orFalse treats as not required.
                        ProductNotReturnModel productNotReturnModel = salesItemGroup.sale.product;
                        List itemGroupDetail = productNotReturnModel != null ? productNotReturnModel.getItemGroupDetail() : null;
                        Boolean hasGroupSerials;
                        if (itemGroupDetail != null) {
                            hasGroupSerials = false;
                            Iterator detailIterator = itemGroupDetail.iterator();
                            while (detailIterator.hasNext()) {
                                if (!((SalesProductGroupEntry) detailIterator.next()).getAllSerialNumbers().isEmpty()) {
                                    hasGroupSerials = true;
                                    break;
                                }
                            }
                        } else {
                            hasGroupSerials = null;
                        }
                        if (SalesUtils.orFalse(hasGroupSerials)) {
                            SerialNumberList serialNumberList2 = salesItemGroup.modifier;
                            List snapshotState2 = serialNumberList2 != null ? serialNumberList2.getSnapshotState() : null;
                            if (snapshotState2 == null) {
                                snapshotState2 = emptyList;
                            }
                            // An empty serial snapshot is a gap at once. A non-empty one still
                            // needs at least one non-empty string.
                            if (snapshotState2.isEmpty()) {
                                return true;
                            }
                            boolean hasSerial = false;
                            Iterator it4 = snapshotState2.iterator();
                            while (it4.hasNext()) {
                                if (((String) it4.next()).length() > 0) {
                                    hasSerial = true;
                                    break;
                                }
                            }
                            if (!hasSerial) {
                                return true;
                            }
                        }
                    }
                    // A group with hasModifiers needs at least one non-empty production number.
                    // continue groupLoop moves on to the next group once one is found, so falling
                    // out of the inner loop means none was found.
                    if (salesItemGroup.hasModifiers) {
                        List items2 = salesItemGroup.productLines.buildItems();
                        if (items2.isEmpty()) {
                            return true;
                        }
                        Iterator it5 = items2.iterator();
                        while (it5.hasNext()) {
                            if (((ProductNumberItemModel) it5.next()).getNumber().length() > 0) {
                                continue groupLoop;
                            }
                        }
                        return true;
                    }
                }
            }
            // Sub-item checks use the same at-least-one-non-empty rule. Serials are required when
            // hasProductionItems is set, and production numbers when hasTags is set.
            SnapshotStateList iterable2 = productReturnLine.numberItems;
            if (!(iterable2 instanceof Collection) || !iterable2.isEmpty()) {
                Iterator it6 = iterable2.listIterator();
                numberLoop:
                while (true) {
                    ListIterator listIteratorImpl2 = (ListIterator) it6;
                    if (!listIteratorImpl2.hasNext()) {
                        break;
                    }
                    ReturnEntryItem returnEntryItem = (ReturnEntryItem) listIteratorImpl2.next();
                    if (returnEntryItem.hasProductionItems) {
                        SerialNumberList serialNumberList3 = returnEntryItem.linkedGroup;
                        List snapshotState3 = serialNumberList3 != null ? serialNumberList3.getSnapshotState() : null;
                        if (snapshotState3 == null) {
                            snapshotState3 = emptyList;
                        }
                        if (snapshotState3.isEmpty()) {
                            return true;
                        }
                        boolean hasSerial = false;
                        Iterator it7 = snapshotState3.iterator();
                        while (it7.hasNext()) {
                            if (((String) it7.next()).length() > 0) {
                                hasSerial = true;
                                break;
                            }
                        }
                        if (!hasSerial) {
                            return true;
                        }
                    }
                    if (returnEntryItem.hasTags) {
                        List items3 = returnEntryItem.group.buildItems();
                        if (items3.isEmpty()) {
                            return true;
                        }
                        Iterator it8 = items3.iterator();
                        while (it8.hasNext()) {
                            if (((ProductNumberItemModel) it8.next()).getNumber().length() > 0) {
                                continue numberLoop;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        // Reached only when no line had a gap. z2 stays false, so the result is false.
        return z2;
    }

    public final BigDecimal getSumOfQuantities() {
        return (BigDecimal) this.sumOfQuantities.getValue();
    }

    /**
     * Returns the label at selectedIndex, except at the last index, 3 for the four labels, where
     * the user-set fallbackLabel is returned. Example: index 1 gives the return label and index 3
     * gives fallbackLabel. An index outside 0..3 makes labels.get throw.
     */
    public final String getSelectedLabel() {
        return this.selectedIndex.getIntValue() != CollectionsKt.getLastIndex(this.labels) ? (String) this.labels.get(this.selectedIndex.getIntValue()) : (String) this.fallbackLabel.getValue();
    }

    public final List getVisibleItems() {
        return (List) this.visibleItems.getValue();
    }

    /**
     * Builds production-number requests for sub-items, per line id in entry-list order. Only
     * sub-items with hasTags are included. Each is keyed by its sales product sub-group id, with
     * number, quantity and expiry copied from its distributor's items. A line with no tagged
     * sub-items maps to an empty list.
     */
    public final LinkedHashMap toSimpleProductionNumbersByEntry() {
        Iterable<ProductReturnLine> entryList = getEntryList();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entryList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ProductReturnLine productReturnLine : entryList) {
            Long l = productReturnLine.lineId;
            ArrayList arrayList = new ArrayList();
            Iterator it = productReturnLine.numberItems.listIterator();
            while (true) {
                ListIterator listIteratorImpl = (ListIterator) it;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                Object next = listIteratorImpl.next();
                if (((ReturnEntryItem) next).hasTags) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ReturnEntryItem returnEntryItem = (ReturnEntryItem) it2.next();
                long salesProductSubGroupId = returnEntryItem.model.getSalesProductSubGroupId();
                ArrayList items = returnEntryItem.group.buildItems();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) it3.next();
                    arrayList3.add(new SimpleProductionNumber(productNumberItemModel.getNumber(), productNumberItemModel.getQuantity(), productNumberItemModel.getExpiredDate()));
                }
                arrayList2.add(new ReturnCreateSubGroupProductionNumberRequest(salesProductSubGroupId, arrayList3));
            }
            linkedHashMap.put(l, arrayList2);
        }
        return linkedHashMap;
    }

    /**
     * Builds serial requests for sub-items, per line id in entry-list order. Only sub-items with
     * hasProductionItems are included. Each holds its sub-group id and its linkedGroup serials at
     * this moment.
     */
    public final LinkedHashMap toResultModelsByEntry() {
        Iterable<ProductReturnLine> entryList = getEntryList();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entryList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ProductReturnLine productReturnLine : entryList) {
            Long l = productReturnLine.lineId;
            ArrayList arrayList = new ArrayList();
            Iterator it = productReturnLine.numberItems.listIterator();
            while (true) {
                ListIterator listIteratorImpl = (ListIterator) it;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                Object next = listIteratorImpl.next();
                if (((ReturnEntryItem) next).hasProductionItems) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ReturnEntryItem returnEntryItem = (ReturnEntryItem) it2.next();
                long salesProductSubGroupId = returnEntryItem.model.getSalesProductSubGroupId();
                SerialNumberList serialNumberList = returnEntryItem.linkedGroup;
                // A null serial group becomes an empty list, so the request never carries null.
                List snapshotState = serialNumberList != null ? serialNumberList.getSnapshotState() : null;
                if (snapshotState == null) {
                    snapshotState = EmptyList.INSTANCE;
                }
                arrayList2.add(new ReturnCreateSubGroupSerialRequest(salesProductSubGroupId, snapshotState));
            }
            linkedHashMap.put(l, arrayList2);
        }
        return linkedHashMap;
    }

    public final BigDecimal getDifference() {
        return (BigDecimal) this.difference.getValue();
    }

    public final BigDecimal getQuantityTotal() {
        return (BigDecimal) this.quantityTotal.getValue();
    }

    public final BigDecimal getRemainingQuantity() {
        return (BigDecimal) this.remainingQuantity.getValue();
    }

    /**
     * Runs two passes over the entry list. The first calls updateSelection(false) on every line
     * and the number and quantity checks on qualifying lines. The second checks that production
     * numbers are distinct. A distinctness failure takes priority: ProductionNumberNotDistinct is
     * returned even when the first pass also failed. Otherwise the result is Success only when
     * every first-pass check passed, and OtherFailure if not.
     */
    public final ValidationResult validateProductionNumbers() {
        boolean z = true;
        for (ProductReturnLine productReturnLine : (List<ProductReturnLine>) getEntryList()) {
            // Called for every line, selected or not, before the number checks. Its boolean result
            // counts as one of the checks.
            boolean updateSelection = productReturnLine.updateSelection(false);
            QuantityDistributor listSyncer = productReturnLine.productNumbers;
            boolean isReturnable = productReturnLine.isReturnable;
            // Numbers and quantities are checked only for lines that are returnable, selected and
            // have product numbers. All other lines pass.
            boolean uniqueNumbers = isReturnable && productReturnLine.isSelected() && productReturnLine.hasProductNumbers() ? listSyncer.validateNumbers() : true;
            boolean uniqueSerials = isReturnable && productReturnLine.isSelected() && productReturnLine.hasProductNumbers() ? listSyncer.validateQuantities() : true;
            // All three checks were already evaluated above, so each line is processed even after
            // an earlier failure. z latches false once any check fails.
            if (!z || !updateSelection || !uniqueNumbers || !uniqueSerials) {
                z = false;
            }
        }
        boolean z2 = true;
        for (ProductReturnLine productReturnLine2 : (List<ProductReturnLine>) getEntryList()) {
            boolean z3;
            // Only selected lines are checked for distinct numbers, and every qualifying list is
            // checked with no early exit.
            if (productReturnLine2.isSelected()) {
                // A locked line checks each group with hasModifiers and each sub-item with
                // hasTags, never its own productNumbers. An unlocked returnable line checks only
                // productNumbers. All other lines pass.
                if (productReturnLine2.isLocked) {
                    z3 = true;
                    Iterator it = productReturnLine2.groupItems.listIterator();
                    while (true) {
                        ListIterator listIteratorImpl = (ListIterator) it;
                        if (!listIteratorImpl.hasNext()) {
                            break;
                        }
                        SalesItemGroup salesItemGroup = (SalesItemGroup) listIteratorImpl.next();
                        if (salesItemGroup.hasModifiers && !salesItemGroup.productLines.areNumbersUnique()) {
                            z3 = false;
                        }
                    }
                    Iterator it2 = productReturnLine2.numberItems.listIterator();
                    while (true) {
                        ListIterator listIteratorImpl2 = (ListIterator) it2;
                        if (!listIteratorImpl2.hasNext()) {
                            break;
                        }
                        ReturnEntryItem returnEntryItem = (ReturnEntryItem) listIteratorImpl2.next();
                        if (returnEntryItem.hasTags && !returnEntryItem.group.areNumbersUnique()) {
                            z3 = false;
                        }
                    }
                } else if (productReturnLine2.isReturnable) {
                    z3 = productReturnLine2.productNumbers.areNumbersUnique();
                } else {
                    z3 = true;
                }
            } else {
                z3 = true;
            }
            if (!z3) {
                z2 = false;
            }
        }
        if (!z2) {
            return ValidationResult.ProductionNumberNotDistinct;
        }
        return z ? ValidationResult.Success : ValidationResult.OtherFailure;
    }

    /**
     * Selecting all affects only lines not yet selected. Each gets maxQuantity as its returned
     * quantity before it is marked selected. Lines already selected keep their current quantity.
     * Deselecting only clears the flag and leaves returned quantities as they are. Both paths end
     * in recalculateQuantities, which then overwrites quantities on visible lines.
     */
    public final void setSelectAll(boolean z) {
        SnapshotStateList iterable = this.entries;
        if (z) {
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.listIterator();
            while (true) {
                ListIterator listIteratorImpl = (ListIterator) it;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                Object next = listIteratorImpl.next();
                if (!((ProductReturnLine) next).isSelected()) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ProductReturnLine productReturnLine = (ProductReturnLine) it2.next();
                productReturnLine.setReturnedQuantity(productReturnLine.maxQuantity);
                productReturnLine.setSelected(true);
            }
        } else {
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = iterable.listIterator();
            while (true) {
                ListIterator listIteratorImpl2 = (ListIterator) it3;
                if (!listIteratorImpl2.hasNext()) {
                    break;
                }
                Object next2 = listIteratorImpl2.next();
                if (((ProductReturnLine) next2).isSelected()) {
                    arrayList2.add(next2);
                }
            }
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                ((ProductReturnLine) it4.next()).setSelected(false);
            }
        }
        recalculateQuantities();
    }

    public final void setSubmittable(boolean z) {
        this.submittable.setValue(Boolean.valueOf(z));
    }

    /**
     * For each visible line, sets the returned quantity to a ratio. The numerator is the summed
     * gross amount of selected entries that share its sales type id. The denominator is the summed
     * subtotal of pending entries with that same id. Ids are compared with equals, so lines
     * without a product or id all count as null and match each other. remainingQuantity is then
     * recomputed from all entries.
     */
    public final void recalculateQuantities() {
        SnapshotStateList iterable = this.entries;
        Iterator it = getVisibleItems().iterator();
        while (it.hasNext()) {
            ProductReturnLine productReturnLine = (ProductReturnLine) it.next();
            ArrayList arrayList = this.pendingEntries;
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (true) {
                boolean hasNext = it2.hasNext();
                Long l = null;
                if (!hasNext) {
                    break;
                }
                Object next = it2.next();
                ProductNotReturnModel pendingProduct = ((ProductReturnLine) next).product;
                Long valueOf = pendingProduct != null ? pendingProduct.getSalesTypeId() : null;
                ProductNotReturnModel productNotReturnModel = productReturnLine.product;
                if (productNotReturnModel != null) {
                    l = productNotReturnModel.getSalesTypeId();
                }
                if (Intrinsics.areEqual(valueOf, l)) {
                    arrayList2.add(next);
                }
            }
            // Pending subtotals are accumulated through WorkUtils.addNormalized, starting from
            // zero. A pending line without a product passes null.
            BigDecimal valueOf2 = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
            Iterator it3 = arrayList2.iterator();
            BigDecimal totalSales = valueOf2;
            while (it3.hasNext()) {
                ProductNotReturnModel productNotReturnModel2 = ((ProductReturnLine) it3.next()).product;
                totalSales = WorkUtils.addNormalized(productNotReturnModel2 != null ? productNotReturnModel2.getSalesProductSubTotal() : null, totalSales, "add(...)");
            }
            ArrayList arrayList3 = new ArrayList();
            // The numerator is filtered in two steps: first by the same sales type id across all
            // entries, then to selected rows only.
            Iterator it4 = iterable.listIterator();
            while (true) {
                ListIterator listIteratorImpl = (ListIterator) it4;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                Object next2 = listIteratorImpl.next();
                ProductNotReturnModel entryProduct = ((ProductReturnLine) next2).product;
                Long valueOf3 = entryProduct != null ? entryProduct.getSalesTypeId() : null;
                ProductNotReturnModel productNotReturnModel3 = productReturnLine.product;
                if (Intrinsics.areEqual(valueOf3, productNotReturnModel3 != null ? productNotReturnModel3.getSalesTypeId() : null)) {
                    arrayList3.add(next2);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it5 = arrayList3.iterator();
            while (it5.hasNext()) {
                Object next3 = it5.next();
                if (((ProductReturnLine) next3).isSelected()) {
                    arrayList4.add(next3);
                }
            }
            BigDecimal valueOf4 = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(valueOf4, "valueOf(...)");
            Iterator it6 = arrayList4.iterator();
            BigDecimal bigDecimal = valueOf4;
            while (it6.hasNext()) {
                bigDecimal = bigDecimal.add(((ProductReturnLine) it6.next()).getGrossAmount());
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "add(...)");
            }
            BigDecimal bigDecimal2;
            // Divides to six significant digits, rounding toward negative infinity. Example: 100
            // over 150 gives 0.666666, not 0.666667. A zero pending total gives zero instead of an
            // ArithmeticException from the division.
            if (NumberingHelpers.isNonZero(totalSales)) {
                Object formatter = CurrencyFormatter.sharedInstance;
                bigDecimal2 = bigDecimal.divide(totalSales, new MathContext(6, RoundingMode.FLOOR));
                Intrinsics.checkNotNullExpressionValue(bigDecimal2, "divide(...)");
            } else {
                bigDecimal2 = BigDecimal.ZERO;
            }
            productReturnLine.setReturnedQuantity(bigDecimal2);
        }
        // z stays true only if every entry is selected and its remaining amount equals
        // maxQuantity. An empty entry list leaves z true.
        boolean z = true;
        if (!(iterable instanceof Collection) || !iterable.isEmpty()) {
            Iterator it7 = iterable.listIterator();
            while (true) {
                ListIterator listIteratorImpl2 = (ListIterator) it7;
                if (!listIteratorImpl2.hasNext()) {
                    break;
                }
                ProductReturnLine productReturnLine2 = (ProductReturnLine) listIteratorImpl2.next();
                // The comparison uses BigDecimal.equals, which depends on scale, so 2.0 and 2.00
                // count as different and the loop stops at that entry.
                if (!productReturnLine2.isSelected() || !Intrinsics.areEqual(productReturnLine2.getRemainingAmount(), productReturnLine2.maxQuantity)) {
                    z = false;
                    break;
                }
            }
        }
        // Both outcomes are ZERO unless zeroValue has been reassigned.
        this.remainingQuantity.setValue(z ? this.zeroValue : BigDecimal.ZERO);
    }

    /**
     * null is accepted and is also the initial value.
     */
    public final void setSearchQuery(String str) {
        this.searchQuery.setValue(str);
    }

    /**
     * Unlike setSearchQuery, this rejects null through the parameter check.
     */
    public final void setFallbackLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fallbackLabel.setValue(str);
    }
}
