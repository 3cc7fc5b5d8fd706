package app.database.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The 36 symbols, digits then lower-case letters, that SharedPrefsStore shifts a stored UUID
 * through; a symbol's index is its value in base 36.
 */
public final class SymbolTable {
    public static final List alphabet;

    static {
        ArrayList symbols = new ArrayList(36);
        for (int i = 0; i < 36; i++) {
            symbols.add(Character.forDigit(i, 36));
        }
        alphabet = Collections.unmodifiableList(symbols);
    }

    private SymbolTable() {
    }
}
