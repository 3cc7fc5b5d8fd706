package app.composables;

import Y.c_2;

public abstract class OutlinedIconSlot {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final c_2 slot;

    static {
        slot = new c_2(-1130781791, false, SlotContent.BUTTON_ICON_SLOT);
    }
}
