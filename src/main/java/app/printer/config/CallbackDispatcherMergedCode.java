// Cases of app.printer.config.CallbackDispatcher that no file of the tree constructs (kinds 0-4 and 9; kind 5 is back: EmployeePrideBexViewModel.loadSaldo constructs it; 6 and 7 are back: the expense detail screens construct them),
// moved here unchanged so that the constructed case compiles. Outside the build (not-yet-built):
// each joins CallbackDispatcher again when its caller builds it with that kind.
package app.printer.config;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.State;
import datasource.ActionAdapter;
import app.bliss4.BlissPointRule2;
import app.client5.ApiRequestTask;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.event.OnChangeIsAutoScrollItem;
import app.event.OnResetQrisResult;
import app.event.OnShowBarcodeQris;
import app.flow.safe.ResultChannel;
import app.flow.safe.ResultSink;
import app.invoice3.ExpenseDetailFragment;
import app.printer.ui.SharedUiUtils;
import app.receivable.port.ReceivableListPortFragment;
import receivable.ui.ReceiptMethodFragment;
import receivable.ui.ReceivableHistoryFragment;
import app.report.request.EmployeePrideBexReportRequest;
import app.request.DoubleSlot;
import app.request.Request;
import app.request.RequestState;
import app.returnproduct.ui.EventHandlers;
import app.sales.ui3.SalesFragment;
import app.shift.detail2.AppUtils;
import app.shift4.ShiftRepository;
import app.ui.compose2.BlissVoucherState;
import app.ui.compose5.UriPreviewAltFragment;
import app.ui.compose5.UriPreviewFragment;
import client.requests.ApiClientPair;
import client.requests.ListRequestCallable;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.expense.ExpenseHistoryRequestFilter;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel;
import com.velsalia.mobile.expense.detail.ExpenseDetailActivity;
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel;
import composables.ContentLambda;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import handlers.ViewModelCallback;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import safeflow.SafeCollector;
import scopes.ScopeCoroutine;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import slots.SlotContent;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

abstract class CallbackDispatcherMergedCode {
    public int kind;
    public Object owner;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if the id argument is null.
                long longValue = ((Long) obj).longValue();
                String newName = (String) obj2;
                Intrinsics.checkNotNullParameter(newName, "name");
                ((KitchenCategoryFragment2) this.owner).viewModel().rename(longValue, newName);
                return Unit.INSTANCE;
            case 1:
                String requestKey = (String) obj;
                Bundle result = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "key");
                Intrinsics.checkNotNullParameter(result, "bundle");
                ReceiptMethodFragment receiptMethodFragment = (ReceiptMethodFragment) this.owner;
                // Loading is switched on for every result key, including keys that none of the
                // cases below recognise.
                receiptMethodFragment.viewModel().setLoading(true);
                // The switch dispatches on hashCode first; the equals check inside each case
                // guards against a different key that shares the same hash.
                switch (requestKey.hashCode()) {
                    case -520632068:
                        if (requestKey.equals("fr_success_qris_change_payment")) {
                            receiptMethodFragment.viewModel().onEvent(new OnShowBarcodeQris(10));
                            receiptMethodFragment.viewModel().onEvent(OnResetQrisResult.instance);
                            break;
                        }
                        break;
                    case 192883148:
                        if (requestKey.equals("fr_receipt_finish_payment_port")) {
                            // When the screen was opened from history, the finish result is sent
                            // and the fragment manager then gets a record naming
                            // ReceivableHistoryFragment. Otherwise the result is only set through
                            // AppUtils.
                            if (receiptMethodFragment.sharedViewModel().isFromHistory) {
                                receiptMethodFragment.getChildFragmentManager().e0("fr_receipt_finish_receipt_port", SharedUiUtils.resultBundle());
                                androidx.fragment.app.FragmentManager fragmentManager = receiptMethodFragment.getChildFragmentManager();
                                // The simple class name is the target entry, so renaming
                                // ReceivableHistoryFragment changes which entry this branch
                                // addresses.
                                String simpleName = ReceivableHistoryFragment.class.getSimpleName();
                                fragmentManager.y(new androidx.fragment.app.FragmentManager.PopBackStackState(fragmentManager, simpleName, -1, 1), false);
                                break;
                            } else {
                                AppUtils.setResult(receiptMethodFragment.getChildFragmentManager(), "fr_receipt_finish_receipt_port", SharedUiUtils.resultBundle());
                                break;
                            }
                        }
                        break;
                    case 652357796:
                        if (requestKey.equals("fr_qris_paid_status")) {
                            receiptMethodFragment.onQrisPaid();
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                String requestKey2 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey2, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                SalesFragment salesFragment = (SalesFragment) this.owner;
                // The voucher state is read once before the switch. Only the two voucher-only
                // cases use this copy; the other cases read it again after their resets.
                BlissVoucherState voucherState = (BlissVoucherState) salesFragment.viewModel().bliss.voucherState;
                BlissPointRule2 blissPointRule2 = salesFragment.viewModel().loyalty.pointRule().getValue();
                // When no point rule is loaded, orFalse receives null rather than a boolean.
                boolean isEnabled = SalesUtils.orFalse(blissPointRule2 != null ? Boolean.valueOf(blissPointRule2.isEnabled()) : null);
                switch (requestKey2) {
                    // These three keys also clear the loyalty message, unlike the general-error
                    // group below. Both groups reset point and voucher and then refresh both
                    // states.
                    case "AUTH_MEMBER_UNSUBSCRIBE_KEY":
                    case "AUTH_MEMBER_SUSPENDED_KEY":
                    case "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY":
                        salesFragment.viewModel().loyalty.resetPoint();
                        salesFragment.viewModel().loyalty.resetVoucher();
                        BlissVoucherState blissVoucherState = (BlissVoucherState) salesFragment.viewModel().bliss.voucherState;
                        blissVoucherState.updatePoint(isEnabled);
                        blissVoucherState.updateVoucher(isEnabled);
                        salesFragment.viewModel().loyalty.setMessage("");
                        break;
                    case "AUTH_GENERAL_ERROR_KEY":
                    case "AUTH_LOYALTY_DISABLED_KEY":
                        salesFragment.viewModel().loyalty.resetPoint();
                        salesFragment.viewModel().loyalty.resetVoucher();
                        BlissVoucherState blissVoucherState2 = (BlissVoucherState) salesFragment.viewModel().bliss.voucherState;
                        blissVoucherState2.updatePoint(isEnabled);
                        blissVoucherState2.updateVoucher(isEnabled);
                        break;
                    // Only the point is cleared here, so an applied voucher stays.
                    case "AUTH_REDEEM_NO_POINT_KEY":
                        salesFragment.viewModel().loyalty.resetPoint();
                        ((BlissVoucherState) salesFragment.viewModel().bliss.voucherState).updatePoint(isEnabled);
                        break;
                    case "AUTH_REDEEM_OTP_SUCCESS_KEY":
                        // If the parcel is missing, the OTP success is ignored and the invoice is
                        // not refreshed.
                        SalesInvoiceDomainParcel salesInvoiceDomainParcel = (SalesInvoiceDomainParcel) bundle.getParcelable("AUTH_REDEEM_OTP_SUCCESS_BUNDLE");
                        if (salesInvoiceDomainParcel != null) {
                            salesFragment.viewModel().loyalty.applyRedeemedInvoice(salesInvoiceDomainParcel, true);
                            salesFragment.refreshSalesData();
                        }
                        break;
                    // Unavailable and invalid vouchers are handled the same way: the voucher is
                    // cleared and points are kept.
                    case "AUTH_VOUCHER_UNAVAILABLE_KEY":
                        salesFragment.viewModel().loyalty.resetVoucher();
                        voucherState.updateVoucher(isEnabled);
                        break;
                    case "AUTH_VOUCHER_INVALID_KEY":
                        salesFragment.viewModel().loyalty.resetVoucher();
                        voucherState.updateVoucher(isEnabled);
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                String requestKey3 = (String) obj;
                Intrinsics.checkNotNullParameter(requestKey3, "key");
                // The bundle is unused but still checked, so a null bundle throws before any key
                // is handled.
                Intrinsics.checkNotNullParameter((Bundle) obj2, "<unused var>");
                ReceivableListPortFragment receivableListPortFragment = (ReceivableListPortFragment) this.owner;
                // Unknown keys leave loading untouched here, unlike the receipt-method branch.
                switch (requestKey3.hashCode()) {
                    case -2091525875:
                        // A suspended customer and a back-auto-scroll result are handled the same
                        // way, with loading and auto-scroll both turned on. Finishing a payment
                        // only turns loading on.
                        if (requestKey3.equals("fr_customer_suspended")) {
                            receivableListPortFragment.viewModel().setLoading(true);
                            receivableListPortFragment.viewModel().sendEvent(new OnChangeIsAutoScrollItem(true));
                        }
                        break;
                    case 192883148:
                        if (requestKey3.equals("fr_receipt_finish_payment_port")) {
                            receivableListPortFragment.viewModel().setLoading(true);
                        }
                        break;
                    case 1770347288:
                        if (requestKey3.equals("fr_back_auto_scroll")) {
                            receivableListPortFragment.viewModel().setLoading(true);
                            receivableListPortFragment.viewModel().sendEvent(new OnChangeIsAutoScrollItem(true));
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 4:
                // Counts context elements and rejects emissions from a coroutine other than the collector's
                int intValue = ((Integer) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element element2 = ((SafeCollector) this.owner).collectContext.get(key);
                // Only the Job element gets the parent walk. Any other element must be the very
                // same instance as the one in the collector's context.
                if (key == Job.Key) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    // The walk goes up from the emitting job through ScopeCoroutine parents. It
                    // stops at the collector's job or at the first job that is not a scope
                    // coroutine, and a scope coroutine with no parent ends it at null.
                    while (true) {
                        if (job2 != null) {
                            if (job2 != job) {
                                if (job2 instanceof ScopeCoroutine) {
                                    ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job2;
                                    ChildHandle parentHandle = (ChildHandle) kotlinx.coroutines.JobSupport.PARENT_HANDLE.get(scopeCoroutine);
                                    if (parentHandle != null) {
                                        job2 = parentHandle.getParent();
                                    } else {
                                        job2 = null;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        } else {
                            job2 = null;
                            break;
                        }
                    }
                    // A mismatch means the emission came from a job outside the collector's job
                    // tree, so it is rejected instead of counted.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collector's context has no Job, the emitter's job is not counted,
                    // so the count only includes elements that the collector's context also holds.
                    if (job != null) {
                        return Integer.valueOf(intValue + 1);
                    }
                    return Integer.valueOf(intValue);
                } else if (element != element2) {
                    // MIN_VALUE poisons the running count. Later additions of 1 keep it far below
                    // zero (MIN_VALUE + 3 is still negative), so it can never equal a real element
                    // count.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(intValue + 1);
                }
            case 9:
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                long j = constraints.value;
                RequestState requestState = (RequestState) this.owner;
                requestState.getClass();
                Iterator it = requestState.pending.iterator();
                // Composes and measures every pending request, then reports its measured size
                while (it.hasNext()) {
                    // busy stays true while any pending request is being composed and is cleared
                    // only after the queue is drained.
                    requestState.busy = true;
                    Request request = (Request) it.next();
                    Object slot = request.slot;
                    Intrinsics.checkNotNullParameter(slot, "slot");
                    androidx.compose.ui.unit.Constraints requestConstraints = request.constraints;
                    // A request without its own constraints is measured with the constraints of
                    // this layout pass.
                    long g = requestConstraints != null ? requestConstraints.value : j;
                    SlotContent slotContent = request.content;
                    slotContent.getClass();
                    Object contentKey = slotContent.key;
                    Function2 firstContent = (Function2) slotContent.firstContent;
                    State stateHolder = (State) slotContent.stateHolder;
                    Function2 secondContent = (Function2) slotContent.secondContent;
                    Function3 itemContent = (Function3) slotContent.itemContent;
                    ContentLambda contentLambda = new ContentLambda(stateHolder, contentKey, firstContent, secondContent, itemContent, 6);
                    ComposableLambda composableLambda = new ComposableLambdaImpl(-655209440, true, contentLambda);
                    List measurables = scope.subcompose(new DoubleSlot(slot), composableLambda);
                    Measurable first = (Measurable) CollectionsKt.first(measurables);
                    // Each slot must yield at least two measurables or get(1) throws. Anything
                    // past the second is passed on as the rest list.
                    Measurable second = (Measurable) measurables.get(1);
                    List rest = CollectionsKt.drop(measurables, 2);
                    Integer size = DomainUiUtils.measureSlots(slotContent.measurePolicy, androidx.compose.ui.unit.Constraints.constrain(g), first, second, rest).size();
                    Pair pair = new Pair(slotContent.key, size);
                    ((ResultChannel) (ResultSink) slotContent.sizeChannel).offer(pair);
                    // Removing through the iterator drops each request once it has been measured,
                    // so the next pass handles only new requests.
                    it.remove();
                }
                requestState.busy = false;
                // The layout itself takes 0 by 0 space, because this pass exists only to measure.
                return scope.layout(0, 0, MapsKt.emptyMap(), new EventHandlers(18));
        }
        return null;
    }
}
