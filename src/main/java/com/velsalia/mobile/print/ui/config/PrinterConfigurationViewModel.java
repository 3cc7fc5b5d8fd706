/*
 * Drives a printer configuration screen. It loads a printer entry passed through saved state and
 * keeps the editable form in a PrintSettingsState whose Compose state fields the UI reads. It
 * turns that form into a create request or a remote removal call. On construction it subscribes to
 * settings events and loads the starting configuration: from the local device store for a new
 * printer, or from the remote service for one with a positive configId. Most form setters wrap
 * their writes in a nested mutable Compose snapshot that is applied at once, so they need a
 * mutable current snapshot. One-shot UI flags live in stateFlow and are updated with
 * compare-and-set loops, and the subscriptions made here are added to the inherited
 * compositeDisposable.
 */
package com.velsalia.mobile.print.ui.config;


import app.ui.compose2.WorkUtils;
import app.analytics.AnalyticsEvents;

import kotlin.UnsafeLazyImpl;

import androidx.lifecycle.SavedStateHandle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import xr.SharedUi;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.base.BaseViewModel;

import app.reprint.ReprintCallbackAdapter;


import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateRequest;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterPaperType;

import app.printer.ui.ComposeHelpers;

import app.kitchen.NetworkDevice;
import app.kitchen.DeviceSelectionState;
import app.kitchen.KitchenState;
import app.database.dao.ModifierSelectionState;
import app.kitchen.KitchenParcel;
import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.kitchen.PrintSettingsState;

import app.kitchen.CategoryScope;

import app.model.ObservableField;

import app.parcel6.PrinterListUpdater;
import app.parcel6.PrinterResponseMapper;
import app.parcel6.PrinterRepository;

import app.inputproduct.ValueForwarder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.device.client.DeviceRepository;
import app.device.client.DeviceQueryCallable;

import app.delegates.DispatchLambda;

import app.lambda2.PrinterEntryAction;

import app.printer.config.FunctionConsumerAdapter;
import app.printer.config.UiEvent;
import app.printer.config.SwitchTypeExit;
import app.printer.config.ViewModelRunnable;
import app.printer.config.PrinterConfigLambda;
import app.printer.config.PrinterCallbackAdapter;

import app.printing.label.LabelShape;

import app.print.job.PrinterClientHolder;
import app.print.job.PrinterDetailOperation;
import app.print.job.PrinterConfigLoader;

import app.remote.call.RemoteCallTask;

import customerdisplay.LambdaDispatcher;

import scheduling.PrinterSettingsEvents;

import scope.ApplicationScope;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * Relies on BaseViewModel for compositeDisposable, which holds the Rx subscriptions made below,
 * and for the createSource hook that this class overrides.
 */
public final class PrinterConfigurationViewModel extends BaseViewModel {

    /**
     * Whether the screen is in edit mode or creation mode.
     */
    public final boolean isExisting;

    /**
     * All configurations made on the printer.
     */
    public final PrintSettingsState state;

    /**
     * Gives information to the UI like whether an action is in progress.
     */
    public final MutableStateFlow<UiEvent> stateFlow;
    /**
     * Remote printer client. createSource loads through it and saveConfiguration sends its request
     * through it, while the constructor and removeConfiguration reach the remote side through
     * facade.service instead.
     */
    public final PrinterClientHolder service;
    /**
     * Source of both config loads in the constructor: deviceService gives the local configuration
     * for new printers, and service gives the remote detail call. The same object is also handed
     * to the list updater and to the cleanup step of removeConfiguration.
     */
    public final PrinterRepository facade;
    /**
     * Passed to SessionManager.getDeviceUid to get this device's uid. buildEntry matches that uid
     * against branch devices, and saveConfiguration uses it as the default branch code.
     */
    public final SessionManager clientModule;
    public final ApplicationScope applicationScope;
    public final UnsafeLazyImpl lock;
    /**
     * Printer being edited or created; it is not final. buildEntry and saveConfiguration read it
     * for every field the form does not edit, such as configId, port and device address.
     */
    public PrinterEntry entry;

    /**
     * Carries one-off events to the UI. submit posts a SwitchTypeExit here instead of saving.
     */
    public final ObservableField events;

    /**
     * Reads the printer from saved state, derives isExisting, and creates the empty form and UI
     * flags. It then starts two subscriptions: one to the settings events and one that loads the
     * starting configuration. The form is not filled here; the config callback bound to this view
     * model receives the loaded value later.
     */
    public PrinterConfigurationViewModel(SavedStateHandle handle, PrinterClientHolder service, PrinterRepository facade,
            SessionManager clientModule, ApplicationScope applicationScope, PrinterSettingsEvents settingsEvents) {
        super();
        this.service = service;
        this.facade = facade;
        this.clientModule = clientModule;
        this.applicationScope = applicationScope;
        lock = AnalyticsEvents.createDefaultConfig();
        // The key must match the one the caller stores. A missing or null value throws
        // IllegalStateException, so the view model cannot be built without a printer; a value of
        // another type fails the cast with ClassCastException.
        PrinterEntry entry = (PrinterEntry) handle.get("PrinterEntryArg");
        if (entry == null) {
            throw new IllegalStateException("Should be a fragment argument or an intent");
        }
        this.entry = entry;
        // Any positive configId means edit mode; 0 or a negative id means a new printer. The load
        // branch below uses the same split, sending an id of 0 or less to the local store.
        isExisting = entry.configId > 0L;
        state = new PrintSettingsState();
        // Starts with both flags false and no payload. dismissCategoryPrompt and
        // setCategoryFilterEnabled later replace it through compare-and-set.
        stateFlow = StateFlowKt.MutableStateFlow(new UiEvent(false, null, false));
        events = new ObservableField();

        // Both consumers wrap callbacks bound to this view model, one for the event value and one
        // for a failure. The Single is subscribed right away, so an event may arrive before the
        // configuration load below completes.
        io.reactivex.rxjava3.core.Single printerEvents = settingsEvents.events();
        PrinterConfigLambda eventCallback = new PrinterConfigLambda(this, 0);
        FunctionConsumerAdapter eventConsumer = new FunctionConsumerAdapter(1, eventCallback);
        PrinterConfigLambda eventErrorCallback = new PrinterConfigLambda(this, 4);
        FunctionConsumerAdapter eventErrorConsumer = new FunctionConsumerAdapter(5, eventErrorCallback);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        ConsumerSingleObserver eventObserver = new ConsumerSingleObserver(eventConsumer, eventErrorConsumer);
        printerEvents.subscribe(eventObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable eventDisposables = compositeDisposable;
        // Adding the observer to the inherited composite ties its lifetime to that composite, so
        // disposing the composite cancels a pending event subscription.
        eventDisposables.add(eventObserver);

        // Reads back the field just set, so the load uses the same entry whose configId decided
        // isExisting.
        PrinterEntry current = this.entry;
        long id = current.configId;
        io.reactivex.rxjava3.core.Single configStream;
        // Example: configId 0 loads from the local device store and maps the result together with
        // the current entry. configId 42 fetches printer 42 remotely, flat-maps the response, and
        // runs the PrinterListUpdater step as a side effect before the value reaches the callback.
        if (id <= 0L) {
            // A new printer starts from the locally stored configuration
            DeviceRepository localStore = (DeviceRepository) facade.deviceService;
            DeviceQueryCallable query = new DeviceQueryCallable(localStore, 1);
            io.reactivex.rxjava3.core.Single localConfig = NumberingHelpers.onAssembly(new SingleFromCallable(query));
            PrinterEntryAction mapper = new PrinterEntryAction(current, 1);
            ValueForwarder mapFunction = new ValueForwarder(6, mapper);
            configStream = localConfig.map(mapFunction);
        } else {
            PrinterClientHolder remoteService = facade.service;
            // The same operation type is built with 1 in removeConfiguration; the load here uses
            // 0.
            PrinterDetailOperation query = new PrinterDetailOperation(remoteService, id, 0);
            io.reactivex.rxjava3.core.Single remoteConfig = NumberingHelpers.onAssembly(new SingleFromCallable(query));
            PrinterResponseMapper mapper = new PrinterResponseMapper(4);
            io.reactivex.rxjava3.core.Single mapped = remoteConfig.flatMap(new ValueForwarder(15, mapper));
            PrinterListUpdater handler = new PrinterListUpdater(facade, 6);
            ValueForwarder handlerFunction = new ValueForwarder(16, handler);
            configStream = mapped.doOnSuccess(handlerFunction);
        }
        // Whichever branch ran, a loaded value goes to the callback bound to this view model. A
        // failure goes to a handler created without a reference to this view model.
        PrinterConfigLambda configCallback = new PrinterConfigLambda(this, 5);
        FunctionConsumerAdapter configConsumer = new FunctionConsumerAdapter(6, configCallback);
        DispatchLambda errorLogger = new DispatchLambda(11);
        FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(7, errorLogger);
        ConsumerSingleObserver configObserver = new ConsumerSingleObserver(configConsumer, errorConsumer);
        configStream.subscribe(configObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable configDisposables = compositeDisposable;
        // Kept in the composite like the event observer, so both subscriptions are released
        // together.
        configDisposables.add(configObserver);
    }

    /**
     * Devices with the XCheng printer service or an iMin M2-Max default to {@link LabelShape#NORMAL},
     * all others to {@link LabelShape#TALL}.
     */
    public static LabelShape resolvePrinterWidth(PrinterEntry entry) {
        // Needs the shared application context. When it has not been set, the Kotlin intrinsic
        // throws UninitializedPropertyAccessException, and the throw null after it never runs.
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Set to 1 only when getPackageInfo finds the package. That call throws
        // NameNotFoundException when the package is absent, which leaves the flag at 0.
        int hasXChengService = 0;
        try {
            context.getPackageManager().getPackageInfo("com.xcheng.printerservice", 0);
            hasXChengService = 1;
        } catch (PackageManager.NameNotFoundException ignored) {}
        String manufacturer = Build.MANUFACTURER;
        String upperManufacturer = manufacturer.toUpperCase(Locale.ROOT);
        // Combines the upper-cased manufacturer with the model. The comparison below ignores case,
        // so the model's own case does not matter.
        String device = app.sales.model.StringBuilderHelper.h(upperManufacturer, " ", Build.MODEL);
        if (hasXChengService == 0 && !StringsKt.equals("IMIN M2-Max", device, true)) {
            // The shape stored on the entry always wins; the device check only picks the fallback
            // used when entry.fontSize is null.
            LabelShape width = entry.fontSize;
            return width == null ? LabelShape.TALL : width;
        }
        LabelShape width = entry.fontSize;
        return width == null ? LabelShape.NORMAL : width;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        // Builds a Single that runs the config loader on the remote client when subscribed and
        // maps its value through a callback bound to this view model. Nothing here subscribes to
        // it; callers of createSource do.
        PrinterClientHolder service = this.service;
        PrinterConfigLoader query = new PrinterConfigLoader(service, 5);
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.onAssembly(new SingleFromCallable(query));
        PrinterConfigLambda callback = new PrinterConfigLambda(this, 2);
        ReprintCallbackAdapter onSuccess = new ReprintCallbackAdapter(29, callback);
        return source.map(onSuccess);
    }

    /**
     * Adds a category to the form's list, or updates the one with the same id, inside a nested
     * mutable snapshot so the list change lands in one step. Example: with items for ids 3 and 7,
     * addCategory(7, "Bar") updates item 7 and re-sorts, while addCategory(9, "Bar") appends a new
     * item for 9.
     */
    public final void addCategory(long id, String name) {
        ModifierSelectionState categories = this.state.modifierSelection;
        // Built before the search even when no item matches; it is only used in the update branch.
        KitchenParcel update = new KitchenParcel(id, name, true);
        SnapshotStateList items = (SnapshotStateList) categories.items;
        // Nesting needs the current snapshot to be mutable. From a read-only snapshot, or when
        // takeNestedMutableSnapshot returns null, the method ends at the IllegalStateException
        // below without touching the list.
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        boolean isMutable = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot;
        Object found = null;
        androidx.compose.runtime.snapshots.MutableSnapshot parent;
        if (isMutable) {
            parent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    // Writes made while the nested snapshot is current stay inside it and are
                    // invisible elsewhere until apply.
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        Iterator iterator = items.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object candidate = iterator.next();
                            // Only the first item with a matching kitchenId is taken; later
                            // duplicates are left untouched.
                            if (id == ((KitchenState) candidate).kitchenId) {
                                found = candidate;
                                break;
                            }
                        }
                        KitchenState option = (KitchenState) found;
                        if (option == null) {
                            // A new item is appended at the end of the list; sortItems runs only
                            // in the update branch.
                            items.add(new KitchenState(categories, id, name, true));
                        } else {
                            option.update(update);
                            categories.sortItems();
                        }
                    } finally {
                        // The previous snapshot must be restored before apply. Doing it in finally
                        // means an exception during the search still leaves the thread's snapshot
                        // as it was.
                        snapshot.restoreCurrent(previous);
                    }
                    // check() throws when the apply did not succeed, for example on a conflicting
                    // write to the same state, so a failed merge surfaces as an exception.
                    snapshot.apply().check();
                } finally {
                    // Disposal runs whether apply succeeded or threw, releasing the nested
                    // snapshot.
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Returns a copy of the current entry carrying the form's name, paper type, orientation and
     * copy count plus three derived flags. It leaves this.entry unchanged. removeConfiguration
     * uses it to hand the edited entry to its result handler.
     */
    public final PrinterEntry buildEntry() {
        PrintSettingsState form = this.state;
        boolean branchSelection = (Boolean) form.hiddenColumns.getValue();
        DeviceSelectionState branches = form.deviceSelection;
        boolean currentBranchSelected;
        search: {
            // currentBranchSelected is searched for only when branch selection is on and
            // multi-branch is enabled, and is true otherwise. In the searched case it is true when
            // some listed device has this device's uid and is active.
            if (branchSelection && SessionManager.settings.multiBranchEnabled) {
                SnapshotStateList options = branches.deviceList;
                notFound: {
                    // deviceList is a Compose list and therefore a Collection, so an empty list
                    // skips the search and yields false.
                    if (!(options instanceof Collection) || !options.isEmpty()) {
                        ListIterator iterator = options.listIterator();
                        NetworkDevice option;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            // Example: for devices A (active) and B (inactive) with this device's
                            // uid equal to B, A fails the uid test and B fails the active test.
                            // The loop runs out and the result is false.
                            option = (NetworkDevice) iterator.next();
                        } while (!Intrinsics.areEqual(option.uid, SessionManager.getDeviceUid(clientModule))
                                || !(Boolean) option.active.getValue());
                        currentBranchSelected = true;
                        break search;
                    }
                }
                currentBranchSelected = false;
            } else {
                currentBranchSelected = true;
            }
        }
        // Reads as (branch selection off or new printer) ? true : entry.isDirectlyConnected. Only
        // an existing printer with branch selection on keeps the entry's value.
        boolean enabled = !(Boolean) form.hiddenColumns.getValue() || !isExisting ? true : this.entry.isDirectlyConnected;
        // True only when branch selection is on, multi-branch is enabled and the device selection
        // reports itself disabled.
        boolean branchesDisabled = (Boolean) form.hiddenColumns.getValue() && SessionManager.settings.multiBranchEnabled
                && !branches.isEnabled();
        PrinterEntry entry = this.entry;
        String name = form.getName();
        PrinterPaperType paperType = form.paperSize.getValue();
        // Uses coercedValue of the digit range, the same copy count saveConfiguration sends.
        int copies = form.digitRange.coercedValue();
        // Fields not taken from the form keep their values from the current entry.
        return entry.copy(entry.configId, entry.system, entry.uid, name, entry.deviceName, entry.deviceAddress, paperType,
                entry.labelSize, form.getOrientation(), copies, entry.port, entry.printerType, entry.kitchens,
                entry.connectedClient, enabled, currentBranchSelected, entry.isDefaultPrinter, branchesDisabled,
                entry.useCashDrawer, entry.isUsingTable, entry.isKdsPrinter, entry.kdsFormat, entry.discoveryType);
    }

    /**
     * Calls the remote operation for this printer's configId. On success it runs a cleanup step
     * with the id and facade, then passes the edited entry to the result handler.
     */
    public final void removeConfiguration() {
        // buildEntry reads the form now, so the handler receives the form as it was when this
        // method was called, not as it is when the call completes.
        PrinterEntry updated = buildEntry();
        long id = entry.configId;
        PrinterRepository facade = this.facade;
        PrinterClientHolder remoteService = facade.service;
        PrinterDetailOperation query = new PrinterDetailOperation(remoteService, id, 1);
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.onAssembly(new SingleFromCallable(query));
        // Runs in doOnSuccess, so it sees the remote result before the result handler does, and
        // only when the call succeeds.
        app.lambda.LambdaDispatcher cleanup = new app.lambda.LambdaDispatcher(14, id, facade);
        ValueForwarder cleanupFunction = new ValueForwarder(2, cleanup);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // At subscription the subscribe callback runs. On success the cleanup step runs, then the
        // result handler with the edited entry, then the finally action. On failure the error
        // callback runs and then the finally action, which also runs on disposal.
        PrinterConfigLambda subscribeCallback = new PrinterConfigLambda(this, 6);
        FunctionConsumerAdapter onSubscribe = new FunctionConsumerAdapter(8, subscribeCallback);
        ViewModelRunnable finallyAction = new ViewModelRunnable(this, 1);
        LambdaDispatcher resultHandler = new LambdaDispatcher(this, 24, updated);
        ReprintCallbackAdapter onSuccess = new ReprintCallbackAdapter(27, resultHandler);
        PrinterConfigLambda errorCallback = new PrinterConfigLambda(this, 1);
        ReprintCallbackAdapter onError = new ReprintCallbackAdapter(28, errorCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribes the observer chain; failures surface as NullPointerException like the reactive subscribe
        NullPointerException pendingNpe;
        Throwable wrapped;
        NullPointerException npe;
        // The two labels route failures. A NullPointerException jumps to npeExit and is rethrown
        // unchanged; any other Throwable jumps to failureExit, where it is reported and wrapped.
        npeExit: {
            Throwable failure;
            failureExit: {
                io.reactivex.rxjava3.core.Single lambdaObserver;
                try {
                    try {
                        // Adding the operators can throw before anything is subscribed, for
                        // example a NullPointerException when an argument is null.
                        lambdaObserver = source.doOnSuccess(cleanupFunction).doOnLifecycle(onSubscribe, emptyAction).doFinally(finallyAction);
                    } catch (NullPointerException caught) {
                        pendingNpe = caught;
                        break npeExit;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failureExit;
                    }
                } catch (NullPointerException caught) {
                    npe = caught;
                    throw npe;
                } catch (Throwable caught) {
                    wrapped = caught;
                    throw WorkUtils.toNullPointerException(wrapped, wrapped, "Actually not, but can't throw other exceptions due to RS", wrapped);
                }
                try {
                    // Only this call starts the remote operation; nothing before it has run.
                    lambdaObserver.subscribe(observer);
                } catch (NullPointerException caught) {
                    try {
                        throw caught;
                    } catch (NullPointerException rethrown) {
                        pendingNpe = rethrown;
                        break npeExit;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failureExit;
                    }
                } catch (Throwable caught) {
                    try {
                        // throwIfFatal rethrows fatal errors such as VirtualMachineError at once.
                        // Anything else goes to the global RxJavaPlugins error handler and is then
                        // thrown as a NullPointerException whose cause is the original throwable.
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(caught);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(caught);
                        Throwable rethrown = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        rethrown.initCause(caught);
                        throw rethrown;
                    } catch (NullPointerException rethrown) {
                        pendingNpe = rethrown;
                        break npeExit;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failureExit;
                    }
                }
                // Reached only after a subscribe that threw nothing; the observer joins the
                // composite so the call is cancelled along with it.
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
                disposables.add(observer);
                return;
            }
            // Non-NPE failures reach here. Fatal ones are rethrown as they are; others are
            // reported to RxJavaPlugins and rethrown wrapped in a NullPointerException.
            try {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(failure);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(failure);
                Throwable rethrown = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                rethrown.initCause(failure);
                throw rethrown;
            } catch (NullPointerException caught) {
                npe = caught;
                throw npe;
            } catch (Throwable caught) {
                wrapped = caught;
                throw WorkUtils.toNullPointerException(wrapped, wrapped, "Actually not, but can't throw other exceptions due to RS", wrapped);
            }
        }
        // The pending NullPointerException is thrown again as it is. The catch for other
        // Throwables and the WorkUtils call after it handle anything else.
        try {
            throw pendingNpe;
        } catch (NullPointerException caught) {
            npe = caught;
            throw npe;
        } catch (Throwable caught) {
            wrapped = caught;
        }
        throw WorkUtils.toNullPointerException(wrapped, wrapped, "Actually not, but can't throw other exceptions due to RS", wrapped);
    }

    /**
     * Clears the prompt flag that setCategoryFilterEnabled raises when the filter is turned on
     * with no categories. Both calls go through UiEvent.copy with the same last argument.
     */
    public final void dismissCategoryPrompt() {
        MutableStateFlow<UiEvent> state;
        UiEvent value;
        // Compare-and-set loop: if another writer changes the value between getValue and
        // compareAndSet, the copy is rebuilt from the newer value, so a concurrent update is not
        // overwritten.
        do {
            state = stateFlow;
        } while (!state.compareAndSet(value = state.getValue(), UiEvent.copy(value, false, false, 3)));
    }

    /**
     * Switches the category filter off when the printer type is a bill format and no category is
     * selected. Unlike the other setters, it writes without its own nested snapshot.
     */
    public final void syncCategoryFilter() {
        PrintSettingsState form = this.state;
        if (form.getPrinterType().isBillFormat() && form.modifierSelection.getSelectedItems().isEmpty()) {
            form.modifierSelection.setFlagged(false);
        }
    }

    /**
     * Stores the flag in form.showPrice, which saveConfiguration later sends as the request's
     * autoPrint value.
     */
    public final void setAutoPrint(boolean autoPrint) {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            parent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        PrintSettingsState form = this.state;
                        Boolean value = autoPrint;
                        form.showPrice.setValue(value);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    // When apply fails, check() throws and the flag keeps its old value.
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Validates the form and, when all checks pass, either saves it or asks the UI to confirm a
     * format switch first. The name and custom label size are always checked. The category check
     * runs only with multi-branch enabled and the branch check only with branch selection on. Each
     * of these two runs only if every earlier check passed, so their messages appear only once the
     * earlier fields are valid.
     */
    public final void submit() {
        PrintSettingsState form = this.state;
        MutableState heightError = form.heightError;
        MutableState widthError = form.widthError;
        MutableState nameError = form.nameError;
        DeviceSelectionState branches = form.deviceSelection;
        // this.state is the same object as form, so categories is form.modifierSelection.
        ModifierSelectionState categories = this.state.modifierSelection;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            parent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                // Clear the errors of the previous validation
                try {
                    // All old messages are cleared in one applied snapshot before any check runs,
                    // so a field corrected since the last submit loses its stale error.
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        nameError.setValue(null);
                        widthError.setValue(null);
                        heightError.setValue(null);
                        ((MutableState) categories.selectionState).setValue(null);
                        branches.clearSelection();
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                // selectionMode serves as the flag for an empty branch selection in the branch
                // check below.
                MutableState emptyError = branches.selectionMode;
                boolean nameBlank = StringsKt.isBlank(form.getName());
                // Constant 1, used in the format-switch test below as the result that means the
                // format changed.
                int typeChanged = 1;
                int valid;
                // isBlank also treats whitespace-only text as blank, so a name of "  " fails like
                // an empty one.
                if (nameBlank) {
                    Context context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // These error writes happen outside any nested snapshot, in whatever snapshot
                    // is current; the message comes from an app string resource.
                    nameError.setValue(context.getString(2131952909));
                    valid = 0;
                } else {
                    valid = 1;
                }
                // Width and height are only checked for a label printer with the custom preset;
                // the preset sizes need no input.
                if (form.getPrinterType() == ComposeHelpers.toUiPrinterType(PrinterType.LABEL)
                        && form.presetSize.getValue() == LabelSizeUi.Custom) {
                    // Blank or non-numeric text parses to null and counts as 0, so "" or "abc"
                    // gets the same error as "0". Both fields are checked, so both errors can show
                    // at once.
                    Integer width = StringsKt.toIntOrNull(form.getWidthText().getText());
                    int labelWidth = width != null ? width.intValue() : 0;
                    Integer height = StringsKt.toIntOrNull(form.getHeightText().getText());
                    int labelHeight = height != null ? height.intValue() : 0;
                    if (labelWidth == 0) {
                        Context context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        widthError.setValue(context.getString(2131952932));
                        valid = 0;
                    }
                    if (labelHeight == 0) {
                        Context context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        heightError.setValue(context.getString(2131952931));
                        valid = 0;
                    }
                }
                // When an earlier check failed, valid stays 0 and the category check is skipped.
                if (SessionManager.settings.multiBranchEnabled) {
                    if (valid != 0) {
                        androidx.compose.runtime.snapshots.Snapshot outer = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                        androidx.compose.runtime.snapshots.MutableSnapshot outerMutable;
                        if (outer instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                            outerMutable = (androidx.compose.runtime.snapshots.MutableSnapshot) outer;
                        } else {
                            outerMutable = null;
                        }
                        androidx.compose.runtime.snapshots.MutableSnapshot nested;
                        // Same rule as the first snapshot: without a mutable current snapshot this
                        // throws, but only after the earlier errors were already written.
                        if (outerMutable == null || (nested = outerMutable.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                                    .toString());
                        }
                        int categoriesValid;
                        try {
                            androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                            try {
                                // Passes when the category filter is off or at least one category
                                // is selected; the error is set only for an active filter with an
                                // empty selection.
                                if (!categories.hasSelection() || !categories.getSelectedItems().isEmpty()) {
                                    categoriesValid = 1;
                                } else {
                                    Context context = SharedUi.appContext;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String message = context.getString(2131953622);
                                    ((MutableState) categories.selectionState).setValue(message);
                                    categoriesValid = 0;
                                }
                            } finally {
                                nested.restoreCurrent(previous);
                            }
                            nested.apply().check();
                        } finally {
                            nested.dispose();
                        }
                        // valid was 1 on entry to this block, so it now equals the category
                        // result.
                        if (categoriesValid != 0) {
                            valid = 1;
                        } else {
                            valid = 0;
                        }
                    } else {
                        valid = 0;
                    }
                }
                // The same switch that buildEntry and saveConfiguration read as branchSelection.
                if ((Boolean) form.hiddenColumns.getValue()) {
                    if (valid != 0) {
                        androidx.compose.runtime.snapshots.Snapshot outer = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                        androidx.compose.runtime.snapshots.MutableSnapshot outerMutable;
                        if (outer instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                            outerMutable = (androidx.compose.runtime.snapshots.MutableSnapshot) outer;
                        } else {
                            outerMutable = null;
                        }
                        androidx.compose.runtime.snapshots.MutableSnapshot nested;
                        if (outerMutable == null || (nested = outerMutable.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                                    .toString());
                        }
                        int branchesValid;
                        try {
                            androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                            try {
                                // The empty flag is reset first, so it stays true only while the
                                // latest check fails.
                                emptyError.setValue(Boolean.FALSE);
                                // Passes when device selection is disabled or at least one visible
                                // device exists. Example: selection enabled with no visible
                                // devices raises the flag and fails.
                                if (!branches.isEnabled() || !branches.getVisibleDevices().isEmpty()) {
                                    branchesValid = 1;
                                } else {
                                    emptyError.setValue(Boolean.TRUE);
                                    branchesValid = 0;
                                }
                            } finally {
                                nested.restoreCurrent(previous);
                            }
                            nested.apply().check();
                        } finally {
                            nested.dispose();
                        }
                        // As in the category block, valid was 1 here, so it takes the branch
                        // result.
                        if (branchesValid != 0) {
                            valid = 1;
                        } else {
                            valid = 0;
                        }
                    } else {
                        valid = 0;
                    }
                }
                if (valid != 0) {
                    // In edit mode, moving between label and bill format posts a
                    // SwitchTypeExit and returns without saving. Saving is then left to
                    // whoever handles that event. A null previous type counts as not a label.
                    if (isExisting) {
                        // Example: a stored label-format type and a bill-format form type compare
                        // as true against false, so the test yields 1 and the event is posted.
                        com.velsalia.mobile.print.ui.model.PrinterType previousType = entry.printerType;
                        // Switching between label and bill format needs a confirmation first
                        if (((previousType != null ? previousType.isLabelFormat() : false)
                                == form.getPrinterType().isLabelFormat() ? 0 : typeChanged) != 0) {
                            // The event carries the form's type converted to the entity printer
                            // type.
                            SwitchTypeExit event = new SwitchTypeExit(
                                    ComposeHelpers.toEntityPrinterType(form.getPrinterType()));
                            events.postValue(event);
                            return;
                        }
                    }
                    // Reached for new printers, and for existing ones whose label-or-bill family
                    // did not change.
                    saveConfiguration();
                }
                return;
            }
        }
        // Thrown before any check runs when the first nested snapshot cannot be taken.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Sets the category filter flag inside a nested snapshot and may raise the category prompt
     * flag in stateFlow. Turning the filter off does not clear that flag; dismissCategoryPrompt
     * does.
     */
    public final void setCategoryFilterEnabled(boolean enabled) {
        PrintSettingsState form = this.state;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            parent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        form.modifierSelection.setFlagged(enabled);
                        // Prompt for categories when the filter is turned on with none chosen yet
                        if (((SnapshotStateList) form.modifierSelection.items).isEmpty() && enabled) {
                            // stateFlow is not snapshot state, so this update is visible at once
                            // and stays even if the snapshot apply below fails.
                            MutableStateFlow<UiEvent> state = stateFlow;
                            UiEvent value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    UiEvent.copy(value, false, true, 3))) {}
                        }
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Stores the flag in form.showTax, which saveConfiguration sends as the request's visible
     * value. The write is applied in one step, as in setAutoPrint.
     */
    public final void setVisible(boolean visible) {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            parent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        PrintSettingsState form = this.state;
                        Boolean value = visible;
                        form.showTax.setValue(value);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Builds a PrinterConfigCreateRequest from the form and the entry and sends it through the
     * remote client. Branch codes, category ids, the shared flag and the label size are derived
     * from the form. Fields the form does not edit, such as id, device name, address and port,
     * come from the entry. It performs no validation itself; submit calls it only after every
     * check passes.
     */
    public final void saveConfiguration() {
        PrintSettingsState form = this.state;
        // Finds the first visible device whose active flag is true, leaving candidate null when
        // none is active. Its uid goes to the success handler.
        Iterator iterator = form.deviceSelection.getVisibleDevices().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(Boolean) ((NetworkDevice) candidate).active.getValue());
        NetworkDevice firstSelected = (NetworkDevice) candidate;
        String selectedCode = firstSelected != null ? firstSelected.uid : null;
        boolean branchSelection = (Boolean) form.hiddenColumns.getValue();
        DeviceSelectionState branches = form.deviceSelection;
        SessionManager clientModule = this.clientModule;
        boolean editMode = this.isExisting;
        List branchCodes;
        // With branch selection and multi-branch on, an enabled selection sends every visible
        // device's uid. A disabled one sends the active visible devices' uids when editing and
        // this device's uid when creating. In every other case only this device's uid is sent.
        // Example: editing with selection disabled and visible devices A (active) and B (inactive)
        // sends [A].
        if (branchSelection && SessionManager.settings.multiBranchEnabled) {
            if (branches.isEnabled()) {
                Iterable options = branches.getVisibleDevices();
                // collectionSizeOrDefault gives the size of a collection or 10 otherwise, used
                // only as the starting capacity.
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (NetworkDevice option : (Iterable<NetworkDevice>) options) {
                    codes.add(option.uid);
                }
                branchCodes = codes;
            } else if (editMode) {
                Iterable options = branches.getVisibleDevices();
                ArrayList selected = new ArrayList<>();
                for (Object option : options) {
                    if ((Boolean) ((NetworkDevice) option).active.getValue()) {
                        selected.add(option);
                    }
                }
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                branchCodes = codes;
                for (NetworkDevice option : (ArrayList<NetworkDevice>) selected) {
                    codes.add(option.uid);
                }
            } else {
                branchCodes = CollectionsKt.listOf(SessionManager.getDeviceUid(clientModule));
            }
        } else {
            branchCodes = CollectionsKt.listOf(SessionManager.getDeviceUid(clientModule));
        }
        ModifierSelectionState categories = this.state.modifierSelection;
        List categoryIds;
        // Category ids are sent only when the category filter is on and the scope is not
        // AllCategory; otherwise the list is empty, even if categories were selected.
        if (categories.hasSelection() && !(form.categoryScope.getValue() == CategoryScope.AllCategory)) {
            Iterable selected = categories.getSelectedItems();
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (KitchenState option : (Iterable<KitchenState>) selected) {
                ids.add(Long.valueOf(option.kitchenId));
            }
            categoryIds = ids;
        } else {
            categoryIds = CollectionsKt.emptyList();
        }
        boolean usesAllCategories = (form.categoryScope.getValue() == CategoryScope.AllCategory);
        boolean shared;
        // shared is false for the AllCategory scope. Otherwise, without multi-branch it is true
        // only for an existing entry with isSelectAllClient. With multi-branch and branch
        // selection off, it is the entry's isSelectAllClient when editing and true when creating.
        // With branch selection on, it is true only when the device selection is disabled.
        // Example: a new printer, multi-branch on, selection off, a narrower scope gives true.
        if (!usesAllCategories) {
            if (!SessionManager.settings.multiBranchEnabled) {
                if (!editMode || !this.entry.isSelectAllClient) {
                    shared = false;
                } else {
                    shared = true;
                }
            } else if (!(Boolean) form.hiddenColumns.getValue()) {
                if (editMode) {
                    shared = this.entry.isSelectAllClient;
                } else {
                    shared = true;
                }
            } else if (branches.isEnabled()) {
                shared = false;
            } else {
                shared = true;
            }
        } else {
            shared = false;
        }
        PrinterLabelSize labelSize;
        // Bill formats send no label size; every other type maps the preset below.
        if (form.getPrinterType().isBillFormat()) {
            labelSize = null;
        } else {
            // The mapping follows the declaration order of LabelSizeUi: 0 gives 40 by 30, 1
            // gives 50 by 30, and 2 is the custom size. Reordering the enum changes which size is
            // sent, and any further constant throws NoWhenBranchMatchedException.
            int ordinal = form.presetSize.getValue().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Integer width;
                    Integer height;
                    // The custom size uses the parsed texts, falling back to 0 for text that is
                    // not a number. submit has already rejected 0 for a label printer with the
                    // custom preset.
                    labelSize = new PrinterLabelSize(
                            (width = StringsKt.toIntOrNull(form.getWidthText().getText())) != null ? width.intValue() : 0,
                            (height = StringsKt.toIntOrNull(form.getHeightText().getText())) != null ? height.intValue() : 0);
                } else {
                    labelSize = new PrinterLabelSize(50, 30);
                }
            } else {
                labelSize = new PrinterLabelSize(40, 30);
            }
        }
        PrinterEntry entry = this.entry;
        long id = entry.configId;
        // System, paper type, font size and printer type are converted from UI types to entity
        // types by ComposeHelpers before the request is built.
        PrinterSystem system = ComposeHelpers.toPrinterSystem(entry.system);
        String name = form.getName();
        String address = entry.deviceAddress;
        int copies = form.digitRange.coercedValue();
        com.velsalia.mobile.database.entities.printer.PrinterPaperType paperType =
                ComposeHelpers.toPaperType(form.paperSize.getValue());
        FontSize fontSize = ComposeHelpers.fromLabelShape(form.getOrientation());
        PrinterType printerType = ComposeHelpers.toEntityPrinterType(form.getPrinterType());
        // enabled comes straight from entry.isDirectlyConnected here, while buildEntry derives its
        // own enabled value from the form.
        boolean enabled = entry.isDirectlyConnected;
        boolean autoPrint = form.showPrice.getValue();
        boolean visible = form.showTax.getValue();
        boolean torraTix = this.entry.isKdsPrinter;
        TorraTixFormat value = form.torraTixFormat.getValue();
        // The format is sent only when entry.isKdsPrinter is true; otherwise it is null even if
        // the form holds a value.
        TorraTixFormat format = this.entry.isKdsPrinter ? value : null;
        // Arguments are positional, so their order must match the request constructor's
        // parameters.
        PrinterConfigCreateRequest request = new PrinterConfigCreateRequest(id, system, name, entry.deviceName, address,
                paperType, labelSize, printerType, fontSize, copies, entry.port, categoryIds, branchCodes,
                enabled, shared, autoPrint, visible, torraTix, format);
        PrinterClientHolder service = this.service;
        // The task runs only when the chain below is subscribed.
        RemoteCallTask task = new RemoteCallTask(service, 9, request);
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.onAssembly(new SingleFromCallable(task));
        // The subscribe callback runs at subscription. On success the result handler runs with the
        // first active branch code, then onSubmittedResponse, then the finally action. On error
        // showError runs and then the finally action, which also runs on disposal.
        PrinterConfigLambda subscribeCallback = new PrinterConfigLambda(this, 3);
        FunctionConsumerAdapter onSubscribe = new FunctionConsumerAdapter(0, subscribeCallback);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ViewModelRunnable finallyAction = new ViewModelRunnable(this, 0);
        LambdaDispatcher resultHandler = new LambdaDispatcher(this, 25, selectedCode);
        FunctionConsumerAdapter onResult = new FunctionConsumerAdapter(2, resultHandler);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // The response consumer calls this view model's onSubmittedResponse through a function
        // reference named by method name and JVM signature; errors reach showError the same way.
        PrinterCallbackAdapter responseReference = new PrinterCallbackAdapter(1, this,
                PrinterConfigurationViewModel.class, "onSubmittedResponse",
                "onSubmittedResponse(Lcom/velsalia/mobile/database/entities/printer/config/PrinterConfigCreateResponse;)V",
                0, 7);
        FunctionConsumerAdapter onResponse = new FunctionConsumerAdapter(3, responseReference);
        PrinterCallbackAdapter errorReference = new PrinterCallbackAdapter(1, this,
                PrinterConfigurationViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 0, 8);
        FunctionConsumerAdapter onError = new FunctionConsumerAdapter(4, errorReference);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onResponse, onError);
        // Subscribes the observer chain; failures surface as NullPointerException like the reactive subscribe
        NullPointerException pendingNpe;
        Throwable wrapped;
        NullPointerException npe;
        npeExit: {
            Throwable failure;
            failureExit: {
                io.reactivex.rxjava3.core.Single finallyObserver;
                try {
                    // A failure while adding these first two operators goes to the outer catches:
                    // a NullPointerException is rethrown, anything else is passed to
                    // WorkUtils.toNullPointerException and its result thrown. Failures in
                    // doFinally go through the labels instead.
                    io.reactivex.rxjava3.core.Single eachObserver = source.doOnLifecycle(onSubscribe, emptyAction).doOnSuccess(onResult);
                    try {
                        finallyObserver = eachObserver.doFinally(finallyAction);
                    } catch (NullPointerException caught) {
                        pendingNpe = caught;
                        break npeExit;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failureExit;
                    }
                } catch (NullPointerException caught) {
                    npe = caught;
                    throw npe;
                } catch (Throwable caught) {
                    wrapped = caught;
                    throw WorkUtils.toNullPointerException(wrapped, wrapped, "Actually not, but can't throw other exceptions due to RS", wrapped);
                }
                try {
                    // Subscribing starts the remote request. Exceptions from subscribe follow the
                    // same routing as in removeConfiguration.
                    finallyObserver.subscribe(observer);
                } catch (NullPointerException caught) {
                    try {
                        throw caught;
                    } catch (NullPointerException rethrown) {
                        pendingNpe = rethrown;
                        break npeExit;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failureExit;
                    }
                } catch (Throwable caught) {
                    try {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(caught);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(caught);
                        Throwable rethrown = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        rethrown.initCause(caught);
                        throw rethrown;
                    } catch (NullPointerException rethrown) {
                        pendingNpe = rethrown;
                        break npeExit;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failureExit;
                    }
                }
                // Only a subscribe that threw nothing adds the observer to the composite.
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
                disposables.add(observer);
                return;
            }
            try {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(failure);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(failure);
                Throwable rethrown = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                rethrown.initCause(failure);
                throw rethrown;
            } catch (NullPointerException caught) {
                npe = caught;
                throw npe;
            } catch (Throwable caught) {
                wrapped = caught;
                throw WorkUtils.toNullPointerException(wrapped, wrapped, "Actually not, but can't throw other exceptions due to RS", wrapped);
            }
        }
        try {
            throw pendingNpe;
        } catch (NullPointerException caught) {
            npe = caught;
            throw npe;
        } catch (Throwable caught) {
            wrapped = caught;
        }
        throw WorkUtils.toNullPointerException(wrapped, wrapped, "Actually not, but can't throw other exceptions due to RS", wrapped);
    }
}
