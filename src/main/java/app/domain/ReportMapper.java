/*
 * Maps one input value to one output through a single Function1 whose behaviour is fixed by the
 * integer given to the constructor. invoke switches on classId and runs the matching branch, and
 * any value outside 0–28 falls to the last branch. Each branch casts the argument to its own
 * expected type, so a caller must pair a classId with the matching input or get a
 * ClassCastException. The branches cover receipt groups, grouped report options, employee
 * filtering, null-safe integer and Boolean tests, list chunking, refund reason strings, 0-or-8
 * codes, split options and modifier fields. The only state is the final classId, so one instance
 * can be reused for any number of calls.
 */
package app.domain;

import android.content.Context;

import app.fds6.SalesFdsOrderResponse;
import app.payment9.SplitOption;
import app.printer.model.PrinterModel;
import app.tuple.Quadruple;

import com.velsalia.mobile.data.domain.Modifier;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.domain.model.employee.Employee;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import hashing.HashHelper;
import kotlin.Pair;
import kotlin.Unit;
import report.ReportReceivable;
import xr.SharedUi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReportMapper implements Function1 {
    /**
     * Chooses the branch invoke runs. It is set once in the constructor and never changed, so an
     * instance always performs the same mapping.
     */
    public final int classId;

    @Override // Function1
    public final Object invoke(Object obj) {
        // Branches that call checkNotNullParameter throw on a null argument. Branches that read a
        // nullable Integer treat null as no match instead.
        switch (this.classId) {
            case 0:
                ReceiptGroupInfo receiptGroupInfo = (ReceiptGroupInfo) obj;
                Intrinsics.checkNotNullParameter(receiptGroupInfo, "it");
                // Returns 1 for a refundable group and 0 otherwise, as a boxed Integer rather than
                // a Boolean.
                return receiptGroupInfo.isRefundable() ? 1 : 0;
            case 1:
                ReceiptGroupInfo receiptGroupInfo2 = (ReceiptGroupInfo) obj;
                Intrinsics.checkNotNullParameter(receiptGroupInfo2, "it");
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // "title" becomes "TITLE" even under a Turkish locale.
                String upperCase = receiptGroupInfo2.getGroupName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            case 2:
                ReceiptGroupInfo receiptGroupInfo3 = (ReceiptGroupInfo) obj;
                Intrinsics.checkNotNullParameter(receiptGroupInfo3, "it");
                return receiptGroupInfo3.getCount();
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The entry's value is a list of ReportOption sharing one key, and its first
                // element's type stands for the whole group. first throws if that list is empty.
                return Integer.valueOf(((ReportOption) CollectionsKt.first((List) entry.getValue())).getType());
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                Iterable iterable = (Iterable) entry2.getValue();
                // An empty collection skips the loop and yields 0. Otherwise the first active
                // option returns 1 at once, so [inactive, active, inactive] yields 1 after two
                // checks.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((ReportOption) it.next()).isActive()) {
                            return 1;
                        }
                    }
                }
                return 0;
            case 5:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                ReportOption reportOption = (ReportOption) CollectionsKt.first((List) entry3.getValue());
                String displayName = reportOption.getDisplayName();
                // A null, empty or whitespace-only display name falls back to getName, so a
                // display name of "  " returns the plain name.
                if (displayName != null && !StringsKt.isBlank(displayName)) {
                    return displayName;
                }
                return reportOption.getName();
            case 6:
                // Collects, in input order, the employees whose getAllowReduceBillItem is true
                // into the list that newListChecked returns for the input.
                ArrayList arrayList = HashHelper.newListChecked("it", (List) obj);
                Iterator it2 = ((List) obj).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((Employee) next).getAllowReduceBillItem()) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 7:
                // Branches 7, 8 and 25 only null-check their argument and return Unit, so they act
                // as callbacks with no result.
                Intrinsics.checkNotNullParameter((SalesFdsOrderResponse) obj, "it");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((SalesFdsOrderResponse) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Integer num = (Integer) obj;
                // Branches 9–12, 15, 23 and 24 each test a nullable Integer for one fixed code,
                // and null or any other value gives false. For example, branch 11 maps 3 to true
                // and maps 4 or null to false.
                return Boolean.valueOf(num != null && num.intValue() == 1);
            case 10:
                Integer num2 = (Integer) obj;
                return Boolean.valueOf(num2 != null && num2.intValue() == 2);
            case 11:
                Integer num3 = (Integer) obj;
                return Boolean.valueOf(num3 != null && num3.intValue() == 3);
            case 12:
                Integer num4 = (Integer) obj;
                return Boolean.valueOf(num4 != null && num4.intValue() == 4);
            case 13:
                Pair pair = (Pair) obj;
                Boolean trueValue = Boolean.TRUE;
                boolean firstIsTrue = Intrinsics.areEqual(pair.getFirst(), trueValue);
                // True only when both components equal Boolean.TRUE. A null or false on either
                // side gives false.
                return Boolean.valueOf(firstIsTrue && Intrinsics.areEqual(pair.getSecond(), trueValue));
            case 14:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Works on a mutable copy, so the caller's list is left untouched while items are
                // removed.
                List mutableList = CollectionsKt.toMutableList(list);
                ArrayList arrayList2 = new ArrayList<>();
                // Split the list into chunks of 4
                while (!mutableList.isEmpty()) {
                    List chunk = CollectionsKt.take(mutableList, 4);
                    // Removing the taken prefix is what makes the loop advance. Ten items give
                    // chunks of 4, 4 and 2, and an empty input gives an empty result.
                    mutableList.subList(0, chunk.size()).clear();
                    arrayList2.add(chunk);
                }
                return arrayList2;
            case 15:
                Integer num5 = (Integer) obj;
                return Boolean.valueOf(num5 != null && num5.intValue() == 50);
            case 16:
                Integer num6 = (Integer) obj;
                Context context;
                int resId;
                // Code 1 selects the wrong-products text and code 30 the long-time-ago text. Any
                // other code, null included, returns an empty string without touching the context.
                if (num6 == null || num6.intValue() != 1) {
                    if (num6 == null || num6.intValue() != 30) {
                        return "";
                    }
                    context = SharedUi.displayContext;
                    // SharedUi.displayContext must be set before this branch runs with code 1 or
                    // 30. Otherwise an uninitialized-property exception naming langCtx is thrown.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                        throw null;
                    }
                    resId = R.string.refund_long_time_ago;
                } else {
                    context = SharedUi.displayContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                        throw null;
                    }
                    resId = R.string.refund_wrong_products;
                }
                return context.getString(resId);
            case 17:
                Integer num7 = (Integer) obj;
                // Returns 0 only for code 1, while null and every other code give 8. Unlike the
                // Boolean branches, the result is a boxed Integer.
                return num7 == null || num7.intValue() != 1 ? 8 : 0;
            case 18:
                Pair pair2 = (Pair) obj;
                Integer num8 = (Integer) pair2.getFirst();
                // Gives 0 only when the first component is 30 and the second is not TRUE. So (30,
                // false) and (30, null) give 0, while (30, true) and (1, false) give 8.
                return (num8 == null || num8.intValue() != 30) ? 8 : !Intrinsics.areEqual(pair2.getSecond(), Boolean.TRUE) ? 0 : 8;
            case 19:
                Integer num9 = (Integer) obj;
                // Gives 0 for code 40 and 8 for everything else, including null.
                return num9 == null || num9.intValue() != 40 ? 8 : 0;
            case 20:
                Pair pair3 = (Pair) obj;
                Integer num10 = (Integer) pair3.getFirst();
                Integer num11 = (Integer) pair3.getSecond();
                boolean isFirstOne = num10 != null && num10.intValue() == 1;
                // The range check excludes both ends, so only 1, 2 and 3 pass.
                boolean isSecondInRange = num11 != null && num11.intValue() > 0 && num11.intValue() < 4;
                // (1, 2) gives 0, while (1, 0), (1, 4) and (2, 2) give 8.
                return (isFirstOne && isSecondInRange) ? 0 : 8;
            case 21:
                Integer num12 = (Integer) obj;
                return num12 != null && num12.intValue() == 1;
            case 22:
                Quadruple quadruple = (Quadruple) obj;
                // Builds a SplitOption from the quadruple's four slots in order. The amount passes
                // through DateTimeHelpers.orZero, and the three payment requests are passed as
                // they are.
                return new SplitOption(DateTimeHelpers.orZero((BigDecimal) quadruple.first), (SalesPaymentCreateRequest) quadruple.second, (SalesPaymentCreateRequest) quadruple.third, (SalesPaymentCreateRequest) quadruple.fourth);
            case 23:
                Integer num13 = (Integer) obj;
                return Boolean.valueOf(num13 != null && num13.intValue() == 30);
            case 24:
                Integer num14 = (Integer) obj;
                return Boolean.valueOf(num14 != null && num14.intValue() == 40);
            case 25:
                Intrinsics.checkNotNullParameter((PrinterModel) obj, "it");
                return Unit.INSTANCE;
            case 26:
                ReportReceivable reportReceivable = (ReportReceivable) obj;
                Intrinsics.checkNotNullParameter(reportReceivable, "it");
                return reportReceivable.getInvoiceId();
            case 27:
                Modifier modifier = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier, "it");
                return modifier.isAdditionalCost();
            case 28:
                Modifier modifier2 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier2, "it");
                return modifier2.getParentName();
            // Branches 26–28 and the default each read one field of a non-null argument. The
            // default differs from branch 28 only in the parameter name reported when the argument
            // is null.
            default:
                Modifier modifier3 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier3, "row");
                return modifier3.getParentName();
        }
    }

    /**
     * The id is not range-checked, so an unknown id gets the default branch.
     */
    public ReportMapper(int i) {
        this.classId = i;
    }
}
