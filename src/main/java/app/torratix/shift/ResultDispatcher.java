/*
 * Routes each activity result to one of many screens. The int kind, chosen at construction, picks
 * both the branch in onActivityResult and the type that target is cast to. Most branches read the
 * result code and extras of an ActivityResult. They then reload data, show a toast, log analytics
 * events, or pass a result code back to the host activity and finish it. Kind 14 instead forwards
 * the raw value to a function held in a Compose State, kind 20 treats the value as a Boolean, and
 * kind 7 ignores the value and reads the invoice held by the fragment's view model. Every kind
 * without its own case falls to the MainActivity branch.
 */
package app.torratix.shift;


import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.setup.auth.AuthCodeDialog;
import app.ui.orderprocess.AccessAction;
import app.setup.auth.PlaceholderDialog;
import app.setup.auth.LoginCodeHandler;
import app.base.BaseActivity;
import app.ui.callbacks2.ActionListener;
import currency.CurrencyFormatter;
import app.kitchen2.TorraTixListFragment;
import app.promo.domain.AppliedPromoDomain;
import app.dispatch2.ReportFragment;
import ui.callback2.StartStopListener;
import app.report6.OnResetActiveSection;
import runnables.ActivityRunnable;
import app.setting.ui2.SettingFragment;
import app.handlers.TableDetailFragment;
import app.update.InstallSnackbarController;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagingSource;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesInvoiceOngoingActivity;
import com.velsalia.mobile.ui.MainActivity;

import app.ui.compose2.WorkUtils;
import app.payment.ui4.FunctionConsumer;
import app.dalritro.DalriTroCallback;
import app.ui.state3.UiActionRunnable;
import device.DeviceInfo;
import app.export.SalesUtilsKt;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.pos.PosAuthParam;
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

/**
 * Routes an activity result to the screen selected by {@code kind}.
 */
public final class ResultDispatcher implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult. It must match the runtime type of target, or that
     * branch's cast throws ClassCastException when a result arrives.
     */
    public final int kind;
    /**
     * The activity, fragment, dialog or State that the selected branch acts on; kind fixes its
     * expected type.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target agree here, so a mismatch only surfaces when a result is
     * delivered.
     */
    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The value is an ActivityResult for most kinds, a Boolean for kind 20 and any object for kind
     * 14. Each branch returns at its end, so only one branch runs per call.
     */
    @Override
    public final void onActivityResult(Object value) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) value;
                TorraTixShiftActivity activity = (TorraTixShiftActivity) this.target;
                int resultCode;
                // Codes 201 and 202 are passed back unchanged to the caller and close the shift
                // screen. Code 203 keeps the screen open and refreshes it, and any other code is
                // ignored.
                switch (result.getResultCode()) {
                    case 201:
                        resultCode = 201;
                        break;
                    case 202:
                        resultCode = 202;
                        break;
                    case 203: {
                        // Requesting a new report and then invalidating the pending paging source
                        // makes the list reload from fresh data. With no source yet, only the
                        // request is made.
                        activity.getViewModel().requestShiftReport();
                        PagingSource pagingSource = (PagingSource) activity.getViewModel().shiftData.pending;
                        if (pagingSource != null) {
                            pagingSource.invalidate();
                        }
                        return;
                    }
                    default:
                        return;
                }
                activity.setResult(resultCode);
                activity.finish();
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) value;
                TorraTixStatActivity activity = (TorraTixStatActivity) this.target;
                int resultCode;
                // Uses the same code handling as case 0: 201 and 202 are passed up and the screen
                // finishes, while unknown codes are dropped.
                switch (result.getResultCode()) {
                    case 201:
                        resultCode = 201;
                        break;
                    case 202:
                        resultCode = 202;
                        break;
                    case 203:
                        // 203 reloads the stats in place via loadStats(true) instead of closing.
                        activity.getViewModel().loadStats(true);
                        return;
                    default:
                        return;
                }
                activity.setResult(resultCode);
                activity.finish();
                return;
            }
            case 2: {
                ActivityResult result = (ActivityResult) value;
                // employeeId stays null when the result carries no Intent; with an Intent but no
                // such extra, it becomes 0.
                Long employeeId = null;
                Intent data = result.getData();
                if (data != null) {
                    employeeId = data.getLongExtra("employee_id", 0L);
                }
                ConfirmEmployeeAccessPortActivity activity = (ConfirmEmployeeAccessPortActivity) this.target;
                Intent intent = activity.getIntent();
                // The id is written onto the activity's own launch intent, so the branches below
                // that return this intent carry it.
                intent.putExtra("EMPLOYEE_ID", employeeId);
                int resultCode = result.getResultCode();
                // Only RESULT_OK closes this screen, and the state holder picks the code.
                // EDIT_ACCESS returns 21 with the intent, PAYMENT_ACCESS returns 22 with no data,
                // and any other state returns RESULT_OK with the employee id and the cancel
                // reason. Any other result code leaves the screen open.
                if (resultCode == Activity.RESULT_OK && activity.getStateHolder() == AccessAction.EDIT_ACCESS) {
                    activity.setResult(21, intent);
                    activity.finish();
                } else if (resultCode == Activity.RESULT_OK && activity.getStateHolder() == AccessAction.PAYMENT_ACCESS) {
                    activity.setResult(22);
                    activity.finish();
                } else if (resultCode == Activity.RESULT_OK) {
                    intent.putExtra("EMPLOYEE_ID", employeeId);
                    intent.putExtra("CANCEL_ORDER_REASON", activity.getCancelOrderReason());
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                return;
            }
            case 4: {
                ActivityResult result = (ActivityResult) value;
                ReportFragment fragment = (ReportFragment) this.target;
                int resultCode = result.getResultCode();
                // Code 1 resets the active section, and code 2 stops the host if it implements
                // StartStopListener. The two checks are independent, and other codes do nothing.
                if (resultCode == 1) {
                    fragment.getViewModel().handleEvent(OnResetActiveSection.INSTANCE);
                }
                if (resultCode == 2) {
                    StartStopListener listener = null;
                    BaseActivity host = fragment.getBaseActivity();
                    if (host instanceof StartStopListener) {
                        listener = (StartStopListener) host;
                    }
                    if (listener != null) {
                        listener.onStop2();
                    }
                }
                return;
            }
            case 5: {
                ActivityResult result = (ActivityResult) value;
                int resultCode = result.getResultCode();
                // Only RESULT_OK closes the customer detail screen, passing that same code upward;
                // other codes leave it open.
                if (resultCode == Activity.RESULT_OK) {
                    Activity activity = (CustomerDetailActivity) this.target;
                    activity.setResult(resultCode);
                    activity.finish();
                }
                return;
            }
            case 7: {
                // Same flow as case 6, but for the fragment, which is dismissed
                // instead of finishWithResult.
                TableDetailFragment fragment = (TableDetailFragment) this.target;
                // orZero turns a missing amount or a missing total into zero, so the logged total
                // is never taken from null.
                SalesInvoiceAmount amount = fragment.getTableDetailViewModel().salesInvoiceDomain.getAmount().getValue();
                BigDecimal total = DateTimeHelpers.orZero(amount != null ? amount.getTotal() : null);
                List items = (List) fragment.getTableDetailViewModel().salesInvoiceDomain.getProductList().getValue();
                // A null product list becomes an empty list, so the loop and the promo scan below
                // simply run over no items.
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                // Logs one item-success event per product line, so an item that appears on two
                // lines is logged twice.
                for (SalesProductLine item : (List<SalesProductLine>) items) {
                    AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                    String itemName = item.getItem().getItemName();
                    tracker.logEventWithParams(AnalyticsEvent.ITEM_PAYMENT_SUCCESS, new Pair(AnalyticsParam.ITEM_TYPE, itemName));
                }
                // A non-zero reserve id marks the invoice as a table order, which adds a separate
                // paid-table event.
                if (fragment.getTableDetailViewModel().salesInvoiceDomain.getReserveId() != 0L) {
                    AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.PAID_TABLE_ORDER);
                }
                AppliedPromoDomain promo = (AppliedPromoDomain) fragment.getTableDetailViewModel().salesInvoiceDomain.getAppliedPromoTransaction().getValue();
                // The labelled block decides whether a promo was used. A positive invoice-level
                // promo amount skips the block, and so does a positive promo on any line, through
                // break usingPromo; both reach the YES event below. Only when neither holds does
                // the block log success without a promo flag.
                usingPromo: {
                    if (!DateTimeHelpers.isPositive(promo != null ? promo.getAmount() : null)) {
                        // A promo on any single item also counts as a promo payment
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                AppliedPromoDomain itemPromo = (AppliedPromoDomain) ((SalesProductLine) iterator.next()).getAppliedPromo().getValue();
                                if (DateTimeHelpers.isPositive(itemPromo != null ? itemPromo.getAmount() : null)) {
                                    break usingPromo;
                                }
                            }
                        }
                        // For example, an invoice promo of 0 and lines with no promo end up here.
                        // One line with a promo of 5000 would instead have jumped to the YES path.
                        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                        // RoundingMode.DOWN truncates any fraction beyond the formatter's scale
                        // instead of rounding it up, and the same mode is used in both paths.
                        String totalText = CurrencyFormatter.instance.format(total, RoundingMode.DOWN);
                        Pair totalPair = new Pair(AnalyticsParam.TOTAL_INVOICE, totalText);
                        Pair methodPair = new Pair(AnalyticsParam.PAYMENT_METHOD, "NONE");
                        tracker.logEventWithParams(AnalyticsEvent.PAYMENT_SUCCESS, totalPair, methodPair, new Pair(AnalyticsParam.PAYMENT_TYPE, "NONE"));
                        // Both paths reset the invoice held by the view model before dismissing
                        // the fragment.
                        fragment.getTableDetailViewModel().salesInvoiceDomain.reset();
                        fragment.dismiss();
                        return;
                    }
                }
                AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                String totalText = CurrencyFormatter.instance.format(total, RoundingMode.DOWN);
                Pair totalPair = new Pair(AnalyticsParam.TOTAL_INVOICE, totalText);
                Pair methodPair = new Pair(AnalyticsParam.PAYMENT_METHOD, "NONE");
                Pair typePair = new Pair(AnalyticsParam.PAYMENT_TYPE, "NONE");
                // The same event as the no-promo path, with IS_USING_PROMO set to YES added as a
                // fourth parameter.
                tracker.logEventWithParams(AnalyticsEvent.PAYMENT_SUCCESS, totalPair, methodPair, typePair, new Pair(AnalyticsParam.IS_USING_PROMO, "YES"));
                fragment.getTableDetailViewModel().salesInvoiceDomain.reset();
                fragment.dismiss();
                return;
            }
            case 12: {
                ActivityResult result = (ActivityResult) value;
                Activity activity = (SalesCanceledDraftActivity) this.target;
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                // Codes 20, 21 and 22 are forwarded to the caller, 21 and 22 with the returned
                // data and 20 without, and then the screen finishes. Other codes leave it open.
                switch (resultCode) {
                    case 20:
                        activity.setResult(20);
                        break;
                    case 21:
                        activity.setResult(21, data);
                        break;
                    case 22:
                        activity.setResult(22, data);
                        break;
                    default:
                        return;
                }
                activity.finish();
                return;
            }
            case 13: {
                ActivityResult result = (ActivityResult) value;
                SalesInvoiceOngoingActivity activity = (SalesInvoiceOngoingActivity) this.target;
                int resultCode = result.getResultCode();
                // RESULT_OK and code 20 both end in the invoice reload below, code 20 after a
                // toast. Codes 21 and 22 pass the result and data up and finish without reloading,
                // and any other code does nothing.
                if (resultCode != Activity.RESULT_OK) {
                    Intent data = result.getData();
                    switch (resultCode) {
                        case 20: {
                            // The toast text comes from a string resource; after the toast, the
                            // break falls through to the reload.
                            String message = activity.getString(2131952823);
                            activity.showToast(message);
                            break;
                        }
                        case 21:
                            activity.setResult(21, data);
                            activity.finish();
                            return;
                        case 22:
                            activity.setResult(22, data);
                            activity.finish();
                            return;
                        default:
                            return;
                    }
                }
                activity.loadInvoices();
                return;
            }
            case 14: {
                ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.target).getValue()).invoke(value);
                return;
            }
            case 16: {
                ActivityResult result = (ActivityResult) value;
                // Only result code 10 triggers a retry, and only when the fragment has a callback
                // set.
                if (result.getResultCode() == 10) {
                    ActionListener callback = ((SettingFragment) this.target).getCallback();
                    if (callback != null) {
                        callback.onRetry();
                    }
                }
                return;
            }
            case 20:
                // True opens a placeholder dialog whose callback is a LoginCodeHandler bound to
                // this auth dialog, shown through its child fragment manager; false does nothing.
                if ((Boolean) value) {
                    PlaceholderDialog dialog = new PlaceholderDialog();
                    AuthCodeDialog authDialog = (AuthCodeDialog) this.target;
                    dialog.setCallback(new LoginCodeHandler(authDialog, 0));
                    FragmentManager fragmentManager = authDialog.getChildFragmentManager();
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, authDialog.getString(2131955073));
                }
                return;
            case 23: {
                ActivityResult result = (ActivityResult) value;
                Intent data = result.getData();
                // A conflict-deleted string takes priority and is handled through
                // ActivityRunnable, posted to the current thread's Looper so it runs on a later
                // turn. All other flags are then ignored.
                Object conflictedDeleted = data != null ? data.getStringExtra("CONFLICTED_DELETED") : null;
                TorraTixListActivity activity = (TorraTixListActivity) this.target;
                if (conflictedDeleted != null) {
                    new Handler().post(new ActivityRunnable(activity, 17, conflictedDeleted));
                } else {
                    // Each flag defaults to false when there is no data. Several can be true at
                    // once, and they are handled in order: saved, deleted, rejected, then
                    // back-to-first-setting.
                    boolean finishedSaved = data != null ? data.getBooleanExtra("FINISHED_SAVED", false) : false;
                    boolean deleted = data != null ? data.getBooleanExtra("DELETED", false) : false;
                    boolean rejected = data != null ? data.getBooleanExtra("REJECTED", false) : false;
                    boolean backToFirstSetting = false;
                    if (data != null) {
                        backToFirstSetting = data.getBooleanExtra("BackToFirstSetting", false);
                    }
                    // Saved and deleted both restart ticket observation and differ only in their
                    // toast text, so both being true restarts it twice.
                    if (finishedSaved) {
                        activity.getViewModel().observeTickets();
                        String message = activity.getString(2131953389);
                        activity.showToast(message);
                    }
                    if (deleted) {
                        activity.getViewModel().observeTickets();
                        String message = activity.getString(2131952753);
                        activity.showToast(message);
                    }
                    if (rejected) {
                        // A rejected ticket reloads items instead of restarting the ticket
                        // observation.
                        activity.getViewModel().reloadItems();
                    }
                    // Back-to-first-setting closes the list after any refresh and toast above have
                    // been issued.
                    if (backToFirstSetting) {
                        activity.finish();
                    }
                }
                return;
            }
            case 24: {
                ActivityResult result = (ActivityResult) value;
                Intent data = result.getData();
                Object conflictedDeleted = data != null ? data.getStringExtra("CONFLICTED_DELETED") : null;
                TorraTixListFragment fragment = (TorraTixListFragment) this.target;
                // Mirrors case 23 for the fragment, with its own runnable kind, but reads no
                // back-to-first-setting flag and never finishes anything.
                if (conflictedDeleted != null) {
                    new Handler().post(new ActivityRunnable(fragment, 18, conflictedDeleted));
                } else {
                    boolean finishedSaved = data != null ? data.getBooleanExtra("FINISHED_SAVED", false) : false;
                    boolean deleted = data != null ? data.getBooleanExtra("DELETED", false) : false;
                    boolean rejected = false;
                    if (data != null) {
                        rejected = data.getBooleanExtra("REJECTED", false);
                    }
                    if (finishedSaved) {
                        fragment.getViewModel().observeTickets();
                        String message = fragment.getString(2131953389);
                        fragment.showToast(message);
                    }
                    if (deleted) {
                        fragment.getViewModel().observeTickets();
                        String message = fragment.getString(2131952753);
                        fragment.showToast(message);
                    }
                    if (rejected) {
                        fragment.getViewModel().reloadItems();
                    }
                }
                return;
            }
            case 21: {
                ActivityResult result = (ActivityResult) value;
                // Only RESULT_OK is handled. The login method is logged only for the two known
                // values, so an unknown or missing method logs nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    String method;
                    if (data != null) {
                        method = data.getStringExtra("RESULT_METHOD");
                    } else {
                        method = null;
                    }
                    DalriTroActivity activity = (DalriTroActivity) this.target;
                    if (method != null) {
                        switch (method) {
                            case "METHOD_SCAN": {
                                AnalyticsTracker tracker = activity.getAnalyticsTracker();
                                tracker.logEventWithParams(AnalyticsEvent.SETUP_LOGIN_METHOD, new Pair(AnalyticsParam.LOGIN_METHOD, "METHOD_SCAN"));
                                break;
                            }
                            case "METHOD_INPUT": {
                                AnalyticsTracker tracker = activity.getAnalyticsTracker();
                                tracker.logEventWithParams(AnalyticsEvent.SETUP_LOGIN_METHOD, new Pair(AnalyticsParam.LOGIN_METHOD, "METHOD_INPUT"));
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    String resultText = null;
                    if (data != null) {
                        resultText = data.getStringExtra("RESULT_TEXT");
                    }
                    // Device setup needs the returned text; without it only the login-method
                    // event, if any, is logged. The device uid is resolved from that same text
                    // (a stored DEVICE_UID first).
                    if (resultText != null) {
                        String deviceId = activity.viewModel.getValue().clientModule.resolveDeviceUid(resultText);
                        String deviceName = DeviceInfo.getDeviceModel();
                        String localAddress = SalesUtilsKt.getLocalIpAddress();
                        // The returned text, the resolved uid, the device model and the local IP
                        // address together form the parameter passed to setupDevice.
                        PosAuthParam param = new PosAuthParam(resultText, deviceId, deviceName, localAddress);
                        io.reactivex.rxjava3.core.Single source = activity.viewModel.getValue().setupDevice(param);
                        // Callbacks 0, 1 and 2 on the activity back the subscribe, success and
                        // error consumers respectively.
                        DalriTroCallback subscribeBody = new DalriTroCallback(activity, 0);
                        FunctionConsumer onSubscribe = new FunctionConsumer(1, subscribeBody);
                        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        // This runnable is given to doFinally, so it runs once after success,
                        // error or disposal.
                        UiActionRunnable finalAction = new UiActionRunnable(12, activity);
                        DalriTroCallback successBody = new DalriTroCallback(activity, 1);
                        FunctionConsumer onSuccess = new FunctionConsumer(2, successBody);
                        DalriTroCallback errorBody = new DalriTroCallback(activity, 2);
                        FunctionConsumer onError = new FunctionConsumer(3, errorBody);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                        // Subscribe, routing unexpected failures through the error hooks
                        try {
                            try {
                                // doOnLifecycle runs onSubscribe when the observer subscribes and
                                // uses an empty action on dispose; doFinally then wraps the whole
                                // chain.
                                source.doOnLifecycle(onSubscribe, onDispose).doFinally(finalAction).subscribe(observer);
                            } catch (NullPointerException npe) {
                                throw npe;
                            } catch (Throwable error) {
                                // Fatal errors are rethrown as they are by throwIfFatal. Others
                                // are reported to RxJavaPlugins.onError and then rethrown as a
                                // NullPointerException whose cause is the original error.
                                Exceptions.throwIfFatal(error);
                                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                                npe.initCause(error);
                                throw npe;
                            }
                        } catch (NullPointerException npe) {
                            // The outer handler lets NullPointerExceptions through unchanged and
                            // converts anything else through WorkUtils.toNullPointerException.
                            throw npe;
                        } catch (Throwable error) {
                            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
                        }
                        // Adding the observer after subscribing ties the pending setup call to the
                        // activity's composite, so disposing that composite cancels it.
                        activity.compositeDisposable.add(observer);
                    }
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) value;
                ((MainActivity) this.target).lifecycleHelperLazy.getValue().onActivityResult(result.getResultCode());
                return;
            }
        }
    }
}
