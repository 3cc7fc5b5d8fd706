/*
 * Holds the callbacks for a void's success screen, one per action number: sharing the receipt by
 * email, reporting errors, printing, starting work after printing, going back, and starting the
 * email or WhatsApp share. Actions 5, 6 and the default take the clicked View and start work.
 * Actions 6 and the default build an RxJava chain on validateVoid and route its result into other
 * instances of this class or into AwsUploadHandler. Actions 3 and 4 are the flatMap and
 * doOnSuccess steps of the print chain that VoidDialogBindingHandler builds. Each subscription
 * made here is added to the fragment's disposables.
 */
package app.returns.dialog;


import androidx.lifecycle.ViewModelKt;
import android.view.View;

import datasource.ActionAdapter;

import app.debug.actions.ScreenFactory;
import app.lambdas.SalesReceiptBiFunction;
import app.print.job.PrintingService;
import app.returns.ReturnCoroutine;
import app.sales.items.SalesItemLambda;
import app.session.SessionManager;
import app.util4.ShareUtils;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish;
import com.velsalia.mobile.sales_returns.R;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

public final class ReturnActionHandler implements Function1 {
    public final int action;
    public final VoidSuccessFragment fragment;

    /**
     * The action number picks the branch of invoke. Any value other than 0 to 6 runs the WhatsApp
     * branch.
     */
    public ReturnActionHandler(VoidSuccessFragment voidSuccessFragment, int action) {
        this.action = action;
        this.fragment = voidSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VoidSuccessFragment voidSuccessFragment = this.fragment;
        switch (this.action) {
            case 0: {
                Pair pair = (Pair) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                File file = ((ReturnPublishAndFile) pair.getSecond()).getFile();
                String outletName = ((PrintTemplate) pair.getFirst()).getOutletName();
                String nameCustomer = voidSuccessFragment.getArgs().nameCustomer;
                // A null name is treated like an empty one, so both get the generic customer
                // label. A name of only spaces, such as "   ", also gets the label because isBlank
                // is true for it.
                if (nameCustomer == null) {
                    nameCustomer = "";
                }
                String orDefaultIfBlank;
                if (StringsKt.isBlank(nameCustomer)) {
                    orDefaultIfBlank = voidSuccessFragment.getString(R.string.customer);
                    Intrinsics.checkNotNullExpressionValue(orDefaultIfBlank, "getString(...)");
                } else {
                    orDefaultIfBlank = nameCustomer;
                }
                // The recipient is the address as typed in the email field, and the file from the
                // pair is attached.
                String text = voidSuccessFragment.getBinding().emailInput.getText();
                // The subject uses only the outlet name, while the body puts the customer label
                // before the outlet name.
                String subject = voidSuccessFragment.getString(R.string.void_email_subject, outletName);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                String body = voidSuccessFragment.getString(R.string.void_email_body, orDefaultIfBlank, outletName);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                ShareUtils.shareViaGmailDefault(voidSuccessFragment, text, subject, body, file);
                return unit;
            }
            case 1: {
                // Actions 1 and 2 do the same thing: the error goes to handleThrowable with a new
                // ScreenFactory(12, false). Action 1 serves the email chain and action 2 the
                // WhatsApp chain.
                Throwable throwable = (Throwable) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Intrinsics.checkNotNull(throwable);
                voidSuccessFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Intrinsics.checkNotNull(throwable);
                voidSuccessFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            }
            case 3: {
                Pair pair = (Pair) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                // The pair is the value validateVoid emitted: the print template and the return
                // data with its file.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                PrintTemplate printTemplate = (PrintTemplate) pair.getFirst();
                ReturnPublishAndFile returnPublishAndFile = (ReturnPublishAndFile) pair.getSecond();
                // The default print job is requested only when the refund is by cash, printCount
                // is zero or less, and the back-press handler is still enabled. Otherwise
                // io.reactivex.rxjava3.core.Single.just(unit) is passed in its place, next to the spooled return print.
                return io.reactivex.rxjava3.core.Single.zip(returnPublishAndFile.getReturnPublish().getReturnMethodWithCashMethod() && voidSuccessFragment.getViewModel().printCount <= 0 && voidSuccessFragment.backPressHandler.isReady() ? voidSuccessFragment.getViewModel().spoolerService.printDefault() : io.reactivex.rxjava3.core.Single.just(unit), voidSuccessFragment.getViewModel().spoolReturnPrint(new ReturnPrintPublish(returnPublishAndFile.getReturnPublish(), printTemplate)), new SalesReceiptBiFunction(new SalesItemLambda(11), 19));
            }
            case 4: {
                Pair it = (Pair) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                ReturnViewModel viewModel = voidSuccessFragment.getViewModel();
                // The pair emitted by the print step is not used. The coroutine runs in the view
                // model's scope, so it is tied to the view model rather than to this callback.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnCoroutine(viewModel, null));
                return unit;
            }
            case 5: {
                View it = (View) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // Behaves as if the system back button were pressed, so the activity's own back
                // handling runs.
                voidSuccessFragment.requireActivity().onBackPressed();
                return unit;
            }
            case 6: {
                View it = (View) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                ReturnViewModel viewModel = voidSuccessFragment.getViewModel();
                long idVoid = voidSuccessFragment.getArgs().idVoid;
                String voidNumber = voidSuccessFragment.getArgs().voidNumber;
                // The third argument is false here whatever printCount is, unlike the print chain,
                // which passes printCount > 0.
                io.reactivex.rxjava3.core.Single validation = viewModel.validateVoid(idVoid, voidNumber, false);
                ActionAdapter onSuccess = new ActionAdapter(17, new ReturnActionHandler(voidSuccessFragment, 0));
                ActionAdapter onError = new ActionAdapter(18, new ReturnActionHandler(voidSuccessFragment, 1));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                validation.subscribe(observer);
                // With the observer in the CompositeDisposable, disposing that composite also
                // cancels a validation still pending.
                voidSuccessFragment.disposables.add(observer);
                return unit;
            }
            default: {
                View it = (View) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // On a trial database only the confirm dialog is shown; nothing is validated,
                // uploaded or sent.
                if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(voidSuccessFragment);
                } else {
                    // A fresh ObjectRef is made per click, starting as the empty string. Both
                    // AwsUploadHandler instances below share it: step 0 fills it and step 1 reads
                    // it.
                    ObjectRef outletName = new ObjectRef();
                    outletName.element = "";
                    ReturnViewModel viewModel = voidSuccessFragment.getViewModel();
                    long idVoid = voidSuccessFragment.getArgs().idVoid;
                    String voidNumber = voidSuccessFragment.getArgs().voidNumber;
                    io.reactivex.rxjava3.core.Single validation = viewModel.validateVoid(idVoid, voidNumber, false);
                    AwsUploadHandler awsUploadHandler = new AwsUploadHandler(outletName, voidSuccessFragment);
                    // Each stage waits for the one before: validation, then the upload in flatMap,
                    // then the message in onSuccess. An error at any stage skips the rest and goes
                    // to handler 2.
                    io.reactivex.rxjava3.core.Single upload = validation.flatMap(new ActionAdapter(19, awsUploadHandler));
                    AwsUploadHandler awsUploadHandler2 = new AwsUploadHandler(voidSuccessFragment, outletName);
                    ActionAdapter onSuccess = new ActionAdapter(20, awsUploadHandler2);
                    ReturnActionHandler errorHandler = new ReturnActionHandler(voidSuccessFragment, 2);
                    ActionAdapter onError = new ActionAdapter(21, errorHandler);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    upload.subscribe(observer);
                    voidSuccessFragment.disposables.add(observer);
                }
                return unit;
            }
        }
    }
}
