/*
 * Re-runs one of five parameterless composables, passing the composer from the first argument and
 * the stored value with its lowest bit set, run through updateChangedFlags. Each case reads the
 * second argument only as an Integer, so a value of another type throws ClassCastException before
 * the call. Every case breaks out of the switch, so the method returns null.
 */
package app.payment.ui2;

import app.database.dao.BillSummaryKt;
import app.pos.ui.PosComposeKt;
import com.google.android.gms.internal.measurement.e2_2;

/** Moved out of IndexContent unchanged: kinds 0,3,4,5,6 are constructed nowhere. */
abstract class IndexContentMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // this.value | 1 forces bit 0 on whatever else is stored, so value 4 is passed on
                // as 5 and value 5 stays 5.
                e2_2.d(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                BillSummaryKt.EmptyCart(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                break;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // This call and the one in case 5 take the composer first and the flags second,
                // the reverse of the other three cases.
                com.bumptech.glide.d_2.listLoadingBar(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                com.bumptech.glide.e.k(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                break;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                PosComposeKt.VerticalSpacer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                break;
            }
        }
        // All five cases end with break, so the composable's own result is dropped and callers
        // only ever get null.
        return null;
    }
}
