package app.setting.orientation;

/**
 * Built once at class load. Each wrapper gets its own fixed key and one of the static
 * TextButtonContent instances.
 */
public abstract class ComposableSingletons {
    public static final Y.c_2 primaryTextButton;
    public static final Y.c_2 secondaryTextButton;

    static {
        TextButtonContent textButtonContent = TextButtonContent.primary;
        primaryTextButton = new Y.c_2(1839999491, false, textButtonContent);
        TextButtonContent textButtonContent2 = TextButtonContent.secondary;
        secondaryTextButton = new Y.c_2(1160704122, false, textButtonContent2);
    }
}
