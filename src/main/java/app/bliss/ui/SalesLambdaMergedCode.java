// Cases of app.bliss.ui.SalesLambda that no file of the tree constructs (kinds 3, 6, 12, 14: fragment-result and
// error handlers of screen versions that build other callbacks here), moved here unchanged. Outside the build
// (not-yet-built).
package app.bliss.ui;

import androidx.core.os.BundleKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import app.payment.ui3.DialogAction;
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.payment4.DialogDismissAction;
import app.dispatch2.ReportActionRunner;
import app.printer.config.ActionRunner;
import app.shift.detail2.AppUtils;
import app.orderprocess.ui.PaymentFlowHandler;
import app.orderprocess.ui.SalesInvoiceActionHandler;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.qris.QrisDialog;
import app.bliss.redeem2.OtpRedeemFragment;
import app.report.ReportFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Groups four result and error handlers that share one invoke. The kind argument picks the
 * handler, and the receiver is the screen that owns it: an OtpRedeemFragment for 3, a
 * BlissManualAuthorizePortActivity for 6, a PaymentQrActivity for 12 and a
 * SalesOrderProcessListFragment for 14.
 */
abstract class SalesLambdaMergedCode {
   /**
    * first and second hold the callback's two arguments: a result key and its bundle for kinds 3,
    * 6 and 14, and a throwable and a QRIS flag for kind 12. Each kind returns Unit, and a kind
    * with no case falls to the final return.
    */
   public final Object invoke(int kind, Object receiver, Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 3: {
            String key = (String) first;
            Bundle bundle = (Bundle) second;
            // Both checks throw on a null key or bundle before the receiver is cast or any result
            // is sent.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The receiver is cast before the key is examined, so a receiver that is not an
            // OtpRedeemFragment fails even for an unknown key.
            OtpRedeemFragment fragment = (OtpRedeemFragment) receiver;
            String resultKey;
            // Switches on hashCode and then confirms with equals, so a key that merely shares a
            // hash returns without effect. Each known INPUT_OTP_ key maps to an AUTH_ result key.
            // The expired-voucher key maps to AUTH_VOUCHER_INVALID_KEY, not to an expired key.
            switch (key.hashCode()) {
               case -1680696906:
                  if (!key.equals("INPUT_OTP_VOUCHER_UNAVAILABLE_KEY")) {
                     return unit;
                  }

                  resultKey = "AUTH_VOUCHER_UNAVAILABLE_KEY";
                  // The plain AUTH_ results carry a null bundle; only the without-app and
                  // OTP-success branches forward a payload.
                  AppUtils.setFragmentResult(fragment, resultKey, null);
                  break;
               case -1661507457:
                  if (!key.equals("INPUT_OTP_MEMBER_SUSPENDED_KEY")) {
                     return unit;
                  }

                  resultKey = "AUTH_MEMBER_SUSPENDED_KEY";
                  AppUtils.setFragmentResult(fragment, resultKey, null);
                  break;
               case -1616911960:
                  if (!key.equals("INPUT_OTP_GENERAL_ERROR_KEY")) {
                     return unit;
                  }

                  resultKey = "AUTH_GENERAL_ERROR_KEY";
                  AppUtils.setFragmentResult(fragment, resultKey, null);
                  break;
               // For example, the key INPUT_OTP_VOUCHER_EXPIRED_KEY lands in this case and passes
               // the equals check. It then sends AUTH_VOUCHER_INVALID_KEY with no bundle and
               // dismisses the fragment.
               case -192356085:
                  if (!key.equals("INPUT_OTP_VOUCHER_EXPIRED_KEY")) {
                     return unit;
                  }

                  resultKey = "AUTH_VOUCHER_INVALID_KEY";
                  AppUtils.setFragmentResult(fragment, resultKey, null);
                  break;
               case 899484396:
                  if (!key.equals("INPUT_OTP_REDEEM_NO_POINT_KEY")) {
                     return unit;
                  }

                  resultKey = "AUTH_REDEEM_NO_POINT_KEY";
                  AppUtils.setFragmentResult(fragment, resultKey, null);
                  break;
               case 1202451499: {
                  if (!key.equals("INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY")) {
                     return unit;
                  }

                  // Forwards the invoice parcel under the AUTH_ bundle key. getParcelable returns
                  // null when the entry is absent, and that null is forwarded unchanged.
                  SalesInvoiceDomainParcel value = (SalesInvoiceDomainParcel) bundle.getParcelable("INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_BUNDLE");
                  AppUtils.setFragmentResult(fragment, "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY",
                        BundleKt.bundleOf(new Pair("AUTH_REDEEM_WITHOUT_APP_DISABLED_BUNDLE", value)));
                  break;
               }
               case 1719859486:
                  if (!key.equals("INPUT_OTP_LOYALTY_DISABLED_KEY")) {
                     return unit;
                  }

                  resultKey = "AUTH_LOYALTY_DISABLED_KEY";
                  AppUtils.setFragmentResult(fragment, resultKey, null);
                  break;
               case 2038660469:
                  if (!key.equals("INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY")) {
                     return unit;
                  }

                  resultKey = "AUTH_MEMBER_UNSUBSCRIBE_KEY";
                  AppUtils.setFragmentResult(fragment, resultKey, null);
                  break;
               case 2085807477: {
                  if (!key.equals("INPUT_OTP_REDEEM_OTP_SUCCESS_KEY")) {
                     return unit;
                  }

                  // As in the without-app branch, a missing entry yields a null parcel, which is
                  // still wrapped and sent.
                  SalesInvoiceDomainParcel parcel = (SalesInvoiceDomainParcel) bundle.getParcelable("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE");
                  Bundle resultBundle = BundleKt.bundleOf(new Pair("AUTH_REDEEM_OTP_SUCCESS_BUNDLE", parcel));
                  // The success result is sent through fragment.getChildFragmentManager().e0 rather than
                  // AppUtils.setFragmentResult.
                  fragment.getChildFragmentManager().e0("AUTH_REDEEM_OTP_SUCCESS_KEY", resultBundle);
                  break;
               }
               default:
                  return unit;
            }

            // Reached only after a key matched. Unknown keys return above and leave the fragment
            // as it is.
            fragment.dismiss();
            return unit;
         }

         case 6: {
            String key = (String) first;
            Bundle bundle = (Bundle) second;
            int initialValue = BlissManualAuthorizePortActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Only OTP success is handled: the activity returns result code 1 with the parcel and
            // finishes. Any other key leaves it open.
            if (Intrinsics.areEqual(key, "INPUT_OTP_REDEEM_OTP_SUCCESS_KEY")) {
               // The parcel is read only after the key matches; a missing entry puts a null extra
               // into the intent, and the result is still set.
               SalesInvoiceDomainParcel parcel = (SalesInvoiceDomainParcel) bundle.getParcelable("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE");
               Intent intent = new Intent();
               intent.putExtra("AUTH_REDEEM_OTP_SUCCESS_BUNDLE", parcel);
               // The receiver is cast only inside the match, so for any other key it is never
               // touched.
               Activity activity = (BlissManualAuthorizePortActivity) receiver;
               activity.setResult(1, intent);
               activity.finish();
            }

            return unit;
         }

         case 12: {
            Throwable throwable = (Throwable) first;
            // Unboxing the second argument throws NullPointerException if it is null.
            boolean isQris = (Boolean) second;
            int requestCode = PaymentQrActivity.REQUEST_CODE_DEFAULT;
            PaymentQrActivity activity = (PaymentQrActivity) receiver;
            // getClass is called only for its null check: a null receiver throws here, before any
            // string is loaded.
            activity.getClass();
            int description;
            String title;
            String dialogDescription;
            // Same dialog content rules as the QrisDialog branch. Here the dialog is shown on the
            // activity's fragment manager.
            if (throwable == null && isQris) {
               title = activity.getString(2131953844);
               // description holds a resource id passed to the factory as an int, while title and
               // dialogDescription are already resolved strings.
               description = 2131953242;
               dialogDescription = "";
            } else {
               title = activity.getString(throwable == null ? 2131953843 : 2131952363);
               dialogDescription = activity.getString(2131951851);
               description = 2131952087;
            }

            DialogFactory factory = ComposeMessageDialog.Companion;
            // The same button text string is loaded for every branch.
            String buttonText = activity.getString(2131952386);
            ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(factory, null, null, description, null, buttonText, title, null, dialogDescription, null, null, null, null, true,
                  16203);
            // Both handlers are set before the dialog is handed to the fragment manager below, so
            // they are in place from its first display. DialogAction gets the QRIS flag and the
            // activity.
            messageDialog.onConfirm = new DialogAction(messageDialog, isQris, activity, 4);
            messageDialog.onDismissRequest = new DialogDismissAction(messageDialog, 10);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            // The dialog's own dialogTag is passed as the fragment tag, together with the
            // activity's support fragment manager.
            com.google.android.gms.internal.measurement.e2_2.N(messageDialog, fragmentManager, messageDialog.dialogTag);
            return unit;
         }

         case 14: {
            String key = (String) first;
            Bundle bundle = (Bundle) second;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Only the redeem-without-app result is handled. With an invoice id, the invoice is
            // fetched; a missing parcel or id reloads the list instead. Other keys do nothing.
            if (Intrinsics.areEqual(key, "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY")) {
               SalesInvoiceDomainParcel parcel = (SalesInvoiceDomainParcel) bundle.getParcelable("AUTH_REDEEM_WITHOUT_APP_DISABLED_BUNDLE");
               SalesOrderProcessListFragment fragment = (SalesOrderProcessListFragment) receiver;
               if (parcel != null) {
                  // Worked cases: a parcel with id 42 fetches invoice 42 and returns without
                  // reloading. A parcel whose id is null, or no parcel at all, falls through to
                  // loadItems.
                  Number number = parcel.getId();
                  if (number != null) {
                     long id = number.longValue();
                     // SalesInvoiceActionHandler 12 and PaymentFlowHandler 9 are handed to
                     // fetchInvoice along with the id; the return right after keeps loadItems from
                     // also running.
                     fragment.getViewModel().fetchInvoice(id, new SalesInvoiceActionHandler(fragment, 12), new PaymentFlowHandler(fragment, 9));
                     return unit;
                  }
               }

               // The literal "fragmentResult" is passed as loadItems's argument on both fallback
               // paths.
               fragment.loadItems("fragmentResult");
            }

            return unit;
         }
      }
      // Kinds without a case reach here and also get Unit.
      return unit;
   }
}
