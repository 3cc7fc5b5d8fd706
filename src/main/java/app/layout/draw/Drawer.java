package app.layout.draw;

import android.graphics.Canvas;

/**
 * Drawer captures a reusable drawing routine that works in terms of measured constraints and a
 * canvas origin.
 * <p>
 * It must be able to both measure its space needs and render its content.
 */
public interface Drawer {
    /**
     * Returns the size needed under the constraints, without painting.
     */
    Size2 measure(Constraints constraints);

    /**
     * Paints with its top-left at origin and returns the size taken.
     */
    Size2 draw(Canvas canvas, DrawOrigin origin, Constraints constraints);

}
