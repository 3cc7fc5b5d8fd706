/*
 * Builds the insert SQL and binds the values for Room inserts into the FdsOrder table, or into the
 * FdsSetting table, with one class covering four statement shapes chosen by the variant number
 * given at construction. Room's EntityInsertionAdapter compiles the string from createQuery and
 * then calls bind for each entity, so the two switch statements must stay in step. A variant that
 * writes FdsOrder expects a FdsOrderEntity, and any other variant expects a FdsSettingEntity.
 * Money and timestamp values pass through static ValueMapper methods reached through the dao's
 * convertersOrCount field, and booleans are stored as 0 or 1.
 */
package app.database.adapters;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.entity.FdsSettingEntity;
import app.fds5.FdsOrderEntity;
import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

/**
 * The variant fixes both the SQL text and the entity type bind casts to, so one instance serves
 * exactly one table and one conflict policy for its whole life.
 */
public final class FdsOrderInsertionAdapter extends EntityInsertionAdapter {
    /**
     * 0 gives INSERT OR ABORT, 1 gives OR REPLACE and 2 gives OR IGNORE on FdsOrder; any other
     * value, such as 3 or -1, falls to the default branches and writes FdsSetting with OR REPLACE.
     */
    public final int variant;
    /**
     * Read in bind only for its convertersOrCount field, which is cast to ValueMapper on every
     * bind.
     */
    public final FdsDao2 dao;

    public FdsOrderInsertionAdapter(FdsDao2 fdsDao2, AppDatabase appDatabase, int variant) {
        // The Room base class uses this database to compile and reuse the statement built from
        // createQuery.
        super(appDatabase);
        this.variant = variant;
        this.dao = fdsDao2;
    }

    @Override
    public final String createQuery() {
        // The three FdsOrder strings differ only in their conflict clause, and their 16
        // placeholders must match the bind order below, so a column added here needs a bind call
        // at the same index in every order case.
        switch (variant) {
            case 0:
                return "INSERT OR ABORT INTO `FdsOrder` (`id`,`total`,`createdAt`,`invoiceNumber`,`platformName`,`errorMsg`,`notes`,`platformFee`,`cashless`,`status`,`cutlery`,`fdsId`,`createAtText`,`outletId`,`invoiceDiscount`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `FdsOrder` (`id`,`total`,`createdAt`,`invoiceNumber`,`platformName`,`errorMsg`,`notes`,`platformFee`,`cashless`,`status`,`cutlery`,`fdsId`,`createAtText`,`outletId`,`invoiceDiscount`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `FdsOrder` (`id`,`total`,`createdAt`,`invoiceNumber`,`platformName`,`errorMsg`,`notes`,`platformFee`,`cashless`,`status`,`cutlery`,`fdsId`,`createAtText`,`outletId`,`invoiceDiscount`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Three placeholders, filled by the default branch of bind as id, lastTime and
                // text.
                return "INSERT OR REPLACE INTO `FdsSetting` (`id`,`lastTime`,`text`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Indices are 1-based and follow the column lists in createQuery; the switch must see the
        // same variant as createQuery, because 16 order values cannot line up with the
        // three-placeholder FdsSetting statement, nor the reverse.
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if an FdsSettingEntity reaches an order
                // variant.
                FdsOrderEntity order = (FdsOrderEntity)entity;
                String id = order.getId();
                statement.bindString(1, id);
                // The cast fails with ClassCastException before any amount is converted if
                // convertersOrCount holds anything other than a ValueMapper.
                ValueMapper converter = (ValueMapper)this.dao.convertersOrCount;
                BigDecimal total = order.getTotal();
                // the converter must be present even though its methods are static
                converter.getClass();
                // A null result binds SQL NULL instead of a number: an order whose total maps to
                // null still has its row written, with column 2 left NULL.
                Long totalLong = ValueMapper.toLongAmount(total);
                if (totalLong == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, totalLong);
                }
                ZonedDateTime createdAtTs = order.getCreatedAt();
                ((ValueMapper)this.dao.convertersOrCount).getClass();
                // A null result from transactionToId leaves createdAt NULL in column 3.
                Long createdAtLong = ValueMapper.transactionToId(createdAtTs);
                if (createdAtLong == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, createdAtLong);
                }
                // Columns 4 to 7 are bound with bindString and have no null branch, so these
                // fields are required here, unlike createAtText at index 13.
                String invoiceNumber = order.getInvoiceNumber();
                statement.bindString(4, invoiceNumber);
                String platformName = order.getPlatformName();
                statement.bindString(5, platformName);
                String errorMsg = order.getErrorMsg();
                statement.bindString(6, errorMsg);
                String notes = order.getNotes();
                statement.bindString(7, notes);
                // Converted the same way as total; a null result gives NULL in column 8.
                Long platformFeeLong = ValueMapper.toLongAmount(order.getPlatformFee());
                if (platformFeeLong == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindLong(8, platformFeeLong);
                }
                // Booleans are stored as integers, so cashless true binds 1 and false binds 0;
                // cutlery at index 11 and isDeleted at index 16 follow the same rule.
                int cashless = order.isCashless() ? 1 : 0;
                statement.bindLong(9, ((long)cashless));
                String status = order.getStatus();
                statement.bindString(10, status);
                int cutlery = order.isCutlery() ? 1 : 0;
                statement.bindLong(11, ((long)cutlery));
                // fdsId goes straight to bindLong with no null branch.
                statement.bindLong(12, order.getFdsId());
                String createAtText = order.getCreateAtText();
                // createAtText is the only string column in the order row that can be stored as
                // NULL.
                if (createAtText == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(13, createAtText);
                }
                String outletId = order.getOutletId();
                statement.bindString(14, outletId);
                Long invoicediscountLong = ValueMapper.toLongAmount(order.getInvoiceDiscount());
                if (invoicediscountLong == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, invoicediscountLong);
                }
                int deleted = order.isDeleted() ? 1 : 0;
                statement.bindLong(16, ((long)deleted));
                // Without this return the switch would fall through to case 1 and onward to the
                // default branch, whose FdsSettingEntity cast would fail.
                return;
            }
            // Same bindings as case 0, for the OR REPLACE statement; a column change must be made
            // in all three order cases.
            case 1: {
                FdsOrderEntity order = (FdsOrderEntity)entity;
                String id1 = order.getId();
                statement.bindString(1, id1);
                ValueMapper converter = (ValueMapper)this.dao.convertersOrCount;
                BigDecimal total = order.getTotal();
                converter.getClass();
                Long totalLong1 = ValueMapper.toLongAmount(total);
                if (totalLong1 == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, totalLong1);
                }
                ZonedDateTime createdAtTs1 = order.getCreatedAt();
                ((ValueMapper)this.dao.convertersOrCount).getClass();
                Long createdAtLong1 = ValueMapper.transactionToId(createdAtTs1);
                if (createdAtLong1 == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, createdAtLong1);
                }
                String invoiceNumber1 = order.getInvoiceNumber();
                statement.bindString(4, invoiceNumber1);
                String platformName1 = order.getPlatformName();
                statement.bindString(5, platformName1);
                String errorMsg1 = order.getErrorMsg();
                statement.bindString(6, errorMsg1);
                String notes1 = order.getNotes();
                statement.bindString(7, notes1);
                Long platformFeeLong1 = ValueMapper.toLongAmount(order.getPlatformFee());
                if (platformFeeLong1 == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindLong(8, platformFeeLong1);
                }
                int cashless = order.isCashless() ? 1 : 0;
                statement.bindLong(9, ((long)cashless));
                String status1 = order.getStatus();
                statement.bindString(10, status1);
                int cutlery = order.isCutlery() ? 1 : 0;
                statement.bindLong(11, ((long)cutlery));
                statement.bindLong(12, order.getFdsId());
                String createAtText1 = order.getCreateAtText();
                if (createAtText1 == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(13, createAtText1);
                }
                String outletId1 = order.getOutletId();
                statement.bindString(14, outletId1);
                Long invoicediscountLong1 = ValueMapper.toLongAmount(order.getInvoiceDiscount());
                if (invoicediscountLong1 == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, invoicediscountLong1);
                }
                int deleted = order.isDeleted() ? 1 : 0;
                statement.bindLong(16, ((long)deleted));
                return;
            }
            // Same bindings again, for the OR IGNORE statement.
            case 2: {
                FdsOrderEntity order = (FdsOrderEntity)entity;
                String id2 = order.getId();
                statement.bindString(1, id2);
                ValueMapper converter = (ValueMapper)this.dao.convertersOrCount;
                BigDecimal total = order.getTotal();
                converter.getClass();
                Long totalLong2 = ValueMapper.toLongAmount(total);
                if (totalLong2 == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, totalLong2);
                }
                ZonedDateTime createdAtTs2 = order.getCreatedAt();
                ((ValueMapper)this.dao.convertersOrCount).getClass();
                Long createdAtLong2 = ValueMapper.transactionToId(createdAtTs2);
                if (createdAtLong2 == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, createdAtLong2);
                }
                String invoiceNumber2 = order.getInvoiceNumber();
                statement.bindString(4, invoiceNumber2);
                String platformName2 = order.getPlatformName();
                statement.bindString(5, platformName2);
                String errorMsg2 = order.getErrorMsg();
                statement.bindString(6, errorMsg2);
                String notes2 = order.getNotes();
                statement.bindString(7, notes2);
                Long platformFeeLong2 = ValueMapper.toLongAmount(order.getPlatformFee());
                if (platformFeeLong2 == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindLong(8, platformFeeLong2);
                }
                int cashless = order.isCashless() ? 1 : 0;
                statement.bindLong(9, ((long)cashless));
                String status2 = order.getStatus();
                statement.bindString(10, status2);
                int cutlery = order.isCutlery() ? 1 : 0;
                statement.bindLong(11, ((long)cutlery));
                statement.bindLong(12, order.getFdsId());
                String createAtText2 = order.getCreateAtText();
                if (createAtText2 == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(13, createAtText2);
                }
                String outletId2 = order.getOutletId();
                statement.bindString(14, outletId2);
                Long invoicediscountLong2 = ValueMapper.toLongAmount(order.getInvoiceDiscount());
                if (invoicediscountLong2 == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, invoicediscountLong2);
                }
                int deleted = order.isDeleted() ? 1 : 0;
                statement.bindLong(16, ((long)deleted));
                // Returns before the default branch, which would otherwise cast the order to
                // FdsSettingEntity.
                return;
            }
            default: {
                // Reached for any variant other than 0, 1 or 2, so the entity must be an
                // FdsSettingEntity.
                FdsSettingEntity setting = (FdsSettingEntity)entity;
                String id = setting.getId();
                statement.bindString(1, id);
                ValueMapper converter = (ValueMapper)this.dao.convertersOrCount;
                ZonedDateTime lastTime = setting.getLastTime();
                converter.getClass();
                // lastTime uses the same transactionToId conversion as an order's createdAt, so a
                // null result stores NULL in column 2.
                Long lastTimeLong = ValueMapper.transactionToId(lastTime);
                if (lastTimeLong == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, lastTimeLong);
                }
                String text = setting.getText();
                // text has no null branch, so it is bound as a required string.
                statement.bindString(3, text);
            }
        }
    }
}
