/*
 * Routes many small callbacks through one Function1 whose integer kind picks what to do with the
 * argument and the captured target. Each case casts the target and the argument to the types it
 * needs, then updates view-model state, views, dialogs or callbacks. Most cases return Unit, but
 * some return a Boolean match result, a rebuilt display object, or whatever a delegated call
 * returns. State changes on a MutableStateFlow go through a read-and-compareAndSet retry loop, so
 * a concurrent writer makes the loop rebuild from the newer value instead of losing either update.
 */
package app.actions3;

import app.attachments.ToggleKeyboardActionKt;
import app.banner2.CustomerDisplayAndBanner;
import app.base.ErrorDialogHost;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.continuation.CustomerEntryFragment;
import app.customer.display.CustomerDisplayRepository;
import app.database.dao.SalesCategoryBinder;
import app.database.dao.SalesTypeController;
import app.debug.actions.ScreenFactory;
import discount.DiscountModel;
import app.employee.callbacks.DiscountAuthDialog;
import app.employee.callbacks.ReduceBillAuthPinDialog;
import app.employee.ui.ConfirmPinUpdatePriceDialog;
import app.employee.ui.DiscountDialogFragment;
import app.employee.ui.ReduceBillAuthFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sellanix.SellaNixDialog;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.media3.ActionMapper;
import app.promo.ComposeHost;
import app.sales.detail2.DetailUiState;
import app.sales.entry.SerialNumberItemGroup;
import app.screen.ScreenState;
import app.session.SessionManager;
import app.settings.profile.SettingProfileState;
import app.setup.auth.InfoDialog;
import app.shift6.PrideBexDialog;
import app.accurate.AccurateManager;
import app.tablearea.InputTableAreaModel;
import app.table.input.InputTableState;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import device.connect.DeviceConnector;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.input_table.viewmodel.InputTableViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ActionHandler implements Function1{

    /**
     * Selects the case in invoke; any value without its own case, such as 10, 18, 21, 22 or a
     * negative number, falls through to the default case.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen case, cast to a different type per kind, so a kind paired
     * with the wrong target fails with ClassCastException.
     */
    public final Object target;

    public ActionHandler(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o){

        Unit u = Unit.INSTANCE;

        switch(kind){

            case 0:
                {
                    Unit unit = (Unit)o;

                    SettingProfileActivity actFragment = (SettingProfileActivity) target;
                    // The stored session is cleared before the login screen starts, so the login
                    // screen never sees the old session.
                    actFragment.getViewModel().clientModule.clearSession();
                    DateTimeHelpers.startActivityFromActivity(actFragment, "com.velsalia.mobile.login.portrait.LoginActivity", new ActionMapper(17));
                    // finishAffinity closes this activity and the ones below it in the task,
                    // leaving the login activity as the only one running.
                    actFragment.finishAffinity();
                    return u;
                }
            case 1:
                {
                    List invPromo = (List)o;

                    SellaNixDialog dialog = (SellaNixDialog) target;
                    // The promo list passed in is not read; the view model filters its promos from
                    // its own data.
                    dialog.getViewModel().filterPromos();
                    return u;
                }
            case 2:
                {
                    SalesInvoiceDetailResponse it = (SalesInvoiceDetailResponse)o;

                    SalesCanceledDraftDetailsViewModel mv = (SalesCanceledDraftDetailsViewModel) target;
                    MutableStateFlow s = mv.uiState;
                    Object prev;
                    // The new state ignores the previous value and always becomes
                    // DetailUiState(false, it); the loop only retries the swap until no other
                    // writer has raced it.
                    do {
                        prev = s.getValue();
                        DetailUiState current = (DetailUiState) prev;
                    }
                    while(!s.compareAndSet(prev, new DetailUiState(false, it)));
                    return u;
                }
            case 3:
                {
                    String it = (String)o;

                    BufferedWriter bufferedWriter = (BufferedWriter) target;
                    Intrinsics.checkNotNullParameter(it, "line");
                    try {
                        bufferedWriter.append((CharSequence) it);
                        bufferedWriter.append('\n');
                    } catch (IOException e) {
                        // rethrow passes the IOException on unchanged even though invoke declares
                        // no checked exceptions.
                        throw rethrow(e);
                    }
                    return u;
                }
            case 4:
                {
                    KeyboardActionScope keyboardScope = (KeyboardActionScope)o;

                    Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                    ComposeHost host = (ComposeHost) target;
                    // Builds the coroutine body that runs the keyboard toggle for this host.
                    kotlin.jvm.functions.Function2 action = (scope2, completion) -> { ToggleKeyboardActionKt.ToggleKeyboardAction(host); return Unit.INSTANCE; };
                    // The toggle runs in host.scope with the default start mode, so it is
                    // scheduled at once and outlives this call only as long as that scope stays
                    // active.
                    BuildersKt.launch((CoroutineScope) host.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                    return u;
                }

            case 5:
                {
                    Device device = (Device)o;

                    SettingProfileViewModel mv =(SettingProfileViewModel)target;
                    MutableStateFlow s = mv.uiState;
                    Object prevValue;
                    SettingProfileState copy;
                    do {
                        prevValue = s.getValue();
                        SettingProfileState prev = (SettingProfileState) prevValue;
                        // The device name and branch name are read again on every retry, so each
                        // attempt copies the latest session values together with the device
                        // address.
                        String name = SessionManager.getDeviceName();


                        String connect = SessionManager.settings.branchName;
                        String address = device.getDeviceAddress();
                        copy = SettingProfileState.copy$default(prev, 0,0,false, 0, 0,false, 0, false,name, connect,address, 51199);
                    }
                    while(!s.compareAndSet(prevValue, copy));
                    return u;
                }

            case 6:
                {
                    String it = (String)o;

                    Intrinsics.checkNotNullParameter(it, "value");
                    ((PrideBexDialog)target).getViewModel().keywordState.setValue(StringsKt.trim(it).toString());
                    return u;
                }
            case 7:
                {
                    SerialNumberItemGroup serialNumberItemGroupDetail = (SerialNumberItemGroup)o;

                    Intrinsics.checkNotNullParameter(serialNumberItemGroupDetail, "it");
                    // Returns a Boolean rather than Unit, which lets this instance serve as a
                    // predicate that matches serial-number groups with the target's item group id.
                    return serialNumberItemGroupDetail.getItemGroupId() == ((SerialNumberItemGroup)target).getItemGroupId();
                }
            case 8:
                {
                    Boolean canConfirmDraft = (Boolean)o;

                    Menu menu = ((PopupMenu)target).getMenu();
                    Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                    // The item is taken by position, so this assumes the confirm-draft entry stays
                    // third in the popup menu.
                    MenuItem confirmDraft = menu.getItem(2);
                    confirmDraft.setVisible(canConfirmDraft);
                    return u;
                }
            case 9:
                {
                    // The argument is ignored; the case only shows the loading animation and hides
                    // the header group.
                    FragmentTransactionHistorySalesInvoiceDetailBinding binding = (FragmentTransactionHistorySalesInvoiceDetailBinding)target;
                    LottieAnimationView lottieLoading = binding.loadingAnimation;
                    ComposeHelpers.showView(lottieLoading);
                    Group groupAll = binding.groupHeader;
                    ComposeHelpers.hideView(groupAll);
                    return u;
                }
            case 11:
                {
                    DiscountModel selectedDiscount = (DiscountModel)o;

                    DiscountDialogFragment dlg = (DiscountDialogFragment)target;
                    // A non-null discount goes to onDiscountSelected and a null one to
                    // onApplyListener, and either callback may be unset. The dialog is dismissed
                    // in all cases.
                    if(selectedDiscount != null) {
                        Function1 _selectedDiscount = dlg.onDiscountSelected;
                        if(_selectedDiscount != null) {
                            _selectedDiscount.invoke(selectedDiscount);
                        }
                    } else {
                        Function0 notFound = dlg.onApplyListener;
                        if(notFound != null) {
                            notFound.invoke();
                        }
                    }
                    dlg.dismiss();
                    return u;
                }
            case 12:
                {
                    Boolean isValid = (Boolean)o;

                    // Only a true result cancels and dismisses; false leaves the fragment open.
                    if(isValid) {
                        ReduceBillAuthFragment f = (ReduceBillAuthFragment)target;
                        f.getOnCancelCallback().invoke();
                        f.dismiss();
                        return u;
                    } else {
                        return u;
                    }
                }
            case 13:
                {
                    Throwable error = (Throwable)o;

                    Intrinsics.checkNotNull(error);
                    // The error is handed to the dialog's shared handler together with a freshly
                    // built ScreenFactory.
                    ScreenFactory fn = new ScreenFactory(12, false);
                    ((ConfirmPinUpdatePriceDialog) target).handleThrowable(error, fn);
                    return u;
                }
            case 14:
                {
                    DialogFragment it = (DialogFragment)o;

                    Intrinsics.checkNotNullParameter(it, "it");
                    // The dialog passed in is dismissed first, and the scan dialog then opens from
                    // the customer fragment.
                    it.dismiss();
                    ((CustomerEntryFragment)target).openBlissScanDialog();
                    return u;
                }
            case 15:
                {
                    CustomerDisplayAndBanner it = (CustomerDisplayAndBanner)o;

                    Intrinsics.checkNotNullParameter(it, "it");
                    CustomerDisplayDomain display = ItemActionComponents.toCustomerDisplayDomain(it);
                    Iterable banners = display.getBanners();
                    // Presizes the result list from the banner count, using 10 when the size
                    // cannot be read.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
                    for (BannerDomain banner : (Iterable<BannerDomain>) banners) {
                        CustomerDisplayRepository repository = (CustomerDisplayRepository) target;
                        // Each banner's image path becomes a session URL on the Accurate host, and
                        // the banner is copied with the host's authorization header as bearer.
                        list.add(banner.copy(banner.getIdBanner(), banner.getIdConfiguration(), AccurateManager.appendSession(repository.getAccurateModule(), banner.getUrlReal()),
                                banner.getType(), banner.isSelected(), repository.getAccurateModule().authorizationHeader(), banner.isOnlyOneSize(), banner.getReleasePlayer()));
                    }
                    // Returns a copy of the display with every field kept except the banner list,
                    // which keeps the original order but holds the rewritten banners.
                    return display.copy(display.getIdConfiguration(), display.getSettingName(), list, display.getDuration(), display.getCartBackgroundType(), display.getRunningText(), display.getRunningTextBackgroundType());
                }
            case 16:
                {
                    String keyword = (String)o;

                    Intrinsics.checkNotNullParameter(keyword, "value");
                    ((EmployeePrideBexHistoryActivity)target).viewModel.getValue().keywordState.setValue(StringsKt.trim(keyword).toString());
                    return u;
                }
            case 17:
                {
                    DialogFragment d = (DialogFragment)o;

                    Intrinsics.checkNotNullParameter(d, "d");
                    // The passed dialog is dismissed before the browser is asked to open the page.
                    d.dismiss();
                    ErrorDialogHost host = (ErrorDialogHost)target;
                    Intrinsics.checkNotNullParameter(host, "owner");
                    // Uses a generic VIEW intent, so any installed app that handles this web
                    // address may open it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pos-vendor.example/pos/daftar-konsultasi/?itc_source=web_apos&itc_medium=website&itc_remarks=web_apos&itc_campaign=organic&itc_executor=int&itc_content=header_menu"));
                    Context ctx = host.getContext();
                    try {
                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        String msg = ctx.getString(2131951811);
                        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                        host.logMessage(msg);
                    }

                    return u;
                }
            case 19:
                {
                    Throwable error = (Throwable)o;

                    Intrinsics.checkNotNull(error);
                    // Same handling as kind 13, for the reduce-bill PIN dialog.
                    ScreenFactory fn = new ScreenFactory(12, false);
                    ((ReduceBillAuthPinDialog) target).handleThrowable(error, fn);
                    return u;
                }

            case 20:
                {
                    DiscountModel selectedDiscount = (DiscountModel)o;

                    DiscountAuthDialog dlg = (DiscountAuthDialog)target;
                    // Same branching as kind 11, except that the callbacks live in fields named
                    // viewModelFactory and callback on the auth dialog.
                    if(selectedDiscount != null) {
                        Function1 _selectedDiscount = dlg.viewModelFactory;
                        if(_selectedDiscount != null) {
                            _selectedDiscount.invoke(selectedDiscount);
                        }
                    } else {
                        Function0 notFound = dlg.callback;
                        if(notFound != null) {
                            notFound.invoke();
                        }
                    }
                    dlg.dismiss();
                    return u;
                }
            case 23:
                {
                    List it = (List)o;

                    Intrinsics.checkNotNullParameter(it, "it");
                    EmployeeViewModel mv = (EmployeeViewModel)target;
                    // The backing list is replaced wholesale before the new list is published to
                    // reportList.
                    mv.reports.clear();
                    mv.reports.addAll(it);
                    // Observers of reportList get the same list instance that was just copied into
                    // reports.
                    mv.reportList.setValue(it);
                    return u;
                }
            case 24:
                {
                    CategoryListResponse it = (CategoryListResponse)o;

                    SalesCategoryBinder bind = (SalesCategoryBinder)target;
                    TextView categoryView = (TextView) bind.categoryView;
                    // The category view is a late-initialized binding field; reading it before it
                    // is set throws the Kotlin uninitialized-property error named "actCategory".
                    if (categoryView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actCategory");
                        throw null;
                    }

                    String categoryName;
                    // A null response or a null category name both fall back to a string resource
                    // read through the binding root's context.
                    if (it == null || (categoryName = it.getCategoryName()) == null) {
                        categoryName = ((ViewDataBinding)bind.binding).getRoot().getContext().getString(2131951769);
                        Intrinsics.checkNotNullExpressionValue(categoryName, "getString(...)");
                    }
                    categoryView.setText(categoryName);
                    return u;
                }
            case 25:
                {
                    SalesTypeSession it = (SalesTypeSession)o;

                    SalesTypeController bind = (SalesTypeController)target;
                    TextView salesTypeView = (TextView) bind.requestBuilder;
                    // Same late-init guard as kind 24, for the sales type view.
                    if(salesTypeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actSalesType");
                        throw null;
                    } else {
                        // A null session or a null name both show an empty label.
                        String name = it != null?it.getName():null;
                        if(name == null) {
                            name = "";
                        }

                        salesTypeView.setText(name);
                        return u;
                    }
                }
            case 26:
                {
                    List<TableAreaEntry> areas = (List<TableAreaEntry>)o;

                    Intrinsics.checkNotNullParameter(areas, "areas");
                    InputTableViewModel vm = (InputTableViewModel)target;
                    MutableStateFlow s = vm.state;
                    Object prevValue;
                    InputTableState prev;
                    ArrayList areaModels;
                    // Every retry rebuilds the area models from the latest state's selected
                    // tables, so counts reflect the state that actually gets replaced.
                    do {
                        prevValue = s.getValue();
                        prev = (InputTableState)prevValue;
                        areaModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areas, 10));
                        // Example: areas with ids 1 and 2, and selected tables with area ids 1, 1
                        // and 2, give models with sizes 2 and 1, in the same order as the areas
                        // list.
                        for (TableAreaEntry area : areas) {
                            long areaId = area.getTableAreaId();
                            String areaName = area.getTableAreaName();
                            Iterable tables = prev.selectedTables;
                            // Tables of the state that belong to this area
                            ArrayList areaTables = new ArrayList<>();
                            for (Object table : tables) {
                                if (((InputTableModel) table).getTableAreaId() == area.getTableAreaId()) {
                                    areaTables.add(table);
                                }
                            }
                            int size = areaTables.size();
                            areaModels.add(new InputTableAreaModel(size, areaId, areaName));
                        }
                    }
                    while(!s.compareAndSet(prevValue, InputTableState.copy(prev, areaModels, null, null, null, 14)));

                    TableAreaEntry firstArea = CollectionsKt.firstOrNull(areas);
                    // An empty areas list makes the lookup use id 0L.
                    long firstAreaId = firstArea != null ? firstArea.getTableAreaId() : 0L;
                    // After the state update, loads the tables of the first area and returns that
                    // call's result instead of Unit.
                    return vm.tableService.getTableArea(firstAreaId);
                }
            case 27:
                {
                    InputTableModel otherTable = (InputTableModel)o;

                    Intrinsics.checkNotNullParameter(otherTable, "table");
                    // Compares the two resto ids with a null-tolerant equality, so two null ids
                    // also count as a match.
                    return Intrinsics.areEqual(((InputTableModel)target).getTableRestoId(), otherTable.getTableRestoId());
                }

            case 28:
                // Passes the Unit argument straight to the connector and returns whatever
                // listenDevice returns.
                return DeviceConnector.listenDevice((DeviceConnector)target, (Unit)o);
            default:
                {
                    String it = (String)o;

                    Intrinsics.checkNotNullParameter(it, "value");
                    // Input shorter than 6 characters is ignored and the dialog stays open. For
                    // example, "12345" does nothing, while "123456" fires the callback.
                    if(it.length() >= 6) {
                        InfoDialog dlg = (InfoDialog)target;
                        Function1 _callback = dlg.cancelCallback;
                        if(_callback != null) {
                            _callback.invoke(it);
                        }
                        // The callback is cleared after its one call, so a later value cannot
                        // trigger it again after dismissal.
                        dlg.cancelCallback = null;
                        dlg.dismiss();
                        return u;
                    } else {
                        return u;
                    }
                }
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type lets callers write throw rethrow(e) to end
        // their branch.
        throw (T) thrown;
    }
}
