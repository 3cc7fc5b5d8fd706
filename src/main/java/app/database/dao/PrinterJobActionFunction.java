package app.database.dao;

/**
 * kind picks which ItemLoader load method handles the z.j_2 argument; kinds 5 and above, and
 * negative ones, fall through to loadChildRows.
 */
public final class PrinterJobActionFunction implements Ru.k_2 {
    public final int kind;
    public final ItemLoader target;

    public PrinterJobActionFunction(ItemLoader itemLoader, int i) {
        this.kind = i;
        this.target = itemLoader;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.loadRelatedRows((z.j_2) obj);
                // Every branch returns the same Fu.n_2.a after loading.
                return Fu.n_2.a;
            case 1:
                this.target.loadDependentRows((z.j_2) obj);
                return Fu.n_2.a;
            case 2:
                this.target.loadLinkedRows((z.j_2) obj);
                return Fu.n_2.a;
            case 3:
                this.target.loadNestedRows((z.j_2) obj);
                return Fu.n_2.a;
            case 4:
                this.target.loadAttachedRows((z.j_2) obj);
                return Fu.n_2.a;
            default:
                this.target.loadChildRows((z.j_2) obj);
                return Fu.n_2.a;
        }
    }
}
