package app.entity;

import hashing.HashHelper;
import app.util3.CommonUtils;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import time.DateTime;

/**
 * Immutable kitchen setting record with value equality over all six fields. equals and hashCode
 * list the fields in the same order and must be changed together.
 */
public final class KitchenSettingEntity {
   private final long id;
   private final String name;
   private final long createdBy;
   private final DateTime createdAt;
   private final long updatedBy;
   private final DateTime updatedAt;

   public KitchenSettingEntity(long id, String name, long createdBy, DateTime createdAt, long updatedBy, DateTime updatedAt) {
      Su.k_2.f(name, "name");
      Su.k_2.f(createdAt, "createdAt");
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

   public final DateTime getCreatedAt() {
      return this.createdAt;
   }

   public final long getUpdatedBy() {
      return this.updatedBy;
   }

   public final DateTime getUpdatedAt() {
      return this.updatedAt;
   }

   @Override
   public String toString() {
      long id = this.id;
      String name = this.name;
      long createdBy = this.createdBy;
      DateTime createdAt = this.createdAt;
      long updatedBy = this.updatedBy;
      DateTime updatedAt = this.updatedAt;
      StringBuilder builder = DomainHelpers.startBuilder(id, "KitchenSettingEntity(id=", ", name=", name);
      StringBuilderHelper.appendLongField(createdBy, ", createdBy=", ", createdAt=", builder);
      return builder.append(createdAt).append(", updatedBy=").append(updatedBy).append(", updatedAt=").append(updatedAt).append(")").toString();
   }

   @Override
   public int hashCode() {
      long id = this.id;
      // Longs fold as (int)(v ^ v >>> 32). For example, 4294967301 (2^32 + 5) becomes 5 ^ 1 = 4,
      // the same as the value 4, so ids differing only above bit 31 can collide.
      int nameHash = HashHelper.addStringHash((int) (id ^ id >>> 32) * 31, 31, this.name);
      long createdBy = this.createdBy;
      int createdHash = CommonUtils.addHash(this.createdAt, (nameHash + (int) (createdBy ^ createdBy >>> 32)) * 31, 31);
      long updatedBy = this.updatedBy;
      // updatedAt is dereferenced directly, so an instance that will be hashed needs a non-null
      // updatedAt.
      return this.updatedAt.hashCode() + (createdHash + (int) (updatedBy ^ updatedBy >>> 32)) * 31;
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
      if (!Su.k_2.a(this.name, entity.name)) {
         return false;
      }
      if (this.createdBy != entity.createdBy) {
         return false;
      }
      if (!Su.k_2.a(this.createdAt, entity.createdAt)) {
         return false;
      }
      if (this.updatedBy != entity.updatedBy) {
         return false;
      }
      return Su.k_2.a(this.updatedAt, entity.updatedAt);
   }
}
