package app.util4;

import kotlin.jvm.internal.Intrinsics;

import Ur.q_2;

import java.util.Collections;
import java.util.Map;

// Forwards log lines at or above minPriority to Crashlytics.
public final class DebugLogTree extends timber.log.Timber.Tree {
    /**
     * Always false, so the "[DEBUGGING]" prefix is never added.
     */
    public final boolean debugging = false;
    public final int minPriority = 4;

    @Override
    public final void log(int priority, String tag, String message, Throwable th) {
        char priorityChar;
        Intrinsics.checkNotNullParameter(message, "message");
        if (priority < this.minPriority) {
            return;
        }
        if (priority == 2) {
            priorityChar = 'V';
        } else if (priority == 3) {
            priorityChar = 'D';
        } else if (priority == 4) {
            priorityChar = 'I';
        } else if (priority == 5) {
            priorityChar = 'W';
        } else if (priority != 6) {
            // A priority outside 2..7 is tagged 'L'.
            priorityChar = priority != 7 ? 'L' : 'A';
        } else {
            priorityChar = 'E';
        }
        String str = this.debugging ? "[DEBUGGING]" : "";
        // Throws instead of skipping the line when no Crashlytics component is registered.
        Qr.c_2 component = (Qr.c_2) Hr.g.c().b(Qr.c_2.class);
        if (component == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        q_2 core = component.a;
        if (tag == null) {
            String message2 = str + priorityChar + ": " + message;
            core.getClass();
            core.o.a.a(new Ur.o(core, System.currentTimeMillis() - core.d, message2, 0));
        } else {
            String message3 = str + priorityChar + '/' + tag + ": " + message;
            core.getClass();
            core.o.a.a(new Ur.o(core, System.currentTimeMillis() - core.d, message3, 0));
        }
        // The throwable is recorded after the message line, with an empty key map.
        if (th != null) {
            Map emptyMap = Collections.emptyMap();
            core.o.a.a(new F2.e(core, th, emptyMap, 4));
        }
    }
}
