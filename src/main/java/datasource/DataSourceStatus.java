/*
 * Value type for a paged load outcome: a CustomerSearchStatus plus an optional Throwable. Data
 * source handlers post these to a shared status LiveData. Each error-free state has one shared
 * instance, and the two-argument constructor builds error statuses.
 */
package datasource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one load state and an optional error. The constants cover the error-free states. Equality
 * compares state by identity and throwable through Intrinsics.areEqual.
 */
public final class DataSourceStatus {

    /**
     * Every status LiveData made by PagedDataSourceFactory.createBundle starts with this value.
     */
    public static final DataSourceStatus NONE;

    public static final DataSourceStatus LOADED;

    public static final DataSourceStatus LOADING;

    public static final DataSourceStatus EMPTY;

    public static final DataSourceStatus NO_RESULT;

    public static final DataSourceStatus INITIAL_LOADING;

    public static final DataSourceStatus INITIAL_LOADED;

    public final CustomerSearchStatus state;

    /**
     * Null for every constant and for anything built with the one-argument constructor; only the
     * two-argument constructor can set it.
     */
    public final Throwable throwable;

    static {
        NONE = new DataSourceStatus(CustomerSearchStatus.NONE);
        LOADED = new DataSourceStatus(CustomerSearchStatus.LOADED);
        LOADING = new DataSourceStatus(CustomerSearchStatus.LOADING);
        EMPTY = new DataSourceStatus(CustomerSearchStatus.EMPTY);
        NO_RESULT = new DataSourceStatus(CustomerSearchStatus.NO_RESULT);
        INITIAL_LOADING = new DataSourceStatus(CustomerSearchStatus.INITIAL_LOADING);
        INITIAL_LOADED = new DataSourceStatus(CustomerSearchStatus.INITIAL_LOADED);
    }

    public DataSourceStatus(CustomerSearchStatus customerSearchStatus) {
        this.state = customerSearchStatus;
        this.throwable = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSourceStatus)) {
            return false;
        }
        DataSourceStatus dataSourceStatus = (DataSourceStatus) obj;
        // Statuses with the same state and equal throwables are equal, so a new one-argument
        // instance equals the matching constant even though it is a different object.
        return this.state == dataSourceStatus.state && Intrinsics.areEqual(this.throwable, dataSourceStatus.throwable);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.state.hashCode() * 31;
        Throwable th2 = this.throwable;
        // A null throwable adds 0, so an error-free status hashes to state.hashCode() * 31.
        return iHashCode + (th2 == null ? 0 : th2.hashCode());
    }

    @Override
    public final String toString() {
        return "DataSourceStatus(state=" + this.state + ", throwable=" + this.throwable + ")";
    }

    public DataSourceStatus(CustomerSearchStatus customerSearchStatus, Throwable th2) {
        this.state = customerSearchStatus;
        this.throwable = th2;
    }
}
