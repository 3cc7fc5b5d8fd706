package app.pricing.ui;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;

/**
 * Passes the model's cancelled open-bill id to onSelect. Both modes do the same, and mode matches
 * that of the CydeVanItem that created it.
 */
public final class CydeVanClick implements Ru.a_2 {
    public final OpenBillCancelledModel model;
    public final Ru.k_2 onSelect;
    public final int mode;

    public CydeVanClick(Ru.k_2 onSelect, OpenBillCancelledModel openBillCancelledModel, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.model = openBillCancelledModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Long lorvoZaId = this.model.getLorvoZaId();
                
                this.onSelect.e(lorvoZaId);
                return Fu.n_2.a;
            default:
                Long lorvoZaId2 = this.model.getLorvoZaId();
                
                this.onSelect.e(lorvoZaId2);
                return Fu.n_2.a;
        }
    }
}
