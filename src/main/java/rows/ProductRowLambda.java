/*
 * Draws one return line inside a lazy list. The list calls invoke with an item index, and the line
 * at that index is looked up. Drawing is then handed to a SalesItemContent built from that line
 * and index, the stored keyboard, the permission callback and the production-number state.
 */
package rows;

import app.amount2.SalesItemContent;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.pointer.ExpandableBox;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Row content of LazyListScope.items for the return lines of one group: the line at the given
 * index drawn as the single-line rows are (SalesItemContent).
 */
public final class ProductRowLambda implements Function4 {
    public final List lines;
    public final ReturnProductionNumberState state;
    public final Function1 onPermissionFailed;
    public final ExpandableBox digitKeyboard;

    /**
     * The group entry and the kind are accepted but not stored.
     */
    public ProductRowLambda(List lines, ReturnProductionNumberState state, Function1 onPermissionFailed, ExpandableBox digitKeyboard, Map.Entry group, int kind) {
        this.lines = lines;
        this.state = state;
        this.onPermissionFailed = onPermissionFailed;
        this.digitKeyboard = digitKeyboard;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int lineIndex = ((Number) index).intValue();
        // The index must be valid for lines, or get throws. The cast requires every element to be
        // a ProductReturnLine.
        ProductReturnLine line = (ProductReturnLine) this.lines.get(lineIndex);
        return new SalesItemContent(line, lineIndex, this.digitKeyboard, this.onPermissionFailed, this.state).invoke(scope, composer, changed);
    }
}
