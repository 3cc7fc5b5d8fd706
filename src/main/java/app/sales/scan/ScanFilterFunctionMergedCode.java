// Kind 4 of app.sales.scan.ScanFilterFunction, moved here unchanged: no file constructs ScanFilterFunction with
// kind 4. Outside the build (not-yet-built).
package app.sales.scan;

import keys.ScanKeys;
import prefs.ScanEventSink;

abstract class ScanFilterFunctionMergedCode {
    int caseIndex;
    long targetId;

    Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 4:
                ScanEventSink sink = (ScanEventSink) obj;
                // Case 4 only writes targetId into the sink, so it returns null.
                sink.put(ScanKeys.TARGET_ID, Long.valueOf(this.targetId));
                return null;
        }
        return null;
    }
}
