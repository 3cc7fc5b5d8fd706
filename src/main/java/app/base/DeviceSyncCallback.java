/*
 * Handles a dialog button click. It dismisses the dialog first, then either runs a callback
 * directly or fetches the current device and subscribes to the result. Kind 0 fetches the device
 * only when the server is not remote and confirmed is true, and calls onDone otherwise. Kind 1
 * clears the session and logs out when confirmed is true. Otherwise kind 1 fetches the device only
 * for a non-remote server in kitchen mode, and does nothing more in any other case. Each
 * subscription is added to the activity's compositeDisposable alongside the activity's other
 * subscriptions.
 */
package app.base;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import adapters.LambdaConsumer;
import app.device.DeviceService;
import app.device.client.DeviceRepository;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceSyncCallback implements Function1 {
    public final int kind;
    public final BaseActivity activity;
    public final boolean confirmed;
    public final Function0 onDone;
    public final ClientErrorException error;

    /**
     * This constructor sets kind 0. The parameter order, with the activity first, is what tells it
     * apart from the kind-1 constructor.
     */
    public DeviceSyncCallback(BaseActivity baseActivity, boolean z, Function0 function0, ClientErrorException clientErrorException) {
        this.kind = 0;
        this.activity = baseActivity;
        this.confirmed = z;
        this.onDone = function0;
        this.error = clientErrorException;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.fragment.app.DialogFragment it = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                BaseActivity baseActivity = this.activity;
                boolean isRemote = baseActivity.getServerModule().isRemote();
                Function0 function0 = this.onDone;
                if (!isRemote && this.confirmed) {
                    // deviceService is a late-initialised property. If it was never set, this
                    // throws after the dialog has already been dismissed and before any
                    // subscription starts.
                    DeviceService deviceService = baseActivity.deviceService;
                    if (deviceService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceService");
                        throw null;
                    }
                    SessionManager sessionManager = baseActivity.getClientModule();
                    // The uid passed to observeDevice is resolved from the remote module's auth
                    // code.
                    String deviceUid = sessionManager.resolveDeviceUid(sessionManager.remoteModule.getAuthCode());
                    io.reactivex.rxjava3.core.Single observeDevice = ((DeviceRepository) deviceService).observeDevice(deviceUid);
                    BaseActivityLambda deviceLambda = new BaseActivityLambda(baseActivity, 9);
                    ConsumerAdapter onDevice = new ConsumerAdapter(0, deviceLambda);
                    io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    SyncMapper mapper = new SyncMapper(baseActivity, 2);
                    BaseActivityLambda errorLambda = new BaseActivityLambda(baseActivity, 10);
                    ConsumerAdapter onError = new ConsumerAdapter(1, errorLambda);
                    ClientErrorAction errorAction = new ClientErrorAction(baseActivity, this.error, function0, 1);
                    ConsumerAdapter onComplete = new ConsumerAdapter(2, errorAction);
                    // ConsumerSingleObserver takes the success consumer first and the error
                    // consumer second. So the adapter around errorLambda receives the device on
                    // success, and the adapter around ClientErrorAction, which holds error and
                    // onDone, receives any failure.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onError, onComplete);
                    // Subscribes by hand; unexpected failures are reported and wrapped in a NullPointerException
                    try {
                        try {
                            // doOnLifecycle hands the Disposable to onDevice at subscription time
                            // and runs the empty action on dispose. doFinally runs the mapper once
                            // after success, error or disposal.
                            observeDevice.doOnLifecycle(onDevice, emptyAction).doFinally(mapper).subscribe(observer);
                        } catch (NullPointerException ex) {
                            throw ex;
                        } catch (Throwable ex) {
                            // throwIfFatal rethrows fatal errors at once, so only non-fatal
                            // throwables reach RxJavaPlugins.onError.
                            Exceptions.throwIfFatal(ex);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(ex);
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(ex);
                            throw npe;
                        }
                    } catch (NullPointerException ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        // A fatal error rethrown by throwIfFatal passes the inner
                        // NullPointerException handler and lands here, where
                        // WorkUtils.toNullPointerException produces the exception to throw.
                        throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                    }
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = baseActivity.compositeDisposable;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    // The observer is added only when subscribe returned without throwing. The
                    // observer is itself the Disposable, so disposing the composite cancels a
                    // lookup that is still pending.
                    compositeDisposable.add(observer);
                } else {
                    // The server is remote or the click was not confirmed, so no lookup runs and
                    // onDone is called at once.
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 starts the same way, by null-checking and dismissing the dialog before
                // deciding anything.
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                BaseActivity baseActivity = this.activity;
                if (this.confirmed) {
                    // On a confirmed click, the session module is cleared before logout. No device
                    // lookup or onDone call happens on this path.
                    baseActivity.getSessionModule().clear();
                    baseActivity.logout();
                } else {
                    // The device mode is read from the static SessionManager.session, not from the
                    // activity's modules.
                    boolean isKitchen = SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen;
                    // When the server is remote or the mode is not Kitchen, nothing happens after
                    // dismissal, and onDone is not called from here.
                    if (!baseActivity.getServerModule().isRemote() && isKitchen) {
                        DeviceService deviceService = baseActivity.deviceService;
                        if (deviceService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("deviceService");
                            throw null;
                        }
                        SessionManager sessionManager = baseActivity.getClientModule();
                        String deviceUid = sessionManager.resolveDeviceUid(sessionManager.remoteModule.getAuthCode());
                        io.reactivex.rxjava3.core.Single observeDevice = ((DeviceRepository) deviceService).observeDevice(deviceUid);
                        // This is the same pipeline as kind 0, built with LambdaConsumer adapters
                        // and different helper case numbers. ClientErrorAction uses case 0 here
                        // instead of 1 and again receives error and onDone.
                        BaseActivityLambda deviceLambda = new BaseActivityLambda(baseActivity, 7);
                        LambdaConsumer onDevice = new LambdaConsumer(26, deviceLambda);
                        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        SyncMapper mapper = new SyncMapper(baseActivity, 1);
                        BaseActivityLambda errorLambda = new BaseActivityLambda(baseActivity, 8);
                        LambdaConsumer onError = new LambdaConsumer(28, errorLambda);
                        ClientErrorAction errorAction = new ClientErrorAction(baseActivity, this.error, this.onDone, 0);
                        LambdaConsumer onComplete = new LambdaConsumer(29, errorAction);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onError, onComplete);
                        // Subscribes by hand; unexpected failures are reported and wrapped in a NullPointerException
                        try {
                            try {
                                observeDevice.doOnLifecycle(onDevice, emptyAction).doFinally(mapper).subscribe(observer);
                            } catch (NullPointerException ex) {
                                throw ex;
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(ex);
                                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                                npe.initCause(ex);
                                throw npe;
                            }
                        } catch (NullPointerException ex) {
                            throw ex;
                        } catch (Throwable ex) {
                            throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                        }
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = baseActivity.compositeDisposable;
                        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                        compositeDisposable.add(observer);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets kind 1. Here confirmed comes first, which separates it from the kind-0
     * constructor.
     */
    public DeviceSyncCallback(boolean z, BaseActivity baseActivity, ClientErrorException clientErrorException, Function0 function0) {
        this.kind = 1;
        this.confirmed = z;
        this.activity = baseActivity;
        this.error = clientErrorException;
        this.onDone = function0;
    }
}
