package pos.adjustment;

/**
 * DalroVanValue's companion object; it has no members.
 */
public final class DalroVanValueCompanion {
}
