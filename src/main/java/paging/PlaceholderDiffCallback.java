package paging;

import Ru.k_2;

/**
 * Matches items by the key from keyExtractor and compares their content with equality, logging
 * each comparison.
 */
public final class PlaceholderDiffCallback extends k2.b_2 {

    public final k_2 keyExtractor;

    public PlaceholderDiffCallback(k_2 function1) {
        this.keyExtractor = function1;
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        Su.k_2.f(obj, "oldItem");
        Su.k_2.f(obj2, "newItem");

        zx.a_2 log = zx.c_2.a;
        log.m("Paging");
        log.g("contentTheSame: " + obj + " " + obj2);
        return Su.k_2.a(obj, obj2);
    }

    @Override
    public boolean d(Object obj, Object obj2) {
        Su.k_2.f(obj, "oldItem");
        Su.k_2.f(obj2, "newItem");

        zx.a_2 log = zx.c_2.a;
        log.m("Paging");
        k_2 keyExtractor = this.keyExtractor;
        log.g("areItemsTheSame: " + keyExtractor.e(obj) + " " + keyExtractor.e(obj2));

        return Su.k_2.a(keyExtractor.e(obj), keyExtractor.e(obj2));
    }

    @Override
    public void j(Object obj, Object obj2) {
        Su.k_2.f(obj, "oldItem");
        Su.k_2.f(obj2, "newItem");

        zx.a_2 log = zx.c_2.a;
        log.m("Paging");
        log.g("getChangePayload: " + obj + " " + obj2);
    }
}
