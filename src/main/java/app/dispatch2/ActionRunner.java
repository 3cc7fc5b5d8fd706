/*
 * Routes single-argument callbacks from many screens to one bound receiver, with the integer
 * branch choosing which call to make. Each instance is a Kotlin function reference whose receiver
 * is held by the superclass. invoke casts that receiver and the argument to the types the chosen
 * case expects, then forwards the call. Most cases return Unit, but the product-number cases
 * return the view model's result. The two kitchen-category cases write Compose state inside a
 * nested mutable snapshot and update a MutableStateFlow by compare-and-set, so they throw when the
 * current snapshot is read-only.
 */
package app.dispatch2;

import androidx.core.os.BundleKt;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenCreateResponse;
import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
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



import kotlinx.coroutines.flow.MutableStateFlow;

import contact2.ContactListModel;

import app.customer2.CustomerSelectDialogFragment;
import app.bliss2.BlissScanMemberCallback;
import app.customer.list2.CustomerListAdapter;
import app.printer.config.KitchenCategoryFragment;
import app.printer.config.SavedData;
import app.printer.config.ScreenEvent;
import app.kitchen.CategoryPicker;
import app.kitchen.PrintSettingsState;
import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.setting.kitchen.KitchenActionCallback;
import app.setting.kitchen.KitchenDeleteCallback;
import app.setting.kitchen.KitchenListFragment;
import xr.SharedUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionRunner extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once at construction and read only by invoke to pick a case. Any value with no case of
     * its own, such as 8 or 20, goes to default, which treats the receiver as a
     * PrinterConfigurationViewModel and the argument as a Boolean.
     */
    public final int branch;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged. The
     * receiver given here is the object invoke later casts for the chosen branch, so it must match
     * the type that branch expects or the cast throws ClassCastException.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int branch) {
        super(arity, receiver, owner, name, signature, flags);
        this.branch = branch;
    }

    /**
     * Binds an InputProductViewModel as a one-argument reference. invoke never reads the name and
     * signature strings passed here; only branch decides which method gets called.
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
        // The bound receiver is stored by the superclass and read once here for every case.
        Object receiver = this.receiver;
        // Every case ends in its own return or throw, so there is no fall-through and the order of
        // cases in the source does not matter.
        switch (branch) {
            case 0:
            {
                String message = (String) arg;
                // Cases 0, 1 and 2 run the same code. A null message makes checkNotNullParameter
                // throw before any dialog is shown.
                Intrinsics.checkNotNullParameter(message, "p0");
                ((ReportPortActivity) receiver).showMessageDialog(message);
            }
            return unit;
            case 7:
            {
                String phone = (String) arg;
                Intrinsics.checkNotNullParameter(phone, "p0");
                BlissScanMemberActivity activity = (BlissScanMemberActivity) receiver;
                // Both callbacks are built from the same activity and phone number and differ only
                // in their last argument, 0 or 1.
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
            case 3:
            {
                ContactListModel contact = (ContactListModel) arg;
                ((CustomerSelectDialogFragment) receiver).showDialogCustomerInput(contact);
            }
            return unit;
            case 13:
            {
                CustomerListResponseEntry entry = (CustomerListResponseEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "p0");
                CustomerListAdapter adapter = (CustomerListAdapter) receiver;
                adapter.getClass();
                // All rows are marked changed before the entry is handed to selectionHandler.
                adapter.notifyDataSetChanged();
                adapter.selectionHandler.invoke(entry);
            }
            return unit;
            case 15:
            {
                long longValue = ((Number) arg).longValue();
                KitchenListFragment fragment = (KitchenListFragment) receiver;
                fragment.getClass();
                // Boxed so that bundleOf stores it as a Long under KitchenIdArg.
                Long kitchenId = longValue;
                KitchenCategoryFragment dialog = new KitchenCategoryFragment();
                dialog.setArguments(BundleKt.bundleOf(new Pair("KitchenIdArg", kitchenId)));
                // All three callbacks are attached before the dialog is shown. Dismiss and confirm
                // use the same callback class with different selectors, 1 and 2.
                dialog.onDismiss = new KitchenActionCallback(fragment, 1);
                dialog.onSubmit = new KitchenDeleteCallback(fragment, 1);
                dialog.onConfirm = new KitchenActionCallback(fragment, 2);
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The tag joins a fixed prefix with a string resource formatted with the kitchen
                // id.
                com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "KitchenCategoryDialog" + fragment.getString(2131955001, longValue));
            }
            return unit;
            case 14:
            {
                long longValue = ((Number) arg).longValue();
                KitchenListActivity activity = (KitchenListActivity) receiver;
                int defaultInt = KitchenListActivity.DEFAULT_INT;
                activity.getClass();
                Intent intent = new Intent(activity, KitchenAddOrEditActivity.class);
                // The id goes in as a primitive long extra under KitchenIdArg, and the activity is
                // started through pickImageLauncher rather than by startActivity.
                intent.putExtra("KitchenIdArg", longValue);
                activity.pickImageLauncher.launch(intent);
            }
            return unit;
            case 4:
            {
                ClientErrorException error = (ClientErrorException) arg;
                Intrinsics.checkNotNullParameter(error, "p0");
                PaymentActivity activity = (PaymentActivity) receiver;
                int defaultInt = PaymentActivity.$stable;
                // The error is passed with a callback that does nothing and returns Unit. Cases 4
                // and 5 run the same code.
                activity.handleClientError(error, () -> Unit.INSTANCE);
            }
            return unit;
            case 21:
            {
                long longValue = ((Number) arg).longValue();
                // Cases 16, 17 and 21 are the only ones that return something other than Unit. Any
                // Number is accepted, so an Integer 5 arrives as 5L.
                return ((InputProductViewModel) receiver).getGroupProductNumbers(longValue);
            }
            case 5:
            {
                ClientErrorException error = (ClientErrorException) arg;
                Intrinsics.checkNotNullParameter(error, "p0");
                PaymentActivity activity = (PaymentActivity) receiver;
                int defaultInt = PaymentActivity.$stable;
                activity.handleClientError(error, () -> Unit.INSTANCE);
            }
            return unit;
            case 17:
            {
                long longValue = ((Number) arg).longValue();
                return ((InputProductViewModel) receiver).getGroupProductNumbers(longValue);
            }
            case 1:
            {
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((ReportPortActivity) receiver).showMessageDialog(message);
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
                // Unboxing throws NullPointerException when arg is null. The same applies to every
                // Boolean case.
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
            default:
            {
                // This is the catch-all for every unlisted branch, so a receiver of any other type
                // fails the cast here.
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
                // The picker holds the editable name field and the chosen categories that this
                // item fills in.
                CategoryPicker picker = model.categorySelection;
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutable;
                // Only a MutableSnapshot can open a nested mutable one. The global snapshot
                // qualifies; a read-only snapshot falls through to the IllegalStateException
                // below.
                if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    mutable = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
                } else {
                    mutable = null;
                }
                if (mutable != null) {
                    // Writes go to this child first and reach the enclosing snapshot together only
                    // when apply succeeds.
                    androidx.compose.runtime.snapshots.MutableSnapshot child = mutable.takeNestedMutableSnapshot(null, null);
                    if (child != null) {
                        try {
                            androidx.compose.runtime.snapshots.Snapshot previous = child.makeCurrent();
                            // previous is restored in finally even if a write throws. The call
                            // through child.apply() runs only after the writes complete, while
                            // child.dispose() always runs.
                            try {
                                // Copies the current TextFieldValue, putting the item's name in as
                                // the text and leaving the other arguments at their copy defaults.
                                androidx.compose.ui.text.input.TextFieldValue nameValue = app.compose.ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(picker.getSelection(), item.getName(), 0L, null, 6, null);
                                picker.selection.setValue(nameValue);
                                picker.setSelectedCategories(item.getCategories());
                                // Keeping the item lets a later already-deleted response in case
                                // 27 show this kitchen's name.
                                model.kitchenDetail = item;
                            } finally {
                                child.restoreCurrent(previous);
                            }
                            // check() throws when the changes cannot be applied to the parent;
                            // dispose in the outer finally still runs.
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
                // There are three outcomes. Success records a SavedData. A failure on a kitchen
                // that still exists may set a name error. A failure on an already-deleted kitchen
                // flags the screen with the last loaded name.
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
                            ScreenEvent.copy$default((ScreenEvent) value, false, null, null,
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
                                            // appContext must be set before a duplicate-name
                                            // response arrives. When it is null, an
                                            // uninitialized-property exception is thrown instead
                                            // of reading a string.
                                            Context context = SharedUi.appContext;
                                            if (context == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            String string = context.getString(2131952829);
                                            // pending takes the error text only when the name is
                                            // duplicated. For other failures the child snapshot is
                                            // applied with no writes.
                                            picker.pending.setValue(string);
                                        }
                                    } finally {
                                        child.restoreCurrent(previous);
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
                    // This point is reached only when the response says the kitchen was already
                    // deleted. The loop retries until compareAndSet wins, re-reading both uiState
                    // and kitchenDetail on each pass. The new event sets a flag to true and
                    // carries the loaded kitchen's name, or null when kitchenDetail is unset.
                    Object currentValue;
                    ScreenEvent state;
                    KitchenDetailItem selected;
                    do {
                        Object value;
                        currentValue = value = uiState.getValue();
                        state = (ScreenEvent) value;
                        selected = model.kitchenDetail;
                    } while (!uiState.compareAndSet(currentValue, ScreenEvent.copy$default(
                            state, false, null, null, null, null, false, true, selected != null ? selected.getName() : null, false, 319)));
                }
            }
            return unit;
        }
    }


}
