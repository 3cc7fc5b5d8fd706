package app.returnproduct.ui;

/**
 * Composable lambdas of the camera and gallery dropdown menu items.
 */
public abstract class DropdownMenuLambdas {

    public static final Y.c_2 CameraItemLambda;

    public static final Y.c_2 GalleryItemLambda;

    static {
        // Both lambdas wrap the shared static content instances, so no new content object is made
        // per use.
        CameraItemLambda = new Y.c_2(-188216644, false, DropdownItemContent.CameraItemContent);
        GalleryItemLambda = new Y.c_2(-2053107341, false, DropdownItemContent.GalleryItemContent);
        new Y.c_2(739716734, false, NumberingContent.NumberingPickerContent);
    }
}
