/*
 * Implements the one-argument steps of the reprint flow and related handlers for
 * TransactionHistoryGarvaRixActivity, chosen by id. Id 0 runs once a printer is chosen. It builds
 * an RxJava Single that validates the void, then maps the result to a spool request through id 2,
 * shows loading through ids 1 and 3, and reports the outcome through ids 4 and 5. It registers the
 * subscription in the activity's CompositeDisposable. Id 6 pushes a customer detail fragment, id 7
 * reports an error, and any other id closes the activity. The argument type each id expects
 * differs.
 */
package app.garvarix;


import app.ui.compose2.WorkUtils;
import app.ui.state3.UiActionRunnable;

import datasource.ActionAdapter;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsEvent;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;

import app.error.ErrorFactory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.debug.actions.ScreenFactory;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;


import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class GarvaRixFunction implements Function1 {
    public final int id;
    public final TransactionHistoryGarvaRixActivity activity;

    public GarvaRixFunction(TransactionHistoryGarvaRixActivity transactionHistoryGarvaRixActivity, int i) {
        this.id = i;
        this.activity = transactionHistoryGarvaRixActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    // A printer was picked: load the receipt data and print it
                    CompositeDisposable disposables = activity.compositeDisposable;
                    // validateVoid receives the current void id, the current void number and true.
                    // Its result must be a Pair of PrintTemplate and ReturnPublishAndFile, because
                    // id 2 casts it that way.
                    Single printData = activity.returnViewModel.getValue()
                            .validateVoid(activity.getVoidId(), activity.voidNumber.getValue(), true);
                    GarvaRixFunction showLoading = new GarvaRixFunction(activity, 1);
                    ActionAdapter onSubscribe = new ActionAdapter(5, showLoading);
                    // Wrapping in SingleDoOnSubscribe runs id 1 as soon as subscription reaches
                    // the validation Single, so loading shows before validation does any work.
                    Single withLoading = new SingleDoOnSubscribe(printData, onSubscribe);
                    GarvaRixFunction print = new GarvaRixFunction(activity, 2);
                    // flatMap replaces the validated pair with the Single that id 2 returns.
                    // Printing therefore starts only after validation succeeds, and a validation
                    // error skips it and goes straight to the error consumer.
                    Single printed = withLoading.flatMap(new ActionAdapter(6, print));
                    GarvaRixFunction showPrintLoading = new GarvaRixFunction(activity, 3);
                    ActionAdapter onPrintSubscribe = new ActionAdapter(7, showPrintLoading);
                    // doOnLifecycle shows loading again through id 3 when the outer chain is
                    // subscribed. Its dispose action is empty, so disposing runs nothing extra
                    // here.
                    Action onDispose = Functions.EMPTY_ACTION;
                    // doFinally runs this runnable after success, error or disposal, so whatever
                    // it does follows every outcome of the chain.
                    UiActionRunnable onFinally = new UiActionRunnable(13, activity);
                    GarvaRixFunction onSuccess = new GarvaRixFunction(activity, 4);
                    ActionAdapter successConsumer = new ActionAdapter(8, onSuccess);
                    GarvaRixFunction onError = new GarvaRixFunction(activity, 5);
                    ActionAdapter errorConsumer = new ActionAdapter(4, onError);
                    // The observer is created before subscribing so that the same object, which is
                    // a Disposable, can be added to the activity's disposables afterwards.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    // Failures while subscribing are reported and rethrown as NullPointerException
                    try {
                        try {
                            printed.doOnLifecycle(onPrintSubscribe, onDispose).doFinally(onFinally).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // throwIfFatal rethrows errors RxJava treats as fatal before anything
                            // else, so those are never wrapped.
                            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                            // Non-fatal errors are reported to the global RxJava error handler
                            // before being wrapped in the NullPointerException thrown below.
                            RxJavaPlugins.onError(e);
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Any other Throwable is passed to WorkUtils.toNullPointerException, and
                        // whatever that returns is thrown.
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    // This line runs only if subscribe returned normally. Adding the observer ties
                    // its disposal to the activity's CompositeDisposable.
                    disposables.add(observer);
                    return unit;
                }
            case 1:
                activity.showLoading(true);
                return unit;
            case 2:
                {
                    // This step receives the validation result inside flatMap. It returns the
                    // spool Single instead of Unit, and flatMap subscribes to that Single next.
                    Pair pair = (Pair) obj;
                    PrintTemplate template = (PrintTemplate) pair.getFirst();
                    ReturnPublishAndFile file = (ReturnPublishAndFile) pair.getSecond();
                    ReturnViewModel viewModel = activity.returnViewModel.getValue();
                    ReturnPublish publish = file.getReturnPublish();
                    // Only the ReturnPublish taken from the file object is spooled, paired with
                    // the template. The rest of ReturnPublishAndFile is not used here.
                    return viewModel.spoolReturnPrint(new ReturnPrintPublish(publish, template));
                }
            case 3:
                activity.showLoading(true);
                return unit;
            case 4:
                {
                    String string = activity.getString(2131955425);
                    activity.showSuccessToast(string);
                    // After the toast, a successful print also logs the SALES_INVOICE_REPRINTED
                    // analytics event.
                    AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.SALES_INVOICE_REPRINTED);
                    return unit;
                }
            case 5:
                {
                    Throwable th = (Throwable) obj;
                    activity.handleThrowable(th, new ScreenFactory(12, false));
                    // The failure goes to the activity's general error handler and is also passed
                    // to printerHelper.handleError.
                    activity.printerHelper.handleError(th);
                    return unit;
                }
            case 6:
                {
                    CustomerDetailResponse response = (CustomerDetailResponse) obj;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The fragment is added to a view container under tag d and pushed on the back
                    // stack under the same name, so Back pops it off again.
                    transaction.add(2131362451, ErrorFactory.newCustomerDetailFragment(response), "d");
                    transaction.addToBackStack("d");
                    // A plain commit: it throws if the activity state has already been saved.
                    transaction.commit();
                    return unit;
                }
            case 7:
                {
                    Throwable th = (Throwable) obj;
                    activity.handleThrowable(th, new ScreenFactory(12, false));
                    return unit;
                }
            // Any other id ignores its argument and finishes the activity.
            default:
                activity.finish();
                return unit;
        }
    }
}
