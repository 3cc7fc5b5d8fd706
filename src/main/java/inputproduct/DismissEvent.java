/*
 * Stateless event exposed through one shared instance, INSTANCE, for reuse.
 */
package inputproduct;


public final class DismissEvent extends InputProductEvent {
   public static final DismissEvent INSTANCE = new DismissEvent();
}
