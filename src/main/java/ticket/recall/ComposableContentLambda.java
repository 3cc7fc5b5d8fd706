package ticket.recall;

import kotlin.jvm.functions.Function2;
import app.inputproduct.ui.InputProductDialog;
import kotlin.jvm.internal.Intrinsics;
import invoice.InvoiceSheetFragment;
import kotlin.Unit;
import app.domain.payment.ComposeComponents;
import app.report.model.ProcessInformation;
import ticket.ItemInfo;
import ticket.TicketCards;
import org.threeten.bp.LocalDate;

/**
 * Index picks the branch. Captured must be of the type that branch casts to, or invoking this
 * throws a ClassCastException.
 */
public final class ComposableContentLambda implements Function2 {

    public final int index;
    public final Object captured;
    /**
     * Used as flag bits in the composable branches, but branch 5 passes it through as a plain int
     * to the view model.
     */
    public final int changed;

    /**
     * The argument order (captured, changed, index) differs from the field order. Swapping changed
     * and index still compiles but selects a different branch.
     */
    public ComposableContentLambda(Object captured, int changed, int index) {
        this.index = index;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        int changedFlags = this.changed;
        androidx.compose.runtime.Composer composer;
        switch (this.index) {
            case 3:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeComponents.ProcessInfoContent((ProcessInformation) obj3, composer5, updatedFlags4);
                return unit;
            case 5:
                // This branch has a different shape: the arguments are the selected text and a
                // date, not a composer and flags.
                String selected = (String) obj;
                LocalDate date = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(selected, "it");
                InputProductDialog dialog = (InputProductDialog) obj3;
                // The row's product number and date are recorded first (changed is the row index),
                // then the selection is updated from the dialog's current selection.
                dialog.getViewModel().updateProductNumber(selected, changedFlags, date);
                dialog.getViewModel().updateSelection(changedFlags, dialog.getSelection(), selected);
                return unit;
            case 17:
                TicketCards.TicketCardHeader((ItemInfo) obj3, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Every index other than 3, 5 and 17, including negatives, lands here, so an unassigned
            // index renders the invoice sheet instead of failing. (Kinds 0-2, 4, 6-16 and 18-20,
            // constructed nowhere, are in ComposableContentLambdaMergedCode.)
            default:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((InvoiceSheetFragment) obj3).sheetContent(updatedFlags15, composer13);
                return unit;
        }
    }
}
