/*
 * Single callback taking a long id, used by ShiftListAdapter as the owner of row clicks.
 */
package app.shift.list;

public interface ShiftClickListener {
    void onShiftClick(long id);
}
