package app.dispatch3;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks3.SalesPortFragment;
import app.compose.dialog.ActionRunner;
import app.fds3.FdsOrderSync;
import app.salestype.ui.DelegatingKey;
import app.setup.auth.ResultCallback;
import app.ui.actions.CategoryAdapter;
import app.ui.util.ComposeHelpers;
import app.server.handler.SessionHandler;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.sync.SyncStatusStore;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.server.exception.OutdatedClientVersionException;
import com.velsalia.mobile.data.server.exception.ServerNotPreparedException;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.network.exception.BackendErrorException;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBinding;
import settings.AppSettingRepository;
import ui.callback2.ValueCallbacks;

import java.util.LinkedHashSet;

/**
 * Holds the handler of the unit name route. RouteRegistry registers it under its path. Built with
 * a kind (7), it is the sales screen's presenter: the set of the sales fragments that listen to
 * the activity, in the order they registered. Built with a session and a parser, it is the input
 * product screen's client of the /resource-item route (ClientCallTask kind 5). Built with the
 * settings and an FdsOrderSync, it is the listener of the delivery-platform order sync that
 * SyncStateManager.runSync runs: it reports into SyncStatusStore, as a sync task's setMessage,
 * setResultCode, handleError and onFinished do (ListUtils.run). Built with the portrait sales screen, it is that
 * screen's category helper.
 */
public final class ListenerHolder {
    public final SessionHandler unitName;
    public final LinkedHashSet listeners = new LinkedHashSet();
    /** The sales screens that follow the host (ToggleCallbacks: setChecked, onReset, onResume). */
    public final LinkedHashSet observers = new LinkedHashSet();
    public final SessionManager manager;
    public final ResponseParser parser;
    public final AppSettingRepository appSettingRepository;
    public final FdsOrderSync fdsOrderSync;
    public final FragmentSalesPortBinding binding;

    public ListenerHolder(int kind) {
        this.unitName = null;
        this.manager = null;
        this.parser = null;
        this.appSettingRepository = null;
        this.fdsOrderSync = null;
        this.binding = null;
    }

    public ListenerHolder(SessionHandler unitName) {
        this.unitName = unitName;
        this.manager = null;
        this.parser = null;
        this.appSettingRepository = null;
        this.fdsOrderSync = null;
        this.binding = null;
    }

    public ListenerHolder(SessionManager manager, ResponseParser parser) {
        this.unitName = null;
        this.manager = manager;
        this.parser = parser;
        this.appSettingRepository = null;
        this.fdsOrderSync = null;
        this.binding = null;
    }

    public ListenerHolder(AppSettingRepository appSettingRepository, FdsOrderSync fdsOrderSync) {
        this.unitName = null;
        this.manager = null;
        this.parser = null;
        this.appSettingRepository = appSettingRepository;
        this.fdsOrderSync = fdsOrderSync;
        this.binding = null;
    }

    /**
     * Built with the portrait sales screen, it is that screen's category helper (SalesPortFragment.itemCategoryHelper),
     * as SalesCategoryBinder is the landscape one's: the category label opens and closes the list (ActionRunner 9), the
     * list shows the view model's categories (CategoryAdapter kind 2) and the label names the selected one (ResultCallback 17).
     */
    public ListenerHolder(SalesPortFragment fragment, FragmentSalesPortBinding binding, SalesViewModel viewModel) {
        this.unitName = null;
        this.manager = null;
        this.parser = null;
        this.appSettingRepository = null;
        this.fdsOrderSync = null;
        this.binding = binding;
        ComposeHelpers.setDebouncedClickListener(binding.tvCategory, 1000L, new ActionRunner(9, this));
        binding.listCategories.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 1, false));
        binding.listCategories.setAdapter(new CategoryAdapter(viewModel.categories, viewModel.selectedCategory, fragment));
        viewModel.selectedCategory.observe(fragment.getViewLifecycleOwner(), new DelegatingKey(8, new ResultCallback(17, this)));
        collapseCategories();
    }

    /**
     * The category helper's answer to a picked category (CaseRunnable 5), as the landscape SalesCategoryBinder's
     * configureCategoryViews: the category list closes.
     */
    public void notifyListeners() {
        collapseCategories();
    }

    /** Closes the portrait category list and brings back the bar that opening it hid (ActionRunner 9 opens it). */
    public void collapseCategories() {
        ComposeHelpers.hideView(binding.listCategories);
        ComposeHelpers.showView(binding.buttonBack);
        ComposeHelpers.showView(binding.buttonMenu);
        ComposeHelpers.showView(binding.layoutSearch);
        // The label's end arrow points down again (ActionRunner 9 sets the up arrow; SalesCategoryBinder uses this one).
        binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231597, 0);
    }

    /** The sales presenter's flag: every listening sales view is told whether it is on, in the order they registered. */
    public void setEnabled(boolean enabled) {
        for (Object listener : listeners) {
            ((ValueCallbacks) listener).setFlag(enabled);
        }
    }

    /** The detail of a failed check, shown with the sync status. */
    public static void reportDetail(String detail) {
        SyncStatusStore.statusMessage = detail;
    }

    public static void reportResult(SyncModuleResultCode code) {
        SyncStatusStore.resultCode = code;
    }

    /** The stack trace becomes the detail, and the kind of error the result code. */
    public static void reportError(Throwable error) {
        reportDetail(kotlin.ExceptionsKt.stackTraceToString(error));
        SyncModuleResultCode code;
        if (SalesUtils.isNetworkError(error)) {
            code = SyncModuleResultCode.ERROR_NETWORK;
        } else if (error instanceof ServerNotPreparedException) {
            code = SyncModuleResultCode.ERROR_UNPREPARED;
        } else if (error instanceof BackendErrorException) {
            code = SyncModuleResultCode.ERROR_BACKEND;
        } else if (error instanceof OutdatedClientVersionException) {
            code = SyncModuleResultCode.ERROR_VERSION;
        } else {
            code = SyncModuleResultCode.ERROR_INTERNAL;
        }
        reportResult(code);
    }

    /** Ends the run: the sync is no longer running from here on. */
    public void release() {
        SyncStatusStore.syncRunning = false;
        SyncStatusStore.endTime = System.currentTimeMillis();
    }
}
