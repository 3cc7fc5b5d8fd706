/*
 * Receives activity results for HomeActivity and routes each one by the request code fixed at
 * construction. One branch turns a redeemed OTP invoice into a PaymentActivity launch. Another
 * forwards the bare result code to the activity's result-code handler. Any other code reads a
 * PaymentRedirect and, when it asks for the bill list, reloads the home data.
 */
package app.home2;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.home.intent.PaymentIntentSetup;
import app.resultcode.ResultCodeHandler;
import app.serialization.JsonSerializer;

import com.velsalia.mobile.data.domain.PaymentRedirect;
import com.velsalia.mobile.data.domain.numbering.ActivityLaunchHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;

public final class HomeResultHandler implements ActivityResultCallback {
   /**
    * The branch key: 0 for OTP redemption, 1 for result-code forwarding, and any other value for
    * the payment-redirect path.
    */
   public final int requestCode;
   public final HomeActivity activity;

   public HomeResultHandler(HomeActivity activity, int requestCode) {
      this.requestCode = requestCode;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Object result) {
      HomeActivity activity = this.activity;
      // The callback argument is cast to ActivityResult, so any other type throws
      // ClassCastException.
      ActivityResult activityResult = (ActivityResult)result;
      switch (this.requestCode) {
         case 0: {
            // A redeemed OTP hands back the invoice that still has to be paid
            if (activityResult.getResultCode() == 1) {
               // The invoice stays null when the intent or the extra is missing, and then nothing
               // is launched.
               SalesInvoiceDomainParcel invoiceParcel = null;
               Intent intent = activityResult.getData();
               if (intent != null) {
                  invoiceParcel = (SalesInvoiceDomainParcel)intent.getParcelableExtra("AUTH_REDEEM_OTP_SUCCESS_BUNDLE");
               }
               if (invoiceParcel != null) {
                  // The view model's pending invoice is reset before the payment screen opens with
                  // the redeemed one.
                  activity.getHomeViewModel().salesInvoiceDomain.reset();
                  activity.getJsonSerializer();
                  // The parcel is serialized to JSON and passed to PaymentIntentSetup with the
                  // value 2. PaymentActivity is then started through the activity's
                  // paymentLauncher, so its result comes back to that launcher's callback.
                  String invoiceJson = JsonSerializer.serialize(SalesInvoiceDomainParcel.class, invoiceParcel);
                  PaymentIntentSetup intentSetup = new PaymentIntentSetup(invoiceJson, 2);
                  ActivityLaunchHelpers.launchForResult(activity,
                        "com.velsalia.mobile.payment.ui.portrait.PaymentActivity", activity.paymentLauncher, intentSetup);
               }
            }
            return;
         }
         case 1: {
            ((ResultCodeHandler)activity.resultCodeHandler.getValue()).onResult(activityResult.getResultCode());
            return;
         }
         default: {
            PaymentRedirect redirect = null;
            Intent intent = activityResult.getData();
            if (intent != null) {
               // On API 33 and later the typed getter is used. Older levels fetch the untyped
               // extra and keep it only if it is a PaymentRedirect, so another type gives null
               // rather than a ClassCastException.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  redirect = (PaymentRedirect)(Parcelable)intent.getParcelableExtra("redirect", PaymentRedirect.class);
               } else {
                  Parcelable extra = intent.getParcelableExtra("redirect");
                  if (extra instanceof PaymentRedirect) {
                     redirect = (PaymentRedirect)extra;
                  }
               }
            }
            // A missing redirect, or one with getToOpenBillList() false, leaves the screen as it
            // is.
            if (redirect != null && redirect.getToOpenBillList()) {
               activity.getHomeViewModel().dataState.refresh();
               // The refresh time is zeroed after the data state refresh and before loadHome,
               // which reuses the current homeFilter and homeOption.
               activity.lastRefreshTime = 0L;
               activity.loadHome(activity.homeFilter, activity.homeOption);
            }
            return;
         }
      }
   }
}
