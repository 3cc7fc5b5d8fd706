/*
 * Abstract model base that exposes one static map shared across all subclasses.
 */
package app.cache3;

import app.model.BaseModel;

import java.util.HashMap;

public abstract class CacheBase extends BaseModel {
    public static final HashMap cache = new HashMap();

    protected CacheBase() {
        super(0);
    }
}
