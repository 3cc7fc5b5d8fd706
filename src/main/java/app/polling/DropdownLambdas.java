package app.polling;

/**
 * Holder for composable lambda singletons.
 * */
public abstract class DropdownLambdas {
    /**
     * Each holder pairs a fixed key with a shared, stateless content singleton.
     */
    public static final Y.c_2 dropdownMenuItemLambda = new Y.c_2(1878733437, false, SearchButtonRenderer.downloadEmployeeButton);
    public static final Y.c_2 badgeBoxLambda = new Y.c_2(119463927, false, MenuContentLambda.itemIcon);
    public static final Y.c_2 altDropdownLambda = new Y.c_2(1637824814, false, MenuContentLambda.altItemIcon);
}
