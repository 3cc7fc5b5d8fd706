package app.openbill.ui;

public abstract class MenuComposables {
    public static final Y.c_2 menuDefault;

    static {
        // Kinds 2 to 4 are wrapped but never stored, so only menuDefault, which wraps kind 1, can
        // be reached.
        menuDefault = new Y.c_2(-253637687, false, ActionMenuContent.INSTANCE2);
        new Y.c_2(2083957446, false, ActionMenuContent.INSTANCE3);
        new Y.c_2(-140895190, false, ActionMenuContent.INSTANCE4);
        new Y.c_2(-1803722456, false, ActionMenuContent.INSTANCE5);
    }
}
