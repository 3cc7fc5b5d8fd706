/*
 * Drives the code verification flow of VoidConfirmComposeFragment through five callbacks chosen by
 * kind, each writing the fragment's state holders. Kind 4 receives the entered code, raises
 * dismissed and starts a background check. That check's result goes to kind 2 and its failure to
 * kind 3, and both lower dismissed again. A true result clears every resend cooldown and submits
 * the return through the listener, while a false one counts another attempt. Kinds 0 and 1 are a
 * separate success and failure pair: success starts a cooldown for the employee and bumps
 * retryCount, and failure removes that cooldown and raises showError.
 */
package app.returns.success;

import androidx.compose.runtime.MutableState;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.commons.util.exception.NoInternetException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.sales_returns.R;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;

import company.otp.CompanyOtpDependencies;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import ui.transactionhistory.ForwardingCallback;

import app.excel.ReportQueryCallable;

import app.error.ErrorFactory;

import app.returns.ResendCooldown;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import listener.VoidConfirmListener;
import kotlin.text.StringsKt;

public final class VoidConfirmViewModelCallbacks implements Function1 {
    /**
     * 0 and 1 are one success and failure pair, 2 and 3 are the verification result and failure,
     * and anything else is the code entry. The argument must have the matching type or the cast
     * throws.
     */
    public final int kind;
    public final VoidConfirmComposeFragment viewModel;

    public VoidConfirmViewModelCallbacks(VoidConfirmComposeFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        long accountId;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                this.viewModel.submitted.setValue(Boolean.FALSE);
                ReturnViewModel viewModel = this.viewModel.getViewModel();
                long id = this.viewModel.employeeLazy.getValue().getId();
                String employeeName = this.viewModel.getEmployeeName();
                // Starts a cooldown in the shared pendingRequests for this employee id and name.
                // Kind 1 removes an entry keyed by the same id and name.
                ResendCooldown.startCooldown(viewModel.pendingRequests, id, employeeName);
                MutableState retryCount = this.viewModel.retryCount;
                // Read-then-write increment, so retryCount 2 becomes 3. VoidComposeContent passes
                // this value to the verification screen.
                retryCount.setValue(Integer.valueOf(((Number) retryCount.getValue()).intValue() + 1));
                this.viewModel.getViewModel();
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                this.viewModel.submitted.setValue(Boolean.FALSE);
                this.viewModel.showError.setValue(Boolean.TRUE);
                ReturnViewModel viewModel2 = this.viewModel.getViewModel();
                long id2 = this.viewModel.employeeLazy.getValue().getId();
                String employeeName2 = this.viewModel.getEmployeeName();
                viewModel2.pendingRequests.getClass();
                // expiryByKey is static, so removing the key here affects every user of
                // ResendCooldown, not only this fragment's view model.
                ResendCooldown.expiryByKey.remove(ErrorFactory.toCacheKey(id2, employeeName2));
                Intrinsics.checkNotNull(throwable);
                // Connection-level failures (SSL, unknown host, no route, connect, no internet,
                // socket timeout) only log the internet-down message. Every other error goes on to
                // the message check below.
                if (!(throwable instanceof SSLException) && !(throwable instanceof UnknownHostException) && !(throwable instanceof NoRouteToHostException) && !(throwable instanceof ConnectException) && !(throwable instanceof NoInternetException) && !(throwable instanceof SocketTimeoutException)) {
                    String message = throwable.getMessage();
                    // A message containing the fixed connection-failure text, matched
                    // case-sensitively, is handled like a network failure and only logged.
                    if (!SalesUtils.orFalse(message != null ? Boolean.valueOf(StringsKt.contains(message, "Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda", false)) : null)) {
                        this.viewModel.handleThrowable(throwable, new ScreenFactory(12, false));
                    } else {
                        VoidConfirmComposeFragment voidConfirmComposeFragment = this.viewModel;
                        String message2 = voidConfirmComposeFragment.getString(R.string.internet_down_backend_version);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                        voidConfirmComposeFragment.logMessage(message2);
                    }
                } else {
                    VoidConfirmComposeFragment voidConfirmComposeFragment2 = this.viewModel;
                    String message3 = voidConfirmComposeFragment2.getString(R.string.internet_down_backend_version);
                    Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                    voidConfirmComposeFragment2.logMessage(message3);
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Either outcome clears dismissed, which kind 4 set when the check started.
                this.viewModel.dismissed.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.viewModel.isLoading.setValue(Boolean.FALSE);
                    this.viewModel.getViewModel().pendingRequests.getClass();
                    // A passed check clears the cooldown entries of all employees, not just this
                    // one.
                    ResendCooldown.expiryByKey.clear();
                    VoidConfirmListener listener = this.viewModel.listener;
                    if (listener != null) {
                        EmployeeSimpleModel model = this.viewModel.employeeLazy.getValue();
                        PaymentOptionType paymentOptionType = this.viewModel.getViewModel().getDomain().paymentOption;
                        Long l = this.viewModel.getViewModel().getDomain().orderId;
                        // A null orderId falls back to 1, so the submit always gets a number.
                        if (l != null) {
                            accountId = l.longValue();
                        } else {
                            accountId = 1;
                        }
                        String returnReason = this.viewModel.getViewModel().getDomain().referenceNumber;
                        // Without a referenceNumber, the localized default reason text is sent
                        // instead.
                        if (returnReason == null) {
                            returnReason = this.viewModel.getString(R.string.return_default_reason);
                            Intrinsics.checkNotNullExpressionValue(returnReason, "getString(...)");
                        }
                        TransactionHistoryDetailActivity transactionHistoryDetailActivity = (TransactionHistoryDetailActivity) listener;
                        // Only a TransactionHistoryDetailActivity listener works here; any other
                        // type throws ClassCastException. A null listener skips the submit, with
                        // loading already off.
                        transactionHistoryDetailActivity.submitReturn(model, accountId, paymentOptionType, returnReason);
                    }
                } else {
                    // A failed check sets isLoading true and counts one more attempt, so
                    // attemptCount 1 becomes 2.
                    this.viewModel.isLoading.setValue(Boolean.TRUE);
                    MutableState attemptCount = this.viewModel.attemptCount;
                    attemptCount.setValue(Integer.valueOf(((Number) attemptCount.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
            case 3:
                Throwable throwable2 = (Throwable) obj;
                this.viewModel.dismissed.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(throwable2);
                // Same network classification as kind 1, but submitted, showError and the cooldown
                // are left untouched.
                if (!(throwable2 instanceof SSLException) && !(throwable2 instanceof UnknownHostException) && !(throwable2 instanceof NoRouteToHostException) && !(throwable2 instanceof ConnectException) && !(throwable2 instanceof NoInternetException) && !(throwable2 instanceof SocketTimeoutException)) {
                    String message4 = throwable2.getMessage();
                    if (!SalesUtils.orFalse(message4 != null ? Boolean.valueOf(StringsKt.contains(message4, "Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda", false)) : null)) {
                        this.viewModel.handleThrowable(throwable2, new ScreenFactory(12, false));
                    } else {
                        VoidConfirmComposeFragment voidConfirmComposeFragment3 = this.viewModel;
                        String message5 = voidConfirmComposeFragment3.getString(R.string.internet_down_backend_version);
                        Intrinsics.checkNotNullExpressionValue(message5, "getString(...)");
                        voidConfirmComposeFragment3.logMessage(message5);
                    }
                } else {
                    VoidConfirmComposeFragment voidConfirmComposeFragment4 = this.viewModel;
                    String message6 = voidConfirmComposeFragment4.getString(R.string.internet_down_backend_version);
                    Intrinsics.checkNotNullExpressionValue(message6, "getString(...)");
                    voidConfirmComposeFragment4.logMessage(message6);
                }
                return Unit.INSTANCE;
            default:
                String employeeCode = (String) obj;
                Intrinsics.checkNotNullParameter(employeeCode, "it");
                // Set before the request starts and cleared by kind 2 or 3 when it finishes.
                this.viewModel.dismissed.setValue(Boolean.TRUE);
                ReturnViewModel viewModel3 = this.viewModel.getViewModel();
                String employeeName3 = this.viewModel.getEmployeeName();
                String invoiceNumber = this.viewModel.getViewModel().getDomain().invoiceNumber;
                // A null invoiceNumber throws here, before any request is built.
                Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
                CompanyOtpDependencies companyOtpDependencies = viewModel3.emailOtpService;
                companyOtpDependencies.getClass();
                ReportQueryCallable verifyCallable = new ReportQueryCallable(companyOtpDependencies, employeeName3, employeeCode, invoiceNumber, 1);
                // SingleFromCallable defers the verification call until subscribe, so nothing is
                // sent before the observer below is attached.
                Single flow = NumberingHelpers.applySchedulers(new SingleFromCallable(verifyCallable));
                ForwardingCallback successCallback = new ForwardingCallback(25, new VoidConfirmViewModelCallbacks(this.viewModel, 2));
                ForwardingCallback errorCallback = new ForwardingCallback(26, new VoidConfirmViewModelCallbacks(this.viewModel, 3));
                // Success goes to a new kind 2 callback and failure to a new kind 3 callback, each
                // wrapped in ForwardingCallback.
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(successCallback, errorCallback);
                flow.subscribe(subscription);
                // Kept in disposables, so clearing that container disposes the subscription and
                // drops a late result.
                this.viewModel.disposables.add(subscription);
                return Unit.INSTANCE;
        }
    }
}
