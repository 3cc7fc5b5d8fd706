/*
 * Kotlin one-argument callback that dispatches on a case id to one of many reactions of the
 * payment activity. Depending on the id, it updates flags from stream values, reacts to print
 * results and errors, changes the back button's icon and visibility, handles save errors, or
 * starts the kitchen-print and QRIS streams. Cases 1 and 3 and the default branch build RxJava
 * Single chains whose hooks are further instances of this class (8, 13) or ActivityResetRunnable,
 * so one instance's run feeds another's. Each started subscription is added to the activity's
 * compositeDisposable, and every branch returns Unit.INSTANCE.
 */
package app.payment.ui4;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import app.form.ScreenActionLambda;
import app.notify.CallbackAdapter;
import app.payment.event.OnChangeManualTermDate;
import app.payment.event.OnEnabledReceivableToggle;
import app.payment.event.OnRecalcReceivable;
import app.payment.event.OnUpdateReceivableToggle;
import app.print.flow.PrinterArgumentReference;
import app.print.job.KitchenPrintCallable;
import app.print.job.PrintingService;
import ticket.recall.ItemKeyMapper;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBinding;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.math.BigDecimal;
import java.util.List;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;

public final class PaymentActionHandler implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 through 28 have their own cases, and any other value,
     * including negative ones, is read as a SalesDraftStatus in the default branch.
     */
    public final int caseId;
    public final PaymentActivity activity;

    public PaymentActionHandler(PaymentActivity paymentActivity, int i) {
        this.caseId = i;
        this.activity = paymentActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit;
        // Passed as the dispose action of doOnLifecycle in the stream branches, so disposing one
        // of those streams runs no extra step.
        Action errorHandler = Functions.EMPTY_ACTION;
        PaymentActivity paymentActivity = this.activity;
        switch (this.caseId) {
            case 0:
                List items = (List) obj;
                int defaultCode26 = PaymentActivity.DEFAULT_CODE;
                // A null list fails this check with an exception before the flag is touched.
                Intrinsics.checkNotNull(items);
                // True for any non-empty list. For example, one item sets it to true and an empty
                // list sets it to false.
                paymentActivity.hasItems = !items.isEmpty();
                unit = Unit.INSTANCE;
                break;
            case 1:
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                // The kitchen print starts only when the view model's pendingCount is exactly 0.
                // For any other count, this case does nothing but return Unit.
                if (paymentActivity.getPaymentViewModel().pendingCount == 0) {
                    PaymentViewModel paymentViewModel8 = paymentActivity.getPaymentViewModel();
                    Long value = paymentActivity.getPaymentViewModel().salesInvoice.getId();
                    // An invoice that has no id yet is sent to the print callable as 0.
                    long invoiceId = value != null ? value.longValue() : 0L;
                    PrintingService printingService = (PrintingService) paymentViewModel8.spoolerService;
                    printingService.getClass();
                    // obj is read as a long through Number, so any boxed numeric type works; a
                    // non-Number value throws ClassCastException.
                    KitchenPrintCallable kitchenPrintCallable = new KitchenPrintCallable(invoiceId, ((Number) obj).longValue(), printingService);
                    Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(kitchenPrintCallable));
                    // On subscribe, the adapter forwards to case 8 of a fresh handler, which calls
                    // showTitle with null arguments.
                    PaymentActionHandler paymentActionHandler = new PaymentActionHandler(paymentActivity, 8);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(28, paymentActionHandler);
                    // Id 0 only hides the notification and leaves backPressEnabled unchanged.
                    // Through doFinally it runs after success, error or disposal.
                    ActivityResetRunnable activityResetRunnable = new ActivityResetRunnable(paymentActivity, 0);
                    ItemKeyMapper itemKeyMapper = new ItemKeyMapper(17);
                    CallbackAdapter callbackAdapter2 = new CallbackAdapter(29, itemKeyMapper);
                    ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(18);
                    FunctionConsumer functionConsumer = new FunctionConsumer(0, itemKeyMapper2);
                    // Success and error go to the wrapped ItemKeyMapper callbacks 17 and 18. The
                    // observer is also the Disposable that is added to compositeDisposable below.
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(callbackAdapter2, functionConsumer);
                    try {
                        try {
                            // Reactive Streams rules keep subscribe from throwing checked
                            // exceptions. So, after throwIfFatal rethrows fatal errors, any other
                            // failure goes to RxJavaPlugins.onError and is rethrown as a
                            // NullPointerException with the original as its cause.
                            applyIoThenMainThreadSingle.doOnLifecycle(callbackAdapter, errorHandler).doFinally(activityResetRunnable).subscribe(subscription);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        // Anything other than a NullPointerException that escapes the inner block
                        // is turned into one by WorkUtils.toNullPointerException and thrown.
                        throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                    }
                    CompositeDisposable compositeDisposable = paymentActivity.compositeDisposable;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    // Added only after subscribing, so clearing or disposing the activity's
                    // compositeDisposable also disposes this print request.
                    compositeDisposable.add(subscription);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                // obj must be a non-null Long holding a time in milliseconds; it is turned into a
                // local date first.
                Long l = (Long) obj;
                int defaultCode27 = PaymentActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(l);
                org.threeten.bp.LocalDate localDateFromMillis = DateTimeHelpers.toLocalDateFromMillis(l);
                String formatLocalDate = DateTimeHelpers.formatLocalDate(localDateFromMillis, "dd MMM yyyy");
                long daysBetween = DateTimeHelpers.daysBetween(localDateFromMillis);
                String valueOf = String.valueOf(DateTimeHelpers.daysBetween(localDateFromMillis));
                // A negative day count is made positive by dropping its leading minus sign. For
                // example, -14 becomes 14, while 7 is left as 7.
                if (StringsKt.contains(valueOf, "-", false)) {
                    daysBetween = Long.parseLong(StringsKt.substringAfter(valueOf, "-", valueOf));
                }
                // The view model gets both the absolute day count and the date formatted as dd MMM
                // yyyy in one event.
                paymentActivity.getPaymentViewModel().handleActionEvent(new OnChangeManualTermDate(daysBetween, formatLocalDate));
                unit = Unit.INSTANCE;
                break;
            case 3:
                int defaultCode2 = PaymentActivity.DEFAULT_CODE;
                // Runs the same kitchen print as case 1 under the same pendingCount rule. Here the
                // subscribe hook goes through FunctionConsumer to case 13, and there is no
                // doFinally step, so nothing here hides the notification when the stream ends.
                if (paymentActivity.getPaymentViewModel().pendingCount == 0) {
                    PaymentViewModel paymentViewModel9 = paymentActivity.getPaymentViewModel();
                    Long value2 = paymentActivity.getPaymentViewModel().salesInvoice.getId();
                    long invoiceId2 = value2 != null ? value2.longValue() : 0L;
                    PrintingService printingService2 = (PrintingService) paymentViewModel9.spoolerService;
                    printingService2.getClass();
                    KitchenPrintCallable kitchenPrintCallable2 = new KitchenPrintCallable(invoiceId2, ((Number) obj).longValue(), printingService2);
                    Single applyIoThenMainThreadSingle2 = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(kitchenPrintCallable2));
                    PaymentActionHandler paymentActionHandler2 = new PaymentActionHandler(paymentActivity, 13);
                    FunctionConsumer functionConsumer2 = new FunctionConsumer(4, paymentActionHandler2);
                    ItemKeyMapper itemKeyMapper3 = new ItemKeyMapper(17);
                    FunctionConsumer functionConsumer3 = new FunctionConsumer(5, itemKeyMapper3);
                    ItemKeyMapper itemKeyMapper4 = new ItemKeyMapper(18);
                    FunctionConsumer functionConsumer4 = new FunctionConsumer(6, itemKeyMapper4);
                    ConsumerSingleObserver subscription2 = new ConsumerSingleObserver(functionConsumer3, functionConsumer4);
                    try {
                        // Only one try level wraps this subscribe: a failure that is not a
                        // NullPointerException is converted by WorkUtils.toNullPointerException
                        // and thrown.
                        applyIoThenMainThreadSingle2.doOnLifecycle(functionConsumer2, errorHandler).subscribe(subscription2);
                    } catch (NullPointerException e2) {
                        throw e2;
                    } catch (Throwable th2) {
                        throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                    }
                    CompositeDisposable compositeDisposable2 = paymentActivity.compositeDisposable;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable2, "compositeDisposable");
                    compositeDisposable2.add(subscription2);
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                int defaultCode3 = PaymentActivity.DEFAULT_CODE;
                // PublishInvoiceHandler uses this case as the subscribe hook for its designService
                // request, so the title is shown when that request starts.
                paymentActivity.showTitle(null, null);
                unit = Unit.INSTANCE;
                break;
            case 5:
                Boolean bool = (Boolean) obj;
                int defaultCode4 = PaymentActivity.DEFAULT_CODE;
                // Navigates back only on true. A null Boolean would throw when it is unboxed here.
                if (bool) {
                    paymentActivity.handleBackNavigation();
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                int defaultCode5 = PaymentActivity.DEFAULT_CODE;
                // The incoming value is ignored: the failed_connect_spooler text is shown as a
                // toast, and then showSuccessIfNeeded runs.
                String string4 = paymentActivity.getString(R.string.failed_connect_spooler);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                paymentActivity.showToast(string4);
                paymentActivity.showSuccessIfNeeded();
                unit = Unit.INSTANCE;
                break;
            case 7:
                Throwable th3 = (Throwable) obj;
                int defaultCode6 = PaymentActivity.DEFAULT_CODE;
                // showSuccessIfNeeded runs before the error is passed to bubbleHelper, so that
                // step happens even when the stream fails.
                paymentActivity.showSuccessIfNeeded();
                Intrinsics.checkNotNull(th3);
                paymentActivity.bubbleHelper.handleError(th3);
                unit = Unit.INSTANCE;
                break;
            case 8:
                int defaultCode7 = PaymentActivity.DEFAULT_CODE;
                paymentActivity.showTitle(null, null);
                unit = Unit.INSTANCE;
                break;
            case 9:
                String str = (String) obj;
                int defaultCode8 = PaymentActivity.DEFAULT_CODE;
                // The message must be non-null. It is shown, the invoice is saved into the
                // activity's own intent, and the activity finishes with RESULT_OK so the caller
                // receives that intent as its result.
                Intrinsics.checkNotNullParameter(str, "msg");
                paymentActivity.showToast(str);
                Intent intent = paymentActivity.getIntent();
                // getIntent is checked for null before it is written to, because
                // saveInvoiceToIntent and setResult both take this same object.
                Intrinsics.checkNotNull(intent);
                paymentActivity.saveInvoiceToIntent(intent);
                paymentActivity.setResult(Activity.RESULT_OK, intent);
                paymentActivity.finish();
                unit = Unit.INSTANCE;
                break;
            case 10:
                int defaultCode9 = PaymentActivity.DEFAULT_CODE;
                paymentActivity.showTitle(null, null);
                unit = Unit.INSTANCE;
                break;
            case 11:
                int defaultCode10 = PaymentActivity.DEFAULT_CODE;
                String string5 = paymentActivity.getString(R.string.failed_connect_spooler);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                paymentActivity.showToast(string5);
                paymentActivity.showSuccessIfNeeded();
                unit = Unit.INSTANCE;
                break;
            case 12:
                Throwable th4 = (Throwable) obj;
                int defaultCode11 = PaymentActivity.DEFAULT_CODE;
                paymentActivity.showSuccessIfNeeded();
                Intrinsics.checkNotNull(th4);
                paymentActivity.bubbleHelper.handleError(th4);
                unit = Unit.INSTANCE;
                break;
            case 13:
                int defaultCode12 = PaymentActivity.DEFAULT_CODE;
                paymentActivity.showTitle(null, null);
                unit = Unit.INSTANCE;
                break;
            case 14:
                Boolean bool2 = (Boolean) obj;
                int defaultCode13 = PaymentActivity.DEFAULT_CODE;
                if (bool2) {
                    // True shows the back icon and false shows the clear icon. A binding that is
                    // not set yet throws through Kotlin's uninitialized-property check rather than
                    // a plain NullPointerException.
                    ActivityPaymentBinding activityPaymentBinding = paymentActivity.binding;
                    if (activityPaymentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Resources resources = paymentActivity.getResources();
                    activityPaymentBinding.backButton.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_back_applogo, null));
                } else {
                    ActivityPaymentBinding activityPaymentBinding2 = paymentActivity.binding;
                    if (activityPaymentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Resources resources2 = paymentActivity.getResources();
                    activityPaymentBinding2.backButton.setImageDrawable(ResourcesCompat.getDrawable(resources2, R.drawable.ic_icon_clear_applogo, null));
                }
                unit = Unit.INSTANCE;
                break;
            case 15:
                // obj is a drawable resource id for the logo image, which is shown at half opacity
                // (alpha 0.5).
                Integer num = (Integer) obj;
                ActivityPaymentBinding activityPaymentBinding3 = paymentActivity.binding;
                if (activityPaymentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                ShapeableImageView shapeableImageView = activityPaymentBinding3.logoImage;
                shapeableImageView.setImageResource(intValue);
                shapeableImageView.setAlpha(0.5f);
                unit = Unit.INSTANCE;
                break;
            case 16:
                List list = (List) obj;
                int defaultCode14 = PaymentActivity.DEFAULT_CODE;
                // Goes back when the list is null or has no entries; any non-empty list leaves the
                // screen as it is.
                if (list == null || list.isEmpty()) {
                    paymentActivity.handleBackNavigation();
                }
                unit = Unit.INSTANCE;
                break;
            case 17:
                Boolean bool3 = (Boolean) obj;
                int defaultCode15 = PaymentActivity.DEFAULT_CODE;
                // True shows the back button and false hides it. The btnLockCustomer text in the
                // null check is only the message used if the check fails.
                if (bool3) {
                    ActivityPaymentBinding activityPaymentBinding4 = paymentActivity.binding;
                    if (activityPaymentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageButton imageButton = activityPaymentBinding4.backButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "btnLockCustomer");
                    ComposeHelpers.showView(imageButton);
                } else {
                    ActivityPaymentBinding activityPaymentBinding5 = paymentActivity.binding;
                    if (activityPaymentBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageButton imageButton2 = activityPaymentBinding5.backButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton2, "btnLockCustomer");
                    ComposeHelpers.hideView(imageButton2);
                }
                unit = Unit.INSTANCE;
                break;
            case 18:
                int defaultCode16 = PaymentActivity.DEFAULT_CODE;
                paymentActivity.showTitle(null, null);
                unit = Unit.INSTANCE;
                break;
            case 19:
                Throwable th5 = (Throwable) obj;
                int defaultCode17 = PaymentActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(th5, "it");
                // The error is passed on with ScreenFactory(12, false) as the second argument;
                // cases 23 and 25 do the same.
                paymentActivity.handleThrowable(th5, new ScreenFactory(12, false));
                unit = Unit.INSTANCE;
                break;
            case 20:
                Boolean bool4 = (Boolean) obj;
                int defaultCode18 = PaymentActivity.DEFAULT_CODE;
                // Stores whether an invoice is pending and shows the success dialog with that same
                // value. A null obj would fail when it is unboxed.
                paymentActivity.hasPendingInvoice = bool4;
                paymentActivity.showSuccessDialog(bool4);
                unit = Unit.INSTANCE;
                break;
            case 21:
                Throwable th6 = (Throwable) obj;
                // An error is treated as having no pending invoice: the flag becomes false and the
                // success dialog still appears.
                paymentActivity.hasPendingInvoice = false;
                paymentActivity.showSuccessDialog(false);
                unit = Unit.INSTANCE;
                break;
            case 22:
                Boolean bool5 = (Boolean) obj;
                int defaultCode19 = PaymentActivity.DEFAULT_CODE;
                // True shows the title, and false hides the notification instead.
                if (bool5) {
                    paymentActivity.showTitle(null, null);
                } else {
                    paymentActivity.hideNotification();
                }
                unit = Unit.INSTANCE;
                break;
            case 23:
                Throwable th7 = (Throwable) obj;
                int defaultCode20 = PaymentActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(th7);
                paymentActivity.handleThrowable(th7, new ScreenFactory(12, false));
                unit = Unit.INSTANCE;
                break;
            case 24:
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) obj;
                int defaultCode21 = PaymentActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                // The dialog is dismissed before submitPayment runs, so it is no longer shown when
                // submission starts.
                dialogFragment.dismiss();
                paymentActivity.submitPayment();
                unit = Unit.INSTANCE;
                break;
            case 25:
                Throwable th8 = (Throwable) obj;
                int defaultCode22 = PaymentActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(th8, "it");
                paymentActivity.handleThrowable(th8, new ScreenFactory(12, false));
                unit = Unit.INSTANCE;
                break;
            case 26:
                int defaultCode23 = PaymentActivity.DEFAULT_CODE;
                paymentActivity.showTitle(null, null);
                unit = Unit.INSTANCE;
                break;
            case 27:
                BigDecimal bigDecimal = (BigDecimal) obj;
                int defaultCode24 = PaymentActivity.DEFAULT_CODE;
                // The form is reloaded from the current sales invoice before the amount checks
                // below run.
                paymentActivity.getPaymentViewModel().formState.loadInvoice(paymentActivity.getPaymentViewModel().salesInvoice, false);
                // A zero amount turns the receivable toggle off, disables it, and resets the
                // payment UI. Any other amount, positive or negative, enables the toggle.
                if (DateTimeHelpers.isZero(bigDecimal)) {
                    paymentActivity.getPaymentViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, true));
                    paymentActivity.getPaymentViewModel().handleActionEvent(new OnEnabledReceivableToggle(false));
                    paymentActivity.resetPaymentUi();
                } else {
                    paymentActivity.getPaymentViewModel().handleActionEvent(new OnEnabledReceivableToggle(true));
                }
                // Recalculates only when the amount is strictly above the input amount. For
                // example, 150 against an input of 100 triggers it, and 100 against 100 does not.
                if (bigDecimal.compareTo(paymentActivity.getPaymentViewModel().formState.inputAmountLive.getValue()) > 0) {
                    paymentActivity.getPaymentViewModel().handleActionEvent(OnRecalcReceivable.INSTANCE);
                }
                unit = Unit.INSTANCE;
                break;
            case 28:
                Throwable th9 = (Throwable) obj;
                // Back press is re-enabled first, so it is on again whichever error branch
                // follows.
                paymentActivity.backPressEnabled = true;
                if (th9 instanceof TitanException) {
                    // A TitanException with code 1487 opens a titled dialog whose message is the
                    // full stack trace, and the notification is left as it is. Any other code
                    // hides the notification and goes to handleThrowable with a PaymentActions
                    // callback.
                    if (((TitanException) th9).getCode() == 1487) {
                        String string6 = paymentActivity.getString(R.string.error_dialog_header);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String string7 = paymentActivity.getString(R.string.milo_maintenance_title);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String errorMessage = kotlin.ExceptionsKt.stackTraceToString(th9);
                        String string8 = paymentActivity.getString(R.string.btn_ok);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        com.google.common.util.concurrent.m_2.showTitledDialog(paymentActivity, string6, string7, errorMessage, string8, null, new ItemKeyMapper(25), new ItemKeyMapper(26), null, false, null, null, 3968);
                    } else {
                        paymentActivity.hideNotification();
                        paymentActivity.handleThrowable(th9, new PaymentActions(paymentActivity, 15));
                    }
                } else if (th9 instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) th9;
                    // A ClientErrorException with code 1452 goes to handlePaymentOptionError with
                    // a reference to showErrorExceptionSaveSales; other codes use showErrorFor. On
                    // this branch the notification is not hidden.
                    if (clientErrorException.code == 1452) {
                        paymentActivity.handlePaymentOptionError(clientErrorException, new PrinterArgumentReference(1, paymentActivity, PaymentActivity.class, "showErrorExceptionSaveSales", "showErrorExceptionSaveSales(Lcom/velsalia/mobile/commons/util/exception/ClientErrorException;)V", 0, 7));
                    } else {
                        paymentActivity.showErrorFor(clientErrorException);
                    }
                } else {
                    // Any other throwable hides the notification and takes the generic
                    // handleThrowable path with ScreenFactory(12, false).
                    paymentActivity.hideNotification();
                    Intrinsics.checkNotNull(th9);
                    paymentActivity.handleThrowable(th9, new ScreenFactory(12, false));
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Every case id not listed above reaches this branch, and obj is read as a
                // possibly null SalesDraftStatus.
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                int defaultCode25 = PaymentActivity.DEFAULT_CODE;
                // QRIS creation starts when the status or its draft change time is null, or when
                // that time equals the invoice's change draft time. For example, a null status
                // starts it, while a time that differs from the invoice's opens the dialog below
                // instead.
                if ((salesDraftStatus != null ? salesDraftStatus.getDraftChangeTime() : null) == null || Intrinsics.areEqual(salesDraftStatus.getDraftChangeTime(), paymentActivity.getPaymentViewModel().salesInvoice.getChangeDraftTime())) {
                    CompositeDisposable compositeDisposable3 = paymentActivity.compositeDisposable;
                    Single qrisPayment = paymentActivity.getPaymentViewModel().createQris();
                    // PaymentActivityHandler cases 1, 2 and 3 cover subscribe, success and error.
                    // Each is wrapped in a FunctionConsumer with its own id.
                    PaymentActivityHandler paymentActivityHandler = new PaymentActivityHandler(paymentActivity, 1);
                    FunctionConsumer functionConsumer5 = new FunctionConsumer(13, paymentActivityHandler);
                    // Id 4 takes ActivityResetRunnable's default branch, so when the QRIS stream
                    // ends, back press is re-enabled and the notification hidden.
                    ActivityResetRunnable activityResetRunnable2 = new ActivityResetRunnable(paymentActivity, 4);
                    PaymentActivityHandler paymentActivityHandler2 = new PaymentActivityHandler(paymentActivity, 2);
                    FunctionConsumer functionConsumer6 = new FunctionConsumer(14, paymentActivityHandler2);
                    PaymentActivityHandler paymentActivityHandler3 = new PaymentActivityHandler(paymentActivity, 3);
                    FunctionConsumer functionConsumer7 = new FunctionConsumer(15, paymentActivityHandler3);
                    ConsumerSingleObserver subscription3 = new ConsumerSingleObserver(functionConsumer6, functionConsumer7);
                    try {
                        try {
                            qrisPayment.doOnLifecycle(functionConsumer5, errorHandler).doFinally(activityResetRunnable2).subscribe(subscription3);
                        } catch (NullPointerException e3) {
                            throw e3;
                        } catch (Throwable th10) {
                            Exceptions.throwIfFatal(th10);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th10);
                            NullPointerException nullPointerException3 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException3.initCause(th10);
                            throw nullPointerException3;
                        }
                    } catch (NullPointerException e3) {
                        throw e3;
                    } catch (Throwable th10) {
                        throw WorkUtils.toNullPointerException(th10, th10, "Actually not, but can't throw other exceptions due to RS", th10);
                    }
                    // Tying the subscription to the activity's compositeDisposable means the QRIS
                    // request is disposed together with the activity's other streams.
                    compositeDisposable3.add(subscription3);
                } else {
                    FragmentManager supportFragmentManager = paymentActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The dialog gets the status through ScreenActionLambda case 29. Back press is
                    // re-enabled right after, because no stream runs on this path to do it.
                    DomainUiUtils.showDialog(supportFragmentManager, "G", new ScreenActionLambda(paymentActivity, 29, salesDraftStatus));
                    paymentActivity.backPressEnabled = true;
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
