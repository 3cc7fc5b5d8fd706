/*
 * Holds many small one-argument callbacks in one class, selected by the $switch_field given to the
 * constructor. Each time it runs, invoke casts its argument to the type its branch expects. It
 * then does nothing, dismisses a dialog, logs a Throwable through Timber, or maps the argument to
 * a value. The class keeps no other state, so an instance always behaves the same way. A wrong
 * argument type fails with ClassCastException only when invoke runs. Branches 19, 20, 21, 24, 26
 * and the default are the only ones whose result is not Unit.
 */
package app.cart.callbacks;

import androidx.fragment.app.DialogFragment;

import app.customer5.DefaultCustomer2;
import app.lambdas.DividerRow;
import app.lambdas.FirstHeaderRow;
import app.lambdas.FooterHeaderRow;
import app.lambdas.PlaceholderRow;
import app.lambdas.ReportRowBase;
import app.lambdas.ShiftReportRow;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.promo.domain.AppliedPromoDomain;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import discount.DiscountModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class PaymentActionLambda implements Function1 {
    /**
     * Fixed at construction, and the switch in invoke reads it on every call.
     */
    public final int $switch_field;

    /**
     * Any int is accepted, and values outside 0 to 28 select the list-flattening default branch.
     */
    public PaymentActionLambda(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object key;
        // Shared return value for every branch that produces no result.
        Unit unit = Unit.INSTANCE;
        switch (this.$switch_field) {
            // Cases 0 to 5 only check the argument. Cases 0 and 5 cast it, case 1 unboxes it (a
            // null Integer throws NullPointerException), and cases 2 to 4 reject a null String.
            case 0:
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) obj;
                return unit;
            case 1:
                int value = ((Integer) obj).intValue();
                return unit;
            case 2:
                // checkNotNullParameter throws, naming "it", when the String is null; a non-null
                // value is otherwise ignored.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 5:
                DiscountModel discountModel = (DiscountModel) obj;
                return unit;
            // Cases 6 to 15 all dismiss the given DialogFragment. They differ only in the
            // parameter name, "d" or "it", that is reported if the dialog is null.
            case 6:
                DialogFragment dialog = (DialogFragment) obj;
                int i = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog, "d");
                // dismiss() is called on the fragment passed in, not on a captured one, so one
                // instance can serve any dialog.
                dialog.dismiss();
                return unit;
            case 7:
                DialogFragment dialog2 = (DialogFragment) obj;
                int i2 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog2, "d");
                dialog2.dismiss();
                return unit;
            case 8:
                DialogFragment dialog3 = (DialogFragment) obj;
                int i3 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog3, "it");
                dialog3.dismiss();
                return unit;
            case 9:
                DialogFragment dialog4 = (DialogFragment) obj;
                int i4 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog4, "d");
                dialog4.dismiss();
                return unit;
            case 10:
                DialogFragment dialog5 = (DialogFragment) obj;
                int i5 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog5, "d");
                dialog5.dismiss();
                return unit;
            case 11:
                DialogFragment dialog6 = (DialogFragment) obj;
                int i6 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog6, "it");
                dialog6.dismiss();
                return unit;
            case 12:
                DialogFragment dialog7 = (DialogFragment) obj;
                int i7 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog7, "d");
                dialog7.dismiss();
                return unit;
            case 13:
                DialogFragment dialog8 = (DialogFragment) obj;
                int i8 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog8, "it");
                dialog8.dismiss();
                return unit;
            case 14:
                DialogFragment dialog9 = (DialogFragment) obj;
                int i9 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog9, "it");
                dialog9.dismiss();
                return unit;
            case 15:
                DialogFragment dialog10 = (DialogFragment) obj;
                int i10 = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog10, "d");
                dialog10.dismiss();
                return unit;
            // Casts to Unit and returns, so a non-Unit argument throws ClassCastException.
            case 16:
                Unit unit2 = (Unit) obj;
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 18:
                // checkNotNull throws if the Long is null. Otherwise the value is converted to a
                // date and formatted, and the branch still returns unit.
                Long l = (Long) obj;
                Intrinsics.checkNotNull(l);
                DateTimeHelpers.formatDate(DateTimeHelpers.toDate(l));
                int i11 = NumberingDefaults.NONE;
                BookingAction bookingAction = BookingAction.CreateInvoiceDate;
                return unit;
            case 19:
                // stable item key for the report list
                ReportRowBase reportRowBase = (ReportRowBase) obj;
                Intrinsics.checkNotNullParameter(reportRowBase, "item");
                // The row type is carried as a prefix, so rows of different types with the same
                // displayId get different keys. FirstHeaderRow and PlaceholderRow get the fixed
                // keys "FirstHeader" and "LastFooter".
                if (reportRowBase instanceof FirstHeaderRow) {
                    key = "FirstHeader";
                } else if (reportRowBase instanceof FooterHeaderRow) {
                    StringBuilder sb = new StringBuilder("FooterHeader(");
                    FooterHeaderRow footerHeaderRow = (FooterHeaderRow) reportRowBase;
                    sb.append(footerHeaderRow.displayId);
                    key = sb.toString();
                } else if (reportRowBase instanceof ShiftReportRow) {
                    StringBuilder sb2 = new StringBuilder("Row(");
                    ShiftReportRow shiftReportRow = (ShiftReportRow) reportRowBase;
                    sb2.append(shiftReportRow.displayId);
                    sb2.append(", ");
                    // Here StringBuilderHelper.buildString appends shiftId and the closing text.
                    // The Divider branch below appends shiftId directly.
                    key = StringBuilderHelper.buildString(sb2, shiftReportRow.shiftId, ")");
                } else if (reportRowBase instanceof PlaceholderRow) {
                    key = "LastFooter";
                } else {
                    // A ReportRowBase subtype not listed here throws NoWhenBranchMatchedException
                    // instead of getting a key.
                    if (!(reportRowBase instanceof DividerRow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StringBuilder sb3 = new StringBuilder("Divider(");
                    DividerRow dividerRow = (DividerRow) reportRowBase;
                    sb3.append(dividerRow.displayId);
                    sb3.append(", ");
                    sb3.append(dividerRow.shiftId);
                    key = sb3.toString();
                }
                return key;
            case 20:
                // content type of the report list item
                ReportRowBase reportRowBase2 = (ReportRowBase) obj;
                Intrinsics.checkNotNullParameter(reportRowBase2, "item");
                // Returns one fixed string per row subtype, with no ids, so all rows of a subtype
                // share one content type. The names match the key prefixes of case 19.
                if (reportRowBase2 instanceof FirstHeaderRow) {
                    return "FirstHeader";
                }
                if (reportRowBase2 instanceof FooterHeaderRow) {
                    return "FooterHeader";
                }
                if (reportRowBase2 instanceof ShiftReportRow) {
                    return "Row";
                }
                if (reportRowBase2 instanceof PlaceholderRow) {
                    return "LastFooter";
                }
                if (reportRowBase2 instanceof DividerRow) {
                    return "Divider";
                }
                // An unlisted subtype fails here in the same way as in case 19.
                throw new NoWhenBranchMatchedException();
            case 21:
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) obj;
                // A default customer shows its alias name and any other customer its customer
                // name. A null argument throws NullPointerException on the first call.
                return salesCustomerDomain.isDefaultCustomer() ? salesCustomerDomain.getCustomerAliasName() : salesCustomerDomain.getCustomerName();
            case 22:
                // Cases 22 to 28 take a Throwable. Cases 22, 23, 25, 27 and 28 pass it to timber.log.Timber.Forest
                // and return unit. Cases 24 and 26 only null-check it and return a fixed value
                // instead.
                Throwable throwable = (Throwable) obj;
                // Timber.Forest.e logs at error level, and the branch returns unit, so the caller
                // receives no replacement value.
                timber.log.Timber.Forest.e(throwable);
                return unit;
            case 23:
                Throwable throwable2 = (Throwable) obj;
                timber.log.Timber.Forest.e(throwable2);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any throwable maps to DefaultCustomer2.defaultCustomer, so the caller receives a
                // customer in place of the error.
                return DefaultCustomer2.defaultCustomer;
            case 25:
                Throwable throwable3 = (Throwable) obj;
                timber.log.Timber.Forest.e(throwable3);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // After the null check any error becomes an empty list, so the caller sees an
                // empty result rather than a failure.
                return EmptyList.INSTANCE;
            case 27:
                Throwable throwable4 = (Throwable) obj;
                timber.log.Timber.Forest.e(throwable4);
                return unit;
            case 28:
                Throwable throwable5 = (Throwable) obj;
                timber.log.Timber.Forest.e(throwable5);
                return unit;
            // Reached by any index not matched above. Flattens a list of lists one level: [[a, b],
            // [c]] gives [a, b, c], and [] gives [].
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return CollectionsKt.flatten(list);
        }
    }
}
