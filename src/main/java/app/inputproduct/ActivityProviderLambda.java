/*
 * Supplies one of the host activity's view-model providers each time it is invoked: the default
 * factory, the view-model store, the default creation extras, a new saved-state factory, or a
 * fully-drawn report. The integer kind given at construction picks which one, so one class stands
 * in for many zero-argument callbacks. The activity is held and its getters are called afresh on
 * every invoke, not cached.
 */
package app.inputproduct;

import androidx.lifecycle.SavedStateViewModelFactory;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public ActivityProviderLambda(androidx.activity.ComponentActivity hostActivity, int i) {
        // super(0) declares an arity of zero, which matches Function0 and the no-argument invoke
        // below.
        super(0);
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 23 repeat in threes by remainder modulo 3: remainder 0 returns the factory, 1
        // the store and 2 the creation extras; for example kind 13 gives 13 % 3 = 1 and returns
        // the view-model store.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelProviderFactory();
            case 7:
                return this.activity.getViewModelStore();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelProviderFactory();
            case 10:
                return this.activity.getViewModelStore();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                return this.activity.getDefaultViewModelProviderFactory();
            case 13:
                return this.activity.getViewModelStore();
            case 14:
                return this.activity.getDefaultViewModelCreationExtras();
            case 15:
                return this.activity.getDefaultViewModelProviderFactory();
            case 16:
                return this.activity.getViewModelStore();
            case 17:
                return this.activity.getDefaultViewModelCreationExtras();
            case 18:
                return this.activity.getDefaultViewModelProviderFactory();
            case 19:
                return this.activity.getViewModelStore();
            case 20:
                return this.activity.getDefaultViewModelCreationExtras();
            case 21:
                return this.activity.getDefaultViewModelProviderFactory();
            case 22:
                return this.activity.getViewModelStore();
            case 23:
                return this.activity.getDefaultViewModelCreationExtras();
            case 24:
                androidx.activity.ComponentActivity hostActivity = this.activity;
                // The factory gets the application, the activity as owner and the launching
                // intent's extras; when getIntent() returns null the default arguments are null
                // instead of the call failing.
                return new SavedStateViewModelFactory(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            case 25:
                // Unlike the provider kinds, this one performs a side effect and returns Unit
                // rather than a provider object.
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            // Kinds 26 and 27 (never constructed) are in ActivityProviderLambdaMergedCode.java.
            case 28:
                return this.activity.getDefaultViewModelProviderFactory();
            // Every kind not listed above falls through to the view-model store, including 26, 27,
            // values above 28 and negative values.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
