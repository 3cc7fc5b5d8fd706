/*
 * Base activity that fills its session-related dependencies from the app component and turns a
 * ClientErrorException into the matching dialog. injectDependencies sets inherited fields from
 * component providers or from fresh instances, guarded by a flag so the body runs once per
 * activity. showClientError branches on the exception code. A group of codes leads to a
 * network-unavailable dialog, several specific codes get their own dialogs, and every other code
 * gets a generic alert whose message may be swapped for a fixed string. Each dialog is shown
 * through DomainUiUtils.showDialog with the support FragmentManager and a fixed tag per kind.
 */
package app.ui.error;

import androidx.fragment.app.FragmentManager;

import app.accurate.NucleusSessionManager;
import app.background2.ServerStopper;
import app.base.BaseActivityWithSession;
import app.base.MultiActionReceiver;
import app.compose.dialog.ActionRunner;
import app.payment.ui3.AlertDialogFactory;
import app.database.dao.ListSyncer;
import app.database.dao.MultiDispatcher;
import app.database.dao.QuantityDistributor;
import app.database.dao.TaggedDispatcher;
import app.dispatch3.ListenerHolder;
import app.dispatch6.DispatchHolder;
import app.mapping2.ItemMapper;
import app.onboarding.ui.OnBoardingActivityStarter;
import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.ResponseParser;
import app.session.SessionManager;
import device2.DeviceFlowProvider;
import app.device.DeviceService;
import expense.ui.ItemsDialogLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.dispatchers.TypedDispatchHolder;
import torratix.DisplayFilterBroadcaster;
import pos.DeviceResetHandler;
import pos.settings.SessionCleaner;
import com.squareup.moshi.Moshi;
import app.view.ReceivablePresenter;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.AppComponentImpl;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.google.common.util.concurrent.m_2;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class BaseClientErrorActivity extends BaseActivityWithSession {
    /**
     * Set on the first injectDependencies call. Later calls return at once, so providers are not
     * queried again and fields are not replaced.
     */
    public boolean injected;

    public BaseClientErrorActivity() {
        this.injected = false;
        // Registers a listener that runs when the context becomes available. The constructor
        // itself performs no injection.
        addOnContextAvailableListener(new OnBoardingActivityStarter(this, 7));
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            AppComponentImpl appComponentImpl = (AppComponentImpl) (BaseClientErrorActivityInjector) generatedComponent();
            AppComponent appComponent = appComponentImpl.component;
            // Provider-backed fields come from the component's get calls, while the presenters and
            // the receiver below are created new for each activity.
            this.serverModule = (SessionCleaner) appComponent.sessionCleaner.get();
            ResponseParser sessionConfig = (ResponseParser) appComponent.responseParser.get();
            appComponentImpl.checkTitanPreferences();
            this.nucleusModule = (NucleusSessionManager) appComponent.nucleusSessionManager.get();
            this.sessionModule = (Moshi) appComponent.moshi.get();
            this.galdaRexModule = (GaldaRexModule) appComponent.galdaRexModule.get();
            this.serverPairingReceiver = appComponentImpl.createApprovalReceiver();
            this.invalidServerReceiver = new MultiActionReceiver();
            this.galdaRexSocketWorkerDataSource = (ServerStopper) appComponent.serverStopper.get();
            this.eventMediator = appComponentImpl.buildDomainFacade();
            this.syncModule = (DeviceResetHandler) appComponent.deviceResetHandler.get();
            this.deviceDeleter = (DeviceFlowProvider) appComponent.deviceFlowProvider.get();
            this.openBillPresenter = new DispatchHolder(18);
            this.transactionHistoryPresenter = new QuantityDistributor(7);
            this.tablePresenter = new ListSyncer(7);
            this.expensePresenter = new TaggedDispatcher(20);
            this.cartPresenter = new TypedDispatchHolder(13);
            this.employeePresenter = new MultiDispatcher(17);
            this.printerSettingPresenter = new DisplayFilterBroadcaster(1);
            this.torraTixPresenter = new DisplayFilterBroadcaster(0);
            this.salesPresenter = new ListenerHolder(7);
            this.receivablePresenter = new ReceivablePresenter(1);
            this.clientModule = (SessionManager) appComponent.clientModule.get();
            this.reportModule = (DeviceService) appComponent.deviceService.get();
        }
    }

    /**
     * function0 is forwarded to the connection-failed dialog and to both network dialogs. The
     * other dialogs do not receive it.
     */
    public final void showClientError(ClientErrorException clientErrorException, Function0 function0) {
        Intrinsics.checkNotNullParameter(clientErrorException, "clientErrorException");
        int i = clientErrorException.getCode();
        // 408, 511 and 521 skip every other check and reach the network dialog at the end, as do
        // 500 to 505 further down. For example, code 503 passes this condition, misses each
        // specific code, fails the later test that excludes 500 to 505, and falls out to the final
        // dialog built by variant 1 of NetworkErrorDialogFactory.
        if (i != 408 && i != 511 && i != 521) {
            if (i == 1464) {
                // The stored server model is loaded before the dialog is created, then passed to
                // it together with the exception and the callback.
                ValriNixReconnector valriNixReconnector = (ValriNixReconnector) getGaldaRexModule();
                ValriNixModel valriNixModel = valriNixReconnector.loadServerModel();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager, "titan_connection_failed_dialog", new ItemsDialogLambda(this, clientErrorException, valriNixModel, function0, 1));
                return;
            }
            if (i == 1484) {
                FragmentManager fragmentManager2 = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager2, "titan_alert_please_update_qr", new ActionRunner(14, this));
                return;
            }
            if (i == 1452) {
                JSONObject jSONObject = clientErrorException.getData();
                // For 1452, nothing is shown when data is null or entityName differs. optString
                // returns an empty string for a missing key, which also fails the match.
                if (Intrinsics.areEqual(jSONObject != null ? jSONObject.optString("entityName") : null, "PAYMENT_OPTION")) {
                    String string = getString(2131952001);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = getString(2131953350);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = getString(2131952146);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    m_2.showTitledDialog(this, string, string2, null, string3, null, new ItemMapper(15), null, null, false, null, null, 4052);
                    return;
                }
                return;
            }
            if (i == 1453) {
                FragmentManager fragmentManager3 = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getSupportFragmentManager(...)");
                // 1453 uses variant 0 of NetworkErrorDialogFactory, which differs from the final
                // fallback only in its texts and dismiss actions.
                DomainUiUtils.showDialog(fragmentManager3, "titan_alert_dialog_network_unavailble", new NetworkErrorDialogFactory(this, function0, 0));
                return;
            }
            if (i != 500 && i != 501 && i != 502 && i != 503 && i != 504 && i != 505) {
                String str = clientErrorException.getMessage();
                String dialogTitle;
                CharSequence title = getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                // Both the activity title and the exception message are searched, ignoring case.
                // FORBIDDEN is tested first, so text containing both FORBIDDEN and INVALID_API_KEY
                // gets the FORBIDDEN replacement. When neither word matches, the exception message
                // is shown unchanged. The dialog title is the same string in every branch.
                if (!StringsKt.contains(title, "FORBIDDEN", true) && !StringsKt.contains(str, "FORBIDDEN", true)) {
                    CharSequence title2 = getTitle();
                    Intrinsics.checkNotNullExpressionValue(title2, "getTitle(...)");
                    if (!StringsKt.contains(title2, "INVALID_API_KEY", true) && !StringsKt.contains(str, "INVALID_API_KEY", true)) {
                        dialogTitle = getString(2131952028);
                    } else {
                        dialogTitle = getString(2131952028);
                        str = getString(2131955601);
                    }
                } else {
                    dialogTitle = getString(2131952028);
                    str = getString(2131953119);
                }
                FragmentManager fragmentManager4 = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager4, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager4, "titan_alert_dialog", new AlertDialogFactory(dialogTitle, 4, str));
                return;
            }
        }
        FragmentManager fragmentManager5 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager5, "getSupportFragmentManager(...)");
        DomainUiUtils.showDialog(fragmentManager5, "titan_alert_dialog_network_unavailble", new NetworkErrorDialogFactory(this, function0, 1));
    }
}
