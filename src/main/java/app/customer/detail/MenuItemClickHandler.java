/*
 * Handles popup-menu picks for several screens. The integer variant chooses the screen, and the
 * target object is cast to that screen's type. The customer list and customer detail variants
 * check change and delete against connectivity and the create-customer permission, log granted or
 * denied to analytics, and then either act or show a refusal. The invoice variants tell items
 * apart by title text: they run a callback, open a cancel confirmation, or subscribe to an RxJava
 * chain that processes the current invoice. The default variant guards deleting an employee. Every
 * branch returns true, so each pick counts as handled, even when nothing was done.
 */
package app.customer.detail;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.bliss.redeem.ActionLambda;
import app.continuations.ContinuationDispatcher;
import app.continuations.ContinuationAction;
import app.continuations.InvoiceDetailHandler;
import app.continuations.PublishTemplateHandler;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import app.customer2.DispatchAction;
import app.debug.actions.ScreenFactory;
import app.print3.ActivityCallbackAdapter;
import app.sales.promo.UiHelpers;
import app.session.SessionManager;
import app.shift6.EmployeeFragment;
import app.ui.compose.DialogDismissAction;
import app.ui.compose.DialogFactory;
import app.ui.compose.NewConfirmDialog;
import app.ui.compose.TitanApproveDialog;
import app.util3.CommonUtils;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel;
import com.velsalia.mobile.customer.R;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {

    // Selects which screen's menu handling runs.
    public final int variant;

    /**
     * This is the screen the variant acts on. Its runtime type must match the variant, otherwise
     * the cast in onMenuItemClick throws ClassCastException.
     */
    public final Object target;

    public MenuItemClickHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // An empty fallback used by the title-matching variants when a menu item has no title.
        CharSequence text = "";
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                int itemId = menuItem.getItemId();
                CustomerListFragment customerListFragment = (CustomerListFragment) obj;
                // Any item other than change_customer or delete_customer falls through without
                // action but is still reported as handled.
                if (itemId != R.id.change_customer) {
                    if (itemId == R.id.delete_customer) {
                        // Connectivity is checked before permission, so an offline user sees the
                        // offline alert whether or not they hold the create-customer role.
                        if (UiHelpers.isOnline(customerListFragment.requireContext())) {
                            if (SessionManager.session.getRoleAllowCreateCustomer()) {
                                AnalyticsTracker deleteTracker = customerListFragment.getAnalyticsTracker();
                                AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_DELETE_CUSTOMER;
                                AnalyticsParam analyticsParam = AnalyticsParam.STATUS;
                                // The click is logged with status granted before the selected-id
                                // check, so it is logged even when no dialog follows.
                                deleteTracker.logEventWithParams(analyticsEvent, new Pair(analyticsParam, "granted"));
                                Long selectedId = customerListFragment.selectedCustomerId;
                                // Without a selected customer id nothing more happens. The id is
                                // set when a row is chosen through the list callback.
                                if (selectedId != null) {
                                    long longValue = selectedId;
                                    DialogFactory factory = NewConfirmDialog.Companion;
                                    String title = customerListFragment.getString(2131952505);
                                    String message = customerListFragment.getString(2131952497);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    String yesText = customerListFragment.getString(2131952518);
                                    Intrinsics.checkNotNullExpressionValue(yesText, "getString(...)");
                                    NewConfirmDialog confirmDialog = DialogFactory.newImageDialog$default(factory, 2131231546, 0, title, message, yesText, customerListFragment.getString(2131952745), 2);
                                    // The yes action holds the id value copied here, so a later
                                    // change to selectedCustomerId does not change the id the
                                    // action carries.
                                    confirmDialog.yesAction = new ActionLambda(confirmDialog, customerListFragment, longValue, 3);
                                    com.google.android.gms.internal.measurement.e2_2.N(confirmDialog, customerListFragment.getChildFragmentManager(), confirmDialog.dialogTag);
                                }
                            } else {
                                // Without the permission, the click is logged as denied and an
                                // error dialog is shown. Its message joins two string resources
                                // through CommonUtils.concat.
                                AnalyticsTracker deniedDeleteTracker = customerListFragment.getAnalyticsTracker();
                                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.CLICK_DELETE_CUSTOMER;
                                AnalyticsParam analyticsParam2 = AnalyticsParam.STATUS;
                                deniedDeleteTracker.logEventWithParams(analyticsEvent2, new Pair(analyticsParam2, "denied"));
                                com.google.common.util.concurrent.m_2.showErrorDialog(customerListFragment, 2131231583, null, customerListFragment.getString(2131952541), CommonUtils.concat(customerListFragment.getString(2131952457), customerListFragment.getString(2131952506)), null, 18);
                            }
                        } else {
                            // Offline, an alert dialog is shown with its optional arguments passed
                            // as null.
                            FirstTimeCloseDialogKt.showAlertDialog(customerListFragment, null, null, null, 7);
                        }
                    }
                } else if (UiHelpers.isOnline(customerListFragment.requireContext())) {
                    if (SessionManager.session.getRoleAllowCreateCustomer()) {
                        AnalyticsTracker changeTracker = customerListFragment.getAnalyticsTracker();
                        AnalyticsEvent analyticsEvent3 = AnalyticsEvent.CLICK_CHANGE_CUSTOMER;
                        AnalyticsParam analyticsParam3 = AnalyticsParam.STATUS;
                        changeTracker.logEventWithParams(analyticsEvent3, new Pair(analyticsParam3, "granted"));
                        // A granted change asks the prepare-input view model to fetch customers
                        // with null and true. No dialog is opened on this path.
                        customerListFragment.getPrepareInputViewModel().fetchCustomers(null, true);
                    } else {
                        AnalyticsTracker deniedChangeTracker = customerListFragment.getAnalyticsTracker();
                        AnalyticsEvent analyticsEvent4 = AnalyticsEvent.CLICK_CHANGE_CUSTOMER;
                        AnalyticsParam analyticsParam4 = AnalyticsParam.STATUS;
                        deniedChangeTracker.logEventWithParams(analyticsEvent4, new Pair(analyticsParam4, "denied"));
                        // The denied-change dialog shares its first message resource with the
                        // denied-delete dialog but uses a different title and second part.
                        com.google.common.util.concurrent.m_2.showErrorDialog(customerListFragment, 2131231583, null, customerListFragment.getString(2131952018), CommonUtils.concat(customerListFragment.getString(2131952457), customerListFragment.getString(2131952507)), null, 18);
                    }
                } else {
                    FirstTimeCloseDialogKt.showAlertDialog(customerListFragment, null, null, null, 7);
                }
                return true;
            case 1:
                int itemId2 = menuItem.getItemId();
                // The activity variant repeats the list's checks. It tests connectivity with the
                // activity itself as the context.
                CustomerDetailActivity customerDetailActivity = (CustomerDetailActivity) obj;
                if (itemId2 == R.id.change_customer) {
                    if (UiHelpers.isOnline(customerDetailActivity)) {
                        if (SessionManager.session.getRoleAllowCreateCustomer()) {
                            AnalyticsTracker activityChangeTracker = customerDetailActivity.getAnalyticsTracker();
                            AnalyticsEvent analyticsEvent5 = AnalyticsEvent.CLICK_CHANGE_CUSTOMER;
                            AnalyticsParam analyticsParam5 = AnalyticsParam.STATUS;
                            activityChangeTracker.logEventWithParams(analyticsEvent5, new Pair(analyticsParam5, "granted"));
                            // A granted change reloads the activity's data instead of fetching
                            // customers as the list variant does.
                            customerDetailActivity.reload();
                        } else {
                            AnalyticsTracker activityDeniedChangeTracker = customerDetailActivity.getAnalyticsTracker();
                            AnalyticsEvent analyticsEvent6 = AnalyticsEvent.CLICK_CHANGE_CUSTOMER;
                            AnalyticsParam analyticsParam6 = AnalyticsParam.STATUS;
                            activityDeniedChangeTracker.logEventWithParams(analyticsEvent6, new Pair(analyticsParam6, "denied"));
                            com.google.common.util.concurrent.m_2.l0(customerDetailActivity, 2131231583, customerDetailActivity.getString(2131952018), customerDetailActivity.getString(2131952455), null, 8);
                        }
                    } else {
                        // Offline is reported through handleClientError with a
                        // ClientErrorException carrying 1453 and an empty message, rather than the
                        // alert dialog used by the list variant.
                        customerDetailActivity.handleClientError(new ClientErrorException(1453, "", null), new ScreenFactory(12, false));
                    }
                } else if (itemId2 == R.id.delete_customer) {
                    if (UiHelpers.isOnline(customerDetailActivity)) {
                        // A granted delete logs no analytics event here; only the denied path
                        // below logs one.
                        if (SessionManager.session.getRoleAllowCreateCustomer()) {
                            DialogFactory approveFactory = TitanApproveDialog.Companion;
                            String string = customerDetailActivity.getString(2131952497);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = customerDetailActivity.getString(2131952517);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String string3 = customerDetailActivity.getString(2131952745);
                            String string4 = customerDetailActivity.getString(2131952458);
                            // The confirmation text comes from four string resources. The yes
                            // action passes the activity, 12 and the dialog to DispatchAction.
                            TitanApproveDialog approveDialog = DialogFactory.newConfirmDialog(string, string2, string3, string4);
                            approveDialog.yesAction = new DispatchAction(customerDetailActivity, 12, approveDialog);
                            FragmentManager supportManager = customerDetailActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportManager, "getSupportFragmentManager(...)");
                            com.google.android.gms.internal.measurement.e2_2.N(approveDialog, supportManager, approveDialog.dialogTag);
                        } else {
                            AnalyticsTracker activityDeniedDeleteTracker = customerDetailActivity.getAnalyticsTracker();
                            AnalyticsEvent analyticsEvent7 = AnalyticsEvent.CLICK_DELETE_CUSTOMER;
                            AnalyticsParam analyticsParam7 = AnalyticsParam.STATUS;
                            activityDeniedDeleteTracker.logEventWithParams(analyticsEvent7, new Pair(analyticsParam7, "denied"));
                            // The denied-delete refusal goes through l0 with the activity as
                            // context, unlike the list variant's showErrorDialog call.
                            com.google.common.util.concurrent.m_2.l0(customerDetailActivity, 2131231583, customerDetailActivity.getString(2131952541), customerDetailActivity.getString(2131952456), null, 8);
                        }
                    } else {
                        customerDetailActivity.handleClientError(new ClientErrorException(1453, "", null), new ScreenFactory(12, false));
                    }
                }
                return true;
            case 2:
                // Variant 2 tells items apart by comparing the title with a string resource rather
                // than by item id. A null title becomes the empty fallback, so areEqual always
                // gets a non-null first value.
                CharSequence title2 = menuItem.getTitle();
                CharSequence titleText = title2 != null ? title2 : text;
                InvoiceOngoingDetailsFragment invoiceOngoingDetailsFragment = (InvoiceOngoingDetailsFragment) obj;
                if (Intrinsics.areEqual(titleText, invoiceOngoingDetailsFragment.getString(2131951945))) {
                    // A matching title runs onBackCallback and any other title runs
                    // onActionCallback. Either callback may be unset, and then the pick does
                    // nothing but is still consumed.
                    Function0 function0 = invoiceOngoingDetailsFragment.onBackCallback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    Function0 function02 = invoiceOngoingDetailsFragment.onActionCallback;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return true;
            case 3:
                CharSequence title3 = menuItem.getTitle();
                CharSequence titleText2 = title3 != null ? title3 : text;
                SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity = (SalesInvoiceOngoingDetailsActivity) obj;
                // Uses the same title test as variant 2, but here a match opens a confirmation
                // dialog instead of acting at once.
                if (Intrinsics.areEqual(titleText2, salesInvoiceOngoingDetailsActivity.getString(2131951945))) {
                    DialogFactory cancelFactory = TitanApproveDialog.Companion;
                    String string5 = salesInvoiceOngoingDetailsActivity.getString(2131954759);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = salesInvoiceOngoingDetailsActivity.getString(2131952824);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    String string7 = salesInvoiceOngoingDetailsActivity.getString(2131951933);
                    String string8 = salesInvoiceOngoingDetailsActivity.getString(2131954757);
                    TitanApproveDialog cancelDialog = DialogFactory.newConfirmDialog(string5, string6, string7, string8);
                    // Unlike the other dialogs in this handler, both buttons get actions here, and
                    // the dialog is shown under the fixed tag approve_cancelled_dialog rather than
                    // the dialog's own tag.
                    cancelDialog.yesAction = new ContinuationAction(salesInvoiceOngoingDetailsActivity, 1, cancelDialog);
                    cancelDialog.noAction = new DialogDismissAction(cancelDialog, 2);
                    FragmentManager salesManager = salesInvoiceOngoingDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(salesManager, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(cancelDialog, salesManager, "approve_cancelled_dialog");
                } else {
                    // Any other title starts an RxJava chain for this activity's current invoice.
                    // The chain loads the detail, runs a hook on subscription, and then runs three
                    // flatMap stages in order.
                    long invoiceId = salesInvoiceOngoingDetailsActivity.invoiceId;
                    // The two ObjectRef holders act as mutable slots shared by the two
                    // publish-template stages and the final dispatcher, outside the values the
                    // chain itself emits.
                    ObjectRef firstRef = new ObjectRef();
                    ObjectRef secondRef = new ObjectRef();
                    io.reactivex.rxjava3.core.Single source = salesInvoiceOngoingDetailsActivity.getViewModel().loadInvoiceDetail(invoiceId, null);
                    InvoiceDetailHandler invoiceDetailHandler = new InvoiceDetailHandler(salesInvoiceOngoingDetailsActivity, 3);
                    ActivityCallbackAdapter detailAdapter = new ActivityCallbackAdapter(10, invoiceDetailHandler);
                    // doOnSubscribe runs the first handler as soon as the subscription starts,
                    // before the load produces a result.
                    io.reactivex.rxjava3.core.Single single = source.doOnSubscribe(detailAdapter);
                    PublishTemplateHandler publishTemplateHandler = new PublishTemplateHandler(firstRef, salesInvoiceOngoingDetailsActivity, 0);
                    // Each flatMap starts only after the previous stage succeeds. An error at any
                    // stage skips the remaining stages and goes to the error adapter.
                    io.reactivex.rxjava3.core.Single single2 = single.flatMap(new ActivityCallbackAdapter(11, publishTemplateHandler));
                    PublishTemplateHandler publishTemplateHandler2 = new PublishTemplateHandler(secondRef, salesInvoiceOngoingDetailsActivity, 1);
                    io.reactivex.rxjava3.core.Single single3 = single2.flatMap(new ActivityCallbackAdapter(12, publishTemplateHandler2));
                    ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(salesInvoiceOngoingDetailsActivity, firstRef, secondRef, 0);
                    io.reactivex.rxjava3.core.Single single4 = single3.flatMap(new ActivityCallbackAdapter(13, continuationDispatcher));
                    InvoiceDetailHandler invoiceDetailHandler2 = new InvoiceDetailHandler(salesInvoiceOngoingDetailsActivity, 5);
                    ActivityCallbackAdapter successAdapter = new ActivityCallbackAdapter(14, invoiceDetailHandler2);
                    InvoiceDetailHandler invoiceDetailHandler3 = new InvoiceDetailHandler(salesInvoiceOngoingDetailsActivity, 4);
                    ActivityCallbackAdapter errorAdapter = new ActivityCallbackAdapter(9, invoiceDetailHandler3);
                    // The success and error consumers wrap two more InvoiceDetailHandler instances
                    // that differ only in their integer argument.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                    single4.subscribe(observer);
                    // Adding the observer to compositeDisposable means it is disposed together
                    // with the activity's other subscriptions when that container is disposed.
                    salesInvoiceOngoingDetailsActivity.compositeDisposable.add(observer);
                }
                return true;
            default:
                // The default variant acts only on the employee delete item and tolerates a null
                // menuItem. Other items, and null, are still reported as handled.
                if (menuItem != null && menuItem.getItemId() == com.velsalia.mobile.employee.R.id.delete_employee) {
                    EmployeeFragment employeeFragment = (EmployeeFragment) obj;
                    long currentEmployeeId = SessionManager.session.getEmployeeId();
                    EmployeeViewModel viewModel = employeeFragment.getViewModel();
                    // The employee compared is the one at position in reports.
                    Object objGet = viewModel.reports.get(viewModel.position);
                    Intrinsics.checkNotNullExpressionValue(objGet, "get(...)");
                    // Deleting is refused with an error dialog when the selected report's employee
                    // id equals the employee id held by the session.
                    if (currentEmployeeId == ((EmployeeReportListResponse) objGet).getEmployeeId()) {
                        com.google.common.util.concurrent.m_2.showErrorDialog(employeeFragment, 2131231583, null, employeeFragment.getString(2131952891), employeeFragment.getString(2131952897), null, 18);
                    } else {
                        // Otherwise a confirm dialog is shown in the child fragment manager. Its
                        // yes action passes the dialog, 19 and the fragment to ContinuationAction.
                        DialogFactory employeeFactory = NewConfirmDialog.Companion;
                        String deleteTitle = employeeFragment.getString(2131954719);
                        Intrinsics.checkNotNullExpressionValue(deleteTitle, "getString(...)");
                        String deleteMessage = employeeFragment.getString(2131952880);
                        Intrinsics.checkNotNullExpressionValue(deleteMessage, "getString(...)");
                        NewConfirmDialog employeeDialog = DialogFactory.newImageDialog$default(employeeFactory, 0, 0, null, deleteTitle, deleteMessage, employeeFragment.getString(2131952858), 7);
                        employeeDialog.yesAction = new ContinuationAction(employeeDialog, 19, employeeFragment);
                        FragmentManager childManager = employeeFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(employeeDialog, childManager, employeeDialog.dialogTag);
                    }
                }
                return true;
        }
    }
}
