/*
 * Maps each Status ordinal to a small case number for switch statements: APPROVED to 1, REJECTED
 * to 2, and every other status to 0.
 */
package app.pairing;

import com.velsalia.mobile.data.domain.model.multi_device.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$data$domain$model$multi_device$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its entry
        // stays 0.
        try {
            ordinals[Status.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$domain$model$multi_device$Status = ordinals;
    }

    public StatusSwitchMap() {
    }
}
