/*
 * Sets up a data-access object over the given AppDatabase: the constructor stores the database,
 * creates a ValueMapper, and keeps the BlissRedeemInvoiceInsertAdapter built with kind 1 as its
 * delegate.
 */
package app.database.dao;

import app.dispatch3.DaoFactory;

import app.converters.ValueMapper;

import com.velsalia.mobile.database.AppDatabase;

/**
 * The BlissRedeemInvoice DAO.
 */
public final class AppModule implements CacheMarker {
    public Object delegate;
    public Object calculationService;
    public Object database;

    public AppModule(AppDatabase appDatabase) {
        this.calculationService = new ValueMapper();
        this.database = appDatabase;
        new BlissRedeemInvoiceInsertAdapter(this, appDatabase, 0);
        this.delegate = new BlissRedeemInvoiceInsertAdapter(this, appDatabase, 1);
        new BlissRedeemInvoiceInsertAdapter(this, appDatabase, 2);
        new DaoFactory(appDatabase, 6);
        new EntityUpdateAdapter(this, appDatabase, 3);
    }

}
