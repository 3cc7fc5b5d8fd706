package app.dispatch3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Supplies one fixed SQL statement chosen by kind, for the WelveRo, DalroVan, AppSetting,
 * BlissVoucherInvoice and customer display (ConfigCustomerDisplay, BannerCustomerDisplay) DAOs.
 * The placeholders of each statement must be bound in the order they appear in its text.
 */
public final class SessionProvider extends SharedSQLiteStatement {
    // Selects which of the statements below this instance provides.
    public final int kind;

    @Override
    public final String createQuery() {
        // Kind 23 (and any kind without a case) is the BlissVoucherInvoice delete after the
        // switch.
        switch (this.kind) {
            case 20:
                return "DELETE FROM WelveRo WHERE welveRoSourceId = ?";
            case 21:
                return "DELETE FROM DalroVan WHERE dalroVanSourceId = ?";
            case 22:
                // The counter setting is read back after this step (NumberingManager).
                return "UPDATE AppSetting SET value = CAST(value AS INTEGER) + 1 WHERE id = ?";
            case 27:
                return "DELETE FROM ConfigCustomerDisplay";
            case 28:
                return "DELETE FROM BannerCustomerDisplay";
            case 29:
                return "DELETE FROM ConfigCustomerDisplay WHERE idConfiguration = ?";
        }
        return "DELETE FROM BlissVoucherInvoice WHERE salesInvoiceId = ?";
    }

    public SessionProvider(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }
}
