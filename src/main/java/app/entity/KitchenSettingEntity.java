/*
 * Holds one immutable record of a named setting, with the ids of who created and who last updated
 * it and the matching times. equals, hashCode and toString each walk the six fields in declaration
 * order. A field added to one of them must go into all three, or equal objects may stop hashing
 * alike.
 */
package app.entity;

import hashing.HashHelper;
import app.util3.CommonUtils;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class KitchenSettingEntity {
   private final long id;
   private final String name;
   private final long createdBy;
   private final ZonedDateTime createdAt;
   private final long updatedBy;
   private final ZonedDateTime updatedAt;

   /**
    * Only name and createdAt are checked, and each throws on null. updatedAt is stored as given,
    * which is why hashCode and equals have to cope with a null update time.
    */
   public KitchenSettingEntity(long id, String name, long createdBy, ZonedDateTime createdAt, long updatedBy, ZonedDateTime updatedAt) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.id = id;
      this.name = name;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
      this.updatedBy = updatedBy;
      this.updatedAt = updatedAt;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final long getCreatedBy() {
      return this.createdBy;
   }

   public final ZonedDateTime getCreatedAt() {
      return this.createdAt;
   }

   public final long getUpdatedBy() {
      return this.updatedBy;
   }

   public final ZonedDateTime getUpdatedAt() {
      return this.updatedAt;
   }

   @Override
   public String toString() {
      long id = this.id;
      String name = this.name;
      long createdBy = this.createdBy;
      ZonedDateTime createdAt = this.createdAt;
      long updatedBy = this.updatedBy;
      ZonedDateTime updatedAt = this.updatedAt;
      StringBuilder builder = DomainHelpers.startBuilder(id, "KitchenSettingEntity(id=", ", name=", name);
      StringBuilderHelper.appendLongField(createdBy, ", createdBy=", ", createdAt=", builder);
      return builder.append(createdAt).append(", updatedBy=").append(updatedBy).append(", updatedAt=").append(updatedAt).append(")").toString();
   }

   @Override
   public int hashCode() {
      long id = this.id;
      // The id folds as (int)(id ^ id >>> 32). An id of 4294967297 (2^32 + 1) gives 4294967297 ^ 1
      // = 2^32, whose low 32 bits are 0, so it folds the same as id 0. The name is then mixed in
      // by HashHelper with multiplier 31.
      int nameHash = HashHelper.addStringHash((int) (id ^ id >>> 32) * 31, 31, this.name);
      long createdBy = this.createdBy;
      int createdHash = CommonUtils.addHash(this.createdAt, (nameHash + (int) (createdBy ^ createdBy >>> 32)) * 31, 31);
      long updatedBy = this.updatedBy;
      // updatedAt may be null, in which case it contributes 0 to the hash.
      return (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) + (createdHash + (int) (updatedBy ^ updatedBy >>> 32)) * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof KitchenSettingEntity)) {
         return false;
      }
      KitchenSettingEntity entity = (KitchenSettingEntity)other;
      if (this.id != entity.id) {
         return false;
      }
      // Intrinsics.areEqual is a null-safe equals, so the object comparisons here also cover
      // updatedAt being null on one or both sides.
      if (!Intrinsics.areEqual(this.name, entity.name)) {
         return false;
      }
      if (this.createdBy != entity.createdBy) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, entity.createdAt)) {
         return false;
      }
      if (this.updatedBy != entity.updatedBy) {
         return false;
      }
      return Intrinsics.areEqual(this.updatedAt, entity.updatedAt);
   }
}
