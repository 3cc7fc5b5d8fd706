package app.domain;

/**
 * Stateless holder exposed as SalesByProductDomain.Companion. It declares no members.
 */
public final class SalesByProductDomainCompanion {

    public SalesByProductDomainCompanion() {
    }
}
