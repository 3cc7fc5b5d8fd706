package datasource;

/**
 * The states a paged data source reports through DataSourceStatus, in the order the status
 * observers branch on.
 */
public enum CustomerSearchStatus {
    NONE,
    LOADED,
    LOADING,
    EMPTY,
    NO_RESULT,
    ERROR,
    INITIAL_LOADING,
    INITIAL_LOADED
}
