// Library code that R8 had merged into HiltComponentHost, moved here unchanged; nothing in the program builds
// this kind, and this file stays out of the build: Paging Compose's load-state collector (kind 23) and Play Core's
// ReviewManager.requestReviewFlow, which R8 had inlined into kind 1 (kind 1 now calls the real ReviewManager).
package app.reprint;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel;
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity;
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneActivity;
import com.velsalia.mobile.database.entities.table.ReserveJob;
import com.velsalia.mobile.database.entities.fds.FdsOrderJob;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.BlissMember;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.cart.ui.portrait.voucher.VoucherListActivity;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import app.ui.state2.Event;
import app.table.ReserveCallback;
import split.callbacks.SplitMiscCallback;
import app.setting.other.OtherSettingFragment;
import app.setting.other.LoadState;
import app.setting.kitchen.UiEvent;
import app.sales.ui3.SalesFragment;
import app.report6.ReportUiState2;
import app.report.model.MenuSection;
import app.rating.review.ReviewCompleteListener;
import app.rating.UseGooglePlayResult;
import app.rating.SuccessResult2;
import app.rating.SuccessResult;
import app.rating.RatingUiState;
import app.rating.RatingTask;
import app.rating.RatingDialogFragment;
import app.rating.ErrorResult2;
import app.rating.ErrorResult;
import app.printer.model.PrinterModel;
import app.printer.config.KitchenDialogCallback;
import app.print3.ChoosePrintState;
import app.print3.ChoosePrintScreen;
import app.print3.ChoosePrintBottomSheet;
import app.parcel.VoucherDiscountResult;
import app.pageload.PressedEvent;
import app.orderdetail.CallbackWrapper;
import login.LoginUiState;
import app.login.UserSelectFragment;
import app.login.LoginPinFragment;
import app.listeners.FailureLogger;
import app.inputproduct.ui.InputProductDialog;
import inputproduct.InputProductUiState;
import app.export.VoucherListState;
import app.bliss.redeem.ViewModelAction;
import app.export.ActionRunner;
import employee.access.EmployeePinUiState;
import app.domain.payment.ComposeComponents;
import app.dialog4.ActionCallback;
import device.DeviceUiState;
import app.debug.actions.ScreenFactory;
import app.datetime.ReportDate;
import app.database.support.Tuple4;
import app.compose.RegisterState;
import app.callbacks2.ActionInvoker;
import app.callbacks.RetryCallback;
import bliss.member.PaymentFragment;
import app.base.BaseSheetFragment;
import app.base.BaseFragment;
import app.base.BaseActivity;
import app.backup.ActionForwarder;
import app.actions2.PruneFragment;
import app.actions2.LoadingState;
import actions.VoucherListFragment;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import java.util.Locale;
import java.util.HashMap;
import com.google.android.play.core.review.ReviewException;
import com.google.android.gms.common.api.Status;
import app.tasks.TaskUtils;
import app.strings.TextJoin;
import app.database.dao.QuantityDistributor;
import app.playcore.tasks.TaskSource;
import app.playcore.tasks.PlayTask;
import app.playcore.service.ServiceConnector;
import app.playcore.service.PlayCoreLogger;
import app.playcore.review.ReviewRequester;
import app.playcore.review.ReviewRequestTask;
import app.playcore.errors.ReviewErrorCodes;
import android.util.Log;
import app.startup.PagingItemsState;
import app.rating.review.InAppReviewHelper;
import kotlin.Unit;

abstract class HiltComponentHostMergedCode {
    public static Object emit(int kind, Object target, Object value) {
        switch (kind) {
            case 23:
                ((PagingItemsState) target).loadStates.setValue(value);
                return Unit.INSTANCE;
        }
        return null;
    }

    static void requestReviewFlow(InAppReviewHelper reviewHelper) {
                        ReviewRequester requester = (ReviewRequester) reviewHelper.manager.delegate;
                        PlayCoreLogger logger = ReviewRequester.LOGGER;
                        logger.info("requestInAppReview (%s)", requester.packageName);
                        PlayTask task;
                        // Without a service client no request is sent. The caller still gets a
                        // task, but it fails with a ReviewException that carries code -1.
                        if (requester.serviceClient == null) {
                            Object[] args = new Object[0];
                            // Level 6 is Log.ERROR, so the message is written only when error
                            // logging is enabled for the "PlayCore" tag.
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e("PlayCore", PlayCoreLogger.format(logger.tag,
                                        "Play Store app is either not installed or not the official version", args));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap messages = ReviewErrorCodes.errorMessages;
                            Integer key = -1;
                            // When the error-message map has no entry for -1, the text after the
                            // colon is empty. An example of the result is "Review Error(-1): ".
                            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !messages.containsKey(key) ? ""
                                    : TextJoin.concat((String) messages.get(key),
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                    (String) ReviewErrorCodes.errorAnchors.get(key), ")"));
                            Status status = new Status(-1, message, null, null);
                            task = TaskUtils.forException(new ReviewException(status));
                        } else {
                            // The source is added to pendingTasks under the connector lock before
                            // the connect task is posted. The completion listener is attached in
                            // the same locked block, so it is in place before any work on the
                            // handler can finish the task.
                            TaskSource source = new TaskSource();
                            ServiceConnector connector = requester.serviceClient;
                            ReviewRequestTask requestTask = new ReviewRequestTask(requester, source, source, 0);
                            synchronized (connector.lock) {
                                connector.pendingTasks.add(source);
                                source.task.addOnCompleteListener(new QuantityDistributor(connector, 1, source));
                            }
                            synchronized (connector.lock) {
                                // getAndIncrement counts every request. A previous count above
                                // zero only produces a debug log (level 3 is Log.DEBUG), and a
                                // connection is still posted below.
                                if (connector.connectionCount.getAndIncrement() > 0) {
                                    PlayCoreLogger connectorLogger = connector.logger;
                                    Object[] args = new Object[0];
                                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                        Log.d("PlayCore", PlayCoreLogger.format(connectorLogger.tag,
                                                "Already connected to the service.", args));
                                    }
                                }
                            }
                            // The connect work runs on the connector's handler rather than on this
                            // thread. The returned task completes later.
                            ReviewRequestTask connectTask = new ReviewRequestTask(connector, source, requestTask, 1);
                            connector.getHandler().post(connectTask);
                            task = source.task;
                        }
    }

    // Kinds 2, 4, 8, 9, 14, 16, 18, 19 and 24: flow collectors of screens that no file builds with these kinds (each screen collects in its own code); moved unchanged, each joins HiltComponentHost again when its screen collects with HiltComponentHost(N, this).
    static Object emitUnbuiltKinds(int kind, Object target, Object value) {
        switch (kind) {
            case 2: {
                Event event = (Event) value;
                Throwable error = event.error;
                PaymentFragment fragment = (PaymentFragment) target;
                // Order matters in this branch. The error is cleared in the state before the
                // dialog is shown, so a re-emission while the dialog is open does not stack a
                // second dialog.
                if (error != null) {
                    BlissScanMemberViewModel viewModel = fragment.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    // Retry until compareAndSet succeeds against the value just read. A concurrent
                    // update is never overwritten by a copy built from a stale state.
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            Event.copy$default((Event) current, false, null, null, null, null, 25)));
                    Function0 retry = event.retry;
                    ActionForwarder action = new ActionForwarder(retry, 22);
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, event.error, action);
                }
                BlissMember member = event.member;
                // The chosen member goes to onMemberChosen, if one is set, before the dialog is
                // dismissed. The member is then cleared, so it is delivered once.
                if (member != null) {
                    Function1 onMemberChosen = fragment.onMemberChosen;
                    if (onMemberChosen != null) {
                        onMemberChosen.invoke(member);
                    }
                    fragment.dismiss();
                    BlissScanMemberViewModel viewModel = fragment.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            Event.copy$default((Event) current, false, null, null, null, null, 23)));
                }
                // Loading is applied after the error and member handling. It therefore reflects
                // this emission even when the dialog was just dismissed.
                if (event.isLoading) {
                    fragment.showLoading("");
                } else {
                    fragment.hideToast();
                }
                String message = event.message;
                // The message is cleared before it is logged, so each message is logged once.
                if (message != null) {
                    BlissScanMemberViewModel viewModel = fragment.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            Event.copy$default((Event) current, false, null, null, null, null, 15)));
                    fragment.logMessage(message);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                VoucherListState uiState = (VoucherListState) value;
                // An empty loading message means not loading. Any non-empty text shows the
                // progress toast.
                boolean empty = uiState.loadingMessage.isEmpty();
                VoucherListFragment fragment = (VoucherListFragment) target;
                if (empty) {
                    fragment.hideToast();
                } else {
                    fragment.showLoading("");
                }
                Throwable error = uiState.error;
                if (error != null) {
                    VoucherListViewModel viewModel = fragment.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            VoucherListState.copy$default((VoucherListState) current, null, null, null, null, 25)));
                    Function0 retry = uiState.retry;
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, error, new ActionForwarder(retry, 24));
                }
                VoucherDiscountResult result = uiState.result;
                if (result != null) {
                    // The voucher result is handed over only when the parent fragment is a
                    // SalesFragment. Otherwise it is dropped, but the dialog is still dismissed.
                    SalesFragment salesFragment = null;
                    Fragment parent = fragment.d0;
                    if (parent instanceof SalesFragment) {
                        salesFragment = (SalesFragment) parent;
                    }
                    if (salesFragment != null) {
                        salesFragment.getViewModel().voucherResult.setValue(result);
                    }
                    fragment.dismiss();
                }
                String message = uiState.message;
                if (message != null) {
                    VoucherListViewModel viewModel = fragment.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            VoucherListState.copy$default((VoucherListState) current, null, null, null, null, 15)));
                    fragment.logMessage(message);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                boolean flag = (Boolean) value;
                MutableStateFlow state = ((DeviceViewModel) target).state;
                Object current;
                // The empty loop body keeps retrying compareAndSet until the copy, which changes
                // only the field fed from the flag, is stored over the latest state.
                while (!state.compareAndSet(current = state.getValue(),
                        DeviceUiState.copy$default((DeviceUiState) current, false, null, null, false, false, null, false, 0,
                        flag, null, 767))) {}
                return Unit.INSTANCE;
            }

            case 14: {
                boolean enabled = (Boolean) value;
                MutableStateFlow state = ((ReportViewModel) target).state;
                Object current;
                ReportUiState2 uiState;
                boolean wasSelected;
                ArrayList sections;
                // The selection check and the rebuilt section list are recomputed on every retry,
                // so they always come from the state being replaced.
                do {
                    current = state.getValue();
                    uiState = (ReportUiState2) current;
                    wasSelected = uiState.selectedSection == 7;
                    Iterable oldSections = uiState.sections;
                    // The capacity is the old section count when it is known, otherwise 10. Only
                    // the section with id 7 gets the new enabled flag.
                    sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldSections, 10));
                    for (MenuSection section : (Iterable<MenuSection>) oldSections) {
                        if (section.id == 7) {
                            section = MenuSection.copyWithEnabled(section, enabled);
                        }
                        sections.add(section);
                    }
                    // Turning section 7 off while it is selected clears the selection.
                } while (!state.compareAndSet(current,
                        ReportUiState2.copy$default(uiState, false, false, null,
                        !enabled && wasSelected ? -1 : uiState.selectedSection, false, false,
                        false, false, sections, null, null, false, 30711)));
                return Unit.INSTANCE;
            }


            case 16: {
                FdsOrderJob job = (FdsOrderJob) value;
                ((SalesViewModel) target).refreshSalesInvoices();
                return Unit.INSTANCE;
            }

            case 18: {
                LoadingState uiState = (LoadingState) value;
                MonitorPruneActivity activity = (MonitorPruneActivity) target;
                if (uiState.isLoading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                Throwable error = uiState.error;
                // The error is cleared before the dialog is shown, and retry comes from this
                // emission.
                if (error != null) {
                    MonitorPruneViewModel viewModel = (MonitorPruneViewModel) activity.viewModel.getValue();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            LoadingState.copy$default((LoadingState) current, false, null, null, null, 9)));
                    Function0 retry = uiState.retry;
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, new ActionInvoker(retry, 21));
                }
                String message = uiState.message;
                // The message is shown before it is cleared. A failure between the two steps would
                // leave it to be shown again.
                if (message != null) {
                    activity.showToast(message);
                    MonitorPruneViewModel viewModel = (MonitorPruneViewModel) activity.viewModel.getValue();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            LoadingState.copy$default((LoadingState) current, false, null, null, null, 7)));
                }
                return Unit.INSTANCE;
            }

            case 19: {
                LoadingState uiState = (LoadingState) value;
                PruneFragment fragment = (PruneFragment) target;
                if (uiState.isLoading) {
                    fragment.showLoading("");
                } else {
                    fragment.hideToast();
                }
                Throwable error = uiState.error;
                // Same order as the prune activity branch: clear the error, then show it. For the
                // message, show it, then clear it.
                if (error != null) {
                    MonitorPruneViewModel viewModel = (MonitorPruneViewModel) fragment.viewModel.getValue();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            LoadingState.copy$default((LoadingState) current, false, null, null, null, 9)));
                    Function0 retry = uiState.retry;
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, error, new ActionInvoker(retry, 22));
                }
                String message = uiState.message;
                if (message != null) {
                    fragment.showToast(message);
                    MonitorPruneViewModel viewModel = (MonitorPruneViewModel) fragment.viewModel.getValue();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(),
                            LoadingState.copy$default((LoadingState) current, false, null, null, null, 7)));
                }
                return Unit.INSTANCE;
            }

            case 24: {
                // The reservation itself is ignored. Any emission reloads reservations by date and
                // then refreshes them.
                ReserveJob job = (ReserveJob) value;
                ReserveCallback callback = new ReserveCallback(17);
                ReserveTableViewModel viewModel = (ReserveTableViewModel) target;
                viewModel.loadReservesByDate(callback);
                viewModel.refreshReserves();
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
