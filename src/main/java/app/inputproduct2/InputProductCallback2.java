/*
 * Adapts two InputProductViewModel operations to one three-argument function, and caseIndex picks
 * which one runs. Case 0 takes a key, a row index and a quantity, and writes the quantity into
 * that row of the editor that groupProductNumbers holds under the key. It then rebalances the
 * other rows by removing, appending or topping one up, toward a required sum equal to the key's
 * default quantity times the view model's total quantity. Any other caseIndex passes its arguments
 * to fetchProductionNumberSuggestion. Both branches cast the bound receiver to
 * InputProductViewModel, so it must be one.
 */
package app.inputproduct2;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import app.itemgroup2.ProductNumberEditor;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * Each instance is a function reference bound to a receiver. The last constructor argument, not
 * the Function3 shape, decides which operation invoke performs.
 */
public final class InputProductCallback2 extends FunctionReferenceImpl implements Function3 {
    /**
     * Only 0 selects quantity rebalancing; every other value selects the suggestion fetch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps obj as the
     * receiver that invoke casts.
     */
    public InputProductCallback2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // The first argument is the key into productSettingsStore.target, the second is a
                // row index and the third is the entered quantity.
                long jLongValue = ((Number) obj).longValue();
                int iIntValue = ((Number) obj2).intValue();
                BigDecimal bigDecimal = (BigDecimal) obj3;
                // A null quantity throws here, before any state is read.
                Intrinsics.checkNotNullParameter(bigDecimal, "p2");
                InputProductViewModel inputProductViewModel = (InputProductViewModel) receiver;
                // The total is multiplied below by the key's default quantity to give the required
                // sum for every row under this key.
                BigDecimal maxQuantity = inputProductViewModel.getTotalQuantity();
                ProductNumberEditors productSettingsStore = inputProductViewModel.groupProductNumbers;
                // getClass() throws a NullPointerException if groupProductNumbers is null, before
                // any lookup happens.
                productSettingsStore.getClass();
                Intrinsics.checkNotNullParameter(maxQuantity, "parentQty");
                BigDecimal bigDecimalScaledAmount = productSettingsStore.getDefaultQuantity(jLongValue);
                // A key without an editor falls through to the final return, so nothing changes.
                ProductNumberEditor productNumberEditor = (ProductNumberEditor) ((LinkedHashMap) productSettingsStore.target).get(jLongValue);
                if (productNumberEditor != null) {
                    // Example: a default quantity of 2 and a total of 5 give a required sum of 10,
                    // the figure every rebalancing step below compares against.
                    BigDecimal bigDecimalMultiply = bigDecimalScaledAmount.multiply(maxQuantity);
                    Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
                    SnapshotStateList snapshotStateList = productNumberEditor.items;
                    // getOrNull yields null for an index outside the list, so an out-of-range
                    // index is ignored instead of throwing.
                    ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) CollectionsKt.getOrNull(snapshotStateList, iIntValue);
                    if (productNumberItemModel != null) {
                        // Zero and minus one both clear a row, but with a single row neither can
                        // remove it.
                        if (ProductNumberEditor.isNegativeOne(bigDecimal) || ProductNumberEditor.isZero(bigDecimal)) {
                            // The only row is kept. Its quantity is set to zero, and it is
                            // replaced by a copy that keeps its other fields but sets the two
                            // flags to false and true and the message to "Min 1".
                            if (snapshotStateList.size() == 1) {
                                BigDecimal zero = BigDecimal.ZERO;
                                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                                productNumberEditor.updateQuantity(0, zero);
                                snapshotStateList.set(0, ((ProductNumberItemModel) snapshotStateList.get(0)).copy(((ProductNumberItemModel) snapshotStateList.get(0)).getNumber(), ((ProductNumberItemModel) snapshotStateList.get(0)).getQuantity(), false, true, "Min 1", ((ProductNumberItemModel) snapshotStateList.get(0)).getQtyFormatted(), ((ProductNumberItemModel) snapshotStateList.get(0)).getExpiredDate(), ((ProductNumberItemModel) snapshotStateList.get(0)).getItemVaraintId(), ((ProductNumberItemModel) snapshotStateList.get(0)).getTrigerTag()));
                                return Unit.INSTANCE;
                            } else if (ProductNumberEditor.isNegativeOne(bigDecimal)) {
                                // The row's amount is read before removal and taken away from the
                                // sum of all rows, which leaves what the remaining rows hold.
                                BigDecimal bigDecimalZeroIfNegativeOne = ProductNumberEditor.zeroIfNegativeOne(productNumberEditor.quantityAt(iIntValue));
                                BigDecimal bigDecimalValueOf = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
                                ListIterator it = snapshotStateList.listIterator();
                                while (it.hasNext()) {
                                    BigDecimal bigDecimalZeroIfNegativeOne2 = ProductNumberEditor.zeroIfNegativeOne(((ProductNumberItemModel) it.next()).getQuantity());
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalZeroIfNegativeOne2, "orZero(...)");
                                    bigDecimalValueOf = bigDecimalValueOf.add(bigDecimalZeroIfNegativeOne2);
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "add(...)");
                                }
                                Intrinsics.checkNotNull(bigDecimalZeroIfNegativeOne);
                                BigDecimal bigDecimalSubtract = bigDecimalValueOf.subtract(bigDecimalZeroIfNegativeOne);
                                Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "subtract(...)");
                                // Removal comes after both readings, so the index still points at
                                // this row while its amount is read.
                                snapshotStateList.remove(iIntValue);
                                // Example: required 10, rows [4, 3, 3] and minus one at index 0.
                                // The remaining rows hold 6 and the shortfall is 4. The list
                                // becomes [3, 3], index 1 is in range, and that row becomes 3 + 4
                                // = 7.
                                if (bigDecimalSubtract.compareTo(bigDecimalMultiply) < 0) {
                                    BigDecimal bigDecimalSubtract2 = bigDecimalMultiply.subtract(bigDecimalSubtract);
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract2, "subtract(...)");
                                    // The target index is computed on the shortened list and
                                    // clamped to its last index. The list cannot be empty here,
                                    // because it had at least two rows before the removal.
                                    int i5 = iIntValue + 1;
                                    if (i5 > CollectionsKt.getLastIndex(snapshotStateList)) {
                                        i5 = CollectionsKt.getLastIndex(snapshotStateList);
                                    }
                                    BigDecimal bigDecimalZeroIfNegativeOne3 = ProductNumberEditor.zeroIfNegativeOne(productNumberEditor.quantityAt(i5));
                                    Intrinsics.checkNotNull(bigDecimalZeroIfNegativeOne3);
                                    BigDecimal bigDecimalAdd = bigDecimalZeroIfNegativeOne3.add(bigDecimalSubtract2);
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
                                    productNumberEditor.updateQuantity(i5, bigDecimalAdd);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // A zero reaches this point only with two or more rows. Other values take
                        // this path only with three or more rows; with one or two rows they go to
                        // the final else.
                        if (snapshotStateList.size() >= 3 || ProductNumberEditor.isZero(bigDecimal) || ProductNumberEditor.isNegativeOne(bigDecimal)) {
                            if (ProductNumberEditor.isZero(bigDecimal) || ProductNumberEditor.isNegativeOne(bigDecimal)) {
                                // After the early returns above, a zero only gets here with more
                                // than one row, so the size test below holds on this path.
                                int size = snapshotStateList.size();
                                productNumberEditor.updateQuantity(iIntValue, bigDecimal);
                                if (size > 1) {
                                    BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(0L);
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "valueOf(...)");
                                    ListIterator it2 = snapshotStateList.listIterator();
                                    while (it2.hasNext()) {
                                        BigDecimal bigDecimalZeroIfNegativeOne4 = ProductNumberEditor.zeroIfNegativeOne(((ProductNumberItemModel) it2.next()).getQuantity());
                                        Intrinsics.checkNotNullExpressionValue(bigDecimalZeroIfNegativeOne4, "orZero(...)");
                                        bigDecimalValueOf2 = bigDecimalValueOf2.add(bigDecimalZeroIfNegativeOne4);
                                        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "add(...)");
                                    }
                                    // The shortfall is the required sum minus the sum of all rows
                                    // after the update, with minus one counted as zero.
                                    BigDecimal bigDecimalSubtract3 = bigDecimalMultiply.subtract(bigDecimalValueOf2);
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract3, "subtract(...)");
                                    // Every case except the first of exactly three rows walks down
                                    // from the edited index.
                                    if (snapshotStateList.size() != 3 || iIntValue != 0) {
                                        // Each pass sets the shortfall to s - (s + q) = -q, so
                                        // with a non-negative row amount the loop runs at most
                                        // once. It does nothing when there is no shortfall.
                                        for (int i6 = iIntValue; -1 < i6 && bigDecimalSubtract3.compareTo(BigDecimal.ZERO) > 0; i6--) {
                                            BigDecimal bigDecimalZeroIfNegativeOne5 = ProductNumberEditor.zeroIfNegativeOne(productNumberEditor.quantityAt(i6));
                                            Intrinsics.checkNotNull(bigDecimalZeroIfNegativeOne5);
                                            BigDecimal bigDecimalAdd2 = bigDecimalSubtract3.add(bigDecimalZeroIfNegativeOne5);
                                            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd2, "add(...)");
                                            bigDecimalSubtract3 = bigDecimalSubtract3.subtract(bigDecimalAdd2);
                                            Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract3, "subtract(...)");
                                            int i3;
                                            // The neighbour is the next row when the edited row is
                                            // not last, otherwise the previous one.
                                            if (iIntValue + 1 <= CollectionsKt.getLastIndex(snapshotStateList)) {
                                                i3 = i6 + 1;
                                            } else {
                                                i3 = i6 - 1;
                                            }
                                            BigDecimal bigDecimalZeroIfNegativeOne6 = ProductNumberEditor.zeroIfNegativeOne(productNumberEditor.quantityAt(i3));
                                            // Example: required 10, shortfall 3, the visited row
                                            // giving 0 and the neighbour holding 2. The carried 3
                                            // is below 10, so the neighbour becomes 3 + 2 = 5 and
                                            // the visited row is removed.
                                            if (bigDecimalAdd2.compareTo(bigDecimalMultiply) < 0) {
                                                Intrinsics.checkNotNull(bigDecimalZeroIfNegativeOne6);
                                                bigDecimalAdd2 = bigDecimalAdd2.add(bigDecimalZeroIfNegativeOne6);
                                                Intrinsics.checkNotNullExpressionValue(bigDecimalAdd2, "add(...)");
                                            }
                                            productNumberEditor.updateQuantity(i3, bigDecimalAdd2);
                                            // The neighbour is written before the visited row is
                                            // removed, so i3 still indexes the unshortened list.
                                            snapshotStateList.remove(i6);
                                        }
                                    } else {
                                        // For the first of three rows, the second row absorbs the
                                        // first row's amount plus the shortfall, whether or not a
                                        // shortfall exists.
                                        BigDecimal bigDecimalZeroIfNegativeOne7 = ProductNumberEditor.zeroIfNegativeOne(productNumberEditor.quantityAt(0));
                                        Intrinsics.checkNotNull(bigDecimalZeroIfNegativeOne7);
                                        BigDecimal bigDecimalAdd3 = bigDecimalSubtract3.add(bigDecimalZeroIfNegativeOne7);
                                        Intrinsics.checkNotNullExpressionValue(bigDecimalAdd3, "add(...)");
                                        // This difference is only null-checked and then discarded;
                                        // the shortfall variable is not updated here.
                                        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract3.subtract(bigDecimalAdd3), "subtract(...)");
                                        BigDecimal bigDecimalZeroIfNegativeOne8 = ProductNumberEditor.zeroIfNegativeOne(productNumberEditor.quantityAt(1));
                                        if (bigDecimalAdd3.compareTo(bigDecimalMultiply) < 0) {
                                            Intrinsics.checkNotNull(bigDecimalZeroIfNegativeOne8);
                                            bigDecimalAdd3 = bigDecimalAdd3.add(bigDecimalZeroIfNegativeOne8);
                                            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd3, "add(...)");
                                        }
                                        productNumberEditor.updateQuantity(1, bigDecimalAdd3);
                                        // The first row is removed only after the second has been
                                        // written, which keeps index 1 valid for that update.
                                        snapshotStateList.remove(0);
                                    }
                                }
                            } else {
                                // With three or more rows and a value other than zero or minus
                                // one, the edit is written first and then summed with the other
                                // rows.
                                productNumberEditor.updateQuantity(iIntValue, bigDecimal);
                                BigDecimal bigDecimalValueOf4 = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf4, "valueOf(...)");
                                ListIterator it4 = snapshotStateList.listIterator();
                                while (it4.hasNext()) {
                                    BigDecimal bigDecimalZeroIfNegativeOne11 = ProductNumberEditor.zeroIfNegativeOne(((ProductNumberItemModel) it4.next()).getQuantity());
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalZeroIfNegativeOne11, "orZero(...)");
                                    bigDecimalValueOf4 = bigDecimalValueOf4.add(bigDecimalZeroIfNegativeOne11);
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf4, "add(...)");
                                }
                                // Only a list of exactly three rows is topped up; with more rows a
                                // shortfall stays as entered.
                                if (bigDecimalValueOf4.compareTo(bigDecimalMultiply) < 0 && snapshotStateList.size() == 3) {
                                    // The neighbouring row takes up whatever is still missing.
                                    int i7 = iIntValue == CollectionsKt.getLastIndex(snapshotStateList) ? iIntValue - 1 : iIntValue + 1;
                                    ProductNumberItemModel productNumberItemModel2 = (ProductNumberItemModel) CollectionsKt.getOrNull(snapshotStateList, i7);
                                    if (productNumberItemModel2 != null) {
                                        // The neighbour's new amount is the required sum minus
                                        // every other row, using its raw quantity. Example:
                                        // required 10 and rows [4, 2, 1] after editing index 0
                                        // give a sum of 7, so index 1 becomes 10 - (7 - 2) = 5 and
                                        // the total becomes 10.
                                        BigDecimal bigDecimalSubtract5 = bigDecimalValueOf4.subtract(productNumberItemModel2.getQuantity());
                                        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract5, "subtract(...)");
                                        BigDecimal bigDecimalSubtract6 = bigDecimalMultiply.subtract(bigDecimalSubtract5);
                                        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract6, "subtract(...)");
                                        productNumberEditor.updateQuantity(i7, bigDecimalSubtract6);
                                    }
                                }
                            }
                        } else {
                            // This path covers one or two rows with a value other than zero or
                            // minus one.
                            productNumberEditor.updateQuantity(iIntValue, bigDecimal);
                            BigDecimal bigDecimalValueOf3 = BigDecimal.valueOf(0L);
                            Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf3, "valueOf(...)");
                            ListIterator it3 = snapshotStateList.listIterator();
                            while (it3.hasNext()) {
                                BigDecimal bigDecimalZeroIfNegativeOne9 = ProductNumberEditor.zeroIfNegativeOne(((ProductNumberItemModel) it3.next()).getQuantity());
                                Intrinsics.checkNotNullExpressionValue(bigDecimalZeroIfNegativeOne9, "orZero(...)");
                                bigDecimalValueOf3 = bigDecimalValueOf3.add(bigDecimalZeroIfNegativeOne9);
                                Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf3, "add(...)");
                            }
                            // A sum at or above the required amount is left as entered; nothing is
                            // trimmed.
                            if (bigDecimalValueOf3.compareTo(bigDecimalMultiply) < 0) {
                                BigDecimal bigDecimalSubtract4 = bigDecimalMultiply.subtract(bigDecimalValueOf3);
                                Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract4, "subtract(...)");
                                // Editing a later row, or having a single row, appends a new row
                                // holding the shortfall. Editing the first of two rows adds the
                                // shortfall to the last row instead. Example: required 10 and a
                                // single row set to 6 appends a row of 4.
                                if (iIntValue != 0 || snapshotStateList.size() <= 1) {
                                    // The new row has an empty number and message, both flags
                                    // false, no expiry date and variant 0. Its formatted text
                                    // comes from DateTimeHelpers.formatDecimal.
                                    snapshotStateList.add(new ProductNumberItemModel("", bigDecimalSubtract4, false, false, "", DateTimeHelpers.formatDecimal(bigDecimalSubtract4), null, 0L, ""));
                                } else {
                                    BigDecimal bigDecimalZeroIfNegativeOne10 = ProductNumberEditor.zeroIfNegativeOne(productNumberEditor.quantityAt(CollectionsKt.getLastIndex(snapshotStateList)));
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalZeroIfNegativeOne10, "orZero(...)");
                                    BigDecimal bigDecimalAdd4 = bigDecimalZeroIfNegativeOne10.add(bigDecimalSubtract4);
                                    Intrinsics.checkNotNullExpressionValue(bigDecimalAdd4, "add(...)");
                                    productNumberEditor.updateQuantity(CollectionsKt.getLastIndex(snapshotStateList), bigDecimalAdd4);
                                }
                            }
                        }
                    }
                }
                // Every path of case 0 ends with Unit, including a missing editor and an
                // out-of-range row.
                return Unit.INSTANCE;
            default:
                // Passes the key, the text and the Continuation argument straight to fetchProductionNumberSuggestion
                // and returns its result.
                return InputProductViewModel.fetchProductionNumberSuggestion((InputProductViewModel) receiver, ((Number) obj).longValue(), (String) obj2, (Continuation) obj3);
        }
    }
}
