package app.kitchen.sync;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;

public abstract class AlertCallback {
    /**
     * Maps TorraTixFormat ordinals to switch cases. PerGroup is 1, PerPcs is 2, and any
     * other constant stays 0.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$kitchen_display$TorraTixFormat;

    static {
        int[] is = new int[TorraTixFormat.values().length];
        // A missing constant is skipped instead of failing class initialization.
        try {
            is[TorraTixFormat.PerGroup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorraTixFormat.PerPcs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$kitchen_display$TorraTixFormat = is;
    }
}
