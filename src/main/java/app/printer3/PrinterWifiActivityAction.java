/*
 * No-argument action bound to a PrinterWifiActivity, with kind picking the behaviour. Kind 0 sets
 * the discovery status to "PRINTER FINISH" and returns Unit. Every other kind returns a new
 * PrinterDiscoverer that reports found printers through PrinterWifiActivityHandler kind 1.
 */
package app.printer3;

import app.network.scan.PrinterDiscoverer;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrinterWifiActivityAction implements Function0 {
    public final int kind;

    public final PrinterWifiActivity activity;

    public PrinterWifiActivityAction(PrinterWifiActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PrinterWifiActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = PrinterWifiActivity.DEFAULT_VALUE;
                activity.getViewModel().discovery.status.setValue("PRINTER FINISH");
                return Unit.INSTANCE;
            default:
                int i2 = PrinterWifiActivity.DEFAULT_VALUE;
                return new PrinterDiscoverer(new PrinterWifiActivityHandler(activity, 1));
        }
    }
}
