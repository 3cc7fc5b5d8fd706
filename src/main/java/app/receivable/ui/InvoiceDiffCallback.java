/*
 * Supplies the identity and content checks that DiffUtil uses to update several list views, with
 * the list kind fixed by an integer chosen at construction. areItemsTheSame decides whether two
 * entries are the same row, usually by comparing a key field. areContentsTheSame then decides
 * whether that row must be rebound, usually by full equality through Intrinsics.areEqual. Each
 * branch casts both arguments to the class its number expects, so an instance must only receive
 * items of that class or a ClassCastException is thrown. Any number outside 0 to 23 falls to the
 * default branch, which expects Section wrappers of transaction history entries.
 */
package app.receivable.ui;

import app.deletequeue.DeleteQueueItem;
import app.model.display.CartItemGroupSecondDisplay;
import app.model.display.CartSubItemSecondDisplay;
import app.model.display.SplitPaymentParam;
import app.entity.SalesInvoiceEntity;
import app.model4.Section;
import app.reprint.ReprintJobItem;
import app.salesreport.TransactionHistoryEntry;

import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.view_stock.ViewStockResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import mapping.InputItemModifier;

/**
 * Diff callback shared by several lists; the callback type selects which kind of item is compared.
 */
public final class InvoiceDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Selects the branch in both comparison methods; being final, it keeps one instance comparing
     * a single kind of item for its whole life.
     */
    public final int callbackType;
    
    public InvoiceDiffCallback(int callbackType) {
        super();
        this.callbackType = callbackType;
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame has already matched, and a false
     * result makes the row rebind. Intrinsics.areEqual treats two nulls as equal and otherwise
     * defers to the equals of the cast type.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.callbackType) {
        case 0:
            return Intrinsics.areEqual((String)oldItem, (String)newItem);
        case 1:
            return Intrinsics.areEqual((ViewStockResponse)oldItem, (ViewStockResponse)newItem);
        case 2:
            return Intrinsics.areEqual((PrinterJob)oldItem, (PrinterJob)newItem);
        case 3:
            // Compares the wrapped job and also the current uiState value, so a change in that
            // flag alone counts as changed content. The value is cast to Boolean and unboxed, so
            // it must not be null.
            return Intrinsics.areEqual(((ReprintJobItem)oldItem).job, ((ReprintJobItem)newItem).job) && ((Boolean)((ReprintJobItem)oldItem).uiState.getValue()).booleanValue() == ((Boolean)((ReprintJobItem)newItem).uiState.getValue()).booleanValue();
        case 4:
            return Intrinsics.areEqual((Section)oldItem, (Section)newItem);
        case 5:
            return Intrinsics.areEqual((CustomerListResponseEntry)oldItem, (CustomerListResponseEntry)newItem);
        case 6:
            return Intrinsics.areEqual((Section)oldItem, (Section)newItem);
        case 7:
            return Intrinsics.areEqual((Section)oldItem, (Section)newItem);
        case 8:
            return Intrinsics.areEqual((Section)oldItem, (Section)newItem);
        case 9:
            return Intrinsics.areEqual((BannerDomain)oldItem, (BannerDomain)newItem);
        case 10:
            return Intrinsics.areEqual((Section)oldItem, (Section)newItem);
        case 11:
            return Intrinsics.areEqual((CartItemGroupSecondDisplay)oldItem, (CartItemGroupSecondDisplay)newItem);
        case 12:
            // Only the modifier id is compared. Because this runs only after areItemsTheSame has
            // matched both the modifier id and the item id, a matched pair of modifiers is
            // reported as unchanged.
            return ((InputItemModifier)oldItem).getItemModifierId() == ((InputItemModifier)newItem).getItemModifierId();
        case 13:
            return Intrinsics.areEqual((CartSubItemSecondDisplay)oldItem, (CartSubItemSecondDisplay)newItem);
        case 14:
            return Intrinsics.areEqual((String)oldItem, (String)newItem);
        case 15:
            return Intrinsics.areEqual((SplitPaymentParam)oldItem, (SplitPaymentParam)newItem);
        case 16:
            return Intrinsics.areEqual((SalesInvoiceStatusOngoing)oldItem, (SalesInvoiceStatusOngoing)newItem);
        case 17:
            return Intrinsics.areEqual((EmployeeSimpleModel)oldItem, (EmployeeSimpleModel)newItem);
        case 18:
            return Intrinsics.areEqual((ItemListResponseModel)oldItem, (ItemListResponseModel)newItem);
        case 19:
            // Same pattern as branch 3: the job must be equal and the selected flag must hold the
            // same value, so toggling selection alone rebinds the row.
            return Intrinsics.areEqual(((DeleteQueueItem)oldItem).job, ((DeleteQueueItem)newItem).job) && ((Boolean)((DeleteQueueItem)oldItem).selected.getValue()).booleanValue() == ((Boolean)((DeleteQueueItem)newItem).selected.getValue()).booleanValue();
        case 20:
            return Intrinsics.areEqual((Section)oldItem, (Section)newItem);
        case 21:
            return Intrinsics.areEqual((ItemListResponseModel)oldItem, (ItemListResponseModel)newItem);
        case 22:
            return Intrinsics.areEqual((EmployeeSimpleModel)oldItem, (EmployeeSimpleModel)newItem);
        case 23:
            return Intrinsics.areEqual((ExpenseHistoryEntry)oldItem, (ExpenseHistoryEntry)newItem);
        default:
            return Intrinsics.areEqual((Section)oldItem, (Section)newItem);
        }
    }

    /**
     * Decides whether two entries represent the same row, which lets DiffUtil detect moves,
     * insertions and removals instead of rebinding everything. Each branch compares a key rather
     * than the full value.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.callbackType) {
        case 0:
            // Strings are keyed by hashCode, so equal strings always match, for example "A-1"
            // against "A-1". Their contents are then compared by equality in areContentsTheSame.
            return ((String)oldItem).hashCode() == ((String)newItem).hashCode();
        case 1:
            // Uses Intrinsics.areEqual, which also treats two null warehouse ids as the same row.
            return Intrinsics.areEqual(((ViewStockResponse)oldItem).getWarehouseId(), ((ViewStockResponse)newItem).getWarehouseId());
        case 2:
            return ((PrinterJob)oldItem).getJobId() == ((PrinterJob)newItem).getJobId();
        case 3:
            return ((ReprintJobItem)oldItem).job.getJobId() == ((ReprintJobItem)newItem).job.getJobId();
        case 4:
            // Both the Section type and the customer id must match, and the section data is cast
            // to CustomerListResponseEntry, so the list may hold only sections carrying that entry
            // type.
            return ((Section)oldItem).type == ((Section)newItem).type && ((CustomerListResponseEntry)((Section)oldItem).data).getCustomerId() == ((CustomerListResponseEntry)((Section)newItem).data).getCustomerId();
        case 5:
            return ((CustomerListResponseEntry)oldItem).getCustomerId() == ((CustomerListResponseEntry)newItem).getCustomerId();
        case 6:
            // Branches 6, 7 and 8 repeat branch 4, so those lists key customer sections in the
            // same way.
            return ((Section)oldItem).type == ((Section)newItem).type && ((CustomerListResponseEntry)((Section)oldItem).data).getCustomerId() == ((CustomerListResponseEntry)((Section)newItem).data).getCustomerId();
        case 7:
            return ((Section)oldItem).type == ((Section)newItem).type && ((CustomerListResponseEntry)((Section)oldItem).data).getCustomerId() == ((CustomerListResponseEntry)((Section)newItem).data).getCustomerId();
        case 8:
            return ((Section)oldItem).type == ((Section)newItem).type && ((CustomerListResponseEntry)((Section)oldItem).data).getCustomerId() == ((CustomerListResponseEntry)((Section)newItem).data).getCustomerId();
        case 9:
            // A banner is the same row only if both its id and its URL match, so a changed URL is
            // seen as one removal plus one insertion rather than an update.
            return ((BannerDomain)oldItem).getIdBanner() == ((BannerDomain)newItem).getIdBanner() && Intrinsics.areEqual((Object)((BannerDomain)oldItem).getUrlReal(), (Object)((BannerDomain)newItem).getUrlReal());
        case 10:
            // Product sections are keyed by type plus the item position stored in the data, so the
            // identity of a row follows that stored position.
            return ((Section)oldItem).type == ((Section)newItem).type && ((SalesProductDomainParcel)((Section)oldItem).data).getItemPosition() == ((SalesProductDomainParcel)((Section)newItem).data).getItemPosition();
        case 11:
            // A cart group row needs both the group id and the group item id to match.
            return ((CartItemGroupSecondDisplay)oldItem).itemGroup.getItemGroupId() == ((CartItemGroupSecondDisplay)newItem).itemGroup.getItemGroupId() && ((CartItemGroupSecondDisplay)oldItem).itemGroup.getItemGroupItemId() == ((CartItemGroupSecondDisplay)newItem).itemGroup.getItemGroupItemId();
        case 12:
            return ((InputItemModifier)oldItem).getItemModifierId() == ((InputItemModifier)newItem).getItemModifierId() && ((InputItemModifier)oldItem).getItemModifierItemId() == ((InputItemModifier)newItem).getItemModifierItemId();
        case 13:
            // Sub-items are keyed by group id alone, so sub-items that share a group id match one
            // another.
            return ((CartSubItemSecondDisplay)oldItem).itemGroup.getItemGroupId() == ((CartSubItemSecondDisplay)newItem).itemGroup.getItemGroupId();
        case 14:
            return ((String)oldItem).hashCode() == ((String)newItem).hashCode();
        case 15:
            // Split payments are keyed by payment name, so two entries with the same name count as
            // one row.
            return Intrinsics.areEqual((Object)((SplitPaymentParam)oldItem).paymentName, (Object)((SplitPaymentParam)newItem).paymentName);
        case 16: {
            // The invoice may be missing; two missing invoices count as the same item.
            SalesInvoiceEntity oldInvoice = ((SalesInvoiceStatusOngoing)oldItem).getInvoice();
            // Boxing to Long lets a missing invoice be represented as null. Ids 42 and 42 match,
            // while 42 against null does not.
            Long oldInvoiceId = oldInvoice != null ? Long.valueOf(oldInvoice.getSalesInvoiceId()) : null;
            SalesInvoiceEntity newInvoice = ((SalesInvoiceStatusOngoing)newItem).getInvoice();
            return Intrinsics.areEqual(oldInvoiceId, newInvoice != null ? Long.valueOf(newInvoice.getSalesInvoiceId()) : null);
        }
        case 17:
            return ((EmployeeSimpleModel)oldItem).getId() == ((EmployeeSimpleModel)newItem).getId();
        case 18:
            return ((ItemListResponseModel)oldItem).getItemId() == ((ItemListResponseModel)newItem).getItemId();
        case 19:
            return ((DeleteQueueItem)oldItem).job.getJobId() == ((DeleteQueueItem)newItem).job.getJobId();
        case 20:
            // Transaction history sections are keyed by type and history id, and their data must
            // be a TransactionHistoryEntry.
            return ((Section)oldItem).type == ((Section)newItem).type && ((TransactionHistoryEntry)((Section)oldItem).data).getTransactionHistoryId() == ((TransactionHistoryEntry)((Section)newItem).data).getTransactionHistoryId();
        case 21:
            // Branch 21 repeats 18 by item id, and 22 repeats 17 by employee id.
            return ((ItemListResponseModel)oldItem).getItemId() == ((ItemListResponseModel)newItem).getItemId();
        case 22:
            return ((EmployeeSimpleModel)oldItem).getId() == ((EmployeeSimpleModel)newItem).getId();
        case 23:
            return ((ExpenseHistoryEntry)oldItem).getExpenseId() == ((ExpenseHistoryEntry)newItem).getExpenseId();
        default:
            // Repeats branch 20, so any unlisted type number assumes transaction history sections.
            return ((Section)oldItem).type == ((Section)newItem).type && ((TransactionHistoryEntry)((Section)oldItem).data).getTransactionHistoryId() == ((TransactionHistoryEntry)((Section)newItem).data).getTransactionHistoryId();
        }
    }
    
}
