package app.data.bliss;

import android.content.Context;
import configcache.ConfigFileWriter;
import configcache.ConfigPayload;
import configcache.ConfigStore;
import configclient.ConfigFetchParams;
import configclient.ConfigSettings;
import configcache.FileStorage;
import java.io.FileOutputStream;

/** Moved out of WorkerCallable unchanged: case 7 (config file write) and case 3 (Remote Config's fetch
 * settings write, inlined library code) are constructed nowhere. */
abstract class WorkerCallableMergedCode {
    Object source;
    Object argument;

    /**
     * Writes the payload JSON as UTF-8 into the storage's file, replacing earlier contents (mode 0
     * is Context.MODE_PRIVATE). Holding the storage monitor keeps two writers from interleaving
     * bytes in the same file.
     */
    private final Object writeConfigFile() {
        try {
            ConfigFileWriter tracker = (ConfigFileWriter)this.source;
            ConfigPayload stamp = (ConfigPayload)this.argument;
            FileStorage fileStorage = tracker.storage;
            synchronized (fileStorage) {
                FileOutputStream fos = fileStorage.context.openFileOutput(fileStorage.fileName, Context.MODE_PRIVATE);
                try {
                    fos.write(stamp.json.toString().getBytes("UTF-8"));
                }
                finally {
                    // Closed in finally, so a failed write still releases the file handle.
                    fos.close();
                }
            }
            return null;
        } catch (Throwable thrown) {
            // call() declares no checked exceptions, so an IOException or other checked exception
            // leaves through rethrowUnchecked as it is, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    final Object call(int caseId) {
        switch (caseId) {
            case 7: {
                // source must be a ConfigFileWriter and argument a ConfigPayload.
                return writeConfigFile();
            }
            case 3: {
                ConfigSettings args = (ConfigSettings)this.source;
                ConfigFetchParams builder = (ConfigFetchParams)this.argument;
                ConfigStore store = args.store;
                // Both preference keys are written in one commit under the store lock, so a reader
                // holding the same lock never sees just one of them changed. The fetch timeout is
                // fixed at 60 seconds. The minimum interval comes from the fetch params.
                synchronized (store.lock) {
                    store.preferences.edit().putLong("fetch_timeout_in_seconds", 60L).putLong("minimum_fetch_interval_in_seconds", builder.minimumFetchInterval).commit();
                    return null;
                }
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
