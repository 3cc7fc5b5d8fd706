package app.shift5;

public abstract class ComposableSingletons {

    public static final Y.c_2 menuItemLambda;

    static {
        MenuChangeCashItemContent instance = MenuChangeCashItemContent.INSTANCE;
        // Built once at class load, so every user shares this one wrapper around INSTANCE.
        menuItemLambda = new Y.c_2(600062005, false, instance);
    }
}
