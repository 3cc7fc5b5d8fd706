package expense.ui;

import app.file.FileModel;

/**
 * The delegate always runs first. Then ExportDaoImpl (id 0) or SalesProduct (any other id) is
 * handed to D_2.C with the stored scope. If the delegate throws, neither is created.
 */
public final class FileSelectedHandler implements Ru.k_2 {
    public final int $r8$classId;
    public final Ru.k_2 delegate;
    public final shaded.B_2 scope;
    public final E.F_2 state;

    public FileSelectedHandler(Ru.k_2 function1, shaded.B_2 coroutineScope, E.F_2 stateHolder, int i) {
        this.$r8$classId = i;
        this.delegate = function1;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.$r8$classId;
        Fu.n_2 unit = Fu.n_2.a;
        E.F_2 stateHolder = this.state;
        shaded.B_2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                FileModel file = (FileModel) obj;
                Su.k_2.f(file, "file");
                // The file passes to the delegate unchanged.
                this.delegate.e(file);
                ExportDaoImpl exportDaoImpl = new ExportDaoImpl(stateHolder, null);
                shaded.D_2.C(coroutineScope, null, null, exportDaoImpl, 3);
                return unit;
            default:
                FileModel file2 = (FileModel) obj;
                Su.k_2.f(file2, "file");
                this.delegate.e(file2);
                SalesProduct salesProduct = new SalesProduct(stateHolder, null);
                shaded.D_2.C(coroutineScope, null, null, salesProduct, 3);
                return unit;
        }
    }
}
