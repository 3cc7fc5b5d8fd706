package app.sales.product;

import Fu.n_2;

import Su.k_2;

import com.velsalia.mobile.data.domain.Modifier;
import com.velsalia.mobile.setup.ui.setup.SetupSuccessActivity;

public final class ProductPropertyGetter implements Ru.k_2 {
    public final int propertyId;

    public ProductPropertyGetter(int i) {
        this.propertyId = i;
    }

    /**
     * Id 0 returns isAdditionalCost and id 1 returns the parent name of a Modifier. Any other id
     * ignores its argument and returns unit.
     */
    @Override
    public final Object e(Object obj) {
        switch (this.propertyId) {
            case 0:
                Modifier it = (Modifier) obj;
                k_2.f(it, "it");
                return it.isAdditionalCost();
            case 1:
                Modifier it2 = (Modifier) obj;
                k_2.f(it2, "it");
                return it2.getParentName();
            default:
                n_2 unit = (n_2) obj;
                int i = SetupSuccessActivity.DEFAULT_INDEX;
                return n_2.a;
        }
    }
}
