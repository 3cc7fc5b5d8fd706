package app.customer.list2;

import app.debug.actions.ScreenFactory;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import androidx.fragment.app.U_2;
import androidx.fragment.app.r_2;

import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.google.common.util.concurrent.l;
import com.google.common.util.concurrent.m_2;

import core.NullChecks;

import kotlin.NoWhenBranchMatchedException;

import lang.UnitValue;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import functions.Func1;

import reserve.actions.ReserveActionTask;

import screens.ScreenActions;

import datasource.DataSourceStatus;

import events.ErrorEvent;

import logging.Log2;

/**
 * A single callback whose behaviour is picked by type: 0 is an error event, 1 a data source
 * status, 2 a dialog action, 3 search text, and any other value a picked customer. Every branch
 * returns UnitValue.INSTANCE.
 */
public final class SalesCustomerSelectCallback implements Func1 {
    public final int type;
    public final SalesCustomerSelectActivity activity;

    public SalesCustomerSelectCallback(SalesCustomerSelectActivity salesCustomerSelectActivity, int i) {
        this.type = i;
        this.activity = salesCustomerSelectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean bypass;
        switch (this.type) {
            case 0:
                ErrorEvent event = (ErrorEvent) obj;
                int i = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                // The event itself is not read; only the default screen action runs.
                ScreenActions.runDefault(this.activity, null, 3);
                return UnitValue.INSTANCE;
            case 1:
                DataSourceStatus dataSourceStatus = (DataSourceStatus) obj;
                int i2 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                NullChecks.checkNotNullParameter(dataSourceStatus, "it");
                // Branches follow the enum's ordinal, so reordering its constants changes which
                // branch runs. An ordinal above 7 throws NoWhenBranchMatchedException.
                switch (dataSourceStatus.state.ordinal()) {
                    case 0:
                        Log2.INSTANCE.log("None");
                        break;
                    case 1:
                        // viewModel must be set before any status arrives; otherwise the
                        // uninitialized-property error is thrown.
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel = this.activity.viewModel;
                        if (salesCustomerSelectViewModel == null) {
                            NullChecks.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        salesCustomerSelectViewModel.loading.m(Boolean.FALSE);
                        break;
                    case 2:
                        Log2.INSTANCE.log("Loading");
                        break;
                    case 3:
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel2 = this.activity.viewModel;
                        if (salesCustomerSelectViewModel2 == null) {
                            NullChecks.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        // Ordinals 3 and 4 differ only in the message written to searchText before
                        // loading is set to TRUE.
                        String string = this.activity.getString(R.string.customer_error_not_found_title);
                        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                        salesCustomerSelectViewModel2.searchText.m(string);
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel3 = this.activity.viewModel;
                        if (salesCustomerSelectViewModel3 == null) {
                            NullChecks.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        salesCustomerSelectViewModel3.loading.m(Boolean.TRUE);
                        break;
                    case 4:
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel4 = this.activity.viewModel;
                        if (salesCustomerSelectViewModel4 == null) {
                            NullChecks.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        String string2 = this.activity.getString(R.string.customer_no_internet_title);
                        NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                        salesCustomerSelectViewModel4.searchText.m(string2);
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel5 = this.activity.viewModel;
                        if (salesCustomerSelectViewModel5 == null) {
                            NullChecks.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        salesCustomerSelectViewModel5.loading.m(Boolean.TRUE);
                        break;
                    case 5:
                        // A failure status without a throwable changes nothing.
                        Throwable th2 = dataSourceStatus.throwable;
                        if (th2 != null) {
                            this.activity.handleThrowable(th2, new ScreenFactory(12, false));
                            break;
                        }
                        break;
                    // Ordinals 6 and 7 leave the screen unchanged.
                    case 6:
                    case 7:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return UnitValue.INSTANCE;
            case 2:
                r_2 r_2Var = (r_2) obj;
                int i3 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                NullChecks.checkNotNullParameter(r_2Var, "d");
                // The dialog's w1() is called before the browser intent is started.
                r_2Var.w1();
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos/daftar-konsultasi/"));
                // If no app can handle VIEW, the ActivityNotFoundException becomes an on-screen
                // message instead of a crash.
                try {
                    this.activity.startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    String message = this.activity.getString(2131951811);
                    NullChecks.checkNotNullExpressionValue(message, "getString(...)");
                    this.activity.showMessage(message);
                }
                return UnitValue.INSTANCE;
            case 3:
                // The text itself is ignored, and every change reloads the full customer list.
                String str = (String) obj;
                int i4 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                this.activity.loadCustomers();
                return UnitValue.INSTANCE;
            default:
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                int i5 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                NullChecks.checkNotNullParameter(customerListResponseEntry, "it");
                // Order matters: a suspended customer is never returned or checked for credit. The
                // customerEmpty extra returns the pick directly. All other customers get the
                // credit-limit dialog.
                if (customerListResponseEntry.isCustomerSuspended()) {
                    SalesCustomerSelectActivity salesCustomerSelectActivity = this.activity;
                    m_2.l0(salesCustomerSelectActivity, R.drawable.cart_transparent, salesCustomerSelectActivity.getString(R.string.customer_suspended_title), salesCustomerSelectActivity.getString(R.string.customer_suspended_message), null, 8);
                } else if (this.activity.getIntent().getBooleanExtra("customerEmpty", false)) {
                    Intent intent = new Intent();
                    intent.putExtra("customer", customerListResponseEntry);
                    // The caller reads result code 12 together with the "customer" extra.
                    this.activity.setResult(12, intent);
                    this.activity.finish();
                } else {
                    SalesCustomerSelectActivity salesCustomerSelectActivity2 = this.activity;
                    // The toggle's value must be a non-null Boolean, or the unboxing throws. It
                    // selects the by-pass wording of the message.
                    if (((Boolean) salesCustomerSelectActivity2.isReceivableToggleActive.getValue()).booleanValue()) {
                        bypass = true;
                    } else {
                        bypass = false;
                    }
                    String string3 = salesCustomerSelectActivity2.getString(bypass ? R.string.customer_receivable_credit_limit_empty_message_by_pass : R.string.customer_receivable_credit_limit_empty_message);
                    NullChecks.checkNotNull(string3);
                    final ComposeMessageDialog composeMessageDialogNewAlertDialog = DialogFactory.newAlertDialog(ComposeMessageDialog.Companion, null, null, null, null, salesCustomerSelectActivity2.getString(R.string.customer_credit_limit_empty_title), string3, salesCustomerSelectActivity2.getString(2131952089), salesCustomerSelectActivity2.getString(2131952504), null, null, null, null, true, 16143);
                    // Confirm receives the entry, activity and dialog. A dismiss request uses
                    // DialogDismissAction type 0, which only closes the dialog.
                    composeMessageDialogNewAlertDialog.onConfirm = new ReserveActionTask(customerListResponseEntry, salesCustomerSelectActivity2, composeMessageDialogNewAlertDialog, 7);
                    composeMessageDialogNewAlertDialog.onDismissRequest = new DialogDismissAction(composeMessageDialogNewAlertDialog, 0);
                    U_2 fragmentManager = salesCustomerSelectActivity2.S0();
                    NullChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    l.e0(composeMessageDialogNewAlertDialog, fragmentManager, composeMessageDialogNewAlertDialog.g0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
