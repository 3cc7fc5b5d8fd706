/*
 * A single Function1 runs one of the login view model's steps, chosen by the case id fixed at
 * construction: eighteen numbered cases plus a default. Some cases return an RxJava Single that
 * does nothing until subscribed. Others act at once and return Unit, and the indicator cases
 * return a resource id from getLogoResId. Cases chain by building new instances over the same view
 * model: case 6 maps its result through case 11, and case 14 flat-maps through case 15. State is
 * shared through the view model's fields and the static SessionManager fields, which case 10
 * resets and cases 0 and 1 read.
 */
package login.flow;

import app.bliss.redeem.ActionHandler;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.work.WorkManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.database.dao.ApiCallReporter;
import app.prefs.BusinessTypePref;
import app.tasks.BackgroundTask;
import app.tasks.ClientHolder;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.Optional;
import pos.settings.SessionCleaner;

import android.content.Context;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredFilter;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import com.velsalia.mobile.login.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.print.dispatch.PrintJobDispatcher;

import app.session.SessionManager;

import config.ConfigHolder;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import app.lambdas.SalesReceiptResponseMapper;
import rxbridge.ValueFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import login.LoginUiState;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import app.inputproduct.ValueForwarder;
import app.parcel6.PrinterListUpdater;
import app.print.job.PrinterClientHolder;
import app.remote.call.RemoteCallTask;

// Login view model steps, selected by case id.
public final class LoginFlowFunction implements Function1 {
    /**
     * Any value outside 0 to 17, negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Every case reads or writes through this one view model, and the nested instances built in
     * cases 6 and 14 receive the same one.
     */
    public final LoginViewModel viewModel;

    public LoginFlowFunction(LoginViewModel loginViewModel, int i) {
        this.caseId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on the case. It is Unit for 0, 1, 2, 3, 5, 6, 10 and 15,
        // Boolean for 7 and 11, SessionLoginResponse for 13 and 14, and a List for the rest.
        // Passing another type throws ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ApiCallReporter startupLoader = this.viewModel.printerSettings;
                Single eVar;
                BusinessTypePref businessTypePref = (BusinessTypePref) startupLoader.lastRequestTime;
                // If the startup condition already holds (not the server, or a business type is
                // stored), emit at once. Otherwise fetch the business type on the io scheduler,
                // store it, and deliver on the main scheduler.
                if (!((SessionCleaner) startupLoader.client).isLoginAsServer() || businessTypePref.hasBusinessType(SessionManager.settings.databaseId)) {
                    eVar = Single.just(Unit.INSTANCE);
                } else {
                    ClientHolder syncSource = (ClientHolder) startupLoader.database;
                    syncSource.getClass();
                    // observeOn(io) sits before the map, so the preference write runs on the io
                    // scheduler. The later observeOn moves only the emitted Unit to the main
                    // thread.
                    Single loaded = NumberingHelpers.applySchedulers(new SingleFromCallable(new BackgroundTask(0, syncSource))).observeOn(Schedulers.io());
                    eVar = new SingleMap(loaded, new SalesReceiptResponseMapper(4, (Function1) fetched -> {
                        BusinessType businessType = (BusinessType) ((Optional) fetched).getValue();
                        // An empty answer leaves the stored business type unset.
                        if (businessType != null) {
                            businessTypePref.setBusinessType(SessionManager.settings.databaseId, businessType);
                        }
                        return Unit.INSTANCE;
                    })).observeOn(AndroidSchedulers.mainThread());
                }
                return eVar;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getClass();
                // Case 1 wraps LoginStartupCallable case 0, which reads the stored business type
                // for SessionManager.settings.databaseId and posts it only when one is found.
                // subscribeOn(io) keeps that read off the caller's thread.
                return new SingleFromCallable(new LoginStartupCallable(loginViewModel, 0)).subscribeOn(Schedulers.io());
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                LoginViewModel loginViewModel2 = this.viewModel;
                // Set the flag before runStartupTask so the startup run already sees it.
                loginViewModel2.dontShowPortraitAgain = true;
                loginViewModel2.runStartupTask();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Case 3 returns the view model's syncSalesInvoices result unchanged, so its
                // threading and subscription are decided there.
                return this.viewModel.syncSalesInvoices();
            case 4:
                List list = (List) obj;
                // Cases 4, 8, 12, 16, 17 and default each drive one digit indicator, positions 1
                // to 6. Each is on once at least that many digits are entered. Example: with 3
                // digits entered, positions 1–3 are on and 4–6 are off. The incoming list is
                // ignored and only receivables (the entered digits) is counted.
                return LoginViewModel.getLogoResId(FirstTimeCloseDialogKt.itemCount(this.viewModel.receivables) >= 1);
            case 5:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                LoginViewModel loginViewModel3 = this.viewModel;
                String key = SessionManager.getDeviceUid(loginViewModel3.sessionManager);
                Single accountStream = loginViewModel3.getByUidDeviceUseCase.loadNumbering(key);
                ActionHandler handler = new ActionHandler(loginViewModel3, true, 13);
                // Loads this device's record by its uid, then continues the chain through
                // ActionHandler.
                return accountStream.flatMap(new SalesReceiptResponseMapper(14, handler));
            case 6:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                LoginViewModel loginViewModel7 = this.viewModel;
                preferences.PrefHolder preferenceSource = loginViewModel7.preferenceSource;
                preferenceSource.getClass();
                // Case 6 reads one preference through PreferenceTask index 4, then maps the value
                // through case 11. If the value is true, launchRequired receives TRUE; if it is
                // false, nothing is posted.
                Single prefStream = NumberingHelpers.applySchedulers(new SingleFromCallable(new preferences.PreferenceTask(preferenceSource, 4)));
                return new SingleMap(prefStream, new SalesReceiptResponseMapper(13, new LoginFlowFunction(loginViewModel7, 11)));
            case 7:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                boolean enabled = bool.booleanValue();
                LoginViewModel loginViewModel8 = this.viewModel;
                // The flag is stored as soon as this case runs, even if the returned employee list
                // stream is never subscribed.
                loginViewModel8.switchEnabled = enabled;
                app.employee.EmployeeRepository configRepository = loginViewModel8.employeeService;
                configRepository.getClass();
                // Case 7 loads the employee list through EmployeeQueryTask index 2 with the shared
                // scheduler setup.
                return NumberingHelpers.applySchedulers(new SingleFromCallable(new app.employee.EmployeeQueryTask(configRepository, 2)));
            case 8:
                List list2 = (List) obj;
                return LoginViewModel.getLogoResId(FirstTimeCloseDialogKt.itemCount(this.viewModel.receivables) >= 2);
            case 9:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                // A null list throws at the check above before anything is posted; any other list,
                // even an empty one, is posted unchanged.
                this.viewModel.errorState.postValue(list3);
                return Unit.INSTANCE;
            case 10:
                Unit unitValue = (Unit) obj;
                LoginViewModel loginViewModel4 = this.viewModel;
                // The incoming Unit is not used; case 10 acts only on the work manager, the print
                // dispatcher and SessionManager.
                Context context = LoginViewModel.getAppContext();
                Intrinsics.checkNotNullParameter(context, "context");
                WorkManager workScheduler = WorkManager.getInstance(context);
                // Keep-alive work is cancelled both by tag and as unique work, so it stops
                // whichever way it was enqueued. After that, the print dispatcher's pending job
                // and the static session fields are reset for every reader.
                workScheduler.cancelAllWorkByTag("com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker");
                workScheduler.cancelUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker");
                ((PrintJobDispatcher) loginViewModel4.directPrinterExecutor).getPendingDevice().set(null);
                loginViewModel4.sessionManager.getClass();
                // From this point, readers of SessionManager.settings see ConfigHolder.DEFAULT, so
                // the databaseId that cases 0 and 1 look up refers to the default config.
                SessionManager.settings = ConfigHolder.DEFAULT;
                SessionManager.session = ClientSession.DEFAULT;
                SessionManager.licenseConfig = null;
                return Unit.INSTANCE;
            case 11:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool2, "isLaunchingNeeded");
                if (bool2.booleanValue()) {
                    // A false value leaves launchRequired untouched; it does not post FALSE.
                    this.viewModel.launchRequired.postValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 12:
                List list4 = (List) obj;
                return LoginViewModel.getLogoResId(FirstTimeCloseDialogKt.itemCount(this.viewModel.receivables) >= 3);
            case 13:
                SessionLoginResponse sessionLoginResponse = (SessionLoginResponse) obj;
                Intrinsics.checkNotNullParameter(sessionLoginResponse, "sessionLogin");
                LoginViewModel loginViewModel5 = this.viewModel;
                // The login is saved before the server rewrite and the theme update, so it stays
                // stored even if a null check further down throws.
                loginViewModel5.sessionManager.saveLogin(sessionLoginResponse);
                // Only on a client device (not logged in as the server) is the saved server
                // rewritten. The new copy takes the outlet name from the login response and keeps
                // every other field. When no server is saved, nothing is written.
                if (!loginViewModel5.sessionCleaner.isLoginAsServer()) {
                    app.router.ValriNixReconnector serverStore = loginViewModel5.valriNixReconnector;
                    serverStore.getClass();
                    ValriNixModel savedServer = serverStore.loadServerModel();
                    if (savedServer != null) {
                        String outlet = sessionLoginResponse.getSetting().getBranchName();
                        String uid = savedServer.getUid();
                        Intrinsics.checkNotNullParameter(uid, "uid");
                        String address = savedServer.getAddress();
                        Intrinsics.checkNotNullParameter(address, "address");
                        String name = savedServer.getName();
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(outlet, "outlet");
                        String outletDb = savedServer.getOutletDb();
                        Intrinsics.checkNotNullParameter(outletDb, "outletDb");
                        String salt = savedServer.getSalt();
                        Intrinsics.checkNotNullParameter(salt, "salt");
                        GaldaRexModel galdaRexModel = savedServer.getClient();
                        Intrinsics.checkNotNullParameter(galdaRexModel, "client");
                        // Each copied field is null-checked above, so a saved server that lacks
                        // one of uid, address, name, outletDb, salt or client throws instead of
                        // being saved.
                        serverStore.saveServerModel(new ValriNixModel(uid, address, name, outlet, outletDb, salt, galdaRexModel));
                    }
                }
                MutableStateFlow themeState = loginViewModel5.themeState;
                Object expected;
                EmployeeTheme employeeTheme;
                // Retry until the theme state is swapped without a concurrent change.
                do {
                    Object value;
                    expected = value = themeState.getValue();
                    LoginUiState currentState = (LoginUiState) value;
                    long employeeId = sessionLoginResponse.getEmployeeId();
                    String themeName = sessionLoginResponse.getEmployeeName();
                    int themeMode = sessionLoginResponse.getEmployeeThemeId();
                    // The theme is rebuilt from the response on every attempt. The new
                    // LoginUiState is made from the theme alone, so no other part of currentState
                    // carries over.
                    employeeTheme = new EmployeeTheme(themeMode, employeeId, themeName);
                    currentState.getClass();
                } while (!themeState.compareAndSet(expected, new LoginUiState(employeeTheme)));
                // The response is returned unchanged, so a map built on this case passes the same
                // object along.
                return sessionLoginResponse;
            case 14:
                SessionLoginResponse sessionLoginResponse2 = (SessionLoginResponse) obj;
                Intrinsics.checkNotNullParameter(sessionLoginResponse2, "it");
                LoginViewModel loginViewModel6 = this.viewModel;
                app.parcel6.PrinterRepository printerRepository = loginViewModel6.printerFacade;
                // The printer configs are loaded into the repository's list first.
                Single printersLoaded = printerRepository.observeAllPrinters().map(response -> Unit.INSTANCE);
                // Case 15 runs only after the printer list load succeeds. An error in either
                // stream ends the chain before the final map.
                Single connected = printersLoaded.flatMap(new SalesReceiptResponseMapper(17, new LoginFlowFunction(loginViewModel6, 15)));
                return new SingleMap(connected, new SalesReceiptResponseMapper(18, new ValueFunction(1, sessionLoginResponse2)));
            case 15:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                app.parcel6.PrinterRepository printerRepository2 = this.viewModel.printerFacade;
                printerRepository2.getClass();
                PrinterRegisteredFilter.Companion.getClass();
                PrinterRegisteredFilter filter = PrinterRegisteredFilter.Companion.getAll();
                PrinterClientHolder dao = printerRepository2.service;
                dao.getClass();
                Intrinsics.checkNotNullParameter(filter, "filter");
                // The filter from Companion.getAll is null-checked before RemoteCallTask index 12
                // receives it.
                Single registered = NumberingHelpers.applySchedulers(new SingleFromCallable(new RemoteCallTask(dao, 12, filter)));
                // The registered printers go to the repository's list updater, as
                // PrinterRepository.observeRegisteredPrinters hands them on.
                return registered.doOnSuccess(new ValueForwarder(3, new PrinterListUpdater(printerRepository2, 1)));
            case 16:
                List list5 = (List) obj;
                return LoginViewModel.getLogoResId(FirstTimeCloseDialogKt.itemCount(this.viewModel.receivables) >= 4);
            case 17:
                List list6 = (List) obj;
                return LoginViewModel.getLogoResId(FirstTimeCloseDialogKt.itemCount(this.viewModel.receivables) >= 5);
            default:
                List list7 = (List) obj;
                // The default branch is the sixth indicator. For example, a case id of 18 lights
                // only when at least six digits are entered.
                return LoginViewModel.getLogoResId(FirstTimeCloseDialogKt.itemCount(this.viewModel.receivables) >= 6);
        }
    }
}
