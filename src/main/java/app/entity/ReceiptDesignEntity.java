/*
 * Holds receipt layout settings: footer and header text with their on/off flags, an optional logo
 * held in a byte-array parcel, and an outlet name, with field-wise equals, hashCode and toString.
 */
package app.entity;

import app.media3.ByteArrayParcel;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDesignEntity {
   private int id;
   private final String footer;
   private final String header;
   /**
    * The flags are separate from the texts: footer and header must be non-null whether or not
    * their flag is set.
    */
   private final boolean isUseFooter;
   private final boolean isUseHeader;
   private final ByteArrayParcel logo;
   private final String outletName;

   /**
    * footer, header and outletName go through Intrinsics.checkNotNullParameter. logo does not, and hashCode maps a null
    * logo to 0.
    */
   public ReceiptDesignEntity(int id, String footer, String header, boolean isUseFooter, boolean isUseHeader, ByteArrayParcel logo, String outletName) {
      super();
      Intrinsics.checkNotNullParameter(footer, "footer");
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(outletName, "outletName");
      this.id = id;
      this.footer = footer;
      this.header = header;
      this.isUseFooter = isUseFooter;
      this.isUseHeader = isUseHeader;
      this.logo = logo;
      this.outletName = outletName;
   }

   public final int getId() {
      return this.id;
   }

   public final String getFooter() {
      return this.footer;
   }

   public final String getHeader() {
      return this.header;
   }

   public final boolean isUseFooter() {
      return this.isUseFooter;
   }

   public final boolean isUseHeader() {
      return this.isUseHeader;
   }

   public final ByteArrayParcel getLogo() {
      return this.logo;
   }

   public final String getOutletName() {
      return this.outletName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceiptDesignEntity)) {
         // Fields are compared in declaration order, and the first mismatch returns false.
         return false;
      } else if (this.id != ((ReceiptDesignEntity) other).id) {
         return false;
      } else if (!Intrinsics.areEqual(this.footer, ((ReceiptDesignEntity) other).footer)) {
         return false;
      } else if (!Intrinsics.areEqual(this.header, ((ReceiptDesignEntity) other).header)) {
         return false;
      } else if (this.isUseFooter != ((ReceiptDesignEntity) other).isUseFooter) {
         return false;
      } else if (this.isUseHeader != ((ReceiptDesignEntity) other).isUseHeader) {
         return false;
      } else if (!Intrinsics.areEqual(this.logo, ((ReceiptDesignEntity) other).logo)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.outletName, ((ReceiptDesignEntity) other).outletName);
      }
   }

   @Override
   public final int hashCode() {
      // The id is multiplied by 31 first. For example, id 2 starts the result at 62 before the
      // footer hash is added.
      int result = this.id * 31;
      result = (result + this.footer.hashCode()) * 31;
      result = (result + this.header.hashCode()) * 31;
      // With isUseFooter true and isUseHeader false, this step adds 1231, multiplies by 31, then
      // adds 1237 and multiplies by 31 again.
      result = ((result + (this.isUseFooter ? 1231 : 1237)) * 31 + (this.isUseHeader ? 1231 : 1237)) * 31;
      ByteArrayParcel logo = this.logo;
      // The logo contributes the content hash of its data array through Arrays.hashCode, so
      // parcels holding equal bytes hash alike. A null logo adds 0, and Arrays.hashCode also
      // yields 0 when the array itself is null.
      result = (result + (logo == null ? 0 : Arrays.hashCode(logo.data))) * 31;
      return this.outletName.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The logo is printed through the parcel's toString, not as its bytes, and prints as null
      // when absent.
      int id = this.id;
      String footer = this.footer;
      String header = this.header;
      boolean isUseFooter = this.isUseFooter;
      boolean isUseHeader = this.isUseHeader;
      ByteArrayParcel logo = this.logo;
      String outletName = this.outletName;
      StringBuilder builder = new StringBuilder();
      builder.append("ReceiptDesignEntity(id=");
      builder.append(id);
      builder.append(", footer=");
      builder.append(footer);
      builder.append(", header=");
      builder.append(header);
      builder.append(", isUseFooter=");
      builder.append(isUseFooter);
      builder.append(", isUseHeader=");
      builder.append(isUseHeader);
      builder.append(", logo=");
      builder.append(logo);
      builder.append(", outletName=");
      builder.append(outletName);
      builder.append(')');
      return builder.toString();
   }
}
