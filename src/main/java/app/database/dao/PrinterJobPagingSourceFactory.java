/*
 * Creates paging data sources in one of two modes chosen by the constructor. The first constructor
 * stores a PrintJobManager and a Room query and yields PrinterJobPagingSource over LocalPrinterJob
 * for kinds 0 to 3. The second sets kind 4 and maps every item of another factory's source through
 * a function. The fields parent and query change type with the mode, and create casts them to
 * match.
 */
package app.database.dao;

import androidx.paging.DataSource;

import kotlin.jvm.functions.Function1;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PrinterJobPagingSourceFactory extends DataSource.Factory {
    public final int kind;
    public final Object parent;
    public final Object query;

    /**
     * The kind should be 0 to 3 here; any other value falls to the default case, which casts the
     * RoomSQLiteQuery to DataSource.Factory and throws ClassCastException.
     */
    public PrinterJobPagingSourceFactory(PrintJobManager printJobManager, RoomSQLiteQuery sqlStatement, int i) {
        this.kind = i;
        this.parent = printJobManager;
        this.query = sqlStatement;
    }

    @Override
    public final DataSource create() {
        // Each call builds a new source, which paging needs after a source is invalidated.
        switch (this.kind) {
            case 0:
                // The same query and table are passed for every kind; only the final kind argument
                // differs.
                return new PrinterJobPagingSource(this, (RoomDatabase) ((PrintJobManager) this.parent).database, (RoomSQLiteQuery) this.query, new String[]{"LocalPrinterJob"}, 0);
            case 1:
                return new PrinterJobPagingSource(this, (RoomDatabase) ((PrintJobManager) this.parent).database, (RoomSQLiteQuery) this.query, new String[]{"LocalPrinterJob"}, 1);
            case 2:
                return new PrinterJobPagingSource(this, (RoomDatabase) ((PrintJobManager) this.parent).database, (RoomSQLiteQuery) this.query, new String[]{"LocalPrinterJob"}, 2);
            case 3:
                return new PrinterJobPagingSource(this, (RoomDatabase) ((PrintJobManager) this.parent).database, (RoomSQLiteQuery) this.query, new String[]{"LocalPrinterJob"}, 3);
            default:
                // Kind 4: the wrapped factory's new source is mapped item by item through the
                // stored function.
                return ((DataSource.Factory) this.query).create().map((Function1) this.parent);
        }
    }

    public PrinterJobPagingSourceFactory(DataSource.Factory factory, Function1 function) {
        this.kind = 4;
        this.query = factory;
        this.parent = function;
    }
}
