package app.receipt.list;

import app.attachments.TitanDimen;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

// Renders a scrollable report list; kind selects which row type the list uses.
public final class ReceiptSections implements Function2 {
    /**
     * kind 0–6 is passed through to ItemListBuilder, and any other value builds kind 7. Kind 6
     * alone gets no content padding.
     */
    public final int kind;
    public final boolean $enabled;
    public final TitanDimen $options;
    public final Function1 $saveProgress;
    public final List receipt;
    public final LazyListState state;

    public ReceiptSections(int kind, LazyListState lazyListState, Function1 onItemClick, List list, TitanDimen options, boolean enabled) {
        this.kind = kind;
        // lazyListState is handed unchanged to LazyDslKt.LazyColumn for every kind.
        this.state = lazyListState;
        this.receipt = list;
        // $saveProgress holds the handler passed as onItemClick and is forwarded to
        // ItemListBuilder.
        this.$saveProgress = onItemClick;
        this.$options = options;
        this.$enabled = enabled;
    }

    /**
     * u draws the list, with obj as the composer and obj2 as the incoming flags. It returns
     * Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when the low two bits of obj2 equal 2 and composer.getSkipping()
                // is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding is built fresh on every pass. Every case except 6 uses these
                    // same arguments.
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    // The two c0 calls nest: 1157296644 is closed by the first t(false) and
                    // 1107739818 by the second. Removing either t(false) unbalances the block.
                    DecayAnimationSpec decayAnimation = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decayAnimation);
                    Object rememberedFling = composer.rememberedValue();
                    // r_2 is rebuilt only when decayAnimation changes or the value read back is
                    // Composer.Companion.getEmpty(). Passes that see the same decay animation keep the earlier fling
                    // object.
                    if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
                        rememberedFling = new DefaultFlingBehavior(decayAnimation, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(rememberedFling);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) rememberedFling;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1019997883);
                    List list = this.receipt;
                    Function1 onItemClick = this.$saveProgress;
                    TitanDimen options = this.$options;
                    boolean enabled = this.$enabled;
                    // The non-short-circuit | runs all four checks. A change to the list, handler,
                    // options or enabled flag rebuilds the item content, so rows never draw from a
                    // stale list or flag.
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(options) | composer.changed(enabled);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        // The last argument is the ItemListBuilder kind. It matches this case's
                        // kind everywhere except the default case, which passes 7.
                        rememberedContent = new ItemListBuilder(list, onItemClick, options, enabled, 0);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 itemContent = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    // 384 and 185 accompany a non-null padding. Case 6 passes 0 and 189 (185 | 4)
                    // with a null padding, so changing the padding argument means revisiting both
                    // numbers.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, this.state, contentPadding, false, null, null, flingBehavior, false, itemContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            // This case repeats the steps of case 0; only the c0 key and the builder kind 1
            // differ.
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decayAnimation = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decayAnimation);
                    Object rememberedFling = composer.rememberedValue();
                    if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
                        rememberedFling = new DefaultFlingBehavior(decayAnimation, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(rememberedFling);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) rememberedFling;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1321554323);
                    List list = this.receipt;
                    Function1 onItemClick = this.$saveProgress;
                    TitanDimen options = this.$options;
                    boolean enabled = this.$enabled;
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(options) | composer.changed(enabled);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new ItemListBuilder(list, onItemClick, options, enabled, 1);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 itemContent = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, this.state, contentPadding, false, null, null, flingBehavior, false, itemContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            // This case repeats the steps of case 0 with builder kind 2.
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decayAnimation = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decayAnimation);
                    Object rememberedFling = composer.rememberedValue();
                    if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
                        rememberedFling = new DefaultFlingBehavior(decayAnimation, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(rememberedFling);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) rememberedFling;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-172177149);
                    List list = this.receipt;
                    Function1 onItemClick = this.$saveProgress;
                    TitanDimen options = this.$options;
                    boolean enabled = this.$enabled;
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(options) | composer.changed(enabled);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new ItemListBuilder(list, onItemClick, options, enabled, 2);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 itemContent = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, this.state, contentPadding, false, null, null, flingBehavior, false, itemContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            // This case repeats the steps of case 0 with builder kind 3.
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decayAnimation = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decayAnimation);
                    Object rememberedFling = composer.rememberedValue();
                    if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
                        rememberedFling = new DefaultFlingBehavior(decayAnimation, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(rememberedFling);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) rememberedFling;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1292417749);
                    List list = this.receipt;
                    Function1 onItemClick = this.$saveProgress;
                    TitanDimen options = this.$options;
                    boolean enabled = this.$enabled;
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(options) | composer.changed(enabled);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new ItemListBuilder(list, onItemClick, options, enabled, 3);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 itemContent = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, this.state, contentPadding, false, null, null, flingBehavior, false, itemContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            // This case repeats the steps of case 0 with builder kind 4.
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decayAnimation = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decayAnimation);
                    Object rememberedFling = composer.rememberedValue();
                    if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
                        rememberedFling = new DefaultFlingBehavior(decayAnimation, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(rememberedFling);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) rememberedFling;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1009040095);
                    List list = this.receipt;
                    Function1 onItemClick = this.$saveProgress;
                    TitanDimen options = this.$options;
                    boolean enabled = this.$enabled;
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(options) | composer.changed(enabled);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new ItemListBuilder(list, onItemClick, options, enabled, 4);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 itemContent = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, this.state, contentPadding, false, null, null, flingBehavior, false, itemContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            // This case repeats the steps of case 0 with builder kind 5.
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decayAnimation = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decayAnimation);
                    Object rememberedFling = composer.rememberedValue();
                    if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
                        rememberedFling = new DefaultFlingBehavior(decayAnimation, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(rememberedFling);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) rememberedFling;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1413444076);
                    List list = this.receipt;
                    Function1 onItemClick = this.$saveProgress;
                    TitanDimen options = this.$options;
                    boolean enabled = this.$enabled;
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(options) | composer.changed(enabled);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new ItemListBuilder(list, onItemClick, options, enabled, 5);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 itemContent = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, this.state, contentPadding, false, null, null, flingBehavior, false, itemContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
            // No padding object is built here, because the list call below passes null in its
            // place.
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decayAnimation = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decayAnimation);
                    Object rememberedFling = composer.rememberedValue();
                    if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
                        rememberedFling = new DefaultFlingBehavior(decayAnimation, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(rememberedFling);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) rememberedFling;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-790590601);
                    List list = this.receipt;
                    Function1 onItemClick = this.$saveProgress;
                    TitanDimen options = this.$options;
                    boolean enabled = this.$enabled;
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(options) | composer.changed(enabled);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new ItemListBuilder(list, onItemClick, options, enabled, 6);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 itemContent = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    // This list has no content padding.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, this.state, null, false, null, null, flingBehavior, false, itemContent, composer, 0, 189);
                }
                return Unit.INSTANCE;
            // Every kind outside 0–6 lands here and builds ItemListBuilder kind 7 with the usual
            // padding.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decayAnimation = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decayAnimation);
                    Object rememberedFling = composer.rememberedValue();
                    if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
                        rememberedFling = new DefaultFlingBehavior(decayAnimation, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(rememberedFling);
                    }
                    composer.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) rememberedFling;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-157602552);
                    List list = this.receipt;
                    Function1 onItemClick = this.$saveProgress;
                    TitanDimen options = this.$options;
                    boolean enabled = this.$enabled;
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(options) | composer.changed(enabled);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new ItemListBuilder(list, onItemClick, options, enabled, 7);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 itemContent = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, this.state, contentPadding, false, null, null, flingBehavior, false, itemContent, composer, 384, 185);
                }
                return Unit.INSTANCE;
        }
    }
}
