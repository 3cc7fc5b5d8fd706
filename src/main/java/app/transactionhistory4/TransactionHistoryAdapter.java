/*
 * Paged RecyclerView adapter that shows Section items as either a transaction row (type 0) or a
 * header (type 1), with the view type read from Section.type. It remembers one selected
 * transactionId and hands that id to each row holder when it is bound. Each row also gets a
 * callback built from setSelected. When a row is chosen, setSelected stores the new id, rebinds
 * every row and then notifies the selectionListener.
 */
package app.transactionhistory4;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryBinding;
import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryHeaderBinding;

import helpers.StringHelper;

import app.salesreport.TransactionHistoryEntry;

import app.transactionhistory2.TransactionHeaderViewHolder;
import app.transactionhistory2.TransactionHistoryViewHolder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.model4.Section;

import app.printer.config.PrinterCallbackAdapter;

import app.receivable.ui.InvoiceDiffCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryAdapter extends PagedListAdapter {
    /**
     * Shared diff callback used to compare consecutive paged lists.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(20);
    public Function1 selectionListener;
    /**
     * Null means nothing is selected yet; TransactionHistoryCallback's kind 0 only auto-selects in
     * that case.
     */
    public Long transactionId;

    @Override
    public final int getItemViewType(int i) {
        // A null item, such as a paging placeholder, has no type and throws instead of returning a
        // default.
        Section section = (Section) getItem(i);
        if (section != null) {
            return section.type;
        }
        throw new RuntimeException("Error calculating itemViewType");
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        Section section = (Section) getItem(i);
        if (section != null) {
            // holder.getItemViewType() is compared with the view types made in g. A holder with any other value
            // is left unbound.
            if (holder.getItemViewType() == 0) {
                ((TransactionHistoryViewHolder) holder).bind((TransactionHistoryEntry) section.data, this.transactionId, new PrinterCallbackAdapter(1, this, TransactionHistoryAdapter.class, "setSelected", "setSelected(Lcom/velsalia/mobile/data/dto/transaction_history/TransactionHistoryEntry;)V", 0, 23));
                return;
            } else {
                if (holder.getItemViewType() == 1) {
                    ((TransactionHeaderViewHolder) holder).bind((TransactionHistoryEntry) section.data);
                    return;
                }
                return;
            }
        }
        // Binding a position whose item is still null fails loudly rather than leaving a blank
        // row.
        throw new RuntimeException("Not Item Position");
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The same 0 and 1 codes as Section.type pick the layout; any other value throws with the
        // type in the message.
        if (i == 0) {
            RowTransactionHistoryBinding inflate = RowTransactionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new TransactionHistoryViewHolder(inflate);
        }
        if (i == 1) {
            RowTransactionHistoryHeaderBinding inflate2 = RowTransactionHistoryHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new TransactionHeaderViewHolder(inflate2);
        }
        throw new RuntimeException(StringHelper.format(i, "Unsupported viewType "));
    }

    /**
     * The id is stored and notifyDataSetChanged() is called before the listener runs, so the listener already sees
     * the new selection.
     */
    public final void setSelected(TransactionHistoryEntry transactionHistory) {
        Intrinsics.checkNotNullParameter(transactionHistory, "transactionHistory");
        // Only one id is kept, so selecting an entry replaces any previous selection, and the full
        // refresh redraws the old row too.
        this.transactionId = transactionHistory.getTransactionHistoryId();
        notifyDataSetChanged();
        Function1 listener = this.selectionListener;
        if (listener != null) {
            listener.invoke(transactionHistory);
        }
    }

    /**
     * flags is ignored; only the diff callback reaches PagedListAdapter.
     */
    public TransactionHistoryAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback callback, int flags) {
        super(callback);
    }
}
