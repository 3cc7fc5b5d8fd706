package app.domain;

/**
 * Stateless holder exposed as OutletReturnProduct.Companion. It declares no members.
 */
public final class OutletReturnProductCompanion {

    public OutletReturnProductCompanion() {
    }
}
