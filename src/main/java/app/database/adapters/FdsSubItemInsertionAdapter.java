/*
 * Supplies Room with the insert SQL and value binding for rows of the FdsSubItem table, with one
 * InvoiceSubItem per call to bind. The variant passed at construction picks the conflict clause: 0
 * aborts, 1 replaces and any other value ignores. bind repeats the same thirteen bindings in each
 * case. Quantity, total and unit price go through the static ValueMapper.toLongAmount, reached
 * through the holder's current field, which MediaExtractorHolder sets to a new ValueMapper. That
 * holder builds all three variants and keeps the REPLACE one in its attachment field.
 */
package app.database.adapters;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.fds5.InvoiceSubItem;
import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

/**
 * Every variant writes the same table, so bind can cast the entity once before its switch.
 */
public final class FdsSubItemInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Any value other than 0 or 1, not only 2, selects INSERT OR IGNORE in both methods.
     */
    public final int variant;
    /**
     * Only its current field is read, and only so that it can be cast to ValueMapper.
     */
    public final MediaExtractorHolder dao;

    public FdsSubItemInsertionAdapter(MediaExtractorHolder mediaExtractorHolder, AppDatabase appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
        this.dao = mediaExtractorHolder;
    }

    @Override
    public final String createQuery() {
        // The thirteen columns must match the bind order, running from index 1 for aolItemId and 2
        // for id through to 13 for modifierItemId.
        switch (variant) {
            case 0:
                return "INSERT OR ABORT INTO `FdsSubItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`parentItemId`,`subItemId`,`asNote`,`modifierItemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `FdsSubItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`parentItemId`,`subItemId`,`asNote`,`modifierItemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `FdsSubItem` (`aolItemId`,`id`,`name`,`notes`,`quantity`,`total`,`unitPrice`,`invoiceNumber`,`invoiceId`,`parentItemId`,`subItemId`,`asNote`,`modifierItemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        int variant = this.variant;
        // Casting once covers all cases; any entity that is not an InvoiceSubItem throws
        // ClassCastException here, before anything is bound.
        InvoiceSubItem item = (InvoiceSubItem)entity;
        switch (variant) {
            case 0: {
                // aolItemId is read twice, once for the null test and once for the bind; a null
                // value leaves column 1 NULL.
                if (item.getAolItemId() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, item.getAolItemId());
                }
                // id and name use bindString with no null branch, so they are required, while
                // notes may be stored as NULL.
                String id = item.getId();
                statement.bindString(2, id);
                String name = item.getName();
                statement.bindString(3, name);
                String notes = item.getNotes();
                if (notes == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, notes);
                }
                MediaExtractorHolder holder = this.dao;
                // current is not final, so this cast runs on every bind and throws
                // ClassCastException if the field has been reassigned to another type.
                ValueMapper converter = (ValueMapper)holder.current;
                BigDecimal quantity = item.getQuantity();
                // the converter must be present even though its methods are static
                converter.getClass();
                // Each amount becomes a Long independently: a sub-item whose quantity maps to null
                // but whose total maps to a number stores NULL in column 5 and the number in
                // column 6.
                Long quantityLong = ValueMapper.toLongAmount(quantity);
                if (quantityLong == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, quantityLong);
                }
                BigDecimal total = item.getTotal();
                ((ValueMapper)holder.current).getClass();
                Long totalLong = ValueMapper.toLongAmount(total);
                if (totalLong == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindLong(6, totalLong);
                }
                // Converted like quantity and total; a null result binds NULL at index 7.
                Long unitPriceLong = ValueMapper.toLongAmount(item.getUnitPrice());
                if (unitPriceLong == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, unitPriceLong);
                }
                // Columns 8 to 11 are bound as required strings with no null branch.
                String invoiceNumber = item.getInvoiceNumber();
                statement.bindString(8, invoiceNumber);
                String invoiceId = item.getInvoiceId();
                statement.bindString(9, invoiceId);
                String parentItemId = item.getParentItemId();
                statement.bindString(10, parentItemId);
                String subItemId = item.getSubItemId();
                statement.bindString(11, subItemId);
                // asNote is stored as 1 when true and 0 when false.
                int asNote = item.getAsNote() ? 1 : 0;
                statement.bindLong(12, ((long)asNote));
                // Like aolItemId, modifierItemId is a nullable Long that binds NULL when absent.
                Long modifierItemId = item.getModifierItemId();
                if (modifierItemId == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, modifierItemId);
                }
                // Without this return the following cases would also run and bind the same indices
                // a second time.
                return;
            }
            // Bindings for the OR REPLACE statement, identical to case 0; this is the variant that
            // MediaExtractorHolder keeps in its attachment field.
            case 1: {
                if (item.getAolItemId() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, item.getAolItemId());
                }
                String id1 = item.getId();
                statement.bindString(2, id1);
                String name1 = item.getName();
                statement.bindString(3, name1);
                String notes1 = item.getNotes();
                if (notes1 == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, notes1);
                }
                MediaExtractorHolder holder = this.dao;
                ValueMapper converter = (ValueMapper)holder.current;
                BigDecimal quantity = item.getQuantity();
                converter.getClass();
                Long quantityLong1 = ValueMapper.toLongAmount(quantity);
                if (quantityLong1 == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, quantityLong1);
                }
                BigDecimal total = item.getTotal();
                ((ValueMapper)holder.current).getClass();
                Long totalLong1 = ValueMapper.toLongAmount(total);
                if (totalLong1 == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindLong(6, totalLong1);
                }
                Long unitPriceLong1 = ValueMapper.toLongAmount(item.getUnitPrice());
                if (unitPriceLong1 == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, unitPriceLong1);
                }
                String invoiceNumber1 = item.getInvoiceNumber();
                statement.bindString(8, invoiceNumber1);
                String invoiceId1 = item.getInvoiceId();
                statement.bindString(9, invoiceId1);
                String parentItemId1 = item.getParentItemId();
                statement.bindString(10, parentItemId1);
                String subItemId1 = item.getSubItemId();
                statement.bindString(11, subItemId1);
                int asNote = item.getAsNote() ? 1 : 0;
                statement.bindLong(12, ((long)asNote));
                Long modifierItemId1 = item.getModifierItemId();
                if (modifierItemId1 == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, modifierItemId1);
                }
                return;
            }
            // Handles variant 2 and any other value except 0 and 1, matching the OR IGNORE string
            // from createQuery.
            default: {
                if (item.getAolItemId() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, item.getAolItemId());
                }
                String id2 = item.getId();
                statement.bindString(2, id2);
                String name2 = item.getName();
                statement.bindString(3, name2);
                String notes2 = item.getNotes();
                if (notes2 == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, notes2);
                }
                // Same converter lookup as the other cases, so the cast runs again on this path.
                MediaExtractorHolder holder = this.dao;
                ValueMapper converter = (ValueMapper)holder.current;
                BigDecimal quantity = item.getQuantity();
                converter.getClass();
                Long quantityLong2 = ValueMapper.toLongAmount(quantity);
                if (quantityLong2 == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, quantityLong2);
                }
                BigDecimal total = item.getTotal();
                ((ValueMapper)holder.current).getClass();
                Long totalLong2 = ValueMapper.toLongAmount(total);
                if (totalLong2 == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindLong(6, totalLong2);
                }
                Long unitPriceLong2 = ValueMapper.toLongAmount(item.getUnitPrice());
                if (unitPriceLong2 == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, unitPriceLong2);
                }
                String invoiceNumber2 = item.getInvoiceNumber();
                statement.bindString(8, invoiceNumber2);
                String invoiceId2 = item.getInvoiceId();
                statement.bindString(9, invoiceId2);
                String parentItemId2 = item.getParentItemId();
                statement.bindString(10, parentItemId2);
                String subItemId2 = item.getSubItemId();
                statement.bindString(11, subItemId2);
                int asNote = item.getAsNote() ? 1 : 0;
                statement.bindLong(12, ((long)asNote));
                // Index 13 is the last placeholder; this is the final branch, so no return is
                // needed after it.
                Long modifierItemId2 = item.getModifierItemId();
                if (modifierItemId2 == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, modifierItemId2);
                }
            }
        }
    }
}
