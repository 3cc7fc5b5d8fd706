package app.serial;

public abstract class ComposableSingletons {
    /**
     * Created once and shared, so every caller reuses the same composable.
     */
    public static final Y.c_2 cachedContent;

    static {
        SerialInfoContent content = SerialInfoContent.instance;
        cachedContent = new Y.c_2(1199720288, false, content);
    }
}
