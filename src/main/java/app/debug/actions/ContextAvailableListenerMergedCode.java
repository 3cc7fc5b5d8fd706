// Kind 26 of app.debug.actions.ContextAvailableListener: AppCompatActivity's own context-available step (the
// delegate's installViewFactory and onCreate with the "androidx:appcompat" saved state), library code that R8 merged
// into the class. Nothing in the tree constructs kind 26; moved here unchanged. Not compiled: it is on the
// not-yet-built list.
package app.debug.actions;

import app.ui2.h_2;
import app.ui2.m_2;
import q2.d_2;

abstract class ContextAvailableListenerMergedCode {
    public final void a(Context context) {
        switch (injectorId) {
            // This is the only branch that calls no injectDependencies. It passes the
            // "androidx:appcompat" key to the K.K object between c() and f() on the same Q0()
            // result, so keep those three calls in this order.
            case 26:
                h_2 activityBase = this.owner;
                m_2 traceSession = activityBase.Q0();
                traceSession.c();
                ((d_2) activityBase.K.K).c("androidx:appcompat");
                traceSession.f();
                return;
        }
    }
}
