package app.paymentoption;

import Su.k_2;

import app.converters.AppDatabaseManager;

import app.database.dao.EntityUpdateAdapter;
import app.database.dao.PaymentOptionInsertAdapter;
import app.database.dao.PrinterStatement;
import app.database.dao.PricingEngine;
import app.database.dao.SalesPaymentDataSource;
import app.database.dao.SqlStatements;

import androidx.sqlite.db.framework.h_2;

import app.entity.PaymentOptionEntity;

import app.payment8.PaymentOptionQueries;

import com.velsalia.mobile.database.datatype.PaymentOptionType;

import java.util.ArrayList;

import app.database.room.t_2;

public final class PaymentOptionRepository {
    public final app.payment.PaymentOptionRepository paymentOptionDataSource;
    public final PaymentOptionQueries edcDataSource;

    public PaymentOptionRepository(app.payment.PaymentOptionRepository paymentOptionDataSource2, PaymentOptionQueries edcDataSource2) {
        // Both collaborators are checked by name before being stored.
        k_2.f(paymentOptionDataSource2, "paymentOptionDataSource");
        k_2.f(edcDataSource2, "edcDataSource");
        paymentOptionDataSource = paymentOptionDataSource2;
        edcDataSource = edcDataSource2;
    }

    public final void delete(PaymentOptionEntity paymentOption) {
        app.payment.PaymentOptionRepository paymentOptionRepository = paymentOptionDataSource;
        paymentOptionRepository.getClass();
        PricingEngine paymentOptionDao = paymentOptionRepository.database.getItemDao();
        // r() runs only if the adapter call returns normally. m() runs in every case through the
        // finally block.
        paymentOptionDao.getClass();
        ((t_2) paymentOptionDao.owner).b();
        ((t_2) paymentOptionDao.owner).c();
        try {
            PaymentOptionInsertAdapter paymentOptionInsertAdapter = (PaymentOptionInsertAdapter) paymentOptionDao.adjCatRepository;
            paymentOptionInsertAdapter.insert(paymentOption);
            ((t_2) paymentOptionDao.owner).r();
        } finally {
            ((t_2) paymentOptionDao.owner).m();
        }
    }

    public final ArrayList getPaymentOptions(PaymentOptionType type) {
        // type is checked before the lookup.
        k_2.f(type, "type");
        return paymentOptionDataSource.findByType(type);
    }

    /**
     * There are three steps, each with its own b/c/r/m bracket: the entity update, then the
     * name-and-id statement on the item DAO, then the same on the setting DAO. An exception in a
     * later step leaves the earlier steps already run.
     */
    public final void save(PaymentOptionEntity entity) {
        app.payment.PaymentOptionRepository paymentOptionRepository = paymentOptionDataSource;
        paymentOptionRepository.getClass();
        AppDatabaseManager appDatabase = paymentOptionRepository.database;
        PricingEngine itemDao = appDatabase.getItemDao();
        itemDao.getClass();
        ((t_2) itemDao.owner).b();
        ((t_2) itemDao.owner).c();
        try {
            ((EntityUpdateAdapter) itemDao.dalroVanRepository).handle(entity);
            ((t_2) itemDao.owner).r();
        } finally {
            ((t_2) itemDao.owner).m();
        }


        PricingEngine itemDao1 = appDatabase.getItemDao();
        String itemName = entity.getPaymentOptionName();
        long itemGroup_id = entity.getPaymentOptionId();
        ((t_2) itemDao1.owner).b();
        PrinterStatement printerStatement = (PrinterStatement) itemDao1.welveRoRepository;
        h_2 statement = printerStatement.acquire();
        // Binds the name at index 1 and the id at index 2. G takes the value first and the index
        // second, the reverse of q.
        statement.q(1, itemName);
        statement.G(itemGroup_id, 2);
        try {
            ((t_2) itemDao1.owner).c();
            try {
                statement.d();
                ((t_2) itemDao1.owner).r();
            } finally {
                ((t_2) itemDao1.owner).m();
            }
        } finally {
            // The statement is released whether execution succeeds or throws, so the acquired
            // statement can be reused.
            printerStatement.release(statement);
        }

        SalesPaymentDataSource settingDao = appDatabase.getSettingDao();
        String str = entity.getPaymentOptionName();
        long j = entity.getPaymentOptionId();
        ((t_2) settingDao.database).b();
        SqlStatements sqlStatements = (SqlStatements) settingDao.loadingFlag;
        h_2 statement2 = sqlStatements.acquire();
        statement2.q(1, str);
        statement2.G(j, 2);
        try {
            ((t_2) settingDao.database).c();
            try {
                statement2.d();
                ((t_2) settingDao.database).r();
            } finally {
                ((t_2) settingDao.database).m();
            }
        } finally {
            sqlStatements.release(statement2);
        }
    }
}
