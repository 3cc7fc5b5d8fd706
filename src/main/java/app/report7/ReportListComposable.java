package app.report7;

import app.database.query.SideSheetEdgeHelper;
import app.domain.EmployeeWithProducts;
import app.openbill.ui.SalesGroupDetailContent;

/**
 * Both kinds render the same content: an 8 spacer, a header of products and employees, then the
 * detail rows for the index.
 */
public final class ReportListComposable implements Ru.n_2 {

    public final int kind;

    public final EmployeeWithProducts data;

    public final int index;

    public ReportListComposable(EmployeeWithProducts employeeWithProducts, int index, int kind) {
        this.kind = kind;
        this.data = employeeWithProducts;
        this.index = index;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        int kind = this.kind;
        EmployeeWithProducts employeeWithProducts = this.data;
        int index = this.index;
        switch (kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Skips when the low bits of the changed mask equal 2 and the composer allows
                // skipping. Otherwise the whole group is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    SideSheetEdgeHelper.spacer(8, composer, 6);
                    SideSheetEdgeHelper.header(employeeWithProducts.getProducts(), employeeWithProducts.getEmployees(), composer, 0, 0);
                    SalesGroupDetailContent.content(employeeWithProducts.getEmployees(), index, employeeWithProducts.getProducts(), composer, 0, 0);
                }
                return unit;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    SideSheetEdgeHelper.spacer(8, composer2, 6);
                    SideSheetEdgeHelper.header(employeeWithProducts.getProducts(), employeeWithProducts.getEmployees(), composer2, 0, 0);
                    SalesGroupDetailContent.content(employeeWithProducts.getEmployees(), index, employeeWithProducts.getProducts(), composer2, 0, 0);
                }
                return unit;
        }
    }
}
