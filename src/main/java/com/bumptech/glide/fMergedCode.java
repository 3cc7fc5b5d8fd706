// Library code that R8 had merged into com.bumptech.glide.f, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: OkHttp's request-body length and media type and a
// failure callback; and a lazy-layout item composable (y) that nothing calls.
package com.bumptech.glide;

import failures.Failure;
import androidx.compose.foundation.lazy.layout.D_2;
import items.ItemLambda;
import restart.RenderWrapper;
import androidx.compose.runtime.ScopeUpdateScope;

abstract class fMergedCode {
    public abstract long E();

    public abstract okhttp3.MediaType F();

    public abstract void a0(Failure failure);

    /**
     * Item composable with four argument slots in value. key is cast to a0.c_2 and must be of that
     * type.
     */
    public static final void y(D_2 mapper, Object key, int block, Object token, androidx.compose.runtime.Composer composer, int value) {
        composer.startRestartGroup(1439843069);
        int changed;
        if ((value & 0xe) == 0) {
            changed = (composer.changed(mapper) ? 4 : 2) | value;
        } else {
            changed = value;
        }
        if ((value & 0x70) == 0) {
            changed |= composer.changed(key) ? 32 : 16;
        }
        if ((value & 0x380) == 0) {
            changed |= composer.changed(block) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and no slot was reported as changed (4).
        if ((((value & 0x1c00) == 0 ? changed | (composer.changed(token) ? 2048 : 1024) : changed) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((a0.c_2) key).f(token, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 980966366, true, new ItemLambda(block, mapper, token)), composer, 568);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the caller's original flags in value, not the probed ones.
            scope.updateScope(new RenderWrapper(mapper, key, block, token, value));
        }
    }
}
