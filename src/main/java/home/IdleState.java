/*
 * A data-free DrawerEvent with one shared instance, INSTANCE.
 */
package home;

public final class IdleState extends DrawerEvent {
    public static final IdleState INSTANCE = new IdleState();
}
