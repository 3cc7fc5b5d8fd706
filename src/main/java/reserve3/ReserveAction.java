/*
 * Three reservation actions, in ordinal order MakeReserve, UpdateTable, CleanTable.
 */
package reserve3;

public enum ReserveAction {
    MakeReserve,
    UpdateTable,
    CleanTable;
}
