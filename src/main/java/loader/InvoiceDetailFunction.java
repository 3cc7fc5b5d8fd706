package loader;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.sales.SalesViewModel;
import discount.DiscountModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * First step of SalesViewModel.loadInvoiceDetail: fills the holders that the later steps read from the fetched
 * invoice and hands the response on. marked says whether the invoice has its own (custom) transaction discount
 * (read with discount by the customer step), note is the invoice note the customer lookup takes, and lines collects the products.
 * Note, products and discount are taken only for an ONGOING or ON_PROCESS invoice (a null status counts as ONGOING),
 * as the table screens' loaders do.
 */
public final class InvoiceDetailFunction implements Function1 {
    public final int kind;
    public final SalesViewModel viewModel;
    public final BooleanRef marked;
    public final ObjectRef note;
    public final ObjectRef discount;
    public final ArrayList lines;

    public InvoiceDetailFunction(SalesViewModel viewModel, BooleanRef marked, ObjectRef note, ObjectRef discount, ArrayList lines, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.marked = marked;
        this.note = note;
        this.discount = discount;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object obj) {
        SalesInvoiceDetailResponse data = (SalesInvoiceDetailResponse) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        marked.element = data.getInvoice().getIsSalesCustomDiscount();
        SalesInvoiceStatus status = data.getInvoice().getSalesInvoiceStatus();
        if (status == null || status == SalesInvoiceStatus.ONGOING || status == SalesInvoiceStatus.ON_PROCESS) {
            note.element = data.getInvoice().getSalesInvoiceNote();
            lines.addAll((List) data.getProduct());
            SalesInvoiceDomain domain = viewModel.salesDomain;
            DiscountModel responseDiscount = data.getDiscount();
            // A discount in the response wins over the one the invoice holds now.
            discount.element = responseDiscount != null ? responseDiscount : domain.getDiscountTransaction().getValue();
        }
        return data;
    }
}
