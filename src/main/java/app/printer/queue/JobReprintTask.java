/*
 * Deferred action run as a no-argument function, with two unrelated branches picked by kind. The
 * holder, name and printer fields are untyped and are cast differently per branch. Kind 0
 * continues a print job on the view model. Any other kind fills a quantity input state and asks a
 * product number editor for suggestions.
 */
package app.printer.queue;

import android.content.Context;

import app.itemgroup2.ProductNumberEditor;
import app.itemgroup2.QuantityInputState;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class JobReprintTask implements Function0 {
    private final int kind;
    private final Object holder;
    private final long jobId;
    private final int index;
    private final Object name;
    private final Object printer;

    /**
     * The caller must pass objects matching the kind. For kind 0 that is a view model, a String
     * and a PrinterEntry. Otherwise it is a QuantityInputState, a ProductNumberEditor and a
     * Context, or invoke throws ClassCastException.
     */
    public JobReprintTask(Object h, long jId, int idx, Object n, Object p, int k) {
        this.kind = k;
        this.holder = h;
        this.jobId = jId;
        this.index = idx;
        this.name = n;
        this.printer = p;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((PrinterJobQueueViewModel) this.holder).continueJob(this.jobId, this.index, (String) this.name, (PrinterEntry) this.printer);
                return Unit.INSTANCE;
            }
            // Reuses jobId as the quantity and index as both the count and the item position. For
            // example, jId 3 and idx 2 store quantity 3 and count 2, then search suggestions for
            // item 2.
            default: {
                QuantityInputState qty = (QuantityInputState) this.holder;
                qty.keyType.setValue("number");
                Long quantity = this.jobId;
                qty.quantityValue.setValue(quantity);
                int idx = this.index;
                Integer count = idx;
                qty.countValue.setValue(count);
                ProductNumberEditor ps = (ProductNumberEditor) this.name;
                Context ctx = (Context) this.printer;
                // The element at idx must be a ProductNumberItemModel. Its number is the text
                // passed on to the suggestion search.
                ProductNumberItemModel item = (ProductNumberItemModel) ps.items.get(idx);
                ps.searchSuggestions(idx, ctx, item.getNumber());
                return Unit.INSTANCE;
            }
        }
    }
}
