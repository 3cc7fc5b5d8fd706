package printer.ui;

import decoration.ListItemDecoration;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewSetup implements Ru.k_2 {
    public final int decorationSpacing;

    public RecyclerViewSetup(int i) {
        this.decorationSpacing = i;
    }

    @Override
    public final Object e(Object obj) {
        RecyclerView it = (RecyclerView) obj;
        Fu.n_2 unit = Fu.n_2.a;
        Su.k_2.f(it, "it");
        // Replace any decoration added earlier so they don't stack up
        if (it.getItemDecorationCount() > 0) {
            it.Z(0);
        }
        // decorationSpacing goes unchanged into each new ListItemDecoration, so one setup instance
        // can serve any number of views.
        it.g(new ListItemDecoration(it.getContext(), this.decorationSpacing));
        return unit;
    }
}
