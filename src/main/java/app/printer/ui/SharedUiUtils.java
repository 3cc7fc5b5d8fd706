package app.printer.ui;

import android.view.View;
import datasource.CustomerSearchStatus;
import datasource.DataSourceStatus;

/**
 * Helpers that the data-binding classes share. It is also the base of the receipt screen's
 * validation results (receiptstate.ReceiptValidation*), which R8 merged into this class.
 */
public class SharedUiUtils {

    protected SharedUiUtils() {
    }

    /** The visibility a bound flag gives a view: shown when the flag is true, gone when it is false or not set. */
    public static int visibilityFor(Boolean flag) {
        return Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE;
    }

    /** The status a paged source reports when a load fails, carrying the failure. */
    public static DataSourceStatus errorResult(Throwable throwable) {
        return new DataSourceStatus(CustomerSearchStatus.ERROR, throwable);
    }
}
