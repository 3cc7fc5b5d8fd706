/*
 * Holds one list and answers a one-argument call in two ways depending on kind. Kind 26 treats the
 * argument as a placement scope and places every element of the list, each cast to a Placeable, at
 * offset zero. Every other kind treats the argument as an integer index, reads that element from
 * the list and returns null, so the call's only visible effect there is the bounds check of
 * List.get.
 */
package app.returns.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

/**
 * Extends Lambda with arity 1, the count passed to super, and implements the one-argument function
 * interface so it can be passed wherever a Kotlin function of one parameter is expected.
 */
public final class LazyItemsBlock extends Lambda implements Function1 {
    /**
     * Chooses the branch; only 26 differs, and any value not listed, including negatives, takes
     * the default index branch.
     */
    public final int kind;
    /**
     * Read by every branch; for kind 26 each element must be a Placeable, while the index branches
     * accept any element type because the element they read is discarded.
     */
    public final List items;

    /**
     * Stores the list reference as given, so later changes to that list are seen by invoke.
     */
    public LazyItemsBlock(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number whose int value is the index; an index outside 0
                // to size minus 1 throws IndexOutOfBoundsException from List.get. For a list of
                // three items, index 2 returns null and index 3 throws.
                int index = ((Number) item).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) item).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) item).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) item).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) item).intValue();
                this.items.get(index5);
                return null;
            case 5:
                int index6 = ((Number) item).intValue();
                this.items.get(index6);
                return null;
            case 6:
                int index7 = ((Number) item).intValue();
                this.items.get(index7);
                return null;
            case 7:
                int index8 = ((Number) item).intValue();
                this.items.get(index8);
                return null;
            case 8:
                int index9 = ((Number) item).intValue();
                this.items.get(index9);
                return null;
            case 9:
                int index10 = ((Number) item).intValue();
                this.items.get(index10);
                return null;
            case 10:
                int index11 = ((Number) item).intValue();
                this.items.get(index11);
                return null;
            case 11:
                int index12 = ((Number) item).intValue();
                this.items.get(index12);
                return null;
            case 12:
                int index13 = ((Number) item).intValue();
                this.items.get(index13);
                return null;
            case 13:
                int index14 = ((Number) item).intValue();
                this.items.get(index14);
                return null;
            case 14:
                int index15 = ((Number) item).intValue();
                this.items.get(index15);
                return null;
            case 15:
                int index16 = ((Number) item).intValue();
                this.items.get(index16);
                return null;
            case 16:
                int index17 = ((Number) item).intValue();
                this.items.get(index17);
                return null;
            case 17:
                int index18 = ((Number) item).intValue();
                this.items.get(index18);
                return null;
            case 18:
                int index19 = ((Number) item).intValue();
                this.items.get(index19);
                return null;
            case 19:
                int index20 = ((Number) item).intValue();
                this.items.get(index20);
                return null;
            case 20:
                int index21 = ((Number) item).intValue();
                this.items.get(index21);
                return null;
            case 21:
                int index22 = ((Number) item).intValue();
                this.items.get(index22);
                return null;
            case 22:
                int index23 = ((Number) item).intValue();
                this.items.get(index23);
                return null;
            case 23:
                int index24 = ((Number) item).intValue();
                this.items.get(index24);
                return null;
            case 24:
                int index25 = ((Number) item).intValue();
                this.items.get(index25);
                return null;
            case 25:
                int index26 = ((Number) item).intValue();
                this.items.get(index26);
                return null;
            // Here the argument must be a placement scope, not an index; a Number passed to kind
            // 26 throws ClassCastException.
            case 26:
                // Places every child at the origin of the layout
                Placeable.PlacementScope items = (Placeable.PlacementScope) item;
                List list = this.items;
                // Size is read once, so the list must not change while placing, since a shrinking
                // list would make get fail partway. An empty list places nothing and still returns
                // Unit.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each child goes to x 0 and y 0 with a z-index of 0, so all children share
                    // the same top-left corner.
                    app.compose.ComposeUiJvm.placeRelative$default(items, (Placeable) list.get(i), 0, 0, 0.0F, 4, null);
                }
                // Unlike the index branches, this one returns Unit rather than null.
                return Unit.INSTANCE;
            case 27:
                // Kinds 27, 28 and the default behave exactly like kinds 0 through 25.
                int index27 = ((Number) item).intValue();
                this.items.get(index27);
                return null;
            case 28:
                int index28 = ((Number) item).intValue();
                this.items.get(index28);
                return null;
            default:
                int index29 = ((Number) item).intValue();
                this.items.get(index29);
                return null;
        }
    }
}
