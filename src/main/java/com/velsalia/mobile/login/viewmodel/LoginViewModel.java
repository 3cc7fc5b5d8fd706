/*
 * Drives the PIN login screen: digits typed by the user are kept in receivables (at most six),
 * joined into a PIN and, for the employee held in employeeState, sent as a session login request.
 * createSource builds the startup chain. It either starts the local server through
 * startValriNixUseCase or looks up this device's numbering by its uid, and then runs
 * LoginFlowFunction steps 0 to 3 in order. Six count states and a combined state are derived
 * through Transformations.map, from receivables and from a SalesInvoiceDomain, so they recompute
 * whenever their source changes. Backup and the startup coroutine run only when the session
 * cleaner reports a server login.
 */
package com.velsalia.mobile.login.viewmodel;

import app.router.ValriNixReconnector;

import app.employee.EmployeeRepository;

import app.base.BaseViewModel;


import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesStatusCallable;

import app.lambdas.SalesReceiptResponseMapper;

import app.reserve.ui.ReserveLambdas;

import app.bliss.redeem.ActionHandler;

import pos.settings.SessionCleaner;

import app.background2.ServerStopper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.session2.SessionService;
import app.session2.SessionRepository;

import app.database.dao.ApiCallReporter;

import app.export.SalesUtilsKt;

import app.client5.ApiRequestTask;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.theme.ThemesMode;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.session.SessionLoginRequest;
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import backup.BackupRepoHolder;
import backup.BackupTask;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.printserver.service.ValriNixStarter;

import app.device4.NumberingService;

import app.devices2.DeviceInfoLoader;

import app.parcel6.PrinterRepository;

import app.prefs.BusinessTypePref;

import app.printer.mapping2.PrintingJobExecutor;

import app.session.SessionManager;

import app.model.ObservableField;


import app.tuple.Combiner;

import login.LoginUiState;

import login.flow.LoginFlowFunction;
import login.flow.LoginStartupCallable;
import login.flow.LoginStartupJob;

import app.crypto.Hashing;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Extends BaseViewModel, which supplies the initialized flag and the disposables container used by
 * the methods below.
 */
public final class LoginViewModel extends BaseViewModel {
   public final EmployeeRepository employeeService;
   public final SessionService sessionService;
   public final SessionManager sessionManager;
   public final SessionCleaner sessionCleaner;
   public final ValriNixReconnector valriNixReconnector;
   public final NumberingService getByUidDeviceUseCase;
   public final DeviceInfoLoader registerOrUpdateDeviceUseCase;
   public final ValriNixStarter startValriNixUseCase;
   public final BusinessTypePref businessTypePref;
   public final ApiCallReporter printerSettings;
   public final PrinterRepository printerFacade;
   public final SalesInvoiceService salesInvoiceService;
   public final BackupRepoHolder backupService;
   public final ServerStopper galdaRexSocketWorkerDataSource;
   public final PrintingJobExecutor directPrinterExecutor;
   public final MutableStateFlow themeState;
   /**
    * Holds the selected employee; login() sends no request while this is null.
    */
   public final MutableLiveData employeeState;
   public final MutableLiveData<List<EmployeeListResponse>> errorState;
   /**
    * Entered PIN digits, at most six; it is built as an ObservableField over an empty list, and
    * addReceivable casts it back to that type.
    */
   public final MutableLiveData receivables;
   public final ObservableField<Boolean> isLoading;
   public final ObservableField<Boolean> refreshTrigger;
   public final ObservableField<Boolean> isRefreshing;
   public final MutableLiveData<Boolean> isBusy;
   public final Combiner combinedState;
   /**
    * Each of these six counts maps receivables through a different LoginFlowFunction step and is
    * recomputed on every change to the digit list.
    */
   public final MediatorLiveData pendingCount;
   public final MediatorLiveData approvedCount;
   public final MediatorLiveData rejectedCount;
   public final MediatorLiveData draftCount;
   public final MediatorLiveData cancelledCount;
   public final MediatorLiveData totalCount;
   public boolean isLoginInProgress;
   public boolean isSessionChecked;
   public boolean switchEnabled;
   public boolean dontShowPortraitAgain;
   /** A message that the portrait login screen shows as a toast. */
   public final MutableLiveData<String> messageEvent = new MutableLiveData<>();
   /** Permissions that the portrait login screen requests (code 204; the result backs the data up). */
   public final MutableLiveData<String[]> permissionEvent = new MutableLiveData<>();
   /** Opens home from the portrait login screen with (warnDefaultPin, showSurvey). */
   public final MutableLiveData<kotlin.Pair<Boolean, Boolean>> navigateHomeEvent = new MutableLiveData<>();
   /** The business type stored for this database, loaded during the login flow (LoginStartupCallable case 0). */
   public final ObservableField<com.velsalia.mobile.domain.model.BusinessType> businessType = new ObservableField<>();

   /** Posted true when a server login finds no business type stored yet (LoginFlowFunction 11). */
   public final MutableLiveData<Boolean> launchRequired = new MutableLiveData<>();

   /**
    * Wraps the same businessTypePref instance that is passed to the constructor.
    */
   public final preferences.PrefHolder preferenceSource;

   /**
    * The clientModule and serverModule parameters are stored as sessionManager and sessionCleaner;
    * every other dependency is stored under its parameter name.
    */
   public LoginViewModel(final EmployeeRepository employeeService,
      final SessionService sessionService,
      final SessionManager clientModule,
      final SessionCleaner serverModule,
      final ValriNixReconnector valriNixReconnector,
      final NumberingService getByUidDeviceUseCase,
      final DeviceInfoLoader registerOrUpdateDeviceUseCase,
      final ValriNixStarter startValriNixUseCase,
      final BusinessTypePref businessTypePref,
      final ApiCallReporter printerSettings,
      final PrinterRepository printerFacade,
      final SalesInvoiceService salesInvoiceService,
      final BackupRepoHolder backupService,
      final ServerStopper galdaRexSocketWorkerDataSource,
      final PrintingJobExecutor directPrinterExecutor) {
      super();
      this.employeeService = employeeService;
      this.sessionService = sessionService;
      this.sessionManager = clientModule;
      this.sessionCleaner = serverModule;
      this.valriNixReconnector = valriNixReconnector;
      this.getByUidDeviceUseCase = getByUidDeviceUseCase;
      this.registerOrUpdateDeviceUseCase = registerOrUpdateDeviceUseCase;
      this.startValriNixUseCase = startValriNixUseCase;
      this.businessTypePref = businessTypePref;
      this.preferenceSource = new preferences.PrefHolder(businessTypePref);
      this.printerSettings = printerSettings;
      this.printerFacade = printerFacade;
      this.salesInvoiceService = salesInvoiceService;
      this.backupService = backupService;
      this.galdaRexSocketWorkerDataSource = galdaRexSocketWorkerDataSource;
      this.directPrinterExecutor = directPrinterExecutor;

      // The initial UI state uses the dark mode id together with 0 and an empty string, so the
      // screen starts in dark mode before any employee theme is known.
      int darkMode = ThemesMode.DARK_MODE.getModeId();
      EmployeeTheme theme = new EmployeeTheme(darkMode, 0L, "");
      this.themeState = StateFlowKt.MutableStateFlow(new LoginUiState(theme));
      this.employeeState = new MutableLiveData();
      this.errorState = new MutableLiveData();
      // Starts empty, so the first addReceivable call makes a one-digit PIN.
      ArrayList digits = new ArrayList<>();
      this.receivables = new ObservableField(digits);
      Boolean initial = Boolean.FALSE;
      this.isLoading = new ObservableField(initial);
      // refreshTrigger starts with no value, unlike isLoading and isRefreshing, which start false.
      this.refreshTrigger = new ObservableField();
      this.isRefreshing = new ObservableField(initial);
      this.isBusy = new MutableLiveData(initial);
      // The domain object is local and is kept alive only through the six mapped states built from
      // it below.
      SalesInvoiceDomain domain = new SalesInvoiceDomain(null, 3);
      // getProductList feeds two derived states through different mappers (12 and 13), and both
      // are handed to the Combiner in this argument order.
      MediatorLiveData headerState = (MediatorLiveData) Transformations.map(domain.getCustomer2(), new ReserveLambdas(14));
      MediatorLiveData settingsState = (MediatorLiveData) Transformations.map(domain.getProductList(), new ReserveLambdas(12));
      MediatorLiveData statusState = (MediatorLiveData) Transformations.map(domain.getDiscountProduct(), new ReserveLambdas(7));
      MediatorLiveData userState = (MediatorLiveData) Transformations.map(domain.getTotal(), new ReserveLambdas(9));
      MediatorLiveData settingsFlagState = (MediatorLiveData) Transformations.map(domain.getProductList(), new ReserveLambdas(13));
      MediatorLiveData configState = (MediatorLiveData) Transformations.map(domain.getBlissRedeemable(), new ReserveLambdas(8));
      this.combinedState = new Combiner(headerState, settingsState, statusState, userState, settingsFlagState, configState);
      // Each count is recomputed by Transformations.map whenever receivables emits, using steps 4,
      // 8, 12, 16, 17 and 18.
      this.pendingCount = (MediatorLiveData) Transformations.map(this.receivables, new LoginFlowFunction(this, 4));
      this.approvedCount = (MediatorLiveData) Transformations.map(this.receivables, new LoginFlowFunction(this, 8));
      this.rejectedCount = (MediatorLiveData) Transformations.map(this.receivables, new LoginFlowFunction(this, 12));
      this.draftCount = (MediatorLiveData) Transformations.map(this.receivables, new LoginFlowFunction(this, 16));
      this.cancelledCount = (MediatorLiveData) Transformations.map(this.receivables, new LoginFlowFunction(this, 17));
      this.totalCount = (MediatorLiveData) Transformations.map(this.receivables, new LoginFlowFunction(this, 18));
   }

   /**
    * Returns the first fixed id when isDark is true and the second otherwise; no other state
    * affects the result.
    */
   public static int getLogoResId(final boolean isDark) {
      return isDark ? 2131231384 : 2131231301;
   }

   @Override
   public final io.reactivex.rxjava3.core.Single createSource() {
      // isBusy is set from the session cleaner (a trial server database) before the flow is built,
      // so it holds that value even if the flow never emits.
      MutableLiveData busy = this.isBusy;
      SessionCleaner serverModule = this.sessionCleaner;
      busy.setValue(serverModule.isServerTrialDatabase());
      io.reactivex.rxjava3.core.Single source;
      // Server login path: start the local server, then run steps 5 and 6. Each flatMap waits for
      // the previous Single to succeed, and any error skips the rest of the chain.
      if (serverModule.isLoginAsServer()) {
         source = this.startValriNixUseCase.execute();
         LoginFlowFunction startFn = new LoginFlowFunction(this, 5);
         source = source.flatMap(new SalesReceiptResponseMapper(6, startFn));
         LoginFlowFunction startedFn = new LoginFlowFunction(this, 6);
         source = source.flatMap(new SalesReceiptResponseMapper(7, startedFn));
      } else {
         // Client login path: numbering is looked up by this device's uid, and the result goes to
         // ActionHandler with the flag false and code 13.
         String deviceUid = SessionManager.getDeviceUid(this.sessionManager);
         source = this.getByUidDeviceUseCase.loadNumbering(deviceUid);
         ActionHandler lookupHandler = new ActionHandler(this, false, 13);
         source = source.flatMap(new SalesReceiptResponseMapper(14, lookupHandler));
      }

      // Both paths join here. Steps 0 and 1 may start further async work through flatMap, step 2
      // only transforms the value through map, and step 3 produces the final Single.
      LoginFlowFunction firstFn = new LoginFlowFunction(this, 0);
      source = source.flatMap(new SalesReceiptResponseMapper(2, firstFn));
      LoginFlowFunction secondFn = new LoginFlowFunction(this, 1);
      source = source.flatMap(new SalesReceiptResponseMapper(3, secondFn));
      LoginFlowFunction thirdFn = new LoginFlowFunction(this, 2);
      source = source.map(new SalesReceiptResponseMapper(4, thirdFn));
      LoginFlowFunction lastFn = new LoginFlowFunction(this, 3);
      return source.flatMap(new SalesReceiptResponseMapper(5, lastFn));
   }

   public final void removeLastReceivable() {
      MutableLiveData digits = this.receivables;
      List list = (List) FirstTimeCloseDialogKt.value(digits);
      // A null list goes through NumberingHelpers.orZero, so nothing is removed unless at least
      // one digit exists; for example, [1, 2, 3] becomes [1, 2].
      if (NumberingHelpers.orZero(list != null ? Integer.valueOf(list.size()) : null) > 0) {
         if (list != null) {
            Integer removed = (Integer) list.remove(CollectionsKt.getLastIndex(list));
         }

         // The list is changed in place, which by itself does not notify LiveData observers, so
         // refresh is called afterwards.
         FirstTimeCloseDialogKt.refresh(digits);
      }

   }

   public final void runStartupTask() {
      // Runs only after initialisation and only on a server device. The startup job is launched
      // only when no business type is configured for the current database id.
      if (!this.initialized) {
         return;
      }

      if (!this.sessionCleaner.isLoginAsServer()) {
         return;
      }

      // The business type check is keyed by the current database id taken from
      // SessionManager.settings.
      long currentId = SessionManager.settings.databaseId;
      if (!this.businessTypePref.hasBusinessType(currentId)) {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
         // Launched in viewModelScope on the IO dispatcher, so the job is cancelled when the model
         // is cleared.
         BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginStartupJob(this, null));
      }

   }

   /**
    * Returns io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE without sending a request when no employee is selected. A null digit list is
    * treated as an empty PIN.
    */
   public final io.reactivex.rxjava3.core.Single login() {
      // With digits [1, 2, 3, 4], joinToString gives "1234"; the limit of -1 means the list is
      // never truncated, so the "..." marker is never added.
      List digits = (List) FirstTimeCloseDialogKt.value(this.receivables);
      String pin;
      if (digits != null) {
         pin = CollectionsKt.joinToString(digits, "", "", "", -1, "...", null);
      } else {
         pin = null;
      }

      String password = "";
      if (pin == null) {
         pin = "";
      }

      EmployeeListResponse response = (EmployeeListResponse) FirstTimeCloseDialogKt.value(this.employeeState);
      if (response != null) {
         long employeeId = response.getEmployeeId();
         // An empty PIN leaves password as the empty string and is not hashed. With PIN "1234" and
         // employee id 7, Hashing.md5 receives "12347".
         if (pin.length() != 0) {
            char[] digitTable = Hashing.hexDigits;
            // the PIN is salted with the employee id before hashing
            password = Hashing.md5(pin + employeeId);
         }

         String deviceUid = SessionManager.getDeviceUid(this.sessionManager);
         String deviceName = SessionManager.getDeviceName();
         String ipAddress = SalesUtilsKt.getLocalIpAddress();
         // The request carries the employee id, the password, the device uid, name and local IP
         // address, plus a fixed true flag.
         SessionLoginRequest request = new SessionLoginRequest(employeeId, password, deviceUid, deviceName, ipAddress, true);
         SessionRepository repository = (SessionRepository) this.sessionService;
         ApiRequestTask loginTask = new ApiRequestTask(repository, 1, request);
         // SingleFromCallable defers the repository call until subscription; the scheduler wrapper
         // is applied before the step 13 map and the step 14 flatMap are attached.
         io.reactivex.rxjava3.core.Single loginCall = NumberingHelpers.applySchedulers(new SingleFromCallable(loginTask));
         LoginFlowFunction sessionFn = new LoginFlowFunction(this, 13);
         io.reactivex.rxjava3.core.Single result = loginCall.map(new SalesReceiptResponseMapper(15, sessionFn));
         LoginFlowFunction finishFn = new LoginFlowFunction(this, 14);
         return result.flatMap(new SalesReceiptResponseMapper(16, finishFn));
      } else {
         // SingleNever emits neither success nor error, so a subscriber waits indefinitely instead
         // of getting a failure.
         return io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
      }
   }

   /**
    * Loads the employee list through LoginStartupCallable and passes each result to step 10.
    * Subscription happens on io.reactivex.rxjava3.schedulers.Schedulers.io(), and results are observed on io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().
    */
   public final io.reactivex.rxjava3.core.Single observeEmployeeList() {
      LoginStartupCallable callable = new LoginStartupCallable(this, 1);
      SingleFromCallable source = new SingleFromCallable(callable);
      LoginFlowFunction employeeFn = new LoginFlowFunction(this, 10);
      SalesReceiptResponseMapper employeeHandler = new SalesReceiptResponseMapper(12, employeeFn);
      io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
      io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
      // doOnSuccess is attached before observeOn, so step 10 runs on the io thread that ran the
      // callable; only downstream subscribers receive the list on the main thread.
      return source.doOnSuccess(employeeHandler).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
   }

   public final void backupData() {
      // Backup runs only for a server login; its result is handled by ReserveLambdas(6) through
      // subscribeBy.
      if (this.sessionCleaner.isLoginAsServer()) {
         BackupRepoHolder backup = this.backupService;
         BackupTask backupTask = new BackupTask(backup, 1);
         io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = NumberingHelpers.subscribeBy(NumberingHelpers.applySchedulers(new SingleFromCallable(backupTask)), new ReserveLambdas(6));
         io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
         // Adding the observer to disposables lets it be disposed together with the model's other
         // subscriptions.
         disposables.add(subscription);
      }

   }

   public final void addReceivable(final int value) {
      MutableLiveData digits = this.receivables;
      // Caps the PIN at six digits: once six entries are present, further calls are ignored.
      if (FirstTimeCloseDialogKt.itemCount(digits) < 6) {
         FirstTimeCloseDialogKt.addToListLiveData((ObservableField) digits, value);
      }

   }

   public final io.reactivex.rxjava3.core.Single syncSalesInvoices() {
      SalesInvoiceService service = this.salesInvoiceService;
      SalesStatusCallable callable = new SalesStatusCallable(service, 1);
      io.reactivex.rxjava3.core.Single statusCall = NumberingHelpers.applySchedulers(new SingleFromCallable(callable));
      // If the status call fails, ReserveLambdas(10) supplies a fallback value, so step 7 still
      // runs.
      io.reactivex.rxjava3.core.Single flow = statusCall.onErrorReturn(new SalesReceiptResponseMapper(8, new ReserveLambdas(10)));
      LoginFlowFunction syncFn = new LoginFlowFunction(this, 7);
      flow = flow.flatMap(new SalesReceiptResponseMapper(9, syncFn));
      // A second onErrorReturn catches failures from step 7 and replaces them with the
      // ReserveLambdas(11) value before step 9 maps the result.
      io.reactivex.rxjava3.core.Single filtered = flow.onErrorReturn(new SalesReceiptResponseMapper(10, new ReserveLambdas(11)));
      LoginFlowFunction doneFn = new LoginFlowFunction(this, 9);
      return filtered.map(new SalesReceiptResponseMapper(11, doneFn));
   }
}
