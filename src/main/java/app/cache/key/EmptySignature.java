package app.cache.key;

import i3.e;

import java.security.MessageDigest;

public final class EmptySignature implements e {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
