/*
 * Keeps four optional string values, an invoice and a return entry for each of two export kinds,
 * in the wrapped preferences store. Every getter reads under the shared read lock of one
 * ReentrantReadWriteLock, so several readers can run at once. Every setter writes or removes its
 * key under the exclusive write lock. Every accessor casts pref to SharedPrefsStore, so any other
 * TitanPreferences implementation fails with ClassCastException on first use.
 */
package app.prefs2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LastExportPrefs {
    /**
     * Guards only the calls made through this object; code that reaches the same store directly
     * does not take this lock.
     */
    public final ReentrantReadWriteLock lock;
    public final TitanPreferences pref;

    public LastExportPrefs(TitanPreferences pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.pref = pref;
        this.lock = new ReentrantReadWriteLock();
    }

    /**
     * Returns the stored string, or null when the key is absent; the finally block releases the
     * read lock even if the store throws.
     */
    public final String getLastBlissExportInvoice() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            String stringOrNull = ((SharedPrefsStore) this.pref).getString("LastBlissExportInvoicePrefKey");
            if (stringOrNull == null) {
                return null;
            }
            return stringOrNull;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Same read-locked lookup as getLastBlissExportInvoice, on its own key.
     */
    public final String getLastBlissExportReturn() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            String stringOrNull = ((SharedPrefsStore) this.pref).getString("LastBlissExportReturnPrefKey");
            if (stringOrNull == null) {
                return null;
            }
            return stringOrNull;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Same read-locked lookup as getLastBlissExportInvoice, on its own key.
     */
    public final String getLastSyncExportInvoice() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            String stringOrNull = ((SharedPrefsStore) this.pref).getString("LastSyncExportInvoicePrefKey");
            if (stringOrNull == null) {
                return null;
            }
            return stringOrNull;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Same read-locked lookup as getLastBlissExportInvoice, on its own key.
     */
    public final String getLastSyncExportReturn() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            String stringOrNull = ((SharedPrefsStore) this.pref).getString("LastSyncExportReturnPrefKey");
            if (stringOrNull == null) {
                return null;
            }
            return stringOrNull;
        } finally {
            readLock.unlock();
        }
    }

    // The setters give up this thread's read holds before taking the write lock and restore them afterwards.
    public final void setLastBlissExportInvoice(String value) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int i = 0;
        // ReentrantReadWriteLock cannot upgrade a read hold, so a thread still holding read locks
        // would block forever on writeLock().lock(). If the thread already owns the write lock,
        // the count is taken as 0 and nothing is released, because re-entering the write lock is
        // allowed. Example: a caller holding two read locks releases both here and takes both back
        // in the finally block.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // A null value removes the key, so the matching getter then returns null rather than
            // an empty string.
            if (value == null) {
                ((SharedPrefsStore) this.pref).remove("LastBlissExportInvoicePrefKey");
            } else {
                ((SharedPrefsStore) this.pref).putString("LastBlissExportInvoicePrefKey", value);
            }
        } finally {
            // Read holds are taken back while the write lock is still held, which the lock permits
            // as a downgrade; the caller leaves with the same hold count it came in with, and no
            // other writer can slip in between.
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    /**
     * Same release, write and restore sequence as setLastBlissExportInvoice, on its own key.
     */
    public final void setLastBlissExportReturn(String value) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int i = 0;
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            if (value == null) {
                ((SharedPrefsStore) this.pref).remove("LastBlissExportReturnPrefKey");
            } else {
                ((SharedPrefsStore) this.pref).putString("LastBlissExportReturnPrefKey", value);
            }
        } finally {
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    /**
     * Same release, write and restore sequence as setLastBlissExportInvoice, on its own key.
     */
    public final void setLastSyncExportInvoice(String value) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int i = 0;
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            if (value == null) {
                ((SharedPrefsStore) this.pref).remove("LastSyncExportInvoicePrefKey");
            } else {
                ((SharedPrefsStore) this.pref).putString("LastSyncExportInvoicePrefKey", value);
            }
        } finally {
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    /**
     * Same release, write and restore sequence as setLastBlissExportInvoice, on its own key.
     */
    public final void setLastSyncExportReturn(String value) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int i = 0;
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            if (value == null) {
                ((SharedPrefsStore) this.pref).remove("LastSyncExportReturnPrefKey");
            } else {
                ((SharedPrefsStore) this.pref).putString("LastSyncExportReturnPrefKey", value);
            }
        } finally {
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }
}
