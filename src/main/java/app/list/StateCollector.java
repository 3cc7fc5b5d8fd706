package app.list;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.callbacks2.ActionInvoker;
import app.event.ReceivableListUiState;
import app.event.state.OnBoardingTrialDialogFragment;
import app.kitchen2.Event;
import app.kitchen2.TorraTixListFragment;
import app.printer.discover2.PrinterUsbDiscoverFragment;
import app.receivable.port.ErrorEventAction;
import app.receivable.port.ReceivableListPortFragment;
import app.ui.category.CategorySelectFragment;
import app.ui.category.CategorySelectState;
import com.google.common.util.concurrent.m_2;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity;
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;
import com.velsalia.mobile.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import rj.UsbLoadState;

/**
 * Flow collector shared by several screens; {@code kind} selects the screen whose state each
 * emitted value updates. The target must be the type that the branch for its kind casts to.
 * Loading shows or hides the screen's progress, and an error opens the error dialog with the
 * state's retry, after which the error is cleared in the view model so it is shown once.
 */
public final class StateCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public StateCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 4: {
                // Phone receivable list: an error not yet on the page is shown there once; its
                // retry reloads the list.
                ReceivableListUiState state = (ReceivableListUiState) value;
                if (state.isError && !state.isErrorRootView) {
                    new ErrorEventAction((ReceivableListPortFragment) target, state.error, false, null, 0).invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Onboarding trial dialog: a submitted trial closes the dialog, and the start goes on from the trial
                // outlet (its check-in opens the trial database, then login), as after a setup.
                app.event.state.Event state = (app.event.state.Event) value;
                OnBoardingTrialDialogFragment fragment = (OnBoardingTrialDialogFragment) target;
                if (state.isLoading) {
                    fragment.showLoading("");
                } else {
                    fragment.hideLoading();
                }
                if (state.throwable != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, state.throwable, new ActionInvoker(state.onErrorRetry, 28));
                }
                if (state.submitted) {
                    fragment.dismiss();
                    // The end of loading repeats the submitted state: only the first moves on.
                    Activity activity = fragment.getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Category selection: an eligible selection goes to the listener and closes the
                // dialog.
                CategorySelectState state = (CategorySelectState) value;
                CategorySelectFragment fragment = (CategorySelectFragment) target;
                if (state.isLoading) {
                    fragment.showLoading("");
                } else {
                    fragment.hideLoading();
                }
                if (state.throwable != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, state.throwable, new ActionInvoker(state.onErrorRetry, 28));
                    MutableStateFlow flow = fragment.getViewModel().uiState;
                    Object current;
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, CategorySelectState.copy((CategorySelectState) current, false, null, null, null, 9)));
                }
                // The answer is cleared before it is acted on, as the edit screen's collector
                // (ScreenEffectHandler) does with the same state; false only shows a dialog.
                Boolean eligible = state.isEligible;
                if (eligible != null) {
                    MutableStateFlow flow = fragment.getViewModel().uiState;
                    Object current;
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, CategorySelectState.copy((CategorySelectState) current, false, null, null, null, 7)));
                    if (eligible) {
                        Function1 listener = fragment.getSelectionListener();
                        if (listener != null) {
                            listener.invoke(fragment.getViewModel().selectedCategoryIds.getCategories().toArray(new CategoryListResponse[0]));
                        }
                        fragment.dismiss();
                    } else {
                        m_2.showTitledDialog(fragment, fragment.getString(2131952006), fragment.getString(2131952007), null,
                                fragment.getString(2131955604), null, null, null, null, false, null, null, 4084);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Ticket timer: the highlight state takes each elapsed text.
                ((MutableState) target).setValue(value);
                return Unit.INSTANCE;
            case 16: {
                UsbLoadState state = (UsbLoadState) value;
                PrinterUsbDiscoverActivity activity = (PrinterUsbDiscoverActivity) target;
                if (state.isLoading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                if (state.error != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, state.error, new ActionInvoker(state.onError, 28));
                    clearUsbError(activity.getViewModel().uiState);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UsbLoadState state = (UsbLoadState) value;
                PrinterUsbDiscoverFragment sheet = (PrinterUsbDiscoverFragment) target;
                if (state.isLoading) {
                    sheet.showProgressDialog();
                } else {
                    sheet.hideLoader();
                }
                if (state.error != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(sheet, state.error, new ActionInvoker(state.onError, 28));
                    clearUsbError(sheet.getViewModel().uiState);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Event state = (Event) value;
                TorraTixListActivity activity = (TorraTixListActivity) target;
                if (state.isLoading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                if (state.throwable != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, state.throwable, new ActionInvoker(state.onErrorRetry, 28));
                    clearEventError(activity.getViewModel().uiState);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Event state = (Event) value;
                TorraTixListFragment fragment = (TorraTixListFragment) target;
                if (state.isLoading) {
                    fragment.initSecondPresenter();
                } else {
                    fragment.hideSecondPresenter();
                }
                if (state.throwable != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, state.throwable, new ActionInvoker(state.onErrorRetry, 28));
                    clearEventError(fragment.stateHolder().uiState);
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Print display: the count of unfinished print jobs feeds the badge.
                ((MutableIntState) ((PrintDisplayViewModel) target).store.params).setIntValue(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    private static void clearUsbError(MutableStateFlow flow) {
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, UsbLoadState.copy((UsbLoadState) current, false, null, null, 1)));
    }

    private static void clearEventError(MutableStateFlow flow) {
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, Event.copy((Event) current, false, null, null, 1)));
    }
}
