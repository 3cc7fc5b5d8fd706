/*
 * Routes the payment screen's callbacks through one Function1: the branch index fixed at
 * construction picks a case in invoke, which casts the incoming value to the type that case
 * expects and acts on the owning PaymentActivity, its view model, form state and view binding.
 * Several cases are chained at runtime: case 23 builds new instances with branches 0, 1 and 2 as
 * the subscribe, success and error handlers of the QRIS request, and case 1 then stores the
 * returned reference and QR string in the form state before launching the QR screen. Every case
 * returns Unit.INSTANCE, so results travel only through side effects on the activity.
 */
package app.payment4;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseActivity;

import app.cart.callbacks.PaymentActionLambda;
import app.cart.callbacks.RxCallbackAdapter;

import currency.CurrencyFormatter;

import app.customer2.DispatchAction;

import app.debug.actions.ScreenFactory;

import app.dispatch2.ActionRunner;

import app.excel.CallbackDispatcher;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;

import app.bliss4.BlissTransactionAmount;

import app.parcel2.SalesQrisModel;

import app.payment.event.OnRecalcReceivable;
import app.payment.event.OnChangeDownPayment;
import app.payment.event.OnChangeManualTermDate;
import app.payment.event.OnChangeManualTermDateName;
import app.payment.event.OnEnabledReceivableToggle;
import app.payment.event.OnUpdateLoading;
import app.payment.event.OnUpdateReceivableToggle;

import app.payment9.SalesPaymentViewModel;

import app.promo.domain.AppliedPromoDomain;


import app.ui.compose2.WorkUtils;

import app.ui.util.ComposeHelpers;


import app.util4.ParcelCache;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Callbacks of {@link PaymentActivity} merged into one class; {@code branch} selects
 * which callback runs.
 */
public final class PaymentActivityCallback implements Function1<Object, Unit> {
   /**
    * Selects the case run by invoke; values 0 to 28 have their own case, and any other value falls
    * to the default case, which treats the incoming value as a term date name.
    */
   public final int branch;
   /**
    * Owning screen whose view model, form state, binding and helpers the cases read and mutate.
    */
   public final PaymentActivity activity;

   /**
    * Stores both values without checking the branch, so an out-of-range index behaves like the
    * default case.
    */
   public PaymentActivityCallback(PaymentActivity activity, int branch) {
      this.branch = branch;
      this.activity = activity;
   }

   /**
    * The value is cast without checks to the type the branch expects, so wiring a callback with
    * the wrong branch for its source throws ClassCastException; cases that unbox a Boolean or
    * Integer directly, such as 6 to 9, 13 and 17, throw on null.
    */
   @Override
   public final Unit invoke(final Object value) {
      PaymentActivity activity = this.activity;
      Unit unit = Unit.INSTANCE;
      // No case falls through to the next; each returns the same Unit instance after its side
      // effects.
      switch (this.branch) {
         case 0: {
            // Subscribe hook of the QRIS request started in case 23; it marks the form as loading
            // as soon as the request is subscribed.
            activity.getViewModel().handleUiEvent(new OnUpdateLoading(true));
            return unit;
         }
         case 1: {
            // Success hook of the QRIS request. The reference id and QR string are written to the
            // form state before buildPayRequest runs, so the pay request handed to the QR screen
            // carries them.
            SalesQrisModel qris = (SalesQrisModel) value;
            SalesPaymentViewModel paymentOptions = activity.getViewModel().formState;
            String referenceId = qris.getReferenceId();
            paymentOptions.qrisRef = referenceId;
            paymentOptions = activity.getViewModel().formState;
            String qrString = qris.getQrString();
            paymentOptions.qrisPhone = qrString;
            SalesInvoicePayRequest request = activity.getViewModel().formState.buildPayRequest();
            CallbackDispatcher dispatcher = new CallbackDispatcher(request, qris, activity, 12);
            // The QR screen is started by class name through the activity's tertiary launcher, and
            // the dispatcher built above holds the request and QR model for handling its result.
            DateTimeHelpers.startActivityForResultFromActivity(activity, "com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity", activity.tertiaryLauncher, dispatcher);
            return unit;
         }
         case 2: {
            // Error hook of the QRIS request. Client errors with code 1404, 1458 or 1414 go to
            // handleClientError with the default screen factory; any other client error is shown
            // with a PaymentAction of branch 1, and non-client errors go to handleThrowable.
            Throwable error = (Throwable) value;
            if (error instanceof ClientErrorException) {
               ClientErrorException clientError = (ClientErrorException) error;
               int code = clientError.code;
               if (code != 1404 && code != 1458 && code != 1414) {
                  activity.showClientError(clientError, new PaymentAction(activity, 1));
               } else {
                  activity.handleClientError(clientError, new ScreenFactory(12, false));
               }
            } else {
               activity.handleThrowable(error, new ScreenFactory(12, false));
            }

            return unit;
         }
         case 3: {
            // Payment success. A missing amount counts as a zero total and a missing product list
            // as empty, so the per-item loop and the promo scan below then run zero times instead
            // of failing.
            SalesInvoiceAmount amount = activity.getViewModel().salesInvoice.getAmount().getValue();
            BigDecimal total = DateTimeHelpers.orZero(amount != null ? amount.getTotal() : null);
            List lines = (List) activity.getViewModel().salesInvoice.getProductList().getValue();
            if (lines == null) {
               lines = EmptyList.INSTANCE;
            }

            // One ITEM_PAYMENT_SUCCESS event per line, tagged with that line's item type; an
            // invoice of three lines logs three events.
            for (SalesProductLine line : (List<SalesProductLine>) lines) {
               AnalyticsTracker tracker = activity.getAnalyticsTracker();
               AnalyticsEvent event = AnalyticsEvent.ITEM_PAYMENT_SUCCESS;
               Pair itemType = new Pair(AnalyticsParam.ITEM_TYPE, line.getItem().getItemType());
               tracker.logEventWithParams(event, itemType);
            }

            // A promo counts if the invoice has one or any line carries one
            AppliedPromoDomain invoicePromo = (AppliedPromoDomain) activity.getViewModel().salesInvoice.getAppliedPromoTransaction().getValue();
            boolean usingPromo = DateTimeHelpers.isPositive(invoicePromo != null ? invoicePromo.getAmount() : null);
            if (!usingPromo) {
               // The line scan runs only when the invoice-level check did not already find a
               // promo, and stops at the first line whose promo amount passes the check.
               Iterator iterator = lines.iterator();
               while (iterator.hasNext()) {
                  AppliedPromoDomain linePromo = (AppliedPromoDomain) ((SalesProductLine) iterator.next()).getAppliedPromo().getValue();
                  if (DateTimeHelpers.isNonZero(linePromo != null ? linePromo.getAmount() : null)) {
                     usingPromo = true;
                     break;
                  }
               }
            }

            AnalyticsTracker tracker = activity.getAnalyticsTracker();
            AnalyticsEvent event = AnalyticsEvent.PAYMENT_SUCCESS;
            // The total is handed to the formatter with RoundingMode.DOWN, so any fraction it
            // drops is truncated toward zero rather than rounded up.
            Pair totalInvoice = new Pair(AnalyticsParam.TOTAL_INVOICE, CurrencyFormatter.INSTANCE.format(total, RoundingMode.DOWN));
            Pair paymentMethod = new Pair(AnalyticsParam.PAYMENT_METHOD, activity.getViewModel().formState.getPaymentLabel());
            Pair paymentType = new Pair(AnalyticsParam.PAYMENT_TYPE, activity.getViewModel().formState.getTypeLabel());
            Pair optionType = new Pair(AnalyticsParam.OPTION_TYPE, activity.getViewModel().formState.getSelectedPaymentType());
            // IS_USING_PROMO is added only when a promo was found; otherwise the event carries the
            // same parameters without it.
            if (usingPromo) {
               Pair promo = new Pair(AnalyticsParam.IS_USING_PROMO, "YES");
               tracker.logEventWithParams(event, totalInvoice, paymentMethod, paymentType, optionType, promo, new Pair(AnalyticsParam.OPTION_TYPE, activity.getViewModel().formState.getSelectedPaymentType()));
            } else {
               tracker.logEventWithParams(event, totalInvoice, paymentMethod, paymentType, optionType, new Pair(AnalyticsParam.OPTION_TYPE, activity.getViewModel().formState.getSelectedPaymentType()));
            }

            // openPaymentSuccess resets the invoice once the success screen's extras are read from it.
            activity.openPaymentSuccess();
            return unit;
         }
         case 4: {
            // Error handler for saving the sale. Back press is re-enabled first, so every path
            // below leaves the screen able to go back.
            Throwable error = (Throwable) value;
            activity.backPressEnabled = true;
            ScreenFactory screenFactory;
            if (error instanceof TitanException) {
               // Titan error 1487 shows a titled dialog with the stack trace as its detail text
               // and returns without calling handleThrowable; any other Titan error hides the
               // notification and then reaches the generic handler at the end.
               if (((TitanException) error).getCode() == 1487) {
                  String title = activity.getString(2131952000);
                  String message = activity.getString(2131953805);
                  String detail = kotlin.ExceptionsKt.stackTraceToString(error);
                  String button = activity.getString(2131955604);
                  com.google.common.util.concurrent.m_2.showTitledDialog(activity, title, message, detail, button, null, new PaymentActionLambda(6), new PaymentActionLambda(7), null, false, null, null, 3968);
                  return unit;
               }
               activity.hideNotification();
               screenFactory = new ScreenFactory(12, false);
            } else {
               if (error instanceof ClientErrorException) {
                  ClientErrorException clientError = (ClientErrorException) error;
                  // Client error 1452 goes to handlePaymentOptionError with a reference to
                  // showErrorExceptionSaveSales; other client errors go to handleClientError. Both
                  // return before the generic handler.
                  if (clientError.code == 1452) {
                     activity.handlePaymentOptionError(clientError, new ActionRunner(1, activity, PaymentActivity.class, "showErrorExceptionSaveSales", "showErrorExceptionSaveSales(Lcom/velsalia/mobile/commons/util/exception/ClientErrorException;)V", 0, 5));
                     return unit;
                  }
                  activity.handleClientError(clientError, new ScreenFactory(12, false));
                  return unit;
               }
               screenFactory = new ScreenFactory(12, false);
            }

            // Reached only by Titan errors other than 1487 and by errors that are neither Titan
            // nor client errors.
            activity.handleThrowable(error, screenFactory);
            return unit;
         }
         case 5: {
            // Only option 40 touches the method label; a null or any other option leaves it
            // unchanged.
            Integer option = (Integer) value;
            if (option != null && option.intValue() == 40) {
               String label = activity.getString(2131955138);
               // Nulling the label when the text already matches skips a redundant setText.
               if (Objects.equals(label, activity.binding.tvPaymentMethod.getText())) {
                  label = null;
               }

               if (label != null) {
                  activity.binding.tvPaymentMethod.setText(label);
               }
            }

            return unit;
         }
         case 6: {
            // The resource id is unboxed, so a null value throws; the profile image is then drawn
            // at half opacity.
            Integer resId = (Integer) value;
            ShapeableImageView logoImage = activity.binding.ivProfile;
            int imageRes = resId;
            logoImage.setImageResource(imageRes);
            logoImage.setAlpha(0.5F);
            return unit;
         }
         case 7: {
            // The voucher redeem view and its divider always share visibility: both VISIBLE for
            // true, both GONE for false.
            Boolean visible = (Boolean) value;
            ActivityPaymentPortBinding binding = activity.binding;
            View redeemVoucherCompose = binding.redeemVoucherCompose;
            redeemVoucherCompose.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
            binding = activity.binding;
            View dividerRedeem = binding.dividerRedeem;
            dividerRedeem.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
            return unit;
         }
         case 8: {
            Boolean locked = (Boolean) value;
            Drawable icon;
            // Picks one of two drawables for the add-payment button depending on the flag; either
            // replaces the button's current image.
            if (locked.booleanValue()) {
               icon = ResourcesCompat.getDrawable(activity.getResources(), 2131231523, null);
            } else {
               icon = ResourcesCompat.getDrawable(activity.getResources(), 2131231735, null);
            }

            activity.binding.btnAddPayment.setImageDrawable(icon);
            return unit;
         }
         case 9: {
            // The view shown or hidden here is btnAddPayment, toggled through ComposeHelpers.
            Boolean shown = (Boolean) value;
            if (shown.booleanValue()) {
               ImageButton btnLockCustomer = activity.binding.btnAddPayment;
               ComposeHelpers.showView(btnLockCustomer);
            } else {
               ImageButton btnLockCustomer = activity.binding.btnAddPayment;
               ComposeHelpers.hideView(btnLockCustomer);
            }

            return unit;
         }
         case 10: {
            // The toast is raised before returnToCaller, so the message is queued before the
            // screen leaves.
            String msg = (String) value;
            activity.showToast(msg);
            activity.returnToCaller();
            return unit;
         }
         case 11: {
            // Calls showTitle with both arguments null.
            activity.showTitle(null, null);
            return unit;
         }
         case 12: {
            // Generic error path: any throwable goes to handleThrowable with the default screen
            // factory.
            Throwable error = (Throwable) value;
            activity.handleThrowable(error, new ScreenFactory(12, false));
            return unit;
         }
         case 13: {
            Boolean shown = (Boolean) value;
            // True calls showTitle with null arguments and false calls hideNotification.
            if (shown.booleanValue()) {
               activity.showTitle(null, null);
            } else {
               activity.hideNotification();
            }

            return unit;
         }
         case 14: {
            BigDecimal amount = (BigDecimal) value;
            // The form state is reloaded from the invoice first, so the receivable events and the
            // comparison below work on form state built from the current invoice.
            activity.getViewModel().formState.loadInvoice(activity.getViewModel().salesInvoice, false);
            // A zero amount turns the receivable toggle off, disables it and shows the receivable
            // layout; any other amount only enables the toggle.
            if (DateTimeHelpers.isZero(amount)) {
               activity.getViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, false));
               activity.getViewModel().handleActionEvent(new OnEnabledReceivableToggle(false));
               activity.showReceivableLayout();
            } else {
               activity.getViewModel().handleActionEvent(new OnEnabledReceivableToggle(true));
            }

            // The refreshed amount is compared with the current input amount; only a strictly
            // larger amount raises OnRecalcReceivable.
            if (amount.compareTo(activity.getViewModel().formState.inputAmountLive.getValue()) > 0) {
               activity.getViewModel().handleActionEvent(OnRecalcReceivable.INSTANCE);
            }

            return unit;
         }
         case 15: {
            // Maps the option to its label: 1 and 30 get their own strings, and a null or any
            // other value gets the fallback string, so 7 or null both show the third string.
            Integer option = (Integer) value;
            // The split option (40) leaves the label empty
            String label = "";
            if (option != null && option.intValue() == 1) {
               label = activity.getString(2131951730);
            } else if (option != null && option.intValue() == 30) {
               label = activity.getString(2131952130);
            } else if (option == null || option.intValue() != 40) {
               label = activity.getString(2131952120);
            }

            ActivityPaymentPortBinding binding = activity.binding;
            binding.tvPaymentOption.setText(label);
            return unit;
         }
         case 16: {
            // Errors here are handled with a PaymentAction of branch 14 instead of the default
            // screen factory.
            Throwable error = (Throwable) value;
            activity.handleThrowable(error, new PaymentAction(activity, 14));
            return unit;
         }
         case 17: {
            // Only true triggers onBackPressed; false does nothing.
            Boolean goBack = (Boolean) value;
            if (goBack.booleanValue()) {
               activity.onBackPressed();
            }

            return unit;
         }
         case 18: {
            // Forwards the transaction amount unchanged to showBlissPointPrompt.
            BlissTransactionAmount transactionAmount = (BlissTransactionAmount) value;
            activity.showBlissPointPrompt(transactionAmount);
            return unit;
         }
         case 19: {
            Long millis = (Long) value;
            // The epoch millis become a local date, formatted as a two-digit day, month and year,
            // and the result is inserted into a format string for the date label.
            org.threeten.bp.LocalDate date = DateTimeHelpers.toLocalDateFromMillis(millis);
            String label = activity.getString(2131953904, DateTimeHelpers.formatLocalDate(date, "dd/MM/yy"));
            activity.binding.changeDateTransaction.setText(label);
            return unit;
         }
         case 20: {
            // The dialog is dismissed before submitPayment runs, so the submission starts with the
            // dialog already closed.
            androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) value;
            dialog.dismiss();
            activity.submitPayment();
            return unit;
         }
         case 21: {
            String paymentMethod = (String) value;
            // The hash comparisons only narrow the candidates. Each branch confirms with equals,
            // and any string other than payment_cash, payment_other or payment_split returns early
            // without calling updateEmptyState.
            int hashCode = paymentMethod.hashCode();
            if (hashCode != -497461812) {
               ActivityPaymentPortBinding binding;
               String label;
               if (hashCode != 1770190743) {
                  if (hashCode != 1773769633 || !paymentMethod.equals("payment_split")) {
                     return unit;
                  }
                  // Split sets payment type 40 and hides both the default and sales-type
                  // containers.
                  activity.getViewModel().setPaymentType(40);
                  ActivityPaymentPortBinding optionBinding = activity.binding;
                  optionBinding.containerDefault.setVisibility(View.GONE);
                  optionBinding.containerSalesType.setVisibility(View.GONE);
                  binding = activity.binding;
                  label = activity.getString(2131955138);
               } else {
                  if (!paymentMethod.equals("payment_other")) {
                     return unit;
                  }
                  // Other sets payment type 30, hides the default container and shows the
                  // sales-type container.
                  activity.getViewModel().setPaymentType(30);
                  ActivityPaymentPortBinding optionBinding = activity.binding;
                  optionBinding.containerDefault.setVisibility(View.GONE);
                  optionBinding.containerSalesType.setVisibility(View.VISIBLE);
                  binding = activity.binding;
                  label = activity.getString(2131953693);
               }
               binding.tvPaymentMethod.setText(label);
            } else {
               if (!paymentMethod.equals("payment_cash")) {
                  return unit;
               }
               // Cash sets payment type 1, shows the default container and hides the sales type.
               // It also clears the stored QRIS reference and QR string, so a later pay request
               // carries none from an earlier QRIS attempt.
               activity.getViewModel().setPaymentType(1);
               ActivityPaymentPortBinding optionBinding = activity.binding;
               optionBinding.containerDefault.setVisibility(View.VISIBLE);
               optionBinding.containerSalesType.setVisibility(View.GONE);
               ActivityPaymentPortBinding binding = activity.binding;
               String label = activity.getString(2131952052);
               binding.tvPaymentMethod.setText(label);
               activity.getViewModel().formState.qrisPhone = "";
               activity.getViewModel().formState.qrisRef = "";
            }

            // Runs for each of the three matched methods, after the label and container visibility
            // are set.
            activity.updateEmptyState();
            return unit;
         }
         case 22: {
            Throwable error = (Throwable) value;
            activity.handleThrowable(error, new ScreenFactory(12, false));
            return unit;
         }
         case 23: {
            // A null status, or one without a change time, goes straight to the QRIS request
            // below.
            SalesDraftStatus status = (SalesDraftStatus) value;
            Object draftChangeTime;
            if (status != null) {
               draftChangeTime = status.getDraftChangeTime();
            } else {
               draftChangeTime = null;
            }

            // The draft was changed elsewhere: ask the user first, otherwise start the QRIS request
            if (draftChangeTime != null && !Objects.equals(status.getDraftChangeTime(), activity.getViewModel().salesInvoice.getChangeDraftTime())) {
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               // The dialog is shown with tag G and a DispatchAction holding the status; back
               // press is re-enabled while it waits.
               DomainUiUtils.showDialog(fragmentManager, "G", new DispatchAction(activity, 1, status));
               activity.backPressEnabled = true;
            } else {
               io.reactivex.rxjava3.disposables.CompositeDisposable disposables = activity.compositeDisposable;
               // Assembles the QRIS subscription by hand: branch 0 runs on subscribe, a
               // PaymentActivityRunnable of branch 0 runs on finally, and branches 1 and 2 handle
               // success and error through their adapters.
               io.reactivex.rxjava3.core.Single source = activity.getViewModel().createQris();
               PaymentActivityCallback subscribeCallback = new PaymentActivityCallback(activity, 0);
               RxCallbackAdapter onSubscribe = new RxCallbackAdapter(9, subscribeCallback);
               io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
               PaymentActivityRunnable onFinally = new PaymentActivityRunnable(activity, 0);
               PaymentActivityCallback successCallback = new PaymentActivityCallback(activity, 1);
               RxCallbackAdapter onSuccess = new RxCallbackAdapter(10, successCallback);
               PaymentActivityCallback errorCallback = new PaymentActivityCallback(activity, 2);
               RxCallbackAdapter onError = new RxCallbackAdapter(11, errorCallback);
               io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);

               // The nested catches keep the Reactive Streams rule that subscribe may only throw
               // NullPointerException. A NullPointerException passes through, fatal errors are
               // rethrown by throwIfFatal, and anything else is reported to RxJavaPlugins and
               // wrapped as the cause of a new NullPointerException.
               try {

                  try {
                     source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(observer);
                  } catch (NullPointerException e) {
                     throw e;
                  } catch (Throwable e) {
                     Exceptions.throwIfFatal(e);
                     RxJavaPlugins.onError(e);
                     NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                     npe.initCause(e);
                     throw npe;
                  }
               } catch (NullPointerException e) {
                  throw e;
               } catch (Throwable e) {
                  throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
               }

               // The observer joins the activity's composite disposable, so disposing that
               // composite also disposes this subscription.
               disposables.add(observer);
            }

            return unit;
         }
         case 24: {
            // Successful save: logs SAVE_INVOICE with the response total, deletes the draft and
            // writes the book number into the launch intent.
            SalesInvoiceSaveResponse response = (SalesInvoiceSaveResponse) value;
            AnalyticsTracker tracker = activity.getAnalyticsTracker();
            AnalyticsEvent event = AnalyticsEvent.SAVE_INVOICE;
            Pair totalInvoice = new Pair(AnalyticsParam.TOTAL_INVOICE, response.getTotalTransaction());
            tracker.logEventWithParams(event, totalInvoice);
            activity.getViewModel().salesInvoice.deleteDraft();
            Intent intent = activity.getIntent();
            intent.putExtra("book_number", response.getSalesInvoiceBookNumber());
            // The invoice parcel is attached only when attachInvoice is exactly TRUE; null or
            // false leave the extra out. The parcel goes through ParcelCache.stashParcel, and its
            // return value is what the extra holds.
            if (Objects.equals(activity.getViewModel().salesInvoice.getAttachInvoice().getValue(), Boolean.TRUE)) {
               ParcelCache parcelCache = activity.parcelLazy.getValue();
               SalesInvoiceDomainParcel parcel = activity.getViewModel().salesInvoice.toParcel();
               intent.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel));
            }

            // Result code 13 is returned with the updated launch intent, so the caller reads
            // book_number and, when attached, invoice; the screen then finishes.
            activity.setResult(13, intent);
            activity.finish();
            return unit;
         }
         case 25: {
            // Only client errors are handled; any other throwable is dropped without action.
            Throwable error = (Throwable) value;
            if (error instanceof ClientErrorException) {
               activity.handleClientError((ClientErrorException) error, new ScreenFactory(12, false));
            }

            return unit;
         }
         case 26: {
            Long millis = (Long) value;
            org.threeten.bp.LocalDate date = DateTimeHelpers.toLocalDateFromMillis(millis);
            String dateLabel = DateTimeHelpers.formatLocalDate(date, "dd MMM yyyy");
            long days = DateTimeHelpers.daysBetween(date);
            String daysText = String.valueOf(DateTimeHelpers.daysBetween(date));
            // A negative day count is passed on without its sign
            long termDays = StringsKt.contains(daysText, "-", false) ? Long.parseLong(StringsKt.substringAfter(daysText, "-", daysText)) : days;
            // For example, a count of -5 becomes the string -5, substringAfter yields 5, and 5 is
            // posted; a count of 12 is posted as 12, together with the date label formatted as dd
            // MMM yyyy.
            activity.getViewModel().handleActionEvent(new OnChangeManualTermDate(termDays, dateLabel));
            return unit;
         }
         case 27: {
            activity.showTitle(null, null);
            return unit;
         }
         case 28: {
            // The down payment is passed on as the raw string, without parsing.
            String downPayment = (String) value;
            activity.getViewModel().handleActionEvent(new OnChangeDownPayment(downPayment));
            return unit;
         }
         default: {
            // The term date name is sent as is in OnChangeManualTermDateName.
            String termDateName = (String) value;
            activity.getViewModel().handleActionEvent(new OnChangeManualTermDateName(termDateName));
            return unit;
         }
      }
   }
}
