/*
 * Composes a scrolling list body: a LazyColumn with fixed content padding, a fling behavior built
 * from the spline decay spec, and lazy content from LazyColumnContent. The variant picks the row
 * layout and is passed down: 0 gives LazyColumnContent variant 0, 1 gives variant 1, and any other
 * value gives variant 2. The caller's LazyListState goes to the column unchanged, so the scroll
 * position lives with the caller. Both the fling behavior and the lazy content are kept in
 * remembered slots, so a recomposition with the same list, handler and TitanDimen reuses them.
 */
package app.receipt.list;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import app.attachments.TitanDimen;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

public final
class ListScreenContent implements Function2 {
    public final int variant;
    /**
     * Scroll state supplied by the caller and passed to every LazyColumn call.
     */
    public final LazyListState listState;
    /**
     * The row items, handed down to LazyColumnContent and then to ItemContent.
     */
    public final List itemContent;
    /**
     * Row click handler, which ItemContent wraps once per row.
     */
    public final Function1 headerContent;
    /**
     * Passed through unchanged to every row composable.
     */
    public final TitanDimen listProvider;

    /**
     * Used for variants other than 0; it takes the TitanDimen before the handler.
     */
    public ListScreenContent(LazyListState listState, List list, TitanDimen listProvider, Function1 headerContent, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.itemContent = list;
        this.listProvider = listProvider;
        this.headerContent = headerContent;
    }

    /**
     * Fixes variant to 0 and takes the handler before the TitanDimen.
     */
    public ListScreenContent(LazyListState listState, List list, Function1 headerContent, TitanDimen listProvider) {
        this.variant = 0;
        this.listState = listState;
        this.itemContent = list;
        this.headerContent = headerContent;
        this.listProvider = listProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The body is skipped only when the low two flag bits equal 2 and composer.getSkipping()
                // holds. Any other value rebuilds the column.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built again on every pass that is not skipped; it is not kept in a
                    // remembered slot.
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    // The outer group wraps both the decay spec and the fling behavior, so their
                    // remembered slots stay together.
                    DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decaySpec);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The fling behavior is recreated only when the decay spec changes
                    if (decayChanged || remembered == empty) {
                        remembered = new DefaultFlingBehavior(decaySpec, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) remembered;
                    composer.endReplaceableGroup();
                    // The lazy content is rebuilt only when the list, the handler or the
                    // TitanDimen changes, or when nothing is stored yet. Otherwise LazyDslKt.LazyColumn
                    // receives the same Function1 instance on each pass.
                    composer.startReplaceableGroup(-1141015785);
                    List list = itemContent;
                    boolean listChanged = composer.changedInstance(list);
                    Function1 onItemClick = headerContent;
                    // Uses | so that each changed call runs and records its value on every pass.
                    boolean clickChanged = listChanged | composer.changed(onItemClick);
                    TitanDimen dimen = listProvider;
                    boolean contentChanged = clickChanged | composer.changed(dimen);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        // The three-argument constructor yields LazyColumnContent variant 0, which
                        // renders EmployeeReceipt rows.
                        content = new LazyColumnContent(list, onItemClick, dimen);
                        composer.updateRememberedValue(content);
                    }
                    Function1 lazyContent = (Function1) content;
                    composer.endReplaceableGroup();
                    // flingBehavior is the remembered instance, so the column receives the same
                    // object for as long as the decay spec is unchanged.
                    LazyDslKt.LazyColumn(null, listState, contentPadding, false, null, null, flingBehavior, false, lazyContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0, but the checks run in the order list, TitanDimen, handler;
            // each branch keeps its own order on every pass, which the slot-by-slot comparison
            // needs.
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decaySpec);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (decayChanged || remembered == empty) {
                        remembered = new DefaultFlingBehavior(decaySpec, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(824212594);
                    List list = itemContent;
                    boolean listChanged = composer.changedInstance(list);
                    TitanDimen dimen = listProvider;
                    boolean dimenChanged = listChanged | composer.changed(dimen);
                    Function1 onItemClick = headerContent;
                    boolean contentChanged = dimenChanged | composer.changed(onItemClick);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        // Builds LazyColumnContent variant 1, which renders EmployeeProductReturn
                        // rows.
                        content = new LazyColumnContent(list, dimen, onItemClick, 1);
                        composer.updateRememberedValue(content);
                    }
                    Function1 lazyContent = (Function1) content;
                    composer.endReplaceableGroup();
                    LazyDslKt.LazyColumn(null, listState, contentPadding, false, null, null, flingBehavior, false, lazyContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 2 and for any other value besides 0 and 1.
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decaySpec);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (decayChanged || remembered == empty) {
                        remembered = new DefaultFlingBehavior(decaySpec, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-868418541);
                    List list = itemContent;
                    boolean listChanged = composer.changedInstance(list);
                    TitanDimen dimen = listProvider;
                    boolean dimenChanged = listChanged | composer.changed(dimen);
                    Function1 onItemClick = headerContent;
                    boolean contentChanged = dimenChanged | composer.changed(onItemClick);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        // Variant 2 content renders CustomerWithProductDomain rows.
                        content = new LazyColumnContent(list, dimen, onItemClick, 2);
                        composer.updateRememberedValue(content);
                    }
                    Function1 lazyContent = (Function1) content;
                    composer.endReplaceableGroup();
                    LazyDslKt.LazyColumn(null, listState, contentPadding, false, null, null, flingBehavior, false, lazyContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
