/*
 * Holds many small Function1 bodies for sales and order handling, and the kind passed to the
 * constructor chooses one branch for the instance's whole life. The branches fall into a few
 * groups: extracting or filtering values from sales product groups and publish records, and
 * building string keys from modifiers or balance entries. Others compute quantity times ratio,
 * return Boolean predicates, or take an error, dialog or value and return Unit. Branches share no
 * state; the three locals set up before the switch are only defaults that some branches return or
 * replace.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductItemGroupOrderProcessPublish;
import app.parcel2.SalesProductItemOrderProcessPublish;
import app.parcel2.SalesProductModifierPublish;
import app.shift.EmployeePrideBex;

import androidx.fragment.app.DialogFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.reflect.KProperty;

import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesProductPublish;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import kotlin.jvm.functions.Function1;

import hashing.HashHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SalesSwitchFunction implements Function1 {
    /**
     * Fixed per instance; values 0 to 28 have explicit branches, and anything else uses the
     * default error handler.
     */
    public final int kind;

    public SalesSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        // Cases 3 and 8 fall back to this empty list when the source list is null, so a null
        // source is passed on as an empty list. The result local feeds cases 10 and 11, and unit
        // is returned by the side-effect branches.
        List emptyList = EmptyList.INSTANCE;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List<Pair> list = (List) it;
                // Pairs whose second value is true are appended to the list returned by
                // HashHelper.newCheckedList. A non-Boolean second value throws ClassCastException,
                // and a null one throws NullPointerException.
                ArrayList selected = HashHelper.newCheckedList("pairs", list);
                for (Object obj : list) {
                    if (((Boolean) ((Pair) obj).getSecond()).booleanValue()) {
                        selected.add(obj);
                    }
                }
                // The output is presized to the filtered list's size, then each kept pair
                // contributes only its first value as a SalesProductDomainParcel.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    arrayList.add((SalesProductDomainParcel) ((Pair) iterator.next()).getFirst());
                }
                return arrayList;
            case 1:
                SalesProductGroup group = (SalesProductGroup) it;
                Intrinsics.checkNotNullParameter(group, "it");
                return group.getModifierDetail();
            case 2:
                SalesProductModifierPublish m = (SalesProductModifierPublish) it;
                Intrinsics.checkNotNullParameter(m, "m");
                // Builds a dash-joined key of modifier item id, detail name and unit name. For id
                // 12, detail Large and unit pcs it gives 12-Large-pcs, and a null part shows as
                // the text null.
                return m.getSalesItemModifierItemId() + "-" + m.getDetailName() + "-" + m.getUnitName();
            case 3:
                SalesProductGroup salesProductGroup = (SalesProductGroup) it;
                Intrinsics.checkNotNullParameter(salesProductGroup, "it");
                List<SalesProductPublish> productionNumbersGroup = salesProductGroup.getProductionNumbersGroup();
                if (productionNumbersGroup != null) {
                    emptyList = productionNumbersGroup;
                }
                // The production numbers list, or the empty fallback, is passed as the third
                // argument of the copy; the other arguments are defaults.
                return SalesProductGroup.copy(salesProductGroup, null, false, emptyList, null, null, 991);
            case 4:
                SalesProductPublish publish = (SalesProductPublish) it;
                Intrinsics.checkNotNullParameter(publish, "it");
                // BigDecimal multiplication keeps exact digits, with a scale equal to the sum of
                // both scales, so quantity 2.5 and ratio 4 give 10.0.
                BigDecimal multiply = publish.getQuantity().multiply(publish.getRatio());
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                return multiply;
            case 5:
                SalesProductItemOrderProcessPublish item = (SalesProductItemOrderProcessPublish) it;
                Intrinsics.checkNotNullParameter(item, "it");
                // Same quantity-times-ratio rule as case 4, applied to an order process item.
                BigDecimal quantityTotal = item.getQuantity().multiply(item.getRatio());
                Intrinsics.checkNotNullExpressionValue(quantityTotal, "multiply(...)");
                return quantityTotal;
            case 6:
                SalesProductItemGroupOrderProcessPublish groupPublish = (SalesProductItemGroupOrderProcessPublish) it;
                Intrinsics.checkNotNullParameter(groupPublish, "it");
                return groupPublish.getModifierDetail();
            case 7:
                SalesProductModifierPublish modifier = (SalesProductModifierPublish) it;
                Intrinsics.checkNotNullParameter(modifier, "m");
                // Same key format as case 2.
                return modifier.getSalesItemModifierItemId() + "-" + modifier.getDetailName() + "-" + modifier.getUnitName();
            case 8:
                SalesProductItemGroupOrderProcessPublish salesProductItemGroupOrderProcessPublish = (SalesProductItemGroupOrderProcessPublish) it;
                Intrinsics.checkNotNullParameter(salesProductItemGroupOrderProcessPublish, "it");
                List productionNumbers = salesProductItemGroupOrderProcessPublish.getProductionNumbers();
                if (productionNumbers != null) {
                    emptyList = productionNumbers;
                }
                // Passes the production numbers, or the empty fallback, as the second argument of
                // the copy.
                return SalesProductItemGroupOrderProcessPublish.copy$default(salesProductItemGroupOrderProcessPublish, null, emptyList, null, false, null, 1007);
            case 9:
                ItemGroupEntry entry = (ItemGroupEntry) it;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Boolean.valueOf(entry.isEmptyOptionHost());
            case 10:
                ItemGroupEntry groupEntry = (ItemGroupEntry) it;
                Intrinsics.checkNotNullParameter(groupEntry, "it");
                // True when the group has a quantity, modifiers or sub-groups. False only when the
                // quantity is zero and both lists are empty.
                if (!com.velsalia.mobile.data.domain.numbering.NumberingHelpers.isNonZero(groupEntry.getItemGroup().getItemGroupQuantity()) && groupEntry.getSalesProductModifier().isEmpty() && groupEntry.getSubGroups().isEmpty()) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 11:
                SalesProductGroupCreateSerialParam param = (SalesProductGroupCreateSerialParam) it;
                Intrinsics.checkNotNullParameter(param, "it");
                // Only a param without a parent item group id yields true; any parent id leaves
                // the default false.
                if (param.getParentItemGroupId() == null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 12:
                ProductNumberItemRequest request = (ProductNumberItemRequest) it;
                Intrinsics.checkNotNullParameter(request, "it");
                // isBlank treats whitespace-only text as blank, so a number of three spaces yields
                // false.
                return Boolean.valueOf(!StringsKt.isBlank(request.getNumber()));
            case 13: {
                Throwable error = (Throwable) it;
                // Cases 13 to 17 take a throwable and return Unit without acting on it; case 14
                // skips the null check, so it also accepts null.
                int stable = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(error, "it");
                return unit;
            }
            case 14: {
                Throwable error = (Throwable) it;
                int stable = HomeActivity.$stable;
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) it;
                int stable = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(error, "it");
                return unit;
            }
            case 16: {
                Throwable error = (Throwable) it;
                int stable = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(error, "it");
                return unit;
            }
            case 17: {
                Throwable error = (Throwable) it;
                int stable = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(error, "it");
                return unit;
            }
            case 18:
                DialogFragment dialog = (DialogFragment) it;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed directly, and no result is passed back.
                dialog.dismiss();
                return unit;
            case 19:
                EmployeePrideBex saldo = (EmployeePrideBex) it;
                Intrinsics.checkNotNullParameter(saldo, "it");
                // For example, number T9, type 3 and payment id 45 give T9, then the date's text,
                // then 345.
                String transactionNumber = saldo.getTransactionNumber();
                ZonedDateTime date = saldo.getDate();
                int transactionType = saldo.getType();
                long paymentId = saldo.getPaymentId();
                // Concatenates number, date, type and payment id with no separator between
                // them.
                return transactionNumber + date + transactionType + paymentId;
            case 20:
                ((String) it).getClass();
                return unit;
            case 21:
                ((BigDecimal) it).getClass();
                return unit;
            case 22:
                ((NorvoDexPaymentOptionsDomain) it).getClass();
                return unit;
            case 23:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. Case 24
                // computes the same.
                return Integer.valueOf(((Integer) it).intValue() / 2);
            case 24:
                return Integer.valueOf(((Integer) it).intValue() / 2);
            case 25:
                SalesPaymentCreateRequest paymentRequest = (SalesPaymentCreateRequest) it;
                Intrinsics.checkNotNullParameter(paymentRequest, "it");
                // Cases 25 and 26 both return the request's payment note.
                return paymentRequest.getSalesPaymentNote();
            case 26:
                SalesPaymentCreateRequest createRequest = (SalesPaymentCreateRequest) it;
                Intrinsics.checkNotNullParameter(createRequest, "it");
                return createRequest.getSalesPaymentNote();
            case 27: {
                // Case 27 returns Unit without a null check; case 28 and the default branch check
                // for null first.
                Throwable error = (Throwable) it;
                return unit;
            }
            case 28: {
                Throwable error = (Throwable) it;
                Intrinsics.checkNotNullParameter(error, "it");
                return unit;
            }
            default: {
                Throwable error = (Throwable) it;
                Intrinsics.checkNotNullParameter(error, "it");
                return unit;
            }
        }
    }
}
