package app.database.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The 16 hex digits that SharedPrefsStore shifts a stored UUID through; a symbol's index is its
 * value, so a shifted UUID is still a UUID.
 */
public final class SymbolTable {
    public static final List alphabet;

    static {
        ArrayList symbols = new ArrayList(16);
        for (int i = 0; i < 16; i++) {
            symbols.add(Character.forDigit(i, 16));
        }
        alphabet = Collections.unmodifiableList(symbols);
    }

    private SymbolTable() {
    }
}
