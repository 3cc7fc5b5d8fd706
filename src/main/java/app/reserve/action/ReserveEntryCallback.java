/*
 * Handles the results of actions on one reserve entry in ReserveFragment, with caseIndex choosing
 * the handler. Index 0 asks the user to confirm the guest's arrival in a compose alert. Index 1
 * builds a sales invoice parcel linked to the reserve, opens the home activity with it and
 * finishes the current activity. Any other index treats the argument as an error: code 1494 gets a
 * message sheet whose action works on a seated copy of the entry, and every other error goes to
 * handleThrowable. Indexes 0 and 1 act on the entry captured at construction, not on the argument.
 */
package app.reserve.action;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.os.Bundle;

import app.base.ScreenResultAction;
import app.debug.actions.ScreenFactory;
import app.dialog4.MessageListFragment;
import app.payment.lambdas.SalesFlowLambda;
import app.payment4.DialogDismissAction;
import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.continuation.DismissAction;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.table_management.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveEntryCallback implements Function1 {
    public final int caseIndex;
    public final ReserveFragment fragment;
    public final ReserveEntry entry;

    public ReserveEntryCallback(ReserveFragment fragment, ReserveEntry reserveEntry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.entry = reserveEntry;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                // The argument only passes the null check; the dialog works on this.entry.
                Intrinsics.checkNotNullParameter((ReserveEntry) object, "it");
                ReserveFragment fragment = this.fragment;

                // Compose alert dialog
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(
                        ComposeMessageDialog.Companion,
                        null, null, null, null,
                        fragment.getString(R.string.title_message_reserve_arrived),
                        fragment.getString(R.string.message_change_reserve_status_arrived),
                        fragment.getString(R.string.action_title_cancel),
                        fragment.getString(R.string.action_title_ok),
                        null, null, null, null, true, 16143);

                // The confirm button calls confirmArrival for the entry and then dismisses the
                // dialog.
                dialog.onConfirm = new ReserveConfirmCallback(fragment, entry, dialog);

                dialog.onDismissRequest = new DialogDismissAction(dialog, 27);


                FragmentManager childManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
                // The dialog is shown on the child fragment manager under the tag confirm_arrival.
                DomainUiUtils.showDialog(childManager, "confirm_arrival", new DismissAction(dialog, 4));

                return Unit.INSTANCE;

            }
            case 1: {
                // The Unit argument carries no data.
                Unit unit = (Unit) object;
                ReserveFragment fragment = this.fragment;
                // The second presenter is hidden before the screen is left.
                fragment.hideSecondPresenter();

                SalesInvoiceDomainParcel salesInvoice = fragment.getViewModel().salesInvoice;
                SalesInvoiceDomainParcel freshParcel = salesInvoice;
                // The view model's salesInvoice is preferred, and only when it is null is a parcel
                // built from reserveEditor. The copy below keeps all of its fields except the
                // change-process flag, the reserve id and the from-reserve flag. For example, an
                // unpaid reserve with an invoice id gets a change-process flag of true, and a paid
                // one gets false.
                if (freshParcel == null) {
                    freshParcel = fragment.getViewModel().reserveEditor.toParcel();
                }
                // The copy marks a change process only for an unpaid reserve that already has an
                // invoice id; it carries the reserve id and is marked as coming from the reserve.
                SalesInvoiceDomainParcel parcel = freshParcel.copy(freshParcel.getId(), freshParcel.getCustomer(),
                        freshParcel.getProductList(), freshParcel.getDiscount(), freshParcel.getOrderSalesNumber(),
                        freshParcel.getReceiptNumber(), !entry.isPaid() && entry.getReserveInvoiceId() != null,
                        freshParcel.isPayProcess(), freshParcel.isContainQris(), freshParcel.getChangeProcessTime(),
                        freshParcel.getChangeDraftTime(), freshParcel.isFromOrderProcess(), freshParcel.getCustomerLock(),
                        entry.getId(), freshParcel.getReserveName(), freshParcel.getTableRestoId(), true,
                        freshParcel.isFromDraft(), freshParcel.getAppliedPromo(), freshParcel.getUid(), freshParcel.getBlissVouchers(),
                        freshParcel.getCanRedeemBlissPoint(), freshParcel.getRedeemable(), freshParcel.getFdsTotal(), freshParcel.getCutlery(),
                        freshParcel.getCutleryId(), freshParcel.getCutleryQuantity(), freshParcel.getFdsPaymentOptionId(),
                        freshParcel.getFdsPaymentOptionPaymentName(), freshParcel.getFdsInvoiceNote(), freshParcel.getPlatformFee(),
                        freshParcel.getFinished(), freshParcel.getCutleryName(), freshParcel.getCutleryUnitName(),
                        freshParcel.getSalesInvoiceStatus(), freshParcel.getBlissTrxUid(), freshParcel.getReduceBaseline());

                // Opens the home activity by class name, with SalesFlowLambda carrying the
                // prepared parcel; finishing the current activity afterwards removes it from the
                // back stack.
                DateTimeHelpers.startActivityFromFragment(fragment,
                        "com.velsalia.mobile.home.ui.portrait.HomeActivity",
                        new SalesFlowLambda(fragment, 8, parcel));
                Activity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached, in which case finish is
                // skipped.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                ClientErrorException e;
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                ReserveFragment parentFragment = this.fragment;

                // Only a ClientErrorException with code 1494 gets the sheet; other codes and other
                // Throwables fall through to handleThrowable below.
                if (error instanceof ClientErrorException
                        && (e = (ClientErrorException) error).code == 1494) {

                    String title = parentFragment.getString(R.string.title_message_please_contact_your_oss);

                    MessageListFragment bottomSheet = new MessageListFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE", title);
                    // The exception's own message is the body text, and the code is passed along
                    // under ERROR_CODE.
                    bundle.putCharSequence("MESSAGE", e.getMessage());
                    bundle.putInt("ERROR_CODE", 1494);
                    bottomSheet.setArguments(bundle);

                    // The sheet's action gets a copy of the entry set to SEATED from now. Its end
                    // comes from start.plusMinutes(maxDuration) only when useMaxDuration is set, otherwise
                    // it is null.
                    org.threeten.bp.ZonedDateTime start = org.threeten.bp.ZonedDateTime.now();
                    ClientSession session = SessionManager.session;
                    // For example, with useMaxDuration on and maxDuration 90, a start of 19:00
                    // gives an end of 20:30.
                    org.threeten.bp.ZonedDateTime end = session.getUseMaxDuration() ? start.plusMinutes(session.getMaxDuration()) : null;

                    ReserveStatusTypeEntry reserveStatus = ReserveStatusTypeEntry.SEATED;
                    // Only the start, end and status differ from this.entry; every other field is
                    // copied as is.
                    ReserveEntry seatedEntry = this.entry.copy(this.entry.getId(), start, end, this.entry.getReserveBlockTime(), this.entry.getReserveCreateTime(), this.entry.getReserveCustomerName(), this.entry.getReserveCustomerEmail(), this.entry.getReserveCustomerId(), this.entry.getReserveBlissMemberId(), this.entry.getReserveBlissMemberUid(), this.entry.getReserveCustomerPhoneNumber(), this.entry.getReserveNote(), this.entry.getReserveTotalPeople(), this.entry.getReserveInvoiceId(), this.entry.getReserveTables(), reserveStatus, this.entry.isPaid(), this.entry.isExpired());
                    // The sheet's action receives the seated copy, not the original entry.
                    bottomSheet.setOnClick(new ReserveMenuAction(parentFragment, seatedEntry, 5));

                    FragmentManager parentManager = parentFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentManager, "getChildFragmentManager(...)");

                    // Shown on the child fragment manager under the tag error_table, with the
                    // sheet wrapped in ScreenResultAction.
                    DomainUiUtils.showDialog(parentManager, "error_table",
                            new ScreenResultAction(bottomSheet, 0));
                    return Unit.INSTANCE;
                }

                // Every other error is shown through the fragment's common handler.
                parentFragment.handleThrowable(error,
                        new ScreenFactory(12, false));

                return Unit.INSTANCE;
            }
        }
    }
}
