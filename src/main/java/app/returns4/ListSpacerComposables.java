package app.returns4;

public abstract class ListSpacerComposables {
    public static final Y.c_2 listSpacerComposable;

    static {
        ListSpacerItem listSpacerItem = ListSpacerItem.INSTANCE;
        // Single shared composable wrapping the ListSpacerItem singleton.
        listSpacerComposable = new Y.c_2(-1662675273, false, listSpacerItem);
    }
}
