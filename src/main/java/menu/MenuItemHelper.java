package menu;

import android.view.MenuItem;

/**
 * The API 26 step that the customer screens run on their menu items (the filter and notification
 * actions, the popup's two items, the detail's two actions): the item's title becomes its content
 * description, the label that accessibility and UI automation read (views get theirs through
 * setViewTag).
 */
public final class MenuItemHelper {

    public static void setContentDescription(MenuItem item) {
        item.setContentDescription(item.getTitle());
    }
}
