/*
 * Bundles many small one-argument callbacks into a single Function1 class, chosen by the integer
 * kind fixed at construction. Each invoke casts its argument to the type that kind expects and
 * runs that kind's body. Most kinds only null-check the argument and return Unit. Some dismiss a
 * DialogFragment or log a Throwable through Timber, and others return a value read from the
 * argument, such as a number, an export id, a checked flag or a payment option name. Instances
 * hold no other state, so one object can be reused for every call.
 */
package app.media3;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import app.entity.ReExportItemEntry;
import app.tablearea.InputTableAreaModel;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.input_table.model.InputTableModel;

import edc.paymentdomain.VelreMexOptionChecked;

import kotlinx.coroutines.CoroutineDispatcher;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMapper implements Function1 {
    /**
     * Selects the switch branch in invoke, and because it is final an instance behaves the same on
     * every call. Values with no case of their own, such as 0, 12 or 14, take the default branch.
     */
    public final int kind;

    public ActionMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for every kind that acts only through side effects or checks, so those
        // kinds all return the same Unit object.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Any kind without its own case, negatives included, falls to default. That branch must
        // receive an VelreMexOptionChecked or the cast throws.
        switch (i) {
            case 1:
                // A null argument passes the cast and is then rejected by the check, which throws.
                // An argument of the wrong type fails earlier, at the cast.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((Intent) obj, "$this$startActivity");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return unit;
            case 4:
                DialogFragment fragment = (DialogFragment) obj;
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // Closes the dialog that was passed in. Kinds 5, 6 and 10 do the same and differ
                // only in the parameter name reported when the fragment is null.
                fragment.dismiss();
                return unit;
            case 5:
                DialogFragment dialogFragment = (DialogFragment) obj;
                SalesInvoiceDetailFragment.Companion entryFactory2 = SalesInvoiceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialogFragment, "d");
                dialogFragment.dismiss();
                return unit;
            case 6:
                DialogFragment dialogFragment2 = (DialogFragment) obj;
                SalesInvoiceDetailFragment.Companion entryFactory3 = SalesInvoiceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialogFragment2, "d");
                dialogFragment2.dismiss();
                return unit;
            case 7:
                Element element = (Element) obj;
                // Keeps only context elements that are dispatchers: a dispatcher is returned as is
                // and any other element maps to null. Unlike most kinds, the argument is not
                // null-checked here.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 8:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return unit;
            case 10:
                DialogFragment otherFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(otherFragment, "it");
                otherFragment.dismiss();
                return unit;
            case 11:
                Throwable e = (Throwable) obj;
                // String.valueOf turns a missing message into the text "null" rather than failing.
                // The Throwable itself is not null-checked, so a null argument throws at
                // getMessage.
                timber.log.Timber.Forest.i(String.valueOf(e.getMessage()));
                return unit;
            case 13:
                ShiftDetailAcceptanceResponse response = (ShiftDetailAcceptanceResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                return unit;
            case 15:
                ProductNumberItemModel model = (ProductNumberItemModel) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                // Returns a field of the argument instead of Unit, so callers of kinds 15, 16, 23
                // to 26 and the default get a value back.
                return model.getNumber();
            case 16:
                ReExportItemEntry entry = (ReExportItemEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getExportId();
            case 17:
                Intrinsics.checkNotNullParameter((Intent) obj, "<this>");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((Intent) obj, "<this>");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((Intent) obj, "<this>");
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((InputTableModel) obj, "it");
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((InputTableModel) obj, "it");
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((InputTableAreaModel) obj, "it");
                return unit;
            case 23:
                CustomerOutstandingDomain customer = (CustomerOutstandingDomain) obj;
                Intrinsics.checkNotNullParameter(customer, "it");
                // Kinds 23 through 26 share this body, and each returns the result of isChecked
                // for the customer.
                return customer.isChecked();
            case 24:
                CustomerOutstandingDomain customer2 = (CustomerOutstandingDomain) obj;
                Intrinsics.checkNotNullParameter(customer2, "it");
                return customer2.isChecked();
            case 25:
                CustomerOutstandingDomain customer3 = (CustomerOutstandingDomain) obj;
                Intrinsics.checkNotNullParameter(customer3, "it");
                return customer3.isChecked();
            case 26:
                CustomerOutstandingDomain customer4 = (CustomerOutstandingDomain) obj;
                Intrinsics.checkNotNullParameter(customer4, "it");
                return customer4.isChecked();
            case 27:
                Throwable c = (Throwable) obj;
                Intrinsics.checkNotNullParameter(c, "it");
                // Unlike kind 11, this rejects null first and then logs the whole Throwable at
                // error level, stack trace included.
                timber.log.Timber.Forest.e(c);
                return unit;
            case 28:
                // Identity mapping: the argument comes back unchanged, null included, with no cast
                // or check.
                return obj;
            default:
                VelreMexOptionChecked option = (VelreMexOptionChecked) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return option.getPaymentOptionName();
        }
    }
}
