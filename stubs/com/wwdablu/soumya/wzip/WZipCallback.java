// Stand-in for the WZip library's callback (com.wwdablu.soumya.wzip), which no registry serves: only the
// members the program implements (app.dispatch6.DispatchHolder, the backup screen's zip listener).
package com.wwdablu.soumya.wzip;

import java.io.File;

public interface WZipCallback {
    void onStarted(String identifier);

    void onZipCompleted(File zipFile, String identifier);

    void onUnzipCompleted(String identifier);

    void onError(Throwable throwable, String identifier);
}
