/*
 * Empty marker interface with no methods, implemented by the DAO classes here.
 */
package app.database.dao;

public interface CacheMarker {
}
