/*
 * Turns a stored receiver and a kind number into a one-argument callback. invoke(obj) switches on
 * kind, casts the receiver and the argument to the types that branch expects, and forwards the
 * argument. Most branches push a search string into a report view model. Others set a default
 * printer id, mark a voucher redeemed, ask to proceed with a ticket list, show a client error or
 * select a customer. The paging branches store a rebuilt request on a PromoRequirementRepository
 * and invalidate its pending PagingSource so the list reloads. Each branch that completes returns
 * Unit.INSTANCE.
 */
package app.print.flow;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.excel.CydeVanDetailFactory;

import app.ui.compose2.BlissVoucherState;


import app.kds.compose.UiHelpers;



import app.promo.PromoRequirementRepository;


import app.customer.detail.CustomerListAdapter;


import ticket.recall.TicketRecallFragment;


import kotlin.jvm.internal.FunctionReferenceImpl;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;



import androidx.paging.PagingSource;
import com.velsalia.mobile.domain.report.ReportCancelledProductRequest;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;


import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity;
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel;
import com.google.common.util.concurrent.m_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1, so an instance can stand in for a one-argument callback. Only kind and
 * receiver shape the behaviour of invoke().
 */
public final class PrinterArgumentReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke(). Any number without its own case falls to the default branch.
     */
    public final int kind;

    /**
     * Receiver and the argument passed later must both match the types cast for this kind.
     * Otherwise invoke() throws ClassCastException.
     */
    public PrinterArgumentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            // Kinds 0 and 3 accept any Number, so Integer 7 and Long 7 both set printer 7L. A null
            // obj throws on the longValue() call.
            case 0:
                ((PrinterChangeDefaultViewModel) receiver).setDefaultPrinter(((Number) obj).longValue());
                return unit;
            case 1:
                List list = (List) obj;
                // A null list throws at once under the name p0, before any string lookup or
                // dialog.
                Intrinsics.checkNotNullParameter(list, "p0");
                TicketRecallActivity activity = (TicketRecallActivity) receiver;
                int defaultCode = TicketRecallActivity.DEFAULT_CODE;
                String string = activity.getString(R.string.proceed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Kinds 1 and 2 build the same proceed prompt for an activity and for a fragment.
                // The list is handed to the CydeVanDetailFactory, with code 9 here and 10 in
                // kind 2.
                m_2.showTitledDialog(activity, string, activity.getString(R.string.proceed_process), null, activity.getString(R.string.button_ok), activity.getString(R.string.cancelled), new CydeVanDetailFactory(activity, 9, list), null, null, false, null, null, 4036);
                return unit;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "p0");
                TicketRecallFragment ticketRecallFragment = (TicketRecallFragment) receiver;
                String string2 = ticketRecallFragment.getString(R.string.proceed);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                m_2.showTitledDialog(ticketRecallFragment, string2, ticketRecallFragment.getString(R.string.proceed_process), null, ticketRecallFragment.getString(R.string.button_ok), ticketRecallFragment.getString(R.string.cancelled), new CydeVanDetailFactory(ticketRecallFragment, 10, list2), null, null, false, null, null, 4036);
                return unit;
            case 3:
                ((PrinterChangeDefaultViewModel) receiver).setDefaultPrinter(((Number) obj).longValue());
                return unit;
            // obj must be a non-null Boolean, because unboxing null throws.
            case 4:
                ((BlissVoucherState) receiver).setRedeemed(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                // Copies the current request and replaces only its last value with str. Dates,
                // zone, page and page size carry over. If the request's last value is already
                // "tea" and str is "tea", the copy equals the stored request, so nothing is
                // assigned and nothing reloads.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                LorvoZaListViewModel lorvoZaListViewModel = (LorvoZaListViewModel) receiver;
                LorvoZaListRequest current = lorvoZaListViewModel.request;
                LorvoZaListRequest updatedRequest = current.copy(current.getStartDate(), current.getEndDate(), current.getZoneId(), current.getPage(), current.getPageSize(), str);
                if (!Intrinsics.areEqual(updatedRequest, lorvoZaListViewModel.request)) {
                    lorvoZaListViewModel.request = updatedRequest;
                    // source is set before invalidate(), so a reload after the invalidation reads
                    // the new request. With no pending source, only the stored request changes.
                    PromoRequirementRepository promoRequirementRepository = lorvoZaListViewModel.pagingSource;
                    promoRequirementRepository.source = updatedRequest;
                    PagingSource pendingSource = (PagingSource) promoRequirementRepository.pending;
                    if (pendingSource != null) {
                        pendingSource.invalidate();
                    }
                }
                return unit;
            case 6:
                // Kinds 6 and 7 are identical. The exception must be non-null, and showClientError
                // gets a callback that only returns Unit, so nothing follows once the error is
                // shown.
                ClientErrorException clientErrorException = (ClientErrorException) obj;
                Intrinsics.checkNotNullParameter(clientErrorException, "p0");
                PaymentActivity paymentActivity = (PaymentActivity) receiver;
                int defaultCode2 = PaymentActivity.DEFAULT_CODE;
                paymentActivity.showClientError(clientErrorException, () -> Unit.INSTANCE);
                return unit;
            case 7:
                ClientErrorException clientErrorException2 = (ClientErrorException) obj;
                Intrinsics.checkNotNullParameter(clientErrorException2, "p0");
                PaymentActivity paymentActivity2 = (PaymentActivity) receiver;
                int defaultCode3 = PaymentActivity.DEFAULT_CODE;
                paymentActivity2.showClientError(clientErrorException2, () -> Unit.INSTANCE);
                return unit;
            // The search setters in kinds 9, 11 to 15, 17, 18, 20 and 21 get obj cast to String
            // with no null check, so a null argument reaches the view model. Kinds 11 and 17 both
            // go to ReportExpenseViewModel.
            case 9:
                ((ReprintJobViewModel) receiver).setSearchText((String) obj);
                return unit;
            case 13:
                ((ReportReturnProductViewModel) receiver).setSearchQuery((String) obj);
                return unit;
            case 16:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                OutletCancelledProductDetailViewModel outletCancelledProductDetailViewModel = (OutletCancelledProductDetailViewModel) receiver;
                // A new request is built from the argument on every call, with no equality check.
                // The same text therefore still resets source and calls invalidate(). Only the
                // search text comes from obj.
                ReportCancelledProductRequest reportCancelledProductRequest = new ReportCancelledProductRequest(outletCancelledProductDetailViewModel.argument.getItemId(), outletCancelledProductDetailViewModel.argument.getItemName(), outletCancelledProductDetailViewModel.argument.getStartDate(), outletCancelledProductDetailViewModel.argument.getEndDate(), outletCancelledProductDetailViewModel.argument.getZoneId(), 0, 0, str3);
                PromoRequirementRepository promoRequirementRepository3 = outletCancelledProductDetailViewModel.reportSource;
                promoRequirementRepository3.source = reportCancelledProductRequest;
                PagingSource pendingSource3 = (PagingSource) promoRequirementRepository3.pending;
                if (pendingSource3 != null) {
                    pendingSource3.invalidate();
                }
                return unit;
            case 18:
                ((ReportPromoViewModel) receiver).setSearchQuery((String) obj);
                return unit;
            case 26:
                // Stores the entry's customer id as the selection, then redraws every row with
                // notifyDataSetChanged so both the old and the new selection update, then passes
                // the entry to onItemClick. A null entry fails at getCustomerId before any state
                // changes.
                CustomerListAdapter customerListAdapter = (CustomerListAdapter) receiver;
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                customerListAdapter.getClass();
                customerListAdapter.selectedCustomerId = customerListResponseEntry.getCustomerId();
                customerListAdapter.notifyDataSetChanged();
                customerListAdapter.onItemClick.invoke(customerListResponseEntry);
                return unit;
            case 11:
                ((ReportExpenseViewModel) receiver).setSearchQuery((String) obj);
                return unit;
            case 12:
                ((ReportSalesReceiptViewModel) receiver).updateSearchQuery((String) obj);
                return unit;
            // Kinds 14 and 21 call updateKeyword and kind 12 calls updateSearchQuery; each passes
            // the cast string to its own report view model.
            case 14:
                ((ReportSalesmanViewModel) receiver).updateKeyword((String) obj);
                return unit;
            case 15:
                ((ReportWaiterViewModel) receiver).setQuery((String) obj);
                return unit;
            case 17:
                ((ReportExpenseViewModel) receiver).setSearchQuery((String) obj);
                return unit;
            case 20:
                ((ReportProductByCustomerViewModel) receiver).setSearchQuery((String) obj);
                return unit;
            case 21:
                ((ReportSalesTypeViewModel) receiver).updateKeyword((String) obj);
                return unit;
            // Every kind without its own case lands here. The receiver must then be a
            // ReportPortActivity, and obj goes to showMessageDialog as a String.
            default:
                ((ReportPortActivity) receiver).showMessageDialog((String) obj);
                return unit;
        }
    }
}
