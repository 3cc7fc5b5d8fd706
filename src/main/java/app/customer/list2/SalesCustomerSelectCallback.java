/*
 * Funnels several kinds of events from the customer select screen into one Function1, with the
 * argument's kind fixed by the type field. Data source statuses drive the activity's viewModel:
 * they switch its loading flag, write a title string into searchText for not-found and offline
 * states, and pass a carried error to handleThrowable. A dialog action dismisses the given dialog
 * and opens a web page, falling back to a message when no app can open it. A picked customer is
 * either refused as suspended, returned to the calling screen, or shown a credit-limit dialog
 * whose callbacks are set before it is passed on with the support fragment manager.
 */
package app.customer.list2;

import app.debug.actions.ScreenFactory;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.google.common.util.concurrent.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import reserve.actions.ReserveActionTask;


import datasource.DataSourceStatus;


import timber.log.Timber;

/**
 * A single callback whose behaviour is picked by type: 1 a data source status, 2 a dialog action,
 * 3 search text, and any other value a picked customer (type 0, an error event that nothing builds,
 * is in SalesCustomerSelectCallbackMergedCode). Every branch returns Unit.INSTANCE.
 */
public final class SalesCustomerSelectCallback implements Function1 {
    public final int type;
    /**
     * Screen whose viewModel, strings, intent and result the branches read or write; the callback
     * keeps no state of its own.
     */
    public final SalesCustomerSelectActivity activity;

    public SalesCustomerSelectCallback(SalesCustomerSelectActivity salesCustomerSelectActivity, int i) {
        this.type = i;
        this.activity = salesCustomerSelectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set only in the customer branch, from isReceivableToggleActive, to pick which
        // credit-limit message is shown.
        boolean bypass;
        switch (this.type) {
            case 1:
                DataSourceStatus dataSourceStatus = (DataSourceStatus) obj;
                int i2 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                // A null status throws here, naming the parameter it, before viewModel is touched.
                Intrinsics.checkNotNullParameter(dataSourceStatus, "it");
                // Branches follow the declaration order of the state enum through ordinal(), so
                // reordering its constants changes which branch runs. An ordinal above 7 throws
                // NoWhenBranchMatchedException.
                switch (dataSourceStatus.state.ordinal()) {
                    case 0:
                        // The first and third states are only logged at error level through Timber
                        // and leave the loading flag as it was.
                        Timber.Forest.e("None");
                        break;
                    case 1:
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel = this.activity.viewModel;
                        if (salesCustomerSelectViewModel == null) {
                            // viewModel is read fresh each time, and throwUninitializedProperty
                            // throws if the activity has not assigned it yet; the throw null after
                            // it is never reached.
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        salesCustomerSelectViewModel.loading.setValue(Boolean.FALSE);
                        break;
                    case 2:
                        Timber.Forest.e("Loading");
                        break;
                    case 3:
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel2 = this.activity.viewModel;
                        if (salesCustomerSelectViewModel2 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        String string = this.activity.getString(R.string.customer_error_not_found_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // searchText gets the not-found title before loading is set to TRUE; the
                        // next state does the same with the no-internet title.
                        salesCustomerSelectViewModel2.searchText.setValue(string);
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel3 = this.activity.viewModel;
                        if (salesCustomerSelectViewModel3 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        salesCustomerSelectViewModel3.loading.setValue(Boolean.TRUE);
                        break;
                    case 4:
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel4 = this.activity.viewModel;
                        if (salesCustomerSelectViewModel4 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        String string2 = this.activity.getString(R.string.customer_no_internet_title);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        salesCustomerSelectViewModel4.searchText.setValue(string2);
                        SalesCustomerSelectViewModel salesCustomerSelectViewModel5 = this.activity.viewModel;
                        if (salesCustomerSelectViewModel5 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        salesCustomerSelectViewModel5.loading.setValue(Boolean.TRUE);
                        break;
                    case 5:
                        Throwable th2 = dataSourceStatus.throwable;
                        // A status with no throwable is ignored, so this state does nothing
                        // without an error.
                        if (th2 != null) {
                            this.activity.handleThrowable(th2, new ScreenFactory(12, false));
                            break;
                        }
                        break;
                    case 6:
                    // The last two states are accepted and change nothing.
                    case 7:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                DialogFragment r_2Var = (DialogFragment) obj;
                int i3 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(r_2Var, "d");
                // The dialog is dismissed before the browser intent is tried, so it closes even
                // when the launch fails.
                r_2Var.dismiss();
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos/daftar-konsultasi/"));
                try {
                    this.activity.startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    String message = this.activity.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    this.activity.showMessage(message);
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                int i4 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                // Each call reloads the list through loadCustomers, whatever text arrives.
                this.activity.loadCustomers();
                return Unit.INSTANCE;
            default:
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                int i5 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(customerListResponseEntry, "it");
                // A suspended customer stops here: the icon, title and message are passed to
                // m_2.l0, and nothing is returned to the caller.
                if (customerListResponseEntry.isCustomerSuspended()) {
                    SalesCustomerSelectActivity salesCustomerSelectActivity = this.activity;
                    m_2.l0(salesCustomerSelectActivity, R.drawable.cart_transparent, salesCustomerSelectActivity.getString(R.string.customer_suspended_title), salesCustomerSelectActivity.getString(R.string.customer_suspended_message), null, 8);
                } else if (this.activity.getIntent().getBooleanExtra("customerEmpty", false)) {
                    Intent intent = new Intent();
                    intent.putExtra("customer", customerListResponseEntry);
                    this.activity.setResult(12, intent);
                    this.activity.finish();
                } else {
                    SalesCustomerSelectActivity salesCustomerSelectActivity2 = this.activity;
                    // Example: a TRUE toggle gives bypass = true and the by_pass message, while
                    // FALSE gives the plain credit-limit message.
                    if (salesCustomerSelectActivity2.isReceivableToggleActive.getValue().booleanValue()) {
                        bypass = true;
                    } else {
                        bypass = false;
                    }
                    String string3 = salesCustomerSelectActivity2.getString(bypass ? R.string.customer_receivable_credit_limit_empty_message_by_pass : R.string.customer_receivable_credit_limit_empty_message);
                    Intrinsics.checkNotNull(string3);
                    final ComposeMessageDialog composeMessageDialogNewAlertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, salesCustomerSelectActivity2.getString(R.string.customer_credit_limit_empty_title), string3, salesCustomerSelectActivity2.getString(2131952089), salesCustomerSelectActivity2.getString(2131952504), null, null, null, null, true, 16143);
                    // Both callbacks are set before the dialog is handed off. onConfirm gets a
                    // ReserveActionTask of type 7 holding the customer, the activity and the
                    // dialog, and a dismiss request (DialogDismissAction type 0) only closes the
                    // dialog.
                    composeMessageDialogNewAlertDialog.onConfirm = new ReserveActionTask(customerListResponseEntry, salesCustomerSelectActivity2, composeMessageDialogNewAlertDialog, 7);
                    composeMessageDialogNewAlertDialog.onDismissRequest = new DialogDismissAction(composeMessageDialogNewAlertDialog, 0);
                    FragmentManager fragmentManager = salesCustomerSelectActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(composeMessageDialogNewAlertDialog, fragmentManager, composeMessageDialogNewAlertDialog.dialogTag);
                }
                return Unit.INSTANCE;
        }
    }
}
