package options;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/**
 * The options of a padded text field: the shape its field is drawn in.
 */
public final class FieldOptions {
    public final Shape shape;

    public FieldOptions(Shape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
    }
}
