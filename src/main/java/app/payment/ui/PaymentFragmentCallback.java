/*
 * Handles results that reach a ReturnFragment as one-argument callbacks, and kind chooses how the
 * value is cast and used. Depending on kind, it stores a payment-option response and starts a
 * follow-up call, opens a void-confirmation screen or a failure dialog, passes errors to
 * handleThrowable, or stores a picked return date. Other kinds hide the loading view, fill the
 * return-product page state, show an error message, or report denied permissions. Every kind
 * except 0 returns Unit; kind 0 returns the object built for the follow-up call. Both fields are
 * fixed at construction, so one instance serves exactly one kind.
 */
package app.payment.ui;


import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.debug.actions.ScreenFactory;
import app.payment7.SalePaymentDraft;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.client5.ClientDependencies;
import app.remote.calls.ClientCallTask;
import app.returns.success.TransactionHistoryVoidFragment;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.returns.ReturnListener;
import app.mapping.CydeVanRenderer;
import app.permissions.PermissionUtils;
import app.sales.promo.UiHelpers;
import app.util3.CommonUtils;

import com.velsalia.mobile.R;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.google.common.util.concurrent.m_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import org.threeten.bp.ZonedDateTime;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentFragmentCallback implements Function1 {
    public final int kind;
    public final ReturnFragment owner;

    public PaymentFragmentCallback(
            ReturnFragment paymentFragment, int kind) {
        this.kind = kind;
        this.owner = paymentFragment;
    }

    @Override
    public final Object invoke(Object value) {
        ReturnFragment owner = this.owner;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PaymentOptionAllResponse response = (PaymentOptionAllResponse) value;
                // Throws on a null response before the state flow is touched.
                Intrinsics.checkNotNullParameter(response, "it");
                ReturnViewModel viewModel = owner.getViewModel();
                // A compareAndSet retry loop: it reads the current value and swaps in the response
                // only if no other writer changed it in between, repeating until the swap
                // succeeds.
                while (true) {
                    MutableStateFlow stateFlow = viewModel.paymentOptionsState;
                    Object raw = stateFlow.getValue();
                    PaymentOptionAllResponse oldValue = (PaymentOptionAllResponse) raw;
                    if (stateFlow.compareAndSet(raw, response)) {
                        break;
                    }
                }
                ReturnViewModel viewModel2 = owner.getViewModel();
                SalePaymentDraft salesPaymentDraftDomain = owner.getViewModel().getDomain();
                ClientDependencies interactor = viewModel2.salesReturnService;
                interactor.getClass();
                // Builds the follow-up call from the draft's transId and the view model's
                // salesReturnService, and wraps it in a SingleFromCallable so it runs only on
                // subscription. It then returns what applyIoThenMainThreadSingle makes of that,
                // instead of Unit.
                ClientCallTask interactorResponse = new ClientCallTask(7, salesPaymentDraftDomain.transId, interactor);
                Object single = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(interactorResponse));

                return single;

            case 1:
                // Unboxing a null Boolean here throws NullPointerException, so this kind needs a
                // non-null value.
                boolean success = (Boolean) value;
                if (success) {
                    ReturnListener listener = owner.listener;
                    if (listener != null) {
                        PaymentOptionType paymentMethodType = owner.getViewModel().getDomain().paymentOption;
                        Long paymentMethodId = owner.getViewModel().getDomain().orderId;
                        // These fallbacks keep the bundle complete: a null orderId becomes 1, and
                        // a null referenceNumber becomes the default payment-method string.
                        long paymentMethodId2 = paymentMethodId != null ? paymentMethodId : 1L;
                        String paymentMethodName = owner.getViewModel().getDomain().referenceNumber;
                        String paymentMethodName2 = paymentMethodName != null ? paymentMethodName : owner.getString(R.string.return_default_payment_method);
                        // The listener must be a TransactionHistoryDetailActivity; any other
                        // ReturnListener implementation fails this cast with ClassCastException.
                        TransactionHistoryDetailActivity transactionHistoryDetailActivity =
                                (TransactionHistoryDetailActivity) listener;
                        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
                        TransactionHistoryVoidFragment.Companion.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("paymentMethodType", paymentMethodType);
                        bundle.putLong("paymentMethodId", paymentMethodId2);
                        bundle.putString("paymentMethodName", paymentMethodName2);
                        Fragment transactionHistoryVoidFragment = new TransactionHistoryVoidFragment();
                        transactionHistoryVoidFragment.setArguments(bundle);
                        // Adds the void fragment over navHostFragment and records it on the back
                        // stack under the same tag, so a back press removes it and shows what was
                        // there before.
                        FragmentTransaction transaction =
                                transactionHistoryDetailActivity.getSupportFragmentManager().beginTransaction();
                        transaction.add(R.id.navHostFragment, transactionHistoryVoidFragment,
                                "VoidConfirmFragment");
                        transaction.addToBackStack("VoidConfirmFragment");
                        transaction.commit();
                    }
                } else {
                    // A false result shows the void-failure title and message with the failure
                    // illustration instead of opening any screen.
                    m_2.l0(owner, R.drawable.il_popup_failure,
                            owner.getString(R.string.transaction_void_failure_title),
                            owner.getString(R.string.transaction_void_failure), null, 8);
                }
                break;
            case 2:
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNull(throwable);
                // Kinds 2 and 6 handle errors the same way and pass the same ScreenFactory
                // arguments.
                owner.handleThrowable(throwable, new ScreenFactory(12, false));
                break;
            case 3:
                Long selectedDateMillis = (Long) value;
                // Throws on a null selection before any conversion, so selectedDate is never
                // written from a missing value.
                Intrinsics.checkNotNull(selectedDateMillis);
                DateTimeHelpers.toLocalDateFromMillis(selectedDateMillis);

                int ordinal =
                        NumberingDefaults.NONE;

                BookingAction bookingAction = BookingAction.CreateInvoiceDate;
                ReturnViewModel viewModel3 = owner.getViewModel();
                // The picker's millis are converted with toJakartaDateTime before being stored as
                // the return date the screen shows.
                ZonedDateTime utcDateTime = DateTimeHelpers.toJakartaDateTime(selectedDateMillis);
                viewModel3.selectedDate.setValue(utcDateTime);

                break;
            case 4:
                Disposable errorEvent = (Disposable) value;
                // The Disposable argument is not read; receiving any value just hides the loading
                // indicator.
                owner.hideLoading();
                break;
            case 5:
                List productReturns = (List) value;
                Intrinsics.checkNotNull(productReturns);
                // The same product list feeds three views. Non-returnable lines go to
                // pendingEntries in full and to entries only when their remaining amount is
                // non-zero, while the returnable mapping replaces visibleItems.
                List nonReturnableProducts =
                        CydeVanRenderer.mapNonReturnableProducts(productReturns);
                owner.getState().flag =
                        owner.hasPromoFlag.getValue();
                SnapshotStateList entries = owner.getState().entries;
                Collection collection = new ArrayList();
                for (Object element : nonReturnableProducts) {
                    if (DateTimeHelpers.isNonZero(
                            ((ProductReturnLine) element)
                                    .getRemainingAmount())) {
                        collection.add(element);
                    }
                }
                entries.addAll(collection);
                owner.getState().pendingEntries.addAll(nonReturnableProducts);
                owner.getState().visibleItems.setValue(
                        CydeVanRenderer.mapReturnableProducts(productReturns));
                // Runs after entries, pendingEntries and visibleItems are filled, so the
                // recalculation sees the new lines.
                owner.getState().recalculateQuantities();
                ReturnProductionNumberState returnPageState = owner.getState();
                BigDecimal ongoingAmount =
                         DateTimeHelpers.orZero((BigDecimal) owner.lazyDialogState.getValue());
                returnPageState.getClass();
                returnPageState.zeroValue = ongoingAmount;
                ReturnProductionNumberState state = owner.getState();
                List returnedProducts = new ArrayList();
                for (Object element : productReturns) {
                    if (((ProductNotReturnModel) element).getTotalProductReturn() > 0) {
                        returnedProducts.add(element);
                    }
                }

                // Counts products with more than zero units already returned; totals of 0, 2 and 5
                // give a rowIndex of 2.
                int count = returnedProducts.size();
                state.rowIndex.setIntValue(count);
                break;
            case 6:
                Throwable throwable2 = (Throwable) value;
                Intrinsics.checkNotNull(throwable2);
                owner.handleThrowable(throwable2, new ScreenFactory(12, false));
                break;
            case 7:
                String errorMessage = (String) value;
                Intrinsics.checkNotNullParameter(errorMessage, "it");
                // The incoming message is shown as the dialog body under the production title.
                m_2.showErrorDialog(owner, R.drawable.il_popup_failure, null,
                        owner.getString(R.string.return_production_title), errorMessage, null, 18);
                break;
            default:
                List deniedPermissions = (List) value;
                Intrinsics.checkNotNullParameter(deniedPermissions, "it");
                owner.getClass();

                // Denied permissions are translated, joined into one phrase, and inserted into the
                // not-permitted reason, which is appended to the general not-permitted message.
                String permissionsText = UiHelpers.joinWithAnd(PermissionUtils.translatePermissions(deniedPermissions));
                m_2.l0(owner, R.drawable.il_popup_failure,
                        owner.getString(R.string.cart_action_return),
                        CommonUtils.concat(
                                owner.getString(R.string.return_feature_not_permitted),
                                owner.getString(
                                        R.string.return_feature_not_permitted_because,
                                        permissionsText)),
                        null, 8);
                break;
        }

        return unit;
    }
}
