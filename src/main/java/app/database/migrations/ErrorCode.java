/*
 * Holds thirty SchemaMigration constants, each built once in the static initializer with a from
 * version, a to version and an index that equals the field's own suffix. Every constant steps
 * exactly one version up. Taken together they cover 10 to 38 in single steps, plus 1 to 2 and 2 to
 * 3. With EventKind's steps for 3 to 10 and 38 to 44, this makes an unbroken chain from 1 to 44.
 */
package app.database.migrations;

/**
 * Abstract only so that it cannot be instantiated; it is never meant to be more than a holder for
 * the constants.
 */
public abstract class ErrorCode {
    public static final SchemaMigration CODE_0;
    public static final SchemaMigration CODE_1;
    public static final SchemaMigration CODE_2;
    public static final SchemaMigration CODE_3;
    public static final SchemaMigration CODE_4;
    public static final SchemaMigration CODE_5;
    public static final SchemaMigration CODE_6;
    public static final SchemaMigration CODE_7;
    public static final SchemaMigration CODE_8;
    public static final SchemaMigration CODE_9;
    public static final SchemaMigration CODE_10;
    public static final SchemaMigration CODE_11;
    public static final SchemaMigration CODE_12;
    public static final SchemaMigration CODE_13;
    public static final SchemaMigration CODE_14;
    public static final SchemaMigration CODE_15;
    public static final SchemaMigration CODE_16;
    public static final SchemaMigration CODE_17;
    public static final SchemaMigration CODE_18;
    public static final SchemaMigration CODE_19;
    public static final SchemaMigration CODE_20;
    public static final SchemaMigration CODE_21;
    public static final SchemaMigration CODE_22;
    public static final SchemaMigration CODE_23;
    public static final SchemaMigration CODE_24;
    public static final SchemaMigration CODE_25;
    public static final SchemaMigration CODE_26;
    public static final SchemaMigration CODE_27;
    public static final SchemaMigration CODE_28;
    public static final SchemaMigration CODE_29;

    static {
        // Suffix and version do not line up. CODE_0 is 10 to 11, while CODE_10 is 1 to 2. A
        // constant has to be found by its version pair, not by counting suffixes.
        CODE_0 = new SchemaMigration(10, 11, 0);
        CODE_1 = new SchemaMigration(11, 12, 1);
        CODE_2 = new SchemaMigration(12, 13, 2);
        CODE_3 = new SchemaMigration(13, 14, 3);
        CODE_4 = new SchemaMigration(14, 15, 4);
        CODE_5 = new SchemaMigration(15, 16, 5);
        CODE_6 = new SchemaMigration(16, 17, 6);
        CODE_7 = new SchemaMigration(17, 18, 7);
        CODE_8 = new SchemaMigration(18, 19, 8);
        CODE_9 = new SchemaMigration(19, 20, 9);
        // This is the first step of the chain, from version 1. Its index, 10, sits among the
        // 19-to-20 and 20-to-21 entries.
        CODE_10 = new SchemaMigration(1, 2, 10);
        CODE_11 = new SchemaMigration(20, 21, 11);
        CODE_12 = new SchemaMigration(21, 22, 12);
        CODE_13 = new SchemaMigration(22, 23, 13);
        CODE_14 = new SchemaMigration(23, 24, 14);
        CODE_15 = new SchemaMigration(24, 25, 15);
        CODE_16 = new SchemaMigration(25, 26, 16);
        CODE_17 = new SchemaMigration(26, 27, 17);
        CODE_18 = new SchemaMigration(27, 28, 18);
        CODE_19 = new SchemaMigration(28, 29, 19);
        CODE_20 = new SchemaMigration(29, 30, 20);
        // This step, 2 to 3, links CODE_10's 1 to 2 with EventKind.KIND_2's 3 to 4.
        CODE_21 = new SchemaMigration(2, 3, 21);
        CODE_22 = new SchemaMigration(30, 31, 22);
        CODE_23 = new SchemaMigration(31, 32, 23);
        CODE_24 = new SchemaMigration(32, 33, 24);
        CODE_25 = new SchemaMigration(33, 34, 25);
        CODE_26 = new SchemaMigration(34, 35, 26);
        CODE_27 = new SchemaMigration(35, 36, 27);
        CODE_28 = new SchemaMigration(36, 37, 28);
        CODE_29 = new SchemaMigration(37, 38, 29);
    }
}
