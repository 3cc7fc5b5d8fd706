/*
 * Stacks child drawers top to bottom at the origin's x, drawing only as many as fit within the
 * maximum height and counting them in drawnCount. Each call to measure or draw walks the children
 * sequence again with a fresh iterator.
 */
package app.layout.draw;

import android.graphics.Canvas;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class WrapLayout implements Drawer {
    public final Sequence children;
    /**
     * Incremented for each drawn child and not reset here, so it adds up over every draw call on
     * this instance.
     */
    public int drawnCount;
    public final int tag;

    public WrapLayout(int tag, Sequence children) {
        this.tag = tag;
        this.children = children;
    }

    @Override
    public Size2 measure(Constraints constraints) {
        float height = 0;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            Drawer child = (Drawer) iterator.next();
            // Checked before the next child is measured, so the last child measured may push the
            // height past maxHeight, and the returned height shows it. Stopping here also keeps
            // the next constraint's maxHeight from going negative.
            if (height > constraints.maxHeight) break;
            height += child.measure(new Constraints(
                    0, 0, constraints.maxWidth, constraints.maxHeight - height
            )).height;
        }

        return new Size2(
                constraints.maxWidth,
                Math.max(constraints.minHeight, height)
        );
    }

    @Override
    public Size2 draw(Canvas canvas, DrawOrigin drawOrigin, Constraints constraints) {
        float height = 0;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            Drawer child = (Drawer) iterator.next();
            final Constraints childC = new Constraints(
                    0, 0, constraints.maxWidth, constraints.maxHeight - height
            );
            float childH = child.measure(childC).height;
            // stop at the first child that no longer fits
            if (height + childH > constraints.maxHeight) break;
            child.draw(canvas, new DrawOrigin(drawOrigin.originX, drawOrigin.originY + height), childC);
            drawnCount++;
            height += childH;
        }

        return new Size2(constraints.maxWidth, Math.max(constraints.minHeight, height));
    }
}
