/*
 * Immutable value describing a failed unique constraint by table, column and optional numeric
 * code, with value-based equality, hashing and a readable text form. The type is fixed as UNIQUE
 * in code rather than stored, so only table, column and code tell two instances apart.
 */
package app.database.support;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintError {
    public final String table;
    public final Integer code;
    public final String column;

    /**
     * Table and column are rejected up front when null; code may be null.
     */
    public ConstraintError(String table, String column, Integer code) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(column, "column");
        this.table = table;
        this.column = column;
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConstraintError)) {
                return false;
            } else {
                ConstraintError error = (ConstraintError) other;
                if (!Intrinsics.areEqual("UNIQUE", "UNIQUE")) {
                    return false;
                } else if (!Intrinsics.areEqual(this.table, error.table)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.column, error.column)) {
                    return false;
                } else {
                    // Code is compared null-safely, so two errors that both have a null code are
                    // equal.
                    return Intrinsics.areEqual(this.code, error.code);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Seeds from the constant type text, passes the running value through HashHelper.combine
        // for table and then column, and finally adds the code's hash, counting 0 when code is
        // null.
        int result = "UNIQUE".hashCode() * 31;
        result = HashHelper.combine(result, 31, this.table);
        result = HashHelper.combine(result, 31, this.column);
        Integer code = this.code;
        return result + (code == null ? 0 : code.hashCode());
    }

    public String toString() {
        String tableName = this.table;
        String columnName = this.column;
        return "ConstraintError(type=UNIQUE, table=" + tableName + ", column=" + columnName + ", code=" + this.code + ")";
    }
}
