package app.customer.detail2;

import app.collections.ComposableLambda;

/**
 * These lambdas are created once at class load, so every list reuses the same instances. The keys
 * keep the two apart.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda ItemLambda1;
    public static final ComposableLambda ItemLambda2;

    static {
        ItemSpacerContent itemSpacerContent = ItemSpacerContent.SPACER_TOP;
        ItemLambda1 = new ComposableLambda(1701305957, false, itemSpacerContent);
        ItemSpacerContent itemSpacerContent2 = ItemSpacerContent.SPACER_WIDTH;
        ItemLambda2 = new ComposableLambda(-1163361108, false, itemSpacerContent2);
    }
}
