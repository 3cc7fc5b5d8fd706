/*
 * Static forwarders that let Java callers pass an explicit composer and change masks to the two
 * Kotlin screens in ReprintScreens. Each call hands its arguments on in the same order and returns
 * nothing of its own.
 */
package app.reprint2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.database.dao.FilterHolder;
import app.reprint.PrinterJobAdapter;

import kotlin.jvm.functions.Function0;

import printer.ui.PrinterJobQueueDimen;

/**
 * The composer-taking form of the screens in ReprintScreens.kt, for callers written with explicit
 * composer and change flags (Kotlin code can't call a composable that way).
 */
public final class ReprintScreenCalls {
    /**
     * Private and empty, so no instance of the class is ever created.
     */
    private ReprintScreenCalls() {
    }

    public static void ReprintScreen(Modifier modifier, ReprintDimen dimen, ReservationState state, boolean canSubmit, boolean isLoading, String title, String subtitle, PrinterJobAdapter adapter, Function0 onRefresh, Function0 onDateFilter, Function0 onReprint, Composer composer, int changed, int changed1, int defaults) {
        ReprintScreens.ReprintScreen(modifier, dimen, state, canSubmit, isLoading, title, subtitle, adapter, onRefresh, onDateFilter, onReprint, composer, changed, changed1, defaults);
    }

    /**
     * Takes a defaults mask like ReprintScreen does, but forwards only the composer and changed,
     * so the defaults value has no effect on the call.
     */
    public static void PrinterJobQueueContent(Modifier modifier, FilterHolder filterHolder, PrinterJobQueueDimen dimen, String title, app.printer.queue.PrinterJobAdapter adapter, Composer composer, int changed, int defaults) {
        ReprintScreens.PrinterJobQueueContent(modifier, filterHolder, dimen, title, adapter, composer, changed);
    }
}
