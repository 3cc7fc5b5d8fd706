/*
 * Splits a payment total across up to three payment requests held in fixed slots, where a null
 * slot means unused. The queries read the slots in the order one, two, three. isEmpty and
 * hasNoOtherOption look only at which slots are filled. getOptionSummaries pairs each filled
 * slot's name with its amount plus additional fee, and getAssignedTotal sums the amounts alone.
 * getRemainingAmount sums the amounts but caps requests whose option id is zero. All fields are
 * final, so a changed split means building a new instance.
 */
package app.payment9;

import com.velsalia.mobile.data.domain.numbering.DecimalSums;



import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import kotlin.Pair;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SplitOption {
    /**
     * Amount the split has to cover; getRemainingAmount uses it to cap the amounts of zero-id
     * requests.
     */
    public final BigDecimal totalAmount;
    public final SalesPaymentCreateRequest optionOne;
    public final SalesPaymentCreateRequest optionTwo;
    public final SalesPaymentCreateRequest optionThree;

    /**
     * Empty split with a zero total and no requests, so isEmpty returns true.
     */
    public SplitOption() {
        this(BigDecimal.ZERO, null, null, null);
    }

    public final boolean isEmpty() {
        return this.optionOne == null && this.optionThree == null && this.optionTwo == null;
    }

    /**
     * True when no slot other than optionNumber is filled. With only optionTwo set, asking for 2
     * gives true and asking for 1 gives false. A number outside 1 to 3 counts every filled slot,
     * so it gives true only for an empty split.
     */
    public final boolean hasNoOtherOption(int optionNumber) {
        SalesPaymentCreateRequest salesPaymentCreateRequest = this.optionOne;
        int otherCount = 0;
        if (salesPaymentCreateRequest != null && optionNumber != 1) {
            otherCount = 1;
        }
        if (this.optionTwo != null && optionNumber != 2) {
            otherCount++;
        }
        if (this.optionThree != null && optionNumber != 3) {
            otherCount++;
        }
        return otherCount == 0;
    }

    /**
     * Returns a new list of (name, amount plus additional fee) pairs for the filled slots in slot
     * order; an empty split gives an empty list. The fee is included here, unlike in
     * getAssignedTotal.
     */
    public final ArrayList getOptionSummaries() {
        ArrayList arrayList = new ArrayList();
        SalesPaymentCreateRequest salesPaymentCreateRequest = this.optionOne;
        if (salesPaymentCreateRequest != null) {
            String optionName = salesPaymentCreateRequest.getSalesPaymentOptionName();
            BigDecimal bigDecimalAdd = salesPaymentCreateRequest.getSalesPaymentAmount().add(salesPaymentCreateRequest.getAdditionalFeeAmount());
            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
            arrayList.add(new Pair(optionName, bigDecimalAdd));
        }
        SalesPaymentCreateRequest salesPaymentCreateRequest2 = this.optionTwo;
        if (salesPaymentCreateRequest2 != null) {
            String optionName2 = salesPaymentCreateRequest2.getSalesPaymentOptionName();
            BigDecimal bigDecimalAdd2 = salesPaymentCreateRequest2.getSalesPaymentAmount().add(salesPaymentCreateRequest2.getAdditionalFeeAmount());
            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd2, "add(...)");
            arrayList.add(new Pair(optionName2, bigDecimalAdd2));
        }
        SalesPaymentCreateRequest salesPaymentCreateRequest3 = this.optionThree;
        if (salesPaymentCreateRequest3 != null) {
            String optionName3 = salesPaymentCreateRequest3.getSalesPaymentOptionName();
            BigDecimal bigDecimalAdd3 = salesPaymentCreateRequest3.getSalesPaymentAmount().add(salesPaymentCreateRequest3.getAdditionalFeeAmount());
            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd3, "add(...)");
            arrayList.add(new Pair(optionName3, bigDecimalAdd3));
        }
        return arrayList;
    }

    /**
     * Sums the three amounts, then takes away the part of the zero-id amounts that exceeds
     * totalAmount minus the other amounts. Take a total of 100, a request with id 5 for 60 that
     * passes isNonZero, and one with id 0 for 70. Then 40 is left open, the excess is 30, and the
     * result is 130 − 30 = 100. Had the zero-id request been 30, nothing exceeds 40 and the result
     * is 90.
     */
    public final BigDecimal getRemainingAmount() {
        SalesPaymentCreateRequest salesPaymentCreateRequest = this.optionOne;
        BigDecimal firstAmount = DateTimeHelpers.orZero(salesPaymentCreateRequest != null ? salesPaymentCreateRequest.getSalesPaymentAmount() : null);
        SalesPaymentCreateRequest salesPaymentCreateRequest2 = this.optionTwo;
        BigDecimal twoAmountsSum = DecimalSums.addOrZero(salesPaymentCreateRequest2 != null ? salesPaymentCreateRequest2.getSalesPaymentAmount() : null, firstAmount, "add(...)");
        SalesPaymentCreateRequest salesPaymentCreateRequest3 = this.optionThree;
        BigDecimal allAmountsSum = DecimalSums.addOrZero(salesPaymentCreateRequest3 != null ? salesPaymentCreateRequest3.getSalesPaymentAmount() : null, twoAmountsSum, "add(...)");
        // The list keeps null slots; the first filter drops them explicitly, while the second
        // passes a null id to ExpenseScreensKt.isNonZero.
        Iterable requests = ArraysKt.toList(new SalesPaymentCreateRequest[]{salesPaymentCreateRequest, salesPaymentCreateRequest2, salesPaymentCreateRequest3});
        ArrayList arrayList = new ArrayList();
        for (Object obj : requests) {
            SalesPaymentCreateRequest salesPaymentCreateRequest4 = (SalesPaymentCreateRequest) obj;
            if (salesPaymentCreateRequest4 != null && salesPaymentCreateRequest4.getSalesPaymentOptionId() == 0) {
                arrayList.add(obj);
            }
        }
        // Sum of the amounts of requests whose option id is exactly 0.
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SalesPaymentCreateRequest salesPaymentCreateRequest5 = (SalesPaymentCreateRequest) it.next();
            bigDecimalValueOf = DecimalSums.addOrZero(salesPaymentCreateRequest5 != null ? salesPaymentCreateRequest5.getSalesPaymentAmount() : null, bigDecimalValueOf, "add(...)");
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : requests) {
            SalesPaymentCreateRequest salesPaymentCreateRequest6 = (SalesPaymentCreateRequest) obj2;
            if (ExpenseScreensKt.isNonZero(salesPaymentCreateRequest6 != null ? Long.valueOf(salesPaymentCreateRequest6.getSalesPaymentOptionId()) : null)) {
                arrayList2.add(obj2);
            }
        }
        // Sum of the amounts of requests kept by ExpenseScreensKt.isNonZero on their id.
        BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "valueOf(...)");
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            SalesPaymentCreateRequest salesPaymentCreateRequest7 = (SalesPaymentCreateRequest) it2.next();
            bigDecimalValueOf2 = DecimalSums.addOrZero(salesPaymentCreateRequest7 != null ? salesPaymentCreateRequest7.getSalesPaymentAmount() : null, bigDecimalValueOf2, "add(...)");
        }
        // Amounts of options with a zero id that go beyond what the other options leave open are not counted
        BigDecimal bigDecimalSubtract = this.totalAmount.subtract(bigDecimalValueOf2);
        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "subtract(...)");
        // The test is strictly greater: a zero-id sum equal to the open amount removes nothing.
        if (bigDecimalValueOf.compareTo(bigDecimalSubtract) > 0) {
            bigDecimalSubtract = bigDecimalValueOf.subtract(bigDecimalSubtract);
            Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "subtract(...)");
        } else {
            bigDecimalSubtract = BigDecimal.ZERO;
            Intrinsics.checkNotNull(bigDecimalSubtract);
        }
        BigDecimal bigDecimalSubtract2 = allAmountsSum.subtract(bigDecimalSubtract);
        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract2, "subtract(...)");
        return bigDecimalSubtract2;
    }

    /**
     * Sum of the three request amounts without additional fees; it matches the first step of
     * getRemainingAmount but has no cap on zero-id requests.
     */
    public final BigDecimal getAssignedTotal() {
        SalesPaymentCreateRequest salesPaymentCreateRequest = this.optionOne;
        BigDecimal firstAmount = DateTimeHelpers.orZero(salesPaymentCreateRequest != null ? salesPaymentCreateRequest.getSalesPaymentAmount() : null);
        SalesPaymentCreateRequest salesPaymentCreateRequest2 = this.optionTwo;
        BigDecimal twoAmountsSum = DecimalSums.addOrZero(salesPaymentCreateRequest2 != null ? salesPaymentCreateRequest2.getSalesPaymentAmount() : null, firstAmount, "add(...)");
        SalesPaymentCreateRequest salesPaymentCreateRequest3 = this.optionThree;
        return DecimalSums.addOrZero(salesPaymentCreateRequest3 != null ? salesPaymentCreateRequest3.getSalesPaymentAmount() : null, twoAmountsSum, "add(...)");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitOption)) {
            return false;
        }
        SplitOption splitOption = (SplitOption) other;
        // totalAmount is compared with BigDecimal.equals, which counts scale, so totals of 100 and
        // 100.00 make two splits unequal.
        return Intrinsics.areEqual(this.totalAmount, splitOption.totalAmount) && Intrinsics.areEqual(this.optionOne, splitOption.optionOne) && Intrinsics.areEqual(this.optionTwo, splitOption.optionTwo) && Intrinsics.areEqual(this.optionThree, splitOption.optionThree);
    }

    public final int hashCode() {
        int iHashCode = this.totalAmount.hashCode() * 31;
        SalesPaymentCreateRequest salesPaymentCreateRequest = this.optionOne;
        int iHashCode2 = (iHashCode + (salesPaymentCreateRequest == null ? 0 : salesPaymentCreateRequest.hashCode())) * 31;
        SalesPaymentCreateRequest salesPaymentCreateRequest2 = this.optionTwo;
        int iHashCode3 = (iHashCode2 + (salesPaymentCreateRequest2 == null ? 0 : salesPaymentCreateRequest2.hashCode())) * 31;
        SalesPaymentCreateRequest salesPaymentCreateRequest3 = this.optionThree;
        return iHashCode3 + (salesPaymentCreateRequest3 != null ? salesPaymentCreateRequest3.hashCode() : 0);
    }

    public final String toString() {
        return "SplitOption(totalAmount=" + this.totalAmount + ", optionOne=" + this.optionOne + ", optionTwo=" + this.optionTwo + ", optionThree=" + this.optionThree + ")";
    }

    /**
     * Only totalAmount must be non-null; any option slot may be null to mark it unused.
     */
    public SplitOption(BigDecimal totalAmount, SalesPaymentCreateRequest salesPaymentCreateRequest, SalesPaymentCreateRequest salesPaymentCreateRequest2, SalesPaymentCreateRequest salesPaymentCreateRequest3) {
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        this.totalAmount = totalAmount;
        this.optionOne = salesPaymentCreateRequest;
        this.optionTwo = salesPaymentCreateRequest2;
        this.optionThree = salesPaymentCreateRequest3;
    }
}
