package app.pelrelio;

// Preallocated composable lambdas
public abstract class ComposableSingletons {
    /**
     * Each wrapper is created once during class initialization, so every read returns the same
     * instance. rowContent wraps ItemComposable.PRIMARY.
     */
    public static final Y.c_2 footerContent;
    public static final Y.c_2 headerContent;
    public static final Y.c_2 rowContent;

    static {
        ItemComposable itemComposable = ItemComposable.PRIMARY;
        rowContent = new Y.c_2(530526618, false, itemComposable);
        PaddedComposable paddedPrimary = PaddedComposable.PRIMARY;
        headerContent = new Y.c_2(-820039545, false, paddedPrimary);
        PaddedComposable paddedSecondary = PaddedComposable.SECONDARY;
        footerContent = new Y.c_2(1731870310, false, paddedSecondary);
    }
}
