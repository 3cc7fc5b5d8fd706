/*
 * Pairs a numeric kind with two captured objects, so that one Function0 class can stand in for
 * many zero-argument callbacks across the payment, customer, table, device, report and login
 * screens. A caller builds an instance and hands it to code that later calls invoke. invoke then
 * switches on kind and casts the two objects to the types that branch expects. Some branches start
 * RxJava requests, a coroutine or a member search, and others build a dialog or fragment. Case 6
 * sets a DispatchAction of kind 7 as its dialog's confirm action, so instances can chain.
 */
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

// Holds two captured values and runs the action selected by `kind`.
public final class DispatchAction implements Function0 {
   /**
    * Selects the branch in invoke. A value with no matching case, such as 29 from the third
    * constructor, runs the default branch.
    */
   public final int kind;
   /**
    * The meaning of first and second depends on kind, and the order varies. Kind 0 keeps the
    * callback first and its argument second, kind 11 keeps the view model first, and kind 12 keeps
    * the activity first.
    */
   public final Object first;
   public final Object second;

   /**
    * The parameter order is first, kind, second, which differs from the field order. The caller
    * must pass the two objects that its kind's branch casts to. For example, kind 7 needs a
    * DevicePortActivity and a TextBoldFragment, which is how case 6 builds it.
    */
   public DispatchAction(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind 5. Its branch combines the response's quoted error message with the activity's EDC
    * choice method to build an error dialog.
    */
   public DispatchAction(EdcPayResponse response, PaymentActivity activity) {
      this.kind = 5;
      this.first = response;
      this.second = activity;
   }

   /**
    * Fixes kind 29. That kind has no case of its own, so it runs the default branch, which builds
    * the input dialog from these options and the state's payment options.
    */
   public DispatchAction(NorvoDexPaymentOptionsDomain options, State state) {
      this.kind = 29;
      this.first = options;
      this.second = state;
   }

   @Override
   public final Object invoke() {
      // Every case casts first and second to fixed types, so a kind paired with the wrong values
      // throws ClassCastException. Cases that build a dialog or fragment return it for the caller
      // to show, and the others return Unit.INSTANCE.
      switch (this.kind) {
         // Forwards the captured customer entry to the captured one-argument callback and discards
         // the callback's result.
         case 0: {
            ((Function1) this.first).invoke((CustomerListResponseEntry) this.second);
            return Unit.INSTANCE;
         }
         // The alert's title and body come from string resources. The body is formatted with the
         // draft number, the draft change name and the formatted change time.
         case 1: {
            PaymentActivity activity = (PaymentActivity) this.first;
            String title = activity.getString(2131952204);
            SalesDraftStatus status = (SalesDraftStatus) this.second;
            // 16271 is the Kotlin default-arguments bitmask, which tells the helper which
            // parameters take their declared defaults instead of the values passed here.
            ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, title,
                    activity.getString(2131952201, status.getDraftNumber(), status.getDraftChangeName(),
                            DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(status.getDraftChangeTime()))),
                    activity.getString(2131953242), null, null, null, null, null, false, 16271);
            // Confirming the alert runs PaymentFinishAction kind 0, bound to the activity and to
            // this same dialog.
            dialog.onConfirm = new PaymentFinishAction(activity, dialog, 0);
            return dialog;
         }
         // A null sales type skips the form update, but processInvoiceTotal runs in both cases, so
         // the total is recomputed either way.
         case 2: {
            SalesTypeModel salesLocalType = (SalesTypeModel) this.first;
            PaymentActivity activity = (PaymentActivity) this.second;
            if (salesLocalType != null) {
               // selectedType is set to the fixed value 30. The option id stored below is the
               // sales type's id negated, so a type with id 4 is stored as -4.
               activity.getViewModel().formState.selectedType.setValue(30);
               SalesPaymentViewModel salesPayment = activity.getViewModel().formState;
               String fdsType = salesLocalType.getFdsType();
               // A missing getFdsType value is stored as an empty code, never as null.
               salesPayment.selectedCode = fdsType != null ? fdsType : "";
               activity.getViewModel().formState.selectedOptionId.setValue(-salesLocalType.getId());
            }

            activity.processInvoiceTotal();
            return Unit.INSTANCE;
         }
         // The choice method is read from the view model's ui state at the moment invoke runs, not
         // when the action was built.
         case 5: {
            String message = ((EdcPayResponse) this.first).getQuotedErrorMessage();
            PaymentActivity activity = (PaymentActivity) this.second;
            EdcChoiceMethod edcChoiceMethod = activity.getViewModel().uiState.getValue().edcChoiceMethod;
            return EdcErrorDialogFactory.newInstance(new ErrorEdcArg(message, edcChoiceMethod));
         }
         // The message is built as prefix, a space, the disconnected device name, a space, then
         // the suffix. The name is read from the state at the time invoke runs.
         case 6: {
            State state = (State) this.second;
            DevicePortActivity activity = (DevicePortActivity) this.first;
            String title = activity.getString(2131953279);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            String prefix = activity.getString(2131952780);
            builder.append(prefix);
            builder.append(" ");
            // The device name is appended with its own color and font weight.
            long color = ColorKt.Color(activity.getResources().getColor(2131099837, null));
            int style = builder.pushStyle(ComposeUiJvm.SpanStyle_init$default(color, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    65530, null));
            // Popping in finally keeps the builder's style stack balanced even if reading the
            // state throws, so the space and suffix that follow are never styled.
            try {
               builder.append(((DeviceUiState) state.getValue()).showDeviceHasBeenDisconnectedName);
            } finally {
               builder.pop(style);
            }
            builder.append(" ");
            String suffix = activity.getString(2131952781);
            builder.append(suffix);
            androidx.compose.ui.text.AnnotatedString message = builder.toAnnotatedString();
            TextBoldFragment dialog = DialogFactory.createMessageDialog(null, 2131953242, null, title, message,
                    null, null, null, null, null, null, null, false, 16331);
            // The confirm action is kind 7 with the activity and this dialog. That branch clears
            // the view model's message and then dismisses the dialog.
            dialog.onConfirm = new DispatchAction(activity, 7, dialog);
            return dialog;
         }
         // Paired with case 6: first is the activity and second is the dialog that case built.
         case 7:
            ((DevicePortActivity) this.first).getViewModel().clearMessage();
            ((TextBoldFragment) this.second).dismiss();
            return Unit.INSTANCE;
         // The confirmation dialog is dismissed before submitting. ReserveFormCallback kinds 2, 3
         // and 4, each bound to the activity, become submitReserve's three callbacks.
         case 8: {
            ((ComposeMessageDialog) this.first).dismiss();
            ReserveFormActivity activity = (ReserveFormActivity) this.second;
            activity.getViewModel().submitReserve(new ReserveFormCallback(activity, 2), new ReserveFormCallback(activity, 3),
                    new ReserveFormCallback(activity, 4));
            return Unit.INSTANCE;
         }
         // Sends the plain text of the field's current value, without its styling, to the
         // fragment's onConfirm. Because the value is read when invoke runs, edits made after
         // construction are included.
         case 9: {
            ((OrderNumberFragment) this.first).onConfirm.invoke(((androidx.compose.ui.text.input.TextFieldValue) ((MutableState) this.second).getValue()).getAnnotatedString().getText());
            return Unit.INSTANCE;
         }
         // Reloads the customer using the id from the activity's current entry. Here first is the
         // view model and second the activity.
         case 11: {
            long customerId = ((CustomerDetailActivity) this.second).getEntry().getCustomerId();
            CustomerDetailViewModel.loadCustomer((CustomerDetailViewModel) this.first, customerId);
            return Unit.INSTANCE;
         }
         // The click is logged with status granted and the approval dialog is dismissed before the
         // view model is checked. Both still happen if the check below throws.
         case 12: {
            CustomerDetailActivity activity = (CustomerDetailActivity) this.first;
            activity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_DELETE_CUSTOMER, new Pair(AnalyticsParam.STATUS, "granted"));
            ((TitanApproveDialog) this.second).dismiss();
            CustomerDetailViewModel detailViewModel = activity.detailViewModel;
            // This is the Kotlin lateinit check: an unset detailViewModel throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            if (detailViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detailViewModel");
               throw null;
            }

            Long avatarIndex = activity.getAvatarIndex();
            // A null avatar index falls back to 0, so the delete request is then built with
            // customer id 0.
            long customerId = avatarIndex != null ? avatarIndex : 0L;
            CustomerCall callNode = new CustomerCall(detailViewModel.customerService, customerId, 0);
            // The CustomerCall runs inside a SingleFromCallable wrapped by applySchedulers.
            // doOnSubscribe and doFinally update the view model around the request, and flatMap
            // continues with LambdaDispatcher kind 9, which holds the same id.
            io.reactivex.rxjava3.core.Single source = NumberingHelpers.applySchedulers(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callNode));
            io.reactivex.rxjava3.core.Single withSuccess = source.doOnSubscribe(new DelegatingForwarder(16, new CustomerDetailStateUpdater(detailViewModel, 4)));
            io.reactivex.rxjava3.core.Single request = withSuccess.doFinally(new CustomerDetailFlagTask(detailViewModel, 0));
            io.reactivex.rxjava3.core.Single chained = request.flatMap(new DelegatingForwarder(10, new LambdaDispatcher(9, customerId, detailViewModel)));
            // Success goes to CustomerDetailStateUpdater kind 0 and errors go to kind 1, each
            // through its own DelegatingForwarder.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new DelegatingForwarder(11, new CustomerDetailStateUpdater(detailViewModel, 0)),
                    new DelegatingForwarder(12, new CustomerDetailStateUpdater(detailViewModel, 1)));
            chained.subscribe(observer);
            // The observer is kept in the view model's disposables, so disposing that container
            // disposes this request as well.
            detailViewModel.disposables.add(observer);
            return Unit.INSTANCE;
         }
         // Follows the same order as case 8, but for the input dialog: dismiss first, then submit
         // with ReserveInputCallbacks kinds 1, 2 and 3.
         case 14: {
            ((ComposeMessageDialog) this.first).dismiss();
            InputReserveFormDialog dialog = (InputReserveFormDialog) this.second;
            dialog.getInputReserveFormViewModel().submitReserve(new ReserveInputCallbacks(dialog, 1),
                    new ReserveInputCallbacks(dialog, 2), new ReserveInputCallbacks(dialog, 3));
            return Unit.INSTANCE;
         }
         case 15: {
            // Toggles the table's availability, then closes the confirmation dialog.
            TableDetailDialog dialog = (TableDetailDialog) this.first;
            TableDetailViewModel viewModel = dialog.getViewModel();
            String tableCode = dialog.getTableEntry().getTableRestoId();
            // A missing table id is sent as an empty code.
            String code = tableCode != null ? tableCode : "";
            // The request asks for the opposite of the current flag, so a table that is currently
            // available is sent with false.
            boolean available = !dialog.getTableEntry().isAvailable();
            UpdateAvailableRequest request = new UpdateAvailableRequest(code, available);
            ApiRequestTask task = new ApiRequestTask(viewModel.reserveTableService, 18, request);
            io.reactivex.rxjava3.core.Single callNode = NumberingHelpers.applySchedulers(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
            // doFinally runs DeferredActionRunnable kind 22 after success, after error or on
            // disposal.
            DeferredActionRunnable onFinally = new DeferredActionRunnable(22, dialog);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new DelegatingConsumerFunction(10, new AvailabilityCallbacks(dialog, 2)),
                    new DelegatingConsumerFunction(11, new AvailabilityCallbacks(dialog, 3)));
            // A NullPointerException thrown by subscribe passes through unchanged. Any other
            // throwable is rethrown as a NullPointerException built by WorkUtils.
            try {
               callNode.doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException npe) {
               throw npe;
            } catch (Throwable error) {
               throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
            }
            // The observer joins the dialog's disposables only once subscribe has returned. The
            // confirmation dialog is dismissed after that.
            dialog.disposables.add(observer);
            ((ComposeMessageDialog) this.second).dismiss();
            return Unit.INSTANCE;
         }
         // Follows the same flow as case 15, but for the page fragment. It uses
         // DeferredActionRunnable kind 23, TableAvailabilityCallbacks kinds 2 and 3, and the
         // fragment's disposables.
         case 16: {
            // Toggles the table's availability, then closes the confirmation dialog.
            TableDetailPageFragment fragment = (TableDetailPageFragment) this.first;
            TableDetailViewModel viewModel = fragment.getViewModel();
            String tableCode = fragment.getTableEntry().getTableRestoId();
            String code = tableCode != null ? tableCode : "";
            boolean available = !fragment.getTableEntry().isAvailable();
            UpdateAvailableRequest request = new UpdateAvailableRequest(code, available);
            ApiRequestTask task = new ApiRequestTask(viewModel.reserveTableService, 18, request);
            io.reactivex.rxjava3.core.Single callNode = NumberingHelpers.applySchedulers(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
            DeferredActionRunnable onFinally = new DeferredActionRunnable(23, fragment);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new DelegatingConsumerFunction(12, new TableAvailabilityCallbacks(fragment, 2)),
                    new DelegatingConsumerFunction(13, new TableAvailabilityCallbacks(fragment, 3)));
            try {
               callNode.doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException npe) {
               throw npe;
            } catch (Throwable error) {
               throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
            }
            fragment.disposables.add(observer);
            ((ComposeMessageDialog) this.second).dismiss();
            return Unit.INSTANCE;
         }
         // A null invoiceId becomes 0. The id is bound into LambdaDispatcher kind 3, and that
         // dispatcher is assigned as onResolved before openMenu is called.
         case 17: {
            Long invoiceId = ((DetailReserveState) ((State) this.second).getValue()).invoiceId;
            long id = invoiceId != null ? invoiceId.longValue() : 0L;
            TableDetailBottomSheet sheet = (TableDetailBottomSheet) this.first;
            LambdaDispatcher onResolved = new LambdaDispatcher(3, id, sheet);
            PrintBroker backHandler = sheet.backHandler;
            backHandler.onResolved = onResolved;
            PrintBroker.openMenu(backHandler, false, false, 7);
            return Unit.INSTANCE;
         }
         // Does the same as case 17 for TableDetailFragment, using its backCallback and
         // LambdaDispatcher kind 4.
         case 18: {
            Long invoiceId = ((DetailReserveState) ((State) this.second).getValue()).invoiceId;
            long id = invoiceId != null ? invoiceId.longValue() : 0L;
            TableDetailFragment fragment = (TableDetailFragment) this.first;
            LambdaDispatcher onResolved = new LambdaDispatcher(4, id, fragment);
            PrintBroker backCallback = fragment.backCallback;
            backCallback.onResolved = onResolved;
            PrintBroker.openMenu(backCallback, false, false, 7);
            return Unit.INSTANCE;
         }
         // Searches for the scanned member code. The callbacks of kinds 0 and 1 both capture the
         // same activity and code.
         case 19: {
            BlissScanMemberActivity activity = (BlissScanMemberActivity) this.first;
            BlissScanMemberViewModel viewModel = activity.getViewModel();
            String code = (String) this.second;
            viewModel.searchMember(code, new BlissScanMemberCallback(activity, code, 0), new BlissScanMemberCallback(activity, code, 1));
            return Unit.INSTANCE;
         }
         // Nothing happens when showPresentationDisplay returns null. Otherwise the returned view
         // is stored as selectedUser, and a coroutine runs UserSelectLauncher with that view and
         // the id held in second.
         case 26: {
            UserSelectFragment fragment = (UserSelectFragment) this.first;
            ScanPortView scanView = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(fragment.requireActivity());
            if (scanView != null) {
               fragment.selectedUser = scanView;
               // Coroutines launched in a fragment's lifecycle scope are cancelled when that
               // lifecycle is destroyed.
               androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
               String id = (String) this.second;
               UserSelectLauncher launcher = new UserSelectLauncher(fragment, scanView, id);
               // EmptyCoroutineContext and CoroutineStart.DEFAULT are launch's usual defaults. The
               // lambda adapts the launcher's invoke to the suspend block that launch expects.
               BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) -> launcher.invoke((kotlin.coroutines.Continuation) continuation));
            }
            return Unit.INSTANCE;
         }
         case 27: {
            // first holds the two-string send callback and second holds the share state, which is
            // read at invoke time.
            ReportShareUiState state = (ReportShareUiState) this.second;
            // The e-mail send gets the typed address and its domain; a missing one is sent as an
            // empty string.
            String title = state.email;
            String shareTitle = title == null ? "" : title;
            String message = state.querySpeed;
            String shareMessage = message != null ? message : "";
            ((Function2) this.first).invoke(shareTitle, shareMessage);
            return Unit.INSTANCE;
         }
         // Runs for kind 29 and for every other kind that has no case above. A null options object
         // leaves the NorvoDex domain in the config as null.
         default: {
            NorvoDexPaymentOptionsDomain options = (NorvoDexPaymentOptionsDomain) this.first;
            NorvoDexDomain norvoDex = options != null ? options.getNorvoDex() : null;
            List paymentOptions = ((EdcUiState) ((State) this.second).getValue()).paymentOptions;
            PaymentConfigArg configArg = new PaymentConfigArg(norvoDex, paymentOptions);
            Fragment fragment = new InputNorvoDexDialog();
            // The config is stored in the fragment's arguments bundle under the key "argument", so
            // it is kept across fragment recreation. The caller receives the unshown fragment.
            fragment.setArguments(BundleKt.bundleOf(new Pair("argument", configArg)));
            return fragment;
         }
      }
   }
}
