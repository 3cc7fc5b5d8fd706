/*
 * Contract for a label section: layoutComponents lays it out for the label size, and draw then
 * draws it into a LayoutCollector.
 */
package app.zalvidex;

import app.dispatch3.LayoutCollector;

import java.util.ArrayList;

public interface StackRenderer {
    void draw(LayoutCollector drawTarget);

    ArrayList layoutComponents(TsplLabelInfo tsplLabelInfo);
}
