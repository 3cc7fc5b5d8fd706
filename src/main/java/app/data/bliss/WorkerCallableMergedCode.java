package app.data.bliss;

import configcache.ConfigFileWriter;
import configcache.ConfigPayload;
import configcache.FileStorage;
import java.io.FileOutputStream;

/** Moved out of WorkerCallable unchanged: case 7 (config file write) is constructed nowhere. */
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
                FileOutputStream fos = fileStorage.context.openFileOutput(fileStorage.fileName, 0);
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
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
