package app.printer.config;

import app.collections.ComposableLambda;

public abstract class ComposableHolder {
    /**
     * Built once when the class loads and shared by every use of the spacer item.
     */
    public static final ComposableLambda composable = new ComposableLambda(-253150474, false, SpacerItem.INSTANCE);
}
