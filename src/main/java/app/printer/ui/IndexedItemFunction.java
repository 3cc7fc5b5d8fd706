package app.printer.ui;

import app.tabs.TabPage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pager content of a tab list (ResultsContent's glide.g.p): page i draws the screen of the i-th TabPage of list.
 * kind 0 is the only body that is built.
 */
public final class IndexedItemFunction implements Function3 {
    public final int kind;
    public final List list;

    public IndexedItemFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        ((TabPage) this.list.get(((Number) page).intValue())).screen.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
