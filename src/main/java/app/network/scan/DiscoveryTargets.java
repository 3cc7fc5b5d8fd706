/*
 * Holds the broadcast addresses and TCP scan base strings for a discovery run. Equality, hashing
 * and toString are all computed over the two lists.
 */
package app.network.scan;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Discovery targets - broadcast and TCP scan addresses.
 */
public final class DiscoveryTargets {
   public final List<InetAddress> broadcastAddrs;
   public final List<String> tcpScanBases;

   /**
    * Both lists are kept as passed, without a copy, so later changes by the caller show through.
    */
   public DiscoveryTargets(ArrayList<InetAddress> broadcastAddrs, List<String> tcpScanBases) {
      this.broadcastAddrs = broadcastAddrs;
      this.tcpScanBases = tcpScanBases;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DiscoveryTargets)) {
         return false;
      } else {
         DiscoveryTargets targets = (DiscoveryTargets)other;
         // List equality goes element by element, so the same addresses in a different order are
         // not equal.
         if(!Intrinsics.areEqual(this.broadcastAddrs, targets.broadcastAddrs)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tcpScanBases, targets.tcpScanBases)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 * broadcast hash + scan-bases hash, consistent with equals; two empty lists
      // give 31 * 1 + 1 = 32.
      return this.broadcastAddrs.hashCode() * 31 + this.tcpScanBases.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as DiscoveryTargets(broadcastAddrs=[...], tcpScanBases=[...]).
      StringBuilder builder = new StringBuilder("DiscoveryTargets(broadcastAddrs=");
      builder.append(this.broadcastAddrs);
      builder.append(", tcpScanBases=");
      builder.append(this.tcpScanBases);
      builder.append(')');
      return builder.toString();
   }
}
