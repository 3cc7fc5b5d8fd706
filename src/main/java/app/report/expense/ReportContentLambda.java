package app.report.expense;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.database.query.SideSheetEdgeHelper;
import app.domain.EmployeeWithProducts;
import app.openbill.ui.SalesGroupDetailContent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Adapter lambda that provides a composable function to render report content from the given product data
public final class ReportContentLambda implements Function2 {
    public final int mode;
    public final ColumnScope modifier;
    public final EmployeeWithProducts content;
    public final int selectedIndex;

    /**
     * The constructor takes flags last, but flags is stored into mode; selectedIndex is forwarded
     * to RenderDetailGroups.
     */
    public ReportContentLambda(ColumnScope modifier, EmployeeWithProducts products, int selectedIndex, int flags) {
        this.mode = flags;
        this.modifier = modifier;
        this.content = products;
        this.selectedIndex = selectedIndex;
    }

    // Composable function that renders a spacer, the serial number groups and the detail groups
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Both branches do the same work, so every mode value renders the same content.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and composer.getSkipping() returns true, only
                // composer.skipToGroupEnd() is called and nothing is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The order is fixed: an 8-unit spacer, then the serial number groups, then
                    // the detail groups with selectedIndex marked. Each group call gets the same
                    // modifiers and detail group.
                    SideSheetEdgeHelper.VerticalSpacer(this.modifier, 8, composer, 48);
                    SideSheetEdgeHelper.SerialNumberGroups(this.content.getModifiers(), this.content.getDetailGroup(), composer, 0);
                    SalesGroupDetailContent.RenderDetailGroups(this.content.getDetailGroup(), this.selectedIndex, this.content.getModifiers(), composer, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.VerticalSpacer(this.modifier, 8, composer2, 48);
                    SideSheetEdgeHelper.SerialNumberGroups(this.content.getModifiers(), this.content.getDetailGroup(), composer2, 0);
                    SalesGroupDetailContent.RenderDetailGroups(this.content.getDetailGroup(), this.selectedIndex, this.content.getModifiers(), composer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
