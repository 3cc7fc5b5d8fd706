package app.composables;

import Y.c_2;

public abstract class OutlinedIconSlotAlt {
    /**
     * Wraps case 1, whose body matches OutlinedIconSlot's; built once at class load.
     */
    public static final c_2 slot;

    static {
        slot = new c_2(-1878107296, false, SlotContent.BUTTON_ICON_SLOT_ALT);
    }
}
