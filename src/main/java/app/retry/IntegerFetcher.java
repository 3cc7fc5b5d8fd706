package app.retry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.domain.SalesProductLine;

/**
 * On invocation, reads the item's position and passes it to the callback as an Integer.
 */
public final class IntegerFetcher implements Function0 {
    public final int phase;
    public final Function1 callback;
    public final SalesProductLine salesProductLine;

    /**
     * This constructor fixes phase 0, the only phase that always invokes the callback.
     */
    public IntegerFetcher(Function1 callback, SalesProductLine salesProductLine) {
        this.phase = 0;
        this.callback = callback;
        this.salesProductLine = salesProductLine;
    }

    @Override
    public final Object invoke() {
        switch (phase) {
            case 0:
                // a missing value is reported as zero
                Integer value = salesProductLine.getItem().getItemPosition();
                callback.invoke(Integer.valueOf(value != null ? value.intValue() : 0));
                return Unit.INSTANCE;
            // Phases 1, 2 and any other value behave the same way: a null position sends nothing
            // and the callback is not run.
            case 1:
                Number value2 = salesProductLine.getItem().getItemPosition();
                if (value2 != null) {
                    callback.invoke(Integer.valueOf(value2.intValue()));
                }
                return Unit.INSTANCE;
            case 2:
                Number value3 = salesProductLine.getItem().getItemPosition();
                if (value3 != null) {
                    callback.invoke(Integer.valueOf(value3.intValue()));
                }
                return Unit.INSTANCE;
            default:
                Number value4 = salesProductLine.getItem().getItemPosition();
                if (value4 != null) {
                    callback.invoke(Integer.valueOf(value4.intValue()));
                }
                return Unit.INSTANCE;
        }
    }

    public IntegerFetcher(SalesProductLine salesProductLine, Function1 callback, int phase) {
        this.phase = phase;
        this.salesProductLine = salesProductLine;
        this.callback = callback;
    }
}
