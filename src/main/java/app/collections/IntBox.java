/*
 * Holds one mutable int that callers read and write directly, and renders it with its identity
 * hash in hexadecimal.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public final class IntBox {
    public int element;

    public IntBox(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        // Radix 16 writes the hash as hex digits, for example 255 becomes "ff".
        String num = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(num, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + num;
    }
}
