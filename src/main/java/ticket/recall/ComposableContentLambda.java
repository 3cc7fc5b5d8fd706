package ticket.recall;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.domain.payment.ComposeComponents;
import app.report.model.ProcessInformation;
import ticket.ItemInfo;
import ticket.TicketCards;

/**
 * Index picks the branch. Captured must be of the type that branch casts to, or invoking this
 * throws a ClassCastException. (Kind 5 and the default branch, constructed only in MergedCode files or nowhere, are in
 * ComposableContentLambdaMergedCode.)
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
            case 17:
                TicketCards.TicketCardHeader((ItemInfo) obj3, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
        return unit;
    }
}
