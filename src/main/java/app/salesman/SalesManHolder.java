/*
 * Holds one AppDatabaseHolder, set once in the constructor, and has no behavior of its own.
 */
package app.salesman;

import app.database4.AppDatabaseHolder;

public final class SalesManHolder {

    public final AppDatabaseHolder salesManDataSource;

    public SalesManHolder(AppDatabaseHolder salesManDataSource) {
        this.salesManDataSource = salesManDataSource;
    }
}
