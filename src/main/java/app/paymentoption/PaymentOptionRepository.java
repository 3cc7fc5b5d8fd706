/*
 * Exposes payment options through two data sources and sends every write to the Room database
 * behind the first one. The read is delegated straight to that source. Each write fetches the item
 * DAO, and for save also the setting DAO, from its AppDatabaseManager. Each statement is wrapped
 * in a begin, mark-successful, end transaction sequence.
 */
package app.paymentoption;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

import app.database.dao.EntityUpdateAdapter;
import app.database.dao.EntityWriteAdapter;
import app.database.dao.PaymentOptionInsertAdapter;
import app.database.dao.PrinterStatement;
import app.database.dao.PricingEngine;
import app.database.dao.SalesPaymentDataSource;
import app.database.dao.SqlStatements;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.PaymentOptionEntity;

import app.payment8.PaymentOptionQueries;

import com.velsalia.mobile.database.datatype.PaymentOptionType;

import java.util.ArrayList;

import androidx.room.RoomDatabase;

public final class PaymentOptionRepository {
    public final app.payment.PaymentOptionRepository paymentOptionDataSource;
    public final PaymentOptionQueries edcDataSource;

    /**
     * A null for either source throws before any field is set, and the exception names the
     * parameter.
     */
    public PaymentOptionRepository(app.payment.PaymentOptionRepository paymentOptionDataSource2, PaymentOptionQueries edcDataSource2) {
        Intrinsics.checkNotNullParameter(paymentOptionDataSource2, "paymentOptionDataSource");
        Intrinsics.checkNotNullParameter(edcDataSource2, "edcDataSource");
        paymentOptionDataSource = paymentOptionDataSource2;
        edcDataSource = edcDataSource2;
    }

    public final void delete(PaymentOptionEntity paymentOption) {
        app.payment.PaymentOptionRepository paymentOptionRepository = paymentOptionDataSource;
        // getClass() is called only for its effect of throwing NullPointerException on a null
        // reference, before any database work starts.
        paymentOptionRepository.getClass();
        PricingEngine paymentOptionDao = paymentOptionRepository.appDatabaseManager.getItemDao();
        paymentOptionDao.getClass();
        ((RoomDatabase) paymentOptionDao.owner).assertNotSuspendingTransaction();
        ((RoomDatabase) paymentOptionDao.owner).beginTransaction();
        // endTransaction sits in finally so the transaction is always closed. If handle throws,
        // setTransactionSuccessful never runs, Room rolls the work back and the exception
        // propagates.
        try {
            ((EntityWriteAdapter) paymentOptionDao.priceRepository).handle(paymentOption);
            ((RoomDatabase) paymentOptionDao.owner).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) paymentOptionDao.owner).endTransaction();
        }
    }

    /**
     * Writes a new payment option row (PosSettingSync's default cash option); a row with the same
     * id is replaced.
     */
    public final void insert(PaymentOptionEntity paymentOption) {
        // Same transaction pattern as delete, but the entity goes to the insert adapter held in
        // the DAO's adjCatRepository slot.
        PricingEngine paymentOptionDao = paymentOptionDataSource.appDatabaseManager.getItemDao();
        ((RoomDatabase) paymentOptionDao.owner).assertNotSuspendingTransaction();
        ((RoomDatabase) paymentOptionDao.owner).beginTransaction();
        try {
            ((PaymentOptionInsertAdapter) paymentOptionDao.adjCatRepository).insert(paymentOption);
            ((RoomDatabase) paymentOptionDao.owner).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) paymentOptionDao.owner).endTransaction();
        }
    }

    public final ArrayList getPaymentOptions(PaymentOptionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // type must be non-null; the list returned is whatever the data source builds.
        return paymentOptionDataSource.getPaymentOptions(type);
    }

    /**
     * Runs three separate transactions in order: the entity update, then a name and id statement
     * on the item DAO, then one on the setting DAO. Each commits on its own, so if a later step
     * throws, the earlier ones stay committed.
     */
    public final void save(PaymentOptionEntity entity) {
        app.payment.PaymentOptionRepository paymentOptionRepository = paymentOptionDataSource;
        paymentOptionRepository.getClass();
        AppDatabaseManager appDatabase = paymentOptionRepository.appDatabaseManager;
        PricingEngine itemDao = appDatabase.getItemDao();
        itemDao.getClass();
        ((RoomDatabase) itemDao.owner).assertNotSuspendingTransaction();
        ((RoomDatabase) itemDao.owner).beginTransaction();
        try {
            ((EntityUpdateAdapter) itemDao.dalroVanRepository).handle(entity);
            ((RoomDatabase) itemDao.owner).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) itemDao.owner).endTransaction();
        }


        // Name and id are read from the entity and bound as parameters 1 and 2 of the DAO's
        // prepared statement; for example name "Cash" with id 1 binds "Cash" then 1.
        PricingEngine itemDao1 = appDatabase.getItemDao();
        String itemName = entity.getPaymentOptionName();
        long itemGroup_id = entity.getPaymentOptionId();
        ((RoomDatabase) itemDao1.owner).assertNotSuspendingTransaction();
        PrinterStatement printerStatement = (PrinterStatement) itemDao1.welveRoRepository;
        // acquire hands out the DAO's compiled statement. The outer finally releases it even when
        // the transaction or the update throws, so later callers can acquire it again.
        SupportSQLiteStatement statement = printerStatement.acquire();
        statement.bindString(1, itemName);
        statement.bindLong(2, itemGroup_id);
        try {
            ((RoomDatabase) itemDao1.owner).beginTransaction();
            try {
                // The affected-row count returned here is discarded, so zero matching rows is not
                // an error.
                statement.executeUpdateDelete();
                ((RoomDatabase) itemDao1.owner).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) itemDao1.owner).endTransaction();
            }
        } finally {
            printerStatement.release(statement);
        }

        // The setting DAO gets the same two bindings through its own statement, in its own
        // transaction, with the same acquire and release pairing.
        SalesPaymentDataSource settingDao = appDatabase.getSettingDao();
        String str = entity.getPaymentOptionName();
        long j = entity.getPaymentOptionId();
        ((RoomDatabase) settingDao.dbOrScope).assertNotSuspendingTransaction();
        SqlStatements sqlStatements = (SqlStatements) settingDao.statementOrDetached;
        SupportSQLiteStatement statement2 = sqlStatements.acquire();
        statement2.bindString(1, str);
        statement2.bindLong(2, j);
        try {
            ((RoomDatabase) settingDao.dbOrScope).beginTransaction();
            try {
                statement2.executeUpdateDelete();
                ((RoomDatabase) settingDao.dbOrScope).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) settingDao.dbOrScope).endTransaction();
            }
        } finally {
            sqlStatements.release(statement2);
        }
    }
}
