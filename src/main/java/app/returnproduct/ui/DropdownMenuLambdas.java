/*
 * Builds, once at class load, composable lambdas with fixed keys around the camera and gallery row
 * content, so menus reuse the same objects.
 */
package app.returnproduct.ui;

/**
 * Composable lambdas of the camera and gallery dropdown menu items.
 */
public abstract class DropdownMenuLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda CameraItemLambda;

    public static final androidx.compose.runtime.internal.ComposableLambda GalleryItemLambda;

    static {
        // Each field holds a single object built here, so every menu that reads it gets the same
        // instance.
        CameraItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-188216644, false, DropdownItemContent.CameraItemContent);
        GalleryItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2053107341, false, DropdownItemContent.GalleryItemContent);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(739716734, false, NumberingContent.NumberingPickerContent);
    }
}
