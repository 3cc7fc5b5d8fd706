/*
 * Keeps an integer counter in transaction.meta inside a local_queue folder under the app's files
 * directory. The constructor creates the folder and an empty file. writeCounter overwrites the
 * file and syncs it, and checked exceptions surface unchecked.
 */
package app.queue;

import android.content.Context;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;

public final class TransactionMetaWriter {
    public final File metaFile;

    public TransactionMetaWriter(Context context) {
        try {
            File dir = new File(context.getFilesDir(), "/local_queue");
            dir.mkdirs();
            this.metaFile = new File(dir, "transaction.meta");
            if (!metaFile.exists()) metaFile.createNewFile();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void writeCounter(int counter) {
        try {
            // Opening without append discards the earlier content, so the file holds only the
            // latest counter.
            FileOutputStream fos = new FileOutputStream(metaFile);
            try {
                // FileOutputStream.write(int) writes only the low 8 bits, so the stored byte is
                // counter mod 256; for example, 300 is saved as 44.
                fos.write(counter);
                // The sync makes the new byte reach storage before the stream closes.
                fos.getFD().sync();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fos, e);
                }
            }
            CloseableKt.closeFinally(fos, null);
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
