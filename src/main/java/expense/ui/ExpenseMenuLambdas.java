package expense.ui;

import app.collections.ComposableLambda;

/**
 * Camera and gallery rows are wrapped once at class load. Their keys must stay distinct from each
 * other.
 */
public abstract class ExpenseMenuLambdas {
    public static final ComposableLambda cameraItem;
    public static final ComposableLambda galleryItem;

    static {
        ExpenseLambda cameraContent = ExpenseLambda.CAMERA_ITEM;
        cameraItem = new ComposableLambda(922254707, false, cameraContent);
        ExpenseLambda galleryContent = ExpenseLambda.GALLERY_ITEM;
        galleryItem = new ComposableLambda(-1794458276, false, galleryContent);
    }
}
