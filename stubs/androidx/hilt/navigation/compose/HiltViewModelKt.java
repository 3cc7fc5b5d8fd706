// Stand-in for androidx.hilt:hilt-navigation-compose, which no registry here serves: only the one
// member the app calls. A navigation destination gets its view models from the hosting activity's
// Hilt factory, as the library does; any other owner gets null, so its own default factory is used.
package androidx.hilt.navigation.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltViewModelKt {

    private HiltViewModelKt() {
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed) {
        composer.startReplaceableGroup(1770922558);
        ViewModelProvider.Factory factory = null;
        if (owner instanceof NavBackStackEntry) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ComponentActivity)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
            }
            factory = DefaultViewModelFactories.getActivityFactory((ComponentActivity) context,
                    ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
        }
        composer.endReplaceableGroup();
        return factory;
    }
}
