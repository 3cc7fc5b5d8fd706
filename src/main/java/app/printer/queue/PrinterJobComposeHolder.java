package app.printer.queue;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.compose.screens.ComposeRenderer;

import k2.e0_2;

import x0.j0_2;

/**
 * View holder whose Compose content is built once, here. PrinterJobAdapter.f writes each bound job
 * into jobState.
 */
public final class PrinterJobComposeHolder extends e0_2 {
    /**
     * Starts as null and can be set back to null, because the paged list may have no item loaded
     * at a position.
     */
    public final androidx.compose.runtime.Z_2 jobState;

    public PrinterJobComposeHolder(PrinterJobAdapter printerJobAdapter, Context context) {
        this(printerJobAdapter, new ComposeView(context, null, 6));
    }

    // Takes the created view so it can be configured after the super constructor call.
    private PrinterJobComposeHolder(PrinterJobAdapter printerJobAdapter, ComposeView composeView) {
        super(composeView);
        composeView.setViewCompositionStrategy(j0_2.K);
        this.jobState = androidx.compose.runtime.p_2.Q(null, androidx.compose.runtime.M_2.L);
        composeView.setContent(new Y.c_2(2025389462, true, new ComposeRenderer(this, 10, printerJobAdapter)));
    }
}
