package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

/**
 * The app's outlines that the shrinker merged into this package: the start of a remembered value
 * inside two replaceable groups (as rememberCoroutineScope emits it).
 */
public final class j_2 {
    public static Object rememberedValueInGroups(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
