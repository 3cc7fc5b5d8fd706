/*
 * Handles a single string result from the cart screen. Mode 0 treats the string as a cancel reason
 * and starts cancelling the order; any other mode stores it as the customer alias. In mode 0 the
 * confirm-dialog flag is cleared first and the reason is written to selectedTable. A saved order
 * is then cancelled directly, while an unsaved one goes through an RxJava zip of an
 * employee-access request and an order-status fetch. That subscription is added to the view
 * model's disposables.
 */
package app.cart.callbacks;

import app.actions.CartViewModelCallback;
import app.base.BaseActivity;
import app.cart.CartUiState;
import app.report.ItemMapper;
import app.returns.ParamInvoker;
import salesorder.confirm.FunctionAdapter;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartReasonHandler implements Function1 {
    public final int mode;
    public final CartActivity activity;

    public CartReasonHandler(CartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    String reason = (String) obj;
                    CartViewModel model = activity.getCartViewModel();
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = model.confirmDialogVisible;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, Boolean.FALSE));
                    // The loading indicator is shown only for a saved order. The unsaved path does
                    // not show one here.
                    Object saved = activity.getCartViewModel().isSaved.getValue();
                    Boolean isTrue = Boolean.TRUE;
                    if (Intrinsics.areEqual(saved, isTrue)) {
                        activity.showLoading(true);
                    }
                    CartViewModel viewModel = activity.getCartViewModel();
                    // The reason is stored in selectedTable before either cancellation path runs.
                    viewModel.selectedTable.setValue(reason);
                    if (Intrinsics.areEqual(viewModel.isSaved.getValue(), isTrue)) {
                        viewModel.cancelOrder(null, reason);
                    } else {
                        io.reactivex.rxjava3.core.Single source = viewModel.getEmployeeAccessCancelOrderUseCase.createEmployeePager();
                        Long id = viewModel.cart.getId();
                        // A cart without an id is queried with 0.
                        long idValue = id != null ? id.longValue() : 0L;
                        io.reactivex.rxjava3.core.Single invoiceSource = viewModel.getOrderProcessStatusUseCase.fetch(idValue);
                        ItemMapper itemMapper = new ItemMapper(15);
                        // zip emits only after both sources succeed, combining the pair with
                        // ItemMapper mode 15 through ParamInvoker. An error from either source
                        // goes to the error consumer.
                        io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(source, invoiceSource, new ParamInvoker(itemMapper, 2));
                        // Success and error are handled by CartViewModelCallback modes 5 and 6 on
                        // the same view model, each adapted through FunctionAdapter.
                        CartViewModelCallback successCallback = new CartViewModelCallback(viewModel, 5);
                        FunctionAdapter successAdapter = new FunctionAdapter(16, successCallback);
                        CartViewModelCallback errorCallback = new CartViewModelCallback(viewModel, 6);
                        FunctionAdapter errorAdapter = new FunctionAdapter(18, errorCallback);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                        zipped.subscribe(subscription);
                        viewModel.disposables.add(subscription);
                    }
                    return unit;
                }
            default:
                {
                    // Any other mode replaces customerAlias with a new CartUiState built only from
                    // the name. The old value is read only for compareAndSet.
                    String aliasName = (String) obj;
                    MutableStateFlow aliasFlow = activity.getCartViewModel().customerAlias;
                    Object current;
                    do {
                        current = aliasFlow.getValue();
                    } while (!aliasFlow.compareAndSet(current, new CartUiState(aliasName)));
                    return unit;
                }
        }
    }
}
