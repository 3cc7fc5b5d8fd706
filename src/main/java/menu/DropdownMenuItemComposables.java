package menu;

import app.collections.ComposableLambda;

public abstract class DropdownMenuItemComposables {
    public static final ComposableLambda DropdownMenuItemLambda;

    static {
        // Created once in the static initializer and shared by every caller.
        ComposableLambda composableLambda = new ComposableLambda(1080629278, false, DropdownMenuItemContent.INSTANCE);
        DropdownMenuItemLambda = composableLambda;
    }
}
