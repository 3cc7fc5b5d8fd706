package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.KitchenSettingEntity;
import app.entity.PrinterConfigEntity;
import app.entity.ReceiptDesignEntity;

/**
 * One insert adapter serves three tables, chosen by kind: 0 is KitchenSetting, 1 is PrinterConfig,
 * and every other value is ReceiptDesign. b() and e() must stay in step for each kind, because e()
 * binds by position into the SQL that b() returns.
 */
public final class MultiEntityInsertAdapter extends l2.i_2 {

    public final int kind;

    public final Object dao;

    public MultiEntityInsertAdapter(Object obj, AppDatabase appDatabase, int i) {
        super(appDatabase, 1);
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final String b() {
        int i = this.kind;
        if (i != 0) {
            // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without
            // a fixed id. ReceiptDesign uses OR REPLACE, which overwrites a conflicting row. The
            // other two tables use OR IGNORE, which keeps the existing row and drops the new one.
            return i != 1 ? "INSERT OR REPLACE INTO `ReceiptDesign` (`id`,`footer`,`header`,`isUseFooter`,`isUseHeader`,`logo`,`outletName`) VALUES (nullif(?, 0),?,?,?,?,?,?)" : "INSERT OR IGNORE INTO `PrinterConfig` (`id`,`system`,`uid`,`printerName`,`printerDeviceName`,`printerNetworkAddress`,`paperType`,`labelWidth`,`labelHeight`,`type`,`fontSize`,`spaceCount`,`directLANPort`,`isSelectAllClient`,`useCashDrawer`,`isUsingTable`,`isKdsPrinter`,`isLocalizedProcess`,`kdsFormat`,`createdByEmployeeId`,`createdAt`,`updatedByEmployeeId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR IGNORE INTO `KitchenSetting` (`id`,`name`,`createdBy`,`createdAt`,`updatedBy`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void e(androidx.sqlite.db.framework.h_2 statement, Object obj) {
        int i = this.kind;
        if (i == 0) {
            KitchenSettingEntity kitchenSettingEntity = (KitchenSettingEntity) obj;
            statement.G(kitchenSettingEntity.getId(), 1);
            statement.q(2, kitchenSettingEntity.getName());
            statement.G(kitchenSettingEntity.getCreatedBy(), 3);
            // A null converted timestamp binds NULL instead of a number. Every nullable column
            // below follows the same rule.
            Long createdAt = ValueMapper.zonedDateTimeToLong(kitchenSettingEntity.getCreatedAt());
            if (createdAt == null) {
                statement.z(4);
            } else {
                statement.G(createdAt.longValue(), 4);
            }
            statement.G(kitchenSettingEntity.getUpdatedBy(), 5);
            Long updatedAt = ValueMapper.zonedDateTimeToLong(kitchenSettingEntity.getUpdatedAt());
            if (updatedAt == null) {
                statement.z(6);
            } else {
                statement.G(updatedAt.longValue(), 6);
            }
        } else if (i != 1) {
            ReceiptDesignEntity receiptDesignEntity = (ReceiptDesignEntity) obj;
            statement.G(receiptDesignEntity.getId(), 1);
            statement.q(2, receiptDesignEntity.getFooter());
            statement.q(3, receiptDesignEntity.getHeader());
            // Booleans are stored as 1 or 0.
            statement.G(receiptDesignEntity.isUseFooter() ? 1L : 0L, 4);
            statement.G(receiptDesignEntity.isUseHeader() ? 1L : 0L, 5);
            byte[] logoBytes = ValueMapper.logoToBytes(receiptDesignEntity.getLogo());
            if (logoBytes == null) {
                statement.z(6);
            } else {
                statement.W(6, logoBytes);
            }
            statement.q(7, receiptDesignEntity.getOutletName());
        } else {
            PrinterConfigEntity printerConfigEntity = (PrinterConfigEntity) obj;
            statement.G(printerConfigEntity.getId(), 1);
            // For kind 1 the dao field must be a PrinterConfigDao, because printerTypeToString
            // below takes it as an argument.
            PrinterConfigDao printerConfigDao = (PrinterConfigDao) this.dao;
            statement.q(2, PrinterConfigDao.printerSystemToString(printerConfigEntity.getSystem()));
            statement.q(3, printerConfigEntity.getUid());
            statement.q(4, printerConfigEntity.getPrinterName());
            statement.q(5, printerConfigEntity.getPrinterDeviceName());
            statement.q(6, printerConfigEntity.getPrinterNetworkAddress());
            statement.G(ValueMapper.printerPaperTypeToCode(printerConfigEntity.getPaperType()), 7);
            if (printerConfigEntity.getLabelWidth() == null) {
                statement.z(8);
            } else {
                statement.G(printerConfigEntity.getLabelWidth().intValue(), 8);
            }
            if (printerConfigEntity.getLabelHeight() == null) {
                statement.z(9);
            } else {
                statement.G(printerConfigEntity.getLabelHeight().intValue(), 9);
            }
            statement.q(10, PrinterConfigDao.printerTypeToString(printerConfigDao, printerConfigEntity.getType()));
            Integer fontSizeCode = ValueMapper.fontSizeToCode(printerConfigEntity.getFontSize());
            if (fontSizeCode == null) {
                statement.z(11);
            } else {
                statement.G(fontSizeCode.intValue(), 11);
            }
            statement.G(printerConfigEntity.getSpaceCount(), 12);
            if (printerConfigEntity.getDirectLANPort() == null) {
                statement.z(13);
            } else {
                statement.G(printerConfigEntity.getDirectLANPort().intValue(), 13);
            }
            statement.G(printerConfigEntity.isSelectAllClient() ? 1L : 0L, 14);
            statement.G(printerConfigEntity.getUseCashDrawer() ? 1L : 0L, 15);
            statement.G(printerConfigEntity.isUsingTable() ? 1L : 0L, 16);
            statement.G(printerConfigEntity.isKdsPrinter() ? 1L : 0L, 17);
            statement.G(printerConfigEntity.isLocalizedProcess() ? 1L : 0L, 18);
            // kdsFormat is checked for null before conversion, so a missing format binds NULL
            // without reaching the converter.
            Integer torraTixFormatToCode = printerConfigEntity.getKdsFormat() == null ? null : ValueMapper.torraTixFormatToCode(printerConfigEntity.getKdsFormat());
            if (torraTixFormatToCode == null) {
                statement.z(19);
            } else {
                statement.G(torraTixFormatToCode.intValue(), 19);
            }
            statement.G(printerConfigEntity.getCreatedByEmployeeId(), 20);
            Long createdAt = ValueMapper.zonedDateTimeToLong(printerConfigEntity.getCreatedAt());
            if (createdAt == null) {
                statement.z(21);
            } else {
                statement.G(createdAt.longValue(), 21);
            }
            statement.G(printerConfigEntity.getUpdatedByEmployeeId(), 22);
            Long updatedAt = ValueMapper.zonedDateTimeToLong(printerConfigEntity.getUpdatedAt());
            if (updatedAt == null) {
                statement.z(23);
            } else {
                statement.G(updatedAt.longValue(), 23);
            }
        }
    }
}
