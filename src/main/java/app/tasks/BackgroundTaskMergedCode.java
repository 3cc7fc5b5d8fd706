package app.tasks;

import app.datastore.DataStore;
import app.storage.CacheFile;
import app.storage.JsonParser;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import org.json.JSONException;
import org.json.JSONObject;

/** Moved out of BackgroundTask unchanged: variants 5 and 6 (data store and cache file reads) are constructed nowhere. */
abstract class BackgroundTaskMergedCode {
    Object $db;

    final Object call(int variant) throws Exception {
        switch (variant) {
            case 5:
                return ((DataStore) this.$db).load();
            case 6:
                CacheFile cacheFile = (CacheFile) this.$db;
                // Locked on the file object, so this read does not interleave with other code
                // synchronizing on it.
                synchronized (cacheFile) {
                    FileInputStream stream = null;
                    Object result = null;
                    try {
                        stream = cacheFile.context.openFileInput(cacheFile.fileName);
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        // Decoded as UTF-8. An empty file gives an empty string, which JSONObject
                        // rejects, so the result is null.
                        String json = new String(bytes, "UTF-8");
                        result = JsonParser.fromJson(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException unused) {
                        // A missing or malformed file yields null.
                    } finally {
                        // The stream is closed on every path. IO errors other than a missing file
                        // still propagate after the close.
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    return result;
                }
        }
        return null;
    }
}
