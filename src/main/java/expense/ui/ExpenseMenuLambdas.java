/*
 * Wraps ExpenseLambda's camera and gallery rows in ComposableLambdaImpl instances, created once
 * when the class loads, each with its own fixed key.
 */
package expense.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ExpenseMenuLambdas {
    public static final ComposableLambda cameraItem;
    public static final ComposableLambda galleryItem;

    static {
        // The false argument marks the lambdas untracked. The keys differ from those in
        // ExpenseMenuAltLambdas even though the rendered rows match.
        ExpenseLambda cameraContent = ExpenseLambda.CAMERA_ITEM;
        cameraItem = new ComposableLambdaImpl(922254707, false, cameraContent);
        ExpenseLambda galleryContent = ExpenseLambda.GALLERY_ITEM;
        galleryItem = new ComposableLambdaImpl(-1794458276, false, galleryContent);
    }
}
