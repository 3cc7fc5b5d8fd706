/*
 * Presents a paged list of Section items, where each item's type field picks an entry row (0) or a
 * header row (1). getItemViewType reads that type, onCreateViewHolder inflates the matching
 * binding and view holder, and onBindViewHolder casts the item's data to TransactionHistoryEntry
 * and binds it. Only entry rows receive the click handler. Items are compared through the shared
 * static diff callback, and a null item at any position makes the type and bind steps throw.
 */
package app.transactionhistory.ui2;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import app.receivable.ui.InvoiceDiffCallback;
import app.model4.Section;
import app.salesreport.TransactionHistoryEntry;
import app.transactionhistory2.TransactionHeaderViewHolder;
import app.transactionhistory2.TransactionHistoryViewHolder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryBinding;
import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryHeaderBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import helpers.StringHelper;

/** Transaction list adapter. */
public final class TransactionHistoryAdapter
        extends PagedListAdapter
{
    /**
     * Static, so every adapter instance shares one diff callback; the constructor hands it to the
     * paging base class.
     */
    public static final InvoiceDiffCallback diffCallback = new InvoiceDiffCallback(24);

    public final Function1 clickHandler;

    /** Constructs a new Adapter. */
    public TransactionHistoryAdapter(TransactionHistoryClickHandler clickHandler)
    {
        super(diffCallback);
        // Kept as a Function1 so entry rows can call it with the tapped entry.
        this.clickHandler = clickHandler;
    }

    @Override
    public final int getItemViewType(int position)
    {
        // A null here means the page holding this position is not loaded yet; this adapter throws
        // instead of showing a placeholder.
        Section sectionInfo = (Section) getItem(position);
        if (sectionInfo != null) return sectionInfo.type;
        else throw new RuntimeException("Error calculating itemViewType");
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position)
    {
        Section sectionInfo = (Section) getItem(position);
        if (sectionInfo == null) throw new RuntimeException("Not Item Position");

        // Switches on the holder's type, not the item's, so the casts below rely on
        // onCreateViewHolder having built the holder for the same type value; any type other than
        // 0 or 1 binds nothing.
        switch (holder.getItemViewType())
        {
            case 0:
                TransactionHistoryEntry transactionHistoryEntry =
                        (TransactionHistoryEntry) sectionInfo.data;
                ((TransactionHistoryViewHolder) holder).bind(transactionHistoryEntry, null, clickHandler);
                break;
            case 1:
                ((TransactionHeaderViewHolder) holder).bind(
                        (TransactionHistoryEntry) sectionInfo.data);
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ViewHolder holder;
        switch (viewType)
        {
            case 0:
                RowTransactionHistoryBinding binding = RowTransactionHistoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TransactionHistoryViewHolder(binding);
                break;
            case 1:
                RowTransactionHistoryHeaderBinding bindingH =
                        RowTransactionHistoryHeaderBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TransactionHeaderViewHolder(bindingH);
                break;
            default:
                // Only types 0 and 1 have layouts, so any other Section.type fails here when the
                // holder is created.
                throw new RuntimeException(StringHelper.concat(viewType, "Unsupported viewType "));
        }
        return holder;
    }
}
