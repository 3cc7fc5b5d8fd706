/*
 * Drives a QRIS payment screen. It runs sale simulations and payment status checks through the
 * injected use cases, renders a text payload into a 240 by 240 QR bitmap, and stamps a time-based
 * reference, publishing screen state through the uiState flow. The three request methods share one
 * shape: build a request, take a Single from a use case, attach subscribe and finally hooks bound
 * to this view model, subscribe with separate success and error consumers, and keep the
 * subscription in the inherited disposables container. The two state updates written here use
 * compare-and-set loops over QrisUiState copies, so concurrent writers do not overwrite each
 * other.
 */
package com.velsalia.mobile.payment.viewmodel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.base.BaseViewModel;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.check.SalesCheckQrisRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesSimulateQrisRequest;
import com.google.zxing.WriterException;

import app.dispatch2.ReportLambdaSwitch;


import app.model.ObservableField;

import app.payment.flow.QrisCallbackFunction;
import app.payment.flow.QrisRunnable;
import app.payment.flow.ResultForwarder;

import com.google.zxing.common.BitMatrix;


import java.math.BigDecimal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.sales.qris.QrisCheckRepository;

import app.debug.actions.ScreenFactory;

import app.sales.qris2.QrisSimulator;

import app.print.job.PrinterTask;

import app.payment.event.QrisUiState;

import io.reactivex.rxjava3.subscribers.SafeSubscriber;

import org.threeten.bp.ZonedDateTime;

import app.printserver.state.ResultTransform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QrisViewModel extends BaseViewModel {
    public boolean handled;
    public final QrisCheckRepository checkQrisStatusUseCase;
    /**
     * The callback fields are public and not final, so they can be reassigned after construction;
     * the constructor installs their defaults.
     */
    public Function1 onCheckError;
    public Function1 onCheckSuccess;
    public Function1 onRetry;
    public Function2 onSimulateError;
    public Function1 onSimulateSuccess;
    public final PrinterTask spoolerService;
    public final QrisSimulator simulateSalesQrisUseCase;
    public final MutableStateFlow uiState;
    public final ObservableField disposables3 = new ObservableField();
    public Function0 retryPolicy = new ScreenFactory(12, false);

    public QrisViewModel(QrisCheckRepository qrisCheckRepository, QrisSimulator qrisSimulator, PrinterTask printerTask) {
        super();
        this.checkQrisStatusUseCase = qrisCheckRepository;
        this.simulateSalesQrisUseCase = qrisSimulator;
        this.spoolerService = printerTask;
        // Seeds the flow with a non-null QrisUiState, so the casts and copy calls in the update
        // loops below always have a value to read.
        this.uiState = StateFlowKt.MutableStateFlow(new QrisUiState(null, false, false, false, null, null, false, "", true, false));
        this.onCheckSuccess = new ResultTransform(8);
        this.onCheckError = new ResultTransform(9);
        this.onSimulateSuccess = new ResultTransform(10);
        this.onSimulateError = new ReportLambdaSwitch(23);
        this.onRetry = new ResultTransform(11);
    }

    @Override
    public final Single createSource() {
        // Emits a single Unit and succeeds at once, so anything the base class subscribes to
        // finishes without a network call.
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Asks the check use case for the status of the payment identified by the sale id, reference
     * id and id. It returns as soon as the subscription is set up, and the outcome reaches this
     * view model through the callback objects built below.
     */
    public final void checkQrisStatus(long salesId, String referenceId, String id) {
        SalesCheckQrisRequest request = new SalesCheckQrisRequest(salesId, referenceId, id);
        Single source = this.checkQrisStatusUseCase.checkQris(request);
        QrisCallbackFunction subscribeFunction = new QrisCallbackFunction(this, 4);
        // The ResultForwarder wrappers are passed where RxJava expects consumers. Each request
        // method builds its own numbered set of them, so the three calls never share callback
        // instances.
        ResultForwarder onSubscribe = new ResultForwarder(16, subscribeFunction);
        // Dispose needs no action of its own; the finally action covers cleanup, and doFinally
        // runs it once after success, error or disposal.
        Action onDispose = Functions.EMPTY_ACTION;
        QrisRunnable onFinally = new QrisRunnable(this, 1);
        QrisCallbackFunction successFunction = new QrisCallbackFunction(this, 5);
        ResultForwarder onSuccess = new ResultForwarder(17, successFunction);
        QrisCallbackFunction errorFunction = new QrisCallbackFunction(this, 6);
        ResultForwarder onError = new ResultForwarder(18, errorFunction);
        // The subscription receives success and error. The finally action runs after either.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        // Fatal errors propagate; any other subscribe failure is reported and wrapped in a NullPointerException.
        try {
            // doOnLifecycle comes before doFinally, so the subscribe hook fires first and the
            // finally action runs only after the success or error consumer has returned.
            Single finallySource = source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally);
            try {
                finallySource.subscribe(subscription);
            } catch (NullPointerException error) {
                throw error;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            // Any other Throwable is passed to WorkUtils.toNullPointerException, and the exception
            // it returns is thrown.
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        // Added only after subscribe has returned, so a failure above leaves nothing in the
        // container. Once added, its lifetime is tied to the other subscriptions held there.
        this.disposables.add(subscription);
    }

    /**
     * Encodes text as a QR code and stores the bitmap in uiState. If encoding fails, the stack
     * trace is printed and the state is left unchanged.
     */
    public final void generateQrBitmap(String text) {
        try {
            if (false) {
                throw (WriterException) null;
            }
            com.google.zxing.BarcodeFormat format = com.google.zxing.BarcodeFormat.QR_CODE;
            // Asks for a 240 by 240 matrix. The loops read the width and height back from the
            // matrix rather than assuming those numbers.
            BitMatrix grid = new com.journeyapps.barcodescanner.BarcodeEncoder().encode(text, format, 240, 240);
            int width = grid.getWidth();
            int height = grid.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Pixels are laid out row by row. With a width of 240, the module at x 5, y 2
                // lands at index 2 × 240 + 5 = 485, which matches the stride of width passed to
                // setPixels.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = grid.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 holds the opaque Color.BLACK and Color.WHITE values exactly.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // The copy is built from the value read in the same loop condition. If another thread
            // changes the state in between, compareAndSet fails and the next pass copies the newer
            // value.
            MutableStateFlow stateFlow = this.uiState;
            Object value;
            // Retry until the compare-and-set of the new state succeeds.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), QrisUiState.copy((QrisUiState) value, bitmap, false, false, null, false, false, 1022))) {}
        } catch (WriterException Single) {
            Single.printStackTrace();
        }
    }

    /**
     * Stores in uiState a new reference string made from the current date and time.
     */
    public final void refreshReference() {
        MutableStateFlow stateFlow;
        Object value;
        String reference;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            // The timestamp is taken inside the loop, so a retry after a failed compare-and-set
            // stores a fresh time rather than one from before the conflict. ZonedDateTime.toString
            // yields ISO-8601 style text with offset and zone.
            reference = ZonedDateTime.now().toString();
        } while (!stateFlow.compareAndSet(value, QrisUiState.copy((QrisUiState) value, null, false, true, reference, false, false, 831)));
    }

    /**
     * Asks the simulation use case to simulate a QRIS sale for id and amount, using its own
     * subscribe, finally, success and error callbacks. Subscription and error handling work as in
     * checkQrisStatus.
     */
    public final void simulateQrisSale(String id, BigDecimal amount) {
        SalesSimulateQrisRequest request = new SalesSimulateQrisRequest(id, amount);
        Single source = this.simulateSalesQrisUseCase.simulateQris(request);
        QrisCallbackFunction subscribeFunction = new QrisCallbackFunction(this, 1);
        ResultForwarder onSubscribe = new ResultForwarder(13, subscribeFunction);
        Action onDispose = Functions.EMPTY_ACTION;
        QrisRunnable onFinally = new QrisRunnable(this, 0);
        QrisCallbackFunction successFunction = new QrisCallbackFunction(this, 2);
        ResultForwarder onSuccess = new ResultForwarder(14, successFunction);
        QrisCallbackFunction errorFunction = new QrisCallbackFunction(this, 3);
        ResultForwarder onError = new ResultForwarder(15, errorFunction);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        try {
            Single finallySource = source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally);
            try {
                finallySource.subscribe(subscription);
            } catch (NullPointerException error) {
                throw error;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        this.disposables.add(subscription);
    }

    /**
     * Makes the same use case call as checkQrisStatus, but the external id fills the request's
     * second field and a separate set of callback objects receives the outcome.
     */
    public final void checkExternalQrisStatus(long salesId, String externalId, String id) {
        SalesCheckQrisRequest request = new SalesCheckQrisRequest(salesId, externalId, id);
        Single source = this.checkQrisStatusUseCase.checkQris(request);
        QrisCallbackFunction subscribeFunction = new QrisCallbackFunction(this, 7);
        ResultForwarder onSubscribe = new ResultForwarder(19, subscribeFunction);
        Action onDispose = Functions.EMPTY_ACTION;
        QrisRunnable onFinally = new QrisRunnable(this, 2);
        QrisCallbackFunction successFunction = new QrisCallbackFunction(this, 8);
        ResultForwarder onSuccess = new ResultForwarder(20, successFunction);
        QrisCallbackFunction errorFunction = new QrisCallbackFunction(this, 0);
        ResultForwarder onError = new ResultForwarder(12, errorFunction);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        try {
            Single finallySource = source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally);
            try {
                finallySource.subscribe(subscription);
            } catch (NullPointerException error) {
                throw error;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        this.disposables.add(subscription);
    }
}
