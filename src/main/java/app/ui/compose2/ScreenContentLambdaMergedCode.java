// Kinds 1 (CydeVanRenderer.PageQueueScreen) and 2 (PosComposeKt.ResultBanner, now the Kotlin app/pos/ui/PosResultBanner.kt
// with its own restart) of app.ui.compose2.ScreenContentLambda, with the kind 2 constructor: restart lambdas that no file of
// the tree constructs, moved here unchanged. Outside the build (not-yet-built).
package app.ui.compose2;

import app.database.dao.FilterHolder;
import app.mapping.CydeVanRenderer;
import app.pos.ui.PosComposeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

abstract class ScreenContentLambdaMergedCode {
    /**
     * Fixes kind 2: first and second are strings and third is a Function1.
     */
    public ScreenContentLambda(boolean flag, String first, String second, Function0 onAction, Function1 third, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CydeVanRenderer.PageQueueScreen((FilterHolder) this.first, this.flag, (Function0) this.onAction, (Function0) this.second, (Function0) this.third, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PosComposeKt.ResultBanner(this.flag, (String) this.first, (String) this.second, (Function0) this.onAction, (Function1) this.third, composer3, changed3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
