package app.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The lambdas are built once at class load and shared. Each key is a fixed group key and must stay
 * unique and unchanged.
 */
public abstract class MenuComposables {
    public static final ComposableLambdaImpl headerSlot;
    public static final ComposableLambdaImpl dropdownItemSlot;
    public static final ComposableLambdaImpl dropdownItemAltSlot;

    static {
        headerSlot = new ComposableLambdaImpl(1157308561, false, ButtonContent.DOWNLOAD_EMPLOYEE_ICON);
        dropdownItemSlot = new ComposableLambdaImpl(296352855, false, MenuSlotContent.slot0);
        dropdownItemAltSlot = new ComposableLambdaImpl(-1958407936, false, MenuSlotContent.slot1);
    }
}
