/*
 * Writes SalesType entities into the SalesType table through Room's insertion adapter. The
 * conflict strategy given at construction picks which INSERT verb createQuery returns. bind then
 * fills that statement's twenty placeholders from one entity, in the order of the column list. The
 * owning DAO is kept so bind can reach its value mapper, which turns the service charge amount
 * into a long and the service charge type into an integer code. Nullable values become SQL NULL
 * and booleans become 1 or 0.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import sales.SalesType;

import java.math.BigDecimal;

/**
 * Room compiles the string from createQuery and then calls bind for each entity handed to an
 * insert, so both methods must agree on column count and order. Adding a column means editing the
 * column list in all three queries and the bindings in all three branches.
 */
public final class SalesTypeInsertAdapter extends EntityInsertionAdapter {
    // 0 = OR ABORT, 1 = OR REPLACE, anything else = OR IGNORE
    public final int conflictStrategy;
    /**
     * Owning DAO, read only in bind to reach its valueMapper field; it is set once in the
     * constructor and never replaced.
     */
    public final SalesTypeDao owner;

    /**
     * The strategy is stored without validation; any value other than 0 or 1, for example 7,
     * silently yields an OR IGNORE insert rather than an error.
     */
    public SalesTypeInsertAdapter(SalesTypeDao salesTypeDao, AppDatabase appDatabase, int conflictStrategy) {
        super(appDatabase);
        this.conflictStrategy = conflictStrategy;
        this.owner = salesTypeDao;
    }

    @Override
    public final String createQuery() {
        // SQLite conflict clauses: ABORT fails the statement on a constraint violation such as a
        // duplicate id, REPLACE deletes the clashing row and inserts the new one, and IGNORE skips
        // the new row and keeps the old one.
        switch (this.conflictStrategy) {
            case 0:
                // Twenty columns and twenty placeholders; a column's position in this list is the
                // index bind uses for it, so id is 1 and customerId is 20.
                return "INSERT OR ABORT INTO `SalesType` (`id`,`bankAccountId`,`bankAccountName`,`bankAccountNo`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeTaxId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`,`fdsId`,`fdsType`,`cutleryId`,`differenceReturnAccountNo`,`platformFeeAccountNo`,`merchantName`,`customerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SalesType` (`id`,`bankAccountId`,`bankAccountName`,`bankAccountNo`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeTaxId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`,`fdsId`,`fdsType`,`cutleryId`,`differenceReturnAccountNo`,`platformFeeAccountNo`,`merchantName`,`customerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `SalesType` (`id`,`bankAccountId`,`bankAccountName`,`bankAccountNo`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeTaxId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`,`fdsId`,`fdsType`,`cutleryId`,`differenceReturnAccountNo`,`platformFeeAccountNo`,`merchantName`,`customerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The switch mirrors the one in createQuery, but all three branches bind identical values,
        // so the strategy changes only the SQL verb, not the data written.
        int strategy = this.conflictStrategy;
        // The cast throws ClassCastException if any object other than a SalesType reaches the
        // adapter.
        SalesType salesType = (SalesType) obj;
        switch (strategy) {
            case 0:
                // id and bankAccountId are bound with no null branch, so the entity must always
                // supply them.
                statement.bindLong(1, salesType.getId());
                statement.bindLong(2, salesType.getBankAccountId());
                // Optional text columns follow one pattern: a null getter result is bound as SQL
                // NULL, and anything else is bound as text at the same index.
                if (salesType.getBankAccountName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, salesType.getBankAccountName());
                }
                if (salesType.getBankAccountNo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, salesType.getBankAccountNo());
                }
                // name has no null branch, unlike bankAccountName and bankAccountNo above, so the
                // entity has to supply a value here.
                statement.bindString(5, salesType.getName());
                if (salesType.getSalesCategoryId() == null) {
                    statement.bindNull(6);
                } else {
                    // Nullable numeric ids are unboxed only after the null check, which keeps a
                    // missing category from throwing NullPointerException.
                    statement.bindLong(6, salesType.getSalesCategoryId().longValue());
                }
                SalesTypeDao salesTypeDao = this.owner;
                ValueMapper valueMapper = salesTypeDao.valueMapper;
                BigDecimal serviceChargeAmount = salesType.getServiceChargeAmount();
                // getClass() dereferences the mapper, so a DAO whose mapper is null fails here
                // with NullPointerException even though toLongAmount is called statically.
                valueMapper.getClass();
                // The mapper converts the BigDecimal amount to a Long. When it returns null,
                // column 7 is stored as NULL, not zero.
                Long amountValue = ValueMapper.toLongAmount(serviceChargeAmount);
                if (amountValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, amountValue.longValue());
                }
                // serviceChargeItemId is bound directly with no null branch, as is seq at index
                // 11.
                statement.bindLong(8, salesType.getServiceChargeItemId());
                if (salesType.getServiceChargeTaxId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, salesType.getServiceChargeTaxId().longValue());
                }
                SalesServiceChargeType serviceChargeType = salesType.getServiceChargeType();
                salesTypeDao.valueMapper.getClass();
                // The mapper turns the enum into an integer code for storage. When it returns
                // null, column 10 holds NULL.
                Integer typeValue = ValueMapper.serviceChargeTypeToCode(serviceChargeType);
                if (typeValue == null) {
                    statement.bindNull(10);
                } else {
                    // The Integer code is widened to long for bindLong, so a code of 2 is stored
                    // as 2.
                    statement.bindLong(10, typeValue.intValue());
                }
                statement.bindLong(11, salesType.getSeq());
                // SQLite has no boolean type, so flags are stored as 1 or 0. With deleted true and
                // useTaxFromItem false, index 12 gets 1 and index 13 gets 0.
                statement.bindLong(12, salesType.isDeleted() ? 1L : 0L);
                statement.bindLong(13, salesType.isUseTaxFromItem() ? 1L : 0L);
                if (salesType.getFdsId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, salesType.getFdsId().longValue());
                }
                if (salesType.getFdsType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, salesType.getFdsType());
                }
                if (salesType.getCutleryId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, salesType.getCutleryId().longValue());
                }
                if (salesType.getDifferenceReturnAccountNo() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, salesType.getDifferenceReturnAccountNo());
                }
                if (salesType.getPlatformFeeAccountNo() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, salesType.getPlatformFeeAccountNo());
                }
                // merchantName, like name, is bound as text with no null branch.
                statement.bindString(19, salesType.getMerchantName());
                if (salesType.getCustomerId() == null) {
                    statement.bindNull(20);
                    // Both arms of this last check return and end the method. Without them,
                    // control would fall into the next case and bind every column a second time.
                    return;
                } else {
                    statement.bindLong(20, salesType.getCustomerId().longValue());
                    return;
                }
            case 1:
                // Same bindings as the ABORT branch, paired with the OR REPLACE statement. When
                // the id already exists, the stored row is replaced wholesale, including the
                // columns bound NULL here.
                statement.bindLong(1, salesType.getId());
                statement.bindLong(2, salesType.getBankAccountId());
                if (salesType.getBankAccountName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, salesType.getBankAccountName());
                }
                if (salesType.getBankAccountNo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, salesType.getBankAccountNo());
                }
                statement.bindString(5, salesType.getName());
                if (salesType.getSalesCategoryId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, salesType.getSalesCategoryId().longValue());
                }
                SalesTypeDao salesTypeDao2 = this.owner;
                ValueMapper valueMapper2 = salesTypeDao2.valueMapper;
                BigDecimal serviceChargeAmount2 = salesType.getServiceChargeAmount();
                valueMapper2.getClass();
                // Amount conversion works as in the first branch, through the same DAO mapper, so
                // every strategy stores an amount the same way.
                Long amountValue2 = ValueMapper.toLongAmount(serviceChargeAmount2);
                if (amountValue2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, amountValue2.longValue());
                }
                statement.bindLong(8, salesType.getServiceChargeItemId());
                if (salesType.getServiceChargeTaxId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, salesType.getServiceChargeTaxId().longValue());
                }
                SalesServiceChargeType serviceChargeType2 = salesType.getServiceChargeType();
                salesTypeDao2.valueMapper.getClass();
                Integer typeValue2 = ValueMapper.serviceChargeTypeToCode(serviceChargeType2);
                if (typeValue2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, typeValue2.intValue());
                }
                statement.bindLong(11, salesType.getSeq());
                statement.bindLong(12, salesType.isDeleted() ? 1L : 0L);
                statement.bindLong(13, salesType.isUseTaxFromItem() ? 1L : 0L);
                if (salesType.getFdsId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, salesType.getFdsId().longValue());
                }
                if (salesType.getFdsType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, salesType.getFdsType());
                }
                if (salesType.getCutleryId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, salesType.getCutleryId().longValue());
                }
                if (salesType.getDifferenceReturnAccountNo() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, salesType.getDifferenceReturnAccountNo());
                }
                if (salesType.getPlatformFeeAccountNo() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, salesType.getPlatformFeeAccountNo());
                }
                statement.bindString(19, salesType.getMerchantName());
                if (salesType.getCustomerId() == null) {
                    statement.bindNull(20);
                    return;
                } else {
                    statement.bindLong(20, salesType.getCustomerId().longValue());
                    return;
                }
            default:
                // Paired with OR IGNORE. When the id already exists, the values bound here are
                // discarded and the stored row stays unchanged.
                statement.bindLong(1, salesType.getId());
                statement.bindLong(2, salesType.getBankAccountId());
                if (salesType.getBankAccountName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, salesType.getBankAccountName());
                }
                if (salesType.getBankAccountNo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, salesType.getBankAccountNo());
                }
                statement.bindString(5, salesType.getName());
                if (salesType.getSalesCategoryId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, salesType.getSalesCategoryId().longValue());
                }
                SalesTypeDao salesTypeDao3 = this.owner;
                ValueMapper valueMapper3 = salesTypeDao3.valueMapper;
                BigDecimal serviceChargeAmount3 = salesType.getServiceChargeAmount();
                valueMapper3.getClass();
                Long amountValue3 = ValueMapper.toLongAmount(serviceChargeAmount3);
                if (amountValue3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, amountValue3.longValue());
                }
                statement.bindLong(8, salesType.getServiceChargeItemId());
                if (salesType.getServiceChargeTaxId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, salesType.getServiceChargeTaxId().longValue());
                }
                SalesServiceChargeType serviceChargeType3 = salesType.getServiceChargeType();
                salesTypeDao3.valueMapper.getClass();
                Integer typeValue3 = ValueMapper.serviceChargeTypeToCode(serviceChargeType3);
                if (typeValue3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, typeValue3.intValue());
                }
                statement.bindLong(11, salesType.getSeq());
                statement.bindLong(12, salesType.isDeleted() ? 1L : 0L);
                statement.bindLong(13, salesType.isUseTaxFromItem() ? 1L : 0L);
                if (salesType.getFdsId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, salesType.getFdsId().longValue());
                }
                if (salesType.getFdsType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, salesType.getFdsType());
                }
                if (salesType.getCutleryId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, salesType.getCutleryId().longValue());
                }
                if (salesType.getDifferenceReturnAccountNo() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, salesType.getDifferenceReturnAccountNo());
                }
                if (salesType.getPlatformFeeAccountNo() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, salesType.getPlatformFeeAccountNo());
                }
                statement.bindString(19, salesType.getMerchantName());
                if (salesType.getCustomerId() == null) {
                    statement.bindNull(20);
                    // Every path through this branch sets all twenty placeholders, null or not, so
                    // each slot holds this entity's value when the insert runs.
                    return;
                } else {
                    statement.bindLong(20, salesType.getCustomerId().longValue());
                    return;
                }
        }
    }
}
