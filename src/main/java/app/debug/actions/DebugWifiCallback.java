/*
 * Handles single-argument callbacks for the Wi-Fi Direct debug screen, casting the argument to the
 * type each caseIndex expects and returning Unit. Indices 0 and 2 pass an error to
 * handleThrowable, and 1 resets the shown message. Index 3 posts a discovered list to the UI
 * thread, and any other index prints a test page for a printer entry.
 */
package app.debug.actions;

import app.base.BaseActivity;

import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import kotlin.reflect.KProperty;

/** Callbacks of the Wi-Fi Direct debug screen, chosen by the case index. */
public final class DebugWifiCallback implements Function1 {
    public final int caseIndex;
    public final DebugWifiDirectActivity activity;

    public DebugWifiCallback(DebugWifiDirectActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final DebugWifiDirectActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // ScreenFactory index 12 does nothing when invoked and returns Unit.
                activity.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
            case 1: {
                Disposable errorEvent = (Disposable) obj;
                activity.showMessage(null, null);
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                activity.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                activity.getClass();
                // TaskRunnable index 0 replaces the adapter's items with this list and notifies
                // the adapter, which must happen on the UI thread.
                activity.runOnUiThread(new TaskRunnable(activity, 0, list));
                return unit;
            }
            default: {
                // DebugWifiFactory passes index 4 to the TextPairAdapter and index 3 to the
                // PrinterDiscoverer.
                PrinterEntry printerEntry = (PrinterEntry) obj;
                Intrinsics.checkNotNullParameter(printerEntry, "it");
                activity.printTestPage(printerEntry);
                return unit;
            }
        }
    }
}
