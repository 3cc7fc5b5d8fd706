/*
 * Fills one row of the ongoing-invoice list from a SalesInvoiceStatusOngoing. bind reads the
 * invoice and employee through getters that are each null-checked on their own, so an item without
 * an invoice still reaches every setter with the fallbacks below. It writes the customer name and
 * initials, the invoice number, the employee line, a relative date, the total and a cancel marker.
 * It then attaches a click handler and position-based view tags. Both adapters in this package
 * create and bind this holder.
 */
package sales.ongoing.ui;

import kotlin.jvm.functions.Function1;

import app.entity.EmployeeEntity;
import app.entity.SalesInvoiceEntity;
import app.inputproduct.ui.SupplierFactory;
import app.lambda2.ActionLambda;
import app.printer.ui.CustomerSection;
import app.promo.icons.PromoIcons;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.sales.R;
import com.velsalia.mobile.sales.databinding.RowListSalesInvoiceOngoingBinding;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.android.material.textview.MaterialTextView;

import currency.CurrencyFormatter;

import java.math.RoundingMode;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceOngoingViewHolder extends ViewHolder {

    public static final int DEFAULT_TYPE;

    public final RowListSalesInvoiceOngoingBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * The binding's rootLayout becomes itemView; the binding is kept so bind can reach each child
     * view.
     */
    public SalesInvoiceOngoingViewHolder(RowListSalesInvoiceOngoingBinding rowListSalesInvoiceOngoingBinding) {
        super(rowListSalesInvoiceOngoingBinding.rootLayout);
        this.binding = rowListSalesInvoiceOngoingBinding;
    }

    public final void bind(SalesInvoiceStatusOngoing item, Function1 listener, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SalesInvoiceEntity invoice = item.getInvoice();
        // The invoice's customer name goes first; the second argument is an InvoiceOngoingSupplier
        // of variant 0, which itself reads the alias name.
        String customerName = CustomerSection.orDefaultIfBlank(invoice != null ? invoice.getCustomerName() : null, new InvoiceOngoingSupplier(item, 0));
        RowListSalesInvoiceOngoingBinding rowListSalesInvoiceOngoingBinding = this.binding;
        // The initials come from the resolved customerName, so they follow whichever fallback
        // produced it.
        rowListSalesInvoiceOngoingBinding.tvInitialName.setText(PosUtils.toInitials(customerName));
        AppCompatImageView ivBacground = rowListSalesInvoiceOngoingBinding.ivBacground;
        Intrinsics.checkNotNullExpressionValue(ivBacground, "ivBacground");
        // The background depends on the row's position, not on the item, so one customer can get different
        // backgrounds in different rows.
        ivBacground.setImageResource(PromoIcons.iconResIdAt(getBindingAdapterPosition()));
        rowListSalesInvoiceOngoingBinding.tvName.setText(customerName);
        SalesInvoiceEntity invoice2 = item.getInvoice();
        // The invoice number uses the same SupplierFactory(3, false) second argument as
        // InvoiceOngoingSupplier variant 0.
        String invoiceNumber = CustomerSection.orDefaultIfBlank(invoice2 != null ? invoice2.getSalesInvoiceNumber() : null, new SupplierFactory(3, false));
        rowListSalesInvoiceOngoingBinding.tvOngoingNumber.setText(invoiceNumber);
        EmployeeEntity employee = item.getEmployee();
        String employeeName = employee != null ? employee.getEmployeeName() : null;
        // Falls back from the employee entity's name to the invoice's shift employee name, then to
        // an empty string, so the format argument below is never null.
        if (employeeName == null) {
            SalesInvoiceEntity invoice3 = item.getInvoice();
            employeeName = invoice3 != null ? invoice3.getSalesInvoiceShiftEmployeeName() : null;
            if (employeeName == null) {
                employeeName = "";
            }
        }
        // The name is the format argument of the ongoing_sales_invoice_employee_row string, so the
        // wording around it comes from that resource.
        rowListSalesInvoiceOngoingBinding.tvEmployeeName.setText(rowListSalesInvoiceOngoingBinding.rootLayout.getContext().getString(R.string.ongoing_sales_invoice_employee_row, employeeName));
        SalesInvoiceEntity invoice4 = item.getInvoice();
        SalesInvoiceStatus status = invoice4 != null ? invoice4.getSalesInvoiceStatus() : null;
        SalesInvoiceStatus status2 = SalesInvoiceStatus.CANCELED;
        String str = null;
        // Canceled invoices show the cancel date, others the invoice date
        if (status == status2) {
            SalesInvoiceEntity invoice5 = item.getInvoice();
            if (invoice5 != null) {
                ZonedDateTime salesInvoiceCanceledDateTime = invoice5.getSalesInvoiceCanceledDateTime();
                // describeRelativeDay runs only for a non-null date; otherwise str stays null.
                String str2 = salesInvoiceCanceledDateTime != null ? DateTimeHelpers.describeRelativeDay(salesInvoiceCanceledDateTime) : null;
                str = str2;
            }
        } else {
            SalesInvoiceEntity invoice6 = item.getInvoice();
            if (invoice6 != null) {
                ZonedDateTime salesInvoiceDateTime = invoice6.getSalesInvoiceDateTime();
                if (salesInvoiceDateTime != null) {
                    str = DateTimeHelpers.describeRelativeDay(salesInvoiceDateTime);
                }
            }
        }
        // TextView treats null as empty text, so a row with no date shows an empty date field.
        rowListSalesInvoiceOngoingBinding.tvDate.setText(str);
        MoneyFormat formatter = CurrencyFormatter.formatter;
        SalesInvoiceEntity invoice7 = item.getInvoice();
        // The total goes to formatter.l with RoundingMode.DOWN, or null when there is no invoice.
        rowListSalesInvoiceOngoingBinding.tvTotalPrice.setText(formatter.l(invoice7 != null ? invoice7.getSalesInvoiceTotal() : null, RoundingMode.DOWN));
        View tvStatus = rowListSalesInvoiceOngoingBinding.tvStatus;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        SalesInvoiceEntity invoice8 = item.getInvoice();
        // Visible only for CANCELED; a missing invoice or any other status gives GONE, which also
        // removes the marker from the layout.
        tvStatus.setVisibility((invoice8 != null ? invoice8.getSalesInvoiceStatus() : null) == status2 ? View.VISIBLE : View.GONE);
        ConstraintLayout container = rowListSalesInvoiceOngoingBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        // ComposeHelpers.setDebouncedClickListener receives 1000L and an ActionLambda holding the
        // listener and this item, so a recycled row is rebound to its new item on every bind.
        ComposeHelpers.setDebouncedClickListener(container, 1000L, new ActionLambda(listener, 8, item));
        ConstraintLayout container2 = rowListSalesInvoiceOngoingBinding.container;
        Intrinsics.checkNotNullExpressionValue(container2, "container");
        // Tags use the position argument: at position 3 the row is tagged rowInvoiceOngoing[3],
        // the name customerNameValue[3], and likewise for the other fields below.
        ComposeHelpers.setViewTag(container2, "rowInvoiceOngoing[" + position + "]");
        TextView tvName = rowListSalesInvoiceOngoingBinding.tvName;
        Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
        ComposeHelpers.setViewTag(tvName, "customerNameValue[" + position + "]");
        TextView tvOngoingNumber = rowListSalesInvoiceOngoingBinding.tvOngoingNumber;
        Intrinsics.checkNotNullExpressionValue(tvOngoingNumber, "tvOngoingNumber");
        ComposeHelpers.setViewTag(tvOngoingNumber, "invoiceNumberValue[" + position + "]");
        TextView tvEmployeeName = rowListSalesInvoiceOngoingBinding.tvEmployeeName;
        Intrinsics.checkNotNullExpressionValue(tvEmployeeName, "tvEmployeeName");
        ComposeHelpers.setViewTag(tvEmployeeName, "employeeNameValue[" + position + "]");
        TextView tvDate = rowListSalesInvoiceOngoingBinding.tvDate;
        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
        ComposeHelpers.setViewTag(tvDate, "transactionDateValue[" + position + "]");
        TextView tvTotalPrice = rowListSalesInvoiceOngoingBinding.tvTotalPrice;
        Intrinsics.checkNotNullExpressionValue(tvTotalPrice, "tvTotalPrice");
        ComposeHelpers.setViewTag(tvTotalPrice, "totalPriceValue[" + position + "]");
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        ComposeHelpers.setViewTag(tvStatus, "transactionStatusValue[" + position + "]");
        AppCompatImageView ivBacground2 = rowListSalesInvoiceOngoingBinding.ivBacground;
        Intrinsics.checkNotNullExpressionValue(ivBacground2, "ivBacground");
        // This tag uses the position argument, while the image set above uses
        // getBindingAdapterPosition() read at bind time.
        ComposeHelpers.setViewTag(ivBacground2, "avatarBackground[" + position + "]");
        MaterialTextView tvInitialName = rowListSalesInvoiceOngoingBinding.tvInitialName;
        Intrinsics.checkNotNullExpressionValue(tvInitialName, "tvInitialName");
        ComposeHelpers.setViewTag(tvInitialName, "customerInitialValue[" + position + "]");
    }
}
