package app.bliss.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;
import app.entity.ReExportItemEntry;
import app.cards.CardItemRenderer;
import app.printer.ui.BillScreens;
import app.printer.ui.UiHelpers;
import app.report.model.RowProductReport;
import app.salesitem.state.ItemGroupState;
import app.ui.util.ComposeUtils;

import com.google.android.gms.internal.measurement.TransactionMapper;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Re-invokes one row composable with the same content, key and changed flags it was first called
 * with. kind picks the row, and any unlisted kind is treated as a ProductReturnLine.
 */
public final class ComposeContentWrapper implements Function2 {
    public final int changed;
    public final Object content;
    public final int key;
    public final int kind;

    public ComposeContentWrapper(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.key = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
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
            case 3:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((CardItemRenderer) this.content).renderItem(this.key, i4, composer);
                break;
            case 4:
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.l.j((RowProductReport) this.content, this.key, composer, i5);
                break;
            default:
                int i6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.WarningBanner((ProductReturnLine) this.content, this.key, composer, i6);
                break;
        }
        return Unit.INSTANCE;
    }
}
