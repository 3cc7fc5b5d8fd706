/*
 * Applies one stored string to the callback argument, in a way chosen by the kind code. The string
 * can become intent extras before an activity starts, bold text appended to a TSPL text run, the
 * left part of a concatenation, an argument when converting a customer entry, a Compose test tag,
 * or the content description of a new text view. HomeActivityHandler uses kind 0 with a
 * ParcelCache key rather than an invoice number, so the field holds whatever string the creator
 * supplies.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import com.velsalia.mobile.data.domain.PaymentRedirect;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import app.customer5.DefaultCustomer2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import text.span.TsplTextRunBuilder;

public final class InvoiceActionHandler implements Function1 {
    /**
     * The string may be null. Only kind 12 checks for that, and kind 10 rejects a null through
     * checkNotNullParameter.
     */
    public final String invoiceNumber;
    public final int kind;

    public InvoiceActionHandler(String value, int kind) {
        this.kind = kind;
        this.invoiceNumber = value;
    }

    /**
     * Returns Unit for every kind except 10, 11 and the default, which return a string, a customer
     * model and a text view.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        String invoiceNumber = this.invoiceNumber;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 store the string as the invoice extra with a PaymentRedirect(true)
                // redirect. The intent must be non-null.
                Intent intent = (Intent) arg;
                int stable0 = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(intent, "$this$launchActivityForResult");
                intent.putExtra("invoice", invoiceNumber);
                intent.putExtra("redirect", new PaymentRedirect(true));
                return unit;
            case 1:
                Intent intent2 = (Intent) arg;
                Intrinsics.checkNotNullParameter(intent2, "$this$launchActivityForResult");
                intent2.putExtra("invoice", invoiceNumber);
                intent2.putExtra("redirect", new PaymentRedirect(true));
                return unit;
            case 2:
                Intent intent3 = (Intent) arg;
                Intrinsics.checkNotNullParameter(intent3, "$this$launchActivityForResult");
                intent3.putExtra("invoice", invoiceNumber);
                intent3.putExtra("redirect", new PaymentRedirect(true));
                return unit;
            case 3:
                // Kinds 3, 4, 6 and 7 use the process_invoice key with no redirect, while kind 5
                // sets only the invoice extra.
                Intent intent4 = (Intent) arg;
                Intrinsics.checkNotNullParameter(intent4, "$this$startActivity");
                intent4.putExtra("process_invoice", invoiceNumber);
                return unit;
            case 4:
                Intent intent5 = (Intent) arg;
                Intrinsics.checkNotNullParameter(intent5, "$this$startActivity");
                intent5.putExtra("process_invoice", invoiceNumber);
                return unit;
            case 5:
                Intent intent6 = (Intent) arg;
                Intrinsics.checkNotNullParameter(intent6, "$this$launchActivityForResult");
                intent6.putExtra("invoice", invoiceNumber);
                return unit;
            case 6:
                Intent intent7 = (Intent) arg;
                Intrinsics.checkNotNullParameter(intent7, "$this$startActivity");
                intent7.putExtra("process_invoice", invoiceNumber);
                return unit;
            case 7:
                Intent intent8 = (Intent) arg;
                Intrinsics.checkNotNullParameter(intent8, "$this$startActivity");
                intent8.putExtra("process_invoice", invoiceNumber);
                return unit;
            case 8:
                // Kinds 8 and 9 append the string unchanged to the text run builder.
                TsplTextRunBuilder bold = (TsplTextRunBuilder) arg;
                Intrinsics.checkNotNullParameter(bold, "$this$bold");
                bold.appendText(invoiceNumber);
                return unit;
            case 9:
                TsplTextRunBuilder bold2 = (TsplTextRunBuilder) arg;
                Intrinsics.checkNotNullParameter(bold2, "$this$bold");
                bold2.appendText(invoiceNumber);
                return unit;
            case 10:
                // The stored string comes first: a stored "Qty " with the argument "3" returns
                // "Qty 3". A null stored string or a null argument throws.
                String qty = (String) arg;
                Intrinsics.checkNotNullParameter(invoiceNumber, "$leftAlign");
                Intrinsics.checkNotNullParameter(qty, "it");
                return invoiceNumber.concat(qty);
            case 11:
                CustomerListResponseEntry it = (CustomerListResponseEntry) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // A suspended customer is replaced by the default customer before conversion. Both
                // paths pass the same stored string and trailing arguments, so only the source
                // entry differs.
                return it.isCustomerSuspended() ? CustomerModelFactory.fromCustomerEntry(SalesCustomerDomain.Companion, DefaultCustomer2.defaultCustomer, null, invoiceNumber, 6) : CustomerModelFactory.fromCustomerEntry(SalesCustomerDomain.Companion, it, null, invoiceNumber, 6);
            case 12:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // A null string leaves the semantics untouched. Otherwise it becomes the test tag.
                if (invoiceNumber != null) {
                    SemanticsPropertiesKt.setTestTag(semantics, invoiceNumber);
                }
                return unit;
            default:
                // Every call builds a new AppCompatTextView with font padding off and the stored
                // string as its content description. Any kind outside 0 to 12 lands here.
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                AppCompatTextView appCompatTextView = new AppCompatTextView(context, null);
                appCompatTextView.setIncludeFontPadding(false);
                appCompatTextView.setContentDescription(invoiceNumber);
                return appCompatTextView;
        }
    }
}
