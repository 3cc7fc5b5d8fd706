package app.retry;

import Fu.n_2;

import Ru.a_2;
import Ru.k_2;

import com.velsalia.mobile.data.domain.SalesProductLine;

/**
 * On invocation, reads the item's quantity and passes it to the callback as an Integer.
 */
public final class IntegerFetcher implements a_2 {
    public final int phase;
    public final k_2 callback;
    public final SalesProductLine salesProductLine;

    /**
     * This constructor fixes phase 0, the only phase that always invokes the callback.
     */
    public IntegerFetcher(k_2 callback, SalesProductLine salesProductLine) {
        this.phase = 0;
        this.callback = callback;
        this.salesProductLine = salesProductLine;
    }

    @Override
    public final Object a() {
        switch (phase) {
            case 0:
                // a missing value is reported as zero
                Integer value = salesProductLine.getItem().getQuantity();
                callback.e(Integer.valueOf(value != null ? value.intValue() : 0));
                return n_2.a;
            // Phases 1, 2 and any other value behave the same way: a null quantity sends nothing
            // and the callback is not run.
            case 1:
                Number value2 = salesProductLine.getItem().getQuantity();
                if (value2 != null) {
                    callback.e(Integer.valueOf(value2.intValue()));
                }
                return n_2.a;
            case 2:
                Number value3 = salesProductLine.getItem().getQuantity();
                if (value3 != null) {
                    callback.e(Integer.valueOf(value3.intValue()));
                }
                return n_2.a;
            default:
                Number value4 = salesProductLine.getItem().getQuantity();
                if (value4 != null) {
                    callback.e(Integer.valueOf(value4.intValue()));
                }
                return n_2.a;
        }
    }

    public IntegerFetcher(SalesProductLine salesProductLine, k_2 callback, int phase) {
        this.phase = phase;
        this.salesProductLine = salesProductLine;
        this.callback = callback;
    }
}
