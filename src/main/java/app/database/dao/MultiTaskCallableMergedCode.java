// Library code that R8 had merged into MultiTaskCallable, moved here unchanged; nothing in the
// program builds a MultiTaskCallable of another kind than 0 or 1, and this file stays out of the
// build: Lottie's LottieAnimationView raw-resource composition loader (the former default kind).
package app.database.dao;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

abstract class MultiTaskCallableMergedCode {
    int argument;
    Object source;

    final Object call(int kind) {
        switch (kind) {
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) source;
                boolean isInEditMode = lottieAnimationView.a0;
                int i2 = argument;
                Context context = lottieAnimationView.getContext();
                // Only when a0 (cacheComposition) is set is the raw resource's cache key used;
                // otherwise the key is null.
                if (isInEditMode) {
                    return com.airbnb.lottie.LottieCompositionFactory.fromRawResSync(context, i2);
                }
                return com.airbnb.lottie.LottieCompositionFactory.fromRawResSync(context, i2, null);
        }
    }
}
