package ticket;

public abstract class PlaceholderCache {
    public static final Y.c_2 placeholder;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        // Built once at class load. Every caller shares this wrapper around the singleton.
        placeholder = new Y.c_2(-1880208237, false, placeholderContent);
    }
}
