/*
 * Wraps a Throwable as a ConfigAction value that is compared, hashed and printed through that
 * throwable.
 */
package app.printer.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inside this package the simple name Error means this class, so java.lang.Error has to be written
 * in full here.
 */
public final class Error extends ConfigAction {
    public final Throwable throwable;

    public Error(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        // Unless a Throwable subclass overrides equals, two Error values match only when they wrap
        // the very same exception instance.
        if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
