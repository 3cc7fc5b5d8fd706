/*
 * Bundles many small UI actions into one Function0. Each instance captures one object and a
 * lambdaId, and invoke switches on the id to run the action for that object. Cases close screens,
 * start data loads, build report dialog fragments whose Bundle argument sits under the key
 * "argument", or compute values such as a TicketChildKey, a random UUID string, an enable flag or
 * paging data. Every case casts the captured object to the type it expects, so id and object must
 * be paired correctly at construction or invoke throws ClassCastException. Side-effect cases
 * return Unit and the others a real result, so callers must know which id they created.
 */
package app.ticket;

import callbacks.PrinterDialogLambda;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.widget.Filter;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem2.OtpRedeemFragment;
import app.bliss.redeem2.RedeemActionHandler;
import app.cancelled.confirm.CancelledProductConfirmFragment;
import app.debug.actions.ScreenFactory;
import app.dialog.LorvoZaDetailFragment;
import app.domain.EmployeeExpense;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.ReportPromoItemDomain;
import app.domain.SalesTypeDomain;
import app.label.PrinterConfigFragment;
import app.observer.SearchFilter;
import app.payment.ui2.PaymentDialogFragment;
import app.payment.ui3.PaymentComposeFragment;
import app.printer.callback.PrinterCallbacks;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.SharedUiUtils;
import app.report7.ReportEmployeeExpenseArg;
import app.report7.ReportExpenseFragment;
import app.report7.ReportEmployeeReceiptArg;
import app.report7.SalesReceiptFragment;
import app.report8.ReportExpenseDialog;
import app.report8.ReportOutletExpenseArg;
import app.report8.ReportPromoDialog;
import app.report8.ReportSalesTypeDialog;
import app.report8.ReportSalesTypeDialogArg;
import app.sales.ui.AppHelpersKt;
import app.ui.compose.ImagePreviewDialog;
import app.ui.compose2.BlissVoucherState;
import app.database.dao.DataHolder;
import app.ui.report2.PrinterSettingsFragment;
import app.base.BaseActivity;
import ui.update.ContactListFragment;
import sales.ongoing.ui.SwitchableListAdapter;
import sales.receivable.MultipleReceivableInvoicePublish;
import ticket.recall.TicketRecallFragment;

import com.google.android.gms.internal.measurement.e2_2;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.contact.databinding.DialogContactListBinding;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;
import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel;
import com.velsalia.mobile.setup.ui.setup.portrait.SetupPosInputActivity;
import com.velsalia.mobile.titan.databinding.ActivityDebugSetupBinding;
import com.velsalia.mobile.ui.MainActivity;
import com.velsalia.mobile.ui.debug.DebugSetupActivity;
import com.velsalia.mobile.ui.debug.DebugSqlActivity;

import java.math.BigDecimal;
import java.util.UUID;

import kotlin.Pair;

import org.threeten.bp.ZonedDateTime;

import app.database.dao.PrinterJobDao;

import kotlin.reflect.KProperty;

public final class UiActionLambda implements Function0 {
    // Selects which captured action to run.
    public final int lambdaId;
    /**
     * Its runtime type depends on lambdaId, for example a TicketChildUiModel for id 0 or a
     * PrinterJobDao for id 22.
     */
    public final Object captured;

    /**
     * Ids 0 to 28 have explicit cases. Any other id reaches the default branch, which needs a
     * LorvoZaListViewModel.
     */
    public UiActionLambda(int i, Object obj) {
        this.lambdaId = i;
        this.captured = obj;
    }

    /**
     * Nothing is cached between calls. Each invocation runs the action again, so the report ids
     * build a new fragment and id 22 yields a new UUID every time.
     */
    @Override // Function0
    public final Object invoke() {
        // Stays false unless case 23 computes it; no other case reads it.
        boolean result = false;

        Unit unit = Unit.INSTANCE;

        Object target = this.captured;
        switch (lambdaId) {
            // Serves TicketChildUiModel's lazy key. Only the four identity fields are copied, so
            // ids, quantity and flag state do not affect the key.
            case 0:
                TicketChildUiModel model = (TicketChildUiModel) target;
                return new TicketChildKey(
                        model.itemId,
                        model.itemName,
                        model.isModifier,
                        model.parentItemId
                );

            // Ids 1, 3, 12, 15, 17, 18 and 25 only dismiss or finish the captured screen and
            // return Unit.
            case 1:
            ((CancelledProductConfirmFragment) target).dismiss();

                return unit;

            // Ids 2, 13, 14 and 28 only start work on their captured presenter or view model. Any
            // result arrives through that object, not through this return value.
            case 2:
                ((CancelledProductConfirmViewModel) target).loadSalesInvoice();
                return unit;
            case 3:

                ((SetupPosInputActivity) target).finish();
                return unit;

            case 4:
                DebugSetupActivity debugSetupActivity = (DebugSetupActivity) target;
                // Throws NullPointerException here if the captured activity is null, before any
                // work starts.
                debugSetupActivity.getClass();

                // The typed text is saved as the app config, the current config is applied to
                // globals and a toast confirms. MainActivity is then started before finishAffinity
                // closes this task's activities, so the app restarts on the new settings. A
                // Throwable raised before finishAffinity goes to handleThrowable, and this
                // activity is not closed.
                try {

                    PosAppConfig config = PosAppConfig.current;

                    AppHelpersKt.saveAppConfig(
                            debugSetupActivity.getBinding().editText.getText()
                            .toString());
                    PosAppConfig.current.applyToGlobals();
                    Toast.makeText(debugSetupActivity, debugSetupActivity.getString(2131951805), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(debugSetupActivity, MainActivity.class);

                    debugSetupActivity.startActivity(intent);

                    debugSetupActivity.finishAffinity();

                } catch (Throwable th2) {
                    debugSetupActivity.handleThrowable(th2, new ScreenFactory(12, false));
                }
                return unit;
            case 5:
                DebugSqlActivity debugSqlActivity = (DebugSqlActivity) target;
                debugSqlActivity.stopServer();
                debugSqlActivity.closeDatabase();
                return unit;
            case 6:
                ContactListFragment contactListFragment = (ContactListFragment) target;
                // The current search text is re-applied only when the list holds items.
                // The adapter and binding must both be non-null by then, or checkNotNull throws.
                if (contactListFragment.getViewModel().itemCount() != 0) {
                    SwitchableListAdapter switchableListAdapter = contactListFragment.adapter;
                    Intrinsics.checkNotNull(switchableListAdapter);
                    Filter filter = new SearchFilter(switchableListAdapter, 2);
                    DialogContactListBinding binding = contactListFragment.binding;
                    Intrinsics.checkNotNull(binding);

                    // Filter.filter runs asynchronously, so the adapter updates after this call
                    // returns, not immediately.
                    filter.filter(binding.searchInput.getText());
                }
                return unit;

            case 7:
                EmployeeExpense employeeExpense = (EmployeeExpense) target;
                Long expenseEmployeeId = employeeExpense.getEmployeeId();
                // Employee expense dates are ZonedDateTime already, as the SalesTypeDomain dates
                // in case 9 are.
                ZonedDateTime expenseStart = employeeExpense.getStartDateTime();
                ZonedDateTime expenseEnd = employeeExpense.getEndDateTime();
                String expenseEmployeeName = employeeExpense.getEmployeeName();
                long expenseOutletId = employeeExpense.getCountOfTransaction();
                // Arguments go in the order the arg class takes them: employee id, start, end,
                // employee name, then the value from getCountOfTransaction.
                ReportEmployeeExpenseArg reportEmployeeExpenseArg = new ReportEmployeeExpenseArg(
                        expenseEmployeeId,
                        expenseStart,
                        expenseEnd,
                        expenseEmployeeName,
                        expenseOutletId
                );
                // Ids 7 to 11 each return a fresh fragment that is not yet shown, with the report
                // argument in its Bundle; displaying it is left to the caller.
                Fragment dialog7 = new ReportExpenseFragment();
                dialog7.setArguments(BundleKt.bundleOf(
                        new Pair("argument", reportEmployeeExpenseArg)
                ));
                return dialog7;

            case 8:
                ReportPromoItemDomain reportPromoItemDomain = (ReportPromoItemDomain) target;
                // Throws NullPointerException naming "param" if the captured promo item is null,
                // before any dialog is made.
                Intrinsics.checkNotNullParameter(reportPromoItemDomain, "param");
                Fragment dialog8 = new ReportPromoDialog();
                dialog8.setArguments(BundleKt.bundleOf(
                        new Pair("argument", reportPromoItemDomain)
                ));
                return dialog8;
            case 9:
                SalesTypeDomain salesTypeDomain = (SalesTypeDomain) target;
                ZonedDateTime salesStart = salesTypeDomain.getStartDateTime();
                ZonedDateTime salesEnd = salesTypeDomain.getEndDateTime();
                long salesTypeId = salesTypeDomain.getSalesTypeId();
                String salesTypeName = salesTypeDomain.getSalesTypeName();
                long salesOutletId = salesTypeDomain.getReceiptCount();
                // The last argument is false for every dialog built here.
                ReportSalesTypeDialogArg reportSalesTypeDialogArg = new ReportSalesTypeDialogArg(
                        salesTypeId,
                        salesStart,
                        salesEnd,
                        salesTypeName,
                        salesOutletId,
                        false
                );
                Fragment dialog9 = new ReportSalesTypeDialog();


                dialog9.setArguments(BundleKt.bundleOf(
                        new Pair("argument", reportSalesTypeDialogArg)
                ));
                return dialog9;

            case 10:
                ExpenseCategory expenseCategory = (ExpenseCategory) target;
                ZonedDateTime categoryStart = expenseCategory.getStartDateTime();

                ZonedDateTime categoryEnd = expenseCategory.getEndDateTime();
                String categoryName = expenseCategory.getCategoryName();
                long categoryOutletId = expenseCategory.getCountOfExpense();
                // The category id may be null and is passed through unchanged as the first
                // argument; the fifth value is the expense count.
                Long categoryId = expenseCategory.getCategoryId();
                ReportOutletExpenseArg reportOutletExpenseArg = new ReportOutletExpenseArg(
                        categoryId,
                        categoryStart,
                        categoryEnd,
                        categoryName,
                        categoryOutletId

                );


                Fragment dialog10 = new ReportExpenseDialog();
                dialog10.setArguments(
                        BundleKt.bundleOf(
                                new Pair("argument", reportOutletExpenseArg)
                        )
                );
                return dialog10;
            case 11:
                EmployeeReceipt employeeReceipt = (EmployeeReceipt) target;
                long receiptEmployeeId = employeeReceipt.getEmployeeId();
                String receiptEmployeeName = employeeReceipt.getEmployeeName();
                ZonedDateTime receiptStart = employeeReceipt.getStartDateTime();
                ZonedDateTime receiptEnd = employeeReceipt.getEndDateTime();
                // The employee name is passed twice, once as the name and once as the title. The
                // receipt count is passed in its String form.
                String receiptTitle = employeeReceipt.getEmployeeName();
                String receiptTotal = String.valueOf(employeeReceipt.getReceiptCount());

                ReportEmployeeReceiptArg reportEmployeeReceiptArg =
                        new ReportEmployeeReceiptArg(
                                receiptEmployeeId,
                                receiptEmployeeName,
                                receiptStart,
                                receiptEnd,
                                receiptTitle,
                                receiptTotal
                        );


                SalesReceiptFragment salesReceiptFragment = new SalesReceiptFragment();
                salesReceiptFragment.setArguments(
                        BundleKt.bundleOf(
                                new Pair("argument", reportEmployeeReceiptArg)
                        )
                );
                return salesReceiptFragment;
            case 12:
                ((CancelledProductConfirmActivity) target).finish();
                return unit;
            case 13:
                ((BlissVoucherPresenter) target).subscribeRedeem();
                return unit;
            case 14:
                ((VoucherListViewModel) target).loadMemberVouchers(false);
                return unit;
            case 15:
                ((ImagePreviewDialog) target).dismiss();
                return unit;
            case 16:
                // Returns whatever the publish helper computes for the captured object, not Unit.
                return MultipleReceivableInvoicePublish.customerAliasOrDefault((MultipleReceivableInvoicePublish) target);

            case 17:
                ((TicketRecallActivity) target).finish();
                return unit;
            case 18:
                ((TicketRecallFragment) target).dismiss();
                return unit;

            case 19:
                PaymentDialogFragment paymentDialogFragment = (PaymentDialogFragment) target;

                // host is cast to PrinterCallbacks, so a non-null host of another type throws
                // ClassCastException before dismiss. A null host skips the retry signal, but the
                // dialog is still dismissed.
                PrinterCallbacks printerCallbacks = (PrinterCallbacks) paymentDialogFragment.host;
                if (printerCallbacks != null) {
                    printerCallbacks.onRetry2();
                }
                paymentDialogFragment.dismiss();
                return unit;
            case 20:
                // The captured object must be a PrinterActivity; it is then used only through
                // BaseActivity for its fragment manager.
                BaseActivity activityBase = (PrinterActivity) target;
                activityBase.getClass();

                PrinterSettingsFragment
                printerSettingsFragment = new PrinterSettingsFragment();

                // The picker callback is attached before the dialog is handed to the fragment
                // manager below.
                printerSettingsFragment.pickerCallback = new PrinterDialogLambda(activityBase, 12, printerSettingsFragment);
                FragmentManager fragmentManager = activityBase.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                e2_2.N(printerSettingsFragment, fragmentManager, printerSettingsFragment.dialogTag);


                return unit;

            case 21:
                PrinterChangeDefaultActivity printerChangeDefaultActivity = (PrinterChangeDefaultActivity) target;
                // RESULT_OK is set before finish so the activity that started this one receives
                // it.
                printerChangeDefaultActivity.setResult(Activity.RESULT_OK);
                printerChangeDefaultActivity.finish();
                return unit;

            case 22:
                ((PrinterJobDao) target).getClass();
                // The captured DAO is only null-checked by getClass. The result is a new random
                // UUID string, different on every call.
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                String uuid = randomUUID.toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;

            case 23:
                BlissVoucherState blissVoucherState = (BlissVoucherState) target;
                // The parent DataHolder's fourth is the voucher mode (voucherEnabled), third the
                // redeem-point mode (redeemPointEnabled), as VoucherListViewModel fills them.
                if ((Boolean) ((MutableState) blissVoucherState.totalSource.fourth).getValue() || (Boolean) ((MutableState) blissVoucherState.totalSource.third).getValue()) {
                    BlissVoucherModel voucher = blissVoucherState.getSelectedVoucher();
                    // The parent DataHolder (no-argument layout): first holds the member's point
                    // total, second the Bliss promo total.
                    DataHolder amounts = blissVoucherState.totalSource;
                    // True only when at least one of the two amounts is zero, the state is
                    // enabled, no error is set, and either no voucher is selected or the selected
                    // one is enabled. Example: points 0, promo 5, enabled, no error and no voucher
                    // gives true. Points 10 with promo 5 makes the first clause true and the
                    // result false.
                    result = !(!DateTimeHelpers.isZero(amounts.getAmount())
                            && !DateTimeHelpers.isZero((BigDecimal) ((MutableState) amounts.second).getValue())
                            || !((Boolean) blissVoucherState._enabled.getValue()).booleanValue()
                            || (String) blissVoucherState._error.getValue() != null
                            || voucher != null && !voucher.getEnabled());
                }
                // When neither mode is on, this returns false without reading the amounts.
                return result;
            // Runs the fragment's onClose callback; this case does not dismiss the fragment
            // itself.
            case 24:
                ((PaymentComposeFragment) target).getOnClose().invoke();
                return unit;
            case 25:

                ((LorvoZaDetailFragment) target).dismiss();
                return unit;
            case 26:
                OtpRedeemFragment otpFragment = (OtpRedeemFragment) target;

                // Email and phone both present select the first message and email alone the
                // second. Any other mix, phone only or neither, selects the third.
                String message = otpFragment.getString(
                    otpFragment.getViewModel().hasEmail() && otpFragment.getViewModel().hasPhone() ?
                            2131951873
                            : otpFragment.getViewModel().hasEmail() ? 2131954507
                            : 2131951874
                );


                Intrinsics.checkNotNull(message);

                String title = otpFragment.getString(2131951939);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                String negativeText = otpFragment.getString(2131953637);



                String positiveText = otpFragment.getString(2131955602);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");


                com.google.common.util.concurrent.m_2.showTitledDialog(
                        otpFragment, title,
                        message, null,
                        positiveText, negativeText,
                        new RedeemActionHandler(
                                otpFragment,
                                4
                        ), null,
                        null, false,
                        null, null,
                        4036
                );
                return unit;
            case 27:
                PrinterConfigurationViewModel printerConfigurationViewModel = ((PrinterConfigFragment) target).getViewModel();


                // Returns a Boolean, not Unit: the state's orientation compared with the print
                // size that ComposeHelpers maps FontSize.NORMAL to. The view model is read afresh
                // on every call.
                return printerConfigurationViewModel.state.getOrientation() == ComposeHelpers.toPrintFontSize(FontSize.NORMAL);

            case 28:
                ((LorvoZaDetailViewModel) target).loadDetail();
                return unit;
            default:
                // Returns the paging data of the captured view model's paging source, not Unit.
                return ((LorvoZaListViewModel) target).pagingSource.getPagingData();
        }
    }

    /**
     * Typed constructors fix the id to its matching case, 11 here, so the captured type and the id
     * cannot be mismatched.
     */
    public UiActionLambda(EmployeeReceipt employeeReceipt) {
        this.lambdaId = 11;
        this.captured = employeeReceipt;
    }

    /**
     * Pairs an ExpenseCategory with id 10, whose case builds the outlet expense dialog.
     */
    public UiActionLambda(ExpenseCategory expenseCategory) {
        this.lambdaId = 10;
        this.captured = expenseCategory;
    }

    /**
     * Pairs a SalesTypeDomain with id 9, whose case builds the sales type dialog.
     */
    public UiActionLambda(SalesTypeDomain salesTypeDomain) {
        this.lambdaId = 9;
        this.captured = salesTypeDomain;
    }
}
