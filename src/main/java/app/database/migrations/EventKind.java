package app.database.migrations;

/**
 * This continues ErrorCode with 3→10 and 38→44, plus a lone 63→64 step. As there, the third
 * argument equals the field suffix, and the order is not by version.
 */
public abstract class EventKind {
    public static final SchemaUpgrade KIND_0;
    public static final SchemaUpgrade KIND_1;
    public static final SchemaUpgrade KIND_2;
    public static final SchemaUpgrade KIND_3;
    public static final SchemaUpgrade KIND_4;
    public static final SchemaUpgrade KIND_5;
    public static final SchemaUpgrade KIND_6;
    public static final SchemaUpgrade KIND_7;
    public static final SchemaUpgrade KIND_8;
    public static final SchemaUpgrade KIND_9;
    public static final SchemaUpgrade KIND_10;
    public static final SchemaUpgrade KIND_11;
    public static final SchemaUpgrade KIND_12;
    public static final SchemaUpgrade KIND_13;

    static {
        KIND_0 = new SchemaUpgrade(38, 39, 0);
        KIND_1 = new SchemaUpgrade(39, 40, 1);
        KIND_2 = new SchemaUpgrade(3, 4, 2);
        KIND_3 = new SchemaUpgrade(40, 41, 3);
        KIND_4 = new SchemaUpgrade(41, 42, 4);
        KIND_5 = new SchemaUpgrade(42, 43, 5);
        KIND_6 = new SchemaUpgrade(43, 44, 6);
        KIND_7 = new SchemaUpgrade(4, 5, 7);
        KIND_8 = new SchemaUpgrade(5, 6, 8);
        KIND_9 = new SchemaUpgrade(63, 64, 9);
        KIND_10 = new SchemaUpgrade(6, 7, 10);
        KIND_11 = new SchemaUpgrade(7, 8, 11);
        KIND_12 = new SchemaUpgrade(8, 9, 12);
        KIND_13 = new SchemaUpgrade(9, 10, 13);
    }
}
