package app.components;

import com.velsalia.mobile.print.printer.PrinterEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The printers that PrinterRepository's flows report, with the uid of the default one. The list
 * lives as long as this object.
 */
public final class Components {
    public final ArrayList printers = new ArrayList();
    public String defaultPrinterUid = "";

    /** A stored printer with the same uid is replaced in place; a new one is appended. */
    public final void savePrinter(PrinterEntry printerEntry) {
        for (int i = 0; i < this.printers.size(); i++) {
            if (((PrinterEntry) this.printers.get(i)).uid.equals(printerEntry.uid)) {
                this.printers.set(i, printerEntry);
                return;
            }
        }
        this.printers.add(printerEntry);
    }

    public final void setDefaultPrinter(String uid) {
        this.defaultPrinterUid = uid;
    }

    public final void setPrinters(List list) {
        this.printers.clear();
        this.printers.addAll(list);
        notifyPrintersChanged();
    }

    /** After the list changed, a default uid that no stored printer has any more is cleared. */
    public final void notifyPrintersChanged() {
        for (Object printer : this.printers) {
            if (((PrinterEntry) printer).uid.equals(this.defaultPrinterUid)) {
                return;
            }
        }
        this.defaultPrinterUid = "";
    }
}
