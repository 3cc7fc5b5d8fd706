package app.composables;

import Y.c_2;

public abstract class ItemTextSlots {
    public static final c_2 firstSlot;
    public static final c_2 secondSlot;
    public static final c_2 thirdSlot;

    static {
        // Built once at class load. The second slot draws only a divider, and the first and third
        // differ only in string.
        firstSlot = new c_2(-1837206211, false, SlotContent.ITEM_TEXT_SLOT);
        secondSlot = new c_2(1537990946, false, SlotContent.ITEM_SPACER_SLOT);
        thirdSlot = new c_2(1401963649, false, SlotContent.ITEM_TEXT_ALT_SLOT);
    }
}
