/*
 * Maps each OrderProcessStatus ordinal to a case number for switch statements. MERGED gives 1,
 * FINISHED gives 2, CANCELED_ON_PROCESS gives 3, and any other status gives 0.
 */
package app.cart.callbacks;

import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;

public abstract class OrderProcessStatusMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$order_process$OrderProcessStatus;

    static {
        int[] statusMap = new int[OrderProcessStatus.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its own slot at
        // 0.
        try {
            statusMap[OrderProcessStatus.MERGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderProcessStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderProcessStatus.CANCELED_ON_PROCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$order_process$OrderProcessStatus = statusMap;
    }
}
