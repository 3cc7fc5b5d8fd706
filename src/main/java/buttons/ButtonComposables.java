package buttons;

/**
 * Wraps INSTANCE and INSTANCE2 in Y.c_2, each with its own fixed integer and false.
 */
public abstract class ButtonComposables {
    public static final Y.c_2 textPrimary;
    public static final Y.c_2 textSecondary;

    static {
        int i = -1257534684;
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.INSTANCE;
        textPrimary = new Y.c_2(i, false, outlinedButtonContent);
        textSecondary = new Y.c_2(-449249416, false, OutlinedButtonContent.INSTANCE2);
    }
}
