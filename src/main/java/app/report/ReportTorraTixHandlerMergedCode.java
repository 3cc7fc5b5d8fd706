// Modes of app.report.ReportTorraTixHandler that no file of the tree constructs (1 and 3: the kitchen
// ticket type rows), moved here unchanged so that the constructed modes compile. Outside the build
// (not-yet-built): each joins ReportTorraTixHandler again when a screen builds it with that mode.
package app.report;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.items.ItemTypeLambda;
import app.bliss.ui.IndexedItemFunction;
import app.report.compose.ReportComposables;
import app.report.portrait.PortItemLambda;
import app.report.portrait.PortItemTypeLambda;
import app.report.ui.ComposableLambdas;
import app.report.ui.KitchenItemContent;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ReportTorraTixHandlerMergedCode implements Function1 {
    public final int mode;
    public final ReportTorraTixViewModel viewModel;

    public ReportTorraTixHandlerMergedCode(ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.mode = i;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 1:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    // Fixed start and end items frame one item per entry of _itemsType. The list
                    // is read once, so size, keys and content types all come from the same list.
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.startContent);
                    ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
                    List list = (List) reportTorraTixViewModel._itemsType.getValue();
                    ItemLambda itemLambda = new ItemLambda(8);
                    int size = list.size();
                    IndexedItemFunction keyFunction = new IndexedItemFunction(8, itemLambda, list);
                    ItemTypeLambda contentType = new ItemTypeLambda(13, list);
                    KitchenItemContent itemContent = new KitchenItemContent(list, reportTorraTixViewModel, 0);
                    lazyListScope.items(size, keyFunction, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.endContent);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    // This builds the same row as mode 1, using the portrait-package lambdas and
                    // KitchenItemContent mode 1.
                    lazyListScope.item(null, ReportComposables.startContent, 3);
                    ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
                    List list = (List) reportTorraTixViewModel._itemsType.getValue();
                    PortItemLambda itemLambda = new PortItemLambda(11);
                    int size = list.size();
                    IndexedItemFunction keyFunction = new IndexedItemFunction(21, itemLambda, list);
                    PortItemTypeLambda contentType = new PortItemTypeLambda(5, list);
                    KitchenItemContent itemContent = new KitchenItemContent(list, reportTorraTixViewModel, 1);
                    lazyListScope.items(size, keyFunction, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
                    lazyListScope.item(null, ReportComposables.endContent, 3);
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
