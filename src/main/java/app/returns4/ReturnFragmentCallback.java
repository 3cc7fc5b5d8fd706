/*
 * One-argument callback that routes the sales return fragment's asynchronous results by kind for
 * the void-and-return flow. Kinds 0 and 2 pass errors to the fragment's handler, kinds 3 and 8
 * show loading when given a Disposable, and kinds 4 and 5 forward a void result or error to
 * successVoid and errorVoid. Kinds 1 and 6 chain the authorization dialog into the employee
 * confirmation dialog. Kind 7 stores fetched payment options and returns a follow-up Single, which
 * makes it the only kind that does not return Unit. The default kind explains which permissions
 * were denied.
 */
package app.returns4;

import androidx.core.os.BundleKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.debug.actions.ScreenFactory;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;

import app.printer.ui.SharedUiUtils;

import callables.RepositoryCallable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.google.common.util.concurrent.m_2;

import configuration.ConfigurationRepository;

import app.returns.dialog.VoidAuthorizationDialog;
import app.returns.dialog.VoidConfirmDialogArgument;
import app.returns.dialog.VoidConfirmEmployeeDialog;


import java.math.BigDecimal;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.payment7.SalePaymentDraft;

import app.permissions.PermissionUtils;

import app.sales.promo.UiHelpers;

import app.util3.CommonUtils;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ReturnFragmentCallback implements Function1 {
    public final int kind;
    public final SalesReturnFragment fragment;

    public ReturnFragmentCallback(SalesReturnFragment salesReturnFragment, int i) {
        this.kind = i;
        this.fragment = salesReturnFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Starts as true and becomes false only for a cash payment; it is the third value passed
        // to successVoid in kind 4.
        boolean notCash = true;
        SalesReturnFragment salesReturnFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) p1;
                Intrinsics.checkNotNull(throwable);
                // Errors go to the fragment's shared handler together with a ScreenFactory built
                // from 12 and false, and kind 2 does exactly the same.
                salesReturnFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            case 1:
                // A true result opens the void authorization dialog. A false result instead shows
                // an error dialog with the permission title and message.
                if (((Boolean) p1).booleanValue()) {
                    salesReturnFragment.getClass();
                    VoidAuthorizationDialog.INSTANCE.getClass();
                    VoidAuthorizationDialog voidAuthorizationDialog = new VoidAuthorizationDialog();
                    // The dismiss callback is kind 6 of this class, which expects the chosen
                    // employee as its argument.
                    voidAuthorizationDialog.dismissCallback = new ReturnFragmentCallback(salesReturnFragment, 6);
                    FragmentManager childFragmentManager = salesReturnFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(voidAuthorizationDialog, childFragmentManager, "VoidAuthorizationDialog");
                } else {
                    String permissionTitle = salesReturnFragment.getString(2131955503);
                    String permissionMessage = salesReturnFragment.getString(2131955504);
                    m_2.showErrorDialog(salesReturnFragment, 2131231583, null, permissionTitle, permissionMessage, null, 18);
                }
                return unit;
            case 2:
                Throwable throwable2 = (Throwable) p1;
                Intrinsics.checkNotNull(throwable2);
                salesReturnFragment.handleThrowable(throwable2, new ScreenFactory(12, false));
                return unit;
            case 3:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) p1;
                // The Disposable itself is ignored; the subscription event only triggers a loading
                // indicator with empty text.
                salesReturnFragment.showLoading("");
                return unit;
            case 4:
                String str = (String) p1;
                Function3 successVoid = salesReturnFragment.successVoid;
                if (successVoid == null) {
                    // successVoid must be assigned before this result arrives, otherwise an
                    // uninitialized-property exception is thrown here.
                    Intrinsics.throwUninitializedPropertyAccessException("successVoid");
                    throw null;
                }
                BigDecimal paidAmount = salesReturnFragment.getViewModel().getDomain().paidAmount;
                Intrinsics.checkNotNull(str);
                // For example, a CASH payment option passes false, and every other option,
                // including null, passes true.
                if (salesReturnFragment.getViewModel().getDomain().paymentOption == PaymentOptionType.CASH) {
                    notCash = false;
                }
                successVoid.invoke(paidAmount, str, Boolean.valueOf(notCash));
                return unit;
            case 5:
                Throwable throwable3 = (Throwable) p1;
                Function1 errorVoid = salesReturnFragment.errorVoid;
                // errorVoid follows the same rule: it must be assigned before an error arrives, or
                // the access throws.
                if (errorVoid == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorVoid");
                    throw null;
                }
                Intrinsics.checkNotNull(throwable3);
                errorVoid.invoke(throwable3);
                return unit;
            case 6:
                EmployeeSimpleModel employeeSimpleModel = (EmployeeSimpleModel) p1;
                Intrinsics.checkNotNullParameter(employeeSimpleModel, "it");
                salesReturnFragment.getClass();
                BigDecimal amount = salesReturnFragment.getViewModel().getDomain().paidAmount;
                List products = salesReturnFragment.getViewModel().getDomain().products;
                Uri photoUri = (Uri) salesReturnFragment.getState().photoUri.getValue();
                String voidReason = salesReturnFragment.getState().getVoidReason();
                SalePaymentDraft domain = salesReturnFragment.getViewModel().getDomain();
                SalePaymentDraft domain2 = salesReturnFragment.getViewModel().getDomain();
                // The argument gathers the void reason, the chosen employee, the paid amount, the
                // photo URI, the products, the transaction id and the invoice number.
                VoidConfirmDialogArgument argument = new VoidConfirmDialogArgument(voidReason, employeeSimpleModel, amount, photoUri, products, domain.transId, domain2.invoiceNumber);
                VoidConfirmEmployeeDialog voidConfirmEmployeeDialog = new VoidConfirmEmployeeDialog();
                // The argument is placed in the dialog's arguments bundle under the key args.
                voidConfirmEmployeeDialog.setArguments(BundleKt.bundleOf(new Pair("args", argument)));
                // Dismissing the confirmation dialog runs ReturnFragmentAction kind 0, which
                // confirms the return.
                voidConfirmEmployeeDialog.dismissCallback = new ReturnFragmentAction(salesReturnFragment, 0);
                FragmentManager childFragmentManager2 = salesReturnFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(voidConfirmEmployeeDialog, childFragmentManager2, "PinReturnConfirmDialog");
                return unit;
            case 7:
                PaymentOptionAllResponse paymentOptionAllResponse = (PaymentOptionAllResponse) p1;
                Intrinsics.checkNotNullParameter(paymentOptionAllResponse, "it");
                ReturnViewModel viewModel = salesReturnFragment.getViewModel();
                MutableStateFlow stateFlow;
                Object current;
                // Replaces the stored payment options, retrying until the swap succeeds.
                do {
                    // The flow is re-read on every attempt, so a concurrent writer only causes
                    // another try. The value read is used only as the expected value of the swap.
                    stateFlow = viewModel.paymentOptionsState;
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, paymentOptionAllResponse));
                // After storing the options, this builds a repository callable with 7, the draft's
                // transaction id and the configuration repository, and returns its Single for the
                // caller to subscribe to.
                ReturnViewModel viewModel2 = salesReturnFragment.getViewModel();
                SalePaymentDraft domain3 = salesReturnFragment.getViewModel().getDomain();
                ConfigurationRepository repository = viewModel2.configurationRepository;
                repository.getClass();
                RepositoryCallable callable = new RepositoryCallable(7, domain3.transId, repository);
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
            case 8:
                io.reactivex.rxjava3.disposables.Disposable disposable2 = (io.reactivex.rxjava3.disposables.Disposable) p1;
                salesReturnFragment.showLoading("");
                return unit;
            default:
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                salesReturnFragment.getClass();
                // Denied permission names are translated first and then joined into one phrase for
                // the message.
                String joinedPermissions = UiHelpers.joinWithAnd(PermissionUtils.translatePermissions(list));
                String deniedTitle = salesReturnFragment.getString(2131954803);
                String restrictedDescription = salesReturnFragment.getString(2131954844);
                Intrinsics.checkNotNullExpressionValue(restrictedDescription, "getString(...)");
                // All line breaks are removed from the restricted description before it is joined
                // with the formatted permission sentence. For example, "A\nB" becomes "AB".
                m_2.showErrorDialog(salesReturnFragment, 2131231583, null, deniedTitle, CommonUtils.concat(StringsKt.replace(restrictedDescription, "\n", "", false), salesReturnFragment.getString(2131954827, joinedPermissions)), null, 18);
                return unit;
        }
    }
}
