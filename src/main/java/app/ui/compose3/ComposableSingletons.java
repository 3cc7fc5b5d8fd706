/*
 * Holds four composable lambdas that the static initializer builds once. Three are table column
 * headers backed by ButtonLabelContent kinds 0, 1 and 2. The fourth is a text-button label backed
 * by TextButtonContent. TableLayoutContent reads the three header fields when it adds its columns.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableSingletons {

    public static final ComposableLambda textButtonLabel;

    public static final ComposableLambda nameColumnHeader;

    public static final ComposableLambda cartQtyColumnHeader;

    public static final ComposableLambda minimumQtyColumnHeader;

    static {
        // Kind 0, the name header, is read through a local before it is wrapped.
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.INSTANCE;
        nameColumnHeader = new ComposableLambdaImpl(-1288450366, false, buttonLabelContent);
        cartQtyColumnHeader = new ComposableLambdaImpl(978248235, false, ButtonLabelContent.CART_QTY_INSTANCE);
        minimumQtyColumnHeader = new ComposableLambdaImpl(-1024063094, false, ButtonLabelContent.MINIMUM_QTY_INSTANCE);
        // Wraps TextButtonContent, which is a Function3 that also takes a RowScope, unlike the
        // two-argument header lambdas.
        textButtonLabel = new ComposableLambdaImpl(880363546, false, TextButtonContent.INSTANCE);
    }
}
