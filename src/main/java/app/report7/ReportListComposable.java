/*
 * Renders one list row's extra content in Compose for an EmployeeWithProducts item at a given
 * index. invoke receives the Composer and an int of change flags, and it either skips the group or
 * draws the content. kind picks a branch, but both branches make the same calls with the same
 * arguments.
 */
package app.report7;

import app.database.query.SideSheetEdgeHelper;
import app.domain.EmployeeWithProducts;
import app.openbill.ui.SalesGroupDetailContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds render the same content: an 8 spacer, the serial number groups of the modifiers and
 * detail groups, then the detail rows for the index.
 */
public final class ReportListComposable implements Function2 {

    public final int kind;

    public final EmployeeWithProducts data;

    public final int index;

    /**
     * Arguments come in as data, index, kind; kind is stored but does not change the output.
     */
    public ReportListComposable(EmployeeWithProducts employeeWithProducts, int index, int kind) {
        this.kind = kind;
        this.data = employeeWithProducts;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EmployeeWithProducts employeeWithProducts = this.data;
        int index = this.index;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The group is skipped only when the low two bits of the int equal 2 and the
                // composer allows skipping; 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                    // modifiers and detail group feed both the serial number groups and the detail
                    // rows, while index reaches only the detail rows.
                    SideSheetEdgeHelper.SerialNumberGroups(employeeWithProducts.getModifiers(), employeeWithProducts.getDetailGroup(), composer, 0);
                    SalesGroupDetailContent.RenderDetailGroups(employeeWithProducts.getDetailGroup(), index, employeeWithProducts.getModifiers(), composer, 0, 0);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.ItemSpacer(8, composer2, 6);
                    SideSheetEdgeHelper.SerialNumberGroups(employeeWithProducts.getModifiers(), employeeWithProducts.getDetailGroup(), composer2, 0);
                    SalesGroupDetailContent.RenderDetailGroups(employeeWithProducts.getDetailGroup(), index, employeeWithProducts.getModifiers(), composer2, 0, 0);
                }
                return unit;
        }
    }
}
