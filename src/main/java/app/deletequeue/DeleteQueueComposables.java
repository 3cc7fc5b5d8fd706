package app.deletequeue;

public abstract class DeleteQueueComposables {

    /**
     * Contenuto compose per gli elementi segnaposto (null) della lista.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        // Built once at class load and shared by every placeholder row the adapter creates.
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                736353935,
                false,
                PlaceholderContent.INSTANCE
        );
    }
}
