/*
 * Runs one UI action, chosen by an integer kind, against a single stored target, as a Kotlin
 * Function0 that can be handed to any API expecting a no-argument callback. The constructor stores
 * the kind and the target. invoke switches on the kind, casts the target to the type that branch
 * expects, and then acts on it: dismissing dialogs, finishing activities, toggling Compose
 * expanded flags, showing lists, filtering categories, inflating app bars, computing a remaining
 * height or opening an authorization dialog. Most branches return Unit, but several return a
 * computed value, so a caller must know which kind it built.
 */
package app.employee.callbacks;

import android.app.Activity;
import androidx.core.os.BundleKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.CaseRunnable;
import app.database.dao.SalesCategoryBinder;
import app.database.dao.SalesTypeController;
import app.compose.lazy.InputIpFragment;
import app.database.adapters.FdsDao;
import app.debug.actions.ScreenFactory;
import app.layout.cache.SizeCache;
import app.openbill.ui.BillDetailsState;
import app.openbill.ui.BillListState;
import app.openbill.ui.BillSummaryState;
import app.printer.discover.BluetoothDiscoverDialogFragment;
import printer.discovery.PrinterDiscoverFragment;
import app.printer.ui.CustomerSection;
import app.printer.ui.SharedUiUtils;
import app.printer.ui.UiHelpers;
import app.report.model.TransactionInformation;
import app.returns.dialog.VoidAuthorizationComposeDialog;
import app.returns.dialog.VoidConfirmDialog;
import app.returns.dialog.VoidConfirmDialogArgument;
import app.returns.dialog.VoidConfirmEmployeeDialog;
import app.setup.auth.InfoDialog;
import app.setup.auth.PlaceholderDialog;
import app.ticket.TicketUiModel;
import app.topbar.TextFieldState;
import app.ui.dialog2.OnBoardingHostFragment;
import app.ui.setup.MessageFragment;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.component.appbars.TitanPortAppBarDateLayout;
import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.component.databinding.ItemTitanAppBarPortBinding;
import com.velsalia.mobile.component.databinding.ItemTitanAppDateBarPortBinding;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmEmployeeActivity;
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingOpenAsActivity;
import com.velsalia.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class UiActionRunnable implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other value
     * falls to the default branch, which dismisses an InputIpFragment.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is cast without a check, so a target whose type
     * doesn't match the kind throws ClassCastException when invoke runs.
     */
    public final Object target;

    public UiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The result is Unit for command-like kinds and a value (a list, a binding, a Dp or a string)
     * for the kinds that compute one.
     */
    @Override
    public final Object invoke() {
        int switchingField = this.kind;
        Unit INSTANCE = Unit.INSTANCE;
        Object object = this.target;
        switch (switchingField) {
            // Kinds 0 to 4 only close a screen: kinds 0, 1 and 3 dismiss a dialog, and kinds 2 and
            // 4 finish an activity.
            case 0:
                ((ReduceBillAuthPinDialog) object).dismiss();
                return INSTANCE;
            case 1:
                ((SalesConfirmEmployeeDialog) object).dismiss();
                return INSTANCE;
            case 2:
                ((SalesConfirmEmployeeActivity) object).finish();
                return INSTANCE;
            case 3:
                ReduceBillAuthComposeDialog dialog3 = (ReduceBillAuthComposeDialog) object;
                dialog3.dismiss();
                return INSTANCE;
            case 4:
                ((SalesConfirmUpdatePricePinActivity) object).finish();
                return INSTANCE;
            case 5:
                // Kinds 5 to 7 read and then write the same Compose state delegate, so each invoke
                // turns true into false or false into true exactly once.
                BillDetailsState state = (BillDetailsState) object;
                boolean newValue = !((Boolean) state.expanded$delegate.getValue()).booleanValue();
                state.expanded$delegate.setValue(Boolean.valueOf(newValue));
                return INSTANCE;
            case 6:
                BillSummaryState state2 = (BillSummaryState) object;
                boolean newValue2 = !((Boolean) state2.expanded$delegate.getValue()).booleanValue();
                state2.expanded$delegate.setValue(Boolean.valueOf(newValue2));
                return INSTANCE;
            case 7:
                BillListState state3 = (BillListState) object;
                boolean newValue3 = !((Boolean) state3.expanded$delegate.getValue()).booleanValue();
                state3.expanded$delegate.setValue(Boolean.valueOf(newValue3));
                return INSTANCE;
            case 8:
                OnBoardingHostFragment host = (OnBoardingHostFragment) object;
                host.setCancelable(true);
                host.dismiss();
                // After the host closes, a dialog tagged CACHE_ALERT_DIALOG in the listener
                // fragment's child manager is also closed if it is added or resumed.
                Fragment listener = host.listener;
                if (listener != null) {
                    FragmentManager childFragmentManager = listener.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    Fragment fragment = childFragmentManager.findFragmentByTag("CACHE_ALERT_DIALOG");
                    DialogFragment existing = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                    // When no dialog carries that tag, a new OnBoardingHostFragment stands in. It
                    // is neither added nor resumed, so the check below skips it and nothing more
                    // is dismissed.
                    DialogFragment localHost = existing != null ? existing : new OnBoardingHostFragment();
                    if (localHost.isAdded() || localHost.isResumed()) {
                        localHost.dismiss();
                        localHost.setCancelable(true);
                    }
                }
                return INSTANCE;
            case 9:
                ((OnBoardingTrialViewModel) object).observeTrial();
                return INSTANCE;
            case 10:
                SalesCategoryBinder binder = (SalesCategoryBinder) object;
                // Kind 10 toggles the category list. A visible list goes to
                // configureCategoryViews; otherwise the list is shown and the category text view
                // gets an end drawable.
                RecyclerView recycler = (RecyclerView) binder.categoryRecycler;
                if (recycler != null) {
                    if (recycler.getVisibility() == View.VISIBLE) {
                        binder.configureCategoryViews();
                        return INSTANCE;
                    }
                    RecyclerView recyclerView = (RecyclerView) binder.categoryRecycler;
                    if (recyclerView != null) {
                        ComposeHelpers.showView(recyclerView);
                        TextView textView = (TextView) binder.categoryView;
                        if (textView != null) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231598, 0);
                            return INSTANCE;
                        }
                        // A null view field means a lateinit property was read before it was
                        // assigned, so the Kotlin runtime exception is thrown with the property
                        // name.
                        Intrinsics.throwUninitializedPropertyAccessException("actCategory");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rvItemCategory");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rvItemCategory");
                throw null;
            case 11:
                SalesTypeController controller = (SalesTypeController) object;
                boolean isSalesTypeListVisible = controller.isSalesTypeListVisible();
                if (isSalesTypeListVisible) {
                    controller.applySalesTypeIcon();
                    return INSTANCE;
                }
                // Kind 11 follows the same pattern for sales types. A visible list goes to
                // applySalesTypeIcon; otherwise the list in requestBody is set up and shown, and
                // the text view in requestBuilder gets the end drawable.
                RecyclerView searchRecycler = (RecyclerView) controller.requestBody;
                if (searchRecycler != null) {
                    controller.setupSalesTypeList(searchRecycler);
                    RecyclerView recyclerView2 = (RecyclerView) controller.requestBody;
                    if (recyclerView2 != null) {
                        ComposeHelpers.showView(recyclerView2);
                        TextView textView2 = (TextView) controller.requestBuilder;
                        if (textView2 != null) {
                            textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231598, 0);
                            return INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("actSalesType");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
                throw null;
            case 12:
                PrinterDiscoverFragment dialog9 = (PrinterDiscoverFragment) object;
                // The dialog is dismissed first, and only then is pendingRequest called with it. A
                // null callback leaves just the dismissal.
                dialog9.dismiss();
                Function1 function1 = dialog9.pendingRequest;
                if (function1 != null) {
                    function1.invoke(dialog9);
                    return INSTANCE;
                }
                return INSTANCE;
            case 13:
                MessageFragment dialog10 = (MessageFragment) object;
                dialog10.dismiss();
                return INSTANCE;
            case 14:
                FdsDao dao = (FdsDao) object;
                String searchText = ((TextFieldState) dao.secondary).getTextFieldValue().getText();
                // The typed text counts only while the field is focused. Example: focused with
                // "dr" keeps "Drinks" and "Hydrate" but drops "Food". Focused with blank text, or
                // not focused at all, the whole state list comes back.
                String typedField = ((TextFieldState) dao.secondary).isFocused() ? searchText : null;
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) dao.converter;
                Object rawList = snapshotStateList;
                if (typedField != null) {
                    if (StringsKt.isBlank(typedField)) {
                        // Blank input returns the live SnapshotStateList itself, not a copy.
                        return snapshotStateList;
                    }
                    // Keep only categories whose name contains the typed text, ignoring case
                    ArrayList filteredList = new ArrayList();
                    for (Object element : snapshotStateList) {
                        CategoryListResponse rawList2 = (CategoryListResponse) element;
                        if (StringsKt.contains(rawList2.getCategoryName(), typedField, true)) {
                            filteredList.add(element);
                        }
                    }
                    // A new ArrayList is returned, so changes to it leave the state list
                    // untouched.
                    return filteredList;
                }
                return rawList;
            case 15:
                CategorySelectViewModel viewModel = (CategorySelectViewModel) object;
                viewModel.sendSelectedCategories();
                return INSTANCE;
            case 16:
                BluetoothDiscoverDialogFragment dialog16 = (BluetoothDiscoverDialogFragment) object;
                dialog16.dismiss();
                // The same order as kind 12: dismiss first, then call permissionLauncher with the
                // dialog if it is set.
                Function1 function12 = dialog16.permissionLauncher;
                if (function12 != null) {
                    function12.invoke(dialog16);
                    return INSTANCE;
                }
                return INSTANCE;
            case 17:
                io.reactivex.rxjava3.internal.disposables.EmptyDisposable disposed = io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE;
                AtomicReference atomicRef = (AtomicReference) object;
                // getAndSet swaps in the EmptyDisposable marker atomically, so when calls run
                // concurrently only one of them gets the earlier disposable and disposes it. A
                // later run gets the marker back instead.
                io.reactivex.rxjava3.disposables.Disposable previous = (io.reactivex.rxjava3.disposables.Disposable) atomicRef.getAndSet(disposed);
                if (previous != null) {
                    previous.dispose();
                    return INSTANCE;
                }
                return INSTANCE;
            case 18:
                // Kind 18 marks the text field state as focused by writing true to its
                // focusedState holder.
                Boolean focused = Boolean.TRUE;
                ((TextFieldState) object).focusedState.setValue(focused);
                return INSTANCE;
            case 19:
                TitanPortAppBarDateLayout layout = (TitanPortAppBarDateLayout) object;
                // The two-argument inflate with a non-null root attaches the inflated views to the
                // app bar itself. That is why the binding is bound to that same view.
                LayoutInflater.from(layout.getContext()).inflate(R.layout.item_titan_app_date_bar_port, layout);
                ItemTitanAppDateBarPortBinding dateBar = ItemTitanAppDateBarPortBinding.bind(layout);
                return dateBar;
            case 20:
                TitanPortAppBarLayout layout2 = (TitanPortAppBarLayout) object;
                // The same inflate-then-bind step, for the app bar without a date.
                LayoutInflater.from(layout2.getContext()).inflate(R.layout.item_titan_app_bar_port, layout2);
                ItemTitanAppBarPortBinding appBarBinding = ItemTitanAppBarPortBinding.bind(layout2);
                return appBarBinding;
            case 21:
                OnBoardingOpenAsActivity activity = (OnBoardingOpenAsActivity) object;
                // The cancelled result is set before finish, so the calling screen receives it
                // when this activity closes.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return INSTANCE;
            case 22:
                InfoDialog dialog = (InfoDialog) object;
                // cancelCallback is cleared before dismiss, so any code that reads it during or
                // after dismissal finds null.
                dialog.cancelCallback = null;
                dialog.dismiss();
                return INSTANCE;
            case 23:
                PlaceholderDialog dialog2 = (PlaceholderDialog) object;
                dialog2.dismiss();
                return INSTANCE;
            case 24:
                SizeCache cache = (SizeCache) object;
                // An infinite height is passed through unchanged; only a finite height has the
                // entry heights subtracted from it.
                float dimens = app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) cache.heightState.getValue());
                float coerce = Float.POSITIVE_INFINITY;
                if (!app.compose.ComposeUiJvm.Dp_equals_impl0(dimens, Float.POSITIVE_INFINITY)) {
                    // Remaining height after all entries, never below zero
                    Iterator it = cache.entries.values().iterator();
                    float sum = 0.0F;
                    while (it.hasNext()) {
                        sum += app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) it.next());
                    }
                    // Example: a height of 300dp with entries of 100dp and 120dp gives 80dp.
                    // Entries totalling 350dp give -50dp, which the comparison below replaces with
                    // 0dp.
                    float raw = app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) cache.heightState.getValue()) - sum;
                    androidx.compose.ui.unit.Dp probeHeight = app.compose.ComposeUiJvm.Dp_box_impl(raw);
                    float minCachedHeight = 0.0F;
                    androidx.compose.ui.unit.Dp floor = app.compose.ComposeUiJvm.Dp_box_impl(minCachedHeight);
                    if (Float.compare(probeHeight.getValue(), floor.getValue()) >= 0) {
                        floor = probeHeight;
                    }
                    coerce = floor.getValue();
                }
                androidx.compose.ui.unit.Dp dp = app.compose.ComposeUiJvm.Dp_box_impl(coerce);
                return dp;
            case 25:
                TicketUiModel ticket = (TicketUiModel) object;
                String value = ticket.orderProcessNumber;
                // A null process number becomes an empty string, so the caller always gets text.
                return value == null ? "" : value;
            case 26:
                // The alias name and a ScreenFactory built with 17 and false are passed to
                // orDefaultIfBlank, and its return value is returned as is.
                return CustomerSection.orDefaultIfBlank(((TransactionInformation) object).customerAliasName, new ScreenFactory(17, false));
            case 27:
                VoidConfirmDialog dialog27 = (VoidConfirmDialog) object;
                Function0 processVoid = dialog27.processVoid;
                // An unset processVoid throws the uninitialized property exception here rather
                // than a NullPointerException at the call.
                if (processVoid == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("processVoid");
                    throw null;
                }
                processVoid.invoke();
                return INSTANCE;
            case 28:
                VoidConfirmEmployeeDialog dialog28 = (VoidConfirmEmployeeDialog) object;
                // Kind 28 branches on the grantor's email. A non-blank email opens an
                // authorization dialog; a null or blank one shows a dialog saying the email is not
                // registered, naming the employee.
                EmployeeSimpleModel grantor = dialog28.employeeProvider.getValue().employee;
                String emailCandidate = grantor.getEmail();
                if (emailCandidate != null && !StringsKt.isBlank(emailCandidate)) {
                    String invoiceNumber = dialog28.employeeProvider.getValue().invoiceNumber;
                    Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
                    VoidAuthorizationComposeDialog newInstance = new VoidAuthorizationComposeDialog();
                    // Grantor and invoice number go in as fragment arguments, so the new dialog
                    // can read them again after the fragment is recreated.
                    newInstance.setArguments(BundleKt.bundleOf(new Pair("grantor", grantor), new Pair("invoiceNumber", invoiceNumber)));
                    // The dismiss callback is a CaseRunnable that holds both this dialog and the
                    // new one, with kind 11.
                    newInstance.dismissCallback = new CaseRunnable(dialog28, 11, newInstance);
                    // The child fragment manager of the confirm dialog is used, which ties the new
                    // dialog's lifetime to that dialog rather than to the activity.
                    FragmentManager childFragmentManager2 = dialog28.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(newInstance, childFragmentManager2, "ReturnOtpDialog");
                    return INSTANCE;
                }
                Context context = dialog28.requireContext();
                FragmentManager childFragmentManager3 = dialog28.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                String empName = grantor.getName();
                UiHelpers.showEmailNotRegisteredDialog(context, childFragmentManager3, empName);
                return INSTANCE;
            default:
                // Kind 29, and any kind outside 0 to 28, lands here.
                InputIpFragment dialog29 = (InputIpFragment) object;
                dialog29.dismiss();
                return INSTANCE;
        }
    }
}
