/*
 * Writes to a file through a FileOutputStream. On close, it flushes, forces the data to the
 * storage device and then closes. Every write and flush call goes straight to the wrapped stream.
 */
package util.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    /**
     * Set at the start of close, so any later close call returns at once.
     */
    public boolean closed = false;
    public final FileOutputStream out;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.out;
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Flushing first pushes any pending bytes into the file before the descriptor is synced.
        flush();
        try {
            // getFD().sync() asks the system to write the file's buffered data to the device. A
            // failure is only logged, and the stream is still closed.
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            android.util.Log.e("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.out.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.out.write(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
    }
}
