/*
 * A RecyclerView view holder whose item view is a ComposeView, with the bound printer job kept in
 * a mutable Compose state. The adapter writes each bound job into jobState. The content set in the
 * constructor receives this holder and the adapter, so rebinding updates the state instead of
 * recreating the view.
 */
package app.printer.queue;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.compose.screens.ComposeRenderer;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class PrinterJobComposeHolder extends ViewHolder {
    public final androidx.compose.runtime.MutableState jobState;

    public PrinterJobComposeHolder(PrinterJobAdapter printerJobAdapter, Context context) {
        this(printerJobAdapter, new ComposeView(context, null, 6));
    }

    // Takes the created view so it can be configured after the super constructor call.
    private PrinterJobComposeHolder(PrinterJobAdapter printerJobAdapter, ComposeView composeView) {
        super(composeView);
        // The composition is disposed on detach, but for a view inside a RecyclerView only when
        // the pool releases it or the RecyclerView itself detaches.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
        // The state starts as null and uses structural equality, so binding a job equal to the
        // current one does not trigger recomposition.
        this.jobState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(2025389462, true, new ComposeRenderer(this, 10, printerJobAdapter)));
    }
}
