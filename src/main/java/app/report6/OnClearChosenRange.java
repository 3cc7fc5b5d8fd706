/*
 * Data-free event under CydeVanRenderer, exposed as one static INSTANCE.
 */
package app.report6;

import app.mapping.CydeVanRenderer;

public final class OnClearChosenRange extends CydeVanRenderer {
    public static final OnClearChosenRange INSTANCE = new OnClearChosenRange();
}
