/*
 * One-argument callback bound to a reserve screen fragment and one reserve entry, with $r8$classId
 * fixed at construction choosing what invoke does. Branch 0 ignores its argument and turns the
 * entry into a sales invoice. It takes the view model's invoice or the reserve editor's, applies
 * the customer's default discount to the editor subtotal, opens the home activity with the copy
 * and finishes the current activity. Branch 1 expects a Throwable: it shows a message-list dialog
 * for client error 1494 and passes any other error to handleThrowable. Every other id shows a
 * confirmation dialog whose confirm button runs confirmArrival.
 */
package reserve.actions;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import app.base.ScreenResultAction;
import app.debug.actions.ScreenFactory;
import app.payment4.DialogDismissAction;
import app.continuation.DismissAction;
import app.dialog4.MessageListFragment;
import app.discount.DiscountModelParcel;
import app.payment.lambdas.SalesFlowLambda;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import java.math.BigDecimal;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ReserveCompletionHandler implements Function1 {
    /**
     * Set by the constructor and final, so it cannot change. 0 and 1 have their own branches, and
     * any other value, such as the 2 that ReserveResultHandler passes, gets the confirmation
     * dialog.
     */
    public final int $r8$classId;
    /**
     * Fragment that every branch acts on. Its view model, strings and child fragment manager are
     * read when invoke runs, not at construction.
     */
    public final ReserveTableFragment f$0;
    /**
     * Branch 0 reads this entry's paid state, invoice id and id. Branches 1 and 2 hand it on to
     * the actions they attach to their dialogs.
     */
    public final ReserveEntry f$1;

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ReserveEntry reserveEntry = this.f$1;
        ReserveTableFragment reserveTableFragment = this.f$0;
        switch (i) {
            case 0:
                // The loading indicator is hidden first, because the later steps start another
                // activity and finish this one.
                reserveTableFragment.hideLoading();
                SalesInvoiceDomainParcel parcel = reserveTableFragment.getViewModel().salesInvoice;
                // When the view model holds no invoice, the reserve editor's current state is
                // converted into one, and the discount and copy below are built from that.
                if (parcel == null) {
                    parcel = reserveTableFragment.getViewModel().reserveEditor.toParcel();
                }
                String defaultDiscount = parcel.getCustomer().getCustomerDefaultSalesDisc();
                // The customer's default sales discount is the discount expression. None gives "0%".
                String expression = SalesUtils.formatNumericExpression(defaultDiscount == null ? "0%" : defaultDiscount);
                // The subtotal comes from the editor's live amount even when parcel came from
                // salesInvoice. A null amount sends null to DateTimeHelpers.orZero.
                SalesInvoiceAmount amount = reserveTableFragment.getViewModel().reserveEditor.getAmount().getValue();
                BigDecimal bigDecimalApplyDiscountExpression = SalesUtils.applyDiscountExpression(expression, DateTimeHelpers.orZero(amount != null ? amount.getSubTotal() : null));
                // Percentage discounts use "%", anything else is a nominal amount
                DiscountModelParcel discountModel = new DiscountModelParcel(null, null, expression, bigDecimalApplyDiscountExpression, !StringsKt.isBlank(expression) && !Objects.equals(expression, "0%") ? "%" : "Rp", false);
                // The copy keeps every parcel field except four: the new discount model; a flag
                // that is true only when the entry is unpaid and has an invoice id; the entry's id
                // in the slot before getReserveName; and false in the slot after getTableRestoId.
                // For example, an unpaid entry with an invoice id sets the flag to true, and a
                // paid entry sets it to false whatever its invoice id.
                SalesInvoiceDomainParcel salesInvoiceDomainParcelCopy$default = parcel.copy(parcel.getId(), parcel.getCustomer(), parcel.getProductList(), discountModel, parcel.getOrderSalesNumber(), parcel.getReceiptNumber(), !reserveEntry.isPaid() && reserveEntry.getReserveInvoiceId() != null, parcel.isPayProcess(), parcel.isContainQris(), parcel.getChangeProcessTime(), parcel.getChangeDraftTime(), parcel.isFromOrderProcess(), parcel.getCustomerLock(), reserveEntry.getId(), parcel.getReserveName(), parcel.getTableRestoId(), false, parcel.isFromDraft(), parcel.getAppliedPromo(), parcel.getUid(), parcel.getBlissVouchers(), parcel.getCanRedeemBlissPoint(), parcel.getRedeemable(), parcel.getFdsTotal(), parcel.getCutlery(), parcel.getCutleryId(), parcel.getCutleryQuantity(), parcel.getFdsPaymentOptionId(), parcel.getFdsPaymentOptionPaymentName(), parcel.getFdsInvoiceNote(), parcel.getPlatformFee(), parcel.getFinished(), parcel.getCutleryName(), parcel.getCutleryUnitName(), parcel.getSalesInvoiceStatus(), parcel.getBlissTrxUid(), parcel.getReduceBaseline());
                // ReserveResultHandler branch 19 sets this field, and it is cleared here before
                // the screen is left.
                reserveTableFragment.getViewModel().currentTable = null;
                // Starts the activity named by this class-name string and gives SalesFlowLambda
                // (id 2) the fragment and the invoice copy to use for that start.
                DateTimeHelpers.startActivityFromFragment(reserveTableFragment, "com.velsalia.mobile.home.ui.landscape.HomeActivity", new SalesFlowLambda(reserveTableFragment, 2, salesInvoiceDomainParcelCopy$default));
                Activity activity = reserveTableFragment.getActivity();
                // getActivity returns null once the fragment is detached, so finish is called only
                // while the fragment still has a host.
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 1:
                Throwable it = (Throwable) obj;
                // Any other Throwable, including a ClientErrorException with a different code,
                // goes to the fragment's general handler, and the branch ends there.
                if (!(it instanceof ClientErrorException) || ((ClientErrorException) it).code != 1494) {
                    reserveTableFragment.handleThrowable(it, new ScreenFactory(12, false));
                    return unit;
                }
                ClientErrorException clientErrorException = (ClientErrorException) it;
                // The dialog receives the fragment's title string, the exception message and the
                // fixed code 1494 through its arguments Bundle, under the keys TITLE, MESSAGE and
                // ERROR_CODE.
                String title = reserveTableFragment.getString(2131952375);
                MessageListFragment newInstance = new MessageListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("TITLE", title);
                bundle.putCharSequence("MESSAGE", clientErrorException.getMessage());
                bundle.putInt("ERROR_CODE", 1494);
                newInstance.setArguments(bundle);
                // Clicking in the dialog runs ReserveEntryAction with this same fragment and
                // entry.
                newInstance.setOnClick(new ReserveEntryAction(reserveTableFragment, reserveEntry));
                FragmentManager childFragmentManager = reserveTableFragment.getChildFragmentManager();
                // The dialog is shown through the child fragment manager under the tag
                // "error_table", wrapped in ScreenResultAction (id 0) for
                // DomainUiUtils.showDialog.
                DomainUiUtils.showDialog(childFragmentManager, "error_table", new ScreenResultAction(newInstance, 0));
                return unit;
            default:
                // The alert dialog is built from four fragment strings. The other arguments are
                // null, except true and 16143, which are passed last.
                ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, reserveTableFragment.getString(2131954714), reserveTableFragment.getString(2131954713), reserveTableFragment.getString(2131951781), reserveTableFragment.getString(2131951851), null, null, null, null, true, 16143);
                // The three-argument ReserveConfirmAction constructor fixes id 0, so confirming
                // runs confirmArrival on this entry and then dismisses the dialog.
                newAlertDialog.onConfirm = new ReserveConfirmAction(reserveTableFragment, reserveEntry, newAlertDialog);
                newAlertDialog.onDismissRequest = new DialogDismissAction(newAlertDialog, 13);
                FragmentManager childFragmentManager2 = reserveTableFragment.getChildFragmentManager();
                // Shown under the tag "confirm_arrival", with DismissAction (id 4) wrapping the
                // dialog.
                DomainUiUtils.showDialog(childFragmentManager2, "confirm_arrival", new DismissAction(newAlertDialog, 4));
                return unit;
        }
    }

    public ReserveCompletionHandler(ReserveTableFragment reserveTableFragment, ReserveEntry reserveEntry, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveTableFragment;
        this.f$1 = reserveEntry;
    }
}
