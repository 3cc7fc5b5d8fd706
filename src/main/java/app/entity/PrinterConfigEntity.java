/*
 * Holds one immutable printer configuration: identity, connection strings, paper and label sizes,
 * printer type, font and spacing, five feature flags, an optional kitchen-display format, and
 * creator and updater audit stamps. The constructor rejects null for seven required references and
 * stores every other value as given. copy builds a new instance from an existing one and replaces
 * only a chosen few fields. equals, hashCode and toString each walk the fields in declaration
 * order, so a field that is added or reordered has to be handled in all three and in copy.
 * isLabelPrinter and isThermalOrDotMetric derive groupings from the type field.
 */
package app.entity;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import org.threeten.bp.ZonedDateTime;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConfigEntity {
   /**
    * equals compares id first, and copy always carries it over from the source, so no copy ever
    * changes it.
    */
   private final long id;
   private final PrinterSystem system;
   private final String uid;
   private final String printerName;
   private final String printerDeviceName;
   private final String printerNetworkAddress;
   private final PrinterPaperType paperType;
   /**
    * labelWidth and labelHeight are nullable boxed values compared with Intrinsics.areEqual, so
    * two nulls match and a null never matches a number.
    */
   private final Integer labelWidth;
   private final Integer labelHeight;
   private final PrinterType type;
   private final FontSize fontSize;
   /**
    * spaceCount is a primitive, so it can never be null and is compared and hashed as a raw int.
    */
   private final int spaceCount;
   /**
    * directLANPort is nullable; toString prints it as null when absent.
    */
   private final Integer directLANPort;
   /**
    * Each of the five boolean flags adds 1231 to the hash when true and 1237 when false, the same
    * values Boolean.hashCode uses.
    */
   private final boolean isSelectAllClient;
   private final boolean useCashDrawer;
   private final boolean isUsingTable;
   private final boolean isKdsPrinter;
   private final boolean isLocalizedProcess;
   /**
    * kdsFormat is nullable; equals compares it with == and hashCode counts a null as 0.
    */
   private final TorraTixFormat kdsFormat;
   /**
    * copy can replace createdByEmployeeId and createdAt, but it always keeps updatedByEmployeeId
    * and updatedAt from the source.
    */
   private final long createdByEmployeeId;
   private final ZonedDateTime createdAt;
   private final long updatedByEmployeeId;
   private final ZonedDateTime updatedAt;

   /**
    * labelWidth, labelHeight, fontSize, directLANPort and kdsFormat are not passed to Intrinsics.checkNotNullParameter,
    * and hashCode maps a null in each of them to 0. The other object fields are dereferenced by
    * hashCode.
    */
   public PrinterConfigEntity(long id, PrinterSystem system, String uid, String printerName, String printerDeviceName, String printerNetworkAddress, PrinterPaperType paperType, Integer labelWidth, Integer labelHeight, PrinterType type, FontSize fontSize, int spaceCount, Integer directLANPort, boolean isSelectAllClient, boolean useCashDrawer, boolean isUsingTable, boolean isKdsPrinter, boolean isLocalizedProcess, TorraTixFormat kdsFormat, long createdByEmployeeId, ZonedDateTime createdAt, long updatedByEmployeeId, ZonedDateTime updatedAt) {
      super();
      // All seven checks run before any field is assigned, so a null in a required argument stops
      // construction and no partly filled instance is returned.
      Intrinsics.checkNotNullParameter(system, "system");
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(printerName, "printerName");
      Intrinsics.checkNotNullParameter(printerDeviceName, "printerDeviceName");
      Intrinsics.checkNotNullParameter(printerNetworkAddress, "printerNetworkAddress");
      Intrinsics.checkNotNullParameter(paperType, "paperType");
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.system = system;
      this.uid = uid;
      this.printerName = printerName;
      this.printerDeviceName = printerDeviceName;
      this.printerNetworkAddress = printerNetworkAddress;
      this.paperType = paperType;
      this.labelWidth = labelWidth;
      this.labelHeight = labelHeight;
      this.type = type;
      this.fontSize = fontSize;
      this.spaceCount = spaceCount;
      this.directLANPort = directLANPort;
      this.isSelectAllClient = isSelectAllClient;
      this.useCashDrawer = useCashDrawer;
      this.isUsingTable = isUsingTable;
      this.isKdsPrinter = isKdsPrinter;
      this.isLocalizedProcess = isLocalizedProcess;
      this.kdsFormat = kdsFormat;
      this.createdByEmployeeId = createdByEmployeeId;
      this.createdAt = createdAt;
      this.updatedByEmployeeId = updatedByEmployeeId;
      this.updatedAt = updatedAt;
   }

   // Copies the entity; a set bit in mask keeps the source's value for that field.
   public static PrinterConfigEntity copy(PrinterConfigEntity source, String uid, String printerName, String printerDeviceName, String printerNetworkAddress, long createdByEmployeeId, ZonedDateTime createdAt, int mask) {
      // id and system come from source whatever the mask holds, so no argument can change them.
      long id = source.id;
      PrinterSystem system = source.system;
      if ((mask & 4) != 0) {
         uid = source.uid;
      }

      if ((mask & 8) != 0) {
         printerName = source.printerName;
      }

      if ((mask & 0x10) != 0) {
         printerDeviceName = source.printerDeviceName;
      }

      if ((mask & 0x20) != 0) {
         printerNetworkAddress = source.printerNetworkAddress;
      }

      // Every field from paperType through kdsFormat is copied unchanged from source; no argument
      // overrides any of them.
      PrinterPaperType paperType = source.paperType;
      Integer labelWidth = source.labelWidth;
      Integer labelHeight = source.labelHeight;
      PrinterType type = source.type;
      FontSize fontSize = source.fontSize;
      int spaceCount = source.spaceCount;
      Integer directLANPort = source.directLANPort;
      boolean isSelectAllClient = source.isSelectAllClient;
      boolean useCashDrawer = source.useCashDrawer;
      boolean isUsingTable = source.isUsingTable;
      boolean isKdsPrinter = source.isKdsPrinter;
      boolean isLocalizedProcess = source.isLocalizedProcess;
      TorraTixFormat kdsFormat = source.kdsFormat;
      if ((mask & 0x80000) != 0) {
         createdByEmployeeId = source.createdByEmployeeId;
      }

      if ((mask & 0x100000) != 0) {
         createdAt = source.createdAt;
      }

      // The update stamps are always kept from source, so changing them needs the constructor
      // rather than copy.
      long updatedByEmployeeId = source.updatedByEmployeeId;
      ZonedDateTime updatedAt = source.updatedAt;
      // Unlike the constructor, copy also rejects a null createdAt or updatedAt. A null can arrive
      // from the createdAt argument when bit 0x100000 is clear, or from a source that was built
      // with a null timestamp.
      Intrinsics.checkNotNullParameter(system, "system");
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(printerName, "printerName");
      Intrinsics.checkNotNullParameter(printerDeviceName, "printerDeviceName");
      Intrinsics.checkNotNullParameter(printerNetworkAddress, "printerNetworkAddress");
      Intrinsics.checkNotNullParameter(paperType, "paperType");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      return new PrinterConfigEntity(id, system, uid, printerName, printerDeviceName, printerNetworkAddress, paperType, labelWidth, labelHeight, type, fontSize, spaceCount, directLANPort, isSelectAllClient, useCashDrawer, isUsingTable, isKdsPrinter, isLocalizedProcess, kdsFormat, createdByEmployeeId, createdAt, updatedByEmployeeId, updatedAt);
   }

   public final long getId() {
      return this.id;
   }

   public final PrinterSystem getSystem() {
      return this.system;
   }

   public final String getUid() {
      return this.uid;
   }

   public final String getPrinterName() {
      return this.printerName;
   }

   public final String getPrinterDeviceName() {
      return this.printerDeviceName;
   }

   public final String getPrinterNetworkAddress() {
      return this.printerNetworkAddress;
   }

   public final PrinterPaperType getPaperType() {
      return this.paperType;
   }

   public final Integer getLabelWidth() {
      return this.labelWidth;
   }

   public final Integer getLabelHeight() {
      return this.labelHeight;
   }

   public final PrinterType getType() {
      return this.type;
   }

   public final FontSize getFontSize() {
      return this.fontSize;
   }

   public final int getSpaceCount() {
      return this.spaceCount;
   }

   public final Integer getDirectLANPort() {
      return this.directLANPort;
   }

   public final boolean isSelectAllClient() {
      return this.isSelectAllClient;
   }

   public final boolean getUseCashDrawer() {
      return this.useCashDrawer;
   }

   public final boolean isUsingTable() {
      return this.isUsingTable;
   }

   public final boolean isKdsPrinter() {
      return this.isKdsPrinter;
   }

   public final boolean isLocalizedProcess() {
      return this.isLocalizedProcess;
   }

   public final TorraTixFormat getKdsFormat() {
      return this.kdsFormat;
   }

   public final long getCreatedByEmployeeId() {
      return this.createdByEmployeeId;
   }

   public final ZonedDateTime getCreatedAt() {
      return this.createdAt;
   }

   public final long getUpdatedByEmployeeId() {
      return this.updatedByEmployeeId;
   }

   public final ZonedDateTime getUpdatedAt() {
      return this.updatedAt;
   }

   /**
    * Compares type with == against LABEL; type was checked for null at construction, so this never
    * sees a null.
    */
   public final boolean isLabelPrinter() {
      return this.type == PrinterType.LABEL;
   }

   /**
    * Builds a two-element list on every call and tests membership with equals, so the result is
    * true for THERMAL or DOT_METRIC and false for LABEL or any other type.
    */
   public final boolean isThermalOrDotMetric() {
      return Arrays.asList(new PrinterType[]{PrinterType.THERMAL, PrinterType.DOT_METRIC})
         .contains(this.type);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrinterConfigEntity)) {
         return false;
      } else {
         PrinterConfigEntity that = (PrinterConfigEntity) other;
         // The first mismatch returns false. Strings, boxed numbers and timestamps go through
         // Intrinsics.areEqual, which is a null-safe equals. system, paperType, type, fontSize and
         // kdsFormat are compared with ==, and primitives are compared by value.
         if (this.id != that.id) {
            return false;
         } else if (this.system != that.system) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.printerName, that.printerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.printerDeviceName, that.printerDeviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.printerNetworkAddress, that.printerNetworkAddress)) {
            return false;
         } else if (this.paperType != that.paperType) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelWidth, that.labelWidth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelHeight, that.labelHeight)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.fontSize != that.fontSize) {
            return false;
         } else if (this.spaceCount != that.spaceCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.directLANPort, that.directLANPort)) {
            return false;
         } else if (this.isSelectAllClient != that.isSelectAllClient) {
            return false;
         } else if (this.useCashDrawer != that.useCashDrawer) {
            return false;
         } else if (this.isUsingTable != that.isUsingTable) {
            return false;
         } else if (this.isKdsPrinter != that.isKdsPrinter) {
            return false;
         } else if (this.isLocalizedProcess != that.isLocalizedProcess) {
            return false;
         } else if (this.kdsFormat != that.kdsFormat) {
            return false;
         } else if (this.createdByEmployeeId != that.createdByEmployeeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else {
            // createdAt and updatedAt are compared with ZonedDateTime.equals, which also compares
            // offset and zone, so the same instant stored in two zones counts as different.
            return this.updatedByEmployeeId != that.updatedByEmployeeId
               ? false
               : Intrinsics.areEqual(this.updatedAt, that.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Each long is folded to 32 bits as (int)(v ^ v >>> 32). For example, id 0x100000002 gives 1
      // ^ 2 = 3. The running result is multiplied by 31 between fields, and int overflow simply
      // wraps.
      int result = (this.system.hashCode() + (int)(id ^ id >>> 32) * 31) * 31;
      result = (result + this.uid.hashCode()) * 31;
      result = (result + this.printerName.hashCode()) * 31;
      result = (result + this.printerDeviceName.hashCode()) * 31;
      result = (result + this.printerNetworkAddress.hashCode()) * 31;
      result = (this.paperType.hashCode() + result) * 31;
      result = (result + (this.labelWidth == null ? 0 : this.labelWidth.hashCode())) * 31;
      result = (result + (this.labelHeight == null ? 0 : this.labelHeight.hashCode())) * 31;
      result = (this.type.hashCode() + result) * 31;
      // spaceCount is added as its raw value, so a spaceCount of 2 adds 2 at this step before the
      // next multiplication by 31.
      result = ((result + (this.fontSize == null ? 0 : this.fontSize.hashCode())) * 31 + this.spaceCount) * 31;
      result = (result + (this.directLANPort == null ? 0 : this.directLANPort.hashCode())) * 31
         + (this.isSelectAllClient ? 1231 : 1237);
      result = result * 31 + (this.useCashDrawer ? 1231 : 1237);
      result = result * 31 + (this.isUsingTable ? 1231 : 1237);
      result = result * 31 + (this.isKdsPrinter ? 1231 : 1237);
      result = (result * 31 + (this.isLocalizedProcess ? 1231 : 1237)) * 31;
      result = (result + (this.kdsFormat == null ? 0 : this.kdsFormat.hashCode())) * 31;
      long createdByEmployeeId = this.createdByEmployeeId;
      // createdByEmployeeId is folded the same way as id; an id of 5 has no high bits and
      // contributes 5.
      result = (result + (int)(createdByEmployeeId ^ createdByEmployeeId >>> 32)) * 31;
      result = (this.createdAt.hashCode() + result) * 31;
      long updatedByEmployeeId = this.updatedByEmployeeId;
      return this.updatedAt.hashCode() + (result + (int)(updatedByEmployeeId ^ updatedByEmployeeId >>> 32)) * 31;
   }

   @Override
   public final String toString() {
      // Reads each field into a local, then appends name=value pairs in declaration order; a null
      // value prints as null through StringBuilder.append.
      long id = this.id;
      PrinterSystem system = this.system;
      String uid = this.uid;
      String printerName = this.printerName;
      String printerDeviceName = this.printerDeviceName;
      String printerNetworkAddress = this.printerNetworkAddress;
      PrinterPaperType paperType = this.paperType;
      Integer labelWidth = this.labelWidth;
      Integer labelHeight = this.labelHeight;
      PrinterType type = this.type;
      FontSize fontSize = this.fontSize;
      int spaceCount = this.spaceCount;
      Integer directLANPort = this.directLANPort;
      boolean isSelectAllClient = this.isSelectAllClient;
      boolean useCashDrawer = this.useCashDrawer;
      boolean isUsingTable = this.isUsingTable;
      boolean isKdsPrinter = this.isKdsPrinter;
      boolean isLocalizedProcess = this.isLocalizedProcess;
      TorraTixFormat kdsFormat = this.kdsFormat;
      long createdByEmployeeId = this.createdByEmployeeId;
      ZonedDateTime createdAt = this.createdAt;
      long updatedByEmployeeId = this.updatedByEmployeeId;
      ZonedDateTime updatedAt = this.updatedAt;
      StringBuilder builder = new StringBuilder();
      builder.append("PrinterConfigEntity(id=");
      builder.append(id);
      builder.append(", system=");
      builder.append(system);
      builder.append(", uid=");
      builder.append(uid);
      builder.append(", printerName=");
      builder.append(printerName);
      builder.append(", printerDeviceName=");
      builder.append(printerDeviceName);
      builder.append(", printerNetworkAddress=");
      builder.append(printerNetworkAddress);
      builder.append(", paperType=");
      builder.append(paperType);
      builder.append(", labelWidth=");
      builder.append(labelWidth);
      builder.append(", labelHeight=");
      builder.append(labelHeight);
      builder.append(", type=");
      builder.append(type);
      builder.append(", fontSize=");
      builder.append(fontSize);
      builder.append(", spaceCount=");
      builder.append(spaceCount);
      builder.append(", directLANPort=");
      builder.append(directLANPort);
      builder.append(", isSelectAllClient=");
      builder.append(isSelectAllClient);
      builder.append(", useCashDrawer=");
      builder.append(useCashDrawer);
      builder.append(", isUsingTable=");
      builder.append(isUsingTable);
      builder.append(", isKdsPrinter=");
      builder.append(isKdsPrinter);
      builder.append(", isLocalizedProcess=");
      builder.append(isLocalizedProcess);
      builder.append(", kdsFormat=");
      builder.append(kdsFormat);
      builder.append(", createdByEmployeeId=");
      builder.append(createdByEmployeeId);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", updatedByEmployeeId=");
      builder.append(updatedByEmployeeId);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(')');
      return builder.toString();
   }
}
