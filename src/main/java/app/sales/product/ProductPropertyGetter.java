/*
 * A single function object whose propertyId selects the result. Id 0 returns whether a Modifier is
 * an additional cost, id 1 returns its parent name, and any other id ignores its Unit argument and
 * returns Unit.
 */
package app.sales.product;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.Modifier;
import com.velsalia.mobile.setup.ui.setup.SetupSuccessActivity;
import kotlin.jvm.functions.Function1;

public final class ProductPropertyGetter implements Function1 {
    public final int propertyId;

    public ProductPropertyGetter(int i) {
        this.propertyId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.propertyId) {
            case 0:
                Modifier it = (Modifier) obj;
                // Cases 0 and 1 throw when the Modifier argument is null.
                Intrinsics.checkNotNullParameter(it, "it");
                return it.isAdditionalCost();
            case 1:
                Modifier it2 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getParentName();
            default:
                Unit unit = (Unit) obj;
                int i = SetupSuccessActivity.$stable;
                return Unit.INSTANCE;
        }
    }
}
