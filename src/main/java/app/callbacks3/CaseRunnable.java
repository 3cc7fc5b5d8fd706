/*
 * Turns one stored host object and one payload into a single deferred action: invoke() switches on
 * a fixed case number, casts host and payload to the types that case expects, and runs that case's
 * work. The work includes loading an invoice, receipt or expense by id, starting setup sync and
 * moving to the setup progress screen, showing detail dialogs in a child fragment manager, and
 * installing a print broker's resolve handler before opening its menu. All three fields are final
 * and set once by a constructor, so one instance always repeats the same action. Every case
 * returns Unit.INSTANCE except case 10, which builds and returns a TicketChildKey.
 */
package app.callbacks3;

import app.orderdetail.ContentFragment;

import androidx.core.os.BundleKt;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.dispatch3.ListenerHolder;
import app.domain.EmployeeReceiptInformation;
import app.domain.ExpenseCategoryInformation;
import app.domain.ExpenseInformation;
import app.domain.PromoInformation;
import app.invoice3.ExpenseDetailFragment;
import app.invoice3.InvoiceReportFragment;
import app.invoice3.ReceiptDetailInformationArg;
import app.invoice3.ReportSalesReceiptFragment;
import app.kds.compose.UiHelpers;
import app.lambda2.PrintBroker;
import app.returns.dialog.VoidDialogBindingHandler;
import app.returns.dialog.VoidSuccessFragment;
import com.velsalia.mobile.sales_returns.databinding.DialogVoidSuccessBinding;
import app.report7.ReportExpenseFragment;
import app.report7.SalesReceiptFragment;
import app.report8.ReportExpenseDialog;
import app.report8.ReportPromoDialog;
import app.returns.dialog.VoidAuthorizationComposeDialog;
import app.returns.dialog.VoidConfirmEmployeeDialog;
import app.sales.ui4.TransactionDetailFragment;
import app.session.SessionManager;
import app.setup.auth.AuthCodeDialog;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import com.velsalia.mobile.data.sync.service.IntentSyncService;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel;
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;

import kotlin.jvm.internal.Intrinsics;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;




import ticket2.ProductLine;
import ticket.ListItemState;
import app.ticket.TicketChildKey;





import kotlin.text.StringsKt;

public final class CaseRunnable implements Function0 {
    /**
     * Selects the branch in invoke(). Any value without its own case, such as 1, 8 or 27, falls
     * into the default branch, which treats host as a ReportPromoDialog.
     */
    public final int caseIndex;
    public final Object payload;
    /**
     * Both fields are typed Object and cast only inside invoke(), so a host or payload that does
     * not match the case number throws ClassCastException when the action runs, not when it is
     * built.
     */
    public final Object host;

    /**
     * Takes the payload first and the case number last, while the other constructor takes the host
     * first; swapping the two forms silently misplaces arguments. Only cases 0, 2 and 5 treat host
     * as a SalesPortFragment.
     */
    public CaseRunnable(BaseDialogFragment payload, SalesPortFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.host = host;
    }

    public CaseRunnable(Object host, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.payload = payload;
    }

    @Override // Function0
    public final Object invoke() {
        // Cases are independent and none falls through; each one ends in a return or a throw.
        switch (this.caseIndex) {
            case 0: {
                ((SalesPortFragment) host).checkStock((Function0) payload);
                return Unit.INSTANCE;
            }
            case 2: {
                SalesPortFragment salesPortFragment2 = (SalesPortFragment) host;
                ((ContentFragment) payload).dismiss();
                // Cancelling the process of a saved (non-zero id), unfinished order goes home as a
                // cancelled change process; an unsaved or finished order goes home as a cancelled process.
                Long orderId = salesPortFragment2.getViewModel().salesDomain.getId();
                // Example: id 0 or null exits through exitToHome; id 42 with getFinished() null
                // exits through exitToHomeWithFlag, because Boolean.TRUE.equals(null) is false; id
                // 42 with finished true exits through exitToHome.
                if (!(orderId != null && orderId != 0 && !Boolean.TRUE.equals(salesPortFragment2.getViewModel().salesDomain.getFinished()))) {
                    salesPortFragment2.exitToHome();
                } else {
                    salesPortFragment2.exitToHomeWithFlag();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                AuthCodeDialog authDialog = (AuthCodeDialog) host;
                SetupViewModel setupViewModel = authDialog.getViewModel();
                String uid = (String) payload;
                // A null uid throws here, before the sync service is started or any screen
                // changes.
                Intrinsics.checkNotNullParameter(uid, "uid");
                int i = IntentSyncService.ZERO;
                // getClass() on the client module throws NullPointerException if it is null, so a
                // missing module stops the flow before any sync starts.
                setupViewModel.clientModule.getClass();
                IntentSyncService.startService(SessionManager.getDeviceName(), uid, false);
                // Language activation runs only when the hosting activity is a BaseActivity; case
                // 6 runs it without this check.
                if (authDialog.requireActivity() instanceof BaseActivity) {
                    BaseActivity.activateLanguage();
                }
                Context s1 = authDialog.requireContext();
                Intent intent = new Intent(s1, (Class<?>) SetupProgressActivity.class);
                // The extra key comes from a string resource, while case 6 passes the uid under
                // the literal key "ARG_UID".
                intent.putExtra(authDialog.getString(2131955048), uid);
                authDialog.startActivity(intent);
                // The setup progress screen is started before the hosting activity is finished.
                authDialog.requireActivity().finish();
                return Unit.INSTANCE;
            }
            case 4: {
                Object companion = TransactionDetailFragment.Companion;
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) host;
                transactionDetailFragment.loadInvoice((Long) payload);
                return Unit.INSTANCE;
            }
            case 5: {
                SalesPortFragment salesPortFragment3 = (SalesPortFragment) host;
                // The chosen category is stored and the analytics event logged before the helper
                // is checked, so both still happen when the helper is missing and the method
                // throws.
                salesPortFragment3.getViewModel().selectedCategory.setValue((CategoryListResponse) payload);
                salesPortFragment3.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_ITEM_CATEGORIES, new Pair(AnalyticsParam.ITEM_TYPE, "ITEM CATEGORY VALUE"));
                ListenerHolder listenerHolder = salesPortFragment3.itemCategoryHelper;
                if (listenerHolder != null) {
                    listenerHolder.notifyListeners();
                    return Unit.INSTANCE;
                }
                // Reached only when itemCategoryHelper is null; the call throws, so the following
                // throw is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("itemCategoryHelper");
                throw null;
            }
            case 6: {
                int i2 = DalriTroActivity.DEFAULT_MODE;
                DalriTroActivity this$0 = (DalriTroActivity) host;
                SetupViewModel setupViewModel2 = this$0.viewModel.getValue();
                String uid2 = (String) payload;
                Intrinsics.checkNotNullParameter(uid2, "uid");
                int i3 = IntentSyncService.ZERO;
                setupViewModel2.clientModule.getClass();
                IntentSyncService.startService(SessionManager.getDeviceName(), uid2, false);
                // Unlike case 3, the language is activated without checking the activity type,
                // because the host is itself the activity.
                BaseActivity.activateLanguage();
                Intent intent2 = new Intent(this$0, (Class<?>) SetupProgressActivity.class);
                intent2.putExtra("ARG_UID", uid2);
                this$0.startActivity(intent2);
                // Hands the activity's own launching intent back as a RESULT_OK result before it
                // finishes.
                this$0.setResult(Activity.RESULT_OK, this$0.getIntent());
                this$0.finish();
                return Unit.INSTANCE;
            }
            case 7: {
                TransactionHistoryGarvaRixActivity transactionHistoryGarvaRixActivity = (TransactionHistoryGarvaRixActivity) host;
                transactionHistoryGarvaRixActivity.loadGarvaRix((Long) payload);
                return Unit.INSTANCE;
            }
            case 10: {
                ListItemState listItemState4 = (ListItemState) host;
                // The only case that returns a value other than Unit: a key made of the host
                // item's id, quantity-fixed flag and owner id, with the payload string as the
                // second component.
                return new TicketChildKey(listItemState4.itemId, (String) payload, listItemState4.quantityIsFixed, listItemState4.ownerId);
            }

            case 11: {
                VoidConfirmEmployeeDialog voidConfirmEmployeeDialog = (VoidConfirmEmployeeDialog) host;
                // The PIN callback runs before the authorization dialog is dismissed. If
                // dismissCallback was never set, the throw happens first and the dialog stays open.
                Function0 function0 = voidConfirmEmployeeDialog.dismissCallback;
                if (function0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onPinValid");
                    throw null;
                }
                function0.invoke();
                ((VoidAuthorizationComposeDialog) payload).dismiss();
                return Unit.INSTANCE;
            }
            case 19: {
                // Example: ids "12,abc,7" splits into "12", "abc" and "7" and yields [12, 7]; "12,
                // 7" yields only [12] because toLongOrNull does not trim the space; an empty
                // string yields an empty list.
                Iterable iterableK1 = StringsKt.split(((ProductLine) host).ids, new String[]{","}, false, 0);
                ArrayList arrayList2 = new ArrayList();
                for (String s : (Iterable<String>) iterableK1) {
                    Long lI0 = StringsKt.toLongOrNull(s);
                    if (lI0 != null) {
                        arrayList2.add(lI0);
                    }
                }
                ((Function1) payload).invoke(arrayList2);
                return Unit.INSTANCE;
            }
            case 21: {
                ((PrinterWifiManualViewModel) host).connectToPrinter((String) payload);
                return Unit.INSTANCE;
            }
            case 22: {
                ExpenseDetailFragment expenseDetailFragment = (ExpenseDetailFragment) host;
                PrintBroker printBroker = expenseDetailFragment.printBroker;
                // The payload is handed on to a CallbackDispatcher of kind 24, which becomes the
                // print broker's resolve handler before the menu opens.
                CallbackDispatcher caseAction = new CallbackDispatcher(expenseDetailFragment, 24, payload);
                // getClass() throws NullPointerException when the broker is null, so the handler
                // is never assigned and no menu opens.
                printBroker.getClass();
                printBroker.onResolved = caseAction;
                // Called only after onResolved is set, so a choice made from the menu reaches the
                // new handler.
                PrintBroker.openMenu(expenseDetailFragment.printBroker, false, false, 7);
                return Unit.INSTANCE;
            }
            case 23: {
                ((ReportSalesReceiptFragment) host).loadReceipt((Long) payload);
                return Unit.INSTANCE;
            }
            case 24: {
                ((InvoiceReportFragment) host).loadInvoice((Long) payload);
                return Unit.INSTANCE;
            }
            case 25: {
                ExpenseInformation expenseInformation = (ExpenseInformation) host;
                // Cases 25 and 28 run the same steps on different types: read the expense id, put
                // it under "EXPENSE_ID" in a new detail fragment's arguments, and show that
                // fragment.
                long expenseId = expenseInformation.getExpenseId();
                ExpenseDetailFragment expenseDetailFragment = new ExpenseDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("EXPENSE_ID", expenseId);
                expenseDetailFragment.setArguments(bundle);
                ReportExpenseFragment reportExpenseFragment = (ReportExpenseFragment) payload;
                FragmentManager fragmentManager = reportExpenseFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The detail fragment is shown in the payload's child fragment manager under the
                // fragment's own dialogTag, so it belongs to the report screen rather than the
                // activity.
                com.google.android.gms.internal.measurement.e2_2.N(expenseDetailFragment, fragmentManager, expenseDetailFragment.dialogTag);
                return Unit.INSTANCE;
            }
            case 26: {
                EmployeeReceiptInformation expenseInformation2 = (EmployeeReceiptInformation) host;
                // E-commerce receipts take no action; the case still returns Unit.
                if (!expenseInformation2.isEcommerce()) {
                    String invoiceNumber = expenseInformation2.getInvoiceNumber();
                    String receiptNumber = expenseInformation2.getReceiptNumber();
                    // A null receipt number is replaced with an empty string before the argument
                    // object is built; the invoice number is passed as read.
                    if (receiptNumber == null) {
                        receiptNumber = "";
                    }
                    long paymentId = expenseInformation2.getPaymentId();
                    ReceiptDetailInformationArg receiptDetailInformationArg = new ReceiptDetailInformationArg(paymentId, invoiceNumber, receiptNumber);
                    ReportSalesReceiptFragment reportSalesReceiptFragment2 = new ReportSalesReceiptFragment();
                    reportSalesReceiptFragment2.setArguments(BundleKt.bundleOf(new Pair("argument", receiptDetailInformationArg)));
                    SalesReceiptFragment salesReceiptFragment = (SalesReceiptFragment) payload;
                    FragmentManager fragmentManager2 = salesReceiptFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                    // The receipt detail is shown under the tag "ReportSalesInvoiceDetailDialog",
                    // the same tag the default branch uses for the invoice detail.
                    com.google.android.gms.internal.measurement.e2_2.N(reportSalesReceiptFragment2, fragmentManager2, "ReportSalesInvoiceDetailDialog");
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Same flow as case 25, but the id comes from an ExpenseCategoryInformation and
                // the dialog hosts the detail.
                ExpenseCategoryInformation expenseInformation3 = (ExpenseCategoryInformation) host;
                long expenseId2 = expenseInformation3.getExpenseId();
                ExpenseDetailFragment expenseDetailFragment2 = new ExpenseDetailFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putLong("EXPENSE_ID", expenseId2);
                expenseDetailFragment2.setArguments(bundle2);
                ReportExpenseDialog reportExpenseDialog = (ReportExpenseDialog) payload;
                FragmentManager fragmentManager3 = reportExpenseDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(expenseDetailFragment2, fragmentManager3, expenseDetailFragment2.dialogTag);
                return Unit.INSTANCE;
            }
            case 12: {
                VoidSuccessFragment voidSuccessFragment = (VoidSuccessFragment) host;
                // The fragment's back-press handler is a PrintBroker; as in case 22, its
                // onResolved is replaced before the menu opens, here with a handler built from the
                // fragment and the dialog binding.
                PrintBroker printBroker = voidSuccessFragment.backPressHandler;
                DialogVoidSuccessBinding dialogVoidSuccessBinding = (DialogVoidSuccessBinding) payload;
                VoidDialogBindingHandler voidDialogBindingHandler = new VoidDialogBindingHandler(voidSuccessFragment, dialogVoidSuccessBinding);
                printBroker.getClass();
                printBroker.onResolved = voidDialogBindingHandler;
                PrintBroker.openMenu(voidSuccessFragment.backPressHandler, false, false, 7);
                return Unit.INSTANCE;
            }
            default: {
                // Handles every case number not listed above, so an unexpected index reaches these
                // casts and fails there unless host and payload match.
                ReportPromoDialog reportPromoDialog = (ReportPromoDialog) host;
                PromoInformation itemData = (PromoInformation) payload;
                String invoiceNumber2 = itemData.getInvoiceNumber();
                long salesInvoiceId = itemData.getSalesInvoiceId();
                // A null invoice number throws here, before the invoice fragment is created or its
                // arguments set.
                Intrinsics.checkNotNullParameter(invoiceNumber2, "invoiceNumber");
                InvoiceReportFragment invoiceReportFragment2 = new InvoiceReportFragment();
                // The invoice fragment receives both the invoice number and the sales invoice id
                // under the keys "invoiceNumber" and "invoiceId".
                invoiceReportFragment2.setArguments(BundleKt.bundleOf(new Pair("invoiceNumber", invoiceNumber2), new Pair("invoiceId", Long.valueOf(salesInvoiceId))));
                FragmentManager fragmentManager4 = reportPromoDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager4, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(invoiceReportFragment2, fragmentManager4, "ReportSalesInvoiceDetailDialog");
                return Unit.INSTANCE;
            }
        }
    }
}
