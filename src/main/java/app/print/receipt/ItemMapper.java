/*
 * Bundles many small one-argument functions behind one Function1 class, and caseIndex, fixed at
 * construction, chooses which body invoke runs. Each branch casts its argument to its own type, so
 * an instance must only be given the type its case expects or the cast throws ClassCastException.
 * The branches fall into groups: filters on product numbers and strings, error handlers that log
 * through Timber or fall back to an empty customer, mappings from integers and flags to small
 * codes, count badges and currency text, tuple conversions, and mappings over lists of cart lines.
 * No state is kept between calls besides caseIndex.
 */
package app.print.receipt;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelChild;
import com.velsalia.mobile.data.spooler.publish.TicketChildPublish;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import app.bliss4.BlissRedeemable;
import app.database.support.Tuple4;
import app.session.SessionManager;
import app.text.StringUtils;
import app.tuple.Quadruple;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import timber.log.Timber.Forest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ItemMapper implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 28 have their own cases, and every other value, negative
     * ones included, runs the default error logger.
     */
    public final int caseIndex;

    public ItemMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        int n = caseIndex;
        switch (n) {
            // Keeps a product number entry only when its quantity passes DateTimeHelpers.isNonZero
            // and its number is not null or blank; case 2 applies the same test.
            case 0: {
                ProductNumberItemModel it = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return DateTimeHelpers.isNonZero(it.getQuantity()) && !StringUtils.isNullOrBlank(it.getNumber());
            }
            // True for any non-empty string, so a string of spaces passes, unlike the blank check
            // of case 0; case 3 is the same test.
            case 1: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() > 0;
            }
            case 2: {
                ProductNumberItemModel pn = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(pn, "pn");
                return DateTimeHelpers.isNonZero(pn.getQuantity()) && !StringUtils.isNullOrBlank(pn.getNumber());
            }
            case 3: {
                String sn = (String) p1;
                Intrinsics.checkNotNullParameter(sn, "sn");
                return sn.length() > 0;
            }
            // Projects a label child onto its quantity, unchanged.
            case 4: {
                SingleItemLabelChild it = (SingleItemLabelChild) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getQuantity();
            }
            // Builds the quantity in parentheses followed by the name with no space: quantity 2
            // and name Tea give "(2)Tea". BigDecimal's toString keeps the scale, so 2.00 prints as
            // "(2.00)Tea". Only the pair's first element is read.
            case 5: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                TicketChildPublish child = (TicketChildPublish) pair.getFirst();
                BigDecimal qty = child.getQuantity();
                String name = child.getItemName();
                return "(" + qty + ")" + name;
            }
            // Ignores the string and returns Unit, acting as a consumer that does nothing.
            case 6: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            // Error fallback: swallows the throwable and yields an empty customer so a failed
            // lookup still produces a value; case 10 does the same.
            case 7: {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                SalesCustomerDomain.Companion.getClass();
                return CustomerModelFactory.createEmptyCustomer();
            }
            // Logs only the message under the tag "Error". String.valueOf turns a null message
            // into the text "null" instead of failing. The stack trace is not logged, unlike cases
            // 9 and 27.
            case 8: {
                Throwable err = (Throwable) p1;
                Forest logger = Timber.Forest;
                logger.tag("Error");
                String msg = String.valueOf(err.getMessage());
                logger.e(msg);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable it = (Throwable) p1;
                Timber.Forest.e(it);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                SalesCustomerDomain.Companion.getClass();
                return CustomerModelFactory.createEmptyCustomer();
            }
            // True only for the value 2; null gives false because the null check runs before
            // unboxing.
            case 11: {
                Integer it = (Integer) p1;
                return it != null && it.intValue() == 2;
            }
            // Needs a non-null flag, since unboxing null throws; returns its negation.
            case 12: {
                Boolean isKyc = (Boolean) p1;
                return !isKyc;
            }
            // Returns 0 only when the URL is non-empty and the status flag is exactly TRUE. A null
            // or empty URL, or a flag that is false or null, gives 8; Intrinsics.areEqual lets a
            // null flag compare without throwing.
            case 13: {
                Pair pair = (Pair) p1;
                String kycUrl = (String) pair.getFirst();
                Boolean isCurrentTxStatusForKyc = (Boolean) pair.getSecond();
                return kycUrl == null || kycUrl.length() == 0 || !Intrinsics.areEqual(isCurrentTxStatusForKyc, Boolean.TRUE) ? 8 : 0;
            }
            // True only when the first flag is false and the second is true; a null in either
            // place gives false, and the first is checked before the second is read.
            case 14: {
                Pair pair = (Pair) p1;
                Boolean isKycUserExistOnPreviousRecord = (Boolean) pair.getFirst();
                if (isKycUserExistOnPreviousRecord == null) {
                    return false;
                }
                Boolean isReadKycVisible = (Boolean) pair.getSecond();
                return isReadKycVisible != null && !isKycUserExistOnPreviousRecord && isReadKycVisible;
            }
            // Cases 15 to 18 turn an integer status into a code: 15 gives 0 only for 1; 16 gives 0
            // only for 1 with a non-empty session licence list; 17 gives 0 only for 2; all else
            // gives 8. Case 18 is inverted, giving 4 for 2 and 0 otherwise, null included.
            case 15: {
                Integer it = (Integer) p1;
                return it == null || it.intValue() != 1 ? 8 : 0;
            }
            case 16: {
                Integer it = (Integer) p1;
                return it == null || it.intValue() != 1 || SessionManager.session.licenseList.isEmpty() ? 8 : 0;
            }
            case 17: {
                Integer it = (Integer) p1;
                return it == null || it.intValue() != 2 ? 8 : 0;
            }
            case 18: {
                Integer it = (Integer) p1;
                return it == null || it.intValue() != 2 ? 0 : 4;
            }
            // Rebuilds a new Triple with the same elements in the same order, so the caller gets a
            // fresh instance.
            case 19: {
                Triple triple = (Triple) p1;
                Object first = triple.getFirst();
                Object second = triple.getSecond();
                Object third = triple.getThird();
                return new Triple(first, second, third);
            }
            // Converts a Quadruple to a Tuple4, keeping the order first to fourth; reading fourth
            // before second and third does not change it.
            case 20: {
                Quadruple quadruple = (Quadruple) p1;
                Object first = quadruple.first;
                Object fourth = quadruple.fourth;
                Object second = quadruple.second;
                Object third = quadruple.third;
                return new Tuple4(first, second, third, fourth);
            }
            // Badge text for a count: 0 gives "0", 1 to 99 print as the number, and anything above
            // 99 becomes "99+", so 150 shows "99+". Case 23 applies the same rule to an Integer.
            case 21: {
                Long it = (Long) p1;
                if (it != null && it.longValue() == 0L) {
                    return "0";
                }
                return it.longValue() > 99L ? "99+" : it.toString();
            }
            // Formats the total through CurrencyFormatter with RoundingMode.DOWN, which truncates
            // toward zero instead of rounding.
            case 22: {
                BigDecimal totalPrice = (BigDecimal) p1;
                Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
                return CurrencyFormatter.INSTANCE.l(totalPrice, RoundingMode.DOWN);
            }
            case 23: {
                Integer c = (Integer) p1;
                if (c == null || c.intValue() != 0) {
                    return c.intValue() > 99 ? "99+" : c.toString();
                }
                return "0";
            }
            // Yields null, so no amount text shows, when there is no redeemable or its subtracted
            // amount fails isNonZero; otherwise it formats that amount as case 22 does.
            case 24: {
                BlissRedeemable it = (BlissRedeemable) p1;
                return it == null || !DateTimeHelpers.isNonZero(it.getTransactionSubtracted()) ? null : CurrencyFormatter.INSTANCE.l(it.getTransactionSubtracted(), RoundingMode.DOWN);
            }
            case 25: {
                // Intrinsics.checkNotNull throws on a null list. The list's size presizes the
                // result, so adding never grows it.
                List list = (List) p1;
                Intrinsics.checkNotNull(list);
                // Each cart line as its parcel, in cart order: the customer display's product list (as
                // PaymentViewModel's twin summary maps it, ResultTransform 2).
                ArrayList parcels = new ArrayList(list.size());
                for (Object element : (Iterable) list) {
                    parcels.add(((SalesProductLine) element).toParcel());
                }
                return parcels;
            }
            // Counts distinct item ids across cart lines. Each line contributes its variant's id
            // when it has a variant, and its own item's id otherwise. HashSet.add returns false
            // for a repeat, so only the first line per id is kept: lines with variant ids 5 and 5
            // and a plain item id 7 give a count of 2.
            case 26: {
                List list = (List) p1;
                Intrinsics.checkNotNull(list);
                HashSet seenIds = new HashSet();
                ArrayList uniqueList = new ArrayList();
                for (Object element : (Iterable) list) {
                    SalesProductLine line = (SalesProductLine) element;
                    // Prefer the variant so that variants of one item are counted once
                    SalesProductItemDomain item = line.getItem().getItemVariant();
                    if (item == null) {
                        item = line.getItem();
                    }
                    if (seenIds.add(item.getItemId())) {
                        uniqueList.add(element);
                    }
                }

                // The count is returned as a BigDecimal; an empty list gives zero.
                BigDecimal count = BigDecimal.valueOf((long) uniqueList.size());
                Intrinsics.checkNotNullExpressionValue(count, "valueOf(...)");
                return count;
            }
            // Logs the whole throwable, stack trace included, as case 9 does.
            case 27: {
                Throwable it = (Throwable) p1;
                Timber.Forest.e(it);
                return Unit.INSTANCE;
            }
            // Passes the string through unchanged after rejecting null.
            case 28: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            // Handles index 29 and any index without a case: logs only the error message under its
            // own tag, as case 8 does.
            default: {
                Throwable err = (Throwable) p1;
                Forest logger = Timber.Forest;
                logger.tag("count fds Error");
                String msg = String.valueOf(err.getMessage());
                logger.e(msg);
                return Unit.INSTANCE;
            }
        }
    }
}
