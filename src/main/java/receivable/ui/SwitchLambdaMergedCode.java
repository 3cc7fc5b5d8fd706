// Cases of receivable.ui.SwitchLambda that no file of the tree constructs (kinds 4, 6, 11, 15, 16, 17, 21, 22, 23, 25, 28, and the
// kind 6 constructor; kind 27, built only by app.callbacks.SalesSectionLambda kind 6, which nothing constructs, and the default branch), moved here unchanged so that the constructed cases compile. Outside the build
// (not-yet-built): each joins SwitchLambda again when a caller builds SwitchLambda(target, N, payload).
package receivable.ui;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import app.database.adapters.FdsDao;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import app.employee.ui.ConfirmPinUpdatePriceDialog;
import app.employee.ui.ReduceBillAuthFragment;
import app.orderdetail.ContentFragment;
import app.parcel9.PaymentOptionDomain;
import app.printing.label.LabelShape;
import app.returns.ui.ReturnDetailFragment;
import app.salesreport.TransactionHistoryEntry;
import app.sales.ui3.ReceiptFailureConfirmAction;
import app.sales.ui3.ReceivableActionHandler;
import app.sales.ui3.SalesFragment;
import app.tablearea.InputTableAreaModel;
import app.text.StringUtils;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import app.transactionhistory.ui.ReExportFragment;
import app.transactionhistory4.TransactionHistoryListFragment;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.employee.databinding.DialogConfirmPinUpdatePriceBinding;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import history.ReExportListener;
import kotlin.collections.CollectionsKt;

abstract class SwitchLambdaMergedCode {
    int $kind;
    Object target;
    Object payload;

    /**
     * Kind 6: target is the client error and payload the sales fragment, as the case 6 casts
     * require.
     */
    public SwitchLambda(ClientErrorException clientError, SalesFragment salesFragment) {
        this.$kind = 6;
        this.target = clientError;
        this.payload = salesFragment;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 4: {
                ContentFragment contentFragment = (ContentFragment) this.target;
                SalesFragment salesFragment = (SalesFragment) this.payload;
                contentFragment.dismiss();
                // The customer check runs only after the content dialog has been dismissed.
                salesFragment.checkCustomerStatus(new ReceivableActionHandler(salesFragment, 2));
                return unit;
            }
            case 6: {
                ClientErrorException clientError = (ClientErrorException) this.target;
                String joinedMessages = CollectionsKt.joinToString(StringUtils
                        .split(clientError.getMessage(), "."), " ", "", "", -1, "...", null);
                SalesFragment salesFragment = (SalesFragment) this.payload;
                String title = salesFragment.getString(R.string.title_receipt_failure);
                String receiptConfirmOk = salesFragment.getString(R.string.receipt_confirm_ok);

                Boolean isError = Boolean.TRUE;
                DialogFactory dialogFactory2 = ComposeMessageDialog.Companion;
                String errorMessage = clientError.getMessage();
                String supportingMessage = errorMessage;
                // The failure dialog is built here but not shown. The caller gets it back and
                // decides when to display it.
                ComposeMessageDialog x10 = DialogFactory.newAlertDialog$default(dialogFactory2, null, null, null, null, title, errorMessage, receiptConfirmOk, null, null, isError, supportingMessage, joinedMessages, false, 9103);
                // The confirm action is attached before returning, so it is in place whenever the
                // dialog is shown.
                x10.onConfirm = new ReceiptFailureConfirmAction(x10, salesFragment);

                return x10;
            }
            case 11: {
                SalesInvoiceDetailFragment.Companion entryFactory =
                        SalesInvoiceDetailFragment.Companion;
                Long id = (Long) this.payload;
                SalesInvoiceDetailFragment salesInvoiceDetailFragment = (SalesInvoiceDetailFragment)
                        this.target;
                salesInvoiceDetailFragment.loadDetail(id);
                return unit;
            }
            case 15: {
                ReduceBillAuthFragment fragment = (ReduceBillAuthFragment) this.target;
                // Only the employee id is passed on, then the fragment closes.
                fragment.onSuccessCallback.invoke(((Employee) this.payload).getId());
                fragment.dismiss();
                return unit;
            }
            case 16: {
                DialogConfirmPinUpdatePriceBinding binding = (DialogConfirmPinUpdatePriceBinding) this.target;
                // 8 is View.GONE: the section is toggled between hidden and shown.
                boolean collapsed = binding.container.getVisibility() == View.GONE;

                // Each call flips the state. A hidden container becomes shown with the down
                // chevron, and a shown one becomes hidden with the up chevron.
                int targetIconRes = collapsed
                        ? R.drawable.ic_chevron_down_white
                        : R.drawable.ic_chevron_up;

                // 0 is View.VISIBLE.
                int targetVisibility = collapsed ? View.VISIBLE : View.GONE;

                Drawable iconDrawable = ContextCompat.getDrawable(
                        ((ConfirmPinUpdatePriceDialog) this.payload).requireContext(),
                        targetIconRes);

                binding.secondTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
                binding.container.setVisibility(targetVisibility);

                return unit;
            }
            case 17: {
                ((Function1) this.target).invoke((LabelShape) this.payload);
                return unit;
            }
            case 21: {
                Context context = (Context) this.payload;
                String message = context.getString(R.string.re_export_success_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReExportFragment reExportFragment = (ReExportFragment) this.target;
                reExportFragment.showToast(message);

                // A listener, when set, must be a TransactionHistoryListFragment, or the cast
                // throws.
                ReExportListener reExportListener = reExportFragment.listener;
                if (reExportListener != null) {
                    TransactionHistoryListFragment transactionHistoryListFragment = (TransactionHistoryListFragment) reExportListener;
                    // The list reloads before the remembered entry's detail is reopened. With no
                    // remembered entry, only the reload happens.
                    transactionHistoryListFragment.reloadTransactions();
                    TransactionHistoryEntry selectedEntry = transactionHistoryListFragment.getViewModel().selectedEntry;
                    if (selectedEntry != null) {
                        transactionHistoryListFragment.showTransactionDetail(selectedEntry);
                    }
                }

                // The re-export dialog closes last, after the toast and the list refresh.
                reExportFragment.dismiss();
                return unit;
            }
            case 23: {
                PaymentOptionDomain domain = (PaymentOptionDomain) this.target;
                String optionName = domain.getPaymentOptionName();
                BigDecimal amount = (BigDecimal) this.payload;
                // A null amount throws here, before any formatting.
                Intrinsics.checkNotNullParameter(amount, "<this>");

                Locale indonesianLocale = new Locale("id", "ID");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(indonesianLocale);
                // The separators are set explicitly, so the output does not follow the locale's
                // own separators.
                symbols.setGroupingSeparator(',');
                symbols.setDecimalSeparator('.');
                DecimalFormat formatter = new DecimalFormat("#,##0.##", symbols);
                // Raising the fraction limit lifts the pattern's two-digit cap, so every remaining
                // digit prints: 12.345 gives "12.345".
                formatter.setMaximumFractionDigits(340);
                formatter.setMinimumFractionDigits(0);
                formatter.setGroupingUsed(true);

                // Zero is replaced by a scale-0 zero, so 0.00 prints as "0". Other values lose
                // their trailing zeros: 1500000.50 prints as "1,500,000.5".
                BigDecimal strippedAmount = amount.signum() == 0
                        ? new BigDecimal(BigInteger.ZERO, 0)
                        : amount.stripTrailingZeros();
                String formatted = formatter.format(strippedAmount);
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");

                // The option name and the amount are joined by one space.
                return optionName + " " + formatted;
            }
            case 25: {
                InputTableAreaModel selection = (InputTableAreaModel) this.payload;
                ((Function1) this.target).invoke(selection);
                return unit;
            }
            case 27: {
                FdsDao categoryDao = (FdsDao) this.target;
                // Returns the lookup result itself rather than Unit.
                return ((androidx.compose.runtime.snapshots.SnapshotStateList) categoryDao.database).contains(((CategoryListResponse) this.payload).getCategoryId());
            }
            // The default branch (every kind not listed in SwitchLambda): a Function1 and a DialogAppBarLayout.
            default: {
                Function1 action = (Function1) this.target;
                DialogAppBarLayout appBarLayout = (DialogAppBarLayout) this.payload;
                DialogAppBarLayout.invokeActionIconClick(action, appBarLayout);
                return unit;
            }
        }
        return unit;
    }
}
