/*
 * Re-runs one row composable from stored fields: invoke casts the stored content to the row's
 * model type and calls the matching row function with the stored key, the composer and the flags
 * passed through updateChangedFlags. Case 0 draws a sales item group row, case 1 a sub-group
 * warning, case 2 an invoice item row, and case 4 hands a product report row on.
 */
package app.bliss.ui;

import app.cart.summary.SalesItemGroup;
import app.entity.ReExportItemEntry;
import app.printer.ui.BillScreens;
import app.report.model.RowProductReport;
import app.salesitem.state.ItemGroupState;
import app.ui.util.ComposeUtils;
import com.google.android.gms.internal.measurement.TransactionMapper;

/** Moved out of ComposeContentWrapper unchanged: kinds 0,1,2,4 are constructed nowhere. */
abstract class ComposeContentWrapperMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                // Every branch sets bit 0 of the stored flags before passing them on, so the
                // re-invoked row does not skip.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TransactionMapper.SalesItemGroupRow((SalesItemGroup) this.content, this.key, composer, i);
                break;
            case 1:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.SubGroupWarning((ItemGroupState) this.content, this.key, composer, i2);
                break;
            case 2:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillScreens.invoiceItemRow((ReExportItemEntry) this.content, this.key, composer, i3);
                break;
            case 4:
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.l.j((RowProductReport) this.content, this.key, composer, i5);
                break;
        }
        // Every case falls through to here, so invoke returns null whichever row it drew.
        return null;
    }
}
