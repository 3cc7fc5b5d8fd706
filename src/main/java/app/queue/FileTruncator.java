/*
 * Empties one file on request: the constructor creates the file when it is absent, and truncate
 * cuts it to zero length and syncs that change to storage. Checked exceptions from either are
 * rethrown without being declared.
 */
package app.queue;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.RandomAccessFile;

public final class FileTruncator {
    public final File file;

    public FileTruncator(File file) {
        try {
            this.file = file;
            file.createNewFile();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Synchronized per instance, so truncations through one object don't overlap. A file deleted
     * since construction is left absent, because opening it with "rw" would recreate it.
     */
    public final synchronized void truncate() {
        try {
            if (!file.exists()) {
                return;
            }
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            try {
                raf.setLength(0L);
                raf.getFD().sync();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the file and attaches any close failure to e as a
                    // suppressed exception, so e is the one that propagates.
                    CloseableKt.closeFinally(raf, e);
                }
            }
            CloseableKt.closeFinally(raf, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
