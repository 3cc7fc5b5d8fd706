package app.list;

import app.printing.label.LabelShape;

/**
 * Maps each LabelShape ordinal to a case number: NORMAL is 1, TALL is 2. Any other shape stays 0.
 */
public abstract class LayoutModeSwitchMap {
    public static final int[] labelShape;

    static {
        int[] map = new int[LabelShape.values().length];
        try {
            map[LabelShape.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LabelShape.TALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        labelShape = map;
    }
}
