package app.dispatch3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Supplies one fixed SQL statement chosen by kind, for the WelveRo, DalroVan, AppSetting,
 * BlissVoucherInvoice and BannerCustomerDisplay DAOs. The placeholders of each statement must be
 * bound in the order they appear in its text. Only the kinds that a DAO reader acquires have a
 * statement; the others are constructed by their DAOs and never run.
 */
public final class SessionProvider extends SharedSQLiteStatement {
    // Selects which of the statements below this instance provides.
    public final int kind;

    @Override
    public final String createQuery() {
        // Any kind without a case falls through to the BlissVoucherInvoice delete after the
        // switch.
        switch (this.kind) {
            case 20:
                return "DELETE FROM WelveRo WHERE welveRoSourceId = ?";
            case 21:
                return "DELETE FROM DalroVan WHERE dalroVanSourceId = ?";
        }
        return "DELETE FROM BlissVoucherInvoice WHERE salesInvoiceId = ?";
    }

    public SessionProvider(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }
}
