/*
 * Collects TextDrawers in the order they are added, wrapping each one as a WeightlessText.
 */
package app.layout.draw;

import java.util.ArrayList;

public final class TextChildrenBuilder {
    public final ArrayList<WeightlessText> children;

    public TextChildrenBuilder() {
        this.children = new ArrayList<WeightlessText>();
    }

    public final void addText(final TextDrawer t) {
        this.children.add(new WeightlessText(t));
    }
}
