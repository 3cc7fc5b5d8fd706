package app.bliss.confirmation;

import x0.L_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.compose.animation.core.H_2;
import androidx.compose.animation.core.K_2;
import androidx.compose.animation.core.b0_2;
import androidx.compose.animation.core.c0_2;
import androidx.compose.animation.core.e0_2;
import androidx.compose.animation.core.i0_2;
import androidx.compose.foundation.layout.t0_2;
import androidx.compose.foundation.lazy.layout.V_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.navigation.Navigator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import u1.F_2;
import u1.S_2;
import kotlin.jvm.internal.Intrinsics;

/** Moved out of DisposableCleanup unchanged: kinds 1,2,3,4,5,6,7,8,9,10,11,13 are constructed nowhere. */
abstract class DisposableCleanupMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 1:
                MutableState pressState = (MutableState) this.receiver;
                D.n_2 press = (D.n_2) pressState.getValue();
                // Only a pending press is ended. The interaction is sent only when a source
                // exists, but the state is cleared either way.
                if (press != null) {
                    D.m_2 interaction = new D.m_2(press);
                    androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) this.argument;
                    if (source != null) {
                        source.b(interaction);
                    }
                    pressState.setValue(null);
                }
                return;
            case 2:
                ((LiveData) this.receiver).removeObserver((Observer) this.argument);
                return;
            case 3:
                ((K_2) this.receiver).a.l((H_2) this.argument);
                return;
            case 4:
                i0_2 parent = (i0_2) this.receiver;
                parent.i.remove((i0_2) this.argument);
                return;
            case 5:
                i0_2 parent2 = (i0_2) this.receiver;
                parent2.getClass();
                b0_2 value = (b0_2) ((c0_2) this.argument).b.getValue();
                if (value != null) {
                    e0_2 pinned = value.H;
                    if (pinned != null) {
                        parent2.h.remove(pinned);
                    }
                }
                return;
            case 6:
                i0_2 parent3 = (i0_2) this.receiver;
                parent3.h.remove((e0_2) this.argument);
                return;
            case 7:
                t0_2 holder = (t0_2) this.receiver;
                // Teardown runs only when the counter reaches zero. For example, with t at 2, the
                // first dispose leaves 1 and does nothing else, and the second reaches 0 and
                // detaches the view.
                int i = holder.t - 1;
                holder.t = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = S_2.a;
                    View view = (View) this.argument;
                    F_2.u(view, null);
                    S_2.p(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            case 8:
                ((V_2) this.receiver).c.add(this.argument);
                return;
            case 9:
                Navigator navigator = (c2.h_2) this.receiver;
                navigator.getClass();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.argument;
                Intrinsics.checkNotNullParameter(entry, "entry");
                navigator.b().b(entry);
                return;
            case 10:
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.receiver;
                backStackEntry.O.f((androidx.lifecycle.LifecycleEventObserver) this.argument);
                return;
            case 11:
                // Every entry in the current list is passed on, not just the first.
                Iterator it = ((List) ((State) this.receiver).getValue()).iterator();
                while (it.hasNext()) {
                    androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) it.next();
                    Navigator navigator2 = (c2.f) this.argument;
                    navigator2.getClass();
                    Intrinsics.checkNotNullParameter(entry2, "entry");
                    navigator2.b().b(entry2);
                }
                return;
            case 13:
                // Unregisters the given network callback from this ConnectivityManager.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.receiver;
                connectivityManager.unregisterNetworkCallback((u5.n_2) this.argument);
                return;
        }
        return null;
    }
    /** Moved out of DisposableCleanup unchanged: its default branch (Compose's component-callbacks cleanup), which no constructed kind (0) reaches. */
    final void disposeDefault() {
                // Unregisters through the application context, not the given context itself.
                Context context = (Context) this.receiver;
                context.getApplicationContext().unregisterComponentCallbacks((L_2) this.argument);
    }
}
