/*
 * Runs a deferred follow-up step picked by caseIndex. Cases 0 and 1 log a change-table or
 * select-table event, show a toast and then either run a supplied action or open a table picker
 * for the reservation. Case 1 also rewrites the view model's sales invoice before that action
 * runs. The default case passes a client error code to a callback and can finish the activity. The
 * four payload fields are typed Object and cast per case, so what a constructor stores must match
 * the index it sets.
 */
package reserve.actions;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseActivity;
import app.reserve.action.ReserveFragment;
import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import app.payment.ui6.ConfirmAccessScreenKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReserveChangeAction implements Function0 {
    // Selects which of the actions below this instance runs.
    public final int caseIndex;
    /**
     * Holds the fragment in cases 0 and 1, and a Function1 error callback in the default case.
     */
    public final Object receiver;
    /**
     * Holds an optional Function0 in cases 0 and 1 and a ClientErrorException in the default case,
     * so a throwable of any other type fails at the cast.
     */
    public final Object target;
    /**
     * Means "change table" in cases 0 and 1, and "finish the activity afterwards" in the default
     * case.
     */
    public final boolean flag;
    /**
     * Holds the MakeReserveRequest in cases 0 and 1, and a possibly null BaseActivity in the
     * default case.
     */
    public final Object request;

    /**
     * This constructor fixes the index at 3, which matches no explicit case and so runs the
     * default branch.
     */
    public ReserveChangeAction(Function1 function1, Throwable throwable, boolean bl, BaseActivity baseActivity) {
        this.caseIndex = 3;
        this.receiver = function1;
        this.target = throwable;
        this.flag = bl;
        this.request = baseActivity;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own cases, and every other index runs the error branch.
        switch (this.caseIndex) {
            case 0: {
                boolean changeTable = this.flag;
                ReserveTableFragment reserveFragment = (ReserveTableFragment) this.receiver;
                int labelRes;
                // The flag chooses the analytics event and the toast label together: true logs
                // CHANGE_TABLE, false logs SELECT_TABLE, and each is logged against the view
                // model's component.
                if (changeTable) {
                    AnalyticsEvents.logEvent(reserveFragment.getViewModel().getComponent(), AnalyticsEvent.CHANGE_TABLE);
                    labelRes = 2131955106;
                } else {
                    AnalyticsEvents.logEvent(reserveFragment.getViewModel().getComponent(), AnalyticsEvent.SELECT_TABLE);
                    labelRes = 2131955108;
                }
                String label = reserveFragment.getString(labelRes);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                reserveFragment.showToast(label);
                // A null action is allowed and means no follow-up step was supplied, so the table
                // picker opens for the reservation id instead.
                Function0 action = (Function0) this.target;
                if (action != null) {
                    action.invoke();
                } else {
                    reserveFragment.openTablePicker(((MakeReserveRequest) this.request).getId());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean changeTable = this.flag;
                ReserveFragment reserveFragment = (ReserveFragment) this.receiver;
                int labelRes;
                if (changeTable) {
                    AnalyticsEvents.logEvent(reserveFragment.getViewModel().getComponent(), AnalyticsEvent.CHANGE_TABLE);
                    labelRes = 2131955106;
                } else {
                    AnalyticsEvents.logEvent(reserveFragment.getViewModel().getComponent(), AnalyticsEvent.SELECT_TABLE);
                    labelRes = 2131955108;
                }
                String label = reserveFragment.getString(labelRes);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                reserveFragment.showToast(label);
                Function0 action = (Function0) this.target;
                MakeReserveRequest makeReserveRequest = (MakeReserveRequest) this.request;
                // When an action is supplied, the request must list at least one table, because
                // CollectionsKt.first throws NoSuchElementException on an empty list.
                if (action != null) {
                    // Before the action runs, the view model's salesInvoice takes the reservation id
                    // and the first table's label and id. If no parcel exists, it stays null.
                    ReserveTableRequest tableRequest = CollectionsKt.first(makeReserveRequest.getReserveTable());
                    ReserveTableViewModel model = reserveFragment.getViewModel();
                    SalesInvoiceDomainParcel current = reserveFragment.getViewModel().salesInvoice;
                    SalesInvoiceDomainParcel parcel;
                    if (current != null) {
                        String tableId = tableRequest.getTableId();
                        // The copy passes every existing field through unchanged except the
                        // reservation id, the table label built by describeReservation, and the
                        // table id.
                        parcel = current.copy(current.getId(), current.getCustomer(), current.getProductList(), current.getDiscount(), current.getOrderSalesNumber(), current.getReceiptNumber(), current.isChangeProcess(), current.isPayProcess(), current.isContainQris(), current.getChangeProcessTime(), current.getChangeDraftTime(), current.isFromOrderProcess(), current.getCustomerLock(), makeReserveRequest.getId(), ConfirmAccessScreenKt.describeReservation(tableRequest), tableId, current.isFromReserve(), current.isFromDraft(), current.getAppliedPromo(), current.getUid(), current.getBlissVouchers(), current.getCanRedeemBlissPoint(), current.getRedeemable(), current.getFdsTotal(), current.getCutlery(), current.getCutleryId(), current.getCutleryQuantity(), current.getFdsPaymentOptionId(), current.getFdsPaymentOptionPaymentName(), current.getFdsInvoiceNote(), current.getPlatformFee(), current.getFinished(), current.getCutleryName(), current.getCutleryUnitName(), current.getSalesInvoiceStatus(), current.getBlissTrxUid(), current.getReduceBaseline());
                    } else {
                        parcel = null;
                    }
                    // The invoice is replaced before action.invoke(), so the action already sees
                    // the new reservation and table, or null if there was no invoice.
                    model.salesInvoice = parcel;
                    action.invoke();
                } else {
                    // Unlike case 0, this case calls the fragment's showTablePicker rather than
                    // openTablePicker.
                    reserveFragment.showTablePicker(makeReserveRequest.getId());
                }
                return Unit.INSTANCE;
            }
            default: {
                // The error code is boxed to an Integer and passed on.
                Integer errorCode = ((ClientErrorException) this.target).code;
                ((Function1) this.receiver).invoke(errorCode);
                // The callback has already received the code before any finish, and finish runs
                // only when the flag is set and an activity was supplied.
                if (this.flag) {
                    BaseActivity baseActivity = (BaseActivity) this.request;
                    if (baseActivity != null) {
                        baseActivity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameters arrive in a different order from the fields: the function becomes target and
     * object2 becomes request.
     */
    public ReserveChangeAction(boolean bl, Object object, Function function, Object object2, int n) {
        this.caseIndex = n;
        this.flag = bl;
        this.receiver = object;
        this.target = function;
        this.request = object2;
    }
}
