// Kind 26 of app.debug.actions.ContextAvailableListener: AppCompatActivity's own context-available step (the
// delegate's installViewFactory and onCreate with the "androidx:appcompat" saved state), library code that R8 merged
// into the class. Nothing in the tree constructs kind 26; moved here unchanged. Not compiled: it is on the
// not-yet-built list.
package app.debug.actions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.savedstate.SavedStateRegistry;

abstract class ContextAvailableListenerMergedCode {
    public final void a(Context context) {
        switch (injectorId) {
            // This is the only branch that calls no injectDependencies. It passes the
            // "androidx:appcompat" key to the K.K object between installViewFactory() and f() on the same getDelegate()
            // result, so keep those three calls in this order.
            case 26:
                AppCompatActivity activityBase = this.owner;
                AppCompatDelegate traceSession = activityBase.getDelegate();
                traceSession.installViewFactory();
                ((SavedStateRegistry) activityBase.K.K).consumeRestoredStateForKey("androidx:appcompat");
                traceSession.f();
                return;
        }
    }
}
