/*
 * Writes cache data into span files and registers finished files with a SimpleCache. openNewSpan
 * sizes the next span and has the cache name a file in a numbered sub-directory while it holds the
 * cache's lock. It then opens a stream to that file, buffered when bufferSize is positive.
 * flushAndCommit flushes and closes that stream. Under the same lock it then either deletes the
 * file or records it as a span, adding a database row when the cache has a database.
 * flushAndCommit does nothing while no stream is open.
 */
package app.cache.writer;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.database.DatabaseIOException;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.cache.writer.j_2;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import app.cache.writer.r_2;

import com.google.android.exoplayer2.util.Util;

public final class CacheSpanWriter {
    public final Cache cache;
    public com.google.android.exoplayer2.upstream.DataSpec dataSpec;
    /**
     * Bytes already placed in earlier spans; added to dataSpec.f for the new span's start and
     * subtracted from dataSpec.g when sizing it.
     */
    public long bytesStored;
    public long maxSegmentLength;
    /**
     * Counted from 0 for each span; flushAndCommit records it as the span's length and deletes the
     * file when it is still 0.
     */
    public long bytesWritten;
    public File currentFile;
    public OutputStream outputStream;
    public BufferedStream bufferedStream;

    public final void openNewSpan(com.google.android.exoplayer2.upstream.DataSpec dataSpec) throws Cache.CacheException, FileNotFoundException {
        long l = dataSpec.g;
        // The span length is -1 when the total length is unknown. Otherwise it is the remainder
        // capped by fragmentSize: total 12 MB, 10 MB stored and a 5 MB cap give 2 MB.
        long l2 = -1;
        if (l != -1) {
            l2 = Math.min(l - this.bytesStored, this.fragmentSize);
        }
        Cache cache = this.cache;
        String str = dataSpec.h;
        int i = Util.SDK_INT;
        // With dataSpec.f = 1,000 and 10,485,760 bytes stored, the start value j is 10,486,760.
        long j = dataSpec.f + this.bytesStored;
        SimpleCache simpleCache = (SimpleCache) cache;
        File file;
        // Locks the same monitor as flushAndCommit, so naming a file cannot interleave with a
        // commit on another thread.
        synchronized (simpleCache) {
            simpleCache.d();
            j_2 cachedContent = simpleCache.c.c(str);
            cachedContent.getClass();
            // A false result from cachedContent.a(j, l2) makes checkState throw
            // IllegalStateException before any file is named.
            com.google.android.exoplayer2.util.Assertions.checkState(cachedContent.a(j, l2));
            if (!simpleCache.a.exists()) {
                SimpleCache.e(simpleCache.a);
                simpleCache.k();
            }
            simpleCache.b.getClass();
            // Spans are spread over ten numbered sub-directories.
            File directory = new File(simpleCache.a, Integer.toString(simpleCache.f.nextInt(10)));
            if (!directory.exists()) {
                SimpleCache.e(directory);
            }
            long currentTimeMillis = System.currentTimeMillis();
            file = r_2.b(directory, cachedContent.a, j, currentTimeMillis);
        }
        this.currentFile = file;
        OutputStream fileOutputStream = new FileOutputStream(this.currentFile);
        // The constructor sets bufferSize to 20,480, so writes go through one BufferedStream that
        // is created once and re-pointed at each new file.
        if (this.bufferSize > 0) {
            BufferedStream bufferedStream = this.bufferedStream;
            if (bufferedStream == null) {
                this.bufferedStream = new BufferedStream(fileOutputStream, this.bufferSize);
            } else {
                bufferedStream.reset(fileOutputStream);
            }
            fileOutputStream = this.bufferedStream;
        }
        this.outputStream = fileOutputStream;
        this.bytesWritten = 0L;
    }

    public final void flushAndCommit() throws IOException {
        OutputStream os = this.outputStream;
        if (os == null) {
            return;
        }
        // Set only after flush returns; when flush throws, the finally block still closes the
        // stream, clears both fields and deletes the file, and then the exception propagates.
        boolean flushed = false;
        try {
            os.flush();
            flushed = true;
        } finally {
            Util.closeQuietly(this.outputStream);
            this.outputStream = null;
            File file = this.currentFile;
            this.currentFile = null;
            if (!flushed) {
                file.delete();
            } else {
                long j = this.bytesWritten;
                SimpleCache simpleCache = (SimpleCache) this.cache;
                synchronized (simpleCache) {
                    if (file.exists()) {
                        if (j == 0) {
                            file.delete();
                        } else {
                            // The span is built from the file and the counted length, then checked
                            // with cachedContent.a the same way openNewSpan checked it.
                            r_2 span = r_2.a(file, j, -9223372036854775807L, simpleCache.c);
                            span.getClass();
                            j_2 cachedContent = simpleCache.c.c(span.H);
                            cachedContent.getClass();
                            com.google.android.exoplayer2.util.Assertions.checkState(cachedContent.a(span.I, span.J));
                            long length = com.google.android.exoplayer2.upstream.cache.ContentMetadata.getContentLength(cachedContent.e);
                            // A known content length bounds the span: start 10,485,760 plus length
                            // 2,097,152 gives 12,582,912, which is allowed for a 12,582,912-byte
                            // item.
                            if (length != -1) {
                                com.google.android.exoplayer2.util.Assertions.checkState(span.I + span.J <= length);
                            }
                            if (simpleCache.d != null) {
                                String name = file.getName();
                                try {
                                    DatabaseHolder databaseHolder = simpleCache.d;
                                    long j2 = span.J;
                                    long j3 = span.M;
                                    ((String) databaseHolder.tableName).getClass();
                                    try {
                                        SQLiteDatabase writableDatabase = ((com.google.android.exoplayer2.database.DatabaseProvider) databaseHolder.databaseProvider).getWritableDatabase();
                                        ContentValues contentValues = new ContentValues();
                                        contentValues.put("name", name);
                                        contentValues.put("length", Long.valueOf(j2));
                                        contentValues.put("last_touch_timestamp", Long.valueOf(j3));
                                        // replaceOrThrow inserts the row, replacing any row it
                                        // conflicts with on a unique key; an SQLException becomes
                                        // a DatabaseIOException, which is an IOException, and then
                                        // a Cache.CacheException.
                                        writableDatabase.replaceOrThrow((String) databaseHolder.tableName, null, contentValues);
                                    } catch (SQLException e) {
                                        throw new DatabaseIOException(e);
                                    }
                                } catch (IOException e2) {
                                    throw new Cache.CacheException(e2);
                                }
                            }
                            simpleCache.b(span);
                            try {
                                simpleCache.c.g();
                            } catch (IOException e3) {
                                throw new Cache.CacheException(e3);
                            }
                            // Reached only after g() succeeds; wakes threads waiting on the
                            // SimpleCache monitor for the new span.
                            simpleCache.notifyAll();
                        }
                    }
                }
            }
        }
    }

    public CacheSpanWriter(Cache cache) {
        this.cache = cache;
        // 5,242,880 is 5 × 1,048,576, which caps each span at 5 MB; 20,480 bytes is 20 KB.
        this.fragmentSize = 5242880L;
        this.bufferSize = 20480;
    }

    public final long fragmentSize;
    public final int bufferSize;
}
