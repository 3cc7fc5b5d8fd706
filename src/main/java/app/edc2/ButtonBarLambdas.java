package app.edc2;

import app.collections.ComposableLambda;

public abstract class ButtonBarLambdas {
    public static final ComposableLambda buttonTopBarContent;
    public static final ComposableLambda itemContent;
    public static final ComposableLambda itemSpacedContent;

    static {
        // Each wrapper pairs its own fixed key with one shared ComposeSlotLambda instance. The
        // three keys are all different.
        buttonTopBarContent = new ComposableLambda(-674074046, false, ComposeSlotLambda.buttonTopBarPort);
        itemContent = new ComposableLambda(-1826674891, false, ComposeSlotLambda.itemSpacer);
        itemSpacedContent = new ComposableLambda(1297811443, false, ComposeSlotLambda.itemSpacedSpacer);
    }
}
