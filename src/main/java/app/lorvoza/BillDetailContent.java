/*
 * Composable bodies for the bill-detail screen. An instance with any classId other than 0 paints a
 * Surface in the theme background colour and places a second instance with classId 0 inside it.
 * That inner instance lays out a Material Scaffold. The same dimensions, action and repository are
 * passed unchanged from the outer instance to the inner one and on to the slot renderers.
 */
package app.lorvoza;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ComposeRenderer;
import app.database.dao.OpenBillCancelledRepository;
import app.payment.ui.ReturnDetailComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

public final class BillDetailContent implements Function2 {
    public final Function0 action;
    public final int classId;
    public final OpenBillCancelledRepository state;
    /**
     * The dimension set given to both slot renderers, so tablet and phone layouts differ only
     * through this value.
     */
    public final CydeVanDetailDimen shift;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // This is the standard Compose skip check. When the low two bits of the change
                // flags equal 2 and the composer allows skipping, the previous output is kept
                // instead of rebuilding the Scaffold.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title renderer receives the dimensions and the action, and it is passed
                    // in Scaffold's top-bar position.
                    ComposableLambda titleSlot = ComposableLambdaKt.composableLambda(composer, -1196276324, true, new ComposeRenderer(this.shift, 5, this.action));
                    // The body renderer receives the dimensions and the repository, and it is
                    // passed as Scaffold's content lambda.
                    ComposableLambda trailingSlot = ComposableLambdaKt.composableLambda(composer, 107722371, true, new ReturnDetailComposables(this.shift, 1, this.state));
                    ScaffoldKt.Scaffold(null, null, (Function2) titleSlot, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) trailingSlot, composer, 384, 12582912, 131067);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // This applies the same skip check as the Scaffold branch, here guarding the
                // Surface.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the background from the current Material colours during composition,
                    // so a change of theme colours recomposes this surface.
                    long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -1164196095, true, new BillDetailContent(this.shift, this.action, this.state, 0)), composer, 1572864, 59);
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
