/*
 * Value key where every instance equals every other and hashes to 1, because field a is always 1.
 */
package app.motion;

public final class ConstantKey {
    public final int a = 1;

    public final boolean equals(Object obj) {
        return (obj instanceof ConstantKey) && this.a == ((ConstantKey) obj).a;
    }

    public final int hashCode() {
        return this.a;
    }
}
