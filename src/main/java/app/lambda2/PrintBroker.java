/*
 * Drives the printer-selection and connection flow for a screen that subclasses it: it looks up
 * printer entries from the repository, checks Bluetooth, USB or network access, and opens the
 * dialogs and sheets that let the user pick, repair or configure a printer. Each repository lookup
 * is an RxJava Single built the same way: a subscribe hook, a finally hook, success and error
 * handlers, and a ConsumerSingleObserver that goes into the subclass's CompositeDisposable.
 * Mutable fields such as currentEntry, dialogShown, onResolved and ethernetAction are shared
 * state. Entry points like selectPrinter and resolvePrinter set them before connectBySystem runs,
 * and handleError reads them later. Subclasses supply the context, fragment manager, disposables
 * and dialog helpers through the abstract methods at the end.
 */
package app.lambda2;

import dagger.hilt.EntryPoints;


import app.ui.compose2.WorkUtils;
import androidx.core.os.BundleKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import api.dispatch.ApiCallTask;
import app.async.ExecutorPools;
import app.callbacks.RegisteredPrinterDialog;
import app.callbacks.RegisteredPrinterFragment;
import app.cart.callbacks.CartActionHandler3;
import app.lambdas.ScreenActionLambda;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import app.debug.ConsumerForwarder;
import app.debug.actions.ScreenFactory;
import app.device.DeviceService;
import app.edc.actions.DispatchAction;
import app.entrypoints.PrintEntryPoint;
import app.location.LocationChecker;
import app.location.ResultListener;
import app.location.UsbAttachListener;
import app.location.UsbPrinterConnector;
import timber.log.Timber;
import app.delegates.DetailDispatchLambda;
import app.base.Mapper;
import androidx.lifecycle.Lifecycle;
import app.numbering4.NumberingAvailabilityChecker;
import app.parcel6.PrinterListUpdater;
import app.parcel6.PrinterRepository;
import app.parcel6.PrinterResponseMapper;
import app.payment.ui3.DialogAction;
import app.permissions.PermissionUtils;
import app.print.flow.CompositionFragment;
import app.print.flow.PrinterActionCallback;
import app.print3.ChoosePrintBottomSheet;
import app.print3.ChoosePrintScreen;
import app.printer.config.KitchenCategoryFragment2;
import app.printer.config.PrinterConfigFragment;
import app.printer.ui2.AlertCallback;
import app.printer.ui2.PrinterInfoFragment;
import app.printer.ui2.PrinterInfoFragment2;
import app.printer.ui2.PrinterMode;
import app.print.job.PrinterClientHolder;
import app.print.job.PrinterLookup;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Ref;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.sales.actions.ActionDispatcher;
import app.sales.model.StringBuilderHelper;
import app.base.BaseSheetFragment;
import xr.SharedUi;
import app.shift.detail2.DomainMappers;
import kotlin.UnsafeLazyImpl;
import kotlin.Pair;
import app.ui.base2.BaseHostActivity;
import app.ui.base2.BaseHostDialog;
import app.ui.base2.ViewModelBinder;
import app.ui.state2.ResultForwarder;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.data.spooler.PrintJobBatchException;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.data.spooler.PrinterNoAccessException;
import com.velsalia.mobile.data.spooler.PrinterNoDefaultException;
import com.velsalia.mobile.data.spooler.PrinterNoEntryException;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.veltarex.exception.PrinterBluetoothUnboundedException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.google.android.gms.internal.measurement.e2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pos.settings.SessionCleaner;

import java.net.ConnectException;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements both UsbAttachListener and ResultListener, so USB attach events and bond results come
 * back to the same broker that started the flow.
 */
public abstract class PrintBroker implements UsbAttachListener, ResultListener {

    /**
     * The entry being connected right now, set before connectBySystem runs. handleError reads it
     * to build its retry dialogs, and a null here sends errors to noEntryAction instead.
     */
    public PrinterEntry currentEntry;
    /**
     * Set only by onEntryResolved and read by isReady; it stays null until an entry has resolved.
     */
    public PrinterEntry resolvedEntry;

    /**
     * Set by openMenu and cleared by selectPrinter and both printer-menu methods. resolvePrinter
     * passes it into the DialogAction it stores as ethernetAction.
     */
    public boolean dialogShown;
    /**
     * Replaced by selectPrinter. onEntryResolved invokes it with the entry's configId, not with
     * the entry itself.
     */
    public Function1 onResolved = new PropertySelector(26);

    /**
     * Invoked directly by the ETHERNET branch of connectBySystem. selectPrinter and resolvePrinter
     * overwrite it with an entry-specific DialogAction before connecting.
     */
    public Function0 ethernetAction = new ScreenFactory(12, false);
    /**
     * Run by connectBySystem when the device has no Bluetooth adapter, and by handleError when an
     * error arrives with no currentEntry.
     */
    public Function0 noEntryAction = new ScreenFactory(12, false);

    public Function1 resultCallback = new PropertySelector(26);
    /**
     * Holds the handler built by bondDevice for an unpaired device. onSuccess and onFailure
     * forward to it, and do nothing while it is null.
     */
    public CartActionHandler3 pendingBond;
    public Function0 cancelAction = new ScreenFactory(12, false);
    /**
     * Receives every PrinterJobException that reaches handleError.
     */
    public Function1 jobErrorCallback = new PropertySelector(0);
    public final ActivityResultCaller activityForResult;

    /**
     * The three handlers are built lazily through UnsafeLazyImpl on first getValue. That lazy is
     * not synchronized, so first access is expected on one thread.
     */
    public final UnsafeLazyImpl repository = new UnsafeLazyImpl(new PresenterAction(this, 5));
    public final UnsafeLazyImpl usbHandler = new UnsafeLazyImpl(new PresenterAction(this, 8));
    public final UnsafeLazyImpl bluetoothHandler = new UnsafeLazyImpl(new PresenterAction(this, 9));

    /**
     * The caller must build the broker while the lifecycle is still below CREATED (INITIALIZED or
     * DESTROYED). Any later state throws at once, so the broker cannot be created lazily from
     * inside a running screen.
     */
    public PrintBroker(Lifecycle lifecycle, ActivityResultCaller activityForResult) {
        this.activityForResult = activityForResult;
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
            throw new IllegalStateException("Don't wrap PrintBroker in lazy\nand don't initialize PrintBroker instance in CREATE, STARTED, or RESUMED state");
        }

        // The observer is added in the constructor so that it sees the lifecycle from its earliest
        // state.
        lifecycle.addObserver(new SetupLifecycleObserver(0, this));
    }

    // bit 1 and bit 2 of defaults mark the arguments left at their default values
    public static void openMenu(PrintBroker broker, boolean useDefaultPrinter, boolean showAfterResult, int defaults) {
        // With defaults = 3 both bits are set, so useDefaultPrinter becomes true and
        // showAfterResult becomes false whatever was passed. With defaults = 0 the passed values
        // stand.
        if ((defaults & 1) != 0) {
            useDefaultPrinter = true;
        }
        if ((defaults & 2) != 0) {
            showAfterResult = false;
        }
        broker.dialogShown = showAfterResult;
        // The default-printer path loads every printer without a dialog first. The other path asks
        // the user through the chooser sheet, whose result goes to PresenterCallback 7.
        if (useDefaultPrinter) {
            subscribeAll(broker, false, showAfterResult);
        } else {
            broker.showBottomSheet(new PresenterCallback(broker, 7), false);
        }
    }

    /**
     * Loads all printers and hands the list to PrinterDefaultHandler on success or on error, along
     * with showEmpty and force. openMenu calls it with showEmpty false and force equal to its
     * showAfterResult.
     */
    public static final void subscribeAll(PrintBroker broker, boolean showEmpty, boolean force) {
        Single flow = broker.getRepository().observeAllPrinters();
        // doOnLifecycle runs the PresenterCallback on subscription. doFinally runs the
        // PresenterRunnable once after success, error or dispose, so the two always come in pairs.
        ConsumerForwarder onSubscribe = new ConsumerForwarder(13, new PresenterCallback(broker, 12));
        Action emptyAction = Functions.EMPTY_ACTION;
        PresenterRunnable onFinally = new PresenterRunnable(broker, 1);
        ConsumerForwarder onSuccess = new ConsumerForwarder(14, new PrinterDefaultHandler(0, broker, showEmpty, force));
        ConsumerForwarder onError = new ConsumerForwarder(15, new PrinterDefaultHandler(1, broker, showEmpty, force));
        // A ConsumerSingleObserver is itself a Disposable, which is why the same object is later
        // added to the composite.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                flow.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException npe) {
                // Subscribe may throw only NullPointerException under the Reactive Streams rules,
                // so an NPE passes through untouched.
                throw npe;
            } catch (Throwable failure) {
                // Fatal errors are rethrown before anything is reported, so only ordinary failures
                // reach RxJavaPlugins and get wrapped.
                Exceptions.throwIfFatal(failure);
                RxJavaPlugins.onError(failure);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(failure);
                throw npe;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable failure) {
            throw WorkUtils.toNullPointerException(failure, failure, "Actually not, but can't throw other exceptions due to RS", failure);
        }

        // The subscription is registered after subscribe returns. Disposing the subclass's
        // composite then cancels a lookup still in flight, and the finally hook still runs.
        CompositeDisposable disposables = broker.getCompositeDisposable();
        disposables.add(subscription);
    }

    /**
     * Same pattern as subscribeAll for a single id. The success path passes the entry to callback
     * through ResultForwarder, and the error path gets both the id and the callback, so it can
     * report on behalf of the caller.
     */
    public static final void resolveById(PrintBroker broker, long id, Function1 callback) {
        Single flow = broker.getRepository().observePrinterById(id);
        ConsumerForwarder onSubscribe = new ConsumerForwarder(25, new PresenterCallback(broker, 29));
        Action emptyAction = Functions.EMPTY_ACTION;
        PresenterRunnable onFinally = new PresenterRunnable(broker, 5);
        ConsumerForwarder onSuccess = new ConsumerForwarder(3, new ResultForwarder(28, callback));
        ConsumerForwarder onError = new ConsumerForwarder(4, new DetailDispatchLambda(broker, id, callback, 11));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                flow.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable failure) {
                Exceptions.throwIfFatal(failure);
                RxJavaPlugins.onError(failure);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(failure);
                throw npe;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable failure) {
            throw WorkUtils.toNullPointerException(failure, failure, "Actually not, but can't throw other exceptions due to RS", failure);
        }

        CompositeDisposable disposables = broker.getCompositeDisposable();
        disposables.add(subscription);
    }

    /**
     * Looks up a printer by uid through the repository's service and not through a ready-made
     * repository Single, so the chain is built here step by step.
     */
    public static final void resolveByUid(PrintBroker broker, String uid, Function1 callback) {
        PrinterRepository repository = broker.getRepository();
        PrinterClientHolder dataSource = repository.service;
        PrinterLookup query = new PrinterLookup(dataSource, uid, 1);
        // The lookup runs off the main thread and answers on it, as the repository's lookups do.
        Single source = NumberingHelpers.wrap(new SingleFromCallable(query));
        PrinterResponseMapper responseMapper = new PrinterResponseMapper(3);
        // The mapper answers each query result with a Single (the printer, or error 3001), which is flattened before the peek stage sees it.
        Single mapped = source.flatMap(new Mapper(10, responseMapper));
        // doOnSuccess sits before the lifecycle hooks, so PrinterListUpdater runs with the
        // repository before callback sees the printer. If it throws, the error goes to
        // ErrorHandler instead.
        PrinterListUpdater listUpdater = new PrinterListUpdater(repository, 4);
        Mapper onEach = new Mapper(11, listUpdater);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        ConsumerForwarder onSubscribe = new ConsumerForwarder(21, new PresenterCallback(broker, 27));
        PresenterRunnable onFinally = new PresenterRunnable(broker, 4);
        // This uses the ResultForwarder from this package, which differs from the app.ui.state2
        // ResultForwarder used by resolveById.
        ConsumerForwarder onSuccess = new ConsumerForwarder(22, new app.lambda2.ResultForwarder(0, callback));
        ConsumerForwarder onError = new ConsumerForwarder(24, new ErrorHandler(broker, uid, callback, 1));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                mapped.doOnSuccess(onEach).doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable failure) {
                Exceptions.throwIfFatal(failure);
                RxJavaPlugins.onError(failure);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(failure);
                throw npe;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable failure) {
            throw WorkUtils.toNullPointerException(failure, failure, "Actually not, but can't throw other exceptions due to RS", failure);
        }

        CompositeDisposable disposables = broker.getCompositeDisposable();
        disposables.add(subscription);
    }

    /**
     * Same pattern keyed by address. ActionDispatcher receives the key along with callback, so the
     * success path knows which address it answered.
     */
    public static final void loadByAddress(PrintBroker broker, String key, Function1 callback) {
        Single flow = broker.getRepository().observePrinterByAddress(key);
        ConsumerForwarder onSubscribe = new ConsumerForwarder(6, new PresenterCallback(broker, 6));
        Action emptyAction = Functions.EMPTY_ACTION;
        PresenterRunnable onFinally = new PresenterRunnable(broker, 0);
        ConsumerForwarder onSuccess = new ConsumerForwarder(7, new ActionDispatcher(key, 3, callback));
        ConsumerForwarder onError = new ConsumerForwarder(8, new ErrorHandler(broker, key, callback, 0));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                flow.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable failure) {
                Exceptions.throwIfFatal(failure);
                RxJavaPlugins.onError(failure);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(failure);
                throw npe;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable failure) {
            throw WorkUtils.toNullPointerException(failure, failure, "Actually not, but can't throw other exceptions due to RS", failure);
        }

        CompositeDisposable disposables = broker.getCompositeDisposable();
        disposables.add(subscription);
    }

    /**
     * Offers a choice when no printer entry exists. The primary button goes to
     * OrientationChoiceCallback, the secondary to PresenterCallback 15.
     */
    public final void showNoEntryDialog() {
        PosAppOrientation configuredOrientation = PosAppConfig.current.orientation;
        // A missing configured orientation counts as AUTO here and in every other orientation
        // check in this class.
        PosAppOrientation orientation = configuredOrientation == null ? PosAppOrientation.AUTO : configuredOrientation;
        String title = this.getContext().getString(2131953643);
        String message = this.getContext().getString(2131953667);
        String primaryLabel = this.getContext().getString(2131952394);
        String secondaryLabel = this.getContext().getString(2131951851);
        this.showConfirmDialog(title, message, primaryLabel, new OrientationChoiceCallback(orientation, this, 0), secondaryLabel, new PresenterCallback(this, 15));
    }

    /**
     * Shows RegisteredPrinterFragment with empty arguments. Its completion, dismiss and cancel
     * hooks all call back into this broker.
     */
    public final void showBluetoothDialog() {
        RegisteredPrinterFragment dialog = new RegisteredPrinterFragment();
        dialog.setArguments(BundleKt.bundleOf());
        // PairCallback 1 here and PairCallback 2 in showEnableDialog are the only differences in
        // completion handling between the two dialogs.
        dialog.onCompleted = new PairCallback(this, 1);
        dialog.onDismissAction = new PresenterAction(this, 11);
        dialog.onCancelAction = new PresenterAction(this, 12);
        com.google.android.gms.internal.measurement.e2_2.N(dialog, this.getFragmentManager(), dialog.dialogTag);
    }

    /**
     * Same wiring as showBluetoothDialog, but on RegisteredPrinterDialog, which takes its hooks
     * through setters.
     */
    public final void showEnableDialog() {
        RegisteredPrinterDialog dialog = new RegisteredPrinterDialog();
        dialog.setArguments(BundleKt.bundleOf());
        dialog.setOnCompleted(new PairCallback(this, 2));
        dialog.setOnDismissAction(new PresenterAction(this, 13));
        dialog.setOnCancelAction(new PresenterAction(this, 14));
        e2_2.N(dialog, this.getFragmentManager(), dialog.dialogTag);
    }

    /**
     * dialogShown is cleared first, so later flows started from this menu do not reuse an earlier
     * openMenu flag.
     */
    public final void showPrinterMenu() {
        this.dialogShown = false;
        CompositionFragment dialog = new CompositionFragment();
        dialog.contentModel = new ActionDispatcher(this, 6, dialog);
        dialog.actionHandler = new PrinterActionCallback(dialog, 4);
        // Uses the fixed tag "PrinterMenuDialog", unlike most dialogs here, which use their own
        // dialogTag.
        com.google.android.gms.internal.measurement.e2_2.N(dialog, this.getFragmentManager(), "PrinterMenuDialog");
    }

    public final void showPrinterMenuCompat() {
        this.dialogShown = false;
        PrinterSettingsFragmentHolder.show(this);
    }

    /**
     * Connects a printer the user picked explicitly. All state is written before connectBySystem,
     * because the ETHERNET branch invokes ethernetAction at once and any error path reads
     * currentEntry.
     */
    public final void selectPrinter(PrinterEntry printerEntry) {
        this.onResolved = new PresenterCallback(this, 14);
        this.dialogShown = false;
        this.currentEntry = printerEntry;
        // The false flag matches dialogShown, which was cleared two lines above.
        this.ethernetAction = new DialogAction(printerEntry, false, this, 7);

        this.connectBySystem(printerEntry.system);
    }

    /**
     * The id lookup is handed to resolveById with PresenterCallback 26 as the result handler.
     */
    public final void resolveEntryById(long id) {
        resolveById(this, id, new PresenterCallback(this, 26));
    }

    /**
     * The uid lookup passes both the uid and this broker into the ActionDispatcher that handles
     * the result.
     */
    public final void resolveEntryByUid(String uid) {
        resolveByUid(this, uid, new ActionDispatcher(uid, 4, this));
    }

    /**
     * Returns a cold Single: nothing runs until the caller subscribes, and the caller owns that
     * subscription. ApiCallTask runs on the ExecutorPools.singleThreadPool executor,
     * PrinterEntryAction then sees its result, and the subscriber gets it on the Android main
     * thread.
     */
    public final Single printLabel(PrinterEntry printerEntry) {
        ApiCallTask task = new ApiCallTask(printerEntry, 28, this);
        SingleFromCallable source = new SingleFromCallable(task);
        PrinterEntryAction mapper = new PrinterEntryAction(printerEntry, 0);
        ConsumerForwarder mapperForwarder = new ConsumerForwarder(20, mapper);
        Single flow = source.doOnSuccess(mapperForwarder);
        Executor executor = ExecutorPools.singleThreadPool.getExecutor();
        Scheduler defaultScheduler = Schedulers.from(executor);
        return flow.subscribeOn(defaultScheduler).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * USB detach needs no work in this broker.
     */
    @Override
    public final void onDetached() {
    }

    /**
     * Reports a successful bond for address to the pending handler with true. pendingBond is not
     * cleared here, so a later result reaches the same handler.
     */
    @Override
    public final void onSuccess(String address) {
        if (this.pendingBond != null) {
            CartActionHandler3 handler = this.pendingBond;
            if (handler != null) {
                handler.invoke(address, true);
                return;
            }
        }

    }

    /**
     * Mirror of onSuccess that passes the error text and false.
     */
    @Override
    public final void onFailure(String error) {
        if (this.pendingBond != null) {
            CartActionHandler3 handler = this.pendingBond;
            if (handler != null) {
                handler.invoke(error, false);
                return;
            }
        }

    }

    /**
     * Starts access checks for the entry's transport. Bluetooth checks permissions, then adapter
     * state. USB asks the USB connector for permission. Ethernet runs the stored ethernetAction. A
     * null system throws NullPointerException at the switch.
     */
    public final void connectBySystem(PrinterSystem system) {
        switch (system) {
            case BLUETOOTH:
                Timber.Forest.d("Printer Resolved " + system + " run bluetooth checked");
                LocationChecker locationChecker = (LocationChecker) this.bluetoothHandler.getValue();
                // Registering this broker as locationState lets the checker report back through
                // the ResultListener methods.
                locationChecker.locationState = this;
                // API 31 and up use the BLUETOOTH_CONNECT and BLUETOOTH_SCAN runtime permissions;
                // older releases use BLUETOOTH and BLUETOOTH_ADMIN. Location permissions are added
                // on both.
                String[] requiredPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"} : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
                String[] locationPermissions = PermissionUtils.LOCATION_PERMISSIONS;
                String[] allPermissions = ArraysKt.plus(requiredPermissions, locationPermissions);
                // The loop stops at the first permission not granted. For example, if only a
                // location permission is missing, the launcher still gets the whole
                // Bluetooth-plus-location array, and the method returns without checking the
                // adapter.
                for (String permission : allPermissions) {
                    Context addressContext = SharedUi.appContext;

                    if (ContextCompat.checkSelfPermission(addressContext, permission) == PackageManager.PERMISSION_GRANTED) continue;
                    // The permission launcher receives the permission array here.
                    // If it is null, the flow stops silently with no callback.
                    ActivityResultLauncher openbluetoothlauncher = locationChecker.permissionLauncher;
                    if (openbluetoothlauncher != null) {
                        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"} : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
                        openbluetoothlauncher.launch(ArraysKt.plus(permissions, locationPermissions));
                    }
                    return;
                }

                // Runs only once every permission is granted. The permission result is expected to
                // restart the flow through the checker.
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter == null) {
                    // No adapter means the device has no Bluetooth, which is handled like a
                    // missing entry.
                    this.noEntryAction.invoke();
                } else if (adapter.isEnabled()) {
                    // An enabled adapter moves straight on through the checker, as if Bluetooth
                    // had just been turned on.
                    locationChecker.reportLocationEnabled();
                } else {
                    Intent enableBtIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                    // The settings launcher receives the enable-Bluetooth intent.
                    // When it is null, a disabled adapter leads nowhere.
                    ActivityResultLauncher openbluetoothAdapter = locationChecker.settingsLauncher;
                    if (openbluetoothAdapter != null) {
                        openbluetoothAdapter.launch(enableBtIntent);
                    }
                }
                break;

            case USB:
                // On USB, the success path goes to PresenterCallback 17 and a refusal goes to
                // PresenterAction 10.
                PresenterCallback successCallback = new PresenterCallback(this, 17);
                PresenterAction errorCallback = new PresenterAction(this, 10);
                UsbPrinterConnector.requestPermission((UsbPrinterConnector) this.usbHandler.getValue(), successCallback, errorCallback);
                break;

            case ETHERNET:
                this.ethernetAction.invoke();
                break;

            default:
                // Kept so the switch matches the exhaustive when it mirrors; it is reached only by
                // a system value not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Loads the settings stored under the entry's configId. Both outcomes go to
     * PrinterEntryCallback with the original entry: case 6 on success, case 7 on error.
     */
    public final void connectEntry(PrinterEntry printerEntry) {
        Single flow = this.getRepository().observePrinterSettings(printerEntry.configId);
        ConsumerForwarder onSubscribe = new ConsumerForwarder(19, new PresenterCallback(this, 18));
        Action emptyAction = Functions.EMPTY_ACTION;
        PresenterRunnable onFinally = new PresenterRunnable(this, 3);
        ConsumerForwarder onSuccess = new ConsumerForwarder(23, new PrinterEntryCallback(this, printerEntry, 6));
        ConsumerForwarder onError = new ConsumerForwarder(5, new PrinterEntryCallback(this, printerEntry, 7));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                flow.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable failure) {
                Exceptions.throwIfFatal(failure);
                RxJavaPlugins.onError(failure);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(failure);
                throw npe;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable failure) {
            throw WorkUtils.toNullPointerException(failure, failure, "Actually not, but can't throw other exceptions due to RS", failure);
        }

        CompositeDisposable disposables = this.getCompositeDisposable();
        disposables.add(subscription);
    }

    /**
     * Closes every open print dialog in this manager. BaseHostDialog instances are dismissed
     * directly, BaseHostActivity and ViewModelBinder fragments are dismissed as BaseSheetFragment,
     * and any other fragment is left open.
     */
    public final void dismissDialogs() {
        // getFragments lists only fragments added to this manager, so dialogs nested in child
        // managers are not reached.
        Iterable fragments = this.getFragmentManager().getFragments();
        for (Fragment fragment : (Iterable<Fragment>) fragments) {
            if (fragment instanceof BaseHostDialog) {
                ((BaseHostDialog) fragment).dismiss();
                continue;
            }
            BaseSheetFragment controller;
            if (fragment instanceof BaseHostActivity) {
                controller = (BaseHostActivity) fragment;
            } else {
                if (!(fragment instanceof ViewModelBinder)) {
                    continue;
                }
                controller = (ViewModelBinder) fragment;
            }
            controller.dismiss();
        }
    }

    /**
     * Forces the lazy repository on first call. Every lookup above goes through this getter.
     */
    public final PrinterRepository getRepository() {
        return (PrinterRepository) this.repository.getValue();
    }

    /**
     * True only when an entry has resolved and that entry has useCashDrawer set; false when
     * nothing has resolved yet.
     */
    public final boolean isReady() {
        PrinterEntry printerEntry = this.resolvedEntry;
        return printerEntry != null ? printerEntry.useCashDrawer : false;
    }

    /**
     * Routes a printer failure to a user action. The first matching check wins, in this order: a
     * batch with responses, no default printer, no entry, a job error, no current entry, no
     * access. Anything else opens a retry dialog for currentEntry.
     */
    public final void handleError(Throwable throwable) {
        Throwable error;
        // error differs from throwable only when an EscPos connection failure is rewritten to a
        // ConnectException. It is used just for logging and for the Bluetooth-unbonded test below,
        // while the routing checks use throwable.
        if (throwable instanceof EscPosConnectionException) {
            String message = throwable.getMessage();
            // The match is case-sensitive because ignoreCase is false. A null message keeps the
            // original exception.
            if (message == null || !StringsKt.contains(message, "Unable to connect to TCP device", false)) {
                error = (Exception) throwable;
            } else {
                error = new ConnectException(throwable.getMessage());
            }
        } else {
            error = throwable;
        }

        // A batch with responses hands only its first job/response pair to onJobResponse and
        // returns without logging. An empty batch is logged as a timeout and continues through the
        // remaining checks.
        if (throwable instanceof PrintJobBatchException) {
            PrintJobBatchException batchException = (PrintJobBatchException) throwable;
            if (!batchException.getJobResponses().isEmpty()) {
                Pair firstResponse = (Pair) CollectionsKt.first(batchException.getJobResponses());
                this.onJobResponse((PrinterJob) firstResponse.getFirst(), (PrinterJobResponse) firstResponse.getSecond());
                return;
            }

            Timber.Forest.e(error, "Timeout");
        } else {
            Timber.Forest.e(error);
        }

        // No default printer reopens the chooser sheet in non-label mode, with PresenterCallback
        // 13 as the selection handler.
        if (throwable instanceof PrinterNoDefaultException) {
            this.showBottomSheet(new PresenterCallback(this, 13), false);
            return;
        }
        if (throwable instanceof PrinterNoEntryException) {
            this.showNoEntryDialog();
            return;
        }
        if (throwable instanceof PrinterJobException) {
            this.jobErrorCallback.invoke(throwable);
            return;
        }
        // Access and connection dialogs below need an entry to show. Without one, noEntryAction
        // runs instead.
        PrinterEntry printerEntry = this.currentEntry;
        if (printerEntry == null) {
            this.noEntryAction.invoke();
            return;
        }
        if (throwable instanceof PrinterNoAccessException) {
            this.showNoAccessDialog(printerEntry);
            return;
        }

        PosAppOrientation orientation = PosAppConfig.current.orientation;
        if (orientation == null) {
            orientation = PosAppOrientation.AUTO;
        }
        // For example, AUTO on a normal-size screen (size 2, below LARGE 3) or any orientation
        // other than AUTO and LANDSCAPE takes the PrinterInfoFragment2 branch. LANDSCAPE, or AUTO
        // on a large or xlarge screen, falls through to PrinterInfoFragment.
        if (orientation != PosAppOrientation.LANDSCAPE) {
            Context context = this.getContext();
            if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE || orientation != PosAppOrientation.AUTO) {
                // An unbonded Bluetooth error picks UNBONDED; every other error here is shown as
                // UNAVAILABLE.
                PrinterMode mode = error instanceof PrinterBluetoothUnboundedException ? PrinterMode.UNBONDED : PrinterMode.UNAVAILABLE;
                PrinterInfoFragment2 fragment = new PrinterInfoFragment2();
                Bundle bundle = new Bundle();
                bundle.putParcelable("type", mode);
                bundle.putParcelable("printer", printerEntry);
                fragment.setArguments(bundle);
                fragment.onPrintClick = new PrinterEntryCallback(this, printerEntry, 4);
                fragment.onCancelClick = new PresenterCallback(this, 16);
                // When the manager is destroyed or has saved its state, no dialog appears and the
                // error stays only in the log.
                if (!this.getFragmentManager().isDestroyed() && !this.getFragmentManager().isStateSaved()) {
                    Fragment existing = this.getFragmentManager().findFragmentByTag("PrintErrorDialog");
                    // A dialog of the same class under "PrintErrorDialog" is dismissed first, so
                    // repeated errors leave one dialog open and not a stack.
                    if (existing != null && existing instanceof PrinterInfoFragment2) {
                        ((PrinterInfoFragment2) existing).dismiss();
                    }

                    e2_2.N(fragment, this.getFragmentManager(), "PrintErrorDialog");
                }
                // Returns so the small-screen dialog is never followed by the large-screen one.
                return;
            }
        }

        // The wide layout uses AlertCallback in place of PrinterMode. BLUETOOTH is chosen only for
        // unbonded errors; all others are shown as USB.
        AlertCallback type = error instanceof PrinterBluetoothUnboundedException ? AlertCallback.BLUETOOTH : AlertCallback.USB;
        PrinterInfoFragment fragment = new PrinterInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("type", type);
        bundle.putParcelable("printer", printerEntry);
        fragment.setArguments(bundle);
        fragment.onPrimaryAction = new PresenterCallback(this, 8);
        fragment.onSecondaryAction = new PrinterEntryCallback(this, printerEntry, 2);
        fragment.onDismissAction = new PresenterCallback(this, 9);
        if (!this.getFragmentManager().isDestroyed() && !this.getFragmentManager().isStateSaved()) {
            Fragment existing = this.getFragmentManager().findFragmentByTag("PrintErrorDialog");
            if (existing != null && existing instanceof PrinterInfoFragment) {
                ((PrinterInfoFragment) existing).dismiss();
            }

            com.google.android.gms.internal.measurement.e2_2.N(fragment, this.getFragmentManager(), "PrintErrorDialog");
        }
    }

    /**
     * The entry is stored before the callback fires, so isReady already reflects it inside
     * onResolved.
     */
    public final void onEntryResolved(PrinterEntry printerEntry) {
        this.resolvedEntry = printerEntry;
        this.onResolved.invoke(printerEntry.configId);
    }

    /**
     * Decides how to reach an entry. Entries with neither isSelectAllClient nor isUsingConfig get
     * the no-access dialog. Entries that are not directly connected resolve at once. Directly
     * connected USB entries first pass an availability check, and all other directly connected
     * ones go through connectBySystem.
     */
    public final void resolvePrinter(PrinterEntry printerEntry) {
        if (printerEntry.isSelectAllClient || printerEntry.isUsingConfig) {
            if (!printerEntry.isDirectlyConnected) {
                Timber.Forest.d(StringBuilderHelper.build(new StringBuilder("Printer Resolved "), printerEntry.configId, " not directlyConnected"));
                this.onEntryResolved(printerEntry);
                return;
            }

            PrinterSystem system = printerEntry.system;
            if (system != PrinterSystem.USB) {
                this.currentEntry = printerEntry;
                boolean shown = this.dialogShown;
                // Unlike selectPrinter, this keeps the current dialogShown value, so a flow
                // started from openMenu carries its flag into the ethernet action.
                this.ethernetAction = new DialogAction(printerEntry, shown, this, 7);

                this.connectBySystem(system);
                return;
            }

            // The session cleaner and device service come from the Hilt entry point on the
            // application context, since this class is not injected itself.
            Context appContext = this.getContext().getApplicationContext();
            AppComponent component = (AppComponent) EntryPoints.get(appContext, PrintEntryPoint.class);
            NumberingAvailabilityChecker checker = new NumberingAvailabilityChecker((SessionCleaner) component.sessionCleaner.get(), (DeviceService) component.deviceService.get());
            Single flow = checker.checkAvailability();
            ConsumerForwarder onSuccess = new ConsumerForwarder(11, new ScreenActionLambda(checker, this, printerEntry, 6));
            ConsumerForwarder onError = new ConsumerForwarder(12, new PresenterCallback(this, 11));
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
            // This subscription has no subscribe or finally hooks and no NPE wrapping, unlike the
            // repository lookups. The success handler receives the checker, the broker and the
            // entry.
            flow.subscribe(subscription);

            // Added to the composite so disposing the host also stops the availability check.
            CompositeDisposable disposables = this.getCompositeDisposable();
            disposables.add(subscription);
            return;
        }

        this.showNoAccessDialog(printerEntry);
    }

    /**
     * Entries that are not directly connected Bluetooth go straight to onBonded. Others go through
     * bondDevice, where the caller's callback is wrapped in ResultForwarder 29 as bondDevice's
     * third argument. bondDevice invokes that argument with the entry when the device is already
     * paired.
     */
    public final void connectIfBonded(PrinterEntry printerEntry, Function1 onBonded) {
        if (printerEntry.system != PrinterSystem.BLUETOOTH
                || !printerEntry.isDirectlyConnected) {
            onBonded.invoke(printerEntry);
        } else {
            this.bondDevice(printerEntry, new PresenterCallback(this, 25), new ResultForwarder(29, onBonded));
        }
    }

    /**
     * Records a newly attached USB printer. If no connected printer is found, or the USB service
     * is missing, nothing is saved.
     */
    @Override
    public final void onAttached() {
        Context context = SharedUi.appContext;
        UsbDevice device = null;
        UsbManager usbManager = (UsbManager) context.getSystemService("usb");
        UsbConnection printerDevice = UsbPrintersConnections.selectFirstConnected(context);
        if (usbManager != null && printerDevice != null) {
            device = printerDevice.getDevice();
        }

        if (device != null) {
            PrinterRepository printerRepository = this.getRepository();
            String productName = device.getProductName();
            // Devices without a product name fall back to their system device name, so the saved
            // name is never null.
            if (productName == null) {
                productName = device.getDeviceName();
            }

            // The device id is saved as its decimal string. Success is ignored, and only failures
            // reach PropertySelector 1.
            Single editFlow = printerRepository.editUsbPrinter(productName, String.valueOf(device.getDeviceId()));
            io.reactivex.rxjava3.functions.Consumer onSuccess = Functions.emptyConsumer();
            ConsumerForwarder onError = new ConsumerForwarder(10, new PropertySelector(1));
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
            editFlow.subscribe(subscription);

            CompositeDisposable disposables = this.getCompositeDisposable();
            disposables.add(subscription);
        }
    }

    /**
     * For an unpaired device it stores pendingBond, shows a message and starts pairing. For a
     * device already paired it logs and invokes onError with the entry right away.
     */
    public final void bondDevice(PrinterEntry printerEntry, Function1 onBonded, Function1 onError) {
        boolean isPaired = DomainMappers.isBluetoothDevicePaired(printerEntry.deviceAddress);
        long printerId = printerEntry.configId;
        if (!isPaired) {
            Timber.Forest.d(app.sales.model.StringBuilderHelper.e(printerId, "Printer Resolved ", " not bonded."));
            // The handler takes both callbacks, this broker and a new IntRef, so each bond attempt
            // starts from a fresh IntRef.
            this.pendingBond = new CartActionHandler3(printerEntry, onError, this, new Ref.IntRef(), onBonded);
            String message = this.getContext().getString(2131954122);
            this.showMessage(message);

            String deviceAddress = printerEntry.deviceAddress;
            // getRemoteDevice builds the device from the stored address, and pairing is started
            // only when the checks below pass.
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress);
            // skip the placeholder address and devices that are already bonded (12 = BOND_BONDED)
            if (!"00:11:22:33:44:55".equals(device.getAddress()) && device.getBondState() != 12) {
                device.createBond();
                return;
            }
            return;
        }
        // An already paired device ends here, which is how connectIfBonded reaches its caller's
        // callback.
        Timber.Forest.d(app.sales.model.StringBuilderHelper.e(printerId, "Printer Resolved ", " stopped"));
        onError.invoke(printerEntry);
    }

    /**
     * Opens the printer chooser. A full ChoosePrintScreen is used on tablets or in landscape, and
     * a ChoosePrintBottomSheet otherwise. jobMode is passed as IS_LABEL and onSelected becomes the
     * sheet callback.
     */
    public final void showBottomSheet(Function1 onSelected, boolean jobMode) {
        PosAppOrientation configuredOrientation = PosAppConfig.current.orientation;
        PosAppOrientation orientation = configuredOrientation == null ? PosAppOrientation.AUTO : configuredOrientation;

        boolean useScreen;
        // AUTO defers to screen size, while any fixed orientation picks the full screen only for
        // LANDSCAPE. For example, AUTO with size NORMAL gives the bottom sheet and AUTO with size
        // LARGE gives the screen.
        if (orientation == PosAppOrientation.AUTO) {
            // Large screens and up count as tablets
            Context context = this.getContext();
            useScreen = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        } else {
            useScreen = orientation == PosAppOrientation.LANDSCAPE;
        }

        if (useScreen) {
            String title = this.getContext().getString(2131952135);
            ChoosePrintScreen screen = new ChoosePrintScreen();
            Pair titlePair = new Pair("topBarTitle", title);
            // The boolean is boxed so bundleOf can store it as a Boolean value.
            Boolean label = jobMode;
            screen.setArguments(BundleKt.bundleOf(titlePair, new Pair("IS_LABEL", label)));
            screen.cancelCallback = new PresenterAction(this, 6);
            screen.itemsCallback = new DispatchAction(screen, 28, this);
            screen.sheetCallback = onSelected;
            com.google.android.gms.internal.measurement.e2_2.N(screen, this.getFragmentManager(), screen.dialogTag);
        } else {
            // Default bottom sheet path
            String title = this.getContext().getString(2131952135);
            ChoosePrintBottomSheet screen = new ChoosePrintBottomSheet();

            Pair titlePair = new Pair("topBarTitle", title);
            // Only the bottom sheet gets isWrapBottomSheet, always true. Its callbacks use
            // different codes (7 and 29) from the screen's (6 and 28).
            Boolean wrap = Boolean.TRUE;
            Pair wrapPair = new Pair("isWrapBottomSheet", wrap);
            Boolean label = jobMode;
            screen.setArguments(BundleKt.bundleOf(titlePair, wrapPair, new Pair("IS_LABEL", label)));
            screen.cancelCallback = new PresenterAction(this, 7);
            screen.itemsCallback = new DispatchAction(screen, 29, this);
            screen.sheetCallback = onSelected;
            e2_2.N(screen, this.getFragmentManager(), screen.dialogTag);
        }
    }

    /**
     * Opens KitchenCategoryFragment2 for the entry, passed under PrinterEntryArg. Confirmation
     * comes back through ActionDispatcher with the dialog and this broker.
     */
    public final void showPrinterSettings(PrinterEntry printerEntry) {
        KitchenCategoryFragment2 dialog = new KitchenCategoryFragment2();
        dialog.setArguments(BundleKt.bundleOf(new Pair("PrinterEntryArg", printerEntry)));
        dialog.onConfirm = new ActionDispatcher(dialog, 2, this);
        com.google.android.gms.internal.measurement.e2_2.N(dialog, this.getFragmentManager(), dialog.dialogTag);
    }

    /**
     * Opens PrinterConfigFragment with the same PrinterEntryArg key; its submit result goes to
     * PairCallback 0.
     */
    public final void showPrinterDetails(PrinterEntry printerEntry) {
        PrinterConfigFragment dialog = new PrinterConfigFragment();
        dialog.setArguments(BundleKt.bundleOf(new Pair("PrinterEntryArg", printerEntry)));
        dialog.onSubmit = new PairCallback(this, 0);
        e2_2.N(dialog, this.getFragmentManager(), dialog.dialogTag);
    }

    /**
     * Used when the entry is not usable under the current access flags or when a
     * PrinterNoAccessException arrives. The primary button calls PrinterEntryCallback 3 with the
     * entry, the secondary calls PresenterCallback 10.
     */
    public final void showNoAccessDialog(PrinterEntry printerEntry) {
        PrinterEntryCallback onRemove = new PrinterEntryCallback(this, printerEntry, 3);
        PresenterCallback onDismiss = new PresenterCallback(this, 10);

        String title = this.getContext().getString(2131953638);
        String message = this.getContext().getString(2131953666);
        String primaryLabel = this.getContext().getString(2131952103);
        String secondaryLabel = this.getContext().getString(2131951851);
        this.showConfirmDialog(title, message, primaryLabel, onRemove, secondaryLabel, onDismiss);
    }

    public abstract void showError(Throwable throwable, Function0 onRetry);

    /**
     * Called by showNoEntryDialog and showNoAccessDialog with ready labels. The subclass must run
     * onConfirm for the positive button and onDismiss for the negative one.
     */
    public abstract void showConfirmDialog(String title, String message, String positiveText, Function1 onConfirm, String negativeText, Function1 onDismiss);

    public abstract void showMessage(String message);

    /**
     * Used for string resources and for the screen-size test that picks between dialog layouts.
     */
    public abstract Context getContext();

    /**
     * Receives every subscription this class makes. Disposing it cancels in-flight lookups and
     * bond-free checks together.
     */
    public abstract CompositeDisposable getCompositeDisposable();

    /**
     * Every dialog and sheet in this class is shown on this manager, and dismissDialogs and
     * handleError search it for open ones.
     */
    public abstract FragmentManager getFragmentManager();

    public abstract void cleanup();

    /**
     * Called from handleError with the first job and response of a non-empty
     * PrintJobBatchException.
     */
    public abstract void onJobResponse(PrinterJob job, PrinterJobResponse response);

    public abstract void onJobDone();
}
