/*
 * Compose applies this to a LazyListScope when it builds the lazy list. It reads the grouped sales
 * once and asks the scope for that many items, each drawn by a SalesSectionLambda that holds the
 * same list, dimensions and state.
 */
package summary;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.callbacks.SalesSectionLambda;
import app.openbill.ui.ReportOpenBillDimen;
import app.returns.ui.LazyItemsBlock;
import app.screen.ScreenState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The open-bill summary's list content (kind 22): one section per sales type of the state's grouped sales, each a
 * header with its products (SalesSectionLambda kind 5).
 */
public final class SummaryListContent implements Function1 {
    public final ScreenState state;
    public final int kind;
    public final ReportOpenBillDimen dimen;

    public SummaryListContent(ScreenState state, int kind, ReportOpenBillDimen dimen) {
        this.state = state;
        this.kind = kind;
        this.dimen = dimen;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // The list is read at build time, so an empty list yields no items.
        List groups = (List) this.state.groupedSalesTypes.getValue();
        // A null key makes the items keyed by their position.
        lazyListScope.items(groups.size(), null, new LazyItemsBlock(28, groups),
                (Function4) new ComposableLambdaImpl(-1153551739, true, new SalesSectionLambda(groups, this.dimen, this.state, 5)));
        return Unit.INSTANCE;
    }
}
