/*
 * Resolves a Unit by id through the UnitRepository, returning null without a lookup when the id is
 * null.
 */
package app.unit;

import app.entity.Unit;
import app.unit2.UnitRepository;

public final class UnitProvider {
   public final UnitRepository unitDataSource;

   public UnitProvider(UnitRepository unitDataSource) {
      this.unitDataSource = unitDataSource;
   }

   public final Unit getUnit(Long unitId) {
      return unitId == null ? null : this.unitDataSource.findUnitById(unitId);
   }
}
