/*
 * Keeps the UI state for the EDC machine settings in a MutableStateFlow of EdcUiState and fills it
 * from two use cases. loadVelreMex and loadEdcConfigs each subscribe once to a Single from their
 * use case, passed through NumberingHelpers.applyIoThenMainThreadSingle. Their subscribe, success,
 * error and finally handlers are NorvoDexAction or NorvoDexRunnable objects bound to this view
 * model and told apart by selector numbers. Each subscription goes into the inherited disposables,
 * so it ends with the view model. onEvent rewrites the state for reset, clear-error and
 * config-update events inside compare-and-set retry loops, so each rewrite starts from the latest
 * value.
 */
package com.velsalia.mobile.setting.ui.edc_machine.viewmodel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseViewModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.edc.EdcConnectionManager;
import app.norvodex.NorvoDexAction;
import app.norvodex.NorvoDexRunnable;
import edcstate.ClearErrorEvent;
import app.edc.ui3.EdcUiState;
import app.edc.ui3.OnUpdateEdcConfig;
import edcstate.ResetEvent;
import app.kds.compose.UiHelpers;
import app.ui.compose2.WorkUtils;
import app.merge.DelegatingFunction;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.invoice.edc.GetVelreMexUseCase;
import app.invoice.edc.GetEdcConfigsUseCase;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class NorvoDexViewModel extends BaseViewModel {
    public final EdcConnectionManager edcTcpTransaction;
    public final GetEdcConfigsUseCase edcConfigsUseCase;
    public final MutableStateFlow uiState;
    public final GetVelreMexUseCase velreMexUseCase;

    /**
     * Rejects a null for any of the three dependencies with Kotlin's null-check exception before
     * any field is assigned.
     */
    public NorvoDexViewModel(GetEdcConfigsUseCase getEdcConfigsUseCase,
                               GetVelreMexUseCase getVelreMexUseCase,
                               EdcConnectionManager edcTcpTransaction) {
        Intrinsics.checkNotNullParameter(getEdcConfigsUseCase, "getEdcConfigsUseCase");
        Intrinsics.checkNotNullParameter(getVelreMexUseCase, "getVelreMexUseCase");
        Intrinsics.checkNotNullParameter(edcTcpTransaction, "edcTcpTransaction");
        this.edcConfigsUseCase = getEdcConfigsUseCase;
        this.velreMexUseCase = getVelreMexUseCase;
        this.edcTcpTransaction = edcTcpTransaction;

        // In the initial state every boolean is false, both lists are the shared EmptyList, the
        // nullable slots are null, and the third slot holds a fresh Throwable rather than null.
        this.uiState = StateFlowKt.MutableStateFlow(new EdcUiState(
            false,
            false,
            new Throwable(),
            EmptyList.INSTANCE,
            false,
            null,
            false,
            EmptyList.INSTANCE,
            null,
            false));
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void loadVelreMex() {
        // Nothing is subscribed here; the chain below only runs when subscribe is called on it.
        Single flowMap = NumberingHelpers.applyIoThenMainThreadSingle(this.velreMexUseCase.getList());
        NorvoDexAction onNext =
            new NorvoDexAction(this, 5);

        DelegatingFunction function12 =
            new DelegatingFunction(19, onNext);
        // doOnLifecycle takes function12 as the on-subscribe hook and this empty action for
        // disposal, so nothing extra runs when the subscription is disposed.
        Action errorHandler = Functions.EMPTY_ACTION;
        // SingleDoFinally runs this once, after success, error or disposal, whichever comes first.
        NorvoDexRunnable onComplete = new NorvoDexRunnable(this, 1);
        NorvoDexAction onSuccessActionFun =
            new NorvoDexAction(this, 1);
        DelegatingFunction onSuccess =
            new DelegatingFunction(14, onSuccessActionFun);
        NorvoDexAction function13 =
            new NorvoDexAction(this, 2);
        DelegatingFunction function14 =
            new DelegatingFunction(15, function13);
        // This observer receives the result through onSuccess and errors through function14. It is
        // also the Disposable stored at the end of the method.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, function14);

        try {
            SingleDoFinally wrapper = new SingleDoFinally(
                flowMap.doOnLifecycle(function12, errorHandler),
                onComplete
            );

            try {
                wrapper.subscribe(subscription);
            } catch (NullPointerException nullPointer) {
                throw nullPointer;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(throwable);
                throw npe;
            }

        } catch (NullPointerException nullPointer) {
            throw nullPointer;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }

        // The subscription is disposed together with the view model.
        CompositeDisposable compositeDisposable = this.disposables;
        // This is reached only when subscribe returned normally; if subscribe threw, the observer
        // is never added to the composite.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    /**
     * Same steps as loadVelreMex, with the status source and its own selector numbers. Keep the
     * two methods in step when changing how errors or disposal are handled.
     */
    public final void loadEdcConfigs() {
        Single flowMap = NumberingHelpers.applyIoThenMainThreadSingle(this.edcConfigsUseCase.getStatus());
        NorvoDexAction onNext =
            new NorvoDexAction(this, 0);

        DelegatingFunction function12 =
            new DelegatingFunction(16, onNext);
        Action errorHandler = Functions.EMPTY_ACTION;
        // This chain uses NorvoDexRunnable selector 0 where loadVelreMex uses 1. Apart from the
        // source, the selector numbers are the only difference between the two chains.
        NorvoDexRunnable onComplete = new NorvoDexRunnable(this, 0);

        NorvoDexAction onSuccessActionFun =
            new NorvoDexAction(this, 3);
        DelegatingFunction onSuccess =
            new DelegatingFunction(17, onSuccessActionFun);
        NorvoDexAction function13 =
            new NorvoDexAction(this, 4);
        DelegatingFunction function14 =
            new DelegatingFunction(18, function13);

        // The observer is built the same way as in loadVelreMex, so errors reach function14 rather
        // than escaping from this method.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, function14);

        try {
            SingleDoFinally wrapper = new SingleDoFinally(
                flowMap.doOnLifecycle(function12, errorHandler),
                onComplete
            );

            try {
                wrapper.subscribe(subscription);
            } catch (NullPointerException nullPointer) {
                throw nullPointer;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(throwable);
                throw npe;
            }

        } catch (NullPointerException nullPointer) {
            throw nullPointer;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }

        // The subscription is disposed together with the view model.
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // This is skipped if subscribe threw, as in loadVelreMex.
        compositeDisposable.add(subscription);
    }

    // Each branch retries until the state is swapped atomically; set bits in the
    // mask keep the current field value, cleared bits take the given argument.
    public final void onEvent(UiHelpers iEvent) {
        MutableStateFlow mutableStateFlow;
        Object value;
        EdcUiState edcloyPaymentState;
        MutableStateFlow mutableStateFlow2;
        EdcUiState it;
        MutableStateFlow mutableStateFlow3;
        if (iEvent instanceof ResetEvent) {
            // 0x3DF is 1111011111 in binary, so only bit 5 is clear. By the mask rule, only the
            // sixth argument, null, replaces its field, and every other field keeps its value.
            do {
                mutableStateFlow2 = this.uiState;
                it = (EdcUiState) mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(
                it,
                EdcUiState.copy(
                    it,
                    false, false, null, null,
                    false, null, false, null, null,
                    false,
                    0x3DF)
            ));
        } else if (iEvent instanceof ClearErrorEvent) {
            // 511 is 0x1FF, which clears only bit 9, so only the tenth field changes, to false.
            do {
                mutableStateFlow = this.uiState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, EdcUiState.copy((EdcUiState) value, false, false, null, null, false, null, false, null, null, false, 511)));
        } else {
            // Any other event subtype fails with NoWhenBranchMatchedException instead of being
            // ignored.
            if (!(iEvent instanceof OnUpdateEdcConfig)) {
                throw new NoWhenBranchMatchedException();
            }

            // 767 is 0x2FF, which clears only bit 8, so only the ninth field takes the event's
            // config and the rest stay as they were.
            do {
                mutableStateFlow3 = this.uiState;
                edcloyPaymentState = (EdcUiState) mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(edcloyPaymentState, EdcUiState.copy(edcloyPaymentState, false, false, null, null, false, null, false, null, ((OnUpdateEdcConfig) iEvent).config, false, 767)));
        }
    }
}
