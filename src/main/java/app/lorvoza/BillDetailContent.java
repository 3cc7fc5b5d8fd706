package app.lorvoza;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.compose.screens.ComposeRenderer;
import app.database.dao.OpenBillCancelledRepository;
import app.payment.ui.ReturnDetailComposables;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import functions.Function0;
import functions.Function2;
import lang.Unit;

/**
 * Content for the cancelled bill detail. classId 0 draws the bar with title and trailing slots.
 * Other values wrap a new classId-0 instance in a surface coloured from the theme.
 */
public final class BillDetailContent implements Function2 {
    public final Function0 action;
    public final int classId;
    public final OpenBillCancelledRepository state;
    public final CydeVanDetailDimen shift;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The integer keys given to composableLambda identify each slot. Keep them
                    // fixed and distinct per call site so that recomposition matches the same
                    // lambda.
                    ComposableLambda titleSlot = ComposableLambdas.composableLambda(composer, -1196276324, new ComposeRenderer(this.shift, 5, this.action));
                    ComposableLambda trailingSlot = ComposableLambdas.composableLambda(composer, 107722371, new ReturnDetailComposables(this.shift, 1, this.state));
                    i2_2.b(null, null, titleSlot, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, trailingSlot, composer, 384, 12582912, 131067);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    long color = ((V_2) composer.m(X_2.a)).a();
                    // The inner content is rebuilt with classId 0 on each run of this branch,
                    // sharing the same dimen, action and repository. The colour is read from the
                    // composition local at this point.
                    androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0f, ComposableLambdas.composableLambda(composer, -1164196095, new BillDetailContent(this.shift, this.action, this.state, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BillDetailContent(CydeVanDetailDimen cydeVanDetailDimen, Function0 action, OpenBillCancelledRepository openBillCancelledRepository, int classId) {
        this.classId = classId;
        this.shift = cydeVanDetailDimen;
        this.action = action;
        this.state = openBillCancelledRepository;
    }
}
