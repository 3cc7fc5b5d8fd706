package app.sales.ui4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh listener of the transaction detail (kind 11, its only kind): the invoice is
 * fetched again into the same detail view, so the views already on screen are updated.
 */
public final class ListenerDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final TransactionDetailFragment fragment;
    public final int kind;
    public final TransactionHistoryDetailView detailView;

    public ListenerDispatcher(TransactionDetailFragment fragment, int kind, TransactionHistoryDetailView detailView) {
        this.fragment = fragment;
        this.kind = kind;
        this.detailView = detailView;
    }

    @Override
    public final void onRefresh() {
        fragment.fetchInvoice(fragment.shiftTransactionId, detailView);
    }
}
