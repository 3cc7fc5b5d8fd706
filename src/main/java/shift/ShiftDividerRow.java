package shift;

import app.torratix.shift.ShiftRow;

/**
 * The divider row of the TorraTix shift list, between two item rows. Its id keys it in the list
 * (ItemKeyMapper 15 gives "Divider(<id>)").
 */
public final class ShiftDividerRow extends ShiftRow {
    public final long id;

    public ShiftDividerRow(long id) {
        this.id = id;
    }
}
