package app.dispatch2;

import androidx.core.os.BundleKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.MutableFloatState;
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
import java.util.concurrent.TimeUnit;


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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

public final class ActionRunner extends FunctionReferenceImpl implements Function1 {
    public final int branch;

    /**
     * branch must match the receiver's type. Any value without its own case falls through to the
     * default.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int branch) {
        super(arity, receiver, owner, name, signature, flags);
        this.branch = branch;
    }

    /**
     * This fixes arity 1 and flags 0 for childProductionNumbers. Only branches 16, 17 and 21 cast
     * the receiver to InputProductViewModel.
     */
    public ActionRunner(InputProductViewModel model, int branch) {
        super(1, model, InputProductViewModel.class, "childProductionNumbers", "childProductionNumbers(J)Lcom/velsalia/mobile/input_product/ui/helper/ProductNumberController;", 0);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object arg) {
        long zero = 0;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (branch) {
            case 0:
            {
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((ReportPortActivity) receiver).showMessageDialog(message);
            }
            return unit;
            case 7:
            {
                String phone = (String) arg;
                Intrinsics.checkNotNullParameter(phone, "p0");
                BlissScanMemberActivity activity = (BlissScanMemberActivity) receiver;
                // Both callbacks capture the same phone and differ only in their last argument, 0
                // or 1.
                activity.getViewModel().searchMember(phone, new BlissScanMemberCallback(activity, phone, 0),
                        new BlissScanMemberCallback(activity, phone, 1));
            }
            return unit;
            case 6:
            {
                BlissScanMemberData data = (BlissScanMemberData) arg;
                Intrinsics.checkNotNullParameter(data, "p0");
                ((BlissScanMemberViewModel) receiver).scanByData(data);
            }
            return unit;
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
            case 10:
            {
                boolean booleanValue = (Boolean) arg;
                HomeActivity activity = (HomeActivity) receiver;
                activity.openReceivableScreen(booleanValue);
            }
            return unit;
            case 3:
            {
                ContactListModel contact = (ContactListModel) arg;
                ((CustomerSelectDialogFragment) receiver).onContactPicked(contact);
            }
            return unit;
            case 13:
            {
                CustomerListResponseEntry entry = (CustomerListResponseEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "p0");
                CustomerListAdapter adapter = (CustomerListAdapter) receiver;
                adapter.getClass();
                adapter.notifyDataSetChanged();
                adapter.selectionHandler.invoke(entry);
            }
            return unit;
            case 15:
            {
                long longValue = ((Number) arg).longValue();
                KitchenListFragment fragment = (KitchenListFragment) receiver;
                fragment.getClass();
                Long kitchenId = longValue;
                KitchenCategoryFragment dialog = new KitchenCategoryFragment();
                // The kitchen id is passed under "KitchenIdArg", the same key branch 14 puts on
                // its Intent.
                dialog.setArguments(BundleKt.bundleOf(new Pair("KitchenIdArg", kitchenId)));
                dialog.actionCallback = new KitchenActionCallback(fragment, 1);
                dialog.deleteCallback = new KitchenDeleteCallback(fragment, 1);
                dialog.secondaryActionCallback = new KitchenActionCallback(fragment, 2);
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "KitchenCategoryDialog" + fragment.getString(2131955001, longValue));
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
                        fragmentManager = fragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        dialogFactory = new ClipboardCopyAction(tableDialog, 2);
                    } else {
                        TableDetailBottomSheet bottomSheet = new TableDetailBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("TABLE_RESTO", entry);
                        bottomSheet.setArguments(bundle);
                        bottomSheet.actionCallback = new GridHandler(fragment, 0);
                        fragmentManager = fragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        dialogFactory = new FragmentAction(bottomSheet, 4);
                    }
                } else {
                    TableDetailDialog detailDialog = new TableDetailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TABLE_RESTO", entry);
                    detailDialog.setArguments(bundle);
                    detailDialog.actionCallback = new GridHandler(fragment, 1);
                    fragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    dialogFactory = new ReserveFragmentActions(detailDialog, 2);
                }
                // All three views share the tag "table_dialog" and carry the entry under
                // "TABLE_RESTO".
                DomainUiUtils.showDialog(fragmentManager, "table_dialog", dialogFactory);
                return unit;
            }
            case 14:
            {
                long longValue = ((Number) arg).longValue();
                KitchenListActivity activity = (KitchenListActivity) receiver;
                int defaultInt = KitchenListActivity.DEFAULT_INT;
                activity.getClass();
                Intent intent = new Intent(activity, KitchenAddOrEditActivity.class);
                intent.putExtra("KitchenIdArg", longValue);
                // The edit screen is started through pickImageLauncher, with the kitchen id as a
                // long extra.
                activity.pickImageLauncher.launch(intent);
            }
            return unit;
            case 4:
            {
                ClientErrorException error = (ClientErrorException) arg;
                Intrinsics.checkNotNullParameter(error, "p0");
                PaymentActivity activity = (PaymentActivity) receiver;
                int defaultInt = PaymentActivity.DEFAULT_INT;
                activity.handleClientError(error);
            }
            return unit;
            case 20:
            {
                Continuation continuation = (Continuation) arg;
                SuspendingPagingSourceFactory factory = (SuspendingPagingSourceFactory) receiver;
                factory.getClass();
                k2_2 block = new k2_2(factory, null);
                return BuildersKt.withContext(factory.H, block, continuation);
            }
            case 21:
            {
                long longValue = ((Number) arg).longValue();
                return ((InputProductViewModel) receiver).getGroupProductNumbers(longValue);
            }
            case 5:
            {
                // This is the same handling as branch 4.
                ClientErrorException error = (ClientErrorException) arg;
                Intrinsics.checkNotNullParameter(error, "p0");
                PaymentActivity activity = (PaymentActivity) receiver;
                int defaultInt = PaymentActivity.DEFAULT_INT;
                activity.handleClientError(error);
            }
            return unit;
            case 17:
            {
                long longValue = ((Number) arg).longValue();
                return ((InputProductViewModel) receiver).getGroupProductNumbers(longValue);
            }
            // Branches 0, 1 and 2 behave the same, so change them together.
            case 1:
            {
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((ReportPortActivity) receiver).showMessageDialog(message);
            }
            return unit;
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
            case 16:
            {
                long longValue = ((Number) arg).longValue();
                return ((InputProductViewModel) receiver).getGroupProductNumbers(longValue);
            }
            case 2:
            {
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((ReportPortActivity) receiver).showMessageDialog(message);
            }
            return unit;
            case 23:
            {
                long longValue = ((Number) arg).longValue();
                ((ChoosePrintViewModel) receiver).selectItem(longValue);
            }
            return unit;
            case 18:
            {
                boolean booleanValue = (Boolean) arg;
                ((OtherSettingViewModel) receiver).saveSetting(booleanValue);
            }
            return unit;
            case 28:
            {
                boolean booleanValue = (Boolean) arg;
                ((PrinterConfigurationViewModel) receiver).setCategoryFilterEnabled(booleanValue);
            }
            return unit;
            // Every branch number without its own case ends up here, including negatives and
            // values above 28. It needs a PrinterConfigurationViewModel receiver and a Boolean
            // argument.
            default:
            {
                boolean booleanValue = (Boolean) arg;
                ((PrinterConfigurationViewModel) receiver).setAutoPrint(booleanValue);
            }
            return unit;
            case 24:
            {
                long longValue = ((Number) arg).longValue();
                ((ChoosePrintViewModel) receiver).selectItem(longValue);
            }
            return unit;
            case 19:
            {
                boolean booleanValue = (Boolean) arg;
                ((OtherSettingViewModel) receiver).saveSetting(booleanValue);
            }
            return unit;
            case 25:
            {
                LabelSizeUi mode = (LabelSizeUi) arg;
                Intrinsics.checkNotNullParameter(mode, "p0");
                ((PrintSettingsState) receiver).setPresetSize(mode);
            }
            return unit;
            case 26:
            {
                KitchenDetailItem item = (KitchenDetailItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                KitchenCategoryViewModel model = (KitchenCategoryViewModel) receiver;
                CategoryPicker picker = model.categorySelection;
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutable;
                if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    mutable = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
                } else {
                    mutable = null;
                }
                // The picker writes run only inside a nested mutable scope. If the current one is
                // not of that kind, or no nested one can be made, the branch throws
                // IllegalStateException.
                if (mutable != null) {
                    androidx.compose.runtime.snapshots.MutableSnapshot child = mutable.takeNestedMutableSnapshot(null, null);
                    if (child != null) {
                        try {
                            androidx.compose.runtime.snapshots.Snapshot previous = child.makeCurrent();
                            // previous is restored in finally even if a write throws. The call
                            // through child.apply() runs only after the writes complete, while
                            // child.dispose() always runs.
                            try {
                                // Name, categories and selectedItem are set together within one
                                // scope.
                                androidx.compose.ui.text.input.TextFieldValue nameValue = app.compose.ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(picker.getSelection(), item.getName(), 0L, null, 6, null);
                                picker.selection.setValue(nameValue);
                                picker.setSelectedCategories(item.getCategories());
                                model.kitchenDetail = item;
                            } finally {
                                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
                            }
                            child.apply().check();
                        } finally {
                            child.dispose();
                        }
                        return unit;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            case 27:
            {
                KitchenCreateResponse response = (KitchenCreateResponse) arg;
                Intrinsics.checkNotNullParameter(response, "p0");
                KitchenCategoryViewModel model = (KitchenCategoryViewModel) receiver;
                model.getClass();
                boolean success = response.isSuccessful();
                MutableStateFlow uiState = model.uiState;
                CategoryPicker picker = model.categorySelection;
                if (success) {
                    Object value;
                    // This is retried until uiState.i accepts the pair. Each pass re-reads the
                    // value, so the copy is built from the latest state. The saved entry holds the
                    // response's kitchen id and the current name text, and its isEdit flag is true
                    // only for a kitchen that is not new.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ScreenEvent.copy((ScreenEvent) value, false, null, null,
                                    new SavedData(response.getId(), picker.getSelection().getText(), !model.isNew), null, false, false, null, false, 503))) {
                    }
                } else {
                    // A failure on a kitchen that is not already deleted shows an error only when the name is taken.
                    // Any other failure leaves the UI unchanged.
                    if (!response.getAlreadyDeleted()) {
                        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                        androidx.compose.runtime.snapshots.MutableSnapshot mutable;
                        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                            mutable = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
                        } else {
                            mutable = null;
                        }
                        if (mutable != null) {
                            androidx.compose.runtime.snapshots.MutableSnapshot child = mutable.takeNestedMutableSnapshot(null, null);
                            if (child != null) {
                                try {
                                    androidx.compose.runtime.snapshots.Snapshot previous = child.makeCurrent();
                                    try {
                                        if (response.isNameDuplicated()) {
                                            Context context = SharedUi.appContext;
                                            // Without an app context the branch throws instead of
                                            // showing the message.
                                            if (context == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            String string = context.getString(2131952829);
                                            picker.pending.setValue(string);
                                        }
                                    } finally {
                                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
                                    }
                                    child.apply().check();
                                } finally {
                                    child.dispose();
                                }
                                return unit;
                            }
                        }
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                    }
                    // On a conflict the state is rewritten with the same retry. It carries the
                    // selected item's name, or null when nothing is selected.
                    Object currentValue;
                    ScreenEvent state;
                    KitchenDetailItem selected;
                    do {
                        Object value;
                        currentValue = value = uiState.getValue();
                        state = (ScreenEvent) value;
                        selected = model.kitchenDetail;
                    } while (!uiState.compareAndSet(currentValue, ScreenEvent.copy(
                            state, false, null, null, null, null, false, true, selected != null ? selected.getName() : null, false, 319)));
                }
            }
            return unit;
        }
    }


}
