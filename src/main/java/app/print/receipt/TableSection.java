/*
 * Prints a table-change slip: a heading, the change time, the old tables one per line, a second
 * heading and the new tables, with "-" standing in for an empty list.
 */
package app.print.receipt;

import app.print2.ReceiptPrinter;
import app.media.LineBuilder;
import app.printing.label.LabelShape;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.dto.table.TablePublish;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class TableSection extends ReceiptPrinter {
    public final TablePublish table;

    public TableSection(TablePublish table) {
        super(1);
        this.table = table;
    }

    @Override
    public final ArrayList buildLines() {
        printLines(CommonUtils.getAppString(2131954167, "getString(...)"), true, LabelShape.TALL);
        ReceiptPrinter.printLinesWithDefaults(this, this.table.getChangeTime(), false, 6);
        LineBuilder.addSeparator(this);
        Iterator<String> iterator = this.table.getOldTableList().iterator();
        while (iterator.hasNext()) {
            // Each old table is followed by one feed line, including the last one.
            addLine(iterator.next(), true, LabelShape.TALL);
            feedLines(1);
        }
        if (this.table.getOldTableList().isEmpty()) {
            LineBuilder.addHeading(this, "-", false, null, 6);
            feedLines(1);
        }
        LineBuilder.addHeading(this, CommonUtils.getAppString(2131954168, "getString(...)"), true, null, 4);
        feedLines(1);
        Iterator<String> iterator2 = this.table.getNewTableList().iterator();
        int index = 0;
        while (iterator2.hasNext()) {
            String table = iterator2.next();
            int index2 = index + 1;
            // The index only goes negative after int overflow, which aborts the loop.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String tableName = table;
            addLine(tableName, true, LabelShape.TALL);

            // New tables get a feed line between entries but none after the last: A, B, C print as
            // A, feed, B, feed, C.
            if (index != this.table.getNewTableList().size() - 1) {
                feedLines(1);
            }
            index = index2;
        }
        // An empty new list prints "-" with no trailing feed, unlike the old list.
        if (this.table.getNewTableList().isEmpty()) {
            LineBuilder.addHeading(this, "-", false, null, 6);
        }
        return lines;
    }

}
