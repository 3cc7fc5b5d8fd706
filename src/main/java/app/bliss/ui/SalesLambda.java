/*
 * Implements a Kotlin Function2 callback whose behaviour is fixed by the integer kind given at
 * construction, with target holding the screen, view model or service that the chosen branch acts
 * on. invoke switches on kind and casts both arguments and target to the types that branch
 * expects. It then either acts on the UI (dialogs, toasts, fragment results, launched activities)
 * or builds and returns an RxJava Single for a paged or single request without subscribing to it.
 * Kinds 25 and 27 delegate to private discount validators that check a fixed amount or a
 * percentage against the subtotal and a minimum before calling the fragment's onConfirm. Kind and
 * target must agree, since every cast is only checked when its branch runs.
 */
package app.bliss.ui;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import androidx.core.os.BundleKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.jvm.functions.Function2;

import app.cart.callbacks.ActionLambda;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import api.dispatch.ApiCallTask;
import api.dispatch.ReportRepository;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.invoice.request.OpenBillRequest;

import repository.RatingRepository;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;

import app.payment.ui3.DialogAction;
import app.payment.ui3.InputSalesPaymentFragment;

import app.client5.ApiRequestTask;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.CanceledInvoiceRequestFilter;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.feedback.RatingSave;
import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;
import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import currency.CurrencyFormatter;


import discount.DiscountModel;

import app.dispatch2.DelegatingCallback;

import app.printer.config.ActionRunner;

import app.edc.actions.NorvoDexFragment;

import app.entity.SalesPaymentEntity;




import app.inputproduct.ui.PriceInputFragment;
import app.inputproduct.ui.SalesManDialogFragment;

import app.sales.request2.SalesInvoiceService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Pattern;

import app.lambdas.MultiActionFunction;
import app.lambdas.PagedResultMapper;
import app.lambdas.SalesReceiptResponseMapper;
import app.lambdas.SalesReceiptResultMapper;

import app.shift.detail2.AppUtils;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.order.DelegatingFunctionAdapter;

import app.orderprocess.ui.SalesOrderProcessListFragment;

import app.bliss.confirmation.OtpInputFragment;


import app.inputproduct.PriceDialogFragment;

import app.inputproduct2.DiscountViewModel;

import app.print.flow.PrinterMainFragment;

import app.qris.QrisDialog;

import employee.query.EmployeeReturnProductRequest;
import employee.query.EmployeeWithProductsRequest;
import employee.query.OutletProductByCustomerRequest;
import employee.query.PromoInformationRequest;
import employee.query.SalesTypeInformationRequest;

import rating.RatingCoroutineBlock;
import rating.RatingRunnable;
import rating.RatingViewModelAction;

import app.rating.RatingDialogFragment;

import app.bliss.redeem2.OtpRedeemFragment;

import app.remote.call.RemoteCallTask;

import app.report.FragmentDismissAction;
import app.report.ReportFragment;
import app.dispatch2.ReportActionRunner;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import app.report.ResetStateAction;

import client.requests.ListRequestCallable;

import salesman.ui.OnCheckedChange;

import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.SalesOrderActionHandler;
import app.sales.orderprocess.SalesOrderProcessCallbacks;

import app.report2.ReturnRangeConsumer;
import app.report2.SalesmanIntentHandler;
import app.report2.WaiterViewModelCallbacks;

import app.session.SessionManager;

import pos.settings.SessionCleaner;


import app.shift4.ShiftRepository;

import app.report.request.EmployeePrideBexReportRequest;

import reports.ReportDataSource;

import app.payment9.SplitOption;

import app.payment.ui4.PaymentStepFunction;

import io.reactivex.rxjava3.core.Single;

import helpers.StringHelper;


import org.threeten.bp.ZonedDateTime;

import app.report.ui.ProductByCustomerStateUpdater;
import app.report.ui.SalesTypeStateUpdater;

import app.sales.ui2.AppUtilsKt;

import app.version.AppVersion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;

/* One callback class shared by many screens; kind selects the handler that runs. */
public final class SalesLambda implements Function2 {
   /**
    * Selects the branch of invoke. Kinds 3, 6, 12, 14 and 29, any negative value and anything
    * above 30 have no case of their own and fall to the default cancel-draft list branch.
    */
   public final int kind;
   /**
    * Receiver for the chosen branch. Its runtime type must match the cast in that branch, or
    * invoke throws ClassCastException; a null target fails only when the branch dereferences it.
    */
   public final Object target;

   /**
    * Both fields are final, so one instance always runs the same branch against the same receiver.
    */
   public SalesLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Validates a discount typed on PriceInputFragment. When it passes, a DiscountModel goes to the
    * fragment's onConfirm; each failure instead posts a message to the view model's
    * discountMessage. first is the raw percent text and second the fixed amount, and discountMode
    * decides which one is used. The mode is compared case-insensitively with a string resource for
    * fixed-amount mode and with "%" for percent mode. A mode that matches neither does nothing,
    * and the method always returns Unit.
    */
   private final Object applySalesDiscount(Object first, Object second) {
      String discountPercent = (String) first;
      BigDecimal money = (BigDecimal) second;
      Intrinsics.checkNotNullParameter(discountPercent, "discountPercent");
      Intrinsics.checkNotNullParameter(money, "money");
      PriceInputFragment fragment = (PriceInputFragment) this.target;
      // FirstTimeCloseDialogKt.orEmpty is applied to the mode before the comparisons, so a null
      // mode still reaches them; the result picks the fixed-amount branch, the percent branch or
      // neither.
      String discountType = FirstTimeCloseDialogKt.orEmpty(fragment.getViewModel().discountMode);
      DiscountViewModel discountViewModel;
      String message;
      // Fixed-amount branch: the amount must not exceed the subtotal and must leave at least
      // minimumAmount. Take a subtotal of 100. An amount of 120 posts the limit message. An amount
      // of 30 with minimumAmount 80 leaves 70, which is below 80, so the minimum message is
      // posted. An amount of 30 with minimumAmount 50 passes and reaches onConfirm.
      if (StringsKt.equals(discountType, fragment.getString(2131953332), true)) {
         BigDecimal subtotal = fragment.subtotal;
         // subtotal is a late-initialised field. Reading it before it is set throws
         // UninitializedPropertyAccessException, and the throw null after that call is never
         // reached. The same guard repeats before each later read of the field in both validators.
         if (subtotal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtotal");
            throw null;
         }

         // When DateTimeHelpers.isNegative returns true for the subtotal, none of the amount
         // checks run and the else branch further down posts its message instead.
         if (!DateTimeHelpers.isNegative(subtotal)) {
            BigDecimal subtotalForCompare = fragment.subtotal;
            if (subtotalForCompare == null) {
               Intrinsics.throwUninitializedPropertyAccessException("subtotal");
               throw null;
            }

            // compareTo ignores scale, so 100 and 100.00 count as equal. Only an amount strictly
            // above the subtotal fails here.
            if (subtotalForCompare.compareTo(money) < 0) {
               DiscountViewModel discountVm = fragment.getViewModel();
               MoneyFormat monetaryMath = CurrencyFormatter.INSTANCE;
               BigDecimal subtotalForFormat = fragment.subtotal;
               if (subtotalForFormat == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("subtotal");
                  throw null;
               }

               // The limit message is filled with the subtotal passed through CurrencyFormatter's
               // l with RoundingMode.DOWN.
               String limitMessage = fragment.getString(2131953323, monetaryMath.l(subtotalForFormat, RoundingMode.DOWN));
               Intrinsics.checkNotNullExpressionValue(limitMessage, "getString(...)");
               discountVm.discountMessage.postValue(limitMessage);
            } else {
               BigDecimal minimumAmount = fragment.minimumAmount;
               BigDecimal subtotalForDiff = fragment.subtotal;
               if (subtotalForDiff == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("subtotal");
                  throw null;
               }

               BigDecimal difference = subtotalForDiff.subtract(DateTimeHelpers.orZero(money));
               Intrinsics.checkNotNullExpressionValue(difference, "subtract(...)");
               // A null minimumAmount turns the minimum check off. A remainder equal to the
               // minimum passes, because only minimum > difference fails. For example, subtotal
               // 100, amount 40 and minimum 60 leave exactly 60, and the amount is accepted.
               if (minimumAmount != null && minimumAmount.compareTo(difference) > 0) {
                  discountViewModel = fragment.getViewModel();
                  message = fragment.getString(2131952024);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  discountViewModel.discountMessage.postValue(message);
               } else {
                  // When onConfirm is null, a valid amount leads to nothing further. Otherwise the
                  // fragment is passed as the first argument, and the amount and the fixed-mode
                  // label travel inside the DiscountModel.
                  Function2 onConfirm = fragment.onConfirm;
                  if (onConfirm != null) {
                     String label = fragment.getString(2131953332);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     onConfirm.invoke(fragment, new DiscountModel(null, null, null, money, label, false, 39));
                  }
               }
            }
         } else {
            // Negative-subtotal message; the percent branch posts the same message resource in the
            // same situation.
            discountViewModel = fragment.getViewModel();
            message = fragment.getString(2131953313);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            discountViewModel.discountMessage.postValue(message);
         }
      } else if (StringsKt.equals(discountType, "%", true)) {
         String percent;
         // Normalisation applies exactly one rule. Empty input takes a default string resource.
         // Text containing another resource string, matched case-sensitively, has that string
         // replaced by "%". Text ending in '+' loses that one character, so "15+" becomes "15".
         // Any other text is used unchanged.
         if (discountPercent.length() == 0) {
            percent = fragment.getString(2131953296);
            Intrinsics.checkNotNull(percent);
         } else {
            String suffix = fragment.getString(2131953341);
            Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
            if (StringsKt.contains(discountPercent, suffix, false)) {
               String replaced = fragment.getString(2131953341);
               Intrinsics.checkNotNullExpressionValue(replaced, "getString(...)");
               percent = StringsKt.replace(discountPercent, replaced, "%", false);
            } else if (StringsKt.last(discountPercent) == '+') {
               percent = discountPercent.substring(0, discountPercent.length() - 1);
               Intrinsics.checkNotNullExpressionValue(percent, "substring(...)");
            } else {
               percent = discountPercent;
            }
         }

         BigDecimal subtotal = fragment.subtotal;
         if (subtotal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtotal");
            throw null;
         }

         if (!DateTimeHelpers.isNegative(subtotal)) {
            fragment.getViewModel();
            int messageId;
            // isPercentOverLimit is given the raw discountPercent, not the normalised percent, so
            // a trailing '+' or the unreplaced resource text is still present when it is tested.
            if (DiscountViewModel.isPercentOverLimit(discountPercent)) {
               discountViewModel = fragment.getViewModel();
               messageId = 2131953491;
               message = fragment.getString(messageId);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               discountViewModel.discountMessage.postValue(message);
            } else if (percent.length() <= 20) {
               BigDecimal subtotalForCompare = fragment.subtotal;
               if (subtotalForCompare == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("subtotal");
                  throw null;
               }

               // SalesUtils.applyDiscountExpression turns the normalised text and the subtotal
               // into the discount amount. The remainder after that amount is then checked against
               // minimumAmount with the same rule as the fixed-amount branch.
               BigDecimal discountValue = SalesUtils.applyDiscountExpression(percent, subtotalForCompare);
               BigDecimal minimumAmount = fragment.minimumAmount;
               BigDecimal subtotalForDiff = fragment.subtotal;
               if (subtotalForDiff == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("subtotal");
                  throw null;
               }

               BigDecimal remaining = subtotalForDiff.subtract(discountValue);
               Intrinsics.checkNotNullExpressionValue(remaining, "subtract(...)");
               if (minimumAmount != null && minimumAmount.compareTo(remaining) > 0) {
                  discountViewModel = fragment.getViewModel();
                  message = fragment.getString(2131952024);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  discountViewModel.discountMessage.postValue(message);
               } else {
                  Function2 onConfirm = fragment.onConfirm;
                  if (onConfirm != null) {
                     // The percent path sends both the normalised text and the computed amount,
                     // labelled "%", while the fixed path sends only the amount.
                     onConfirm.invoke(fragment, new DiscountModel(null, null, percent, discountValue, "%", false, 35));
                  }
               }
            } else {
               discountViewModel = fragment.getViewModel();
               messageId = 2131953492;
               message = fragment.getString(messageId);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               discountViewModel.discountMessage.postValue(message);
            }
         } else {
            discountViewModel = fragment.getViewModel();
            message = fragment.getString(2131953313);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            discountViewModel.discountMessage.postValue(message);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Runs the same validation as applySalesDiscount for PriceDialogFragment, reading its minimum
    * field in place of minimumAmount. The percent branch differs in three ways. The text replaced
    * by "%" comes from a different string resource. The discount and the remainder are computed
    * before the subtotal sign is checked. The 20-character cap is measured on the raw input rather
    * than on the normalised text.
    */
   private final Object applyReceivableDiscount(Object first, Object second) {
      String discountPercent = (String) first;
      BigDecimal money = (BigDecimal) second;
      Intrinsics.checkNotNullParameter(discountPercent, "discountPercent");
      Intrinsics.checkNotNullParameter(money, "money");
      PriceDialogFragment fragment = (PriceDialogFragment) this.target;
      String discountType = FirstTimeCloseDialogKt.orEmpty(fragment.getViewModel().discountMode);
      DiscountViewModel discountViewModel;
      String message;
      // The fixed-amount checks match applySalesDiscount step for step, including the subtotal
      // limit message rounded down and the equal-remainder rule.
      if (StringsKt.equals(discountType, fragment.getString(2131953332), true)) {
         BigDecimal subtotal = fragment.subtotal;
         if (subtotal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtotal");
            throw null;
         }

         if (!DateTimeHelpers.isNegative(subtotal)) {
            BigDecimal subtotalForCompare = fragment.subtotal;
            if (subtotalForCompare == null) {
               Intrinsics.throwUninitializedPropertyAccessException("subtotal");
               throw null;
            }

            if (subtotalForCompare.compareTo(money) < 0) {
               DiscountViewModel discountVm = fragment.getViewModel();
               MoneyFormat monetaryMath = CurrencyFormatter.INSTANCE;
               BigDecimal subtotalForFormat = fragment.subtotal;
               if (subtotalForFormat == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("subtotal");
                  throw null;
               }

               String limitMessage = fragment.getString(2131953323, monetaryMath.l(subtotalForFormat, RoundingMode.DOWN));
               Intrinsics.checkNotNullExpressionValue(limitMessage, "getString(...)");
               discountVm.discountMessage.postValue(limitMessage);
            } else {
               BigDecimal minimum = fragment.minimum;
               BigDecimal subtotalForDiff = fragment.subtotal;
               if (subtotalForDiff == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("subtotal");
                  throw null;
               }

               BigDecimal difference = subtotalForDiff.subtract(DateTimeHelpers.orZero(money));
               Intrinsics.checkNotNullExpressionValue(difference, "subtract(...)");
               if (minimum != null && minimum.compareTo(difference) > 0) {
                  discountViewModel = fragment.getViewModel();
                  message = fragment.getString(2131952024);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  discountViewModel.discountMessage.postValue(message);
               } else {
                  Function2 onConfirm = fragment.onConfirm;
                  if (onConfirm != null) {
                     String label = fragment.getString(2131953332);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     onConfirm.invoke(fragment, new DiscountModel(null, null, null, money, label, false, 39));
                  }
               }
            }
         } else {
            discountViewModel = fragment.getViewModel();
            message = fragment.getString(2131953313);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            discountViewModel.discountMessage.postValue(message);
         }
      } else if (StringsKt.equals(discountType, "%", true)) {
         String percent;
         if (discountPercent.length() == 0) {
            // Empty input takes the same default resource as in applySalesDiscount.
            percent = fragment.getString(2131953296);
            Intrinsics.checkNotNull(percent);
         } else {
            String suffix = fragment.getString(2131953336);
            Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
            if (StringsKt.contains(discountPercent, suffix, false)) {
               String replaced = fragment.getString(2131953336);
               Intrinsics.checkNotNullExpressionValue(replaced, "getString(...)");
               percent = StringsKt.replace(discountPercent, replaced, "%", false);
            } else if (StringsKt.last(discountPercent) == '+') {
               percent = discountPercent.substring(0, discountPercent.length() - 1);
               Intrinsics.checkNotNullExpressionValue(percent, "substring(...)");
            } else {
               percent = discountPercent;
            }
         }

         BigDecimal subtotal = fragment.subtotal;
         if (subtotal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtotal");
            throw null;
         }

         // Computed before the subtotal sign is checked, so applyDiscountExpression receives every
         // normalised input, including ones that the over-limit or length checks reject further
         // down.
         BigDecimal discountValue = SalesUtils.applyDiscountExpression(percent, subtotal);
         BigDecimal minimum = fragment.minimum;
         BigDecimal subtotalForDiff = fragment.subtotal;
         if (subtotalForDiff == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtotal");
            throw null;
         }

         BigDecimal difference = subtotalForDiff.subtract(discountValue);
         Intrinsics.checkNotNullExpressionValue(difference, "subtract(...)");
         BigDecimal subtotalForCheck = fragment.subtotal;
         if (subtotalForCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtotal");
            throw null;
         }

         // On a subtotal that isNegative accepts, the discount and remainder computed above are
         // dropped and only the negative-subtotal message is posted.
         if (!DateTimeHelpers.isNegative(subtotalForCheck)) {
            fragment.getViewModel();
            int messageId;
            if (DiscountViewModel.isPercentOverLimit(discountPercent)) {
               discountViewModel = fragment.getViewModel();
               messageId = 2131953491;
               message = fragment.getString(messageId);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               discountViewModel.discountMessage.postValue(message);
            } else if (discountPercent.length() <= 20) {
               // The remainder compared here was computed earlier from the normalised text; a null
               // minimum lets any remainder through.
               if (minimum != null && minimum.compareTo(difference) > 0) {
                  discountViewModel = fragment.getViewModel();
                  message = fragment.getString(2131952024);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  discountViewModel.discountMessage.postValue(message);
               } else {
                  Function2 onConfirm = fragment.onConfirm;
                  if (onConfirm != null) {
                     onConfirm.invoke(fragment, new DiscountModel(null, null, percent, discountValue, "%", false, 35));
                  }
               }
            } else {
               discountViewModel = fragment.getViewModel();
               messageId = 2131953492;
               message = fragment.getString(messageId);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               discountViewModel.discountMessage.postValue(message);
            }
         } else {
            discountViewModel = fragment.getViewModel();
            message = fragment.getString(2131953313);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            discountViewModel.discountMessage.postValue(message);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Shared return value for the branches that only act on the UI.
      Unit unit = Unit.INSTANCE;
      Object receiver = this.target;
      switch (this.kind) {
         case 0: {
            ((Integer) first).intValue();
            // The position in first is unboxed but unused, so a null there throws
            // NullPointerException. The item's key is the pair of the line id and the group id.
            SalesItemGroup group = (SalesItemGroup) second;
            Intrinsics.checkNotNullParameter(group, "it");
            return new kotlin.Pair(((ProductReturnLine) receiver).lineId, group.id);
         }
         case 1: {
            String deviceAddress = (String) first;
            String deviceName = (String) second;
            Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
            Intrinsics.checkNotNullParameter(deviceName, "deviceName");
            // deviceAddress and deviceName arrive in that order, but createEthernetPrinter takes
            // the name first. The resulting entry is then opened in the fragment's printer
            // configuration with -1 as the second argument.
            PrinterEntry entry = AppUtilsKt.createEthernetPrinter(deviceName, deviceAddress);
            ((PrinterMainFragment) receiver).openPrinterConfig(entry, -1);
            return unit;
         }
         case 2: {
            Throwable throwable = (Throwable) first;
            Function0 callback = (Function0) second;
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // Error handler for ReportFragment. A ClientErrorException with code 1475 goes to
            // handleClientError with a ResetStateAction, and the branch stops there. Any other
            // client error, and any other throwable, goes to handleErrorWithDefaultDismiss with an
            // ActionRunner around the callback, built with 6 for client errors and 7 otherwise.
            // callback is not checked for null before it is wrapped.
            boolean isClientError = throwable instanceof ClientErrorException;
            ReportFragment fragment = (ReportFragment) receiver;
            ActionRunner action;
            if (isClientError) {
               ClientErrorException clientError = (ClientErrorException) throwable;
               if (clientError.code == 1475) {
                  fragment.handleClientError(clientError, new ResetStateAction(fragment, 11));
                  return unit;
               }

               action = new ActionRunner(callback, 6);
            } else {
               action = new ActionRunner(callback, 7);
            }

            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, throwable, action);
            return unit;
         }
         case 4: {
            // Opens the payment input for one split slot of the landscape PaymentActivity. first
            // is the slot number, and second is that slot's current request, which may be null for
            // an empty slot. An exempt request only shows a message. Otherwise the slot's ceiling
            // is the amount due minus what the other two slots hold, and it is passed with the
            // other inputs to a dialog fragment.
            Integer splitIndex = (Integer) first;
            int index = splitIndex;
            SalesPaymentCreateRequest request = (SalesPaymentCreateRequest) second;
            PaymentActivity activity = (PaymentActivity) receiver;
            // A null request counts as not exempt, so an empty slot opens the input. An exempt one
            // shows its message with the payment module's drawable and color and opens nothing.
            if (request != null && request.isPaymentExempt()) {
               String exemptMessage = activity.getString(2131953837);
               Intrinsics.checkNotNullExpressionValue(exemptMessage, "getString(...)");
               activity.showMessage(exemptMessage, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
            } else {
               int defaultCode = PaymentActivity.DEFAULT_CODE;
               // A missing amount due is treated as zero, so the maximum then becomes the negative
               // of the other slots' sum, or zero when those slots are empty.
               BigDecimal total = (BigDecimal) activity.getPaymentViewModel().formState.amountDueLive.getValue();
               if (total == null) {
                  total = BigDecimal.ZERO;
               }

               SplitOption splitOption = (SplitOption) activity.getPaymentViewModel().formState.paymentRequests.getValue();
               SalesPaymentCreateRequest optionOneRequest;
               BigDecimal optionOneAmount;
               // Each slot amount falls back to zero when the SplitOption, the slot or its amount
               // is null. paymentRequests is read afresh for each slot and for each flag below.
               if (splitOption == null || (optionOneRequest = splitOption.optionOne) == null
                     || (optionOneAmount = optionOneRequest.getSalesPaymentAmount()) == null) {
                  optionOneAmount = BigDecimal.ZERO;
               }

               splitOption = (SplitOption) activity.getPaymentViewModel().formState.paymentRequests.getValue();
               SalesPaymentCreateRequest optionTwoRequest;
               BigDecimal optionTwoAmount;
               if (splitOption == null || (optionTwoRequest = splitOption.optionTwo) == null
                     || (optionTwoAmount = optionTwoRequest.getSalesPaymentAmount()) == null) {
                  optionTwoAmount = BigDecimal.ZERO;
               }

               splitOption = (SplitOption) activity.getPaymentViewModel().formState.paymentRequests.getValue();
               SalesPaymentCreateRequest optionThreeRequest;
               BigDecimal optionThreeAmount;
               if (splitOption == null || (optionThreeRequest = splitOption.optionThree) == null
                     || (optionThreeAmount = optionThreeRequest.getSalesPaymentAmount()) == null) {
                  optionThreeAmount = BigDecimal.ZERO;
               }

               BigDecimal paidTotal;
               // Sums the two slots other than index. Index 1 uses slots two and three, index 2
               // uses one and three, and every other value, including 3, uses one and two. For
               // example, amount due 300, slot one 100, slot two 50 and index 3 give paidTotal 150
               // and a maximum of 150.
               if (index != 1) {
                  Intrinsics.checkNotNull(total);
                  Intrinsics.checkNotNull(optionOneAmount);
                  if (index != 2) {
                     Intrinsics.checkNotNull(optionTwoAmount);
                     paidTotal = optionOneAmount.add(optionTwoAmount);
                  } else {
                     Intrinsics.checkNotNull(optionThreeAmount);
                     paidTotal = optionOneAmount.add(optionThreeAmount);
                  }
               } else {
                  Intrinsics.checkNotNull(total);
                  Intrinsics.checkNotNull(optionTwoAmount);
                  Intrinsics.checkNotNull(optionThreeAmount);
                  paidTotal = optionTwoAmount.add(optionThreeAmount);
               }

               Intrinsics.checkNotNullExpressionValue(paidTotal, "add(...)");
               // maximum is not clamped: when the other slots sum to more than the amount due, it
               // is negative. For example, due 100 with other slots of 70 and 50 gives -20.
               BigDecimal maximum = total.subtract(paidTotal);
               Intrinsics.checkNotNullExpressionValue(maximum, "subtract(...)");
               // The title is a string resource formatted with the boxed slot number.
               String title = activity.getString(2131953897, splitIndex);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               splitOption = (SplitOption) activity.getPaymentViewModel().formState.paymentRequests.getValue();
               // isAllEmpty and isOnlyOne are false whenever paymentRequests has no value,
               // whatever the SplitOption methods would report.
               boolean isAllEmpty = splitOption != null && splitOption.isEmpty();
               splitOption = (SplitOption) activity.getPaymentViewModel().formState.paymentRequests.getValue();
               boolean isOnlyOne = splitOption != null && splitOption.hasNoOtherOption(index);
               SalesCustomerDomain customer = activity.getPaymentViewModel().formState.priceType;
               boolean isAnyCash = activity.getPaymentViewModel().isAnyCash(index);
               boolean isAnyQris = activity.getPaymentViewModel().formState.isAnyQris();
               boolean isAnyEdc = activity.getPaymentViewModel().formState.isAnyEdc();
               // total cannot be null after the zero fallback, so of these two checks only a null
               // priceType customer throws.
               Intrinsics.checkNotNullParameter(total, "total");
               Intrinsics.checkNotNullParameter(customer, "customer");
               // The arguments are set before the fragment is shown. MAXIMUM and TOTAL go in as
               // Serializable BigDecimals, and the request and customer go in as Parcelables.
               Bundle responseBundle = new Bundle();
               responseBundle.putString("TITLE", title);
               responseBundle.putSerializable("MAXIMUM", maximum);
               responseBundle.putParcelable("PAYMENT_REQUEST", request);
               responseBundle.putSerializable("TOTAL", total);
               responseBundle.putBoolean("IS_ALL_EMPTY", isAllEmpty);
               responseBundle.putBoolean("IS_ONLY_ONE", isOnlyOne);
               responseBundle.putBoolean("IS_ANY_QRIS", isAnyQris);
               responseBundle.putBoolean("IS_ANY_CASH", isAnyCash);
               responseBundle.putBoolean("IS_ANY_EDC", isAnyEdc);
               responseBundle.putParcelable("CUSTOMER_SPLIT", customer);
               InputSalesPaymentFragment paymentFragment = new InputSalesPaymentFragment();
               paymentFragment.setArguments(responseBundle);
               // retryCallback is a field set directly on the fragment instance, holding the
               // activity, the slot index and the fragment itself; it is not part of the argument
               // bundle.
               paymentFragment.retryCallback = new PaymentStepFunction(activity, index, paymentFragment);
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
               // The dialog is passed to e2_2.N with the activity's support fragment manager and
               // the fragment's dialogTag.
               com.google.android.gms.internal.measurement.e2_2.N(paymentFragment, fragmentManager, paymentFragment.dialogTag);
            }

            return unit;
         }
         case 5: {
            // Relays an OTP screen's fragment result to the parent fragment manager under an AUTH_
            // key. Each INPUT_OTP_ key maps to the AUTH_ key with the same suffix, except
            // INPUT_OTP_VOUCHER_EXPIRED_KEY, which maps to AUTH_VOUCHER_INVALID_KEY. Only the
            // redeem-success key forwards data, repacking the invoice parcel under
            // AUTH_REDEEM_OTP_SUCCESS_BUNDLE. Unknown keys return without acting.
            String key = (String) first;
            Bundle bundle = (Bundle) second;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            androidx.fragment.app.Fragment fragment = (OtpInputFragment) receiver;
            FragmentManager fragmentManager;
            String resultKey;
            // hashCode narrows the candidate and equals confirms it, so a different key that
            // shares a hash returns without acting.
            switch (key.hashCode()) {
               case -1680696906:
                  if (!key.equals("INPUT_OTP_VOUCHER_UNAVAILABLE_KEY")) {
                     return unit;
                  }

                  fragmentManager = fragment.getParentFragmentManager();
                  resultKey = "AUTH_VOUCHER_UNAVAILABLE_KEY";
                  AppUtils.popBackStackWithLog(fragmentManager, resultKey, 4);
                  break;
               case -1661507457:
                  if (!key.equals("INPUT_OTP_MEMBER_SUSPENDED_KEY")) {
                     return unit;
                  }

                  fragmentManager = fragment.getParentFragmentManager();
                  resultKey = "AUTH_MEMBER_SUSPENDED_KEY";
                  AppUtils.popBackStackWithLog(fragmentManager, resultKey, 4);
                  break;
               case -1616911960:
                  if (!key.equals("INPUT_OTP_GENERAL_ERROR_KEY")) {
                     return unit;
                  }

                  fragmentManager = fragment.getParentFragmentManager();
                  resultKey = "AUTH_GENERAL_ERROR_KEY";
                  AppUtils.popBackStackWithLog(fragmentManager, resultKey, 4);
                  break;
               case -192356085:
                  if (!key.equals("INPUT_OTP_VOUCHER_EXPIRED_KEY")) {
                     return unit;
                  }

                  fragmentManager = fragment.getParentFragmentManager();
                  resultKey = "AUTH_VOUCHER_INVALID_KEY";
                  AppUtils.popBackStackWithLog(fragmentManager, resultKey, 4);
                  break;
               case 899484396:
                  if (!key.equals("INPUT_OTP_REDEEM_NO_POINT_KEY")) {
                     return unit;
                  }

                  fragmentManager = fragment.getParentFragmentManager();
                  resultKey = "AUTH_REDEEM_NO_POINT_KEY";
                  AppUtils.popBackStackWithLog(fragmentManager, resultKey, 4);
                  break;
               case 1202451499:
                  if (!key.equals("INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY")) {
                     return unit;
                  }

                  AppUtils.popBackStackWithLog(fragment.getParentFragmentManager(), "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY", 4);
                  break;
               case 1719859486:
                  if (!key.equals("INPUT_OTP_LOYALTY_DISABLED_KEY")) {
                     return unit;
                  }

                  fragmentManager = fragment.getParentFragmentManager();
                  resultKey = "AUTH_LOYALTY_DISABLED_KEY";
                  AppUtils.popBackStackWithLog(fragmentManager, resultKey, 4);
                  break;
               case 2038660469:
                  if (!key.equals("INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY")) {
                     return unit;
                  }

                  fragmentManager = fragment.getParentFragmentManager();
                  resultKey = "AUTH_MEMBER_UNSUBSCRIBE_KEY";
                  AppUtils.popBackStackWithLog(fragmentManager, resultKey, 4);
                  break;
               case 2085807477: {
                  if (!key.equals("INPUT_OTP_REDEEM_OTP_SUCCESS_KEY")) {
                     return unit;
                  }

                  // Bundle.getParcelable returns null when the entry is absent, and that null is
                  // forwarded inside the new bundle unchanged.
                  SalesInvoiceDomainParcel parcel = (SalesInvoiceDomainParcel) bundle.getParcelable("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE");
                  AppUtils.popBackStackWithLog(fragment.getParentFragmentManager(), "AUTH_REDEEM_OTP_SUCCESS_KEY",
                        BundleKt.bundleOf(new Pair("AUTH_REDEEM_OTP_SUCCESS_BUNDLE", parcel)));
                  break;
               }
               default:
                  return unit;
            }

            return unit;
         }
         case 7: {
            // Shows the QRIS result message in the QrisDialog's child fragment manager. throwable
            // is null on success, and isRedeem must not be null because it is unboxed. Success
            // with isRedeem uses its own title and description resources and an empty dialog
            // description. Every other case uses a shared description and dialog text, with the
            // title chosen by whether throwable is null.
            Throwable throwable = (Throwable) first;
            boolean isRedeem = (Boolean) second;
            androidx.fragment.app.Fragment dialog = (QrisDialog) receiver;
            // getClass() here only makes a null receiver fail with NullPointerException before any
            // dialog is built.
            dialog.getClass();
            int description;
            String title;
            String dialogDescription;
            if (throwable == null && isRedeem) {
               title = dialog.getString(2131953844);
               description = 2131953242;
               dialogDescription = "";
            } else {
               title = dialog.getString(throwable == null ? 2131953843 : 2131952363);
               dialogDescription = dialog.getString(2131951851);
               description = 2131952087;
            }

            DialogFactory factory = ComposeMessageDialog.Companion;
            String buttonText = dialog.getString(2131952386);
            ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(factory, null, null, description, null, buttonText, title, null, dialogDescription, null, null, null, null, true, 16203);
            // Both handlers are attached before the dialog is shown. Confirming runs a
            // DialogAction that holds the message dialog, the QRIS dialog and isRedeem. Dismissing
            // runs FragmentDismissAction on the message dialog.
            messageDialog.onConfirm = new DialogAction(messageDialog, dialog, isRedeem, 2);
            messageDialog.onDismissRequest = new FragmentDismissAction(messageDialog, 10);
            FragmentManager fragmentManager = dialog.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            com.google.android.gms.internal.measurement.e2_2.N(messageDialog, fragmentManager, messageDialog.dialogTag);
            return unit;
         }
         case 8: {
            // Submits a rating from RatingDialogFragment. It builds a RatingSave from the star
            // value, the comment, the logged-in employee, the app version and a device
            // description. It then subscribes to a save Single whose callbacks go to the rating
            // view model. A remote call is made only when the repository's sessionCleaner reports
            // login as server; otherwise Single.just(Unit) is used, so the success path runs
            // without any request.
            int rating = (Integer) first;
            String comment = (String) second;
            Intrinsics.checkNotNullParameter(comment, "comment");
            RatingDialogFragment dialog = (RatingDialogFragment) receiver;
            RatingViewModel viewModel = dialog.ratingViewModel.getValue();
            // Large and xlarge screens count as Tablet, because the masked screenLayout is
            // compared with SCREENLAYOUT_SIZE_LARGE. Everything smaller, including an undefined
            // size, is Mobile.
            String deviceType = (dialog.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "Tablet"
                  : "Mobile";
            // A null SessionManager.session makes getEmployeeId throw NullPointerException.
            ClientSession session = SessionManager.session;
            long employeeId = session.getEmployeeId();
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            // Locale.ROOT keeps the uppercasing independent of the device language, so letters
            // such as i convert the same way everywhere.
            String upperManufacturer = manufacturer.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperManufacturer, "toUpperCase(...)");
            String deviceName = app.sales.model.StringBuilderHelper.h(upperManufacturer, " ", Build.MODEL);
            String versionName = AppVersion.versionName;
            Integer versionCode = AppVersion.versionCode;
            // A missing version code is sent as 0.
            int versionCodeInt = versionCode != null ? versionCode.intValue() : 0;
            String release = Build.VERSION.RELEASE.toString();
            // The regex keeps only the leading major.minor: "8.1.0" becomes "8.1" and "4.0.4"
            // becomes "4.0". A release without a dot, such as "13", does not match and stays "13".
            // A release with no numeric form makes parseDouble throw NumberFormatException.
            Pattern pattern = Pattern.compile("(\\d+[.]\\d+)(.*)");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(release, "input");
            String releaseNumber = pattern.matcher(release).replaceAll("$1");
            Intrinsics.checkNotNullExpressionValue(releaseNumber, "replaceAll(...)");
            double parseDouble = Double.parseDouble(releaseNumber);
            String androidVersion;
            // Names the parsed number by range: 8.1 gives "Oreo", and 9.0 gives "Pie". 13.0 goes
            // to StringHelper.concat with 13 and "Android ". Any value below 5.0 outside [4.1,
            // 4.4), such as 4.0, gets "Kit Kat". Only NaN fails every test and reaches "Others ".
            if (parseDouble >= 4.1D && parseDouble < 4.4D) {
               androidVersion = "Jelly Bean";
            } else if (parseDouble < 5.0D) {
               androidVersion = "Kit Kat";
            } else if (parseDouble < 6.0D) {
               androidVersion = "Lollipop";
            } else if (parseDouble < 7.0D) {
               androidVersion = "Marshmallow";
            } else if (parseDouble < 8.0D) {
               androidVersion = "Nougat";
            } else if (parseDouble < 9.0D) {
               androidVersion = "Oreo";
            } else if (parseDouble < 10.0D) {
               androidVersion = "Pie";
            } else if (parseDouble >= 10.0D) {
               androidVersion = StringHelper.concat((int) parseDouble, "Android ");
            } else {
               androidVersion = "Others ";
            }

            // Appends " v", the parsed double and the SDK level, for example "Oreo v8.1 API Level:
            // " followed by Build.VERSION.SDK_INT.
            androidVersion = androidVersion + " v" + parseDouble + " API Level: " + Build.VERSION.SDK_INT;
            RatingSave save = new RatingSave(rating, 5, comment, employeeId, session.getEmployeeName(), versionName, versionCodeInt, deviceType, deviceName, androidVersion);
            RatingRepository repository = viewModel.ratingRepository;
            repository.getClass();
            Single flow;
            // In both cases the same observers and finally action are attached, so the view
            // model's success handling runs even when nothing is sent.
            if (!repository.sessionCleaner.isLoginAsServer()) {
               flow = Single.just(unit);
            } else {
               RemoteCallTask remoteTask = new RemoteCallTask(repository, 4, save);
               flow = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(remoteTask));
            }

            // DelegatingCallback 23 runs at subscription through doOnLifecycle, with an empty
            // dispose action. RatingRunnable runs in doFinally after success, error or disposal.
            // The ConsumerSingleObserver sends success to a RatingCoroutineBlock holding the
            // rating and the view model, and sends errors to RatingViewModelAction 1.
            RatingViewModelAction resultAction = new RatingViewModelAction(viewModel, 4);
            DelegatingCallback successCallback = new DelegatingCallback(23, resultAction);
            Action errorHandler = Functions.EMPTY_ACTION;
            RatingRunnable runnable = new RatingRunnable(viewModel, 1);
            RatingCoroutineBlock block = new RatingCoroutineBlock(rating, viewModel, 0);
            DelegatingCallback blockCallback = new DelegatingCallback(18, block);
            RatingViewModelAction rejectedAction = new RatingViewModelAction(viewModel, 1);
            DelegatingCallback rejectedCallback = new DelegatingCallback(19, rejectedAction);
            ConsumerSingleObserver disposables = new ConsumerSingleObserver(blockCallback, rejectedCallback);
            // Subscription keeps RxJava's subscribe contract. A NullPointerException passes
            // through, and a fatal error is rethrown by throwIfFatal. Any other throwable is
            // reported to RxJavaPlugins.onError and rethrown wrapped in a NullPointerException
            // with it as the cause. The outer catch converts anything still left through
            // WorkUtils.toNullPointerException.
            try {
               try {
                  flow.doOnLifecycle(successCallback, errorHandler).doFinally(runnable).subscribe(disposables);
               } catch (NullPointerException ex) {
                  throw ex;
               } catch (Throwable ex) {
                  Exceptions.throwIfFatal(ex);
                  io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(ex);
                  Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                  wrapped.initCause(ex);
                  throw wrapped;
               }
            } catch (NullPointerException ex) {
               throw ex;
            } catch (Throwable ex) {
               throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
            }

            // The observer is itself the Disposable, and keeping it in the view model's
            // disposables ties the pending save to that view model.
            viewModel.disposables.add(disposables);
            return unit;
         }
         case 9: {
            Throwable throwable = (Throwable) first;
            Function0 callback = (Function0) second;
            Intrinsics.checkNotNullParameter(throwable, "exception");
            // Same error routing as kind 2, for ReportPortActivity. Code 1475 goes to
            // handleClientError with ReportActionRunner. Other errors go to
            // handleErrorWithDefaultDismiss with an ActionRunner built with 3 for client errors
            // and 4 otherwise.
            boolean isClientError = throwable instanceof ClientErrorException;
            ReportPortActivity activity = (ReportPortActivity) receiver;
            ActionRunner action;
            if (isClientError) {
               ClientErrorException clientError = (ClientErrorException) throwable;
               if (clientError.code == 1475) {
                  activity.handleClientError(clientError, new ReportActionRunner(activity, 14));
                  return unit;
               }

               action = new ActionRunner(callback, 3);
            } else {
               action = new ActionRunner(callback, 4);
            }

            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, throwable, action);
            return unit;
         }
         case 10: {
            // Portrait form of kind 4, computing the same slot maximum. Here an exempt request
            // returns right after its message, and the input opens as
            // InputSalesSplitPaymentActivity through secondaryLauncher instead of as a dialog.
            // Slot amounts go through DateTimeHelpers.orZero, applied to a value that is null when
            // the SplitOption or the slot is missing.
            Integer splitIndex = (Integer) first;
            int index = splitIndex;
            SalesPaymentCreateRequest request = (SalesPaymentCreateRequest) second;
            com.velsalia.mobile.payment.ui.portrait.PaymentActivity activity = (com.velsalia.mobile.payment.ui.portrait.PaymentActivity) receiver;
            if (request != null && request.isPaymentExempt()) {
               String exemptMessage = activity.getString(2131953837);
               Intrinsics.checkNotNullExpressionValue(exemptMessage, "getString(...)");
               activity.showMessage(3, exemptMessage);
               return unit;
            }

            BigDecimal total = (BigDecimal) activity.getViewModel().formState.amountDueLive.getValue();
            if (total == null) {
               total = BigDecimal.ZERO;
            }

            SplitOption splitOption = (SplitOption) activity.getViewModel().formState.paymentRequests.getValue();
            BigDecimal optionThreeRaw = null;
            SalesPaymentCreateRequest optionOneRequest;
            BigDecimal optionOneRaw;
            if (splitOption != null && (optionOneRequest = splitOption.optionOne) != null) {
               optionOneRaw = optionOneRequest.getSalesPaymentAmount();
            } else {
               optionOneRaw = null;
            }

            BigDecimal optionOneAmount = DateTimeHelpers.orZero(optionOneRaw);
            splitOption = (SplitOption) activity.getViewModel().formState.paymentRequests.getValue();
            SalesPaymentCreateRequest optionTwoRequest;
            BigDecimal optionTwoRaw;
            if (splitOption != null && (optionTwoRequest = splitOption.optionTwo) != null) {
               optionTwoRaw = optionTwoRequest.getSalesPaymentAmount();
            } else {
               optionTwoRaw = null;
            }

            BigDecimal optionTwoAmount = DateTimeHelpers.orZero(optionTwoRaw);
            splitOption = (SplitOption) activity.getViewModel().formState.paymentRequests.getValue();
            if (splitOption != null) {
               SalesPaymentCreateRequest optionThreeRequest = splitOption.optionThree;
               if (optionThreeRequest != null) {
                  optionThreeRaw = optionThreeRequest.getSalesPaymentAmount();
               }
            }

            BigDecimal optionThreeAmount = DateTimeHelpers.orZero(optionThreeRaw);
            BigDecimal paidTotal;
            // Same slot rule as kind 4: index 1 sums slots two and three, index 2 sums one and
            // three, and any other index sums one and two. For example, amount due 200, slot one
            // 80, slot three 20 and index 2 give a maximum of 100.
            if (index != 1) {
               Intrinsics.checkNotNull(total);
               if (index != 2) {
                  paidTotal = optionOneAmount.add(optionTwoAmount);
               } else {
                  paidTotal = optionOneAmount.add(optionThreeAmount);
               }
            } else {
               Intrinsics.checkNotNull(total);
               paidTotal = optionTwoAmount.add(optionThreeAmount);
            }

            Intrinsics.checkNotNullExpressionValue(paidTotal, "add(...)");
            BigDecimal maximum = total.subtract(paidTotal);
            Intrinsics.checkNotNullExpressionValue(maximum, "subtract(...)");
            String title = activity.getString(2131953897, splitIndex);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            boolean isAnyCash = activity.getViewModel().isAnyCash(index);
            boolean isAnyQris = activity.getViewModel().formState.isAnyQris();
            SplitOption options = (SplitOption) activity.getViewModel().formState.paymentRequests.getValue();
            boolean isOnlyOne = options != null && options.hasNoOtherOption(index);
            options = (SplitOption) activity.getViewModel().formState.paymentRequests.getValue();
            boolean isAllEmpty = options != null && options.isEmpty();
            boolean isAnyEdc = activity.getViewModel().formState.isAnyEdc();
            SalesCustomerDomain customer = activity.getViewModel().formState.priceType;
            Intrinsics.checkNotNullParameter(total, "total");
            Intrinsics.checkNotNullParameter(customer, "customerDomain");
            // The extras carry the same keys and values as the landscape dialog's arguments.
            Intent intent = new Intent(activity, InputSalesSplitPaymentActivity.class);
            intent.putExtra("TITLE", title);
            intent.putExtra("MAXIMUM", maximum);
            intent.putExtra("PAYMENT_REQUEST", request);
            intent.putExtra("TOTAL", total);
            intent.putExtra("IS_ANY_QRIS", isAnyQris);
            intent.putExtra("IS_ANY_CASH", isAnyCash);
            intent.putExtra("IS_ONLY_ONE", isOnlyOne);
            intent.putExtra("IS_ALL_EMPTY", isAllEmpty);
            intent.putExtra("IS_ANY_EDC", isAnyEdc);
            intent.putExtra("CUSTOMER_SPLIT", customer);
            // The slot number is stored in formState.splitIndex before the launch, so it stays in
            // the form state while the other activity is open.
            activity.getViewModel().formState.splitIndex.setValue(splitIndex);
            activity.secondaryLauncher.launch(intent);
            return unit;
         }
         case 11: {
            OpenBillRequest filter = (OpenBillRequest) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            boolean isFirstPage = page == 1;
            ListOrderProcessViewModel model = (ListOrderProcessViewModel) receiver;
            // pages hold 5 entries each; the first page starts at offset 0
            int offset = isFirstPage ? 0 : (page - 1) * 5;
            // OpenBillRequest.copy receives the page, 5 twice and the derived offset; for example,
            // page 3 gives offset 10. The Single is returned unsubscribed, mapped through a
            // DelegatingFunctionAdapter around an ActionLambda that holds the caller's filter and
            // the view model.
            io.reactivex.rxjava3.core.Single source = model.getSalesInvoiceByStatusOnProcessUseCase.loadSalesInvoice(OpenBillRequest.copy(filter, page, 5, 5, offset));
            ActionLambda lambda = new ActionLambda(filter, 13, model);
            DelegatingFunctionAdapter adapter = new DelegatingFunctionAdapter(13, lambda);
            return source.map(adapter);
         }
         case 13: {
            boolean isExist = (Boolean) first;
            String message = (String) second;
            Intrinsics.checkNotNullParameter(message, "message");
            BaseFragment fragment = (NorvoDexFragment) receiver;
            // isExist false shows the message as a warning and true shows it as info; the text
            // comes from the caller unchanged.
            if (!isExist) {
               fragment.showWarning(message);
            } else {
               fragment.showInfo(message);
            }

            return unit;
         }
         case 15: {
            boolean isExist = (Boolean) first;
            String message = (String) second;
            Intrinsics.checkNotNullParameter(message, "message");
            BaseActivity activity = (NorvoDexActivityPort) receiver;
            // Same outcome rule as the NorvoDexFragment branch, shown on the activity.
            if (!isExist) {
               activity.showWarningToast(message);
            } else {
               activity.showSuccessToast(message);
            }

            return unit;
         }
         case 16: {
            String key = (String) first;
            Bundle bundle = (Bundle) second;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Only AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY is handled, and other result keys return
            // without acting. When the bundle carries an invoice parcel with an id, that invoice
            // is loaded by id with the fragment's action handler and callbacks, and the branch
            // returns. A missing parcel or id reloads the list with loadItems("fragmentResult")
            // instead.
            if (Intrinsics.areEqual(key, "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY")) {
               SalesInvoiceDomainParcel parcel = (SalesInvoiceDomainParcel) bundle.getParcelable("AUTH_REDEEM_WITHOUT_APP_DISABLED_BUNDLE");
               ListOrderProcessFragment fragment = (ListOrderProcessFragment) receiver;
               if (parcel != null) {
                  Number number = parcel.getId();
                  if (number != null) {
                     long id = number.longValue();
                     fragment.getViewModel().loadInvoiceByOrder(id, new SalesOrderActionHandler(fragment, 3), new SalesOrderProcessCallbacks(fragment, 1));
                     return unit;
                  }
               }

               fragment.loadItems("fragmentResult");
            }

            return unit;
         }
         case 17: {
            // Builds a receipt value for one invoice. The response, book number, invoice number,
            // chosen amount, true, payment time and the Optional's QR string are passed to e2_2.M,
            // and its result is returned. getClass() on the receiver only makes a null target fail
            // early.
            SalesInvoiceDetailResponse response = (SalesInvoiceDetailResponse) first;
            Optional optional = (Optional) second;
            Intrinsics.checkNotNullParameter(response, "details");
            Intrinsics.checkNotNullParameter(optional, "blissQR");
            String blissQr = (String) optional.getValue();
            ((SalesInvoiceService) receiver).getClass();
            String number = response.getInvoice().getSalesInvoiceBookNumber();
            String label = response.getInvoice().getSalesInvoiceNumber();
            BigDecimal amount;
            // With a positive total, the amount is the returned payment when present, otherwise
            // the total, made non-negative with abs. A total that is zero or negative uses the
            // cash payment as it is. Example: total 150 with no returned payment gives 150.
            if (DateTimeHelpers.isPositive(response.getInvoice().getSalesInvoiceTotal())) {
               BigDecimal explicitAmount = response.getInvoice().getFdsReturnedPayment();
               amount = (explicitAmount == null ? response.getInvoice().getSalesInvoiceTotal() : explicitAmount).abs();
            } else {
               amount = response.getInvoice().getSalesInvoiceCashPayment();
            }

            // checkNotNull throws when the non-positive branch picked a null cash payment.
            Intrinsics.checkNotNull(amount);
            SalesPaymentEntity payment = response.getPayment();
            ZonedDateTime dateTime;
            // The payment time falls back in order: first the payment's own time, then the
            // invoice's paid time, and when neither is set, ZonedDateTime.now() at the moment this
            // runs.
            if (payment == null || (dateTime = payment.getSalesPaymentDateTime()) == null) {
               dateTime = response.getInvoice().getSalesInvoicePaidDateTime();
               if (dateTime == null) {
                  dateTime = ZonedDateTime.now();
               }
            }

            return e2_2.M(response, number, label, amount, true, dateTime, blissQr);
         }
         case 18: {
            // The paged report loaders share one shape. Each copies the filter with the requested
            // page and wraps the repository call in SingleFromCallable, so the request runs only
            // when the returned Single is subscribed. Each then passes it through
            // NumberingHelpers.applyIoThenMainThreadSingle and maps the response with an updater
            // built for its view model. Nothing is fetched inside invoke.
            OutletProductByCustomerRequest filter = (OutletProductByCustomerRequest) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            ReportProductByCustomerViewModel model = (ReportProductByCustomerViewModel) receiver;
            ReportDataSource reportService = model.reportService;
            OutletProductByCustomerRequest pagedFilter = OutletProductByCustomerRequest.copy$default(filter, page);
            ReportRepository repository = (ReportRepository) reportService;
            repository.getClass();
            ApiCallTask task = new ApiCallTask(repository, 1, pagedFilter);
            io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
            ProductByCustomerStateUpdater updater = new ProductByCustomerStateUpdater(model, 10);
            PagedResultMapper mapper = new PagedResultMapper(13, updater);
            return source.map(mapper);
         }
         case 19: {
            PromoInformationRequest filter = (PromoInformationRequest) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            ReportPromoViewModel model = (ReportPromoViewModel) receiver;
            ReportDataSource reportService = model.reportService;
            // Promo report in the same shape, with ApiCallTask 2 and a MultiActionFunction as the
            // mapped step.
            PromoInformationRequest pagedFilter = PromoInformationRequest.withPage(filter, page);
            ReportRepository repository = (ReportRepository) reportService;
            repository.getClass();
            ApiCallTask task = new ApiCallTask(repository, 2, pagedFilter);
            io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
            MultiActionFunction function = new MultiActionFunction(0, model);
            PagedResultMapper mapper = new PagedResultMapper(14, function);
            return source.map(mapper);
         }
         case 20: {
            EmployeeReturnProductRequest filter = (EmployeeReturnProductRequest) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            // Return-product report in the same shape, through RemoteCallTask 26, mapped via
            // ReturnRangeConsumer.
            ReportReturnProductViewModel model = (ReportReturnProductViewModel) receiver;
            ReportDataSource reportServiceDomain = model.reportServiceDomain;
            EmployeeReturnProductRequest pagedFilter = EmployeeReturnProductRequest.copy$default(filter, page);
            ReportRepository repository = (ReportRepository) reportServiceDomain;
            repository.getClass();
            RemoteCallTask remoteTask = new RemoteCallTask(repository, 26, pagedFilter);
            io.reactivex.rxjava3.core.Single returnSource = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(remoteTask));
            ReturnRangeConsumer consumer = new ReturnRangeConsumer(model, 18);
            PagedResultMapper returnMapper = new PagedResultMapper(17, consumer);
            return returnSource.map(returnMapper);
         }
         case 21: {
            SalesTypeInformationRequest filter = (SalesTypeInformationRequest) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            ReportSalesTypeViewModel model = (ReportSalesTypeViewModel) receiver;
            ReportDataSource reportService = model.reportServiceDomain;
            // Sales-type report, using withPage rather than copy$default, with RemoteCallTask 27
            // and SalesTypeStateUpdater behind a SalesReceiptResultMapper.
            SalesTypeInformationRequest pagedFilter = SalesTypeInformationRequest.withPage(filter, page);
            ReportRepository repository = (ReportRepository) reportService;
            repository.getClass();
            RemoteCallTask remoteTask = new RemoteCallTask(repository, 27, pagedFilter);
            io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(remoteTask));
            SalesTypeStateUpdater updater = new SalesTypeStateUpdater(model, 10);
            SalesReceiptResultMapper mapper = new SalesReceiptResultMapper(15, updater);
            return source.map(mapper);
         }
         case 22: {
            EmployeeWithProductsRequest filter = (EmployeeWithProductsRequest) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            // This branch reads reportServiceDomain, while the waiter branch below reads
            // reportService for the same request type.
            ReportSalesmanViewModel model = (ReportSalesmanViewModel) receiver;
            ReportDataSource reportService = model.reportServiceDomain;
            EmployeeWithProductsRequest pagedFilter = EmployeeWithProductsRequest.copy$default(filter, page);
            ReportRepository repository = (ReportRepository) reportService;
            repository.getClass();
            RemoteCallTask remoteTask = new RemoteCallTask(repository, 28, pagedFilter);
            io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(remoteTask));
            SalesmanIntentHandler handler = new SalesmanIntentHandler(model, 10);
            SalesReceiptResultMapper mapper = new SalesReceiptResultMapper(19, handler);
            return source.map(mapper);
         }
         case 23: case 30: {
            // Unlike the other paged loaders, this returns the scheduled Single with no mapping
            // step, so the caller receives the ShiftRepository result for the page.
            EmployeePrideBexReportRequest filter = (EmployeePrideBexReportRequest) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            // Kind 30 is the same saldo page for the employee screen's view model.
            ShiftRepository shiftService = this.kind == 30 ? ((EmployeePrideBexViewModel) receiver).shiftService : ((ReportPrideBexViewModel) receiver).shiftService;
            EmployeePrideBexReportRequest pagedFilter = EmployeePrideBexReportRequest.copyWithPage(filter, page);
            shiftService.getClass();
            ApiRequestTask apiRequestTask = new ApiRequestTask(shiftService, 5, pagedFilter);
            return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(apiRequestTask));
         }
         case 24: {
            EmployeeWithProductsRequest filter = (EmployeeWithProductsRequest) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            // Kinds 22 and 24 build the same RemoteCallTask 28 from an
            // EmployeeWithProductsRequest; they differ only in the view model and in the mapper
            // applied to the response.
            ReportWaiterViewModel model = (ReportWaiterViewModel) receiver;
            ReportDataSource reportService = model.reportService;
            EmployeeWithProductsRequest pagedFilter = EmployeeWithProductsRequest.copy$default(filter, page);
            ReportRepository repository = (ReportRepository) reportService;
            repository.getClass();
            RemoteCallTask remoteTask = new RemoteCallTask(repository, 28, pagedFilter);
            io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(remoteTask));
            WaiterViewModelCallbacks callbacks = new WaiterViewModelCallbacks(model, 10);
            SalesReceiptResponseMapper mapper = new SalesReceiptResponseMapper(1, callbacks);
            return source.map(mapper);
         }
         // Kinds 25 and 27 delegate to the two discount validators, which differ in fragment type,
         // minimum field and the order of their percent checks.
         case 25:
            return this.applySalesDiscount(first, second);
         case 26: {
            // Forwards the checked state and id as OnCheckedChange to the view model's
            // handleEvent; kind 28 does the same for SalesManActivity. Both arguments are unboxed,
            // so a null throws NullPointerException.
            boolean isChecked = (Boolean) first;
            long id = (Long) second;
            ((SalesManDialogFragment) receiver).getSalesManViewModel().handleEvent(new OnCheckedChange(isChecked, id));
            return unit;
         }
         case 27:
            return this.applyReceivableDiscount(first, second);
         case 28: {
            boolean isChecked = (Boolean) first;
            long id = (Long) second;
            ((SalesManActivity) receiver).getSalesManViewModel().handleEvent(new OnCheckedChange(isChecked, id));
            return unit;
         }
         default: {
            // Every kind without its own case ends here: 3, 6, 12, 14, 29, any negative value and
            // anything above 30. It expects a SalesCancelDraftViewModel target, a
            // CanceledInvoiceRequestFilter and a page, so a mismatched kind fails with
            // ClassCastException. The returned Single wraps ListRequestCallable, so the list
            // request for that page runs only on subscription.
            CanceledInvoiceRequestFilter filter = (CanceledInvoiceRequestFilter) first;
            int page = (Integer) second;
            Intrinsics.checkNotNullParameter(filter, "filter");
            SalesInvoiceService salesInvoiceService = ((SalesCancelDraftViewModel) receiver).salesInvoiceService;
            salesInvoiceService.getClass();
            ListRequestCallable callable = new ListRequestCallable(salesInvoiceService, page, filter);
            return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
         }
      }
   }
}
