package app.report.kitchen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.lambdas.ShiftReportRow;
import kotlin.jvm.functions.Function0;

/** The kitchen display report's rows in the expanded layout (TorraTixItemContent): a display's header and one shift row. */
public final class TorraTixRowsExpanded {
    public static void HeaderItem(int index, int changed, Composer composer, String displayName) {
        TorraTixRows.TorraTixHeader(displayName, true, composer, 0);
    }

    public static void DataItem(Modifier modifier, ShiftReportRow row, int index, Function0 onClick, Composer composer, int changed) {
        TorraTixRows.TorraTixShiftRow(modifier, row, index, true, onClick, composer, 0);
    }
}
