/*
 * Builds a printer information page for one configured printer. It prints a heading for the
 * connection type and the printer's name, plus an address row for network and Bluetooth printers.
 * When a ready client is found, its name and address follow. The page ends with the print time,
 * the employee name and a closing row, then feeds the entry's spaceCount lines. Labels use a fixed
 * 11-wide span and the ": " cells a 2-wide span so the values line up.
 */
package app.print.receipt;

import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;

import java.util.ArrayList;

import app.media.LineBuilder;
import app.print2.ReceiptPrinter;
import app.receipt.element.FixSpan;
import app.receipt.element.SpanLayout;
import org.threeten.bp.ZonedDateTime;
import kotlin.NoWhenBranchMatchedException;

public final class PrinterEntryBlock extends ReceiptPrinter {

    /**
     * Width 11 is for label cells, and width 2 for the separator matches the two characters of ":
     * ". Every three-cell row here uses both, so values start in the same column.
     */
    public static final FixSpan titleStyle = new FixSpan(11);
    public static final FixSpan separatorStyle = new FixSpan(2);

    public final PrinterEntry entry;
    public final String employeeName;

    public PrinterEntryBlock(PrinterEntry entry, String employeeName) {
        super(1);
        this.entry = entry;
        this.employeeName = employeeName;
    }

    @Override
    public final ArrayList buildLines() {
        LineBuilder.addSeparator(this);

        String systemLabel;
        // Switching on a null system throws NullPointerException. A system outside the three cases
        // reaches the default and throws NoWhenBranchMatchedException, so any added PrinterSystem
        // constant needs its own case here.
        switch (entry.system) {
            case ETHERNET:
                systemLabel = getLangContext().getString(2131954180);
                break;
            case BLUETOOTH:
                systemLabel = getLangContext().getString(2131954302);
                break;
            case USB:
                systemLabel = getLangContext().getString(2131954334);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        LineBuilder.addHeading(this, systemLabel, true, null, 4);

        LineBuilder.addSeparator(this);
        // Section titles are a single FULL span with no label or separator column.
        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954300), SpanLayout.FULL, true, false, null, 24));

        LineBuilder.addRow(this,
                createStyledBlock(this, getLangContext().getString(2131954131), titleStyle, false, false, null, 28),
                createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                createStyledBlock(this, entry.name, SpanLayout.FULL, false, false, null, 28));

        // Only network and Bluetooth printers have an address to show
        if (entry.system == PrinterSystem.ETHERNET) {
            // Both address rows show the same deviceAddress under different label strings; a USB
            // printer gets neither row.
            LineBuilder.addRow(this,
                    createStyledBlock(this, getLangContext().getString(2131954095), titleStyle, false, false, null, 28),
                    createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    createStyledBlock(this, entry.deviceAddress, SpanLayout.FULL, false, false, null, 28));
        } else if (entry.system == PrinterSystem.BLUETOOTH) {
            LineBuilder.addRow(this,
                    createStyledBlock(this, getLangContext().getString(2131954120), titleStyle, false, false, null, 28),
                    createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    createStyledBlock(this, entry.deviceAddress, SpanLayout.FULL, false, false, null, 28));
        }

        LineBuilder.addSeparator(this);

        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954165), SpanLayout.FULL, true, false, null, 24));

        // The client rows print only when findReadyClient returns non-null, and each row calls
        // findReadyClient again to get the client it reads.
        if (entry.findReadyClient() != null) {
            ConnectedClient readyClient = entry.findReadyClient();
            LineBuilder.addRow(this,
                    createStyledBlock(this, getLangContext().getString(2131954091), titleStyle, false, false, null, 28),
                    createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    createStyledBlock(this, readyClient.getDeviceName(), SpanLayout.FULL, false, false, null, 28));

            ConnectedClient addressClient = entry.findReadyClient();
            LineBuilder.addRow(this,
                    createStyledBlock(this, getLangContext().getString(2131954095), titleStyle, false, false, null, 28),
                    createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                    createStyledBlock(this, addressClient.getDeviceAddress(), SpanLayout.FULL, false, false, null, 28));
        }

        LineBuilder.addSeparator(this);

        // The time is ZonedDateTime.now() at build time rather than a stored value, so each print
        // shows when it was built.
        LineBuilder.addRow(this,
                createStyledBlock(this, getLangContext().getString(2131954247), titleStyle, false, false, null, 28),
                createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                createStyledBlock(this, ZonedDateTime.now(), SpanLayout.FULL, false, false, null, 28));

        LineBuilder.addRow(this,
                createStyledBlock(this, getLangContext().getString(2131954103), titleStyle, false, false, null, 28),
                createStyledBlock(this, ": ", separatorStyle, false, false, null, 28),
                createStyledBlock(this, employeeName, SpanLayout.FULL, false, false, null, 28));

        // All three cells of this closing row are fixed strings, so its content does not depend on
        // the entry or the employee.
        LineBuilder.addRow(this,
                createStyledBlock(this, getLangContext().getString(2131954229), titleStyle, true, false, null, 24),
                createStyledBlock(this, ": ", separatorStyle, true, false, null, 24),
                createStyledBlock(this, getLangContext().getString(2131952396), SpanLayout.FULL, true, false, null, 24));

        LineBuilder.addSeparator(this);

        // A spaceCount of zero skips feeding; otherwise spaceCount is passed to feedLines after
        // the final separator.
        if (entry.spaceCount != 0) feedLines(entry.spaceCount);

        return lines;
    }
}
