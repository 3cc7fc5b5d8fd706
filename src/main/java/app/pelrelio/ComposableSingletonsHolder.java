package app.pelrelio;

// Preallocated composable lambda
public abstract class ComposableSingletonsHolder {
    /**
     * Built once at class load around ItemComposable.SECONDARY, so every read returns this
     * instance.
     */
    public static final Y.c_2 lambdaContent;

    static {
        ItemComposable itemComposable = ItemComposable.SECONDARY;
        lambdaContent = new Y.c_2(383390763, false, itemComposable);
    }
}
