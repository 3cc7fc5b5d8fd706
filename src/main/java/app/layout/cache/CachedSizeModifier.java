package app.layout.cache;

import functions.Function1;
import functions.Function3;

import core.Intrinsics;

import androidx.compose.animation.core.j_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.lambda.LambdaDispatcher;
import app.payment.ui3.ComposeLambda;
import app.employee.callbacks.UiActionRunnable;

import geometry.DimensionFormatter;

/**
 * Two composed modifiers over one SizeCache. Variant 0 records the wrapped element's height under
 * its own key. Any other variant sizes the element from what the cache holds.
 */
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
        m_2 modifier = (m_2) obj;
        o composer = (o) obj2;
        ((Number) obj3).intValue();
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                Object rememberedId = j_2.d(-262803403, 1931423920, composer);
                M_2 empty = androidx.compose.runtime.j_2.a;
                // The key is remembered, so it is drawn from the counter once per composition
                // position and kept across recompositions.
                if (rememberedId == empty) {
                    rememberedId = Long.valueOf(CacheIdGenerator.idCounter.getAndIncrement());
                    composer.n0(rememberedId);
                }
                long id = ((Number) rememberedId).longValue();
                composer.t(false);
                Long boxedId = Long.valueOf(id);
                composer.c0(1931426768);
                SizeCache cache = this.$cache;
                // Passing a different cache instance rebuilds the callback and the layout, but the
                // key itself stays the same.
                boolean cacheChanged = composer.g(cache);
                Object rememberedEffect = composer.R();
                if (cacheChanged || rememberedEffect == empty) {
                    rememberedEffect = new LambdaDispatcher(25, id, cache);
                    composer.n0(rememberedEffect);
                }
                Function1 function1 = (Function1) rememberedEffect;
                composer.t(false);
                p_2.c(boxedId, function1, composer);
                composer.c0(1931431029);
                boolean cacheChanged2 = composer.g(cache);
                Object rememberedLayout = composer.R();
                if (cacheChanged2 || rememberedLayout == empty) {
                    rememberedLayout = new CachedSizeLayout(cache, id);
                    composer.n0(rememberedLayout);
                }
                Function3 function3 = (Function3) rememberedLayout;
                composer.t(false);
                m_2 result = androidx.compose.ui.layout.a_2.b(modifier, function3);
                composer.t(false);
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.c0(-903657977);
                SizeCache cache = this.$cache;
                cache.getClass();
                composer.c0(1354377141);
                // countState starts at Integer.MAX_VALUE, so the first branch applies until the
                // count has been lowered to zero or below.
                int count = ((Number) cache.countState.getValue()).intValue();
                composer.t(false);
                m_2 result;
                if (count > 0) {
                    composer.c0(560791449);
                    Object rememberedLayout = composer.R();
                    if (rememberedLayout == androidx.compose.runtime.j_2.a) {
                        rememberedLayout = new ComposeLambda(13);
                        composer.n0(rememberedLayout);
                    }
                    Function3 function3 = (Function3) rememberedLayout;
                    composer.t(false);
                    result = androidx.compose.ui.layout.a_2.b(modifier, function3);
                } else {
                    // Otherwise the dp value derived from the cache is passed as the second
                    // dimension argument.
                    result = m0_2.i(modifier, 0.0F, ((DimensionFormatter) p_2.E(new UiActionRunnable(24, cache)).getValue()).value, 1);
                }
                composer.t(false);
                return result;
            }
        }
    }
}
