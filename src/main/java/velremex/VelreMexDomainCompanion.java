package velremex;

/**
 * Stateless holder exposed as VelreMexDomain.Companion. It declares no members.
 */
public final class VelreMexDomainCompanion {

    public VelreMexDomainCompanion() {
    }
}
