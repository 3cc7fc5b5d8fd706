/*
 * Builds one of two composed modifiers over a shared SizeCache, picked by variant. Variant 0 gives
 * each call site a remembered id, registers a disposable effect keyed on that id, and wraps the
 * element in CachedSizeLayout so its measured height is stored under the id. Any other variant
 * reads countState and either applies a remembered layout or caps the element's height at a Dp
 * derived from the cache. Group starts and ends must stay balanced and in this order, or
 * remembered slots shift between compositions.
 */
package app.layout.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.j_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import app.compose.ComposeUiJvm;

import app.lambda.LambdaDispatcher;
import app.payment.ui3.ComposeLambda;
import app.employee.callbacks.UiActionRunnable;

import androidx.compose.ui.unit.Dp;

public final class CachedSizeModifier implements Function3 {
    public final SizeCache $cache;
    public final int variant;

    public CachedSizeModifier(SizeCache sizeCache, int i) {
        this.variant = i;
        this.$cache = sizeCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Fetches the value remembered at this call site; an empty slot means first
                // composition, so a fresh id is drawn once and kept for the site's lifetime.
                Object rememberedId = j_2.rememberedValueInGroups(-262803403, 1931423920, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedId == empty) {
                    // getAndIncrement hands out 0, 1, 2 and so on across all sites, so each site
                    // gets its own key in the cache.
                    rememberedId = Long.valueOf(CacheIdGenerator.idCounter.getAndIncrement());
                    composer.updateRememberedValue(rememberedId);
                }
                long id = ((Number) rememberedId).longValue();
                composer.endReplaceableGroup();
                Long boxedId = Long.valueOf(id);
                composer.startReplaceableGroup(1931426768);
                SizeCache cache = this.$cache;
                boolean cacheChanged = composer.changed(cache);
                Object rememberedEffect = composer.rememberedValue();
                // The effect is rebuilt when a different SizeCache instance arrives, but
                // DisposableEffect restarts only when boxedId changes, and the id is remembered,
                // so it runs once per site and disposes when the site leaves.
                if (cacheChanged || rememberedEffect == empty) {
                    rememberedEffect = new LambdaDispatcher(25, id, cache);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function1 function1 = (Function1) rememberedEffect;
                composer.endReplaceableGroup();
                EffectsKt.DisposableEffect(boxedId, function1, composer, 0);
                composer.startReplaceableGroup(1931431029);
                boolean cacheChanged2 = composer.changed(cache);
                Object rememberedLayout = composer.rememberedValue();
                if (cacheChanged2 || rememberedLayout == empty) {
                    // Measures the element and stores its height under this site's id on its first
                    // measurement.
                    rememberedLayout = new CachedSizeLayout(cache, id);
                    composer.updateRememberedValue(rememberedLayout);
                }
                Function3 function3 = (Function3) rememberedLayout;
                composer.endReplaceableGroup();
                Modifier result = androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, function3);
                composer.endReplaceableGroup();
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(-903657977);
                SizeCache cache = this.$cache;
                cache.getClass();
                composer.startReplaceableGroup(1354377141);
                // Reading countState during composition makes this modifier recompose whenever the
                // count changes.
                int count = ((Number) cache.countState.getValue()).intValue();
                composer.endReplaceableGroup();
                Modifier result;
                // While count is positive the element gets the remembered layout; at zero or below
                // its height is capped instead.
                if (count > 0) {
                    composer.startReplaceableGroup(560791449);
                    Object rememberedLayout = composer.rememberedValue();
                    if (rememberedLayout == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedLayout = new ComposeLambda(13);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    Function3 function3 = (Function3) rememberedLayout;
                    composer.endReplaceableGroup();
                    result = androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, function3);
                } else {
                    // Leaves the minimum height at its default and caps the maximum at the Dp read
                    // from a derived state built over the cache.
                    result = ComposeUiJvm.heightIn_VpY3zN4$default(modifier, 0.0F, ComposeUiJvm.Dp_unbox_impl((Dp) SnapshotStateKt.derivedStateOf(new UiActionRunnable(24, cache)).getValue()), 1, null);
                }
                composer.endReplaceableGroup();
                return result;
            }
        }
    }
}
