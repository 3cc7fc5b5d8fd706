/*
 * Routes the one-argument callbacks of the return success screen through one switch on the id
 * given at construction, so each Rx stage, intent builder or share step is a ReturnSuccessActions
 * with its own id. The default branch builds the print chain: validate the void, disable the print
 * button and show loading on subscribe, run case 7 to open the drawer and print, run case 8 to
 * launch the view-model coroutine, then end in case 10 or 11. Cases 9 and 12 subscribe to the
 * activity's printData to share the document as a file or through WhatsApp. Every subscription
 * made here is added to the activity's compositeDisposable.
 */
package returnsuccess;


import app.ui.compose2.WorkUtils;
import kotlin.jvm.internal.Ref.ObjectRef;



import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import android.content.Intent;

import app.lambdas.SalesReceiptBiFunction;


import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableDialogs;
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish;
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnProductSuccessActivity;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.google.android.material.button.MaterialButton;


import app.debug.actions.ScreenFactory;


import app.print.job.PrintingService;

import app.returns.ReturnCoroutine;

import settings.AppSettings;

import app.util4.ShareUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

/**
 * Callbacks of {@link ReturnProductSuccessActivity}, selected by {@link #id}.
 */
public final class ReturnSuccessActions implements Function1 {
    /**
     * Chooses the branch of invoke; an id with no case, such as 14, falls to the default print
     * chain.
     */
    public final int id;
    public final ReturnProductSuccessActivity activity;

    public ReturnSuccessActions(ReturnProductSuccessActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        // Every branch returns this unit except case 7, which returns the zipped print Single for
        // flatMap to follow.
        Unit unit = Unit.INSTANCE;
        ReturnProductSuccessActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    // Extras for the void detail screen
                    Intent intent = (Intent) o1;
                    // Both values come from the screen's Arg, so the detail screen opens on the
                    // same invoice and void.
                    intent.putExtra("idInvoice", activity.getArg().invoiceId);
                    intent.putExtra("voidNumber", activity.getArg().voidNumber);
                    return unit;
                }
            case 1:
                {
                    // Share the return document as a file
                    Pair pair = (Pair) o1;
                    PrintTemplate template = (PrintTemplate) pair.getFirst();
                    ReturnPublishAndFile file = (ReturnPublishAndFile) pair.getSecond();
                    String templateName = template.getOutletName();
                    String customerName = file.getReturnPublish().getNameCustomer();
                    // A blank customer name, including one made only of spaces, is replaced by a
                    // fixed string resource before formatting.
                    if (StringsKt.isBlank(customerName)) {
                        customerName = activity.getString(2131953440);
                    }
                    // The share button's current label, a text formatted with the outlet name and
                    // one formatted with the customer and outlet names are handed to ShareUtils
                    // together with the file.
                    String text = activity.getBinding().btnShare.getText().toString();
                    String string = activity.getString(2131955564, templateName);
                    String string1 = activity.getString(2131955546, customerName, templateName);
                    ShareUtils.shareFile(activity, text, string, string1, file.getFile());
                    return unit;
                }
            case 2:
                {
                    Throwable error = (Throwable) o1;
                    // Cases 2, 4 and 5 share this error handling with the same ScreenFactory
                    // arguments.
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 3:
                {
                    // Runs as the doOnSubscribe step of ReturnSuccessCallbacks id 0, so loading
                    // shows as soon as validation starts.
                    activity.showLoading(true);
                    return unit;
                }
            case 4:
                {
                    Throwable error = (Throwable) o1;
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 5:
                {
                    Throwable error = (Throwable) o1;
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 6:
                {
                    // Disabling the button first keeps a second tap from starting another print
                    // chain while this one runs; cases 10 and 11 enable it again.
                    activity.getBinding().btnPrint.setEnabled(false);
                    activity.showLoading(true);
                    return unit;
                }
            case 7:
                {
                    // Open the cash drawer on the first print of a cash return, then print
                    Pair pair = (Pair) o1;
                    PrintTemplate template = (PrintTemplate) pair.getFirst();
                    ReturnPublishAndFile file = (ReturnPublishAndFile) pair.getSecond();
                    // The drawer opens only for a cash return that has not been printed yet and
                    // only when the resolved printer uses a cash drawer. In every other case a
                    // single unit keeps the zip at two sources, so the print still goes ahead.
                    io.reactivex.rxjava3.core.Single drawer = file.getReturnPublish().getReturnMethodWithCashMethod() && activity.getViewModel().printCount <= 0
                            && activity.printerConnector.isReady()
                                    ? activity.getViewModel().spoolerService.printDefault()
                                    : io.reactivex.rxjava3.core.Single.just(unit);
                    // Example: a cash return with printCount 0 and a ready connector zips the
                    // drawer Single with the print Single, while a reprint with printCount 1 zips
                    // Single.just(unit) in its place.
                    ReturnViewModel model = activity.getViewModel();
                    ReturnPublish publish = file.getReturnPublish();
                    // The print job pairs the publish with the template taken from the same pair.
                    io.reactivex.rxjava3.core.Single print = model.spoolReturnPrint(new ReturnPrintPublish(publish, template));
                    // Only the two steps' success matters downstream (case 8 ignores the value).
                    kotlin.jvm.functions.Function2 combiner = (drawerResult, printResult) -> unit;
                    // zip waits for both Singles and fails as soon as either one fails, so a
                    // drawer error also sends the chain to case 11.
                    return io.reactivex.rxjava3.core.Single.zip(drawer, print, new SalesReceiptBiFunction(combiner, 26));
                }
            case 8:
                {
                    // Runs as the map step after printing succeeds; it starts ReturnCoroutine in
                    // the view model's scope and returns at once, so the chain does not wait for
                    // that coroutine.
                    ReturnViewModel model = activity.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnCoroutine(model, null));
                    return unit;
                }
            case 9:
                {
                    // printData holds a Single of the template and document pair; subscribing here
                    // sends its value to case 1 and any error to case 2.
                    io.reactivex.rxjava3.core.Single value = (io.reactivex.rxjava3.core.Single) activity.printData.getValue();
                    ReturnSuccessActions share = new ReturnSuccessActions(activity, 1);
                    RxFunctionAdapter onSuccess = new RxFunctionAdapter(27, share);
                    ReturnSuccessActions fail = new ReturnSuccessActions(activity, 2);
                    RxFunctionAdapter onError = new RxFunctionAdapter(28, fail);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    value.subscribe(observer);
                    // Adding the observer lets the activity dispose this subscription together
                    // with its others.
                    activity.compositeDisposable.add(observer);
                    return unit;
                }
            case 10:
                {
                    MaterialButton btnPrint = activity.getBinding().btnPrint;
                    btnPrint.setEnabled(true);
                    // On success the button is enabled again with a new label, a message is shown,
                    // loading ends and the RETURN_PRINTED event is logged.
                    btnPrint.setText(activity.getString(2131954740));
                    String string = activity.getString(2131954744);
                    activity.showMessage(string);
                    activity.hideLoading();
                    AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.RETURN_PRINTED);
                    return unit;
                }
            case 11:
                {
                    Throwable error = (Throwable) o1;
                    activity.getBinding().btnPrint.setEnabled(true);
                    activity.hideLoading();
                    // Printer errors go to the connector's handler rather than handleThrowable,
                    // and the button is enabled again so the user can retry.
                    activity.printerConnector.handleError(error);
                    return unit;
                }
            case 12:
                {
                    // When the setting blocks sharing, only the unavailable dialog is shown and
                    // nothing is subscribed.
                    if (AppSettings.current.waShareBlocked) {
                        ReceivableDialogs.showUnavailable(activity);
                    } else {
                        // Upload the document, then share its link through WhatsApp
                        ObjectRef templateName = new ObjectRef();
                        // The two cells start empty and are shared by both WaShareSteps: the
                        // upload step fills them from the pair, and the send step reads them only
                        // after flatMap has run the upload.
                        templateName.element = "";
                        ObjectRef customerName = new ObjectRef();
                        customerName.element = "";
                        io.reactivex.rxjava3.core.Single value = (io.reactivex.rxjava3.core.Single) activity.printData.getValue();
                        WaShareSteps upload = new WaShareSteps(templateName, customerName, activity);
                        io.reactivex.rxjava3.core.Single uploaded = value.flatMap(new RxFunctionAdapter(1, upload));
                        // This constructor takes the activity first, sets id 1 and receives
                        // customerName as its first cell, so the send step reads the customer name
                        // from firstRef.
                        WaShareSteps share = new WaShareSteps(activity, customerName, templateName);
                        RxFunctionAdapter onSuccess = new RxFunctionAdapter(2, share);
                        ReturnSuccessActions fail = new ReturnSuccessActions(activity, 5);
                        RxFunctionAdapter onError = new RxFunctionAdapter(3, fail);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                        uploaded.subscribe(observer);
                        activity.compositeDisposable.add(observer);
                    }
                    return unit;
                }
            case 13:
                {
                    activity.onBackPressed();
                    return unit;
                }
            default:
                {
                    // Load the print data, print it and count the print
                    io.reactivex.rxjava3.core.Single data = activity.getViewModel().validateVoid(activity.getArg().invoiceId,
                            activity.getArg().voidNumber, activity.getViewModel().printCount > 0);
                    ReturnSuccessActions showLoading = new ReturnSuccessActions(activity, 6);
                    RxFunctionAdapter onSubscribe = new RxFunctionAdapter(4, showLoading);
                    io.reactivex.rxjava3.core.Single withLoading = data.doOnSubscribe(onSubscribe);
                    ReturnSuccessActions print = new ReturnSuccessActions(activity, 7);
                    io.reactivex.rxjava3.core.Single printed = withLoading.flatMap(new RxFunctionAdapter(5, print));
                    ReturnSuccessActions countPrint = new ReturnSuccessActions(activity, 8);
                    RxFunctionAdapter countMapper = new RxFunctionAdapter(6, countPrint);
                    ReturnSuccessActions done = new ReturnSuccessActions(activity, 10);
                    RxFunctionAdapter onSuccess = new RxFunctionAdapter(7, done);
                    ReturnSuccessActions fail = new ReturnSuccessActions(activity, 11);
                    RxFunctionAdapter onError = new RxFunctionAdapter(8, fail);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    try {
                        // Subscribing may surface only a NullPointerException here; any other
                        // throwable is wrapped by WorkUtils.toNullPointerException and rethrown.
                        new io.reactivex.rxjava3.internal.operators.single.SingleMap(printed, countMapper).subscribe(observer);
                    } catch (NullPointerException e4) {
                        throw e4;
                    } catch (Throwable e4) {
                        throw WorkUtils.toNullPointerException(e4, e4, "Actually not, but can't throw other exceptions due to RS", e4);
                    }
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = activity.compositeDisposable;
                    compositeDisposable.add(observer);
                    return unit;
                }
        }
    }
}
