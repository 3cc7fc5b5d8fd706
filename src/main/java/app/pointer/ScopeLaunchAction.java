/*
 * Focus-change callback that, when its field gains focus, launches a coroutine in the given scope
 * with the BringIntoViewRequester and State. Mode 0 launches an AlertCallback; every other mode
 * launches a ViewRequestTask.
 */
package app.pointer;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;
import kotlinx.coroutines.BuildersKt;

public final class ScopeLaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final int mode;
    public final BringIntoViewRequester item;
    public final State stateHolder;

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        FocusState screenState = (FocusState)object;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(screenState, "it");
                // Losing focus does nothing; each gain of focus launches a new coroutine without
                // cancelling any earlier one.
                if (screenState.isFocused()) {
                    ViewRequestTask viewRequestTask = new ViewRequestTask(this.item, this.stateHolder, null);
                    // EmptyCoroutineContext and DEFAULT start mean the coroutine runs in the
                    // scope's own context and is scheduled at once.
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, viewRequestTask);
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter(screenState, "it");
        if (screenState.isFocused()) {
            AlertCallback alertCallback = new AlertCallback(this.item, this.stateHolder, null);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, alertCallback);
        }
        return Unit.INSTANCE;
    }

    /**
     * The requester and State are only passed to the launched task; this class does not read them.
     */
    public ScopeLaunchAction(CoroutineScope coroutineScope, BringIntoViewRequester viewRequestRegistry, State m0_2, int n) {
        this.mode = n;
        this.scope = coroutineScope;
        this.item = viewRequestRegistry;
        this.stateHolder = m0_2;
    }
}
