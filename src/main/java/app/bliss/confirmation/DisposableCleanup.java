/*
 * Undoes a Compose DisposableEffect when it leaves composition. caseId picks the cleanup, and
 * receiver and argument carry the objects that cleanup needs. Case 0 is returned by
 * OtpInputChangeHandler case 0; it removes the RedeemLifecycleObserver that handler registered, so
 * the observer gets no more lifecycle events once the effect ends. Case 12 works on a CellState
 * keyed by cell id, and any other id does nothing.
 */
package app.bliss.confirmation;


import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.Remeasurement;
import app.ui.util.CellState;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;




public final class DisposableCleanup implements DisposableEffectResult {
    public final Object receiver;
    public final Object argument;
    public final int caseId;

    /**
     * The middle int selects the case. The two objects around it are stored as receiver and
     * argument and cast only inside the matching case.
     */
    public DisposableCleanup(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.caseId) {
            case 0:
                ((RedeemConfirmationFragment) this.receiver).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) this.argument);
                return;
            // Drops a disposed cell from its CellState; when it was the widest, the width is reset
            // and the other cells are remeasured.
            case 12:
                CellState cellCache = (CellState) this.receiver;
                cellCache.getClass();
                Object cellId = this.argument;
                Intrinsics.checkNotNullParameter(cellId, "cellId");
                LinkedHashMap linkedHashMap = cellCache.remeasurements;
                linkedHashMap.remove(cellId);
                if (Intrinsics.areEqual(cellCache.widestCellId, cellId)) {
                    cellCache.maxWidth = 0;
                    // Anything thrown while remeasuring is caught and passed to createFailure, so
                    // dispose returns normally whether or not every remeasure succeeded.
                    try {
                        Iterator it2 = linkedHashMap.values().iterator();
                        while (it2.hasNext()) {
                            ((Remeasurement) it2.next()).forceRemeasure();
                        }
                        return;
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
