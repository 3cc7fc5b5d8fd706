package app.ui.theme;

import CollectionHelpers.ListHelpers;

import J0.A_2;
import J0.q_2;
import J0.y_2;

import app.dispatch3.AppUtils;

public abstract class NavigationItems {

    /**
     * Both lists are built once at class load. primaryItems has two entries and secondaryItems
     * three. TextStyles reads both in its static initializer.
     */
    public static final q_2 primaryItems = new q_2(ListHelpers.asList(new A_2[]{AppUtils.createListState(2131296260, null, 14), AppUtils.createListState(2131296259, y_2.N, 12)}));
    public static final q_2 secondaryItems = new q_2(ListHelpers.asList(new A_2[]{AppUtils.createListState(2131296257, null, 14), AppUtils.createListState(2131296256, y_2.N, 12), AppUtils.createListState(2131296258, y_2.O, 12)}));
}
