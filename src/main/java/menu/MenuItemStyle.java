/*
 * Three preset item styles, each holding a padding in dp, two resource ids and an icon flag.
 * COMPACT uses 16 dp without an icon, REGULAR uses 24 dp with an icon, and NO_PADDING uses 0 dp
 * with an icon and REGULAR's resource ids.
 */
package menu;

public final class MenuItemStyle {
    public static final MenuItemStyle COMPACT;
    public static final MenuItemStyle NO_PADDING;
    public static final MenuItemStyle REGULAR;
    public final float paddingDp;
    public final int labelRes;
    public final int descriptionRes;
    public final boolean hasIcon;

    static {
        int compactLabel = 2131953988;
        int compactDescription = 2131954351;
        COMPACT = new MenuItemStyle(16, compactLabel, compactDescription, false);
        int regularLabel = 2131953989;
        int regularDescription = 2131954352;
        REGULAR = new MenuItemStyle(24, regularLabel, regularDescription, true);
        NO_PADDING = new MenuItemStyle(0, regularLabel, regularDescription, true);
    }

    public MenuItemStyle(float paddingDp, int labelRes, int descriptionRes, boolean hasIcon) {
        this.paddingDp = paddingDp;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.hasIcon = hasIcon;
    }
}
