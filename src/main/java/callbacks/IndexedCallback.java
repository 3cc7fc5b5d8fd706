package callbacks;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default callbacks of optional composable parameters, chosen by index. Index 22 is the EDC
 * machine screen's default print-preview callback, which takes the machine's payment options and
 * does nothing.
 */
public final class IndexedCallback implements Function1 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 22:
                Intrinsics.checkNotNullParameter((NorvoDexPaymentOptionsDomain) obj, "it");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown callback index " + this.index);
        }
    }
}
