package app.ui.util;

import androidx.compose.runtime.C_2;
import androidx.compose.runtime.M_2;

import java.util.LinkedHashMap;

import providers.ValueFactoryLambda;

/** Tracks the widest measured cell and the remeasurement handles of the cells sharing it. */
public final class CellState {
    public static final C_2 defaultCache;
    /**
     * cellId to handle; CellLayoutModifier iterates these when a cell becomes wider.
     */
    public LinkedHashMap remeasurements;
    /**
     * Raised only by CellLayoutModifier, and only when a strictly larger width is measured.
     */
    public int maxWidth;
    public Object widestCellId;

    static {
        ValueFactoryLambda factory = new ValueFactoryLambda(5, false);
        M_2 policy = M_2.L;
        defaultCache = new C_2(factory, policy);
    }
}
