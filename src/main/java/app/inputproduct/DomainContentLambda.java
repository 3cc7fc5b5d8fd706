/*
 * Builds the composable content of the fragment's payment summary sheet in three nested layers
 * that create one another, each wrapped by composableLambda so Compose tracks it as its own
 * restartable group. The same fragment is handed down to every layer and is read only by the
 * innermost one. There its selected id and domain go to PaymentSummarySheet together with two
 * callbacks that are remembered per fragment instance.
 */
package app.inputproduct;


import com.velsalia.mobile.data.domain.SalesProductItemDomain;

import app.actions2.DispatchAction;
import app.lambdas.MultiActionFunction;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * kind selects a layer. Any value other than 0 or 1 wraps content in AppTheme and creates kind 1.
 * Kind 1 sets up the surface with colors.getBackground() and creates kind 0. Kind 0 draws the payment summary
 * sheet.
 */
public final class DomainContentLambda implements Function2 {
    public final int kind;
    public final UnitFragment fragment;

    public DomainContentLambda(UnitFragment unitFragment, int i) {
        this.kind = i;
        this.fragment = unitFragment;
    }

    /**
     * Skips when the low two mask bits equal 2 and the composer may skip, so a mask of 2 with
     * skipping on draws nothing new while a mask of 0 always draws; otherwise it reads the current
     * Colors from the composition local.
     */
    private static Object surfaceContent(UnitFragment unitFragment, androidx.compose.runtime.Composer components, int changed) {
        if ((changed & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            Colors colors = components.consume(ColorsKt.getLocalColors());
            // The content slot gets a new kind-0 instance over the same fragment, so the sheet is
            // drawn inside a surface whose colour follows the theme set by the outer layer.
            SurfaceKt.Surface(null, null, colors.getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(components, -236081595, true, new DomainContentLambda(unitFragment, 0)), components, 1572864, 59);
        }
        return Unit.INSTANCE;
    }

    private static Object sheetContent(UnitFragment unitFragment, androidx.compose.runtime.Composer components, int changed) {
        if ((changed & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            // Both values are read from the fragment on each run of this layer, not captured when
            // the lambda was built.
            long selectedId = unitFragment.selectedId;
            SalesProductItemDomain salesProductItemDomain = unitFragment.domain;
            // domain must be set before this runs. If it is null, the method ends in a throw after
            // Intrinsics.throwUninitializedPropertyAccessException("domain").
            if (salesProductItemDomain == null) {
                Intrinsics.throwUninitializedPropertyAccessException("domain");
                throw null;
            }
            components.startReplaceableGroup(-1961982010);
            // The dismiss action is kept in the slot table and rebuilt only when the fragment
            // instance changes or the slot is still empty, so recompositions with the same
            // fragment reuse one DispatchAction object.
            boolean dispatchChanged = components.changedInstance(unitFragment);
            Object remembered = components.rememberedValue();
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dispatchChanged || remembered == obj) {
                remembered = new DispatchAction(23, unitFragment);
                components.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            components.endReplaceableGroup();
            components.startReplaceableGroup(-1961977275);
            boolean handlerChanged = components.changedInstance(unitFragment);
            Object remembered2 = components.rememberedValue();
            if (handlerChanged || remembered2 == obj) {
                // The one-argument handler follows the same rule: a new MultiActionFunction is
                // made only for a different fragment instance or an empty slot.
                remembered2 = new MultiActionFunction(22, unitFragment);
                components.updateRememberedValue(remembered2);
            }
            components.endReplaceableGroup();
            app.printer.ui.BillScreens.PaymentSummarySheet(function0, salesProductItemDomain, selectedId, (Function1) remembered2, components, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return sheetContent(this.fragment, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            case 1:
                return surfaceContent(this.fragment, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            // Outermost layer: under the same skip rule it wraps a kind-1 instance in AppTheme, so
            // the theme's colours are in place before the surface layer reads them.
            default:
                androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(components, 1694110985, true, new DomainContentLambda(this.fragment, 1)), components, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
