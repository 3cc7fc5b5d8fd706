/*
 * Builds display text for the shift report from the PrinterJobDao2 that ShiftReportHandler fills.
 * Kind 0 formats a start-to-end time range with a string resource. Any other kind joins the name,
 * the formatted duration and the count line with ", ".
 */
package app.torratix.shift;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.database.dao.PrinterJobDao2;
import app.datetime.DateTimeFormats;
import xr.SharedUi;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.jvm.functions.Function0;

public final class ShiftLabelSupplier implements Function0 {
    public final int kind;
    public final PrinterJobDao2 state;

    public ShiftLabelSupplier(PrinterJobDao2 printerJobDao, int i) {
        this.kind = i;
        this.state = printerJobDao;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                org.threeten.bp.LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
                // The start is read from database as a plain ZonedDateTime, while the end comes
                // from the converters state that kind 3 of ShiftReportHandler sets.
                org.threeten.bp.ZonedDateTime start = (org.threeten.bp.ZonedDateTime) this.state.database;
                PrinterJobDao2 printerJobDao2 = this.state;
                org.threeten.bp.ZonedDateTime end = (org.threeten.bp.ZonedDateTime) ((MutableState) printerJobDao2.converters).getValue();
                Context context = SharedUi.appContext;
                String string = context.getString(2131952606);
                return ExpenseDetailUiKt.formatTimeRange(string, start, end);
            default:
                StringBuilder sb = new StringBuilder();
                sb.append((String) ((MutableState) this.state.J).getValue());
                sb.append(", ");
                org.threeten.bp.LocalDate epochDate2 = DateTimeFormats.EPOCH_DATE;
                // K holds a raw Long, so the clock text is produced here on each call.
                sb.append(ExpenseDetailUiKt.formatSecondsClock((Long) ((MutableState) this.state.K).getValue()));
                sb.append(", ");
                Context context2 = SharedUi.appContext;
                // Example: with the count state at 5, the third part is resource 2131951832
                // formatted with 5, so the result reads "name, clock text, count text".
                sb.append(context2.getString(2131951832, Integer.valueOf(((MutableIntState) this.state.L).getIntValue())));
                String sb2 = sb.toString();
                return sb2;
        }
    }
}
