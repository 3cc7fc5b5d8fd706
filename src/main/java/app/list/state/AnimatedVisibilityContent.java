package app.list.state;

import animation.AnimatedVisibilityScope;

import functions.Function0;
import functions.Function3;
import functions.ItemContentCallback;

import core.Intrinsics;

import app.tabs.TabBarContent;

import window.PopupOptions;
import window.Popups;

import app.collections.ComposableLambdas;

import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import app.shift5.StateAction;

import lang.Unit;

/**
 * Content of an AnimatedVisibility block. It shows a popup whose content is a TabBarContent built
 * from the captured values.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public final ItemContentCallback $content;
    public final m_2 $contentPadding;
    public final Q_2 $stateHolder;
    public final long $updateKey;

    public AnimatedVisibilityContent(long j2, ItemContentCallback content, Q_2 mutableState, m_2 modifier) {
        this.$stateHolder = mutableState;
        this.$contentPadding = modifier;
        this.$updateKey = j2;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        o composer = (o) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.c0(860665378);
        // The dismiss callback is created once and remembered, so every recomposition hands the
        // popup the same instance.
        Object remembered = composer.R();
        if (remembered == j_2.a) {
            remembered = new StateAction(this.$stateHolder, 22);
            composer.n0(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.t(false);
        PopupOptions popupOptions = new PopupOptions(62, false, false);
        // The group key given to composableLambda stays constant across recompositions, so the
        // lambda keeps its identity.
        Popups.popup(null, 0L, function0, popupOptions, ComposableLambdas.composableLambda(composer, -1105834335, new TabBarContent(this.$updateKey, this.$content, this.$stateHolder, this.$contentPadding)), composer, 28032, 3);
        return Unit.INSTANCE;
    }
}
