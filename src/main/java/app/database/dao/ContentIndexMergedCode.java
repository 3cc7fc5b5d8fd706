// Library code that R8 had merged into ContentIndex, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: ExoPlayer's cached-content index (key/id maps, pending ids, snapshot read/write
// through the database and file storages). ContentIndex keeps its DAO role (ReceiptDesign and SocialMedia, built by
// AppDatabase_Impl).
package app.database.dao;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import app.cache.file.FileContentStorage;
import app.cache.writer.ContentEntry;
import app.cache.writer.ContentSnapshot;
import app.cache.writer.ContentStorage;
import app.cache.writer.PersistentContentStorage;
import app.converters.ValueMapper;
import app.storage.StorageRoot;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.exoplayer2.util.Util;
import helpers.StringHelper;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

abstract class ContentIndexMergedCode {
    public Object secondaryStorage;
    public final Object storage;
    public final Object entriesByKey;
    public final Object keyNames;
    public final Object newKeys;
    public final Object pendingRemovals;

    public ContentIndex(StorageRoot root, File file) {
        entriesByKey = new HashMap<>();
        keyNames = new SparseArray<>();
        pendingRemovals = new SparseBooleanArray();
        newKeys = new SparseBooleanArray();
        PersistentContentStorage persistentStorage = new PersistentContentStorage(root);
        FileContentStorage fileStorage = new FileContentStorage(new File(file, "cached_content_index.exi"));
        storage = persistentStorage;
        secondaryStorage = fileStorage;
    }

    public static ContentSnapshot readSnapshot(DataInputStream input) throws IOException {
        int end;
        // Layout: an int count, then for each entry a UTF key, an int size and size raw bytes.
        // writeSnapshot emits exactly this.
        int count = input.readInt();
        HashMap values = new HashMap();
        for(int index = 0; index < count; ++index) {
            String key = input.readUTF();
            int size = input.readInt();
            // Reject a corrupt size before any buffer is sized from it.
            if(size < 0) {
                throw new IOException(StringHelper.format(size, "Invalid value size: "));
            }
            // Values are read in chunks of at most 10 MiB, growing the buffer as data arrives.
            int chunk = Math.min(size, 0xA00000);
            byte[] value = Util.EMPTY_BYTE_ARRAY;
            // The buffer only grows as bytes actually arrive, so a bogus huge size fails on end of
            // stream instead of allocating it all. For example, 25 MiB is read as 10, 10 and 5
            // MiB. A size of 0 skips the loop and stores Util.EMPTY_BYTE_ARRAY.
            for(int offset = 0; offset != size; offset = end) {
                end = offset + chunk;
                value = Arrays.copyOf(value, end);
                input.readFully(value, offset, chunk);
                chunk = Math.min(size - end, 0xA00000);
            }
            // A duplicate key keeps the value read last.
            values.put(key, value);
        }
        return new ContentSnapshot(values);
    }

    public static void writeSnapshot(ContentSnapshot snapshot, DataOutputStream output) throws IOException {
        Set entries = snapshot.values.entrySet();
        output.writeInt(entries.size());
        for(Object entry: entries) {
            // writeUTF throws UTFDataFormatException for a key whose encoding exceeds 65535 bytes.
            output.writeUTF(((String)((Map.Entry)entry).getKey()));
            byte[] value = (byte[])((Map.Entry)entry).getValue();
            output.writeInt(value.length);
            output.write(value);
        }
    }

    /**
     * Storage is cleared first. After that, only ids queued for removal lose their names, and both
     * pending sets are emptied.
     */
    public void clearAll() throws IOException {
        Map entries = (HashMap)this.entriesByKey;
        ((ContentStorage)this.storage).clearEntries(entries);
        SparseBooleanArray removals = (SparseBooleanArray)this.pendingRemovals;
        int size = removals.size();
        for(int index = 0; index < size; ++index) {
            ((SparseArray)this.keyNames).remove(removals.keyAt(index));
        }
        removals.clear();
        ((SparseBooleanArray)this.newKeys).clear();
    }

    /**
     * Both storages are prepared before anything is written.
     */
    public void commit(long uid) throws IOException {
        ContentStorage primary = (ContentStorage)this.storage;
        primary.prepareCommit(uid);
        ContentStorage secondary = (ContentStorage)this.secondaryStorage;
        if(secondary != null) {
            secondary.prepareCommit(uid);
        }
        SparseArray names = (SparseArray)this.keyNames;
        Map entries = (HashMap)this.entriesByKey;
        // The secondary writes only when the primary is empty and the secondary is not. Its result
        // is then copied into the primary.
        if(primary.isEmpty() || ((ContentStorage)this.secondaryStorage) == null || !((ContentStorage)this.secondaryStorage).isEmpty()) {
            primary.writeAll(entries, names);
        }
        else {
            // Migrate from the secondary storage into the primary one.
            ((ContentStorage)this.secondaryStorage).writeAll(entries, names);
            primary.writeEntries(entries);
        }
        // Once closed and nulled, later commits use the primary alone.
        if(((ContentStorage)this.secondaryStorage) != null) {
            ((ContentStorage)this.secondaryStorage).close();
            this.secondaryStorage = null;
        }
    }

    public ContentEntry getEntry(String key) {
        return (ContentEntry)((HashMap)this.entriesByKey).get(key);
    }

    public ContentEntry getOrCreateEntry(String key) {
        Map entries = (HashMap)this.entriesByKey;
        ContentEntry entry = (ContentEntry)entries.get(key);
        if(entry == null) {
            SparseArray names = (SparseArray)this.keyNames;
            int size = names.size();
            // SparseArray keeps keys sorted, so the new id is one past the highest: keys {0, 1, 5}
            // give 6.
            int id = size == 0 ? 0 : names.keyAt(size - 1) + 1;
            // On overflow, fall back to the lowest unused id.
            if(id < 0) {
                int candidate = 0;
                // After overflow, the first gap in the sorted keys is used: {0, 1, 3} gives 2.
                // With no gap, the id equals size.
                while(candidate < size && candidate == names.keyAt(candidate)) {
                    ++candidate;
                }
                id = candidate;
            }
            ContentEntry created = new ContentEntry(id, key, ContentSnapshot.EMPTY_ATTRIBUTES);
            entries.put(key, created);
            names.put(id, key);
            ((SparseBooleanArray)this.newKeys).put(id, true);
            ((ContentStorage)this.storage).addEntry(created);
            return created;
        }
        return entry;
    }

    public void removeEntryIfUnused(String key) {
        Map entries = (HashMap)this.entriesByKey;
        ContentEntry entry = (ContentEntry)entries.get(key);
        // Only entries with no attributes and no children are removed.
        if(entry != null && entry.attributes.isEmpty() && entry.children.isEmpty()) {
            entries.remove(key);
            SparseBooleanArray added = (SparseBooleanArray)this.newKeys;
            int id = entry.id;
            boolean isNew = added.get(id);
            ((ContentStorage)this.storage).removeEntry(entry, isNew);
            SparseArray names = (SparseArray)this.keyNames;
            // An id created since the last commit is dropped at once. A committed id keeps a null
            // name and waits in pendingRemovals until clearAll.
            if(isNew) {
                names.remove(id);
                added.delete(id);
                return;
            }
            names.put(id, null);
            ((SparseBooleanArray)this.pendingRemovals).put(id, true);
        }
    }
}
