/*
 * Holds a configuration record tied to a deviceUid: a view mode, two service-level numbers, recall
 * and prune limits, a ticket-number reset time and prefix, a sync hash, timestamps and the last
 * ticket number with its time. Many settings change through setters, while deviceUid, createdAt
 * and the last-ticket fields are final. copy builds a new instance with a chosen deviceUid, view
 * mode and update time and keeps everything else. equals and hashCode read every field, mutable
 * ones included, so the hash of an instance changes whenever a setter runs.
 */
package app.entity;

import com.velsalia.mobile.database.datatype.TicketViewMode;
import hashing.HashHelper;
import app.util3.CommonUtils;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalTime;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TorraTixEntity {
   /**
    * This field is not final. setId replaces it, and because equals and hashCode read it, a change
    * moves the instance to a different hash bucket.
    */
   private long id;
   private final String deviceUid;
   private String name;
   private TicketViewMode ticketViewMode;
   private int earlyServiceLevelAgreement;
   private int serviceLevelAgreement;
   private int recallLimitMinutes;
   private int pruneDays;
   private LocalTime ticketNumberResetTime;
   private String ticketNumberPrefix;
   private String fullSyncHash;
   private final ZonedDateTime createdAt;
   private ZonedDateTime updatedAt;
   private final int lastTicketNumber;
   private final ZonedDateTime lastTicketCreatedAt;
   private final boolean isActive;
   private final ZonedDateTime appliedDeletionAt;

   /**
    * Six parameters throw on null: name, view mode, reset time, prefix, sync hash and updatedAt.
    * deviceUid, createdAt, lastTicketCreatedAt and appliedDeletionAt are stored unchecked.
    */
   public TorraTixEntity(long id, String deviceUid, String name, TicketViewMode ticketViewMode, int earlyServiceLevelAgreement, int serviceLevelAgreement, int recallLimitMinutes, int pruneDays, LocalTime ticketNumberResetTime, String ticketNumberPrefix, String fullSyncHash, ZonedDateTime createdAt, ZonedDateTime updatedAt, int lastTicketNumber, ZonedDateTime lastTicketCreatedAt, boolean isActive, ZonedDateTime appliedDeletionAt) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(ticketViewMode, "ticketViewMode");
      Intrinsics.checkNotNullParameter(ticketNumberResetTime, "ticketNumberResetTime");
      Intrinsics.checkNotNullParameter(ticketNumberPrefix, "ticketNumberPrefix");
      Intrinsics.checkNotNullParameter(fullSyncHash, "fullSyncHash");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.id = id;
      this.deviceUid = deviceUid;
      this.name = name;
      this.ticketViewMode = ticketViewMode;
      this.earlyServiceLevelAgreement = earlyServiceLevelAgreement;
      this.serviceLevelAgreement = serviceLevelAgreement;
      this.recallLimitMinutes = recallLimitMinutes;
      this.pruneDays = pruneDays;
      this.ticketNumberResetTime = ticketNumberResetTime;
      this.ticketNumberPrefix = ticketNumberPrefix;
      this.fullSyncHash = fullSyncHash;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.lastTicketNumber = lastTicketNumber;
      this.lastTicketCreatedAt = lastTicketCreatedAt;
      this.isActive = isActive;
      this.appliedDeletionAt = appliedDeletionAt;
   }

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final String getDeviceUid() {
      return this.deviceUid;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      // The <set-?> text is the parameter name reported when the check throws on a null argument.
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final TicketViewMode getTicketViewMode() {
      return this.ticketViewMode;
   }

   public final int getEarlyServiceLevelAgreement() {
      return this.earlyServiceLevelAgreement;
   }

   public final void setEarlyServiceLevelAgreement(int earlyServiceLevelAgreement) {
      // There is no range check, so any int, negative ones included, is stored and feeds straight
      // into hashCode and equals.
      this.earlyServiceLevelAgreement = earlyServiceLevelAgreement;
   }

   public final int getServiceLevelAgreement() {
      return this.serviceLevelAgreement;
   }

   public final void setServiceLevelAgreement(int serviceLevelAgreement) {
      this.serviceLevelAgreement = serviceLevelAgreement;
   }

   public final int getRecallLimitMinutes() {
      return this.recallLimitMinutes;
   }

   public final void setRecallLimitMinutes(int recallLimitMinutes) {
      this.recallLimitMinutes = recallLimitMinutes;
   }

   public final int getPruneDays() {
      return this.pruneDays;
   }

   public final void setPruneDays(int pruneDays) {
      this.pruneDays = pruneDays;
   }

   public final LocalTime getTicketNumberResetTime() {
      return this.ticketNumberResetTime;
   }

   public final void setTicketNumberResetTime(LocalTime ticketNumberResetTime) {
      Intrinsics.checkNotNullParameter(ticketNumberResetTime, "<set-?>");
      this.ticketNumberResetTime = ticketNumberResetTime;
   }

   public final String getTicketNumberPrefix() {
      return this.ticketNumberPrefix;
   }

   public final void setTicketNumberPrefix(String ticketNumberPrefix) {
      Intrinsics.checkNotNullParameter(ticketNumberPrefix, "<set-?>");
      this.ticketNumberPrefix = ticketNumberPrefix;
   }

   public final String getFullSyncHash() {
      return this.fullSyncHash;
   }

   public final void setFullSyncHash(String fullSyncHash) {
      this.fullSyncHash = fullSyncHash;
   }

   public final ZonedDateTime getCreatedAt() {
      return this.createdAt;
   }

   public final ZonedDateTime getUpdatedAt() {
      return this.updatedAt;
   }

   public final void setUpdatedAt(ZonedDateTime updatedAt) {
      this.updatedAt = updatedAt;
   }

   public final int getLastTicketNumber() {
      return this.lastTicketNumber;
   }

   public final ZonedDateTime getLastTicketCreatedAt() {
      return this.lastTicketCreatedAt;
   }

   public final boolean isActive() {
      return this.isActive;
   }

   public final ZonedDateTime getAppliedDeletionAt() {
      return this.appliedDeletionAt;
   }

   // Copies the entity with a new updatedAt; bit 2 of mask keeps the current deviceUid, bit 8 the current ticketViewMode.
   public static TorraTixEntity copy(TorraTixEntity entity, String deviceUid, TicketViewMode ticketViewMode, ZonedDateTime updatedAt, int mask) {
      // Every field other than deviceUid, ticketViewMode and updatedAt comes from entity. For
      // example, mask 10 (2 | 8) keeps both the current deviceUid and the view mode, so only
      // updatedAt changes, while mask 0 takes all three from the arguments.
      long id = entity.id;
      String newDeviceUid = (mask & 2) != 0 ? entity.deviceUid : deviceUid;
      String name = entity.name;
      TicketViewMode newTicketViewMode;
      if ((mask & 8) != 0) {
         newTicketViewMode = entity.ticketViewMode;
      } else {
         newTicketViewMode = ticketViewMode;
      }
      int earlyServiceLevelAgreement = entity.earlyServiceLevelAgreement;
      int serviceLevelAgreement = entity.serviceLevelAgreement;
      int recallLimitMinutes = entity.recallLimitMinutes;
      int pruneDays = entity.pruneDays;
      LocalTime ticketNumberResetTime = entity.ticketNumberResetTime;
      String ticketNumberPrefix = entity.ticketNumberPrefix;
      String fullSyncHash = entity.fullSyncHash;
      ZonedDateTime createdAt = entity.createdAt;
      int lastTicketNumber = entity.lastTicketNumber;
      ZonedDateTime lastTicketCreatedAt = entity.lastTicketCreatedAt;
      boolean isActive = entity.isActive;
      ZonedDateTime appliedDeletionAt = entity.appliedDeletionAt;
      // These checks run on the values about to be passed on. A null ticketViewMode argument with
      // bit 8 clear throws here, and so does a createdAt that the constructor accepted as null.
      // updatedAt goes through unchecked, so only the constructor's own check rejects a null one.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(newTicketViewMode, "ticketViewMode");
      Intrinsics.checkNotNullParameter(ticketNumberResetTime, "ticketNumberResetTime");
      Intrinsics.checkNotNullParameter(ticketNumberPrefix, "ticketNumberPrefix");
      Intrinsics.checkNotNullParameter(fullSyncHash, "fullSyncHash");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      // The result is a new instance, and the source entity is left unchanged.
      return new TorraTixEntity(id, newDeviceUid, name, newTicketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, recallLimitMinutes, pruneDays, ticketNumberResetTime, ticketNumberPrefix, fullSyncHash, createdAt, updatedAt, lastTicketNumber, lastTicketCreatedAt, isActive, appliedDeletionAt);
   }

   @Override
   public String toString() {
      long id = this.id;
      String deviceUid = this.deviceUid;
      String name = this.name;
      TicketViewMode ticketViewMode = this.ticketViewMode;
      int earlyServiceLevelAgreement = this.earlyServiceLevelAgreement;
      int serviceLevelAgreement = this.serviceLevelAgreement;
      int recallLimitMinutes = this.recallLimitMinutes;
      int pruneDays = this.pruneDays;
      LocalTime ticketNumberResetTime = this.ticketNumberResetTime;
      String ticketNumberPrefix = this.ticketNumberPrefix;
      String fullSyncHash = this.fullSyncHash;
      ZonedDateTime createdAt = this.createdAt;
      ZonedDateTime updatedAt = this.updatedAt;
      int lastTicketNumber = this.lastTicketNumber;
      ZonedDateTime lastTicketCreatedAt = this.lastTicketCreatedAt;
      boolean isActive = this.isActive;
      ZonedDateTime appliedDeletionAt = this.appliedDeletionAt;
      // The builder starts with the id and deviceUid through DomainHelpers, then each label and
      // value is appended in declaration order. Null timestamps print as the text null through
      // StringBuilder.
      StringBuilder builder = DomainHelpers.startBuilder(id, "TorraTixEntity(id=", ", deviceUid=", deviceUid);
      builder.append(", name=");
      builder.append(name);
      builder.append(", ticketViewMode=");
      builder.append(ticketViewMode);
      builder.append(", earlyServiceLevelAgreement=");
      builder.append(earlyServiceLevelAgreement);
      builder.append(", serviceLevelAgreement=");
      builder.append(serviceLevelAgreement);
      builder.append(", recallLimitMinutes=");
      builder.append(recallLimitMinutes);
      builder.append(", pruneDays=");
      builder.append(pruneDays);
      builder.append(", ticketNumberResetTime=");
      builder.append(ticketNumberResetTime);
      builder.append(", ticketNumberPrefix=");
      builder.append(ticketNumberPrefix);
      // fullSyncHash and createdAt go through one helper call that takes both labels, and the
      // chained appends then finish the remaining fields.
      StringBuilderHelper.appendFields(", fullSyncHash=", fullSyncHash, ", createdAt=", builder, createdAt);
      return builder.append(", updatedAt=").append(updatedAt).append(", lastTicketNumber=").append(lastTicketNumber).append(", lastTicketCreatedAt=").append(lastTicketCreatedAt).append(", isActive=").append(isActive).append(", appliedDeletionAt=").append(appliedDeletionAt).append(")").toString();
   }

   @Override
   public int hashCode() {
      long id = this.id;
      String deviceUid = this.deviceUid;
      // The id folds as (int)(id ^ id >>> 32), and deviceUid adds its hash, or 0 when it is null.
      // Each step multiplies the running value by 31, so id 1 with a null deviceUid gives (1 * 31
      // + 0) * 31 = 961 before the name is added.
      int nameHash = HashHelper.addStringHash(((int) (id ^ id >>> 32) * 31 + (deviceUid == null ? 0 : deviceUid.hashCode())) * 31, 31, this.name);
      // ticketViewMode.hashCode() is called directly, which relies on the constructor's non-null
      // check. The four int settings are added raw, and each is multiplied by a different power of
      // 31, so SLAs of 5 and 10 hash differently from 10 and 5.
      int settingsHash = (((((this.ticketViewMode.hashCode() + nameHash) * 31 + this.earlyServiceLevelAgreement) * 31 + this.serviceLevelAgreement) * 31 + this.recallLimitMinutes) * 31 + this.pruneDays) * 31;
      // The reset time, the prefix and the sync hash are added in that order, the two strings
      // through HashHelper with multiplier 31.
      int prefixHash = HashHelper.addStringHash(HashHelper.addStringHash((this.ticketNumberResetTime.hashCode() + settingsHash) * 31, 31, this.ticketNumberPrefix), 31, this.fullSyncHash);
      int createdHash = CommonUtils.addHash(this.createdAt, prefixHash, 31);
      // createdAt and updatedAt go through CommonUtils.addHash with multiplier 31.
      // lastTicketNumber is then added and the sum scaled by 31 for the next term.
      int ticketHash = (CommonUtils.addHash(this.updatedAt, createdHash, 31) + this.lastTicketNumber) * 31;
      ZonedDateTime lastTicketCreatedAt = this.lastTicketCreatedAt;
      // A null lastTicketCreatedAt adds 0. isActive adds 1231 for true and 1237 for false, the
      // same values Boolean.hashCode uses.
      int activeHash = ((ticketHash + (lastTicketCreatedAt == null ? 0 : lastTicketCreatedAt.hashCode())) * 31 + (this.isActive ? 1231 : 1237)) * 31;
      ZonedDateTime appliedDeletionAt = this.appliedDeletionAt;
      // appliedDeletionAt is the last term and is added without a further multiply; a null value
      // adds 0.
      return activeHash + (appliedDeletionAt != null ? appliedDeletionAt.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TorraTixEntity)) {
         return false;
      }
      TorraTixEntity entity = (TorraTixEntity)other;
      if (this.id != entity.id) {
         return false;
      }
      // deviceUid and the other object fields use the null-safe Intrinsics.areEqual, so two nulls
      // match.
      if (!Intrinsics.areEqual(this.deviceUid, entity.deviceUid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, entity.name)) {
         return false;
      }
      // ticketViewMode is compared by reference, not with equals, so it matches only when both
      // entities hold the very same TicketViewMode instance.
      if (this.ticketViewMode != entity.ticketViewMode) {
         return false;
      }
      if (this.earlyServiceLevelAgreement != entity.earlyServiceLevelAgreement) {
         return false;
      }
      if (this.serviceLevelAgreement != entity.serviceLevelAgreement) {
         return false;
      }
      if (this.recallLimitMinutes != entity.recallLimitMinutes) {
         return false;
      }
      if (this.pruneDays != entity.pruneDays) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ticketNumberResetTime, entity.ticketNumberResetTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ticketNumberPrefix, entity.ticketNumberPrefix)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fullSyncHash, entity.fullSyncHash)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, entity.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.updatedAt, entity.updatedAt)) {
         return false;
      }
      if (this.lastTicketNumber != entity.lastTicketNumber) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastTicketCreatedAt, entity.lastTicketCreatedAt)) {
         return false;
      }
      if (this.isActive != entity.isActive) {
         return false;
      }
      // Fields are checked in declaration order and the first mismatch returns false, so all
      // seventeen must match for true.
      return Intrinsics.areEqual(this.appliedDeletionAt, entity.appliedDeletionAt);
   }
}
