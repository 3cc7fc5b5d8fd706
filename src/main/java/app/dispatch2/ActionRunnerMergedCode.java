// Cases of app.dispatch2.ActionRunner that no file of the tree constructs and that R8 had merged in from
// libraries: kind 8 (Compose material pull-refresh state, onPull) and kind 12 (Ktor's OkHttp engine client
// builder with its timeouts). Moved here unchanged; outside the build (not-yet-built).
// Branches 9, 11, 20 and 22, moved here unchanged later: nothing in the tree constructs them (no
// ActionRunner of those branches over HomeActivity, TableListFragment, SuspendingPagingSourceFactory
// or PrinterRepository; the table list's click goes through ViewActionLambda 11).
// Branch 10 (HomeActivity.openReceivableScreen, a method that exists nowhere), moved here unchanged later: nothing
// constructs that method reference.
package app.dispatch2;

import io.ktor.client.plugins.HttpTimeout;
import androidx.compose.runtime.MutableFloatState;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.paging.k2_2;
import androidx.paging.SuspendingPagingSourceFactory;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenCreateResponse;
import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
import com.velsalia.mobile.database.entities.printer.config.PrinterManifestListResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterManifestRegisteredItem;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import contact2.ContactListModel;
import app.customer2.CustomerSelectDialogFragment;
import app.bliss2.BlissScanMemberCallback;
import app.navigation.NavDrawerController;
import app.customer.list2.CustomerListAdapter;
import app.printer.config.KitchenCategoryFragment;
import app.printer.config.SavedData;
import app.printer.config.ScreenEvent;
import app.kitchen.CategoryPicker;
import app.kitchen.PrintSettingsState;
import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.handlers.ClipboardCopyAction;
import app.handlers.FragmentAction;
import app.handlers.ReserveFragmentActions;
import app.handlers.TableDetailBottomSheet;
import app.handlers.TableDetailDialog;
import app.handlers.TableDetailDialog2;
import app.home.HomeActionCallback;
import app.homepage.HomePageFragment;
import app.reserve.action.GridHandler;
import app.reserve.action.ReserveStatusOrdinals;
import app.reserve.action.TableListFragment;
import app.setting.kitchen.KitchenActionCallback;
import app.setting.kitchen.KitchenDeleteCallback;
import app.setting.kitchen.KitchenListFragment;
import config.ConfigHolder;
import app.session.SessionManager;
import app.report.pdf.CancelledProductReportPdf;
import app.printer.ui.SharedUiUtils;
import xr.SharedUi;
import app.parcel6.PrinterRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

abstract class ActionRunnerMergedCode {
    Object invoke(Object arg, Object receiver, long zero) {
        switch (0) {
            case 8:
            {
                // Unboxing a null argument throws NullPointerException.
                float delta = ((Number) arg).floatValue();
                androidx.compose.material.pullrefresh.PullRefreshState state = (androidx.compose.material.pullrefresh.PullRefreshState) receiver;
                boolean blocked = state.c();
                float consumed = 0.0f;
                // When state.c() is true nothing is written and 0 is returned.
                if (!blocked) {
                    MutableFloatState distanceState = state.f;
                    float newDistance = RangesKt.coerceAtLeast(distanceState.getFloatValue() + delta, 0.0f);
                    // consumed is the difference between the stored distance after and before the
                    // write, so it can differ from delta.
                    consumed = newDistance - distanceState.getFloatValue();
                    distanceState.setFloatValue(newDistance);
                    float adjusted = state.a();
                    MutableFloatState thresholdState = state.g;
                    float position;
                    // Up to the threshold the position follows a() directly. Only past it does the
                    // eased formula below apply.
                    if (adjusted <= thresholdState.getFloatValue()) {
                        position = state.a();
                    } else {
                        // Damped overshoot past the threshold
                        float overshoot = RangesKt.coerceIn(Math.abs(state.a() / state.b()) - 1.0f, 0.0f, 2.0f);
                        // Past the threshold the position grows by o − o²/4, whose slope 1 − o/2
                        // drops to zero at o = 2. For o = 1 the factor is 0.75, so the position is
                        // 1.75 × threshold. For o = 2 the factor is 1, so the position is twice
                        // the threshold.
                        float extra = overshoot - (float) Math.pow(overshoot, 2) / 4;
                        position = thresholdState.getFloatValue() * extra + thresholdState.getFloatValue();
                    }
                    state.e.k(position);
                }
                return consumed;
            }
            case 12:
            {
                HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeout.HttpTimeoutCapabilityConfiguration) arg;
                io.ktor.client.engine.okhttp.OkHttpConfig engineConfig = ((io.ktor.client.engine.okhttp.OkHttpEngine) receiver).getConfig();
                engineConfig.getClass();
                // Each call starts a new builder from the shared base and returns a new okhttp3.OkHttpClient
                // built from it.
                okhttp3.OkHttpClient.Builder builder = ((okhttp3.OkHttpClient) io.ktor.client.engine.okhttp.OkHttpEngine.access$getOkHttpClientPrototype$delegate$cp().getValue()).newBuilder();
                builder.dispatcher(new okhttp3.Dispatcher());
                engineConfig.getConfig$ktor_client_okhttp().invoke(builder);
                // A null config, or a null field in it, leaves the matching timeouts as the base
                // builder had them.
                if (timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.getConnectTimeoutMillis();
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        // Long.MAX_VALUE is passed on as 0, and every other value unchanged, in
                        // milliseconds: 30000 stays 30000 ms.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.connectTimeout(millis, timeUnit);
                    }
                    // Both the read and the write timeout take this second timeout. The connect timeout
                    // alone takes the first.
                    Number socketTimeout = timeoutConfig.getSocketTimeoutMillis();
                    if (socketTimeout != null) {
                        long longValue = socketTimeout.longValue();
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.readTimeout(millis, timeUnit);
                        builder.writeTimeout(longValue != Long.MAX_VALUE ? longValue : zero, timeUnit);
                    }
                }
                return new okhttp3.OkHttpClient(builder);
            }
        }
    }

    Object invokeProjectBranches(int branch, Object arg, Object receiver) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 9:
            {
                Function0 action = (Function0) arg;
                Intrinsics.checkNotNullParameter(action, "p0");
                HomeActivity activity = (HomeActivity) receiver;
                // getClass() is called only for the NullPointerException it throws on a null
                // receiver.
                activity.getClass();
                HomePageFragment fragment = new HomePageFragment();
                fragment.callback = new HomeActionCallback(activity, action, fragment, 24);
                ConfigHolder settings = SessionManager.settings;
                // The page is attached only while isInitialized() is false. The branch name is
                // cleared before the transaction.
                if (!CancelledProductReportPdf.isInitialized()) {
                    NavDrawerController drawerHelper = activity.drawerHelper;
                    // A missing drawerHelper ends in a throw, so the transaction never starts
                    // without it.
                    if (drawerHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    }
                    drawerHelper.setBranchName("");
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(2131362452, fragment, null);
                    transaction.commit();
                }
            }
            return unit;
            case 11:
            {
                TableRestoEntry entry = (TableRestoEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "p0");
                TableListFragment fragment = (TableListFragment) receiver;
                fragment.getClass();
                ReserveStatusTypeEntry status = entry.getReserveStatus();
                int statusIndex;
                if (status == null) {
                    statusIndex = -1;
                } else {
                    // The mapping array is indexed by ordinal. A null status takes the -1 path and
                    // gets TableDetailDialog.
                    statusIndex = ReserveStatusOrdinals.$SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry[status.ordinal()];
                }
                FragmentManager fragmentManager;
                Function0 dialogFactory;
                if (statusIndex != -1) {
                    // Mapped value 1 opens the bottom sheet and 2 opens TableDetailDialog2. Any
                    // other mapped value returns without showing anything.
                    if (statusIndex != 1) {
                        if (statusIndex != 2) {
                            return unit;
                        }
                        TableDetailDialog2 tableDialog = new TableDetailDialog2();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("TABLE_RESTO", entry);
                        tableDialog.setArguments(bundle);
                        fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        dialogFactory = new ClipboardCopyAction(tableDialog, 2);
                    } else {
                        TableDetailBottomSheet bottomSheet = new TableDetailBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("TABLE_RESTO", entry);
                        bottomSheet.setArguments(bundle);
                        bottomSheet.actionCallback = new GridHandler(fragment, 0);
                        fragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        dialogFactory = new FragmentAction(bottomSheet, 4);
                    }
                } else {
                    TableDetailDialog detailDialog = new TableDetailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TABLE_RESTO", entry);
                    detailDialog.setArguments(bundle);
                    detailDialog.actionCallback = new GridHandler(fragment, 1);
                    fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    dialogFactory = new ReserveFragmentActions(detailDialog, 2);
                }
                // All three views share the tag "table_dialog" and carry the entry under
                // "TABLE_RESTO".
                DomainUiUtils.showDialog(fragmentManager, "table_dialog", dialogFactory);
                return unit;
            }
            case 20:
            {
                Continuation continuation = (Continuation) arg;
                SuspendingPagingSourceFactory factory = (SuspendingPagingSourceFactory) receiver;
                factory.getClass();
                k2_2 block = new k2_2(factory, null);
                return BuildersKt.withContext(factory.H, block, continuation);
            }
            case 22:
            {
                PrinterManifestListResponse response = (PrinterManifestListResponse) arg;
                Intrinsics.checkNotNullParameter(response, "p0");
                PrinterRepository repository = (PrinterRepository) receiver;
                repository.getClass();
                boolean error = response.isError();
                Cw.o printerState = repository.printerState;
                // On an error response the printer list and the selection stay as they are. Only
                // the final Cw.o call still runs.
                if (!error) {
                    Iterable iterable = response.getItems();
                    ArrayList list = new ArrayList();
                    for (Object element : iterable) {
                        Object candidate = element;
                        PrinterManifestRegisteredItem item = (PrinterManifestRegisteredItem) element;
                        // An item is listed if it is registered, enabled or internal. It is
                        // dropped only when all three are false.
                        if (!(item.isRegistered() || item.getManifest().isEnabled() || item.getManifest().isInternal())) {
                            continue;
                        }
                        list.add(candidate);
                    }
                    ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (PrinterManifestRegisteredItem item : (ArrayList<PrinterManifestRegisteredItem>) list) {
                        entries.add(SharedUiUtils.toPrinterEntry(item.getManifest()));
                    }
                    printerState.i(entries);
                    // This second pass walks the full, unfiltered items. It selects the first item
                    // that is both registered and enabled, in response order.
                    Iterator iterator = response.getItems().iterator();
                    while (iterator.hasNext()) {
                        Object element;
                        Object candidate = element = iterator.next();
                        PrinterManifestRegisteredItem item = (PrinterManifestRegisteredItem) element;
                        if (item.isRegistered()) {
                            if (item.getManifest().isEnabled()) {
                                result = candidate;
                                break;
                            }
                        }
                    }
                    PrinterManifestRegisteredItem item = (PrinterManifestRegisteredItem) result;
                    // With no printer that is both registered and enabled, the branch returns
                    // here. The list is still updated, but the selection and the closing Cw.o call
                    // are skipped.
                    if (item == null) {
                        return unit;
                    }
                    printerState.k(item.getManifest().getId());
                }
                printerState.getClass();
                Cw.o.e();
            }
            return unit;
            case 10:
            {
                boolean booleanValue = (Boolean) arg;
                HomeActivity activity = (HomeActivity) receiver;
                activity.openReceivableScreen(booleanValue);
            }
            return unit;
        }
        return unit;
    }
}
