// Kind 3 of app.report.ui2.ReportSectionContent (a LazyColumn of a list with an expanded flag, its body the invented
// sections.ReportSectionLambda): no file of the tree constructs it, moved here unchanged. Outside the build (not-yet-built).
package app.report.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.attachments.TitanDimen;
import app.continuations.ContinuationDispatcher;
import app.delegates.ShareLogActions;
import app.payment.ui2.SalesPaymentLambda;
import app.pos.ui.PosComposeKt;
import app.print.flow.PrinterArgumentReference;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;
import norvodex.ui.EdcScreenContent;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import sections.ReportSectionLambda;

abstract class ReportSectionContentMergedCode {
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 0x03) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3: content is the F_2 list state, items the list and state the Function1
                    // item callback.
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec scrollState = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    // Two groups are opened here and closed by the two t(false) calls after the
                    // fling behavior is resolved; the order must stay nested.
                    composer.startReplaceableGroup(1157296644);
                    final boolean scrollChanged = composer.changed(scrollState);
                    Object value = composer.rememberedValue();
                    if (scrollChanged || value == empty) {
                        // The fling behavior is rebuilt only when scrollState changes, so the list
                        // keeps one instance across recompositions.
                        value = new DefaultFlingBehavior(scrollState, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(value);
                    }

                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) value;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(790933808);
                    List list = (List) items;
                    // A change to the list, the expanded flag or the click callback rebuilds the
                    // list body.
                    boolean changed = composer.changedInstance(list) | composer.changed(expanded);
                    Function1 onItemClick = (Function1) state;
                    changed |= composer.changed(onItemClick);

                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == empty) {
                        value2 = new ReportSectionLambda(list, expanded, onItemClick, 1);
                        composer.updateRememberedValue(value2);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, (LazyListState) content, contentPadding, false, null, null, flingBehavior, false, (Function1) value2, composer, 384, 185);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
