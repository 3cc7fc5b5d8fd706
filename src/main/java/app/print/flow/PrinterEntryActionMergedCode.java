// Action 1 of app.print.flow.PrinterEntryAction, which no class constructs (actions 2 and 3 are built), moved here
// unchanged so that the built actions compile. Outside the build (not-yet-built): it joins PrinterEntryAction again
// when a caller constructs it.
package app.print.flow;

import app.delegates.EntryCallback;
import app.lambda2.PrintBroker;
import kotlin.Unit;

abstract class PrinterEntryActionMergedCode {
    static Object invoke(PrinterEntryAction action) {
        switch (action.action) {
            case 1: {
                PrintBroker broker = action.printer.getFragmentMessenger();
                EntryCallback callback = new EntryCallback(6);
                broker.runAction(action.entry, callback);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
