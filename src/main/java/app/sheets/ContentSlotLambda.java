/*
 * Two shared Function3 instances that show a snackbar host for a SnackbarHostState. invoke fills
 * in the state's change bits from the composer when the caller left them unset, then either skips
 * the group or calls SnackbarHostKt.SnackbarHost. The index picks a case, but both cases run the
 * same steps.
 */
package app.sheets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

public final class ContentSlotLambda implements Function3 {
    /**
     * Only 0 selects the first case; any other value, including 1 for INSTANCE_1, falls to the
     * default case.
     */
    public final int index;

    public static final ContentSlotLambda INSTANCE_0 = new ContentSlotLambda(0);
    public static final ContentSlotLambda INSTANCE_1 = new ContentSlotLambda(1);

    public ContentSlotLambda(int flag) {
        index = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SnackbarHostState sheetState = (SnackbarHostState) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        switch (index) {
            case 0: {
                // A null state fails here under the name "it" before the composer is read.
                Intrinsics.checkNotNullParameter(sheetState, "it");
                // When bits 1-2 of changed are 0, they are filled from composer.changed(sheetState): 4
                // if it returns true, else 2.
                if ((changed & 6) == 0) {
                    int stateBits;
                    if (composer.changed(sheetState)) {
                        stateBits = 4;
                    } else {
                        stateBits = 2;
                    }

                    changed |= stateBits;
                }

                // Skips only when (changed & 19) == 18. For example, changed 18 keeps its bits,
                // since 18 & 6 = 2, and may skip; changed 0 becomes 4 or 2 and always calls SnackbarHostKt.SnackbarHost
                // with changed & 14.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing changed & 14 keeps only bits 1-3, so the state bits set above reach
                    // SnackbarHost while bit 0 and bit 4 are dropped.
                    SnackbarHostKt.SnackbarHost(sheetState, null, null, composer, changed & 14, 6);
                }

                return Unit.INSTANCE;
            }
            // Runs the same steps as case 0, so a change to one case has to be made in both to
            // keep the two instances alike.
            default: {
                Intrinsics.checkNotNullParameter(sheetState, "it");
                if ((changed & 6) == 0) {
                    int stateBits;
                    if (composer.changed(sheetState)) {
                        stateBits = 4;
                    } else {
                        stateBits = 2;
                    }

                    changed |= stateBits;
                }

                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(sheetState, null, null, composer, changed & 14, 6);
                }

                return Unit.INSTANCE;
            }
        }

    }
}
