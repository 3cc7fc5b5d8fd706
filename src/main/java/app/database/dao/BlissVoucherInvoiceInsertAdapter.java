/*
 * Builds and fills Room insert statements for the BlissVoucherInvoice table, with one of three
 * conflict clauses chosen by an int fixed at construction. Room calls createQuery to get the SQL
 * for the statement, then calls bind once per entity to fill its sixteen placeholders in column
 * order. The three bind branches write the same values, so the kinds differ only in how a conflict
 * is handled. Money-like fields pass through ValueMapper.toLongAmount and the expiry through
 * ValueMapper.transactionToId, and a null result is stored as SQL NULL.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.BlissVoucherInvoiceEntity;

import app.converters.ValueMapper;

/**
 * Extends Room's EntityInsertionAdapter, which reuses one compiled statement across inserts; the
 * item passed to bind must be a BlissVoucherInvoiceEntity.
 */
public final class BlissVoucherInvoiceInsertAdapter extends EntityInsertionAdapter {
    /**
     * Picks the conflict clause: 0 gives INSERT OR ABORT, 1 gives INSERT OR REPLACE, and any other
     * value, such as 2 or -1, gives INSERT OR IGNORE; bind checks the same value but writes
     * identical parameters in each case.
     */
    public final int statementKind;
    public final DeepLinkNavigator owner;

    /**
     * The database goes to the Room superclass, which compiles createQuery against it; kind is not
     * range-checked, so any int is accepted.
     */
    public BlissVoucherInvoiceInsertAdapter(DeepLinkNavigator deepLinkNavigator, AppDatabase database, int kind) {
        super(database);
        this.statementKind = kind;
        this.owner = deepLinkNavigator;
    }

    @Override
    public final String createQuery() {
        // Cases 0 and 1 return early; any other kind falls through to the IGNORE form below.
        switch (this.statementKind) {
            case 0:
                // OR ABORT makes a constraint conflict fail this statement with an exception.
                // nullif(?, 0) turns a bound id of 0 into NULL, while any other id is inserted as
                // given; the same holds in all three forms.
                return "INSERT OR ABORT INTO `BlissVoucherInvoice` (`id`,`voucherId`,`salesInvoiceId`,`name`,`code`,`enabled`,`type`,`discountNominal`,`discountPercentage`,`discountMax`,`minTransactionEnabled`,`minTransactionNominal`,`pointEarnEnabled`,`pointRedeemEnabled`,`expired`,`voucherType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR REPLACE deletes the rows that conflict, for example one with the same id, and
                // then inserts the new row.
                return "INSERT OR REPLACE INTO `BlissVoucherInvoice` (`id`,`voucherId`,`salesInvoiceId`,`name`,`code`,`enabled`,`type`,`discountNominal`,`discountPercentage`,`discountMax`,`minTransactionEnabled`,`minTransactionNominal`,`pointEarnEnabled`,`pointRedeemEnabled`,`expired`,`voucherType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // OR IGNORE skips a conflicting row without an error and leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `BlissVoucherInvoice` (`id`,`voucherId`,`salesInvoiceId`,`name`,`code`,`enabled`,`type`,`discountNominal`,`discountPercentage`,`discountMax`,`minTransactionEnabled`,`minTransactionNominal`,`pointEarnEnabled`,`pointRedeemEnabled`,`expired`,`voucherType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
        // An item of any other type fails here with ClassCastException before anything is bound.
        BlissVoucherInvoiceEntity blissVoucherInvoice = (BlissVoucherInvoiceEntity) item;
        switch (this.statementKind) {
            case 0: {
                // Indices are 1-based and follow the column list in createQuery: 1 id, 2
                // voucherId, 3 salesInvoiceId, then 4 to 7 name, code, enabled, type; an id of 0
                // bound here becomes NULL through nullif.
                statement.bindLong(1, blissVoucherInvoice.getId());
                statement.bindLong(2, blissVoucherInvoice.getVoucherId());
                statement.bindLong(3, blissVoucherInvoice.getSalesInvoiceId());
                statement.bindString(4, blissVoucherInvoice.getName());
                statement.bindString(5, blissVoucherInvoice.getCode());
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(6, blissVoucherInvoice.getEnabled() ? 1L : 0L);
                statement.bindString(7, blissVoucherInvoice.getType());
                // toLongAmount reduces the amount to a Long; a null result binds SQL NULL instead
                // of calling longValue, which would throw.
                Long discountNominal = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountNominal());
                if (discountNominal == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, discountNominal.longValue());
                }

                Long discountPercentage = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountPercentage());
                if (discountPercentage == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, discountPercentage.longValue());
                }

                Long discountMax = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountMax());
                if (discountMax == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, discountMax.longValue());
                }

                statement.bindLong(11, blissVoucherInvoice.getMinTransactionEnabled() ? 1L : 0L);
                Long minTransactionNominal = ValueMapper.toLongAmount(blissVoucherInvoice.getMinTransactionNominal());
                if (minTransactionNominal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, minTransactionNominal.longValue());
                }

                statement.bindLong(13, blissVoucherInvoice.getPointEarnEnabled() ? 1L : 0L);
                statement.bindLong(14, blissVoucherInvoice.getPointRedeemEnabled() ? 1L : 0L);
                // The expiry value is converted by transactionToId; when that gives null, the
                // column is left NULL.
                Long expired = ValueMapper.transactionToId(blissVoucherInvoice.getExpired());
                if (expired == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, expired.longValue());
                }

                // voucherType may be null and is then stored as SQL NULL rather than passed to
                // bindString.
                if (blissVoucherInvoice.getVoucherType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, blissVoucherInvoice.getVoucherType());
                }
                return;
            }
            // Same bindings as case 0; only the SQL returned by createQuery differs, here the
            // REPLACE form.
            case 1: {
                statement.bindLong(1, blissVoucherInvoice.getId());
                statement.bindLong(2, blissVoucherInvoice.getVoucherId());
                statement.bindLong(3, blissVoucherInvoice.getSalesInvoiceId());
                statement.bindString(4, blissVoucherInvoice.getName());
                statement.bindString(5, blissVoucherInvoice.getCode());
                statement.bindLong(6, blissVoucherInvoice.getEnabled() ? 1L : 0L);
                statement.bindString(7, blissVoucherInvoice.getType());
                Long discountNominal = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountNominal());
                if (discountNominal == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, discountNominal.longValue());
                }

                Long discountPercentage = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountPercentage());
                if (discountPercentage == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, discountPercentage.longValue());
                }

                Long discountMax = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountMax());
                if (discountMax == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, discountMax.longValue());
                }

                statement.bindLong(11, blissVoucherInvoice.getMinTransactionEnabled() ? 1L : 0L);
                Long minTransactionNominal = ValueMapper.toLongAmount(blissVoucherInvoice.getMinTransactionNominal());
                if (minTransactionNominal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, minTransactionNominal.longValue());
                }

                statement.bindLong(13, blissVoucherInvoice.getPointEarnEnabled() ? 1L : 0L);
                statement.bindLong(14, blissVoucherInvoice.getPointRedeemEnabled() ? 1L : 0L);
                Long expired = ValueMapper.transactionToId(blissVoucherInvoice.getExpired());
                if (expired == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, expired.longValue());
                }

                if (blissVoucherInvoice.getVoucherType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, blissVoucherInvoice.getVoucherType());
                }
                return;
            }
            // Reached for every kind other than 0 and 1, matching the IGNORE statement; the
            // bindings match the other cases.
            default: {
                statement.bindLong(1, blissVoucherInvoice.getId());
                statement.bindLong(2, blissVoucherInvoice.getVoucherId());
                statement.bindLong(3, blissVoucherInvoice.getSalesInvoiceId());
                statement.bindString(4, blissVoucherInvoice.getName());
                statement.bindString(5, blissVoucherInvoice.getCode());
                statement.bindLong(6, blissVoucherInvoice.getEnabled() ? 1L : 0L);
                statement.bindString(7, blissVoucherInvoice.getType());
                Long discountNominal = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountNominal());
                if (discountNominal == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, discountNominal.longValue());
                }

                Long discountPercentage = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountPercentage());
                if (discountPercentage == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, discountPercentage.longValue());
                }

                Long discountMax = ValueMapper.toLongAmount(blissVoucherInvoice.getDiscountMax());
                if (discountMax == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, discountMax.longValue());
                }

                statement.bindLong(11, blissVoucherInvoice.getMinTransactionEnabled() ? 1L : 0L);
                Long minTransactionNominal = ValueMapper.toLongAmount(blissVoucherInvoice.getMinTransactionNominal());
                if (minTransactionNominal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, minTransactionNominal.longValue());
                }

                statement.bindLong(13, blissVoucherInvoice.getPointEarnEnabled() ? 1L : 0L);
                statement.bindLong(14, blissVoucherInvoice.getPointRedeemEnabled() ? 1L : 0L);
                Long expired = ValueMapper.transactionToId(blissVoucherInvoice.getExpired());
                if (expired == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, expired.longValue());
                }

                if (blissVoucherInvoice.getVoucherType() == null) {
                    statement.bindNull(16);
                    // Returning here skips the bindString below, so column 16 is bound only once,
                    // as NULL.
                    return;
                }

                statement.bindString(16, blissVoucherInvoice.getVoucherType());
            }
        }
    }
}
