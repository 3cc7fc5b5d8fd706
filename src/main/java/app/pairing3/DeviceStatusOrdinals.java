/*
 * Maps each Status constant's ordinal to a small case number: APPROVED to 1, REJECTED to 2,
 * SLOT_NOT_AVAILABLE to 3, and every other constant to 0, the array default.
 */
package app.pairing3;

import com.velsalia.mobile.data.domain.model.multi_device.Status;

public abstract class DeviceStatusOrdinals {
    public static final int[] $SwitchMap$com$velsalia$mobile$data$domain$model$multi_device$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // Catching NoSuchFieldError lets the table still build if a named constant is absent from
        // the Status enum at runtime.
        try {
            ordinals[Status.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.SLOT_NOT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$domain$model$multi_device$Status = ordinals;
    }
}
