/*
 * Builds, once during class initialisation, a table mapping each SyncModuleResultCode ordinal to a
 * small case number, so a switch over a result code can branch on an int. Six codes get the
 * numbers 1 to 6, in the order UNDEFINED, ERROR_NETWORK, SKIPPED, SUCCESS, OUTLET_ERROR, RUNNING.
 * Any other constant keeps 0 and falls to a switch's default branch. Each store sits in its own
 * try block, so a constant missing from the enum at run time leaves only its own slot at 0 instead
 * of failing initialisation.
 */
package app.navigation;

import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;

/** Switch lookup tables; only the one for {@link SyncModuleResultCode} is kept in the field. */
public abstract class SyncResultSwitchMap {
    /**
     * Indexed by ordinal. Its length equals the number of SyncModuleResultCode constants, so every
     * ordinal is in range.
     */
    public static final int[] $SwitchMap$app$navigation$DrawerItem;

    static {
        int[] itemMap = new int[DrawerItem.values().length];
        try {
            itemMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[14] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            DrawerItem item = DrawerItem.Sales;
            itemMap[15] = 16;
        } catch (NoSuchFieldError e) {
        }
        // Example: the slot at SUCCESS.ordinal() becomes 4 whatever that ordinal is, so reordering
        // the enum does not change the case numbers.
        int[] resultMap = new int[SyncModuleResultCode.values().length];
        try {
            resultMap[SyncModuleResultCode.UNDEFINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[SyncModuleResultCode.ERROR_NETWORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[SyncModuleResultCode.SKIPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[SyncModuleResultCode.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[SyncModuleResultCode.OUTLET_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[SyncModuleResultCode.RUNNING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all six stores, so once the class is initialised readers never see a
        // partly filled table.
        $SwitchMap$app$navigation$DrawerItem = resultMap;
    }
}
