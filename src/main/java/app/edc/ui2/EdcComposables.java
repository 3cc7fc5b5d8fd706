package app.edc.ui2;

import app.collections.ComposableLambda;

public abstract class EdcComposables {
    /**
     * Static wrappers, each with a fixed integer key. titleComposable and subtitleComposable wrap
     * variants that render the same caption.
     */
    public static final ComposableLambda titleComposable = new ComposableLambda(-1079912476, false, EdcTypeContent.INSTANCE);
    public static final ComposableLambda subtitleComposable = new ComposableLambda(-1521359780, false, EdcTypeContent.INSTANCE$1);
    public static final ComposableLambda listItemComposable = new ComposableLambda(-1261175652, false, EdcListItem.INSTANCE);

    static {
        new ComposableLambda(-1592574277, false, EdcTypeContent.INSTANCE$2);
        new ComposableLambda(-286647834, false, EdcTypeContent.INSTANCE$3);
    }
}
