package app.datasource;

/** Marks a remote data source (PaymentDataSource); it declares no members. */
public interface DataSourceContract {
}
