/*
 * Content lambda for a screen built from a FilterHolder, a PrinterJobQueueDimen, three callbacks
 * and a LazyItemKey. All of these are passed unchanged to the lambdas it nests. The outer kind
 * wraps everything in a Surface with the theme background. The inner kind builds a Scaffold whose
 * topBar is a ReportComposables and whose content is a CustomerDetailsLambda.
 */
package printer.ui;

import kotlin.jvm.functions.Function2;
import app.bliss.redeem2.CustomerDetailsLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.FilterHolder;
import app.torratix.ReportComposables;
import lazyitems.LazyItemKey;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

/**
 * Two levels of content. A nonzero kind draws the background read from ColorsKt.LocalColors and nests a copy of
 * itself with kind 0, which lays out the screen.
 */
public final class PrinterJobQueueContent implements Function2 {
    /**
     * Nonzero selects the Surface wrapper; 0 selects the Scaffold.
     */
    public final int kind;
    public final FilterHolder state;
    /**
     * Passed to both nested lambdas of the Scaffold.
     */
    public final PrinterJobQueueDimen dimens;
    public final Function0 onStart;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    /**
     * Used only by the Scaffold content lambda, not by the top bar.
     */
    public final LazyItemKey innerPadding;

    public PrinterJobQueueContent(FilterHolder itemGroupDao, PrinterJobQueueDimen printerJobQueueDimen, Function0 function0, Function0 function02, Function0 function03, LazyItemKey lazyItemKey, int i) {
        this.kind = i;
        this.state = itemGroupDao;
        this.dimens = printerJobQueueDimen;
        this.onStart = function0;
        this.onCancel = function02;
        this.onConfirm = function03;
        this.innerPadding = lazyItemKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        int kind = this.kind;
        if (kind != 0) {
            // Flags masked with 3 equal to 2 mean no input changed; only then, and only if the
            // composer allows it, is the body skipped.
            if ((((Number) obj2).intValue() & 3) != 2 || !oVar.getSkipping()) {
                long background = ((Colors) oVar.consume(ColorsKt.getLocalColors())).getBackground();
                // The nested copy is created with kind 0, so the recursion stops after one level;
                // composableLambda keeps it under its own key across recompositions.
                SurfaceKt.Surface(null, null, background, 0, null, 0, (Function2) ComposableLambdaKt.composableLambda(oVar, 273355402, true, new PrinterJobQueueContent(this.state, this.dimens, this.onStart, this.onCancel, this.onConfirm, this.innerPadding, 0)), oVar, 1572864, 59);
            } else {
                oVar.skipToGroupEnd();
            }
        } else if ((((Number) obj2).intValue() & 3) != 2 || !oVar.getSkipping()) {
            // The third argument is Scaffold's topBar slot and the last lambda is its content;
            // every slot in between is left null, false or zero.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.composableLambda(oVar, -23020721, true, new ReportComposables(this.state, this.dimens, this.onStart, this.onCancel, this.onConfirm, 1)), null, null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, 0, 0, ComposableLambdaKt.composableLambda(oVar, 2017168200, true, new CustomerDetailsLambda(this.state, this.dimens, this.innerPadding, 6)), oVar, 384, 12582912, 131067);
        } else {
            oVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
