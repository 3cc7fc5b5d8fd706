/*
 * Pairs a printer configuration id with a kitchen id as an immutable value; without an equals or
 * hashCode override, two instances compare by identity.
 */
package app.entity;

public final class PrinterKitchenLink {
   private final long configId;
   private final long kitchenId;

   public PrinterKitchenLink(long configId, long kitchenId) {
      super();
      this.configId = configId;
      this.kitchenId = kitchenId;
   }

   public final long getConfigId() {
      return this.configId;
   }

   public final long getKitchenId() {
      return this.kitchenId;
   }
}
