package app.media3;

import Fu.n_2;

import Ju.g;

import Ru.k_2;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.r_2;

import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import app.banner2.CustomerDisplayAndBanner;
import app.shift.EmployeePrideBex;
import app.checkout.discount.AppHelpers;
import app.entity.ReExportItemEntry;
import app.tablearea.InputTableAreaModel;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.google.android.gms.measurement.internal.z_2;

import edc.paymentdomain.VelreMexOptionChecked;

import shaded.x_2;

import tx.t_2;

import java.util.List;

/**
 * One class serves many one-argument callbacks. The kind, fixed at construction, picks the branch
 * that e runs.
 */
public final class ActionMapper implements k_2 {
    public final int kind;

    public ActionMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj) {
        // unit is the shared result for branches that produce no value.
        n_2 unit = n_2.a;
        int i = this.kind;
        // Any kind without its own case, negatives included, falls to default. That branch must
        // receive an VelreMexOptionChecked or the cast throws.
        switch (i) {
            case 0:
                Mt.a_2 it = (Mt.a_2) obj;
                Su.k_2.g(it, "$this$format");
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                Su.k_2.g(format, "format");
                // Steps are appended to list a in call order: the JPEG format first, then the
                // second step.
                it.a.add(new Mt.d_2(format));
                it.a.add(new Mt.e(10, 10));
                return unit;
            // Kinds 1 to 3, 8, 9, 13 and 17 to 22 only hand the argument to Su.k_2.f and return
            // unit.
            case 1:
                Su.k_2.f((String) obj, "it");
                return unit;
            case 2:
                Su.k_2.f((Intent) obj, "$this$startActivity");
                return unit;
            case 3:
                Su.k_2.f((List) obj, "it");
                return unit;
            case 4:
                r_2 fragment = (r_2) obj;
                z_2 entryFactory = SalesInvoiceDetailFragment.ENTRY_FACTORY;
                Su.k_2.f(fragment, "it");
                fragment.w1();
                return unit;
            case 5:
                r_2 dialogFragment = (r_2) obj;
                z_2 entryFactory2 = SalesInvoiceDetailFragment.ENTRY_FACTORY;
                Su.k_2.f(dialogFragment, "d");
                dialogFragment.w1();
                return unit;
            case 6:
                r_2 dialogFragment2 = (r_2) obj;
                z_2 entryFactory3 = SalesInvoiceDetailFragment.ENTRY_FACTORY;
                Su.k_2.f(dialogFragment2, "d");
                dialogFragment2.w1();
                return unit;
            case 7:
                g element = (g) obj;
                // A non-matching element yields null rather than an exception, so callers must
                // handle null.
                if (element instanceof x_2) {
                    return (x_2) element;
                }
                return null;
            case 8:
                Su.k_2.f((List) obj, "it");
                return unit;
            case 9:
                Su.k_2.f((List) obj, "it");
                return unit;
            case 10:
                r_2 otherFragment = (r_2) obj;
                Su.k_2.f(otherFragment, "it");
                otherFragment.w1();
                return unit;
            case 11:
                Throwable e = (Throwable) obj;
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                zx.c_2.a.g(String.valueOf(e.getMessage()));
                return unit;
            case 12:
                CustomerDisplayAndBanner display = (CustomerDisplayAndBanner) obj;
                Su.k_2.c(display);
                return ItemActionComponents.toCustomerDisplayDomain(display);
            case 13:
                ShiftDetailAcceptanceResponse response = (ShiftDetailAcceptanceResponse) obj;
                Su.k_2.f(response, "it");
                return unit;
            case 14:
                EmployeePrideBex saldo = (EmployeePrideBex) obj;
                Su.k_2.f(saldo, "it");
                String name = saldo.getName();
                t_2 date = saldo.getDate();
                String typeName = AppHelpers.transactionTypeName(saldo);
                long value = saldo.getValue();
                // The parts are joined with no separator. For example, name "A", date D, type T
                // and value 5 give "A" + D + T + "5".
                return name + date + typeName + value;
            case 15:
                ProductNumberItemModel model = (ProductNumberItemModel) obj;
                Su.k_2.f(model, "it");
                return model.getNumber();
            case 16:
                ReExportItemEntry entry = (ReExportItemEntry) obj;
                Su.k_2.f(entry, "it");
                return entry.getExportId();
            case 17:
                Su.k_2.f((Intent) obj, "<this>");
                return unit;
            case 18:
                Su.k_2.f((Intent) obj, "<this>");
                return unit;
            case 19:
                Su.k_2.f((Intent) obj, "<this>");
                return unit;
            case 20:
                Su.k_2.f((InputTableModel) obj, "it");
                return unit;
            case 21:
                Su.k_2.f((InputTableModel) obj, "it");
                return unit;
            case 22:
                Su.k_2.f((InputTableAreaModel) obj, "it");
                return unit;
            case 23:
                CustomerOutstandingDomain customer = (CustomerOutstandingDomain) obj;
                Su.k_2.f(customer, "it");
                // Kinds 23 to 26 behave the same and return the boxed checked flag.
                return customer.isChecked();
            case 24:
                CustomerOutstandingDomain customer2 = (CustomerOutstandingDomain) obj;
                Su.k_2.f(customer2, "it");
                return customer2.isChecked();
            case 25:
                CustomerOutstandingDomain customer3 = (CustomerOutstandingDomain) obj;
                Su.k_2.f(customer3, "it");
                return customer3.isChecked();
            case 26:
                CustomerOutstandingDomain customer4 = (CustomerOutstandingDomain) obj;
                Su.k_2.f(customer4, "it");
                return customer4.isChecked();
            case 27:
                Throwable c = (Throwable) obj;
                Su.k_2.f(c, "it");
                zx.c_2.a.b(c);
                return unit;
            case 28:
                // Identity branch: the argument comes back unchanged, null included.
                return obj;
            default:
                VelreMexOptionChecked option = (VelreMexOptionChecked) obj;
                Su.k_2.f(option, "it");
                return option.getPaymentOptionName();
        }
    }
}
