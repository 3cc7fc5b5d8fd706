/*
 * Holds the editable state of one product line on a return screen as Compose snapshot state, so
 * readers recompose when quantity or selection changes. The constructor stores the invoice data
 * and five quantity mappers, then builds derived states through SaleTotalsGetter, and the getters
 * read those states. setReturnedQuantity takes a new quantity, scales it by ratio, and pushes it
 * into the line's QuantityDistributor and into the distributor of every group and entry. It then
 * calls updateSelection, which checks serial and production numbers at line, group and entry level
 * and reports whether the line is consistent.
 */
package app.cart.summary;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import app.ui.compose2.WorkUtils;

import app.serial.SerialRestrictions;
import app.serial.SerialNumberList;

import app.database.dao.QuantityDistributor;

import app.session.SessionManager;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ProductReturnLine {
    public final long lineId;
    /**
     * Multiplier from the line's unit to the counted unit. For example, a quantity of 2 with a
     * ratio of 12 distributes 24.
     */
    public final BigDecimal ratio;
    public final ProductNotReturnModel product;
    public final List subGroups;
    public final String itemName;
    public final String itemCode;
    public final EmployeSalesProductEntry employeeEntry;
    public final BigDecimal defaultDiscount;
    /**
     * The five mappers are ProductQuantityFunction instances, each turning a returned quantity
     * into one recalculated amount of the product.
     */
    public final Function1 returnedQtyMapper;
    public final Function1 returnedAmountMapper;
    public final Function1 priceMapper;
    public final Function1 totalMapper;
    public final Function1 discountMapper;
    public final String unitName;
    public final boolean isSerialized;
    public final boolean isSerialTracked;
    public final boolean isReturnable;
    public final boolean isLocked;
    public final boolean isPartial;
    public final String imageUrl;
    public final String token;
    /**
     * The quantity given at construction. The live value is kept in maxQuantityState, while serial
     * totals here and in createSerialGroup are based on this fixed value.
     */
    public final BigDecimal maxQuantity;

    /**
     * Snapshot lists, so that adding or removing groups or entries is observed by derived states
     * and by the UI.
     */
    public final SnapshotStateList groupItems;
    public final SnapshotStateList numberItems;
    public final State availableState;
    public final MutableState selectedState;
    /**
     * Lets setReturnedQuantity ignore its first call. It starts true and is cleared only there.
     */
    public boolean firstUpdate;
    public final MutableState maxQuantityState;
    /**
     * Distributes the line's production-number quantity. It starts from the invoice's production
     * numbers and one blank entry holding the default quantity.
     */
    public final QuantityDistributor productNumbers;
    /**
     * Null unless the line is serial-tracked; updateSelection treats a null group as valid.
     */
    public final SerialNumberList serialGroup;
    public final State netAmount;
    public final State grossAmount;
    public final State discountValue;
    public final State balance;
    public final State unitPrice;
    public final State remainingAmount;
    public final State returnedAmount;
    public final State defaultQuantity;

    /**
     * The following getters read derived or mutable state, so any reader inside a snapshot
     * observer is re-run when the value changes.
     */
    public final BigDecimal getReturnedAmount() {
        return (BigDecimal) returnedAmount.getValue();
    }

    public final BigDecimal getMaxQuantity() {
        return (BigDecimal) maxQuantityState.getValue();
    }

    public final BigDecimal getSubtotal() {
        return (BigDecimal) netAmount.getValue();
    }

    public final BigDecimal getGrossAmount() {
        return (BigDecimal) grossAmount.getValue();
    }

    public final BigDecimal getRemainingAmount() {
        return (BigDecimal) remainingAmount.getValue();
    }

    public final BigDecimal getDefaultQuantity() {
        return (BigDecimal) defaultQuantity.getValue();
    }

    public final BigDecimal getBalance() {
        return (BigDecimal) balance.getValue();
    }

    public ProductReturnLine(
            ProductNotReturnModel productNotReturnModel,
            long lineId,
            String salesProductItemName,
            String itemCode,
            BigDecimal salesProductDiscDefault,
            boolean isSerialized,
            String salesProductUnitName,
            boolean isSerialTracked,
            boolean isReturnable,
            List productionNumbersFromInvoice,
            String itemImageThumbUrl,
            String bearer,
            BigDecimal maxQuantity,
            BigDecimal ratio,
            boolean isLocked,
            boolean isPartial,
            List initialSerialNumbers,
            List subGroups,
            EmployeSalesProductEntry employeSalesProductEntry,
            ProductQuantityFunction returnedQtyMapper,
            ProductQuantityFunction returnedAmountMapper,
            ProductQuantityFunction priceMapper,
            ProductQuantityFunction totalMapper,
            ProductQuantityFunction discountMapper
    ) {
        this.lineId = lineId;
        this.product = productNotReturnModel;
        this.itemName = salesProductItemName;
        this.itemCode = itemCode;
        this.defaultDiscount = salesProductDiscDefault;
        this.unitName = salesProductUnitName;
        this.isSerialized = isSerialized;
        this.isSerialTracked = isSerialTracked;
        this.isReturnable = isReturnable;
        this.imageUrl = itemImageThumbUrl;
        this.token = bearer;
        this.maxQuantity = maxQuantity;
        this.ratio = ratio;
        this.isLocked = isLocked;
        this.isPartial = isPartial;
        this.subGroups = subGroups;
        this.employeeEntry = employeSalesProductEntry;
        this.returnedQtyMapper = returnedQtyMapper;
        this.returnedAmountMapper = returnedAmountMapper;
        this.priceMapper = priceMapper;
        this.totalMapper = totalMapper;
        this.discountMapper = discountMapper;
        this.groupItems = new SnapshotStateList();
        this.numberItems = new SnapshotStateList();
        // derivedStateOf recomputes its SaleTotalsGetter lazily and caches the result until a
        // snapshot value it read changes. The second argument selects the computation.
        this.availableState = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 0));
        this.selectedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.firstUpdate = true;
        this.maxQuantityState = SnapshotStateKt.mutableStateOf(maxQuantity, SnapshotStateKt.structuralEqualityPolicy());
        this.remainingAmount = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 6));
        this.returnedAmount = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 7));
        // This must be assigned before the next line reads it; otherwise getDefaultQuantity would
        // dereference a null field.
        this.defaultQuantity = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 8));
        // Reading the state evaluates getter 8 now, before productNumbers, serialGroup and the
        // amount states are assigned.
        BigDecimal initialQuantity = getDefaultQuantity();
        // One entry with an empty number and text, carrying the whole default quantity with its
        // formatted form.
        List initialNumbers = CollectionsKt.listOf(new ProductNumberItemModel("", initialQuantity, false, false, "", DateTimeHelpers.formatDecimal(initialQuantity), null, 0L, ""));
        // The invoice list is copied into a new ArrayList, so the distributor does not share the
        // caller's list instance.
        this.productNumbers = new QuantityDistributor(new ArrayList(productionNumbersFromInvoice), initialNumbers);
        SerialNumberList serialNumberList;
        if (isSerialTracked) {
            State serialQuantityState = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 9));
            State serialCountState = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 10));
            State serialLimitState = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 11));
            // Total serial count allowed for the line. For example, a max quantity of 3 with a
            // ratio of 12 gives 36.
            BigDecimal totalQuantity = maxQuantity.multiply(ratio);
            SerialRestrictions restrictions = new SerialRestrictions(serialQuantityState, serialLimitState, totalQuantity, serialCountState, initialSerialNumbers);
            serialNumberList = new SerialNumberList(restrictions, initialSerialNumbers);
        } else {
            serialNumberList = null;
        }
        this.serialGroup = serialNumberList;
        // These are created after serialGroup is assigned, so their getters can see the serial
        // group when evaluated.
        this.netAmount = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 12));
        this.grossAmount = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 1));
        this.discountValue = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 2));
        this.balance = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 4));
        this.unitPrice = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 5));
    }

    public final boolean hasProductNumbers() {
        // When the session requires serial or production numbers, the line always counts as having
        // them.
        if (SessionManager.session.getRequiredSnPn()) {
            return true;
        }
        // Otherwise the result is true only if some built item has a non-empty number; an empty
        // list gives false.
        ArrayList items = productNumbers.buildItems();
        for (Object item : items) {
            if (((ProductNumberItemModel) item).getNumber().length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Groups numberItems by their parent sales-product group id. LinkedHashMap keeps the order in
     * which each id first appears, and a null id gets its own bucket.
     */
    public final LinkedHashMap groupByKey() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ListIterator iterator = this.numberItems.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Long groupId = ((ReturnEntryItem) next).model.getParentSalesProductGroupId();
            Object obj = linkedHashMap.get(groupId);
            if (obj == null) {
                // For an absent key, the list returned by WorkUtils.putNewList receives the item.
                obj = WorkUtils.putNewList(linkedHashMap, groupId);
            }
            ((List) obj).add(next);
        }
        return linkedHashMap;
    }

    /**
     * Returns the groups in list order, leaving out modifier groups and plain empty groups that no
     * entry points to.
     */
    public final ArrayList getSelectableItems() {
        ArrayList arrayList = new ArrayList();
        ListIterator iterator = this.groupItems.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SalesItemGroup salesItemGroup = (SalesItemGroup) next;
            // A group is dropped when it is a modifier, or when it has no skipFilter flag, no
            // modifier and no modifiers, has no items, and no entry in numberItems names it as
            // parent.
            if (!salesItemGroup.skipFilter && !salesItemGroup.hasModifier() && !salesItemGroup.hasModifiers && salesItemGroup.items.isEmpty() && !groupByKey().containsKey(salesItemGroup.id) || salesItemGroup.isModifier()) {
                continue;
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    public final boolean isSelected() {
        return ((Boolean) selectedState.getValue()).booleanValue();
    }

    /** True when the line's product is a service charge. */
    public final boolean hasServiceCharge() {
        return product != null && product.isServiceCharge();
    }

    /**
     * Builds a serial list for one group, whose count and limit states depend on the group's
     * quantity and ratio.
     */
    public final SerialNumberList createSerialGroup(BigDecimal groupQuantity, BigDecimal groupRatio, List serialNumbers) {
        State serialQuantityState = SnapshotStateKt.derivedStateOf(new SaleAmountCalculator(this, groupQuantity, groupRatio, 0));
        State serialCountState = SnapshotStateKt.derivedStateOf(new SaleTotalsGetter(this, 3));
        State serialLimitState = SnapshotStateKt.derivedStateOf(new SaleAmountCalculator(this, groupQuantity, groupRatio, 1));
        // Allowed count = maxQuantity × ratio × groupQuantity × groupRatio. For example, 2 × 12 ×
        // 3 × 1 gives 72.
        BigDecimal baseQuantity = this.maxQuantity.multiply(this.ratio);
        BigDecimal groupTotal = baseQuantity.multiply(groupQuantity);
        BigDecimal totalQuantity = groupTotal.multiply(groupRatio);
        return new SerialNumberList(new SerialRestrictions(serialQuantityState, serialLimitState, totalQuantity, serialCountState, serialNumbers), serialNumbers);
    }

    public final void setSelected(boolean selected) {
        this.selectedState.setValue(Boolean.valueOf(selected));
    }

    public final void setReturnedQuantity(BigDecimal value) {
        // The first call only consumes the initial update.
        boolean isFirst = this.firstUpdate;
        if (isFirst) {
            this.firstUpdate = false;
        }
        if (isFirst) {
            return;
        }
        // Sets the live max quantity first; derived states that read it are refreshed on their
        // next read.
        this.maxQuantityState.setValue(value);
        // Every distributor below is scaled from this base. For example, a value of 2 with a ratio
        // of 12 gives 24.
        BigDecimal baseQuantity = value.multiply(this.ratio);
        this.productNumbers.setTotalQuantity(baseQuantity);
        ListIterator groupIterator = this.groupItems.listIterator();
        while (groupIterator.hasNext()) {
            SalesItemGroup salesItemGroup = (SalesItemGroup) groupIterator.next();
            // The group's share is the base times its effective quantity. For example, 24 × 0.5
            // gives 12.
            BigDecimal groupQuantity = baseQuantity.multiply(salesItemGroup.effectiveQuantity());
            salesItemGroup.productLines.setTotalQuantity(groupQuantity);
        }
        ListIterator entryIterator = this.numberItems.listIterator();
        while (entryIterator.hasNext()) {
            ReturnEntryItem returnEntryItem = (ReturnEntryItem) entryIterator.next();
            QuantityDistributor listSyncer = returnEntryItem.group;
            // Each entry's distributor gets the base times the entry's total amount.
            BigDecimal entryQuantity = baseQuantity.multiply(returnEntryItem.getTotalAmount());
            listSyncer.setTotalQuantity(entryQuantity);
        }
        // A negative value skips the check; zero and positive values run it with markErrors set.
        if (value.compareTo(BigDecimal.ZERO) >= 0) {
            updateSelection(true);
        }
    }

    /**
     * Checks the serial and production numbers of this line, its groups and its entries.
     * When markErrors is set, serial errors are flagged and the number checks are skipped.
     */
    public final boolean updateSelection(boolean markErrors) {
        SerialNumberList serialNumberList = this.serialGroup;
        Collection serials;
        Boolean hasSerials;
        // A null serial group or null snapshot gives null, which SalesUtils.orFalse turns into
        // false.
        if (serialNumberList != null && (serials = serialNumberList.getSnapshotState()) != null) {
            boolean found = false;
            // A serial counts only if its string is non-empty; blank slots do not count.
            if (!serials.isEmpty()) {
                for (Object serial : serials) {
                    if (((String) serial).length() > 0) {
                        found = true;
                        break;
                    }
                }
            }
            hasSerials = found;
        } else {
            hasSerials = null;
        }
        boolean serialsPresent = SalesUtils.orFalse(hasSerials);
        boolean forceCheck = SessionManager.session.getRequiredSnPn();
        // Serials are validated only when the session requires them or at least one is entered,
        // and only if a serial group exists.
        if ((forceCheck || serialsPresent) && serialNumberList != null) {
            serialNumberList.validate(markErrors ? SerialRestrictions.unsetSentinel : null);
        }
        // Validity starts from the line's serial error, and a missing serial group counts as no
        // error.
        boolean valid = (serialNumberList != null ? serialNumberList.getError() : null) == null;

        ListIterator groupIterator = this.groupItems.listIterator();
        while (groupIterator.hasNext()) {
            SalesItemGroup salesItemGroup = (SalesItemGroup) groupIterator.next();
            boolean showInModifierSheet = salesItemGroup.hasModifier();
            boolean hasModifiers = salesItemGroup.hasModifiers;
            boolean groupValid;
            // Only groups with a modifier, the skipFilter flag or modifiers are checked; every
            // other group counts as valid.
            if (showInModifierSheet || salesItemGroup.skipFilter || hasModifiers) {
                SerialNumberList modifier = salesItemGroup.modifier;
                Collection modifierSerials;
                Boolean hasModifierSerials;
                if (modifier != null && (modifierSerials = modifier.getSnapshotState()) != null) {
                    boolean found = false;
                    if (!modifierSerials.isEmpty()) {
                        for (Object serial : modifierSerials) {
                            if (((String) serial).length() > 0) {
                                found = true;
                                break;
                            }
                        }
                    }
                    hasModifierSerials = found;
                } else {
                    hasModifierSerials = null;
                }
                boolean modifierSerialsPresent = SalesUtils.orFalse(hasModifierSerials);
                boolean checkSerials = SessionManager.session.getRequiredSnPn() || modifierSerialsPresent;
                ProductNotReturnModel groupProduct = salesItemGroup.sale.product;
                List details;
                Boolean hasUniqueSerials;
                // Group serials are validated only if some detail of the group's product has
                // unique serial numbers.
                if (groupProduct != null && (details = groupProduct.getItemGroupDetail()) != null) {
                    boolean found = false;
                    if (!details.isEmpty()) {
                        for (Object detail : details) {
                            if (!((SalesProductGroupEntry) detail).getUniqueSerialNumbers().isEmpty()) {
                                found = true;
                                break;
                            }
                        }
                    }
                    hasUniqueSerials = found;
                } else {
                    hasUniqueSerials = null;
                }
                boolean serialsValid;
                if (SalesUtils.orFalse(hasUniqueSerials) && checkSerials) {
                    if (modifier != null) {
                        modifier.validate(markErrors ? SerialRestrictions.unsetSentinel : null);
                    }
                    serialsValid = (modifier != null ? modifier.getError() : null) == null;
                } else {
                    serialsValid = true;
                }
                QuantityDistributor productLines = salesItemGroup.productLines;
                ArrayList lineItems = productLines.buildItems();
                boolean hasNumbers = false;
                for (Object item : lineItems) {
                    if (((ProductNumberItemModel) item).getNumber().length() > 0) {
                        hasNumbers = true;
                        break;
                    }
                }
                boolean checkNumbers = SessionManager.session.getRequiredSnPn() || hasNumbers;
                boolean numbersValid;
                // Both checks run before they are combined, so each distributor validates fully
                // even when the first check fails.
                if (hasModifiers && checkNumbers && !markErrors) {
                    boolean countValid = productLines.validateQuantities();
                    boolean numbersChecked = productLines.validateNumbers();
                    numbersValid = countValid && numbersChecked;
                } else {
                    numbersValid = true;
                }
                groupValid = serialsValid && numbersValid;
            } else {
                groupValid = true;
            }
            // groupValid is computed before it is combined, so every group is validated even after
            // an earlier failure.
            valid = valid && groupValid;
        }

        ListIterator entryIterator = this.numberItems.listIterator();
        while (entryIterator.hasNext()) {
            ReturnEntryItem returnEntryItem = (ReturnEntryItem) entryIterator.next();
            boolean hasTags = returnEntryItem.hasTags;
            boolean hasProductionItems = returnEntryItem.hasProductionItems;
            boolean entryValid;
            // Only entries with production items or tags are checked; the rest count as valid.
            if (hasProductionItems || hasTags) {
                SerialNumberList linkedGroup = returnEntryItem.linkedGroup;
                Collection linkedSerials;
                Boolean hasLinkedSerials;
                if (linkedGroup != null && (linkedSerials = linkedGroup.getSnapshotState()) != null) {
                    boolean found = false;
                    if (!linkedSerials.isEmpty()) {
                        for (Object serial : linkedSerials) {
                            if (((String) serial).length() > 0) {
                                found = true;
                                break;
                            }
                        }
                    }
                    hasLinkedSerials = found;
                } else {
                    hasLinkedSerials = null;
                }
                boolean linkedSerialsPresent = SalesUtils.orFalse(hasLinkedSerials);
                boolean checkSerials = SessionManager.session.getRequiredSnPn() || linkedSerialsPresent;
                boolean serialsValid;
                // Linked serials are checked only for entries with production items.
                if (hasProductionItems && checkSerials) {
                    if (linkedGroup != null) {
                        linkedGroup.validate(markErrors ? SerialRestrictions.unsetSentinel : null);
                    }
                    serialsValid = (linkedGroup != null ? linkedGroup.getError() : null) == null;
                } else {
                    serialsValid = true;
                }
                QuantityDistributor listSyncer = returnEntryItem.group;
                ArrayList entryNumbers = listSyncer.buildItems();
                boolean hasNumbers = false;
                for (Object item : entryNumbers) {
                    if (((ProductNumberItemModel) item).getNumber().length() > 0) {
                        hasNumbers = true;
                        break;
                    }
                }
                boolean checkNumbers = SessionManager.session.getRequiredSnPn() || hasNumbers;
                boolean numbersValid;
                // Tagged entries check quantities and numbers unless markErrors is set.
                if (hasTags && checkNumbers && !markErrors) {
                    boolean countValid = listSyncer.validateQuantities();
                    boolean numbersChecked = listSyncer.validateNumbers();
                    numbersValid = countValid && numbersChecked;
                } else {
                    numbersValid = true;
                }
                entryValid = serialsValid && numbersValid;
            } else {
                entryValid = true;
            }
            valid = valid && entryValid;
        }
        // Objects.equals uses BigDecimal.equals, which also compares scale, so 2 and 2.00 are
        // treated as different and make the result false.
        if (!Objects.equals(getMaxQuantity(), getRemainingAmount())) {
            return false;
        }
        return valid;
    }
}
