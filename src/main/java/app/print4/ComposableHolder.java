package app.print4;

public abstract class ComposableHolder {
    public static final Y.c_2 BottomBarContent;

    static {
        TopBarContent topBarContent = TopBarContent.INSTANCE;
        // Wraps the divider lambda once at class load, so every use shares one instance.
        BottomBarContent = new Y.c_2(97881424, false, topBarContent);
    }
}
