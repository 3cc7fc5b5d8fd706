/*
 * Builds three ComposableLambdaImpl wrappers once, when the class initializes, around the shared
 * ComposeSlotLambda instances: buttonTopBarContent runs kind 0, itemContent kind 1 and
 * itemSpacedContent kind 2.
 */
package app.edc2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonBarLambdas {
    public static final ComposableLambda buttonTopBarContent;
    public static final ComposableLambda itemContent;
    public static final ComposableLambda itemSpacedContent;

    static {
        buttonTopBarContent = new ComposableLambdaImpl(-674074046, false, ComposeSlotLambda.buttonTopBarPort);
        itemContent = new ComposableLambdaImpl(-1826674891, false, ComposeSlotLambda.itemSpacer);
        itemSpacedContent = new ComposableLambdaImpl(1297811443, false, ComposeSlotLambda.itemSpacedSpacer);
    }
}
