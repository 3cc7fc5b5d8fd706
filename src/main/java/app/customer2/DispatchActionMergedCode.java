// Cases of app.customer2.DispatchAction that no file of the tree constructs (kinds 3, 4, 10, 13, 20, 21, 22, 23, 24, 25, 28,
// and the kind-3 constructor), moved here unchanged. Outside the build (not-yet-built).
package app.customer2;

import androidx.core.os.BundleKt;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.TitanApproveDialog;
import app.payment.ui3.PaymentComposeFragment;
import app.handlers.AvailabilityCallbacks;
import app.handlers.InputReserveFormDialog;
import app.handlers.ReserveInputCallbacks;
import app.handlers.TableAvailabilityCallbacks;
import app.handlers.TableDetailBottomSheet;
import app.handlers.TableDetailDialog;
import app.handlers.TableDetailFragment;
import app.handlers.TableDetailPageFragment;
import app.report6.ReportShareUiState;
import app.payment.event.PaymentUiState;
import app.ui.state2.CustomerDetailFlagTask;
import app.ui.state2.CustomerDetailStateUpdater;
import app.ui.state2.DelegatingForwarder;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.reserve.form.ReserveFormCallback;
import app.payment4.PaymentFinishAction;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.delegates.DeferredActionRunnable;
import app.device.settings.DelegatingConsumerFunction;
import app.callbacks.CallbackDispatcher;
import app.lambda.LambdaDispatcher;
import app.lambda2.PrintBroker;
import app.order.SalesSwitchFunction;
import app.orderdetail.OrderNumberFragment;
import app.bliss2.BlissScanMemberCallback;
import app.navigation.DrawerItem;
import app.navigation.NavDrawerController;
import app.payment.dialog.WaitingPayEdcDialog;
import edc.waiting.WaitingEdcArg;
import app.login.UserSelectFragment;
import app.login.UserSelectLauncher;
import app.ui.util.ComposeUtils;
import customerdisplay.ScanPortView;
import app.client5.ApiRequestTask;
import app.customer.remote.CustomerCall;
import app.payment9.SalesPaymentViewModel;
import app.payment.args.PaymentConfigArg;
import app.edc.actions.InputNorvoDexDialog;
import app.edc.error.EdcErrorDialogFactory;
import app.edc.ui3.EdcUiState;
import app.edc3.NorvoDexDomain;
import app.edc3.EdcPayResponse;
import app.edc3.ErrorEdcArg;
import edc.paymentdomain.NorvoDexPaymentOptionsDomain;
import discount.DiscountModel;
import app.reserve2.DetailReserveState;
import device.DeviceUiState;
import app.ui.compose2.WorkUtils;
import app.compose.ComposeUiJvm;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import android.view.View;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.table.UpdateAvailableRequest;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Two captured objects whose types depend on the kind; each case of invoke casts first and second
 * to the types it expects, and a mismatch throws ClassCastException.
 */
abstract class DispatchActionMergedCode {
   public Object first;
   public Object second;
   public int kind;

   /**
    * Fixes kind 3, which turns a client error into an alert dialog.
    */
   public DispatchActionMergedCode(ClientErrorException error, PaymentActivity activity) {
      // Captures the error as first and the activity as second, matching the casts in case 3.
      this.kind = 3;
      this.first = error;
      this.second = activity;
   }

   /**
    * Cases are chosen by the kind argument; the kind field set by the constructor is not read
    * here.
    */
   public final Object invoke(int kind) {
      switch (kind) {
         case 3: {
            ClientErrorException error = (ClientErrorException) this.first;
            // The message is split at each period and the pieces are joined with a space. For
            // example, "Card declined. Try again" gives "Card declined" and " Try again", which
            // join to "Card declined  Try again" with two spaces.
            String detail = CollectionsKt.joinToString(StringsKt.split(error.getMessage(), new String[]{"."}, false, 0), " ", "", "", -1, "...", null);
            PaymentActivity activity = (PaymentActivity) this.second;
            // The dialog title and its button label are read from the activity's string resources.
            String title = activity.getString(2131951789);
            String button = activity.getString(2131955604);
            ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(
                    ComposeMessageDialog.Companion, null, null, null,
                    null, title, null, button, null,
                    null, Boolean.TRUE, error.getMessage(), detail, false, 9135);
            // Confirming is handled by PaymentFinishAction with mode 5. Both the raw message and
            // the derived detail text are shown.
            dialog.onConfirm = new PaymentFinishAction(activity, dialog, 5);
            // The dialog is returned to the caller and is not shown here.
            return dialog;
         }
         case 4: {
            PaymentActivity activity = (PaymentActivity) this.first;
            // The session is reset and result code 11 is set before the fragment is dismissed and
            // the activity finishes, so the caller receives 11.
            activity.getViewModel().paymentSession.reset();
            activity.setResult(11);
            ((PaymentComposeFragment) this.second).dismiss();
            // Finishing comes last, after the result code has been set.
            activity.finish();
            return Unit.INSTANCE;
         }
         // Passes the captured discount to the captured callback, as DiscountClickAction kind 10
         // does.
         case 10: {
            ((Function1) this.first).invoke((DiscountModel) this.second);
            return Unit.INSTANCE;
         }
         // The same hand-off as kind 10, with a business type as the value.
         case 13: {
            ((Function1) this.first).invoke((BusinessType) this.second);
            return Unit.INSTANCE;
         }
         // Opens the transaction history for the captured Long value.
         case 20: {
            ((HomeActivity) this.first).showTransactionHistoryFragment((Long) this.second);
            return Unit.INSTANCE;
         }
         case 21: {
            // The drawer helper is read straight from the activity's field, so its null state can
            // be checked before use.
            NavDrawerController drawerHelper = ((HomeActivity) this.first).drawerHelper;
            // An unset drawerHelper always ends in an exception, so the page is never selected.
            if (drawerHelper == null) {
               Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
               // throwUninitializedPropertyAccessException throws first; this statement only ends
               // the branch for Java's flow checks.
               throw null;
            }
            drawerHelper.selectPage((DrawerItem) this.second);
            return Unit.INSTANCE;
         }
         // Refreshes the landscape home menu's visibility and then runs the captured callback, in
         // that order.
         case 22: {
            ((HomeActivity) this.first).updateMenuVisibility();
            ((Function0) this.second).invoke();
            return Unit.INSTANCE;
         }
         case 23: {
            // The title, message and negative label all come from the compose view's context.
            View view = (ComposeView) this.first;
            String title = view.getContext().getString(2131953835);
            String message = view.getContext().getString(2131953832);
            String negativeLabel = view.getContext().getString(2131953825);
            WaitingPayEdcDialog dialog = (WaitingPayEdcDialog) this.second;
            // The positive label is read through the dialog, and the machine name comes from its
            // loaded argument. The tag string identifies this confirmation dialog.
            String positiveLabel = dialog.getString(2131953834);
            String machineName = ((WaitingEdcArg) dialog.contentLoader.getValue()).machineName;
            // Shows the confirmation on the waiting dialog itself, with CallbackDispatcher 18 and
            // SalesSwitchFunction 18 as its handlers and the machine name passed after the
            // positive label.
            com.google.common.util.concurrent.m_2.showTitledDialog(dialog, title, null, null, message, negativeLabel, new CallbackDispatcher(18, dialog),
                    new SalesSwitchFunction(18), "confirm_cancel_waiting_pay_dialog", true, positiveLabel, machineName, 2054);
            return Unit.INSTANCE;
         }
         case 24: {
            // Assumes options and its EDC machine are non-null. Only the IP address is passed on.
            String ipAddress = ((NorvoDexPaymentOptionsDomain) this.second).getNorvoDex().getEdcIpAddress();
            ((Function1) this.first).invoke(ipAddress);
            return Unit.INSTANCE;
         }
         // Same order as kind 22, but for the portrait HomeActivity's drawer.
         case 25: {
            ((com.velsalia.mobile.home.ui.portrait.HomeActivity) this.first).updateDrawerVisibility();
            ((Function0) this.second).invoke();
            return Unit.INSTANCE;
         }
         // Nothing here clears the flag. The first call sets it, and every later call navigates
         // up.
         case 28: {
            // The first call only sets the flag; once it is set the action runs.
            MutableState flag = (MutableState) this.second;
            if ((Boolean) flag.getValue()) {
               ((androidx.navigation.NavController) this.first).navigateUp();
            } else {
               flag.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
         // Reached by kind 29 and by any kind not listed above. A null options yields a null
         // machine in the argument, which is bundled under the key "argument".
      }
      // Kinds not listed return null, while every listed case returns either the dialog or Unit.
      return null;
   }
}
