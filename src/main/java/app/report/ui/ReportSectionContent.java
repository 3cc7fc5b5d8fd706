/*
 * Draws one shift report row by calling a row composable with the stored modifier, row, index and
 * click action: UiHelpers.ShiftRangeRow for kind 0 and CydeVanRenderer.ShiftRow for any other
 * kind. Both branches take the Composer from the first argument, check that the second is an
 * Integer, and pass the stored mask with bit 0 set.
 */
package app.report.ui;

import app.kds.compose.UiHelpers;
import app.lambdas.ShiftReportRow;
import app.mapping.CydeVanRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportSectionContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int changed;
    public final ShiftReportRow item;
    public final androidx.compose.ui.Modifier modifier;
    public final int index;

    /**
     * Argument order differs from field order: i is the index, i2 the changed mask and i3 the
     * kind, so a call with (m, row, 3, a, 0, 1) draws index 3 with ShiftRow.
     */
    public ReportSectionContent(androidx.compose.ui.Modifier modifier, ShiftReportRow shiftReportRow, int i, Function0 action, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.item = shiftReportRow;
        this.index = i;
        this.action = action;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            ((Integer) obj2).intValue();
            androidx.compose.ui.Modifier modifier = this.modifier;
            ShiftReportRow shiftReportRow = this.item;
            int index = this.index;
            Function0 action = this.action;
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CydeVanRenderer.ShiftRow(modifier, shiftReportRow, index, action, composer, changedFlags);
        } else {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            ((Integer) obj2).intValue();
            androidx.compose.ui.Modifier modifier = this.modifier;
            ShiftReportRow shiftReportRow = this.item;
            int index = this.index;
            Function0 action = this.action;
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            UiHelpers.ShiftRangeRow(modifier, shiftReportRow, index, action, composer, changedFlags);
        }
        return unit;
    }
}
