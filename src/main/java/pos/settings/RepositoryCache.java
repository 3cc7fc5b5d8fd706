/*
 * Plain in-memory holder for branch, entry and per-key cached data plus a current record.
 * SessionCleaner resets all four fields on sign-out.
 */
package pos.settings;

import app.entity.ReceiptDesignEntity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class RepositoryCache {
    public List branches;
    public final LinkedHashMap entries;
    public final HashMap cacheByKey;
    public ReceiptDesignEntity currentUser;

    public RepositoryCache() {
        this.entries = new LinkedHashMap();
        this.cacheByKey = new HashMap();
    }
}
