package app.ui.components2;

import Y.c_2;

import java.util.ArrayList;

/**
 * Collects composable lambdas in insertion order. Duplicates and nulls are kept.
 */
public final class ComposableCollector {
    public final ArrayList items = new ArrayList<>();

    public final void addContent(c_2 composableLambda) {
        this.items.add(composableLambda);
    }
}
