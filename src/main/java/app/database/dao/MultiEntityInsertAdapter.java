/*
 * Turns one of three entity types into a bound SQLite insert for Room's insertion adapter, and the
 * kind number given at construction picks the table. createQuery and bind branch on the same kind
 * test: 0 for kitchen settings, 1 for printer configs and any other value for receipt designs.
 * Because both use the same test, the SQL columns and the bind positions line up. The dao object
 * is read only on the printer path, where it must be a PrinterConfigDao.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.KitchenSettingEntity;
import app.entity.PrinterConfigEntity;
import app.entity.ReceiptDesignEntity;

public final class MultiEntityInsertAdapter extends EntityInsertionAdapter {

    /**
     * Selects the table and is fixed for the adapter's lifetime, so an instance writes only one
     * entity type.
     */
    public final int kind;

    /**
     * Cast to PrinterConfigDao only when kind is 1; the other kinds ignore it.
     */
    public final Object dao;

    public MultiEntityInsertAdapter(Object obj, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        if (i != 0) {
            // Receipt designs use INSERT OR REPLACE, so a row that clashes with an existing key
            // replaces it. The other two kinds use INSERT OR IGNORE and leave the existing row as
            // it is. In every statement nullif(?, 0) turns an id of 0 into NULL, and for an
            // integer primary key SQLite then assigns a fresh id.
            return i != 1 ? "INSERT OR REPLACE INTO `ReceiptDesign` (`id`,`footer`,`header`,`isUseFooter`,`isUseHeader`,`logo`,`outletName`) VALUES (nullif(?, 0),?,?,?,?,?,?)" : "INSERT OR IGNORE INTO `PrinterConfig` (`id`,`system`,`uid`,`printerName`,`printerDeviceName`,`printerNetworkAddress`,`paperType`,`labelWidth`,`labelHeight`,`type`,`fontSize`,`spaceCount`,`directLANPort`,`isSelectAllClient`,`useCashDrawer`,`isUsingTable`,`isKdsPrinter`,`isLocalizedProcess`,`kdsFormat`,`createdByEmployeeId`,`createdAt`,`updatedByEmployeeId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR IGNORE INTO `KitchenSetting` (`id`,`name`,`createdBy`,`createdAt`,`updatedBy`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        int i = this.kind;
        if (i == 0) {
            KitchenSettingEntity kitchenSettingEntity = (KitchenSettingEntity) obj;
            // Positions 1 to 6 follow the KitchenSetting column order in createQuery, so a column
            // added there needs its bind here at the same index.
            statement.bindLong(1, kitchenSettingEntity.getId());
            statement.bindString(2, kitchenSettingEntity.getName());
            statement.bindLong(3, kitchenSettingEntity.getCreatedBy());
            // Timestamps become Longs through transactionToId, and a null result is stored as SQL
            // NULL rather than as a number.
            Long createdAt = ValueMapper.transactionToId(kitchenSettingEntity.getCreatedAt());
            if (createdAt == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, createdAt.longValue());
            }
            statement.bindLong(5, kitchenSettingEntity.getUpdatedBy());
            Long updatedAt = ValueMapper.transactionToId(kitchenSettingEntity.getUpdatedAt());
            if (updatedAt == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, updatedAt.longValue());
            }
        } else if (i != 1) {
            ReceiptDesignEntity receiptDesignEntity = (ReceiptDesignEntity) obj;
            statement.bindLong(1, receiptDesignEntity.getId());
            statement.bindString(2, receiptDesignEntity.getFooter());
            statement.bindString(3, receiptDesignEntity.getHeader());
            // Booleans are stored as 1 or 0 because SQLite has no boolean type.
            statement.bindLong(4, receiptDesignEntity.isUseFooter() ? 1L : 0L);
            statement.bindLong(5, receiptDesignEntity.isUseHeader() ? 1L : 0L);
            // The logo passes through extractBytes and is bound as a blob, or as NULL when no
            // bytes come back.
            byte[] logoBytes = ValueMapper.extractBytes(receiptDesignEntity.getLogo());
            if (logoBytes == null) {
                statement.bindNull(6);
            } else {
                statement.bindBlob(6, logoBytes);
            }
            statement.bindString(7, receiptDesignEntity.getOutletName());
        } else {
            PrinterConfigEntity printerConfigEntity = (PrinterConfigEntity) obj;
            statement.bindLong(1, printerConfigEntity.getId());
            // Requires the constructor's obj to be a PrinterConfigDao; any other object makes this
            // cast throw ClassCastException.
            PrinterConfigDao printerConfigDao = (PrinterConfigDao) this.dao;
            statement.bindString(2, PrinterConfigDao.printerSystemToString(printerConfigEntity.getSystem()));
            statement.bindString(3, printerConfigEntity.getUid());
            statement.bindString(4, printerConfigEntity.getPrinterName());
            statement.bindString(5, printerConfigEntity.getPrinterDeviceName());
            statement.bindString(6, printerConfigEntity.getPrinterNetworkAddress());
            // The paper type is stored as an integer code, while the system and type columns are
            // stored as strings.
            statement.bindLong(7, ValueMapper.printerPaperTypeToCode(printerConfigEntity.getPaperType()));
            // Label width, label height, font size and LAN port are nullable and map to NULL at
            // positions 8, 9, 11 and 13.
            if (printerConfigEntity.getLabelWidth() == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, printerConfigEntity.getLabelWidth().intValue());
            }
            if (printerConfigEntity.getLabelHeight() == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, printerConfigEntity.getLabelHeight().intValue());
            }
            statement.bindString(10, PrinterConfigDao.printerTypeToString(printerConfigDao, printerConfigEntity.getType()));
            Integer fontSizeCode = ValueMapper.fontSizeToCode(printerConfigEntity.getFontSize());
            if (fontSizeCode == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, fontSizeCode.intValue());
            }
            statement.bindLong(12, printerConfigEntity.getSpaceCount());
            if (printerConfigEntity.getDirectLANPort() == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, printerConfigEntity.getDirectLANPort().intValue());
            }
            statement.bindLong(14, printerConfigEntity.isSelectAllClient() ? 1L : 0L);
            statement.bindLong(15, printerConfigEntity.getUseCashDrawer() ? 1L : 0L);
            statement.bindLong(16, printerConfigEntity.isUsingTable() ? 1L : 0L);
            statement.bindLong(17, printerConfigEntity.isKdsPrinter() ? 1L : 0L);
            statement.bindLong(18, printerConfigEntity.isLocalizedProcess() ? 1L : 0L);
            // kdsFormat is null-checked first, so torraTixFormatToCode is called only with a
            // value. A null format or a null code leaves position 19 NULL.
            Integer torraTixFormatToCode = printerConfigEntity.getKdsFormat() == null ? null : ValueMapper.torraTixFormatToCode(printerConfigEntity.getKdsFormat());
            if (torraTixFormatToCode == null) {
                statement.bindNull(19);
            } else {
                statement.bindLong(19, torraTixFormatToCode.intValue());
            }
            // Positions 20 to 23 carry the creator and updater ids with their timestamps, the last
            // four columns of the PrinterConfig insert.
            statement.bindLong(20, printerConfigEntity.getCreatedByEmployeeId());
            Long createdAt = ValueMapper.transactionToId(printerConfigEntity.getCreatedAt());
            if (createdAt == null) {
                statement.bindNull(21);
            } else {
                statement.bindLong(21, createdAt.longValue());
            }
            statement.bindLong(22, printerConfigEntity.getUpdatedByEmployeeId());
            Long updatedAt = ValueMapper.transactionToId(printerConfigEntity.getUpdatedAt());
            if (updatedAt == null) {
                statement.bindNull(23);
            } else {
                statement.bindLong(23, updatedAt.longValue());
            }
        }
    }
}
