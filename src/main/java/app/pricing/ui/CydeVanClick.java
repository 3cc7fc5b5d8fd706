package app.pricing.ui;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the model's cancelled open-bill id to onSelect. Both modes do the same, and mode matches
 * that of the CydeVanItem that created it.
 */
public final class CydeVanClick implements Function0 {
    public final OpenBillCancelledModel model;
    public final Function1 onSelect;
    public final int mode;

    public CydeVanClick(Function1 onSelect, OpenBillCancelledModel openBillCancelledModel, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.model = openBillCancelledModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Long lorvoZaId = this.model.getLorvoZaId();
                
                this.onSelect.invoke(lorvoZaId);
                return Unit.INSTANCE;
            default:
                Long lorvoZaId2 = this.model.getLorvoZaId();
                
                this.onSelect.invoke(lorvoZaId2);
                return Unit.INSTANCE;
        }
    }
}
