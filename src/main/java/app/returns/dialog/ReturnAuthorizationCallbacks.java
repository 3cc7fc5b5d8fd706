/*
 * Function1 callbacks that drive the code verification flow of VoidAuthorizationComposeDialog by
 * writing its Compose state holders. Kind 4 submits a typed code: it sets isFailed, builds a
 * deferred check through the view model's emailOtpService and subscribes kinds 2 and 3 as the
 * result and error handlers, keeping the subscription in the dialog's disposables. Kinds 0 and 1
 * take a String result and an error, and they start or remove the employee's entry in
 * ResendCooldown. Kinds 2 and 3 handle the Boolean verdict of the check and its error, and they
 * share the connection-error classification with kind 1.
 */
package app.returns.dialog;

import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import app.debug.actions.ScreenFactory;
import app.error.ErrorFactory;
import app.excel.ReportQueryCallable;
import app.returns.ResendCooldown;
import datasource.ActionAdapter;

import com.velsalia.mobile.commons.util.exception.NoInternetException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel;

import company.otp.CompanyOtpDependencies;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ReturnAuthorizationCallbacks implements Function1 {
    public final int kind;
    public final VoidAuthorizationComposeDialog dialog;

    public ReturnAuthorizationCallbacks(VoidAuthorizationComposeDialog voidAuthorizationComposeDialog, int kind) {
        this.kind = kind;
        this.dialog = voidAuthorizationComposeDialog;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Holds the dialog in the branches that log the connection message.
        VoidAuthorizationComposeDialog target;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // On a String result this branch clears isCompleted, starts the cooldown for this
                // employee and raises attemptCount.
                this.dialog.isCompleted.setValue(Boolean.FALSE);
                VoidAuthorizationComposeDialog owner = this.dialog;
                ReturnAuthorizationViewModel viewModel = owner.getViewModel();
                long id = owner.employeeLazy.getValue().getId();
                String employeeCode = this.dialog.getEmployeeCode();
                // The cooldown goes through the view model's sessionStore, whose cooldownSeconds
                // is also the limit the screen shows.
                ResendCooldown.startCooldown(viewModel.sessionStore, id, employeeCode);
                // Read, unbox, add one, box and write back. For example, 0 becomes 1 on the first
                // call.
                this.dialog.attemptCount.setValue(Integer.valueOf(((Number) this.dialog.attemptCount.getValue()).intValue() + 1));
                ReturnAuthorizationViewModel viewModel2 = this.dialog.getViewModel();
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                this.dialog.isCompleted.setValue(Boolean.FALSE);
                // On error the flags are set opposite to kind 0's path: isCompleted stays false
                // and isSubmitting becomes true.
                this.dialog.isSubmitting.setValue(Boolean.TRUE);
                VoidAuthorizationComposeDialog owner2 = this.dialog;
                ReturnAuthorizationViewModel viewModel3 = owner2.getViewModel();
                long id2 = owner2.employeeLazy.getValue().getId();
                String employeeCode2 = this.dialog.getEmployeeCode();
                // getClass() here only forces a null check on sessionStore, because the cooldown
                // entries live in the static ResendCooldown.expiryByKey.
                viewModel3.sessionStore.getClass();
                // Removes only the entry keyed by ErrorFactory.toCacheKey of this employee's id
                // and code. Other employees' entries stay.
                ResendCooldown.expiryByKey.remove(ErrorFactory.toCacheKey(id2, employeeCode2));
                // A null Throwable fails here with NullPointerException before it is classified.
                Intrinsics.checkNotNull(th);
                // Connection problems get a dedicated message; other errors go to the generic handler.
                if ((th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof NoRouteToHostException) || (th instanceof ConnectException) || (th instanceof NoInternetException) || (th instanceof SocketTimeoutException)) {
                    target = this.dialog;
                    String text = target.getString(2131954837);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    target.logMessage(text);
                } else {
                    String message = th.getMessage();
                    // An error whose message contains this fixed text, matched case-sensitively,
                    // gets the same connection message as the network exceptions. A null message
                    // is never searched.
                    if (SalesUtils.orFalse(message != null ? Boolean.valueOf(StringsKt.contains(message, "Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda", false)) : null)) {
                        target = this.dialog;
                        String text2 = target.getString(2131954837);
                        Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                        target.logMessage(text2);
                    } else {
                        // All other errors go to the dialog's generic handleThrowable.
                        this.dialog.handleThrowable(th, new ScreenFactory(12, false));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean valid = (Boolean) obj;
                // isFailed is cleared on both outcomes of the check. This undoes what kind 4 set
                // before the request.
                this.dialog.isFailed.setValue(Boolean.FALSE);
                // A valid code clears loadingState, empties the cooldown entries of every
                // employee, then runs the success callback. That callback must be assigned, or
                // Kotlin's lateinit check throws.
                if (valid.booleanValue()) {
                    MutableState loadingState = this.dialog.loadingState;
                    Boolean bool = Boolean.FALSE;
                    loadingState.setValue(bool);
                    this.dialog.getViewModel().sessionStore.getClass();
                    ResendCooldown.expiryByKey.clear();
                    Function0 onOtpValid = this.dialog.dismissCallback;
                    if (onOtpValid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onOtpValid");
                        throw null;
                    }
                    onOtpValid.invoke();
                } else {
                    // A rejected code sets loadingState true and raises retryCount, for example
                    // from 2 to 3. The dialog is not dismissed.
                    this.dialog.loadingState.setValue(Boolean.TRUE);
                    this.dialog.retryCount.setValue(Integer.valueOf(((Number) this.dialog.retryCount.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                this.dialog.isFailed.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(th2);
                // Same classification as kind 1, but this branch leaves the cooldown entries and
                // the other flags untouched.
                if ((th2 instanceof SSLException) || (th2 instanceof UnknownHostException) || (th2 instanceof NoRouteToHostException) || (th2 instanceof ConnectException) || (th2 instanceof NoInternetException) || (th2 instanceof SocketTimeoutException)) {
                    target = this.dialog;
                    String text3 = target.getString(2131954837);
                    Intrinsics.checkNotNullExpressionValue(text3, "getString(...)");
                    target.logMessage(text3);
                } else {
                    String message2 = th2.getMessage();
                    if (SalesUtils.orFalse(message2 != null ? Boolean.valueOf(StringsKt.contains(message2, "Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda", false)) : null)) {
                        target = this.dialog;
                        String text4 = target.getString(2131954837);
                        Intrinsics.checkNotNullExpressionValue(text4, "getString(...)");
                        target.logMessage(text4);
                    } else {
                        this.dialog.handleThrowable(th2, new ScreenFactory(12, false));
                    }
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Set before the request is built. Kind 2 or kind 3 clears it when the check
                // finishes, whatever the result.
                this.dialog.isFailed.setValue(Boolean.TRUE);
                ReturnAuthorizationViewModel viewModel4 = this.dialog.getViewModel();
                String employeeCode3 = this.dialog.getEmployeeCode();
                BaseBundle bundle = this.dialog.getArguments();
                // A missing argument bundle or a missing key becomes an empty invoice number,
                // never null.
                String string = bundle != null ? bundle.getString("invoiceNumber") : null;
                if (string == null) {
                    string = "";
                }
                CompanyOtpDependencies companyOtpDependencies = viewModel4.emailOtpService;
                companyOtpDependencies.getClass();
                // SingleFromCallable is lazy: the check over the service, the employee code, the
                // typed code and the invoice number does nothing until subscribe below.
                io.reactivex.rxjava3.core.Single single = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new ReportQueryCallable(companyOtpDependencies, employeeCode3, str2, string, 1)));
                ReturnAuthorizationCallbacks returnAuthorizationCallbacks = new ReturnAuthorizationCallbacks(this.dialog, 2);
                ActionAdapter actionAdapter = new ActionAdapter(15, returnAuthorizationCallbacks);
                ReturnAuthorizationCallbacks returnAuthorizationCallbacks2 = new ReturnAuthorizationCallbacks(this.dialog, 3);
                ActionAdapter actionAdapter2 = new ActionAdapter(16, returnAuthorizationCallbacks2);
                // ConsumerSingleObserver sends the result to the kind 2 wrapper and any error to
                // the kind 3 wrapper.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(actionAdapter, actionAdapter2);
                single.subscribe(observer);
                // Kept in disposables so this pending check can be disposed together with the
                // dialog's other subscriptions.
                this.dialog.disposables.add(observer);
                return Unit.INSTANCE;
        }
    }
}
