/*
 * Wraps each of the five shared ItemContent renderers once, when this class is initialised, in a
 * ComposableLambdaImpl with its own fixed integer key and tracking set to false, and publishes the
 * wrappers as constants.
 */
package app.backup.setting;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds one ComposableLambda wrapper per ItemContent kind, with first to fifth matching kinds 0 to 4.
 */
public abstract class ItemComposables {
    public static final ComposableLambda firstItemLambda;
    public static final ComposableLambda secondItemLambda;
    public static final ComposableLambda thirdItemLambda;
    public static final ComposableLambda fourthItemLambda;
    public static final ComposableLambda fifthItemLambda;

    static {
        // Reading ItemContent's fields here initialises that class first. Its static block then
        // builds the five instances before any wrapper is made. The locals are assigned in the
        // same order, so each constant wraps the ItemContent of the same position.
        ComposableLambda titleLambda = new ComposableLambdaImpl(1321936706, false, ItemContent.itemTitleContent);
        ComposableLambda subtitleLambda = new ComposableLambdaImpl(310708971, false, ItemContent.itemSubtitleContent);
        ComposableLambda dividerLambda = new ComposableLambdaImpl(-1009908920, false, ItemContent.itemDividerContent);
        ComposableLambda spacerLambda = new ComposableLambdaImpl(-814955193, false, ItemContent.itemSpacerContent);
        ComposableLambda emptyLambda = new ComposableLambdaImpl(-458665082, false, ItemContent.itemEmptyContent);
        firstItemLambda = titleLambda;
        secondItemLambda = subtitleLambda;
        thirdItemLambda = dividerLambda;
        fourthItemLambda = spacerLambda;
        fifthItemLambda = emptyLambda;
    }
}
