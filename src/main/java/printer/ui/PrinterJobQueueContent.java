package printer.ui;

import Ru.n_2;
import app.bliss.redeem2.CustomerDetailsLambda;
import app.collections.ComposableLambdas;
import app.database.dao.ItemGroupDao;
import app.torratix.ReportComposables;
import lazyitems.LazyItemKey;

import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.o;

/**
 * Two levels of content. A nonzero kind draws the background read from X_2.a and nests a copy of
 * itself with kind 0, which lays out the screen.
 */
public final class PrinterJobQueueContent implements n_2 {
    public final int kind;
    public final ItemGroupDao state;
    public final PrinterJobQueueDimen dimens;
    public final Ru.a_2 onStart;
    public final Ru.a_2 onCancel;
    public final Ru.a_2 onConfirm;
    public final LazyItemKey innerPadding;

    public PrinterJobQueueContent(ItemGroupDao itemGroupDao, PrinterJobQueueDimen printerJobQueueDimen, Ru.a_2 function0, Ru.a_2 function02, Ru.a_2 function03, LazyItemKey lazyItemKey, int i) {
        this.kind = i;
        this.state = itemGroupDao;
        this.dimens = printerJobQueueDimen;
        this.onStart = function0;
        this.onCancel = function02;
        this.onConfirm = function03;
        this.innerPadding = lazyItemKey;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o oVar = (o) obj;
        int kind = this.kind;
        if (kind != 0) {
            if ((((Number) obj2).intValue() & 3) != 2 || !oVar.I()) {
                long background = ((androidx.compose.material.V_2) oVar.m(X_2.a)).a();
                // The nested copy must use kind 0. Any nonzero kind would nest yet another wrapper
                // on every level without end.
                m_2.m(null, null, background, 0, null, 0, ComposableLambdas.rememberComposableLambda(oVar, 273355402, new PrinterJobQueueContent(this.state, this.dimens, this.onStart, this.onCancel, this.onConfirm, this.innerPadding, 0)), oVar, 1572864, 59);
            } else {
                oVar.W();
            }
        } else if ((((Number) obj2).intValue() & 3) != 2 || !oVar.I()) {
            // Kind 0 hands state, dimens and the three callbacks to ReportComposables, and state,
            // dimens and innerPadding to CustomerDetailsLambda.
            i2_2.b(null, null, ComposableLambdas.rememberComposableLambda(oVar, -23020721, new ReportComposables(this.state, this.dimens, this.onStart, this.onCancel, this.onConfirm, 1)), null, null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, 0, 0, ComposableLambdas.rememberComposableLambda(oVar, 2017168200, new CustomerDetailsLambda(this.state, this.dimens, this.innerPadding, 6)), oVar, 384, 12582912, 131067);
        } else {
            oVar.W();
        }
        return Fu.n_2.a;
    }
}
