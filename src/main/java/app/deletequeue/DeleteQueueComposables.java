package app.deletequeue;

public abstract class DeleteQueueComposables {

    /**
     * Contenuto compose per gli elementi segnaposto (null) della lista.
     */
    public static final Y.c_2 content;

    static {
        // Built once at class load and shared by every placeholder row the adapter creates.
        content = new Y.c_2(
                736353935,
                false,
                PlaceholderContent.INSTANCE
        );
    }
}
