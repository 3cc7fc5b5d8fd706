// Case of app.exec.ActionDispatcher that no file of the tree constructs, a library copy moved here unchanged
// (op code 0: Firebase's blocking-thread name check). Outside the build (not-yet-built).
package app.exec;

import kotlin.text.StringsKt;

abstract class ActionDispatcherMergedCode {
    public Object invoke(int opCode, Object receiver) {
        switch (opCode) {
            // Returns a Boolean, which is whether the current thread's name begins with the given
            // prefix. The receiver is only null-checked.
            case 0 -> {
                ((ThreadTag) receiver).getClass();
                return StringsKt.startsWith(Thread.currentThread().getName(), "Firebase Blocking Thread #", false);
            }
        }
        return null;
    }
}
