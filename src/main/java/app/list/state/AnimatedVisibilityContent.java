/*
 * Draws the body of an AnimatedVisibility block as a popup. Each composition remembers a
 * StateAction over the shared state holder, builds popup options, and opens a popup that receives
 * that action and a composable body made from TabBarContent with the update key, content, state
 * holder and modifier.
 */
package app.list.state;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import app.tabs.TabBarContent;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.shift5.StateAction;

import kotlin.Unit;

public final class AnimatedVisibilityContent implements Function3 {
    public final Function5 $content;
    public final Modifier $contentPadding;
    public final MutableState $stateHolder;
    public final long $updateKey;

    public AnimatedVisibilityContent(long j2, Function5 content, MutableState mutableState, Modifier modifier) {
        this.$stateHolder = mutableState;
        this.$contentPadding = modifier;
        this.$updateKey = j2;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.startReplaceableGroup(860665378);
        Object remembered = composer.rememberedValue();
        // Built only on the first composition of this slot; later compositions keep the first
        // action even if $stateHolder is a different holder.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateAction(this.$stateHolder, 22);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceableGroup();
        androidx.compose.ui.window.PopupProperties popupOptions = app.compose.ComposeUiJvm.PopupProperties_init(62, false, false);
        // composableLambda keeps one lambda object at this key across recompositions and swaps in
        // the new TabBarContent each time, so the popup body sees current fields without being
        // replaced.
        app.compose.ComposeUiJvm.Popup_K5zGePQ(null, 0L, function0, popupOptions, (Function2) ComposableLambdaKt.composableLambda(composer, -1105834335, true, new TabBarContent(this.$updateKey, this.$content, this.$stateHolder, this.$contentPadding)), composer, 28032, 3);
        return Unit.INSTANCE;
    }
}
