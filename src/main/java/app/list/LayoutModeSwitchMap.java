package app.list;

import layout.LayoutMode;

/**
 * Maps each LayoutMode ordinal to a case number: NORMAL is 1, TALL is 2. Any other mode stays 0.
 */
public abstract class LayoutModeSwitchMap {
    public static final int[] $SwitchMap$layout$LayoutMode;

    static {
        int[] map = new int[LayoutMode.values().length];
        try {
            map[LayoutMode.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LayoutMode.TALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$layout$LayoutMode = map;
    }
}
