/*
 * Paged RecyclerView adapter for printer jobs in which every row is a ComposeView. getItemViewType
 * marks unloaded rows. onCreateViewHolder gives those rows an EmptyViewHolder whose content is set
 * once to ReprintComposables.lambda. Loaded rows get a ComposeJobErrorViewHolder whose content is
 * reset on each bind to a ComposeRenderer over the row's ReprintJobItem and this adapter. Item
 * comparison goes through the shared DIFF_CALLBACK.
 */
package app.reprint;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.receivable.ui.InvoiceDiffCallback;
import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;
import app.compose.screens.ComposeRenderer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterJobAdapter extends PagedListAdapter {
    public final ReprintDimen dimen;
    public final Function1 onClickJobError;
    public final ReservationState state;
    /**
     * A single diff callback instance shared by every adapter of this class.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(3);

    public PrinterJobAdapter(ReprintDimen dimen, ReservationState state, Function1 onClickJobError) {
        super(PrinterJobAdapter.DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickJobError, "onClickJobError");
        this.dimen = dimen;
        this.state = state;
        this.onClickJobError = onClickJobError;
    }

    // Placeholder rows (not yet loaded) use view type -1
    @Override
    public int getItemViewType(int position) {
        if (super.getItem(position) == null) {
            return -1;
        }
        // For example, a loaded item at position 4 gives type 1, and a still-null item at position
        // 5 gives -1.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ComposeJobErrorViewHolder composeJobErrorViewHolder;
        if (holder instanceof ComposeJobErrorViewHolder) {
            composeJobErrorViewHolder = (ComposeJobErrorViewHolder) holder;
        } else {
            composeJobErrorViewHolder = null;
        }
        // Placeholder holders are skipped because their content was fixed when they were created.
        if (composeJobErrorViewHolder != null) {
            ReprintJobItem reprintJobItem = (ReprintJobItem) super.getItem(position);
            ComposeRenderer rendererFactory = new ComposeRenderer(reprintJobItem, 12, composeJobErrorViewHolder.adapter);
            ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1429406107, true, rendererFactory);
            // setContent replaces whatever the recycled holder showed before, so the row is
            // redrawn with the current item.
            composeJobErrorViewHolder.composeView.setContent((kotlin.jvm.functions.Function2) composableLambda);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        // Only -1 makes a placeholder; any other type, not just 1, gets a job row.
        if (viewType == -1) {
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ComposeView composeView = new ComposeView(context, null, 6);
            EmptyViewHolder emptyViewHolder = new EmptyViewHolder(composeView);
            composeView.setContent((kotlin.jvm.functions.Function2) ReprintComposables.lambda);
            return emptyViewHolder;
        }
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new ComposeJobErrorViewHolder(this, context);
    }
}
