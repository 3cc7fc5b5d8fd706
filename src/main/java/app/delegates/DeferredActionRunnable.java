/*
 * Runs one of many small completion steps, chosen by an integer kind fixed at construction. Most
 * kinds end a loading display or a notice. The constructor stores the kind and an untyped target,
 * and run casts the target to the one class that kind expects before calling into it. Some kinds
 * call a hide method on a screen, and two hide a loading animation inside a view binding. Several
 * replace a view model's state flow value with a copy built from the current one, retrying until
 * no other writer has changed the flow in between. As an RxJava Action, run takes no arguments and
 * returns nothing.
 */
package app.delegates;

import app.lorvoza.LoadState;
import app.customer.detail.CustomerListFragment;
import app.customer.ui.CustomerInputFragment;
import app.handlers.TableDetailDialog;
import app.handlers.TableDetailPageFragment;
import app.torratix.StatDetailEvent;
import app.login.LoginPinFragment;
import app.login.UserSelectFragment;
import app.login2.LoginEmployeePortFragment;
import app.payment.ui.ReturnFragment;
import app.payment.ui3.InputSalesPaymentFragment;
import app.qris.QrisDialog;
import app.report.share.ReportShareFragment;
import app.report.ui2.UiState;
import app.sales.detail.DetailState;
import app.ui.compose2.BlissVoucherState;
import app.ui.util.ComposeHelpers;
import app.ui.viewstock.ViewStockDialogFragment;
import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.velsalia.mobile.setup.ui.viewmodel.SetupSuccessViewModel;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;
import com.velsalia.mobile.view_stock.databinding.ActivityViewStockBinding;
import com.velsalia.mobile.view_stock.databinding.DialogViewStockBinding;
import employee.access.EmployeePinUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds no state beyond its two fields, so one instance can be run more than once; each run
 * repeats the same step on the same target.
 */
public final class DeferredActionRunnable implements io.reactivex.rxjava3.functions.Action {

    /**
     * Values 0 to 28 each have their own branch. Any other value, negative ones included, takes
     * the default branch for LoginEmployeePortFragment.
     */
    public final int kind;
    /**
     * Must be an instance of the class that the chosen kind casts to, or run fails with
     * ClassCastException. A null target passes the cast and then fails with NullPointerException
     * on first use.
     */
    public final Object target;

    public DeferredActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((ShiftDetailFragment) this.target).hideLoading(); return;
            case 1: {
                ((DebugWifiDirectActivity) this.target).hideMessageDialog();
                return;
            }
            case 2: ((ReturnFragment) this.target).hideLoading(); return;
            case 3: {
                // formState.fifth is cast to BlissVoucherState, so the view model must hold that
                // type there.
                BlissVoucherState voucherState = (BlissVoucherState) ((VoucherListViewModel) this.target).formState.fifth;
                voucherState._loading.setValue(Boolean.FALSE);
                return;
            }
            case 4: int i = PrinterActivity.DEFAULT_VALUE; ((PrinterActivity) this.target).hideNotification(); return;
            case 5: ((SetupSuccessViewModel) this.target).successEvent.setValue(Boolean.FALSE); return;
            case 6: ((InputSalesPaymentFragment) this.target).hideLoading(); return;
            case 7:
                MutableStateFlow uiState = ((LorvoZaDetailViewModel) this.target).uiState;
                // Read-copy-compare loop. The copy is built from the value just read, and
                // compareAndSet stores it only if the flow still holds that value. An update made
                // by another thread between the read and the write is therefore not overwritten;
                // it causes another pass that works from the newer value.
                while (true) {
                    Object obj = uiState.getValue();
                    if (uiState.compareAndSet(obj, LoadState.copy$default((LoadState) obj, false, null, null, 6))) {
                        return;
                    }
                }
            case 8: ((PrinterJobQueueViewModel) this.target).clearError(); return;
            case 9: {
                Object companion = ReportShareFragment.Companion;
                ((ReportShareFragment) this.target).hideLoading();
                return;
            }
            case 10:
                MutableStateFlow mutableStateFlow2 = ((EmployeePinViewModel) this.target).uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Same retry pattern as kind 7, on the employee PIN state. Fields the copy
                    // does not replace come from the latest snapshot, not an older one.
                    if (mutableStateFlow2.compareAndSet(value2, EmployeePinUiState.copy((EmployeePinUiState) value2, false, false, false, null, null, 30))) {
                        return;
                    }
                }
            case 11: {
                Object companion = ViewStockDialogFragment.Companion;
                LottieAnimationView lottieLoading = ((DialogViewStockBinding) this.target).lottieLoading;
                // Throws NullPointerException naming lottieLoading if the binding's view is null,
                // before hideView is reached.
                Intrinsics.checkNotNullExpressionValue(lottieLoading, "lottieLoading");
                ComposeHelpers.hideView(lottieLoading);
                return;
            }
            case 12:
                MutableStateFlow mutableStateFlow3 = ((TorraTixStatDetailViewModel) this.target).uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, StatDetailEvent.copy((StatDetailEvent) value3, false, false, null, null, 14))) {
                        return;
                    }
                }
            case 13: ((BackupSettingViewModel) this.target).resultSink.invoke(Boolean.FALSE); return;
            case 14: {
                LottieAnimationView lottieLoading = ((ActivityViewStockBinding) this.target).lottieLoading;
                Intrinsics.checkNotNullExpressionValue(lottieLoading, "lottieLoading");
                ComposeHelpers.hideView(lottieLoading);
                return;
            }
            case 15:
                MutableStateFlow mutableStateFlow4 = ((FdsDetailViewModel) this.target).state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // As with kind 7, the loop exits only once its own copy has been stored.
                    if (mutableStateFlow4.compareAndSet(value4, DetailState.copy((DetailState) value4, null, null, null, null, false, 31))) {
                        return;
                    }
                }
            case 16: ((QrisDialog) this.target).hideLoading(); return;
            case 17: ((CustomerInputFragment) this.target).hideLoading(); return;
            case 18:
                MutableStateFlow mutableStateFlow5 = ((OutletCancelledProductDetailViewModel) this.target).detailState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value5, UiState.copy$default((UiState) value5, false, null, null, 0L, 29))) {
                        return;
                    }
                }
            case 19: ((CustomerListFragment) this.target).hideLoading(); return;
            case 20: int i2 = ReportPortActivity.DEFAULT_REQUEST_CODE; ((ReportPortActivity) this.target).hideNotification(); return;
            case 21: int i3 = CustomerInputActivity.INITIAL_STATE; ((CustomerInputActivity) this.target).hideNotification(); return;
            case 22: ((TableDetailDialog) this.target).hideLoader(); return;
            case 23: ((TableDetailPageFragment) this.target).hideLoading(); return;
            case 24: ((UserSelectFragment) this.target).hideLoading(); return;
            case 25: ((LoginPinFragment) this.target).hideLoading(); return;
            case 26: int i4 = PaymentQrActivity.REQUEST_CODE_DEFAULT; ((PaymentQrActivity) this.target).hideNotification(); return;
            case 27: int i5 = InputSalesSplitPaymentActivity.REQUEST_CODE_DEFAULT; ((InputSalesSplitPaymentActivity) this.target).hideNotification(); return;
            case 28: int i6 = CustomerSearchActivity.DEFAULT_VALUE; ((CustomerSearchActivity) this.target).hideNotification(); return;
            // Reached for any kind above 28 or below 0. An out-of-range kind therefore still casts
            // the target, here to LoginEmployeePortFragment.
            default: ((LoginEmployeePortFragment) this.target).hideLoading(); return;
        }
    }
}
