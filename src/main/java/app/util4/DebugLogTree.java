/*
 * Formats each Timber log call at or above the threshold into one text line and sends it, together
 * with any throwable, to Crashlytics.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;


// Forwards log lines at or above minPriority to Crashlytics.
public final class DebugLogTree extends timber.log.Timber.Tree {
    public final boolean debugging = false;
    /**
     * Calls below 4 return at once, so only priority 4 and above reach Crashlytics.
     */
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
            // 7 maps to 'A', and any number not listed maps to 'L'.
            priorityChar = priority != 7 ? 'L' : 'A';
        } else {
            priorityChar = 'E';
        }
        String str = this.debugging ? "[DEBUGGING]" : "";
        FirebaseCrashlytics core = FirebaseCrashlytics.getInstance();
        if (tag == null) {
            String message2 = str + priorityChar + ": " + message;
            core.getClass();
            core.log(message2);
        } else {
            // For example, priority 5 with tag Net and message timeout gives W/Net: timeout;
            // without a tag it would be W: timeout.
            String message3 = str + priorityChar + '/' + tag + ": " + message;
            core.getClass();
            core.log(message3);
        }
        // The throwable is recorded after the message line.
        if (th != null) {
            core.recordException(th);
        }
    }
}
