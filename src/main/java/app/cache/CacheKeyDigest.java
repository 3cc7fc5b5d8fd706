/*
 * Holds a MessageDigest as given, next to its own ReleasableFlag, and returns that same flag from
 * provide() on every call through the Provider interface.
 */
package app.cache;

import app.core.util.Provider;
import app.core.util.ReleasableFlag;

import java.security.MessageDigest;

public final class CacheKeyDigest implements Provider {
    public final ReleasableFlag releasableFlag = new ReleasableFlag();
    public final MessageDigest messageDigest;

    public CacheKeyDigest(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final ReleasableFlag provide() {
        return this.releasableFlag;
    }
}
