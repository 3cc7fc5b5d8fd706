/*
 * Draws either a vertical stack of text items or a single horizontal rule, chosen by the
 * constructor used and recorded in mode. In mode 0 the block fills a TextChildrenBuilder, whose
 * children list becomes content, and measure and draw stack the items top to bottom. In mode 1
 * content holds a stroke copy of the given Paint, and draw paints a line across the full maximum
 * width.
 */
package app.layout.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function1;

public final class ColumnDivider implements Drawer {
    /**
     * Set to 0 for the text stack and 1 for the rule; both switches treat any value other than 0
     * like 1.
     */
    public final int mode;
    /**
     * A List of items in mode 0 or a Paint in mode 1; each switch casts it according to mode.
     */
    public final Object content;

    /**
     * Mode 0: content holds the items list that the block fills in through the TextChildrenBuilder.
     */
    public ColumnDivider(Function1 block) {
        this.mode = 0;
        TextChildrenBuilder renderer = new TextChildrenBuilder();
        block.invoke(renderer);
        this.content = renderer.children;
    }

    public ColumnDivider(Paint paint) {
        this.mode = 1;
        // Copied, so setting the style here and the stroke width in draw leave the caller's Paint
        // unchanged.
        Paint p = new Paint(paint);
        p.setStyle(Paint.Style.STROKE);
        this.content = p;
    }

    @Override
    public Size2 measure(Constraints constraints) {
        switch (mode) {
            case 0:
                List<WeightlessText> weightlessItems = ((List<?>)this.content).stream()
                        .filter(it -> it instanceof WeightlessText)
                        .map(it -> (WeightlessText) it)
                        .collect(Collectors.toList());

                float currentY = 0,
                        currentX = 0;
                for (WeightlessText weightlessDrawer : weightlessItems) {
                    // Each child may use only the height left below the earlier ones; once the
                    // stack passes maxHeight this goes negative and the Constraints constructor
                    // throws.
                    Constraints childConstraint = new Constraints(0, 0, constraints.maxWidth, constraints.maxHeight - currentY);
                    Size2 childSize = weightlessDrawer.drawer.measure(childConstraint);
                    currentY += childSize.height;
                    currentX = Math.max(currentX, childSize.width);
                }
                // Example: with limits of 100 by 50, children measuring 80 by 30 and 60 by 40 add
                // up to 80 by 70, which is clamped to 80 by 50.
                return new Size2(
                        Math.max(constraints.minWidth, Math.min(currentX, constraints.maxWidth)),
                        Math.max(constraints.minHeight, Math.min(currentY, constraints.maxHeight))
                );
            default:
                return new Size2(constraints.maxWidth, constraints.maxHeight);
        }
    }

    @Override
    public Size2 draw(Canvas canvas,
                        DrawOrigin drawOrigin,
                        Constraints constraints) {
        switch (this.mode) {
            case 0:
                float currentY = drawOrigin.originY;
                float currentX = 0;
                for (Object item : (List<?>)this.content) {
                    WeightlessText weightlessItem = (WeightlessText) item;
                    // Unlike measure, every child here gets the full maximum height, and each item
                    // is cast to WeightlessText without filtering.
                    Constraints childConstraint = new Constraints(0, 0, constraints.maxWidth, constraints.maxHeight);
                    Size2 childSize = weightlessItem.drawer.draw(canvas, new DrawOrigin(drawOrigin.originX, currentY), childConstraint);
                    currentY += childSize.height;
                    currentX = Math.max(currentX, childSize.width);
                }
                // The height is the distance moved down from the origin and is not clamped to the
                // constraints.
                return new Size2(currentX, currentY - drawOrigin.originY);

            default:
                Paint b = (Paint)this.content;
                // The stroke width equals the band height and the line runs through the band's
                // middle, so a maxHeight of 2 paints from originY to originY + 2.
                b.setStrokeWidth(constraints.maxHeight);
                b.setStyle(Paint.Style.STROKE);
                canvas.drawLine(drawOrigin.originX, drawOrigin.originY + constraints.maxHeight / 2f, drawOrigin.originX + constraints.maxWidth, drawOrigin.originY + constraints.maxHeight / 2f, b);
                return new Size2(constraints.maxWidth, constraints.maxHeight);
        }
    }
}
