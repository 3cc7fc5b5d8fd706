/*
 * Builds and runs the chain that publishes and prints a paid receivable. Kind 0 starts that chain
 * for a ShareViewModel. Kind 1 and the default branch turn a PrintTemplate into a publish result,
 * the first for ShareViewModel and the second for PaymentViewModel. The items, flags and text
 * given to a constructor are carried unchanged into ReceivablePublisher.buildPublishResult.
 * ReceivablePrintAction instances supply the print, subscription, success and error steps of the
 * chain that kind 0 subscribes.
 */
package app.receivable.print;


import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.data.dto.PrintTemplate;
import io.reactivex.rxjava3.exceptions.Exceptions;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import config.ConfigHolder;
import app.session.SessionManager;
import app.printer.ui.ComposeHelpers;
import print.template.PrintTemplateDomain;
import receivable.publish.ReceivablePublisher;
import com.velsalia.mobile.data.domain.SalesUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VeltaRexAction implements Function1 {
    public final int kind;
    public final List items;
    public final boolean isReceivable;
    public final boolean isSend;
    public final BaseViewModel model;
    public final String text;

    /**
     * The payment constructor always uses kind 2, the default branch; its argument order is items,
     * isReceivable, isSend, text.
     */
    public VeltaRexAction(PaymentViewModel paymentViewModel, ArrayList arrayList, boolean z, boolean z2, String str) {
        this.kind = 2;
        this.model = paymentViewModel;
        this.items = arrayList;
        this.isReceivable = z;
        this.isSend = z2;
        this.text = str;
    }

    /**
     * Here text comes before isSend, unlike the payment constructor, and the caller chooses the
     * kind.
     */
    public VeltaRexAction(ShareViewModel shareViewModel, List list, boolean z, String str, boolean z3, int i) {
        this.kind = i;
        this.model = shareViewModel;
        this.items = list;
        this.isReceivable = z;
        this.text = str;
        this.isSend = z3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Long) obj).getClass();
                // The getClass call above only null-checks the Long; its value is not used.
                final ShareViewModel shareViewModel = (ShareViewModel) this.model;
                io.reactivex.rxjava3.core.Single templateSource = shareViewModel.designService.getClient();
                VeltaRexAction buildAction = new VeltaRexAction(shareViewModel, this.items, this.isReceivable, this.text, this.isSend, 1);
                // Chain order: fetch the template, build the publish result with a kind-1 copy of
                // this action carrying the same items, flags and text, then hand that result to
                // ReceivablePrintAction kind 6 for printing.
                io.reactivex.rxjava3.core.Single publishSource = templateSource.flatMap(new FunctionAdapter2(23, buildAction));
                ReceivablePrintAction b_ = new ReceivablePrintAction(shareViewModel, 6);
                io.reactivex.rxjava3.core.Single printSource = publishSource.flatMap(new FunctionAdapter2(24, b_));
                ReceivablePrintAction finallyAction = new ReceivablePrintAction(shareViewModel, 7);
                FunctionAdapter2 onFinally = new FunctionAdapter2(25, finallyAction);
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                ShareStateResetRunnable onSubscribe = new ShareStateResetRunnable(shareViewModel, 3);
                ReceivablePrintAction successAction = new ReceivablePrintAction(shareViewModel, 8);
                FunctionAdapter2 onSuccess = new FunctionAdapter2(26, successAction);
                ReceivablePrintAction errorAction = new ReceivablePrintAction(shareViewModel, 10);
                FunctionAdapter2 onError = new FunctionAdapter2(22, errorAction);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribe = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                try {
                    try {
                        // Go by argument positions, not the local names. doOnLifecycle runs its
                        // first argument, wrapping ReceivablePrintAction kind 7, on subscription,
                        // and the empty action on dispose. doFinally runs ShareStateResetRunnable
                        // after success, error or dispose. Success goes to kind 8 and errors go to
                        // kind 10.
                        printSource.doOnLifecycle(onFinally, emptyAction).doFinally(onSubscribe).subscribe(subscribe);
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(inner);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(inner);
                        throw wrapped;
                    }
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable outer) {
                    // Anything that escaped as a non-NullPointerException goes through
                    // WorkUtils.toNullPointerException, and the result is thrown.
                    throw WorkUtils.toNullPointerException(outer, outer, "Actually not, but can't throw other exceptions due to RS", outer);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = shareViewModel.disposables;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                // Adding the observer to the view model's CompositeDisposable lets clearing that
                // composite dispose a pending print; if subscribe threw above, the observer is
                // never added.
                compositeDisposable.add(subscribe);
                return Unit.INSTANCE;
            case 1:
                PrintTemplate it = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(it, "template");
                ReceivablePublisher receivablePublisher = ((ShareViewModel) this.model).createPaidReceivablePublishUseCase;
                PrintTemplateDomain printTemplateModel = ComposeHelpers.toPrintTemplateModel(it);
                ConfigHolder configHolder = SessionManager.settings;
                String businessName = configHolder.databaseAlias;
                String businessAddress = configHolder.branchFullAddress;
                String branchName = configHolder.branchName;
                // Business name, address and branch come from the static SessionManager.settings,
                // and the employee name comes from the current session.
                String str = SessionManager.session.getEmployeeName();
                // Arguments are positional. The branch name comes before the address, the employee name is
                // passed twice, and the third and fourth flags are fixed to false and true.
                return receivablePublisher.buildPublishResult(this.items, this.isReceivable, false, true, this.text, printTemplateModel, businessName, branchName, businessAddress, str, str, this.isSend, SessionManager.session.getUseIncTax());
            default:
                PrintTemplate it3 = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(it3, "template");
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.model;
                ReceivablePublisher receivablePublisher2 = paymentViewModel.createPaidReceivablePublishUseCase;
                PrintTemplateDomain printTemplateModel2 = ComposeHelpers.toPrintTemplateModel(it3);
                ConfigHolder configHolder2 = SessionManager.settings;
                String str2 = configHolder2.databaseAlias;
                String str3 = configHolder2.branchFullAddress;
                String str4 = configHolder2.branchName;
                String str5 = SessionManager.session.getEmployeeName();
                // The receivable-allowed form flag, which may be null, goes through
                // SalesUtils.orFalse and is passed where kind 1 passes isSend.
                boolean isCanCreditSell = SalesUtils.orFalse((Boolean) paymentViewModel.formState.isReceivableAllowed.getValue());
                // The flag slots differ from kind 1: false, isReceivable, isSend instead of
                // isReceivable, false, true. The branch name still comes before the address, and
                // the employee name is passed twice.
                return receivablePublisher2.buildPublishResult(this.items, false, this.isReceivable, this.isSend, this.text, printTemplateModel2, str2, str4, str3, str5, str5, isCanCreditSell, SessionManager.session.getUseIncTax());
        }
    }
}
