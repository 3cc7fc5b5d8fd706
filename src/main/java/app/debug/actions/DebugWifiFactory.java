/*
 * Builds objects for the Wi-Fi Direct debug screen. Index 0 returns a new TextPairAdapter whose
 * third callback prints a test page for an entry. Any other index returns a PrinterDiscoverer
 * whose result lists go, through DebugWifiCallback index 3, into the activity's adapter.
 */
package app.debug.actions;

import app.delegates.DispatchLambda;

import app.network.scan.PrinterDiscoverer;

import app.recycler.TextPairAdapter;

import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

/** Creates the adapter or the printer discoverer of the Wi-Fi Direct debug screen. */
public final class DebugWifiFactory implements Function0 {
    public final int caseIndex;
    public final DebugWifiDirectActivity activity;

    public DebugWifiFactory(DebugWifiDirectActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final DebugWifiDirectActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                // Each invoke builds a new adapter.
                return new TextPairAdapter(new DispatchLambda(3), new DispatchLambda(4), new DebugWifiCallback(activity, 4));
            }
            default: {
                return new PrinterDiscoverer(new DebugWifiCallback(activity, 3));
            }
        }
    }
}
