/*
 * Runs one dispose action chosen by kind on two captured objects, receiver and argument, which
 * each case casts to its own types. Several cases detach argument from receiver: a LiveData
 * observer, transition children and animation states, window-insets listeners, or a network
 * callback. Others cancel a pending press, hand navigation entries back to a navigator, or add
 * argument to a collection. invoke returns null on every path. disposeDefault separately
 * unregisters component callbacks through the application context.
 */
package app.bliss.confirmation;

import android.content.ComponentCallbacks2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import androidx.compose.animation.core.Transition.TransitionAnimationState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.layout.V_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.navigation.Navigator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

/** Moved out of DisposableCleanup unchanged: kinds 1,2,3,4,5,6,7,8,9,10,11,13 are constructed nowhere. */
abstract class DisposableCleanupMergedCode {
    /**
     * The object the cleanup acts on. It must have the type the running case casts it to, or the
     * cast throws ClassCastException.
     */
    Object receiver;
    /**
     * The second object the cleanup needs, such as an observer, animation state, view, back-stack
     * entry or callback. It is cast per case, like receiver.
     */
    Object argument;

    /**
     * Dispatches on the kind. Every branch returns null, so callers get no result from the
     * dispose.
     */
    final Object invoke(Object obj) {
        switch (0) {
            case 1:
                MutableState pressState = (MutableState) this.receiver;
                androidx.compose.foundation.interaction.PressInteraction.Press press = (androidx.compose.foundation.interaction.PressInteraction.Press) pressState.getValue();
                // Only a pending press is ended. The interaction is sent only when a source
                // exists, but the state is cleared either way.
                if (press != null) {
                    // The cancel wraps the original press so the source can pair it with the press
                    // it ends.
                    androidx.compose.foundation.interaction.PressInteraction.Cancel interaction = new androidx.compose.foundation.interaction.PressInteraction.Cancel(press);
                    androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) this.argument;
                    if (source != null) {
                        source.b(interaction);
                    }
                    pressState.setValue(null);
                }
                return null;
            case 2:
                ((LiveData) this.receiver).removeObserver((Observer) this.argument);
                return null;
            case 3:
                ((InfiniteTransition) this.receiver).a.l((androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.argument);
                return null;
            case 4:
                // Removes the argument transition from a collection held by the receiver
                // transition.
                Transition parent = (Transition) this.receiver;
                parent.i.remove((Transition) this.argument);
                return null;
            case 5:
                Transition parent2 = (Transition) this.receiver;
                // getClass() only forces a null check on the receiver, so a null receiver throws
                // NullPointerException before any state is read.
                parent2.getClass();
                // The deferred animation may not have built its data yet. In that case value is
                // null and nothing is removed.
                DeferredAnimationData value = (DeferredAnimationData) ((DeferredAnimation) this.argument).b.getValue();
                if (value != null) {
                    // The removal runs only when both the data and its held animation state exist,
                    // so disposing before setup does nothing.
                    TransitionAnimationState pinned = value.H;
                    if (pinned != null) {
                        parent2.h.remove(pinned);
                    }
                }
                return null;
            case 6:
                Transition parent3 = (Transition) this.receiver;
                // This is the same removal as the previous case, but the state comes directly from
                // argument instead of being read from a deferred animation.
                parent3.h.remove((TransitionAnimationState) this.argument);
                return null;
            case 7:
                WindowInsetsHolder holder = (WindowInsetsHolder) this.receiver;
                // Teardown runs only when the counter reaches zero. For example, with t at 2, the
                // first dispose leaves 1 and does nothing else, and the second reaches 0 and
                // detaches the view.
                int i = holder.t - 1;
                holder.t = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = ViewCompat.a;
                    View view = (View) this.argument;
                    // Passing null clears the insets listener and the insets animation callback.
                    // The attach-state listener is then removed, so the view no longer reports to
                    // this holder.
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return null;
            case 8:
                ((V_2) this.receiver).c.add(this.argument);
                return null;
            case 9:
                Navigator navigator = (androidx.navigation.compose.DialogNavigator) this.receiver;
                // getClass() null-checks the navigator before the entry is checked.
                navigator.getClass();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.argument;
                // A null entry throws here, naming the parameter "entry", before the navigator is
                // called.
                Intrinsics.checkNotNullParameter(entry, "entry");
                navigator.b().b(entry);
                return null;
            case 10:
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.receiver;
                backStackEntry.O.f((androidx.lifecycle.LifecycleEventObserver) this.argument);
                return null;
            case 11:
                // Every entry in the current list is passed on, not just the first.
                Iterator it = ((List) ((State) this.receiver).getValue()).iterator();
                while (it.hasNext()) {
                    androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) it.next();
                    // For an empty list the loop body never runs, so the navigator is not cast or
                    // called.
                    Navigator navigator2 = (androidx.navigation.compose.ComposeNavigator) this.argument;
                    navigator2.getClass();
                    Intrinsics.checkNotNullParameter(entry2, "entry");
                    navigator2.b().b(entry2);
                }
                return null;
            case 13:
                // Unregisters the given network callback from this ConnectivityManager.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.receiver;
                connectivityManager.unregisterNetworkCallback((u5.n_2) this.argument);
                return null;
        }
        // Reached when the kind matches no case, and it returns null just as the cases do.
        return null;
    }
    /** Moved out of DisposableCleanup unchanged: its default branch (Compose's component-callbacks cleanup), which no constructed kind (0) reaches. */
    final void disposeDefault() {
                // Unregisters through the application context, not the given context itself.
                Context context = (Context) this.receiver;
                // The receiver must be a non-null Context, because getApplicationContext is called
                // on it directly.
                context.getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.argument);
    }
}
