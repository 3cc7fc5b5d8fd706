package app.ui.compose;

public abstract class ComposableCache {
    public static final Y.c_2 composable;

    static {
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        // Created once when the class loads, so every reader gets the same instance.
        composable = new Y.c_2(-1387282019, false, textButtonContent);
    }
}
