/*
 * A paged RecyclerView adapter that shows printer jobs in Compose-backed view holders. Items are
 * compared with one shared diff callback. Each holder keeps its job in a Compose state, which
 * binding overwrites. The dimensions and the error-click callback are kept on the adapter, which
 * each holder receives when it is created.
 */
package app.printer.queue;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.receivable.ui.InvoiceDiffCallback;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import printer.ui.PrinterJobQueueDimen;

public final class PrinterJobAdapter extends PagedListAdapter {
    /**
     * One diff callback instance is shared by every adapter.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(2);
    public final PrinterJobQueueDimen dimens;
    public final Function1 onErrorClick;

    public PrinterJobAdapter(PrinterJobQueueDimen dimen, Function1 onClickErrorJob) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onClickErrorJob, "onClickErrorJob");
        this.dimens = dimen;
        this.onErrorClick = onClickErrorJob;
    }

    @Override
    public final long getItemId(int i) {
        // For a placeholder that has not loaded yet, getItem returns null and the item gets id -1.
        // Every loaded job uses its job id.
        PrinterJob printerJob = (PrinterJob) getItem(i);
        if (printerJob != null) {
            return printerJob.getJobId();
        }
        return -1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        PrinterJobComposeHolder printerJobComposeHolder = (PrinterJobComposeHolder) viewHolder;
        // Setting the state replaces the holder's job and so updates its Compose content. A
        // placeholder is bound as null.
        printerJobComposeHolder.jobState.setValue((PrinterJob) getItem(i));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The holder builds its own ComposeView from the parent's context; the view type argument
        // is not used.
        return new PrinterJobComposeHolder(this, context);
    }
}
