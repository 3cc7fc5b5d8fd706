package buttons;

/**
 * Wraps INSTANCE and INSTANCE2 in androidx.compose.runtime.internal.ComposableLambda, each with its own fixed integer and false.
 */
public abstract class ButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda textPrimary;
    public static final androidx.compose.runtime.internal.ComposableLambda textSecondary;

    static {
        int i = -1257534684;
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.INSTANCE;
        textPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl(i, false, outlinedButtonContent);
        textSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(-449249416, false, OutlinedButtonContent.INSTANCE2);
    }
}
