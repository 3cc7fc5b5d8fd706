/*
 * Holds every argument of one SelectableCard call so the card can be composed again with a later
 * composer. invoke passes the stored values straight back to SelectableCard.
 */
package app.printer.ui2;

import app.printer.model.PrinterModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReceivablePrinterContent implements Function2 {
    public final PrinterModel printer;
    public final RowPrinterDimen dimens;
    public final Function0 tag;
    public final boolean showIndicator;
    public final boolean showSubtitle;
    public final boolean showDivider;
    public final int flags;
    public final int changedFlags;

    public ReceivablePrinterContent(PrinterModel printer, RowPrinterDimen dimens, Function0 tag, boolean showIndicator, boolean showSubtitle, boolean showDivider, int flags, int changedFlags) {
        this.printer = printer;
        this.dimens = dimens;
        this.tag = tag;
        this.showIndicator = showIndicator;
        this.showSubtitle = showSubtitle;
        this.showDivider = showDivider;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();
        // The incoming int is not used. The first changed mask is rebuilt from flags with bit 1
        // set via updateChangedFlags, while changedFlags is forwarded unchanged as the second
        // mask.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.SelectableCard(printer, dimens, tag, showIndicator, showSubtitle, showDivider, composer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
