package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Shared shapes. defaultShape is the 4 dp rounded corner of the bordered panels
 * (app.ui.border.BorderStroke's default shape), so a panel's background fills the same outline
 * as its border.
 */
public final class Shapes {
    public static final RoundedCornerShape defaultShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);

    private Shapes() {
    }
}
