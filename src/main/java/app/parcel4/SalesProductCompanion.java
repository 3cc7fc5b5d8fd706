package app.parcel4;

/**
 * Stateless holder exposed as SalesProduct.Companion. It declares no members.
 */
public final class SalesProductCompanion {

    public SalesProductCompanion() {
    }
}
