/*
 * Drives a detail screen for one order taken from the SavedStateHandle. The constructor seeds a
 * DetailState flow, then starts fetching the order's items through fdsService, with handlers built
 * around this view model. openBill and closeBill each send one remote call for the same order id
 * and report to the caller's callbacks. mapErrors turns FdsErrorResponse objects into display
 * messages, folding every error with a tax description into one DIFFERENT_TAX entry at the end.
 * Subscriptions are kept in the base class's disposables.
 */
package com.velsalia.mobile.fds.viewmodel;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseViewModel;
import app.base.SwitchLambda;

import app.bliss.redeem.ActionHandler;
import app.bliss.redeem.ResultLambda;

import app.callbacks.CallbackDispatcher;

import app.delegates.DeferredActionRunnable;

import app.device.client.RemoteCallable;

import app.fds5.FdsErrorType;

import app.fds6.FdsErrorResponse;
import app.fds6.SalesFdsOrderResponse;

import app.torratix.compose.ResultCastFunction;

import app.sales.detail.DetailState;
import app.sales.detail.ErrorInformation;
import app.sales.detail.OrderInformation;
import app.sales.detail.RestaurantInformation;

import app.session.SessionManager;

import app.ui.compose2.WorkUtils;

import client.ClientDependencies;

import android.content.Context;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.fds.FdsGetItemRequest;
import com.velsalia.mobile.domain.model.sales.fds.FdsOpenBillRequest;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import fds.SwitchedCallback;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import mapping.CallbackAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.sales.model.StringBuilderHelper;

import xr.SharedUi;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FdsDetailViewModel extends BaseViewModel {

    public final ClientDependencies fdsService;
    public final SalesFdsOrderResponse order;
    /**
     * Both fields point to the same MutableStateFlow set in the constructor, so a write through
     * one is seen through the other.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public FdsDetailViewModel(SavedStateHandle handle, ClientDependencies fdsService) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(fdsService, "fdsService");
        this.fdsService = fdsService;
        // "ORDER" must be in the saved state; checkNotNull throws if it is missing, and the cast
        // fails if it holds another type.
        Object savedOrder = handle.get("ORDER");
        Intrinsics.checkNotNull(savedOrder);
        this.order = (SalesFdsOrderResponse) savedOrder;
        // An empty error message gives false. Any non-empty one, as on a failed order, gives true.
        boolean hasBillNumber = this.order.getErrorMsg().length() > 0;
        OrderInformation orderInformation = new OrderInformation(null, null, null, null, null, null, null, null, null, 4095);
        RestaurantInformation restaurantInformation = new RestaurantInformation("", false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The flow starts with blank order and restaurant information, two empty lists, the flag
        // from the error message and false.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DetailState(orderInformation, restaurantInformation, emptyList, emptyList, hasBillNumber, false));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // Only theme mode id 1 sets the flag handed to ActionHandler.
        boolean useFdsMode = SessionManager.session.getEmployeeThemeModeId() == 1;
        CompositeDisposable compositeDisposable = this.disposables;
        // Request code 11 with the order's id, platform name and FDS id; SingleFromCallable defers
        // the call until subscribe.
        io.reactivex.rxjava3.core.Single itemsSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new RemoteCallable(this.fdsService, 11, new FdsGetItemRequest(this.order.getId(), this.order.getPlatformName(), this.order.getFdsId()))));
        ActionHandler actionHandler = new ActionHandler(this, useFdsMode, 6);
        // doOnLifecycle runs this on subscribe; doFinally runs deferredActionRunnable after
        // success, error or dispose.
        ResultCastFunction resultCastFunction = new ResultCastFunction(27, actionHandler);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(15, this);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, this);
        ResultCastFunction resultCastFunction2 = new ResultCastFunction(28, callbackDispatcher);
        // ERROR_CONSUMER passes a failure to RxJavaPlugins.onError, so a failed item fetch reaches
        // no callback in this class.
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(resultCastFunction2, emptyConsumer);
        try {
            try {
                itemsSource.doOnLifecycle(resultCastFunction, emptyAction).doFinally(deferredActionRunnable).subscribe(subscription);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable th) {
                // Reactive Streams lets subscribe throw only NullPointerException, so any other
                // throwable is reported to RxJavaPlugins and rethrown as one with the original as
                // cause.
                Exceptions.throwIfFatal(th);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (NullPointerException npe2) {
            throw npe2;
        } catch (Throwable th2) {
            // Same rule for the outer block, built through WorkUtils.toNullPointerException.
            throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
        }
        // Keep the subscription in the view model's disposables, or dispose it right away if they are already disposed.
        io.reactivex.rxjava3.disposables.Disposable[] pending = {subscription};
        // getClass() throws NullPointerException if disposables is null, before any locking.
        compositeDisposable.getClass();
        if (!compositeDisposable.isDisposed()) {
            // The second isDisposed check under the lock covers a dispose from another thread
            // between the first check and the lock.
            synchronized (compositeDisposable) {
                if (!compositeDisposable.isDisposed()) {
                    io.reactivex.rxjava3.disposables.Disposable disposable = pending[0];
                    java.util.Objects.requireNonNull(disposable, "A Disposable in the disposables array is null");
                    compositeDisposable.add(disposable);
                    return;
                }
            }
        }
        // Reached only when disposables is already disposed, so the request does not outlive the
        // view model.
        pending[0].dispose();
    }

    /**
     * Returns one entry per error other than DIFFERENT_TAX, in input order, then at most one
     * DIFFERENT_TAX entry combining every error whose tax description is non-empty.
     */
    public static List mapErrors(List list) {
        // Errors with a non-empty tax description are appended to the list
        // HashHelper.checkedArrayList returns, whatever their error type, and feed the combined
        // message below.
        ArrayList taxErrors = HashHelper.checkedArrayList("list", list);
        for (Object obj : list) {
            if (((FdsErrorResponse) obj).getTaxDes().length() > 0) {
                taxErrors.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // DIFFERENT_TAX errors get no entry of their own; they show up only in the combined
            // tax message, and only when their tax description is non-empty.
            if (((FdsErrorResponse) obj2).getFdsError() != FdsErrorType.DIFFERENT_TAX) {
                arrayList.add(obj2);
            }
        }
        // Sized from the filtered list, as each error left in it yields exactly one entry or
        // throws.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            FdsErrorResponse errorResponse = (FdsErrorResponse) it.next();
            FdsErrorType fdsErrorType = errorResponse.getFdsError();
            FdsErrorType fdsErrorType2 = errorResponse.getFdsError();
            String str = "";
            switch (fdsErrorType2) {
                case UNMAP_ITEM:
                    // Each message branch reads SharedUi.appContext and formats a string resource
                    // with fields of the error.
                    Context context = SharedUi.appContext;
                    // SharedUi.appContext must be set before errors are mapped. A null context never
                    // yields a message, because this branch ends in a throw.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    str = context.getString(2131955515, errorResponse.getItemName());
                    break;
                case ITEM_NOT_ACTIVE:
                    Context context2 = SharedUi.appContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    str = context2.getString(2131952951, errorResponse.getItemName());
                    break;
                case CATEGORY_NOT_SALE:
                    Context context3 = SharedUi.appContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Arguments go in this order: category name, the session's branch name, item
                    // name.
                    str = context3.getString(2131952070, errorResponse.getCategoryName(), SessionManager.settings.branchName, errorResponse.getItemName());
                    break;
                case SHIFT_NOT_STARTED:
                    Context context4 = SharedUi.appContext;
                    if (context4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    str = context4.getString(2131952952);
                    break;
                case CONTAIN_SERIAL_PRODUCTION_NUMBER:
                    Context context5 = SharedUi.appContext;
                    if (context5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    str = context5.getString(2131952967, errorResponse.getItemName());
                    break;
                case DIFFERENT_TAX:
                    // Leaves str as "" for this type.
                    break;
                case EMPTY_ITEM:
                    Context context6 = SharedUi.appContext;
                    if (context6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    str = context6.getString(2131952904);
                    break;
                default:
                    // A type not listed here throws NoWhenBranchMatchedException and aborts the
                    // whole mapping.
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNull(str);
            arrayList2.add(new ErrorInformation(fdsErrorType, str));
        }
        // size is the index of the last tax error; with none it is -1 and the loop below does not
        // run.
        int size = taxErrors.size() - 1;
        int i = 0;
        String errorMessage = "";
        for (Object obj3 : taxErrors) {
            int i2 = i + 1;
            // Guards against the int index wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FdsErrorResponse fdsErrorResponse = (FdsErrorResponse) obj3;
            // Example with A (T1), B (T2), C (T3): index 0 gives "A (T1)", index 1 appends " , B
            // (T2)", and index 2, the last, appends a resource string formatted with "C (T3)".
            // With one tax error size is 0, so this branch wins and no resource string is used.
            if (i == 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(errorMessage);
                builder.append(fdsErrorResponse.getItemName());
                builder.append(" (");
                builder.append(fdsErrorResponse.getTaxDes());
                builder.append(")");
                errorMessage = builder.toString();
            } else if (i == size) {
                Context context7 = SharedUi.appContext;
                if (context7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context7.getString(2131951786, StringBuilderHelper.concat(fdsErrorResponse.getItemName(), " (", fdsErrorResponse.getTaxDes(), ")"));
                errorMessage = errorMessage + string;
            } else {
                StringBuilder builder2 = new StringBuilder();
                builder2.append(errorMessage);
                builder2.append(" , ");
                builder2.append(fdsErrorResponse.getItemName());
                builder2.append(" (");
                builder2.append(fdsErrorResponse.getTaxDes());
                builder2.append(")");
                errorMessage = builder2.toString();
            }
            i = i2;
        }
        // Empty means no error had a tax description, so no combined entry is added.
        if (errorMessage.length() > 0) {
            FdsErrorType fdsErrorType3 = FdsErrorType.DIFFERENT_TAX;
            Context context8 = SharedUi.appContext;
            if (context8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string2 = context8.getString(2131952788, errorMessage);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // CollectionsKt.plus returns a new list with the combined entry last.
            return CollectionsKt.plus(arrayList2, new ErrorInformation(fdsErrorType3, string2));
        }
        return arrayList2;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        // Emits a single Unit at once; loading starts in the constructor instead.
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    /**
     * Asks fdsService to open a bill for this order; the result goes through SwitchLambda with
     * onSuccess and this view model, and failures reach onError.
     */
    public final void openBill(Function1 onSuccess, Function1 onError) {
        FdsOpenBillRequest request = new FdsOpenBillRequest(this.order.getId(), 0L);
        ClientDependencies clientDependencies = this.fdsService;
        clientDependencies.getClass();
        // Request code 12 with the order's id.
        RemoteCallable remoteCallable = new RemoteCallable(clientDependencies, 12, request);
        io.reactivex.rxjava3.core.Single openBillSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(remoteCallable));
        SwitchLambda openBillHandler = new SwitchLambda(onSuccess, 17, this);
        ResultCastFunction resultCastFunction = new ResultCastFunction(29, openBillHandler);
        CallbackAdapter callbackAdapter = new CallbackAdapter(20, onError);
        SwitchedCallback switchedCallback = new SwitchedCallback(0, callbackAdapter);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(resultCastFunction, switchedCallback);
        openBillSource.subscribe(subscription);
        // Added after subscribe; if disposables is already disposed, CompositeDisposable.add
        // disposes the subscription at once.
        this.disposables.add(subscription);
    }

    /**
     * Asks fdsService to close the bill for this order, using the order id as the transaction id.
     */
    public final void closeBill(Function0 onSuccess, Function1 onError) {
        String transactionId = this.order.getId();
        ClientDependencies clientDependencies = this.fdsService;
        clientDependencies.getClass();
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // Request code 13, built only after the id passes the null check.
        RemoteCallable remoteCallable = new RemoteCallable(clientDependencies, 13, transactionId);
        io.reactivex.rxjava3.core.Single closeBillSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(remoteCallable));
        // onSuccess is a Function0, so the caller gets no value from the response.
        ResultLambda resultLambda = new ResultLambda(onSuccess, 6);
        ResultCastFunction resultCastFunction = new ResultCastFunction(25, resultLambda);
        CallbackAdapter callbackAdapter = new CallbackAdapter(19, onError);
        ResultCastFunction resultCastFunction2 = new ResultCastFunction(26, callbackAdapter);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(resultCastFunction, resultCastFunction2);
        closeBillSource.subscribe(subscription);
        this.disposables.add(subscription);
    }
}
