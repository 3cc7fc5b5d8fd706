/*
 * Holds fourteen DatabaseMigration constants, built once in the static initializer as (from, to,
 * index), with the index equal to the field's suffix. Each one steps a single version: 3 to 10, 38
 * to 44, and a lone 63 to 64. These fill the gaps that ErrorCode's steps leave below 10 and above
 * 38.
 */
package app.database.migrations;

public abstract class EventKind {
    public static final DatabaseMigration KIND_0;
    public static final DatabaseMigration KIND_1;
    public static final DatabaseMigration KIND_2;
    public static final DatabaseMigration KIND_3;
    public static final DatabaseMigration KIND_4;
    public static final DatabaseMigration KIND_5;
    public static final DatabaseMigration KIND_6;
    public static final DatabaseMigration KIND_7;
    public static final DatabaseMigration KIND_8;
    public static final DatabaseMigration KIND_9;
    public static final DatabaseMigration KIND_10;
    public static final DatabaseMigration KIND_11;
    public static final DatabaseMigration KIND_12;
    public static final DatabaseMigration KIND_13;

    static {
        KIND_0 = new DatabaseMigration(38, 39, 0);
        KIND_1 = new DatabaseMigration(39, 40, 1);
        KIND_2 = new DatabaseMigration(3, 4, 2);
        KIND_3 = new DatabaseMigration(40, 41, 3);
        KIND_4 = new DatabaseMigration(41, 42, 4);
        KIND_5 = new DatabaseMigration(42, 43, 5);
        KIND_6 = new DatabaseMigration(43, 44, 6);
        KIND_7 = new DatabaseMigration(4, 5, 7);
        KIND_8 = new DatabaseMigration(5, 6, 8);
        // This is the only step here that does not join one of the other ranges. Nothing in these
        // two classes leads from 44 up to 63.
        KIND_9 = new DatabaseMigration(63, 64, 9);
        KIND_10 = new DatabaseMigration(6, 7, 10);
        KIND_11 = new DatabaseMigration(7, 8, 11);
        KIND_12 = new DatabaseMigration(8, 9, 12);
        KIND_13 = new DatabaseMigration(9, 10, 13);
    }
}
