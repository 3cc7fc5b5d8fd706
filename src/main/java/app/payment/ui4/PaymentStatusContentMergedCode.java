package app.payment.ui4;

import scoped.ScopedReaders;
import vectors.VectorResources;

/** Moved out of PaymentStatusContent unchanged: kinds 3,7 are constructed nowhere. */
abstract class PaymentStatusContentMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 3: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = active;
                    // Both the painter resource and the tint switch on active, unlike case 14,
                    // where the tint stays fixed.
                    IconKt.Icon(VectorResources.painterFor(z ? 2131231523 : 2131231735, composer), null, null,
                            z ? ScopedReaders.readLongScoped(composer, -1324698194, composer, false)
                            : HashHelper.readColor(composer, -1324697395, composer, false), composer, 48,
                            4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the vector resource switches on active. The content description stays
                    // "filter" in both states, and no modifier is passed.
                    androidx.compose.foundation.ImageKt.Image(active
                            ? HashHelper.loadVectorResource(composer, -1083647907, 2131231587, composer, false)
                            : HashHelper.loadVectorResource(composer, -1083644365, 2131231495, composer, false),
                            "filter", null, null, null, 0.0F, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
