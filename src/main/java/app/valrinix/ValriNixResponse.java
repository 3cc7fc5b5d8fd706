/*
 * An immutable value that pairs an integer code with a non-null message. Equality, hashing and the
 * text form are all defined over both fields.
 */
package app.valrinix;

import kotlin.jvm.internal.Intrinsics;

public final class ValriNixResponse {
    public final int code;
    public final String message;

    public ValriNixResponse(int code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValriNixResponse)) {
            return false;
        }
        ValriNixResponse valriNixResponse = (ValriNixResponse) other;
        return this.code == valriNixResponse.code && Intrinsics.areEqual(this.message, valriNixResponse.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash plus 31 times the code, so code 2 with a message hashing to
        // 100 gives 162. Equal objects always hash alike because equals compares the same two
        // fields.
        return this.message.hashCode() + (this.code * 31);
    }

    @Override
    public final String toString() {
        return "ValriNixResponse(code=" + this.code + ", message=" + this.message + ")";
    }
}
