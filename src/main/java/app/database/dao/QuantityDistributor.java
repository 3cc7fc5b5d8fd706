/*
 * Keeps a list of numbered product rows in step with a parent quantity and validates them, for
 * instances built with the list-and-rows constructor; the other constructors only fill the two
 * untyped fields according to kind. In that form, primary holds the original rows and secondary a
 * Compose SnapshotStateList of editable ProductNumberItemModel rows. updateChildQuantity,
 * setTotalQuantity and adjustQuantity edit the rows so their sum follows the parent quantity, and
 * they split, merge or append rows on the way. Each row is immutable and is changed by copying it
 * and writing the copy back into the state list, which lets snapshot observers see the change.
 * validateNumbers and validateQuantities put error flags and messages on rows through
 * setNumberError and setQuantityError, and buildItems returns the rows with expiry dates taken
 * from matching originals; a quantity of -1 counts as zero whenever rows are summed.
 */
package app.database.dao;

import android.content.Context;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;


import app.converters.ValueMapper;
import app.device.DeviceService;
import app.media3.ActionMapper;
import ui.callback2.InputCallbacks;
import pos.settings.SessionCleaner;
import xr.SharedUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

/**
 * Holds different objects in the same two fields depending on kind. Methods that cast secondary to
 * a SnapshotStateList or primary to a List or LinkedHashSet throw ClassCastException on an
 * instance of another kind.
 */
public final class QuantityDistributor {
    // Selects which of the combined behaviours this instance serves.
    public final int kind;
    /**
     * Kind 15 keeps the original rows here, kind 7 a set of InputCallbacks, kind 5 a DeviceService
     * and kind 0 an AppDatabase.
     */
    public Object primary;
    /**
     * Kind 15 keeps the editable rows here, and every row method reads and writes this list.
     */
    public Object secondary;

    public QuantityDistributor(int kind) {
        this.kind = kind;
        // Kinds 4, 6 and 7 get two separate containers of one type. Any other kind gets a single
        // state list stored in both fields.
        switch (kind) {
            case 4:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 6:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 7:
                this.primary = new LinkedHashSet<>();
                this.secondary = new LinkedHashSet<>();
                return;
            default:
                // Both fields point at the same list, so validateNumbers and validateQuantities
                // would look each row up among the very same rows.
                this.secondary = this.primary = new androidx.compose.runtime.snapshots.SnapshotStateList();
                return;
        }
    }

    /**
     * Leaves both fields null, so no method that reads them can be called on this instance.
     */
    public QuantityDistributor(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The device service goes into primary and the session cleaner into secondary, the reverse of
     * the parameter order.
     */
    public QuantityDistributor(SessionCleaner serverModule, DeviceService deviceService) {
        this.kind = 5;
        this.primary = deviceService;
        this.secondary = serverModule;
    }

    /**
     * Pairs the database in primary with a freshly created ValueMapper in secondary.
     */
    public QuantityDistributor(AppDatabase appDatabase) {
        this.kind = 0;
        this.secondary = new ValueMapper();
        this.primary = appDatabase;
    }

    /**
     * Stores both objects as given under the caller's kind, with no check that they match what
     * that kind's methods cast to.
     */
    public QuantityDistributor(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Copies the given rows into a new mutable state list, so later edits change only secondary
     * and never the passed list. The ArrayList is kept as the unchanged originals that the
     * validators and buildItems compare against.
     */
    public QuantityDistributor(ArrayList arrayList, List list) {
        this.kind = 15;
        this.primary = arrayList;
        // A row that is not a ProductNumberItemModel makes toArray throw ArrayStoreException here.
        ProductNumberItemModel[] productNumberItemModelArr = (ProductNumberItemModel[]) list.toArray(new ProductNumberItemModel[0]);
        this.secondary = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf(Arrays.copyOf(productNumberItemModelArr, productNumberItemModelArr.length));
    }

    /**
     * Equality is decided by DateTimeHelpers.isEqual, so whether -1.0 or -1.00 also counts depends
     * on that helper.
     */
    public static boolean isMinusOne(BigDecimal bigDecimal) {
        BigDecimal minusOne = BigDecimal.valueOf(-1L);
        return DateTimeHelpers.isEqual(bigDecimal, minusOne);
    }

    public static boolean isZero(BigDecimal bigDecimal) {
        BigDecimal zero = BigDecimal.ZERO;
        return DateTimeHelpers.isEqual(bigDecimal, zero);
    }

    // A quantity of -1 marks an unset value and counts as zero.
    public static BigDecimal orZero(BigDecimal bigDecimal) {
        // Any other value, including a negative one, is returned unchanged.
        return isMinusOne(bigDecimal) ? BigDecimal.ZERO : bigDecimal;
    }

    /**
     * Applies an edit of one row's quantity and then rebalances its neighbours toward parentQty.
     * Zero and -1 take the remove-or-merge paths, and any other value takes the set-then-fill
     * paths. The chosen path depends on the list size: under 3 rows missing quantity is filled,
     * and exactly 3 rows rebalance one neighbour.
     */
    public void updateChildQuantity(int index, BigDecimal childQty, BigDecimal parentQty) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        // An index outside the list ignores the edit instead of throwing.
        if ((ProductNumberItemModel) CollectionsKt.getOrNull(snapshotStateList, index) == null) {
            return;
        }
        if (isMinusOne(childQty) || isZero(childQty)) {
            // The only row is never removed: it is set to zero and marked with the same quantity
            // error message that validateQuantities gives for zero.
            if (snapshotStateList.size() == 1) {
                setQuantity(0, BigDecimal.ZERO);
                Context context = SharedUi.appContext;
                // appContext has not been set, so a Kotlin UninitializedPropertyAccessException is
                // thrown; the throw null after it is never reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(2131952957);
                setQuantityError(0, string);
                return;
            }
            // With -1 the row is deleted. The sum of the other rows is taken before removal, and
            // if it falls short of parentQty the gap goes to one remaining row.
            if (isMinusOne(childQty)) {
                BigDecimal removedQuantity = orZero(quantityAt(index));
                BigDecimal total = BigDecimal.valueOf(0L);
                ListIterator listIterator = snapshotStateList.listIterator();
                while (listIterator.hasNext()) {
                    BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
                    total = total.add(quantity);
                }
                // Example: rows 2, 3 and 5 with parentQty 10 and index 0 give a total of 10, a
                // remaining 8 and the rows 3 and 5 after removal.
                BigDecimal remaining = total.subtract(removedQuantity);
                snapshotStateList.remove(index);
                // Continuing the example: 8 is below 10, so missing is 2, targetIndex 1 is already
                // the last index, and that row goes from 5 to 7, leaving rows 3 and 7.
                if (remaining.compareTo(parentQty) < 0) {
                    BigDecimal missing = parentQty.subtract(remaining);
                    // targetIndex is taken after the removal and capped at what CollectionsKt.getLastIndex returns
                    // for the shortened list.
                    int targetIndex = index + 1;
                    if (targetIndex > CollectionsKt.getLastIndex(snapshotStateList)) {
                        targetIndex = CollectionsKt.getLastIndex(snapshotStateList);
                    }
                    BigDecimal targetQuantity = orZero(quantityAt(targetIndex));
                    BigDecimal newQuantity = targetQuantity.add(missing);
                    setQuantity(targetIndex, newQuantity);
                    return;
                }
                return;
            }
        }
        // Only a value other than 0 and -1 on a list of one or two rows gets here. The row is set
        // first, and only a shortfall against parentQty is filled; a total at or above parentQty
        // is left as it is.
        if (snapshotStateList.size() < 3 && !isZero(childQty) && !isMinusOne(childQty)) {
            setQuantity(index, childQty);
            BigDecimal total = BigDecimal.valueOf(0L);
            ListIterator listIterator = snapshotStateList.listIterator();
            while (listIterator.hasNext()) {
                BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
                total = total.add(quantity);
            }
            if (total.compareTo(parentQty) < 0) {
                BigDecimal missing = parentQty.subtract(total);
                // Editing the first of two rows moves the shortfall into the last row. Example:
                // rows 4 and 6 with parentQty 10, with row 0 set to 3, give a total of 9 and rows
                // 3 and 7.
                if (index == 0 && snapshotStateList.size() > 1) {
                    BigDecimal lastQuantity = orZero(quantityAt(CollectionsKt.getLastIndex(snapshotStateList)));
                    BigDecimal newQuantity = lastQuantity.add(missing);
                    setQuantity(CollectionsKt.getLastIndex(snapshotStateList), newQuantity);
                    return;
                }
                // Any other case appends a row with an empty number carrying the shortfall.
                // Example: a single row of 10 set to 4 gets a new row of 6, and rows 4 and 6 with
                // row 1 set to 2 get a third row of 4.
                snapshotStateList.add(new ProductNumberItemModel("", missing, false, false, "", DateTimeHelpers.formatQuantity(missing), null, 0L, ""));
            }
            return;
        }
        // Only a zero on a list of at least two rows reaches this branch, since every -1 and every
        // single-row zero has already returned above.
        if (isZero(childQty) || isMinusOne(childQty)) {
            int size = snapshotStateList.size();
            setQuantity(index, childQty);
            if (size > 1) {
                BigDecimal total = BigDecimal.valueOf(0L);
                ListIterator listIterator = snapshotStateList.listIterator();
                while (listIterator.hasNext()) {
                    BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
                    total = total.add(quantity);
                }
                BigDecimal missing = parentQty.subtract(total);
                // Zeroing the first of three rows folds that row away and the shortfall goes into
                // row 1. Example: rows 2, 3 and 5 with parentQty 10 give a total of 8 and a
                // missing of 2; merged is 2, which is below 10, so row 1 becomes 5 and the rows
                // end as 5 and 5.
                if (snapshotStateList.size() == 3 && index == 0) {
                    BigDecimal firstQuantity = orZero(quantityAt(0));
                    BigDecimal merged = missing.add(firstQuantity);
                    missing.subtract(merged);
                    BigDecimal secondQuantity = orZero(quantityAt(1));
                    if (merged.compareTo(parentQty) < 0) {
                        merged = merged.add(secondQuantity);
                    }
                    setQuantity(1, merged);
                    snapshotStateList.remove(0);
                    return;
                }
                // Runs only while the shortfall is positive, so when the other rows already reach
                // parentQty the zero row stays in the list.
                for (int i3 = index; -1 < i3 && missing.compareTo(BigDecimal.ZERO) > 0; i3--) {
                    BigDecimal currentQuantity = orZero(quantityAt(i3));
                    BigDecimal merged = missing.add(currentQuantity);
                    // On the first pass the edited row already holds zero, so merged equals
                    // missing and missing becomes zero, which ends the loop after that pass.
                    missing = missing.subtract(merged);
                    int neighbourIndex;
                    // The neighbour is the row before when the edited row is last, otherwise the
                    // row after. Example: rows 4 and 6 with parentQty 10 and row 1 zeroed give a
                    // missing of 6; row 0 becomes 6 + 4 = 10 and row 1 is removed.
                    if (index + 1 > CollectionsKt.getLastIndex(snapshotStateList)) {
                        neighbourIndex = i3 - 1;
                    } else {
                        neighbourIndex = i3 + 1;
                    }
                    BigDecimal neighbourQuantity = orZero(quantityAt(neighbourIndex));
                    if (merged.compareTo(parentQty) < 0) {
                        merged = merged.add(neighbourQuantity);
                    }
                    // The neighbour is written before row i3 is removed, so neighbourIndex still
                    // refers to positions in the list before the removal.
                    setQuantity(neighbourIndex, merged);
                    snapshotStateList.remove(i3);
                }
                return;
            }
            return;
        }
        // A value other than 0 and -1 on three or more rows is set as given.
        setQuantity(index, childQty);
        BigDecimal total = BigDecimal.valueOf(0L);
        ListIterator listIterator = snapshotStateList.listIterator();
        while (listIterator.hasNext()) {
            BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
            total = total.add(quantity);
        }
        // Rebalancing happens only with exactly three rows and a total below parentQty, so longer
        // lists and over-allocated totals are left as they are.
        if (total.compareTo(parentQty) >= 0 || snapshotStateList.size() != 3) {
            return;
        }
        int targetIndex;
        // The neighbour absorbs the change. It is the row before when index equals CollectionsKt.getLastIndex of
        // the list, otherwise the row after.
        if (index == CollectionsKt.getLastIndex(snapshotStateList)) {
            targetIndex = index - 1;
        } else {
            targetIndex = index + 1;
        }
        ProductNumberItemModel target = (ProductNumberItemModel) CollectionsKt.getOrNull(snapshotStateList, targetIndex);
        if (target == null) {
            return;
        }
        // The target row takes whatever the other two rows leave of parentQty. Example: rows 2, 3
        // and 5 with parentQty 10 and row 1 set to 1 give a total of 8; the others sum to 3, so
        // row 2 becomes 7.
        BigDecimal others = total.subtract(orZero(target.getQuantity()));
        BigDecimal newQuantity = parentQty.subtract(others);
        setQuantity(targetIndex, newQuantity);
    }

    /**
     * True only when the sequence built through ActionMapper(15) and the selector yields as many
     * items as the list holds, so any row dropped on the way gives false. An empty list gives
     * true.
     */
    public boolean areNumbersUnique() {
        // Rows reach the comparison only as the values ActionMapper(15) maps them to.
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        Sequence sequence = SequencesKt.map(CollectionsKt.asSequence(snapshotStateList), new ActionMapper(15));
        // The manual loop below gathers the distinct values into a list, which is then only used
        // for its size.
        Iterator iterator = SequencesKt.distinct(sequence).iterator();
        List toList;
        if (!iterator.hasNext()) {
            toList = EmptyList.INSTANCE;
        } else {
            Object next = iterator.next();
            if (iterator.hasNext()) {
                ArrayList arrayList = new ArrayList<>();
                while (true) {
                    arrayList.add(next);
                    if (!iterator.hasNext()) {
                        break;
                    }
                    next = iterator.next();
                }
                toList = arrayList;
            } else {
                toList = CollectionsKt.listOf(next);
            }
        }
        return toList.size() == snapshotStateList.size();
    }

    /**
     * Checks each row's number and puts a serial error with a message on any row that fails. A row
     * whose number matches an original gets no error, but an error it already has is not cleared.
     * The result is false if any row got an error, and true for an empty list.
     */
    public boolean validateNumbers() {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        boolean empty = snapshotStateList.isEmpty();
        boolean valid = true;
        if (!empty) {
            int size = snapshotStateList.size();
            for (int i = 0; i < size; i++) {
                ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) snapshotStateList.get(i);
                // Finds the first original whose number equals this row's number. A null number on
                // either side only matches another null.
                Iterator iterator = ((List) this.primary).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Objects.equals(((ProductNumberItemModel) next).getNumber(), productNumberItemModel.getNumber()));
                ProductNumberItemModel original = (ProductNumberItemModel) next;
                Context context;
                int messageId;
                // An empty number, a number longer than 80 characters, and an unknown number of 80
                // characters or fewer each get their own message; the length checks come before
                // the match, so a known number that is too long still fails.
                if (productNumberItemModel.getNumber().length() > 0) {
                    if (productNumberItemModel.getNumber().length() > 80) {
                        context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        messageId = 2131955130;
                    } else {
                        if (original != null) {
                            // A known number of allowed length skips the message and error code
                            // below.
                            continue;
                        }
                        context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        messageId = 2131955132;
                    }
                } else {
                    context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    messageId = 2131955129;
                }
                // The same row can be flagged again on a later call, since nothing here resets
                // earlier flags.
                String string = context.getString(messageId);
                setNumberError(i, string);
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Checks each row's quantity against zero and against its matching original, and adds quantity
     * errors. It clears a row's error state only when that row is unchanged from its original, and
     * returns false if any row got an error.
     */
    public boolean validateQuantities() {
        boolean valid = true;
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        if (!snapshotStateList.isEmpty()) {
            int size = snapshotStateList.size();
            valid = true;
            for (int i = 0; i < size; i++) {
                ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) snapshotStateList.get(i);
                List originals = (List) this.primary;
                Iterator iterator = originals.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Objects.equals(((ProductNumberItemModel) next).getNumber(), productNumberItemModel.getNumber()));
                ProductNumberItemModel original = (ProductNumberItemModel) next;
                String number = productNumberItemModel.getNumber();
                BigDecimal quantity = productNumberItemModel.getQuantity();
                // A zero quantity is flagged, and the checks below still run for the same row.
                if (isZero(quantity)) {
                    Context context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string = context.getString(2131952957);
                    setQuantityError(i, string);
                    valid = false;
                }
                boolean unchanged;
                // The labelled block decides whether the row still equals its original. Every pass
                // over originals tests the same matched original, so the row counts as unchanged
                // when there are no originals at all, or when its number matches and the original
                // quantity, with -1 taken as zero, equals it under BigDecimal.equals, where 5 and
                // 5.0 differ.
                check: {
                    if (!originals.isEmpty()) {
                        for (ProductNumberItemModel other : (List<ProductNumberItemModel>) originals) {
                            String originalNumber;
                            if (original != null) {
                                originalNumber = original.getNumber();
                            } else {
                                originalNumber = null;
                            }
                            if (originalNumber == null) {
                                originalNumber = "";
                            }
                            if (Objects.equals(originalNumber, number)) {
                                BigDecimal originalQuantity;
                                BigDecimal normalizedQuantity;
                                if (original != null && (originalQuantity = original.getQuantity()) != null) {
                                    normalizedQuantity = orZero(originalQuantity);
                                } else {
                                    normalizedQuantity = null;
                                }
                                if (Objects.equals(normalizedQuantity, quantity)) {
                                    continue;
                                }
                            }
                            unchanged = false;
                            break check;
                        }
                    }
                    unchanged = true;
                }
                // Only rows with a matching original and a quantity that
                // DateTimeHelpers.isPositive accepts are compared here. Rows without an original
                // keep whatever errors they had.
                if (original != null && DateTimeHelpers.isPositive(quantity)) {
                    // A quantity above the original one is flagged, with the original quantity
                    // formatted into the message; rows with an empty number are skipped.
                    if (quantity.compareTo(original.getQuantity()) > 0 && number.length() > 0) {
                        Context context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String string = context.getString(2131955131, DateTimeHelpers.formatQuantity(original.getQuantity()));
                        setQuantityError(i, string);
                        valid = false;
                    } else if (unchanged) {
                        // An unchanged row gets both error flags cleared and its message emptied,
                        // keeping all other fields.
                        snapshotStateList.set(i, ((ProductNumberItemModel) snapshotStateList.get(i)).copy(((ProductNumberItemModel) snapshotStateList.get(i)).getNumber(), ((ProductNumberItemModel) snapshotStateList.get(i)).getQuantity(), false, false, "", ((ProductNumberItemModel) snapshotStateList.get(i)).getQtyFormatted(), ((ProductNumberItemModel) snapshotStateList.get(i)).getExpiredDate(), ((ProductNumberItemModel) snapshotStateList.get(i)).getItemVaraintId(), ((ProductNumberItemModel) snapshotStateList.get(i)).getTrigerTag()));
                    }
                }
            }
        }
        return valid;
    }

    /**
     * For kind 7: passes the keyword to every registered callback, in the order they were added to
     * the set.
     */
    public void dispatchKeyword(String keyword) {
        Iterator it = ((LinkedHashSet) this.primary).iterator();
        while (it.hasNext()) {
            ((InputCallbacks) it.next()).onText(keyword);
        }
    }

    /**
     * Clears the serial error flag but keeps the quantity flag and the message. An index outside
     * the list throws, unlike setQuantity.
     */
    public void setNumber(int i, String number) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        snapshotStateList.set(i, ((ProductNumberItemModel) snapshotStateList.get(i)).copy(number, ((ProductNumberItemModel) snapshotStateList.get(i)).getQuantity(), false, ((ProductNumberItemModel) snapshotStateList.get(i)).getEnabledErrorQty(), ((ProductNumberItemModel) snapshotStateList.get(i)).getErrorMessage(), ((ProductNumberItemModel) snapshotStateList.get(i)).getQtyFormatted(), ((ProductNumberItemModel) snapshotStateList.get(i)).getExpiredDate(), ((ProductNumberItemModel) snapshotStateList.get(i)).getItemVaraintId(), ((ProductNumberItemModel) snapshotStateList.get(i)).getTrigerTag()));
    }

    /**
     * An index outside the list is ignored. The quantity error flag is cleared while the serial
     * flag and message are kept, and the formatted text is rebuilt from the new value.
     */
    public void setQuantity(int i, BigDecimal bigDecimal) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) CollectionsKt.getOrNull(snapshotStateList, i);
        if (productNumberItemModel == null) {
            return;
        }
        snapshotStateList.set(i, productNumberItemModel.copy(productNumberItemModel.getNumber(), bigDecimal, productNumberItemModel.getEnabledErrorSerial(), false, productNumberItemModel.getErrorMessage(), DateTimeHelpers.formatQuantity(bigDecimal), productNumberItemModel.getExpiredDate(), productNumberItemModel.getItemVaraintId(), productNumberItemModel.getTrigerTag()));
    }

    /**
     * Moves a row's quantity by a signed delta. A decrease that uses up the row removes it and
     * carries the rest to the row before, until row 0, which takes the remainder even if that
     * leaves it at zero or below. Example: rows 4 and 6 with a delta of -7 remove row 1 and then
     * take 1 off row 0, leaving 3.
     */
    public void adjustQuantity(int i, BigDecimal bigDecimal) {
        if (isZero(bigDecimal)) {
            return;
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
            BigDecimal currentQuantity = quantityAt(i);
            if (bigDecimal.abs().compareTo(currentQuantity) >= 0) {
                if (i == 0) {
                    setQuantity(0, bigDecimal.add(currentQuantity));
                    return;
                }
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary).remove(i);
                // The remainder is the delta plus the removed quantity, so -7 against 6 continues
                // as -1.
                adjustQuantity(i - 1, bigDecimal.add(currentQuantity));
            } else {
                setQuantity(i, bigDecimal.add(currentQuantity));
            }
            return;
        }
        // Uses the raw stored quantity, without treating -1 as zero.
        setQuantity(i, quantityAt(i).add(bigDecimal));
    }

    /**
     * Returns a new list of the current rows in which each row whose number matches an original
     * carries that original's expiry date. The state list itself is not changed.
     */
    public ArrayList buildItems() {
        Iterable originals = (List) this.primary;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(originals, 10));
        // Kotlin's map capacity for the number of originals, kept at 16 or more.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap originalsByNumber = new LinkedHashMap<>(initialCapacity);
        for (Object original : originals) {
            // When originals share a number, put keeps the last one, so its expiry date wins.
            originalsByNumber.put(((ProductNumberItemModel) original).getNumber(), original);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshotStateList, 10));
        ListIterator listIterator = snapshotStateList.listIterator();
        while (listIterator.hasNext()) {
            ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) listIterator.next();
            // Rows whose number matches no original are added unchanged, keeping their own expiry
            // date.
            ProductNumberItemModel original = (ProductNumberItemModel) originalsByNumber.get(productNumberItemModel.getNumber());
            if (original != null) {
                productNumberItemModel = productNumberItemModel.copy(productNumberItemModel.getNumber(), productNumberItemModel.getQuantity(), productNumberItemModel.getEnabledErrorSerial(), productNumberItemModel.getEnabledErrorQty(), productNumberItemModel.getErrorMessage(), productNumberItemModel.getQtyFormatted(), original.getExpiredDate(), productNumberItemModel.getItemVaraintId(), productNumberItemModel.getTrigerTag());
            }
            arrayList.add(productNumberItemModel);
        }
        return arrayList;
    }

    /**
     * Makes the rows add up to a new total, with -1 rows counted as zero. An empty list is left
     * alone and a single row is simply set to the total.
     */
    public void setTotalQuantity(BigDecimal bigDecimal) {
        BigDecimal total = BigDecimal.valueOf(0L);
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        ListIterator listIterator = snapshotStateList.listIterator();
        while (listIterator.hasNext()) {
            BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
            total = total.add(quantity);
        }
        if (snapshotStateList.size() == 0) {
            return;
        }
        if (snapshotStateList.size() == 1) {
            setQuantity(0, bigDecimal);
            return;
        }
        BigDecimal difference = bigDecimal.subtract(total);
        // A lower total is taken off through adjustQuantity, starting at the row CollectionsKt.getLastIndex gives,
        // so rows may be removed on the way. Example: rows 4 and 6 with a new total of 7 give a
        // difference of -3.
        if (difference.compareTo(BigDecimal.ZERO) < 0) {
            // In that example -3 is less than the last row's 6, so that row becomes 3 and the rows
            // end as 4 and 3.
            adjustQuantity(CollectionsKt.getLastIndex(snapshotStateList), difference);
        } else {
            // A higher total goes onto the last row: rows 4 and 6 with a new total of 12 give a
            // difference of 2, and lastIndex 1 is not the size 2, so the rows become 4 and 8.
            int lastIndex = CollectionsKt.getLastIndex(snapshotStateList);
            if (!isZero(difference)) {
                if (lastIndex == snapshotStateList.size()) {
                    snapshotStateList.add(new ProductNumberItemModel("", difference, false, false, "", DateTimeHelpers.formatQuantity(difference), null, 0L, ""));
                } else {
                    BigDecimal newQuantity = quantityAt(lastIndex).add(difference);
                    setQuantity(lastIndex, newQuantity);
                }
            }
        }
    }

    /**
     * Returns the stored value as it is, so -1 comes back as -1; most callers wrap it in orZero.
     * An index outside the list throws.
     */
    public BigDecimal quantityAt(int i) {
        return ((ProductNumberItemModel) ((androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary).get(i)).getQuantity();
    }


    /**
     * Sets the quantity error flag and message and clears the serial flag, so a row shows one kind
     * of error at a time.
     */
    public void setQuantityError(int i, String message) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        snapshotStateList.set(i, ((ProductNumberItemModel) snapshotStateList.get(i)).copy(((ProductNumberItemModel) snapshotStateList.get(i)).getNumber(), ((ProductNumberItemModel) snapshotStateList.get(i)).getQuantity(), false, true, message, ((ProductNumberItemModel) snapshotStateList.get(i)).getQtyFormatted(), ((ProductNumberItemModel) snapshotStateList.get(i)).getExpiredDate(), ((ProductNumberItemModel) snapshotStateList.get(i)).getItemVaraintId(), ((ProductNumberItemModel) snapshotStateList.get(i)).getTrigerTag()));
    }

    /**
     * Sets the serial error flag and message and clears the quantity flag, the mirror of
     * setQuantityError.
     */
    public void setNumberError(int i, String message) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        snapshotStateList.set(i, ((ProductNumberItemModel) snapshotStateList.get(i)).copy(((ProductNumberItemModel) snapshotStateList.get(i)).getNumber(), ((ProductNumberItemModel) snapshotStateList.get(i)).getQuantity(), true, false, message, ((ProductNumberItemModel) snapshotStateList.get(i)).getQtyFormatted(), ((ProductNumberItemModel) snapshotStateList.get(i)).getExpiredDate(), ((ProductNumberItemModel) snapshotStateList.get(i)).getItemVaraintId(), ((ProductNumberItemModel) snapshotStateList.get(i)).getTrigerTag()));
    }

}
