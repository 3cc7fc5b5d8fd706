/*
 * Wraps ExpenseLambda's alternate camera and gallery rows in ComposableLambdaImpl instances,
 * created once when the class loads, each with its own fixed key.
 */
package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ExpenseMenuAltLambdas {
    public static final ComposableLambda cameraItem;
    public static final ComposableLambda galleryItem;

    static {
        // The false argument marks the lambdas untracked. The keys differ from those in
        // ExpenseMenuLambdas even though the rendered rows match.
        ExpenseLambda cameraContent = ExpenseLambda.CAMERA_ITEM_ALT;
        cameraItem = new ComposableLambdaImpl(76196232, false, cameraContent);
        ExpenseLambda galleryContent = ExpenseLambda.GALLERY_ITEM_ALT;
        galleryItem = new ComposableLambdaImpl(-1908880143, false, galleryContent);
    }
}
