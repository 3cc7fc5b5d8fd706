/*
 * Runs one blocking job, chosen by kind, each time call() is invoked, and returns its result to
 * whoever submitted it. Most kinds cast target to a holder of a client module and a parser, send a
 * request without a body to a fixed path through SessionManager.sendRequest, and turn the reply
 * into one object or a list with the holder's clientUtil. Kinds 11, 16, 20 and 28 work
 * differently: they delegate to server discovery, reset the device, only check a reply, or set up
 * the trial database. No state is kept between calls, so an instance can be called again.
 */
package app.background;

import androidx.compose.runtime.MutableState;
import client.config.ClientHolder;
import com.velsalia.mobile.database.entities.setting.OtherSetting;
import app.client2.ClientBinding;
import app.client3.PrintDesignService;
import app.fds6.SalesFdsOrderResponse;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.shift4.ShiftRepository;
import client.ClientDependencies;
import client.requests.ApiClientHolder;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel;
import app.settings3.StoreType;
import cyvato.TableRepository;
import kotlin.Unit;
import pairing.PairingDependencies;
import pos.DeviceResetHandler;
import pos.settings.SessionCleaner;
import sync2.SyncStarter;

import java.util.concurrent.Callable;

/**
 * One call without a request body to the LAN server, chosen by kind; the target holds the session
 * and the response parser of the caller's client.
 */
public final class TaskCallable implements Callable {
    /**
     * Only the kinds listed in call() are handled. Any other value is accepted here but throws
     * once call() runs.
     */
    public final int kind;
    /**
     * Its runtime class must be the one the kind's branch casts to; a mismatch fails with a
     * ClassCastException inside call().
     */
    public final Object target;

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 2: {
                ApiClientHolder holder = (ApiClientHolder) target;
                // Kinds 2, 5 and 25 parse the reply as a list of entries. The other request kinds
                // parse a single object.
                return holder.clientUtil.parseList(ExpenseCategoryEntry.class, SessionManager.sendRequest(holder.clientModule, "/expense-categories", null, null, 30));
            }
            case 4: {
                ClientDependencies dependencies = (ClientDependencies) target;
                return dependencies.clientUtil.parseObject(ExportStatusFdsResponse.class, SessionManager.sendRequest(dependencies.clientModule, "/export-fds-status", null, null, 30));
            }
            case 5: {
                ClientDependencies dependencies = (ClientDependencies) target;
                return dependencies.clientUtil.parseList(SalesFdsOrderResponse.class, SessionManager.sendRequest(dependencies.clientModule, "/fds/orders", null, null, 30));
            }
            case 6: {
                app.settings.ClientContext context = (app.settings.ClientContext) target;
                // The reply is read as one Boolean and returned boxed.
                return context.clientUtil.parseObject(Boolean.class, SessionManager.sendRequest(context.clientModule, "/get-first-order-process", null, null, 30));
            }
            case 10: {
                // The number of open order processes (open bills); the home screen blocks the end of a shift above 0.
                ClientBinding binding = (ClientBinding) target;
                return binding.clientUtil.parseObject(Integer.class, SessionManager.sendRequest(binding.clientModule, "/open-bill-get-total", null, null, 30));
            }
            case 11:
                // No request goes through a held session here; the result is whatever server
                // discovery returns.
                return ((PairingDependencies) target).valriNixRepository.discoverPosServers();
            case 13: {
                PrintDesignService provider = (PrintDesignService) target;
                return provider.clientUtil.parseObject(PrintTemplate.class, SessionManager.sendRequest(provider.clientModule, "/print-template", null, null, 30));
            }
            case 16:
                // Callable must return a value, so the kinds that have no result hand back Unit.
                DeviceResetHandler.resetDevice((DeviceResetHandler) target);
                return Unit.INSTANCE;
            case 19: {
                ClientHolder holder = (ClientHolder) target;
                return holder.clientUtil.parseObject(OtherSetting.class, SessionManager.sendRequest(holder.clientModule, "/setting/other", null, null, 30));
            }
            case 20: {
                // Refreshes the open shift's employee information; the reply is only checked.
                ShiftRepository repository = (ShiftRepository) target;
                // Nothing is parsed or returned from the reply, so the caller learns only whether
                // the check passed without throwing.
                ResponseParser.checkResponse(SessionManager.sendRequest(repository.clientModule, "/shift-refresh-employee-info", null, null, 30));
                return Unit.INSTANCE;
            }
            case 21: {
                app.client6.ClientContext context = (app.client6.ClientContext) target;
                return context.clientUtil.parseObject(SyncStatusResponse.class, SessionManager.sendRequest(context.clientModule, "/sync-export-status", null, null, 30));
            }
            case 23: {
                SyncStarter starter = (SyncStarter) target;
                return starter.clientUtil.parseObject(SyncFdsStatusResponse.class, SessionManager.sendRequest(starter.clientModule, "/sync-fds-status", null, null, 30));
            }
            case 25: {
                TableRepository repository = (TableRepository) target;
                return repository.clientUtil.parseList(TableAreaEntry.class, SessionManager.sendRequest(repository.clientModule, "/get-table-area", null, null, 30));
            }
            case 28: {
                // The trial: this device becomes the trial outlet (branch -1) on the prepackaged database of the store
                // type chosen in the dialog; the database's name is kept, so the next start checks in on it.
                OnBoardingTrialViewModel viewModel = (OnBoardingTrialViewModel) target;
                // The store type is the current value of a Compose state held by the view model's
                // dispatcher. It is read once, so a later change in the dialog does not affect
                // this run.
                StoreType storeType = (StoreType) ((MutableState) viewModel.dispatcher.target).getValue();
                SessionCleaner sessionCleaner = viewModel.serverModule;
                // The branch is set first, and the session is saved next; getLocalDbName is read
                // only after both have run.
                sessionCleaner.remoteModule.setBranch(-1L, "", "", "");
                // The trial has no data-host session: its keys are stored empty, as a logout leaves them (the outlet's
                // session settings read the data alias).
                sessionCleaner.accurateModule.saveSession("", "", 0L, "", 0L, false, false);
                sessionCleaner.appDatabaseManager.createAppDatabaseByType(storeType, sessionCleaner.remoteModule.getLocalDbName());
                // The chosen store type is returned, so the caller learns which prepackaged
                // database was created.
                return storeType;
            }
            default:
                // The message names the kind, so kind 3, for example, fails with "TaskCallable
                // kind 3".
                throw new IllegalStateException("TaskCallable kind " + kind);
        }
    }
}
