/*
 * Holds the editable state of one item group in a sales order: an inputted quantity in a Compose
 * MutableState, derived states computed by ItemGroupValueProvider, the rows in itemStates, a
 * QuantityDistributor for product numbers and, when enabled, a SerialNumberList. setQuantity is
 * the write path: it stores the value, pushes the scaled totals into the group's and every row's
 * distributor, then revalidates. validate folds the group serial check, each row's serial and
 * product-number checks and the cap at maxQuantity into one result. Derived states recompute from
 * the quantity they read, so readers see current values without a manual refresh.
 */
package app.salesitem.state;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.database.dao.QuantityDistributor;
import app.serial.SerialNumberList;
import app.serial.SerialRestrictions;
import app.session.SessionManager;
import app.kds.compose.UiHelpers;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.domain.model.order_process.SalesProductItemGroupDetailsOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SplitItemOrder;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ItemGroupState {
    public final State clampedQuantity;
    public final long itemGroupId;
    public final SnapshotStateList itemStates;
    public final String itemName;
    public final MutableState quantityState;
    public final boolean isMultiUnit;
    /**
     * Holds inputted quantity × ratio; multiUnitQuantity reads its value through
     * getScaledQuantity.
     */
    public final State scaledQuantity;
    public final State multiUnitQuantity;
    public final boolean hasSerials;
    /**
     * Non-null only when the constructor's salesProductItemIsMultiUnit argument is true.
     */
    public final SerialNumberList serialTracker;
    public final String unitName;
    public final BigDecimal maxQuantity;
    public final String imageThumbUrl;
    public final String bearer;
    public final BigDecimal ratio;
    public final SplitItemOrder order;
    public final QuantityDistributor productNumbers;

    public ItemGroupState(SplitItemOrder order, long salesProductItemGroupId, String salesProductItemName, String salesProductUnitName, boolean salesProductItemIsMultiUnit, boolean snackSubItems, ArrayList productNumbers, String itemImageThumbUrl, String bearer, BigDecimal maxQuantity, BigDecimal ratio, List initialSerialNumbers) {
        Intrinsics.checkNotNullParameter(salesProductItemName, "salesProductItemName");
        Intrinsics.checkNotNullParameter(salesProductUnitName, "salesProductUnitName");
        Intrinsics.checkNotNullParameter(itemImageThumbUrl, "itemImageThumbUrl");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        Intrinsics.checkNotNullParameter(maxQuantity, "maxQuantity");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(initialSerialNumbers, "initialSerialNumbers");
        this.order = order;
        this.itemGroupId = salesProductItemGroupId;
        this.itemName = salesProductItemName;
        this.unitName = salesProductUnitName;
        // hasSerials takes the salesProductItemIsMultiUnit argument and isMultiUnit takes
        // snackSubItems, so each field mirrors the argument in that position rather than the one
        // its name suggests.
        this.hasSerials = salesProductItemIsMultiUnit;
        this.isMultiUnit = snackSubItems;
        this.imageThumbUrl = itemImageThumbUrl;
        this.bearer = bearer;
        this.maxQuantity = maxQuantity;
        this.ratio = ratio;
        this.itemStates = new SnapshotStateList();
        SnapshotStateKt.derivedStateOf(new ItemGroupValueProvider(this, 0));
        SnapshotStateKt.derivedStateOf(new ItemGroupValueProvider(this, 1));
        // Structural equality means setting a BigDecimal that is equal by equals does not notify
        // readers; BigDecimal.equals is scale-sensitive, so 1.0 replacing 1.00 still counts as a
        // change.
        this.quantityState = SnapshotStateKt.mutableStateOf(BigDecimal.ZERO, SnapshotStateKt.structuralEqualityPolicy());
        // Provider index 2 yields the inputted quantity when it is at most maxQuantity and
        // maxQuantity otherwise.
        this.clampedQuantity = SnapshotStateKt.derivedStateOf(new ItemGroupValueProvider(this, 2));
        this.scaledQuantity = SnapshotStateKt.derivedStateOf(new ItemGroupValueProvider(this, 3));
        this.multiUnitQuantity = SnapshotStateKt.derivedStateOf(new ItemGroupValueProvider(this, 4));
        // Reading here evaluates multiUnitQuantity through scaledQuantity, so quantityState and
        // ratio must already be set; with the initial zero quantity the seed entry carries zero.
        BigDecimal value = (BigDecimal) this.multiUnitQuantity.getValue();
        this.productNumbers = new QuantityDistributor(productNumbers, CollectionsKt.listOf(new ProductNumberItemModel("", value, false, false, "", DateTimeHelpers.formatDecimal(value), null, 0L, "")));
        SerialNumberList serialNumberList = null;
        if (salesProductItemIsMultiUnit) {
            // The restrictions read three derived states: capped quantity × ratio, whether
            // quantity × ratio is positive, and quantity × ratio.
            State clamped = SnapshotStateKt.derivedStateOf(new ItemGroupValueProvider(this, 5));
            State isPositive = SnapshotStateKt.derivedStateOf(new ItemGroupValueProvider(this, 6));
            State quantity = SnapshotStateKt.derivedStateOf(new ItemGroupValueProvider(this, 7));
            // Serial upper bound in base units, e.g. maxQuantity 10 with ratio 2 allows 20.
            BigDecimal bd = maxQuantity.multiply(ratio);
            Intrinsics.checkNotNullExpressionValue(bd, "multiply(...)");
            SerialRestrictions restrictions = new SerialRestrictions(clamped, quantity, bd, isPositive, initialSerialNumbers);
            serialNumberList = new SerialNumberList(restrictions, EmptyList.INSTANCE);
        }
        this.serialTracker = serialNumberList;
    }

    public final BigDecimal getScaledQuantity() {
        return (BigDecimal) this.scaledQuantity.getValue();
    }

    public final BigDecimal getQuantity() {
        return (BigDecimal) this.quantityState.getValue();
    }

    /**
     * Returns true at once when the session requires serial or product numbers; otherwise true
     * only if some built item has a non-empty number, and false when the item list is empty.
     */
    public final boolean hasProductNumbers() {
        boolean required = SessionManager.session.getRequiredSnPn();
        if (!required) {
            if (!required) {
                ArrayList items = this.productNumbers.buildItems();
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (((ProductNumberItemModel) iterator.next()).getNumber().length() > 0) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final void setQuantity(BigDecimal value) {
        // The state is written before the product-number totals, so derived states already reflect
        // the new quantity when the distributors and validation run.
        this.quantityState.setValue(value);
        Intrinsics.checkNotNull(value);
        // Example: value 3 and ratio 2 give a group total of 6; a row with quantity 2 and ratio
        // 1.5 (row total 3) then gets 6 × 3 = 18.
        BigDecimal total = value.multiply(this.ratio);
        Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
        this.productNumbers.setTotalQuantity(total);
        ListIterator iterator = this.itemStates.listIterator();
        while (iterator.hasNext()) {
            ItemGroupRow row = (ItemGroupRow) iterator.next();
            BigDecimal rowQuantity = total.multiply(row.getTotalQuantity());
            Intrinsics.checkNotNullExpressionValue(rowQuantity, "multiply(...)");
            row.productNumbers.setTotalQuantity(rowQuantity);
        }
        // Negative quantities are still stored and distributed but skip validation.
        if (value.compareTo(BigDecimal.ZERO) >= 0) {
            this.validate(true);
        }
    }

    /**
     * forced passes SerialRestrictions.unsetSentinel to every serial validate call, null
     * otherwise, and also turns off the product-number checks. Returns true only when the group
     * serial tracker has no error or is absent, every row passes, and the quantity does not exceed
     * maxQuantity.
     */
    public final boolean validate(boolean forced) {
        Object defaultError = SerialRestrictions.unsetSentinel;
        SerialNumberList serialNumberList = this.serialTracker;
        if (serialNumberList != null) {
            serialNumberList.validate(forced ? defaultError : null);
        }
        // With no group serial tracker, the group part counts as valid.
        boolean resultFlag = (serialNumberList != null ? serialNumberList.getError() : null) == null;
        ListIterator iterator = this.itemStates.listIterator();
        while (iterator.hasNext()) {
            ItemGroupRow row = (ItemGroupRow) iterator.next();
            boolean hasSerialState = row.hasSerialState();
            boolean hasPendingSerials = row.hasPendingSerials;
            boolean itemValid;
            // Rows with no serial state, no serial tracking and no pending product numbers skip
            // all checks and count as valid.
            if (hasSerialState || row.serialTracked || hasPendingSerials) {
                SerialNumberList serialState = row.serialState;
                List serialValues;
                Boolean hasSerialValue;
                if (serialState != null && (serialValues = serialState.getSnapshotState()) != null) {
                    boolean found = false;
                    if (!serialValues.isEmpty()) {
                        Iterator values = serialValues.iterator();
                        while (values.hasNext()) {
                            if (((String) values.next()).length() > 0) {
                                found = true;
                                break;
                            }
                        }
                    }
                    hasSerialValue = found;
                } else {
                    hasSerialValue = null;
                }
                // A row without serial state counts as having no filled serial value.
                boolean serialFilled = SalesUtils.orFalse(hasSerialValue);
                boolean required = SessionManager.session.getRequiredSnPn();
                // Serials are checked when the session requires numbers or when at least one
                // serial entry is already non-empty.
                boolean checkSerials = required || serialFilled;

                // Serial validation only applies when the order's details carry serial numbers.
                SplitItemOrder rowOrder = row.parent.order;
                List details;
                Boolean hasDetailSerials;
                if (rowOrder != null && (details = rowOrder.getItemGroupDetails()) != null) {
                    boolean found = false;
                    if (!details.isEmpty()) {
                        Iterator detailIterator = details.iterator();
                        while (detailIterator.hasNext()) {
                            if (!((SalesProductItemGroupDetailsOrderProcess) detailIterator.next()).getSerialNumber().isEmpty()) {
                                found = true;
                                break;
                            }
                        }
                    }
                    hasDetailSerials = found;
                } else {
                    hasDetailSerials = null;
                }
                boolean serialValid;
                if (SalesUtils.orFalse(hasDetailSerials) && checkSerials) {
                    if (serialState != null) {
                        serialState.validate(forced ? defaultError : null);
                    }
                    // A null serialState counts as valid here.
                    serialValid = (serialState != null ? serialState.getError() : null) == null;
                } else {
                    serialValid = true;
                }

                QuantityDistributor distributor = row.productNumbers;
                ArrayList items = distributor.buildItems();
                boolean hasNumber = false;
                if (!items.isEmpty()) {
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        if (((ProductNumberItemModel) itemIterator.next()).getNumber().length() > 0) {
                            hasNumber = true;
                            break;
                        }
                    }
                }
                boolean numbersRequired = SessionManager.session.getRequiredSnPn();
                boolean checkNumbers = numbersRequired || hasNumber;
                boolean numbersValid;
                // Product numbers are checked only for rows with pending serials, and never on
                // forced runs.
                if (hasPendingSerials && checkNumbers && !forced) {
                    boolean validKeys = distributor.validateNumbers();
                    boolean validQtys = distributor.validateQuantities();
                    numbersValid = validKeys && validQtys;
                } else {
                    numbersValid = true;
                }
                itemValid = serialValid && numbersValid;
            } else {
                itemValid = true;
            }
            // Once resultFlag turns false it stays false, but the loop keeps going so every
            // remaining row still receives its validate calls.
            if (resultFlag && itemValid) {
                resultFlag = true;
                continue;
            }
            resultFlag = false;
        }
        // clampedQuantity differs from the inputted quantity only when that quantity exceeds
        // maxQuantity, so an over-cap quantity fails whatever the row results were.
        if (!Intrinsics.areEqual(this.getQuantity(), (BigDecimal) this.clampedQuantity.getValue())) {
            return false;
        }
        return resultFlag;
    }
}
