/*
 * Holds one sales order as a read-only value: invoice and shift header data, customer and table,
 * money totals such as subtotal, tax, rounding, service charge, discounts and promo, print data,
 * and the order's product lines held as a list of groups. Every field is final and set once by the
 * constructor, which rejects null for the required fields. The static mergeProductItems collapses
 * matching product lines within one group into single lines with summed quantities, discounts,
 * promo amounts, production-number quantities and modifiers. getMergedProductItems applies that
 * merge per group, and getProductItems, hasUniformSalesTeam and hasSingleSalesPerson read sales
 * teams from the merged view, recomputing it on every call. getCountDistinctProducts and
 * getSumProductAmount work on the unmerged lines instead, while equals, hashCode and toString
 * cover every field.
 */
package app.parcel2;

import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.google.android.gms.internal.measurement.e2_2;

import app.excel.SortComparator;
import app.order.SalesSwitchFunction;

import kotlin.jvm.internal.Intrinsics;


import kotlin.sequences.SequencesKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;

import mapping.EmployeeProductModel;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import kotlin.collections.Grouping;

import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SalesOrderProcessPublish {

    private final String invoiceBookNumber;

    private final String shiftEmployeeName;

    private final ZonedDateTime invoiceCreateDateTime;

    /**
     * May be null: the constructor does not check it, and hashCode adds 0 for a null value.
     */
    private final String customerName;

    private final BigDecimal subtotal;

    /**
     * Product lines grouped by GroupedSalesOrder; lines are merged only within their own group,
     * never across groups. Stored as the list the caller passed, without a copy, and not
     * null-checked.
     */
    private final List<GroupedSalesOrder> groupedProductItems;

    private final BigDecimal total;

    /**
     * Order-level discount percent kept as text and may be null; in this class it is only
     * compared, hashed and printed, never parsed.
     */
    private final String discountPercent;

    /**
     * May be null; hasServiceCharge passes it through DateTimeHelpers.orZero before comparing it.
     */
    private final BigDecimal serviceCharge;

    private final BigDecimal ppn;

    /**
     * May be null; hasRoundingAmount passes it through DateTimeHelpers.orZero and takes the
     * absolute value, so only its magnitude matters there.
     */
    private final BigDecimal rounding;

    /**
     * Exposed through isIncTax; hashCode adds 1231 when true and 1237 when false.
     */
    private final boolean incTax;

    private final BigDecimal dpp;

    private final String invoiceName;

    private final BigDecimal transactionDiscount;

    private final BigDecimal productDiscount;

    private final BigDecimal productPromo;

    private final String printedBy;

    /**
     * May be null, like shiftEmployeeNameEdit, invoiceUpdateDateTime and tableNumber below; the
     * constructor leaves all four unchecked.
     */
    private final ZonedDateTime printedDateTime;

    private final String shiftEmployeeNameEdit;

    private final ZonedDateTime invoiceUpdateDateTime;

    private final String tableNumber;

    private final boolean hasPromo;

    private final BigDecimal promoAmount;

    private final String promoName;

    private final long promoAccountId;

    /**
     * Number of times the bill was printed; isBillPrinted treats any value above zero as printed.
     */
    private final long billPrintCount;

    /**
     * Stores each argument as given; the groupedProductItems ArrayList is kept by reference, so
     * later changes to it by the caller show up in every merged view, in equals and in hashCode.
     */
    public SalesOrderProcessPublish(String invoiceBookNumber, String shiftEmployeeName, ZonedDateTime invoiceCreateDateTime, String customerName, BigDecimal subtotal, ArrayList groupedProductItems, BigDecimal total, String discountPercent, BigDecimal serviceCharge, BigDecimal ppn, BigDecimal rounding, boolean incTax, BigDecimal dpp, String invoiceName, BigDecimal transactionDiscount, BigDecimal productDiscount, BigDecimal productPromo, String printedBy, ZonedDateTime printedDateTime, String shiftEmployeeNameEdit, ZonedDateTime invoiceUpdateDateTime, String tableNumber, boolean hasPromo, BigDecimal promoAmount, String promoName, long promoAccountId, long billPrintCount) {
        // Fourteen checks run before any field is assigned, so a null required argument throws and
        // no object is built; customerName, groupedProductItems, discountPercent, serviceCharge,
        // rounding, printedDateTime, shiftEmployeeNameEdit, invoiceUpdateDateTime and tableNumber
        // are not checked.
        Intrinsics.checkNotNullParameter(invoiceBookNumber, "invoiceBookNumber");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        Intrinsics.checkNotNullParameter(invoiceCreateDateTime, "invoiceCreateDateTime");
        Intrinsics.checkNotNullParameter(subtotal, "subtotal");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(ppn, "ppn");
        Intrinsics.checkNotNullParameter(dpp, "dpp");
        Intrinsics.checkNotNullParameter(invoiceName, "invoiceName");
        Intrinsics.checkNotNullParameter(transactionDiscount, "transactionDiscount");
        Intrinsics.checkNotNullParameter(productDiscount, "productDiscount");
        Intrinsics.checkNotNullParameter(productPromo, "productPromo");
        Intrinsics.checkNotNullParameter(printedBy, "printedBy");
        Intrinsics.checkNotNullParameter(promoAmount, "promoAmount");
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        this.invoiceBookNumber = invoiceBookNumber;
        this.shiftEmployeeName = shiftEmployeeName;
        this.invoiceCreateDateTime = invoiceCreateDateTime;
        this.customerName = customerName;
        this.subtotal = subtotal;
        this.groupedProductItems = groupedProductItems;
        this.total = total;
        this.discountPercent = discountPercent;
        this.serviceCharge = serviceCharge;
        this.ppn = ppn;
        this.rounding = rounding;
        this.incTax = incTax;
        this.dpp = dpp;
        this.invoiceName = invoiceName;
        this.transactionDiscount = transactionDiscount;
        this.productDiscount = productDiscount;
        this.productPromo = productPromo;
        this.printedBy = printedBy;
        this.printedDateTime = printedDateTime;
        this.shiftEmployeeNameEdit = shiftEmployeeNameEdit;
        this.invoiceUpdateDateTime = invoiceUpdateDateTime;
        this.tableNumber = tableNumber;
        this.hasPromo = hasPromo;
        this.promoAmount = promoAmount;
        this.promoName = promoName;
        this.promoAccountId = promoAccountId;
        this.billPrintCount = billPrintCount;
    }

    /**
     * Merges equal product lines. Lists where any line has no sales team are returned unchanged.
     */
    public static List mergeProductItems(List products) {
        // A null list throws here. An empty list skips the sales-team scan below and falls through
        // to the merge, which then returns a new empty ArrayList rather than the input.
        Intrinsics.checkNotNullParameter(products, "products");
        if (!products.isEmpty()) {
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                Collection salesTeam = ((SalesProductItemOrderProcessPublish) iterator.next()).getSalesTeam();
                // One line with a null or empty sales team is enough to return the very same input
                // list, with no line merged and no copy made, so hasSingleSalesPerson still sees
                // those lines after merging.
                if (salesTeam == null || salesTeam.isEmpty()) {
                    return products;
                }
            }
        }
        // merged collects the output; productsByKey is a LinkedHashMap, so buckets keep the order
        // in which their key first appears.
        ArrayList merged = new ArrayList<>();
        LinkedHashMap productsByKey = new LinkedHashMap<>();
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SalesProductItemOrderProcessPublish product = (SalesProductItemOrderProcessPublish) next;
            // The bucket key starts from the product's group entries: SalesSwitchFunction(6) maps
            // each entry to an iterable of values, and the results are flattened into one
            // sequence.
            Sequence groupSequence = CollectionsKt.asSequence(product.getGroup());
            SalesSwitchFunction groupFunction = new SalesSwitchFunction(6);
            Sequence mappedSequence = SequencesKt.flatMapIterable(groupSequence, groupFunction);
            // Sorting before joining makes the key independent of the order of the group entries,
            // so two lines listing the same values in a different order land in the same bucket.
            SortComparator sortComparator = new SortComparator(18);
            // Joined with "|" and no prefix or postfix; the negative limit means no truncation, so
            // the "..." marker never appears, and SalesSwitchFunction(7) turns each value into the
            // text that is joined.
            String joinedGroups = SequencesKt.joinToString(SequencesKt.sortedWith(mappedSequence, sortComparator), "|", "", "", -1, "...", new SalesSwitchFunction(7));
            // Products are grouped by item id and their group contents
            String key = product.getItemId() + "#" + joinedGroups;
            // The key is the item id, "#", then the joined values; item id 42 with joined values
            // "a|b" gives "42#a|b". A missing bucket is obtained through
            // StringBuilderHelper.getOrPut and the line is added right after, so every bucket
            // holds at least one line.
            Object bucket = productsByKey.get(key);
            if (bucket == null) {
                bucket = StringBuilderHelper.getOrPut(productsByKey, key);
            }
            ((List) bucket).add(next);
        }
        // Second pass: within each bucket every line is tested against the lines already merged
        // for that bucket, so the work grows with the square of the bucket size; lines in
        // different buckets are never compared.
        Iterator bucketIterator = ((Iterable) productsByKey.values()).iterator();
        while (bucketIterator.hasNext()) {
            Iterable bucketProducts = (List) bucketIterator.next();
            // mergedBucket holds this bucket's result; each incoming line either folds into the
            // first entry it matches or is appended as a new entry.
            ArrayList mergedBucket = new ArrayList<>();
            for (SalesProductItemOrderProcessPublish product : (Iterable<SalesProductItemOrderProcessPublish>) bucketProducts) {
                Iterator candidateIterator = mergedBucket.iterator();
                boolean matches;
                Object found;
                // Linear search over mergedBucket; found ends as the first matching entry, or null
                // once the iterator is exhausted.
                do {
                    if (!candidateIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidateIterator.next();
                    SalesProductItemOrderProcessPublish candidate = (SalesProductItemOrderProcessPublish) found;
                    Intrinsics.checkNotNullParameter(candidate, "p1");
                    Intrinsics.checkNotNullParameter(product, "p2");
                    // Serial numbers of all group entries of the candidate and of the product are
                    // flattened into one list each, to be compared as sets further down.
                    Iterable candidateGroups = candidate.getGroup();
                    ArrayList candidateGroupSerials = new ArrayList<>();
                    for (SalesProductItemGroupOrderProcessPublish groupItem : (Iterable<SalesProductItemGroupOrderProcessPublish>) candidateGroups) {
                        CollectionsKt.addAll(candidateGroupSerials, groupItem.getSerialNumbers());
                    }
                    Iterable productGroups = product.getGroup();
                    ArrayList productGroupSerials = new ArrayList<>();
                    for (SalesProductItemGroupOrderProcessPublish groupItem : (Iterable<SalesProductItemGroupOrderProcessPublish>) productGroups) {
                        CollectionsKt.addAll(productGroupSerials, groupItem.getSerialNumbers());
                    }
                    // The same flattening for the production numbers of the group entries, keeping
                    // only each number's text so that quantities do not affect the comparison.
                    Iterable candidateGroups2 = candidate.getGroup();
                    ArrayList candidateGroupNumbers = new ArrayList<>();
                    for (SalesProductItemGroupOrderProcessPublish groupItem : (Iterable<SalesProductItemGroupOrderProcessPublish>) candidateGroups2) {
                        Iterable productionNumbers = groupItem.getProductionNumbers();
                        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productionNumbers, 10));
                        for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) productionNumbers) {
                            numbers.add(model.getNumber());
                        }
                        CollectionsKt.addAll(candidateGroupNumbers, numbers);
                    }
                    Iterable productGroups2 = product.getGroup();
                    ArrayList productGroupNumbers = new ArrayList<>();
                    for (SalesProductItemGroupOrderProcessPublish groupItem : (Iterable<SalesProductItemGroupOrderProcessPublish>) productGroups2) {
                        Iterable productionNumbers = groupItem.getProductionNumbers();
                        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productionNumbers, 10));
                        for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) productionNumbers) {
                            numbers.add(model.getNumber());
                        }
                        CollectionsKt.addAll(productGroupNumbers, numbers);
                    }
                    // The line's own production numbers, again reduced to their text; two lines
                    // holding number N1 with quantities 1 and 3 still compare equal here.
                    Iterable candidateProductionNumbers = candidate.getProductionNumbers();
                    ArrayList candidateNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidateProductionNumbers, 10));
                    for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) candidateProductionNumbers) {
                        candidateNumbers.add(model.getNumber());
                    }
                    Iterable productProductionNumbers = product.getProductionNumbers();
                    ArrayList productNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productProductionNumbers, 10));
                    for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) productProductionNumbers) {
                        productNumbers.add(model.getNumber());
                    }
                    // Empty, blank or zero-leading discount percents count as no discount
                    String candidatePercentValue;
                    // candidatePercent keeps the candidate's discount percent only when it passes
                    // every test; a value for which e2_2.D returns true, a value starting with
                    // "0", and blank text all become null. So "" and "  " compare equal, and "05"
                    // compares equal to a blank percent. These normalized values only decide
                    // matching and are never stored.
                    String candidatePercent;
                    if (!e2_2.D(candidate.getDiscountPercent()) && !StringsKt.startsWith(candidate.getDiscountPercent(), "0", false) && (candidatePercentValue = candidate.getDiscountPercent()) != null && !StringsKt.isBlank(candidatePercentValue)) {
                        candidatePercent = candidate.getDiscountPercent();
                    } else {
                        candidatePercent = null;
                    }
                    String productPercentValue;
                    String productPercent;
                    // The same normalization for the incoming product's percent, so both sides are
                    // compared on equal terms.
                    if (!e2_2.D(product.getDiscountPercent()) && !StringsKt.startsWith(product.getDiscountPercent(), "0", false) && (productPercentValue = product.getDiscountPercent()) != null && !StringsKt.isBlank(productPercentValue)) {
                        productPercent = product.getDiscountPercent();
                    } else {
                        productPercent = null;
                    }
                    // Modifiers of all group entries are reduced to (modifier item id, unit name,
                    // detail name) triples and then to a set, so order and repeats do not matter
                    // and [A, A] matches [A]. Modifier quantities are left out of the comparison.
                    Iterable candidateGroups3 = candidate.getGroup();
                    ArrayList candidateModifiers = new ArrayList<>();
                    for (SalesProductItemGroupOrderProcessPublish groupItem : (Iterable<SalesProductItemGroupOrderProcessPublish>) candidateGroups3) {
                        CollectionsKt.addAll(candidateModifiers, groupItem.getModifierDetail());
                    }
                    ArrayList candidateModifierKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidateModifiers, 10));
                    for (SalesProductModifierPublish modifier : (ArrayList<SalesProductModifierPublish>) candidateModifiers) {
                        candidateModifierKeys.add(new Triple(Long.valueOf(modifier.getSalesItemModifierItemId()), modifier.getUnitName(), modifier.getDetailName()));
                    }
                    Set candidateModifierSet = CollectionsKt.toSet(candidateModifierKeys);
                    Iterable productGroups3 = product.getGroup();
                    ArrayList productModifiers = new ArrayList<>();
                    for (SalesProductItemGroupOrderProcessPublish groupItem : (Iterable<SalesProductItemGroupOrderProcessPublish>) productGroups3) {
                        CollectionsKt.addAll(productModifiers, groupItem.getModifierDetail());
                    }
                    ArrayList productModifierKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productModifiers, 10));
                    for (SalesProductModifierPublish modifier : (ArrayList<SalesProductModifierPublish>) productModifiers) {
                        productModifierKeys.add(new Triple(Long.valueOf(modifier.getSalesItemModifierItemId()), modifier.getUnitName(), modifier.getDetailName()));
                    }
                    Set productModifierSet = CollectionsKt.toSet(productModifierKeys);
                    // A match needs the same item id, unit name, note and normalized percent, the
                    // same sets of serial numbers, production numbers, group serials, group
                    // numbers and modifier triples, and an equal price. Price uses
                    // BigDecimal.equals, which also compares scale, so 10.0 and 10.00 do not
                    // match. Quantity, discount and promo amount are not compared; they are summed
                    // when lines merge.
                    if (candidate.getItemId() != product.getItemId() || !Intrinsics.areEqual(candidate.getUnitName(), product.getUnitName()) || !Intrinsics.areEqual(candidate.getNote(), product.getNote())
                            || !Intrinsics.areEqual(candidatePercent, productPercent) || !Intrinsics.areEqual(CollectionsKt.toSet(candidate.getSerialNumbers()), CollectionsKt.toSet(product.getSerialNumbers()))
                            || !Intrinsics.areEqual(CollectionsKt.toSet(candidateNumbers), CollectionsKt.toSet(productNumbers)) || !Intrinsics.areEqual(CollectionsKt.toSet(candidateGroupSerials), CollectionsKt.toSet(productGroupSerials))
                            || !Intrinsics.areEqual(CollectionsKt.toSet(candidateGroupNumbers), CollectionsKt.toSet(productGroupNumbers)) || !Intrinsics.areEqual(candidate.getPrice(), product.getPrice())
                            || !Intrinsics.areEqual(candidateModifierSet, productModifierSet)) {
                        matches = false;
                    } else if (!Intrinsics.areEqual(candidate.getSalesTeam(), product.getSalesTeam())) {
                        List candidateTeam = candidate.getSalesTeam();
                        Set candidateTeamSet = candidateTeam != null ? CollectionsKt.toSet(candidateTeam) : null;
                        List productTeam = product.getSalesTeam();
                        matches = Intrinsics.areEqual(candidateTeamSet, productTeam != null ? CollectionsKt.toSet(productTeam) : null);
                    } else {
                        matches = true;
                    }
                } while (!matches);
                // existing is the matching entry from mergedBucket, or null when the search ran
                // out of entries.
                SalesProductItemOrderProcessPublish existing = (SalesProductItemOrderProcessPublish) found;
                if (existing != null) {
                    // Group entries of both lines, existing first, are passed through
                    // SalesSwitchFunction(8) and bucketed by (item name, unit name) in first-seen
                    // order; entries sharing that pair collapse into one.
                    Grouping mappedGroups = SequencesKt.groupingBy(CollectionsKt.asSequence(CollectionsKt.plus(existing.getGroup(), product.getGroup())), new SalesSwitchFunction(8));
                    LinkedHashMap groupsByName = new LinkedHashMap<>();
                    for (Iterator sourceIterator = mappedGroups.sourceIterator(); sourceIterator.hasNext();) {
                        Object element = sourceIterator.next();
                        Object mapped = mappedGroups.keyOf(element);
                        SalesProductItemGroupOrderProcessPublish groupItem = (SalesProductItemGroupOrderProcessPublish) mapped;
                        String itemName = groupItem.getItemName();
                        String unitName = groupItem.getUnitName();
                        Pair nameKey = new Pair(itemName, unitName);
                        Object nameBucket = groupsByName.get(nameKey);
                        if (nameBucket == null) {
                            nameBucket = new ArrayList<>();
                            groupsByName.put(nameKey, nameBucket);
                        }
                        ((List) nameBucket).add(mapped);
                    }
                    ArrayList mergedGroups = new ArrayList<>(groupsByName.size());
                    // Each name bucket becomes one group entry based on its first element; two
                    // "Rice"/"pcs" entries with quantities 1 and 2, for example, become one entry
                    // with quantity 3.
                    for (Map.Entry entry : (Set<Map.Entry>) groupsByName.entrySet()) {
                        List value = (List) entry.getValue();
                        SalesProductItemGroupOrderProcessPublish firstGroup = (SalesProductItemGroupOrderProcessPublish) CollectionsKt.first(value);
                        ArrayList groupNumbers = new ArrayList<>();
                        Iterator valueIterator = value.iterator();
                        while (valueIterator.hasNext()) {
                            CollectionsKt.addAll(groupNumbers, ((SalesProductItemGroupOrderProcessPublish) valueIterator.next()).getProductionNumbers());
                        }
                        // Production numbers of the bucket are bucketed by their text, keeping
                        // first-seen order.
                        LinkedHashMap numbersByValue = new LinkedHashMap<>();
                        for (Object numberItem : groupNumbers) {
                            String number = ((ProductNumberItemModel) numberItem).getNumber();
                            Object numberBucket = numbersByValue.get(number);
                            if (numberBucket == null) {
                                numberBucket = StringBuilderHelper.getOrPut(numbersByValue, number);
                            }
                            ((List) numberBucket).add(numberItem);
                        }
                        ArrayList mergedNumbers = new ArrayList<>(numbersByValue.size());
                        for (Map.Entry numberEntry : (Set<Map.Entry>) numbersByValue.entrySet()) {
                            Iterator numberIterator = ((List) numberEntry.getValue()).iterator();
                            // Each number bucket receives an element as soon as it is created, so
                            // this reduction always has a first element for the maps built here.
                            if (!numberIterator.hasNext()) {
                                throw new UnsupportedOperationException("Empty collection can't be reduced.");
                            }
                            Object accumulated = numberIterator.next();
                            while (numberIterator.hasNext()) {
                                ProductNumberItemModel model = (ProductNumberItemModel) numberIterator.next();
                                ProductNumberItemModel accumulatedModel = (ProductNumberItemModel) accumulated;
                                // Quantities with the same number text are summed and every other
                                // field comes from the first occurrence: N1 with quantity 2 and N1
                                // with quantity 3 become N1 with quantity 5, carrying the first
                                // one's expiry date, error flags and message.
                                BigDecimal sum = accumulatedModel.getQuantity().add(model.getQuantity());
                                Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                                accumulated = accumulatedModel.copy(accumulatedModel.getNumber(), sum, accumulatedModel.getEnabledErrorSerial(), accumulatedModel.getEnabledErrorQty(), accumulatedModel.getErrorMessage(), accumulatedModel.getQtyFormatted(), accumulatedModel.getExpiredDate(), accumulatedModel.getItemVaraintId(), accumulatedModel.getTrigerTag());
                            }
                            mergedNumbers.add((ProductNumberItemModel) accumulated);
                        }
                        ArrayList groupModifiers = new ArrayList<>();
                        Iterator modifierGroupIterator = value.iterator();
                        while (modifierGroupIterator.hasNext()) {
                            CollectionsKt.addAll(groupModifiers, ((SalesProductItemGroupOrderProcessPublish) modifierGroupIterator.next()).getModifierDetail());
                        }
                        LinkedHashMap modifiersByKey = new LinkedHashMap<>();
                        for (Object modifierItem : groupModifiers) {
                            SalesProductModifierPublish modifier = (SalesProductModifierPublish) modifierItem;
                            Long modifierItemId = modifier.getSalesItemModifierItemId();
                            String detailName = modifier.getDetailName();
                            // Modifiers are keyed by (modifier item id, detail name); unlike the
                            // triple used for matching, unit name is not part of this key, so the
                            // first modifier's unit name is the one that survives.
                            Pair modifierKey = new Pair(modifierItemId, detailName);
                            Object modifierBucket = modifiersByKey.get(modifierKey);
                            if (modifierBucket == null) {
                                modifierBucket = new ArrayList<>();
                                modifiersByKey.put(modifierKey, modifierBucket);
                            }
                            ((List) modifierBucket).add(modifierItem);
                        }
                        ArrayList mergedModifiers = new ArrayList<>(modifiersByKey.size());
                        for (Map.Entry modifierEntry : (Set<Map.Entry>) modifiersByKey.entrySet()) {
                            Iterator modifierIterator = ((List) modifierEntry.getValue()).iterator();
                            if (!modifierIterator.hasNext()) {
                                throw new UnsupportedOperationException("Empty collection can't be reduced.");
                            }
                            Object accumulated = modifierIterator.next();
                            while (modifierIterator.hasNext()) {
                                SalesProductModifierPublish modifier = (SalesProductModifierPublish) modifierIterator.next();
                                SalesProductModifierPublish accumulatedModifier = (SalesProductModifierPublish) accumulated;
                                // Quantities of modifiers sharing a key are summed into a copy of
                                // the first modifier through copyWithQuantity.
                                BigDecimal sum = accumulatedModifier.getQuantity().add(modifier.getQuantity());
                                Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                                accumulated = SalesProductModifierPublish.copyWithQuantity(accumulatedModifier, sum);
                            }
                            mergedModifiers.add((SalesProductModifierPublish) accumulated);
                        }
                        // The entry's quantity is the sum of every quantity in the name bucket,
                        // folded from zero.
                        BigDecimal groupQuantity = BigDecimal.ZERO;
                        for (SalesProductItemGroupOrderProcessPublish groupItem : (List<SalesProductItemGroupOrderProcessPublish>) value) {
                            Intrinsics.checkNotNull(groupQuantity);
                            groupQuantity = groupQuantity.add(groupItem.getQuantity());
                            Intrinsics.checkNotNullExpressionValue(groupQuantity, "add(...)");
                        }
                        Intrinsics.checkNotNullExpressionValue(groupQuantity, "fold(...)");
                        // The new entry is a copy of firstGroup with the summed quantity and the
                        // merged numbers and modifiers; the other arguments to copy$default are
                        // passed through as given.
                        mergedGroups.add(SalesProductItemGroupOrderProcessPublish.copy$default(firstGroup, groupQuantity, mergedNumbers, mergedModifiers, false, null, 974));
                    }
                    // Line-level production numbers of both lines, existing first, get the same
                    // treatment as the group numbers above: bucketed by text and summed per
                    // number.
                    ArrayList allNumbers = (ArrayList) CollectionsKt.plus(existing.getProductionNumbers(), product.getProductionNumbers());
                    LinkedHashMap numbersByValue = new LinkedHashMap<>();
                    for (Object numberItem : allNumbers) {
                        String number = ((ProductNumberItemModel) numberItem).getNumber();
                        Object numberBucket = numbersByValue.get(number);
                        if (numberBucket == null) {
                            numberBucket = StringBuilderHelper.getOrPut(numbersByValue, number);
                        }
                        ((List) numberBucket).add(numberItem);
                    }
                    ArrayList mergedNumbers = new ArrayList<>(numbersByValue.size());
                    for (Map.Entry numberEntry : (Set<Map.Entry>) numbersByValue.entrySet()) {
                        Iterator numberIterator = ((List) numberEntry.getValue()).iterator();
                        if (!numberIterator.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        Object accumulated = numberIterator.next();
                        while (numberIterator.hasNext()) {
                            ProductNumberItemModel model = (ProductNumberItemModel) numberIterator.next();
                            ProductNumberItemModel accumulatedModel = (ProductNumberItemModel) accumulated;
                            BigDecimal sum = accumulatedModel.getQuantity().add(model.getQuantity());
                            Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                            accumulated = accumulatedModel.copy(accumulatedModel.getNumber(), sum, accumulatedModel.getEnabledErrorSerial(), accumulatedModel.getEnabledErrorQty(), accumulatedModel.getErrorMessage(), accumulatedModel.getQtyFormatted(), accumulatedModel.getExpiredDate(), accumulatedModel.getItemVaraintId(), accumulatedModel.getTrigerTag());
                        }
                        mergedNumbers.add((ProductNumberItemModel) accumulated);
                    }
                    // Line quantity is the plain sum, so 2 and 3 give 5.
                    BigDecimal quantity = existing.getQuantity().add(product.getQuantity());
                    Intrinsics.checkNotNullExpressionValue(quantity, "add(...)");
                    // The sales team is taken from the existing line; the match above already
                    // required the two teams to be equal as sets.
                    List salesTeam = existing.getSalesTeam();
                    // The existing note is kept unless it is blank, in which case the product's
                    // note is used.
                    String note = existing.getNote();
                    if (StringsKt.isBlank(note)) {
                        note = product.getNote();
                    }
                    // A null existing percent is first turned into "", so a null or blank percent
                    // is replaced by the product's raw percent.
                    String percent = existing.getDiscountPercent();
                    if (percent == null) {
                        percent = "";
                    }
                    if (StringsKt.isBlank(percent)) {
                        percent = product.getDiscountPercent();
                    }
                    // Discount and promo amounts are summed, like the quantity.
                    BigDecimal discount = existing.getDiscount().add(product.getDiscount());
                    Intrinsics.checkNotNullExpressionValue(discount, "add(...)");
                    BigDecimal promo = existing.getPromoAmount().add(product.getPromoAmount());
                    Intrinsics.checkNotNullExpressionValue(promo, "add(...)");
                    // The merged line is built from existing with the summed quantity, promo and
                    // discount, the chosen percent and note, the merged groups and numbers, and
                    // the existing sales team.
                    SalesProductItemOrderProcessPublish combined = SalesProductItemOrderProcessPublish.copy(existing, quantity, promo, discount, percent, note, mergedGroups, mergedNumbers, salesTeam);
                    // The merged line replaces existing at the position of the first element equal
                    // to it, so the bucket keeps the order in which lines first appeared.
                    int index = mergedBucket.indexOf(existing);
                    if (index >= 0) {
                        mergedBucket.set(index, combined);
                    }
                } else {
                    // No entry matched, so the line starts a new entry in this bucket.
                    mergedBucket.add(product);
                }
            }
            // Bucket results are appended in bucket order, so the output groups lines by key
            // rather than by input position: for [A1, B1, A2] where A1 and A2 match, the result is
            // [A1+A2, B1].
            CollectionsKt.addAll(merged, mergedBucket);
        }
        return merged;
    }

    /**
     * A count of zero, or any negative value, means not printed.
     */
    public final boolean isBillPrinted() {
        return this.billPrintCount > 0;
    }

    /** True when there is one merged line, or all lines share the same non-empty sales team. */
    public final boolean hasUniformSalesTeam() {
        // The merge is recomputed from groupedProductItems on every call.
        ArrayList mergedProductItems = getMergedProductItems();
        // A single merged line counts as uniform even when its sales team is null or empty.
        if (mergedProductItems.size() == 1) {
            return true;
        }
        // Each line's team becomes the set of its employee ids, a null team giving an empty set,
        // so member order and repeats are ignored.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mergedProductItems, 10));
        Iterator it = mergedProductItems.iterator();
        while (it.hasNext()) {
            Iterable salesTeam = ((SalesProductItemOrderProcessPublish) it.next()).getSalesTeam();
            if (salesTeam == null) {
                salesTeam = EmptyList.INSTANCE;
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(salesTeam, 10));
            for (EmployeeProductModel employeeProductModel : (Iterable<EmployeeProductModel>) salesTeam) {
                arrayList2.add(Long.valueOf(employeeProductModel.getEmployeeId()));
            }
            arrayList.add(CollectionsKt.toSet(arrayList2));
        }
        // Reached only when the size is not one; with no merged lines at all the result is false.
        if (arrayList.size() < 2) {
            return false;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Any line without a team member makes the order non-uniform.
            if (((Set) it2.next()).isEmpty()) {
                return false;
            }
        }
        // Every set must equal the first one: teams {1, 2} and {2, 1} give true, while {1} and {1,
        // 2} give false.
        Object obj = CollectionsKt.first(arrayList);
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            if (!Intrinsics.areEqual((Set) it3.next(), obj)) {
                return false;
            }
        }
        return true;
    }

    /** True when exactly one employee is in the sales teams and every merged line has a sales team. */
    public final boolean hasSingleSalesPerson() {
        // getProductItems lists team members of all merged lines with repeats; turning their
        // employee ids into a set lets one person on many lines count once, so ids 7, 7, 7 pass
        // while 7 and 8, or no members at all, return false.
        ArrayList productItems = getProductItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(productItems, 10));
        Iterator it = productItems.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((EmployeeProductModel) it.next()).getEmployeeId()));
        }
        if (CollectionsKt.toSet(arrayList).size() != 1) {
            return false;
        }
        List list = this.groupedProductItems;
        // Each group is merged again and every merged line must have a non-empty sales team; since
        // mergeProductItems returns a group unchanged when any of its lines lacks a team, those
        // lines are still checked here. Teams {7} and {7} give true; teams {7} and none give
        // false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                List<SalesProductItemOrderProcessPublish> listMergeProductItems = mergeProductItems(((GroupedSalesOrder) it2.next()).getList());
                if (!listMergeProductItems.isEmpty()) {
                    for (SalesProductItemOrderProcessPublish salesProductItemOrderProcessPublish : listMergeProductItems) {
                        Collection salesTeam = salesProductItemOrderProcessPublish.getSalesTeam();
                        if (salesTeam == null || salesTeam.isEmpty()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Compares every field in declaration order; groupedProductItems uses list equality and
     * BigDecimal fields use BigDecimal.equals, so a total of 10.0 differs from a total of 10.00.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesOrderProcessPublish)) {
            return false;
        }
        SalesOrderProcessPublish salesOrderProcessPublish = (SalesOrderProcessPublish) obj;
        if (!Intrinsics.areEqual(this.invoiceBookNumber, salesOrderProcessPublish.invoiceBookNumber) || !Intrinsics.areEqual(this.shiftEmployeeName, salesOrderProcessPublish.shiftEmployeeName) || !Intrinsics.areEqual(this.invoiceCreateDateTime, salesOrderProcessPublish.invoiceCreateDateTime) || !Intrinsics.areEqual(this.customerName, salesOrderProcessPublish.customerName) || !Intrinsics.areEqual(this.subtotal, salesOrderProcessPublish.subtotal) || !Intrinsics.areEqual(this.groupedProductItems, salesOrderProcessPublish.groupedProductItems) || !Intrinsics.areEqual(this.total, salesOrderProcessPublish.total) || !Intrinsics.areEqual(this.discountPercent, salesOrderProcessPublish.discountPercent) || !Intrinsics.areEqual(this.serviceCharge, salesOrderProcessPublish.serviceCharge) || !Intrinsics.areEqual(this.ppn, salesOrderProcessPublish.ppn) || !Intrinsics.areEqual(this.rounding, salesOrderProcessPublish.rounding) || this.incTax != salesOrderProcessPublish.incTax || !Intrinsics.areEqual(this.dpp, salesOrderProcessPublish.dpp) || !Intrinsics.areEqual(this.invoiceName, salesOrderProcessPublish.invoiceName) || !Intrinsics.areEqual(this.transactionDiscount, salesOrderProcessPublish.transactionDiscount) || !Intrinsics.areEqual(this.productDiscount, salesOrderProcessPublish.productDiscount) || !Intrinsics.areEqual(this.productPromo, salesOrderProcessPublish.productPromo) || !Intrinsics.areEqual(this.printedBy, salesOrderProcessPublish.printedBy) || !Intrinsics.areEqual(this.printedDateTime, salesOrderProcessPublish.printedDateTime) || !Intrinsics.areEqual(this.shiftEmployeeNameEdit, salesOrderProcessPublish.shiftEmployeeNameEdit) || !Intrinsics.areEqual(this.invoiceUpdateDateTime, salesOrderProcessPublish.invoiceUpdateDateTime) || !Intrinsics.areEqual(this.tableNumber, salesOrderProcessPublish.tableNumber) || this.hasPromo != salesOrderProcessPublish.hasPromo || !Intrinsics.areEqual(this.promoAmount, salesOrderProcessPublish.promoAmount) || !Intrinsics.areEqual(this.promoName, salesOrderProcessPublish.promoName) || this.promoAccountId != salesOrderProcessPublish.promoAccountId || this.billPrintCount != salesOrderProcessPublish.billPrintCount) {
            return false;
        }
        return true;
    }

    /**
     * Counts distinct item ids over the unmerged lines of all groups, a HashSet keeping the first
     * line per id. Ids 5, 5 and 9 give 2, and the same item appearing in two groups counts once.
     */
    public final BigDecimal getCountDistinctProducts() {
        ArrayList arrayList = new ArrayList();
        Iterator<GroupedSalesOrder> it = this.groupedProductItems.iterator();
        while (it.hasNext()) {
            arrayList.addAll(it.next().getList());
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (hashSet.add(((SalesProductItemOrderProcessPublish) obj).getItemId())) {
                arrayList2.add(obj);
            }
        }
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(arrayList2.size());
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
        return bigDecimalValueOf;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final BigDecimal getDpp() {
        return this.dpp;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this order's merged
     * views, equals and hashCode.
     */
    public final List<GroupedSalesOrder> getGroupedProductItems() {
        return this.groupedProductItems;
    }

    public final String getInvoiceBookNumber() {
        return this.invoiceBookNumber;
    }

    public final ZonedDateTime getInvoiceCreateDateTime() {
        return this.invoiceCreateDateTime;
    }

    public final ZonedDateTime getInvoiceUpdateDateTime() {
        return this.invoiceUpdateDateTime;
    }

    public final BigDecimal getPpn() {
        return this.ppn;
    }

    public final String getPrintedBy() {
        return this.printedBy;
    }

    public final ZonedDateTime getPrintedDateTime() {
        return this.printedDateTime;
    }

    public final BigDecimal getPromoAmount() {
        return this.promoAmount;
    }

    public final BigDecimal getRounding() {
        return this.rounding;
    }

    public final BigDecimal getServiceCharge() {
        return this.serviceCharge;
    }

    public final String getShiftEmployeeName() {
        return this.shiftEmployeeName;
    }

    public final String getShiftEmployeeNameEdit() {
        return this.shiftEmployeeNameEdit;
    }

    public final BigDecimal getSubtotal() {
        return this.subtotal;
    }

    public final String getTableNumber() {
        return this.tableNumber;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final BigDecimal getTransactionDiscount() {
        return this.transactionDiscount;
    }

    /**
     * Folds every field in the same order as equals with multiplier 31, partly through
     * StringHelper.combine and HashHelper.combine; fields hashed inline add 0 when null, booleans
     * add 1231 or 1237, and the two longs add their high and low 32 bits xor-ed. A field added to
     * equals must be added here too, or equal orders could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = StringHelper.combine(this.invoiceBookNumber.hashCode() * 31, 31, this.shiftEmployeeName);
        result = HashHelper.combine(this.invoiceCreateDateTime, result, 31);
        result = (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31;
        result = HashHelper.combine(this.subtotal, result, 31);
        result = HashHelper.combine(this.groupedProductItems, result, 31);
        result = HashHelper.combine(this.total, result, 31);
        result = (result + (this.discountPercent == null ? 0 : this.discountPercent.hashCode())) * 31;
        result = (result + (this.serviceCharge == null ? 0 : this.serviceCharge.hashCode())) * 31;
        result = HashHelper.combine(this.ppn, result, 31);
        result = ((result + (this.rounding == null ? 0 : this.rounding.hashCode())) * 31 + (this.incTax ? 1231 : 1237)) * 31;
        result = StringHelper.combine(HashHelper.combine(this.dpp, result, 31), 31, this.invoiceName);
        result = HashHelper.combine(this.transactionDiscount, result, 31);
        result = HashHelper.combine(this.productDiscount, result, 31);
        result = StringHelper.combine(HashHelper.combine(this.productPromo, result, 31), 31, this.printedBy);
        result = HashHelper.combine(this.printedDateTime, result, 31);
        result = (result + (this.shiftEmployeeNameEdit == null ? 0 : this.shiftEmployeeNameEdit.hashCode())) * 31;
        result = (result + (this.invoiceUpdateDateTime == null ? 0 : this.invoiceUpdateDateTime.hashCode())) * 31;
        result = ((result + (this.tableNumber == null ? 0 : this.tableNumber.hashCode())) * 31 + (this.hasPromo ? 1231 : 1237)) * 31;
        result = StringHelper.combine(HashHelper.combine(this.promoAmount, result, 31), 31, this.promoName);
        return (result + (int) (this.promoAccountId ^ this.promoAccountId >>> 32)) * 31
                + (int) (this.billPrintCount ^ this.billPrintCount >>> 32);
    }

    /**
     * Each group is merged on its own and the results are concatenated in group order, so equal
     * lines in different groups stay separate; a new list is built on every call.
     */
    public final ArrayList getMergedProductItems() {
        Iterable iterable = this.groupedProductItems;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, mergeProductItems(((GroupedSalesOrder) it.next()).getList()));
        }
        return arrayList;
    }

    /** Sales team members of all merged product lines. */
    public final ArrayList getProductItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it = getMergedProductItems().iterator();
        while (it.hasNext()) {
            List salesTeam = ((SalesProductItemOrderProcessPublish) it.next()).getSalesTeam();
            // A null team adds nothing; members are not de-duplicated, so an employee on three
            // lines appears three times.
            if (salesTeam == null) {
                salesTeam = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(arrayList, salesTeam);
        }
        return arrayList;
    }

    /**
     * Works on the raw lines of all groups, not the merged ones, handing the flattened list to
     * DateTimeHelpers.sumDecimalsBy together with SalesSwitchFunction(5).
     */
    public final BigDecimal getSumProductAmount() {
        Iterable iterable = this.groupedProductItems;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((GroupedSalesOrder) it.next()).getList());
        }
        return DateTimeHelpers.sumDecimalsBy(arrayList, new SalesSwitchFunction(5));
    }

    /**
     * Takes the absolute value first, so a rounding of -1 is treated the same as 1; the threshold
     * itself lies in DateTimeHelpers.isAtLeastOne.
     */
    public final boolean hasRoundingAmount() {
        return DateTimeHelpers.isAtLeastOne(DateTimeHelpers.orZero(this.rounding).abs());
    }

    /**
     * Strictly greater than one is required: a charge of 1 gives false and 1.5 gives true.
     * compareTo ignores scale, so 1.00 also gives false.
     */
    public final boolean hasServiceCharge() {
        return DateTimeHelpers.orZero(this.serviceCharge).compareTo(BigDecimal.ONE) > 0;
    }

    public final boolean isIncTax() {
        return this.incTax;
    }

    /**
     * Builds the text "SalesOrderProcessPublish(invoiceBookNumber=..., billPrintCount=...)" with
     * every field in declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        String str = this.invoiceBookNumber;
        String str2 = this.shiftEmployeeName;
        ZonedDateTime dateTime = this.invoiceCreateDateTime;
        String str3 = this.customerName;
        BigDecimal bigDecimal = this.subtotal;
        List list = this.groupedProductItems;
        BigDecimal bigDecimal2 = this.total;
        String str4 = this.discountPercent;
        BigDecimal bigDecimal3 = this.serviceCharge;
        BigDecimal bigDecimal4 = this.ppn;
        BigDecimal bigDecimal5 = this.rounding;
        boolean z = this.incTax;
        BigDecimal bigDecimal6 = this.dpp;
        String str5 = this.invoiceName;
        BigDecimal bigDecimal7 = this.transactionDiscount;
        BigDecimal bigDecimal8 = this.productDiscount;
        BigDecimal bigDecimal9 = this.productPromo;
        String str6 = this.printedBy;
        ZonedDateTime dateTime2 = this.printedDateTime;
        String str7 = this.shiftEmployeeNameEdit;
        ZonedDateTime dateTime3 = this.invoiceUpdateDateTime;
        String str8 = this.tableNumber;
        boolean z2 = this.hasPromo;
        BigDecimal bigDecimal10 = this.promoAmount;
        String str9 = this.promoName;
        long j2 = this.promoAccountId;
        long j3 = this.billPrintCount;
        StringBuilder sb = new StringBuilder("SalesOrderProcessPublish(invoiceBookNumber=");
        sb.append(str);
        sb.append(", shiftEmployeeName=");
        sb.append(str2);
        sb.append(", invoiceCreateDateTime=");
        sb.append(dateTime);
        sb.append(", customerName=");
        sb.append(str3);
        sb.append(", subtotal=");
        sb.append(bigDecimal);
        sb.append(", groupedProductItems=");
        sb.append(list);
        sb.append(", total=");
        sb.append(bigDecimal2);
        sb.append(", discountPercent=");
        sb.append(str4);
        sb.append(", serviceCharge=");
        sb.append(bigDecimal3);
        sb.append(", ppn=");
        sb.append(bigDecimal4);
        sb.append(", rounding=");
        sb.append(bigDecimal5);
        sb.append(", incTax=");
        sb.append(z);
        sb.append(", dpp=");
        sb.append(bigDecimal6);
        sb.append(", invoiceName=");
        sb.append(str5);
        sb.append(", transactionDiscount=");
        sb.append(bigDecimal7);
        sb.append(", productDiscount=");
        sb.append(bigDecimal8);
        sb.append(", productPromo=");
        sb.append(bigDecimal9);
        sb.append(", printedBy=");
        sb.append(str6);
        sb.append(", printedDateTime=");
        sb.append(dateTime2);
        sb.append(", shiftEmployeeNameEdit=");
        sb.append(str7);
        sb.append(", invoiceUpdateDateTime=");
        sb.append(dateTime3);
        sb.append(", tableNumber=");
        sb.append(str8);
        sb.append(", hasPromo=");
        sb.append(z2);
        sb.append(", promoAmount=");
        sb.append(bigDecimal10);
        sb.append(", promoName=");
        sb.append(str9);
        sb.append(", promoAccountId=");
        sb.append(j2);
        sb.append(", billPrintCount=");
        sb.append(j3);
        sb.append(")");
        return sb.toString();
    }
}
