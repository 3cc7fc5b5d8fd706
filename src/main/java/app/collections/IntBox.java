package app.collections;

import Su.k_2;

public final class IntBox {
    public int element;

    public IntBox(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        cn.f.t(16);
        String num = Integer.toString(hashCode, 16);
        k_2.e(num, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + num;
    }
}
