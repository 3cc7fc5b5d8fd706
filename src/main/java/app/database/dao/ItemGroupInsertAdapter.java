/*
 * Builds and fills the insert statement that Room uses to write item group rows into the
 * `ItemGroup` table. The conflict mode chosen at construction picks one of three SQL texts in
 * createQuery. bind then writes one entity's twenty-two values into the statement's placeholders
 * in column order. Decimal amounts and ratios go through ValueMapper.toLongAmount and are stored
 * as integers or NULL, while nullable unit ids become NULL directly. The DAO is held only so bind
 * can reach its converter field before the static conversions run.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.ItemGroupEntity;

import java.math.BigDecimal;

/**
 * Extends the raw EntityInsertionAdapter type, so Room hands each entity to bind as a plain Object
 * and the adapter casts it itself. Passing any other type fails with a ClassCastException at that
 * cast.
 */
public final class ItemGroupInsertAdapter extends EntityInsertionAdapter {
  /**
   * Selects the conflict clause: 1 gives INSERT OR REPLACE, 0 gives INSERT OR ABORT, and any other
   * number falls through to INSERT OR IGNORE. The field is final, so one adapter issues the same
   * form of statement for its whole life.
   */
  public final int onConflict;

  /**
   * Read in bind only for its converter field; the conversions themselves are static calls on
   * ValueMapper.
   */
  public final ItemGroupDao dao;

  /**
   * The database goes to the Room superclass, which uses it to compile the SQL returned by
   * createQuery into a reusable statement.
   */
  public ItemGroupInsertAdapter(final ItemGroupDao dao, final AppDatabase database,
      final int onConflict) {
    super(database);
    this.onConflict = onConflict;
    this.dao = dao;
  }

  @NonNull
  @Override
  public String createQuery() {
    // Room calls this when it prepares the statement. The column list here must line up with
    // bind's parameter indexes: the nth column named takes placeholder n.
    String _innerSql;
    switch(onConflict) {
      case 1: {
        // REPLACE: on a key or unique conflict, SQLite removes the existing row and inserts this
        // one in its place.
        _innerSql = "INSERT OR REPLACE INTO `ItemGroup` (`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupMasterItemId`,`itemGroupItemId`,`itemGroupUnitId`,`unitPrice`,`unit2Price`,`unit3Price`,`unit4Price`,`unit5Price`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`suffix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
      case 0: {
        // ABORT: a conflict stops the statement with a constraint error and leaves the table as it
        // was before that row.
        _innerSql = "INSERT OR ABORT INTO `ItemGroup` (`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupMasterItemId`,`itemGroupItemId`,`itemGroupUnitId`,`unitPrice`,`unit2Price`,`unit3Price`,`unit4Price`,`unit5Price`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`suffix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
      default: {
        // IGNORE: a conflicting row is skipped without error and the existing row stays. Every
        // onConflict value except 0 and 1 reaches this branch, for example 5.
        _innerSql = "INSERT OR IGNORE INTO `ItemGroup` (`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupMasterItemId`,`itemGroupItemId`,`itemGroupUnitId`,`unitPrice`,`unit2Price`,`unit3Price`,`unit4Price`,`unit5Price`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`suffix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
    }
    return _innerSql;
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object value) {
    // All three branches bind the same values in the same order; only the SQL text differs between
    // modes. A column change must be made in all three SQL strings and all three branches alike.
    // Otherwise the stored data would depend on which conflict mode the adapter was built with.
    switch(onConflict) {
      case 1: {
        // The cast is the only type check on the untyped value.
        final ItemGroupEntity _value = (ItemGroupEntity) value;
        statement.bindLong(1, _value.getItemGroupId());
        statement.bindLong(2, _value.getItemGroupSeq());
        // The detail name is bound without a null branch, unlike the unit ids below.
        statement.bindString(3, _value.getItemGroupDetailName());
        final ValueMapper _converter = (ValueMapper) (dao.converter);
        final BigDecimal _quantity = _value.getItemGroupQuantity();
        // the converters are static; the call only checks that the converter is set
        _converter.getClass();
        // A null result binds SQL NULL at index 4 instead of a number. The same null-or-long
        // pattern repeats for every converted amount below.
        final Long _tmp = ValueMapper.toLongAmount(_quantity);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // Master item id and item id are bound directly as longs, with no NULL branch.
        statement.bindLong(5, _value.getItemGroupMasterItemId());
        statement.bindLong(6, _value.getItemGroupItemId());
        // The unit id is a boxed value: null is written as SQL NULL, otherwise it is unboxed into
        // bindLong.
        if (_value.getItemGroupUnitId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _value.getItemGroupUnitId());
        }
        // The base unit price goes to index 8; the prices for units 2 to 5 follow at indexes 9 to
        // 12.
        final BigDecimal _unitPrice = _value.getUnitPrice();
        ((ValueMapper) (dao.converter)).getClass();
        final Long _tmp_1 = ValueMapper.toLongAmount(_unitPrice);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        // From here on, the conversions call ValueMapper statically without going through
        // dao.converter again.
        final Long _tmp_2 = ValueMapper.toLongAmount(_value.getUnit2Price());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = ValueMapper.toLongAmount(_value.getUnit3Price());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = ValueMapper.toLongAmount(_value.getUnit4Price());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        final Long _tmp_5 = ValueMapper.toLongAmount(_value.getUnit5Price());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_5);
        }
        // Unit ids 1 to 5 fill indexes 13 to 17, each bound as NULL when absent.
        if (_value.getItemUnit1Id() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _value.getItemUnit1Id());
        }
        if (_value.getItemUnit2Id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _value.getItemUnit2Id());
        }
        if (_value.getItemUnit3Id() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _value.getItemUnit3Id());
        }
        if (_value.getItemUnit4Id() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _value.getItemUnit4Id());
        }
        if (_value.getItemUnit5Id() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _value.getItemUnit5Id());
        }
        // Ratios 2 to 5 fill indexes 18 to 21 through the same amount conversion. The list has no
        // ratio column for unit 1, so there are four ratios against five unit ids.
        final Long _tmp_6 = ValueMapper.toLongAmount(_value.getItemRatio2());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_6);
        }
        final Long _tmp_7 = ValueMapper.toLongAmount(_value.getItemRatio3());
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_7);
        }
        final Long _tmp_8 = ValueMapper.toLongAmount(_value.getItemRatio4());
        if (_tmp_8 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_8);
        }
        final Long _tmp_9 = ValueMapper.toLongAmount(_value.getItemRatio5());
        if (_tmp_9 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_9);
        }
        // The suffix fills the last placeholder, 22, and has no NULL branch.
        statement.bindLong(22, _value.getSuffix());
        // Without this break, the REPLACE branch would run on into the ABORT branch and bind every
        // index a second time.
        break;
      }
      // The ABORT branch repeats the REPLACE bindings exactly; keep the two in step.
      case 0: {
        final ItemGroupEntity _value = (ItemGroupEntity) value;
        statement.bindLong(1, _value.getItemGroupId());
        statement.bindLong(2, _value.getItemGroupSeq());
        statement.bindString(3, _value.getItemGroupDetailName());
        final ValueMapper _converter = (ValueMapper) (dao.converter);
        final BigDecimal _quantity = _value.getItemGroupQuantity();
        // The converter check appears again here because each branch is self-contained.
        _converter.getClass();
        final Long _tmp = ValueMapper.toLongAmount(_quantity);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, _value.getItemGroupMasterItemId());
        statement.bindLong(6, _value.getItemGroupItemId());
        if (_value.getItemGroupUnitId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _value.getItemGroupUnitId());
        }
        final BigDecimal _unitPrice = _value.getUnitPrice();
        ((ValueMapper) (dao.converter)).getClass();
        final Long _tmp_1 = ValueMapper.toLongAmount(_unitPrice);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = ValueMapper.toLongAmount(_value.getUnit2Price());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = ValueMapper.toLongAmount(_value.getUnit3Price());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = ValueMapper.toLongAmount(_value.getUnit4Price());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        final Long _tmp_5 = ValueMapper.toLongAmount(_value.getUnit5Price());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_5);
        }
        if (_value.getItemUnit1Id() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _value.getItemUnit1Id());
        }
        if (_value.getItemUnit2Id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _value.getItemUnit2Id());
        }
        if (_value.getItemUnit3Id() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _value.getItemUnit3Id());
        }
        if (_value.getItemUnit4Id() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _value.getItemUnit4Id());
        }
        if (_value.getItemUnit5Id() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _value.getItemUnit5Id());
        }
        final Long _tmp_6 = ValueMapper.toLongAmount(_value.getItemRatio2());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_6);
        }
        final Long _tmp_7 = ValueMapper.toLongAmount(_value.getItemRatio3());
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_7);
        }
        final Long _tmp_8 = ValueMapper.toLongAmount(_value.getItemRatio4());
        if (_tmp_8 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_8);
        }
        final Long _tmp_9 = ValueMapper.toLongAmount(_value.getItemRatio5());
        if (_tmp_9 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_9);
        }
        statement.bindLong(22, _value.getSuffix());
        break;
      }
      // Every onConflict value other than 0 and 1 takes this branch, matching the IGNORE SQL
      // chosen in createQuery.
      default: {
        final ItemGroupEntity _value = (ItemGroupEntity) value;
        statement.bindLong(1, _value.getItemGroupId());
        statement.bindLong(2, _value.getItemGroupSeq());
        statement.bindString(3, _value.getItemGroupDetailName());
        final ValueMapper _converter = (ValueMapper) (dao.converter);
        final BigDecimal _quantity = _value.getItemGroupQuantity();
        _converter.getClass();
        final Long _tmp = ValueMapper.toLongAmount(_quantity);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, _value.getItemGroupMasterItemId());
        statement.bindLong(6, _value.getItemGroupItemId());
        if (_value.getItemGroupUnitId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _value.getItemGroupUnitId());
        }
        final BigDecimal _unitPrice = _value.getUnitPrice();
        ((ValueMapper) (dao.converter)).getClass();
        final Long _tmp_1 = ValueMapper.toLongAmount(_unitPrice);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = ValueMapper.toLongAmount(_value.getUnit2Price());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Long _tmp_3 = ValueMapper.toLongAmount(_value.getUnit3Price());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = ValueMapper.toLongAmount(_value.getUnit4Price());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        final Long _tmp_5 = ValueMapper.toLongAmount(_value.getUnit5Price());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_5);
        }
        if (_value.getItemUnit1Id() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _value.getItemUnit1Id());
        }
        if (_value.getItemUnit2Id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _value.getItemUnit2Id());
        }
        if (_value.getItemUnit3Id() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _value.getItemUnit3Id());
        }
        if (_value.getItemUnit4Id() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _value.getItemUnit4Id());
        }
        if (_value.getItemUnit5Id() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _value.getItemUnit5Id());
        }
        final Long _tmp_6 = ValueMapper.toLongAmount(_value.getItemRatio2());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_6);
        }
        final Long _tmp_7 = ValueMapper.toLongAmount(_value.getItemRatio3());
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_7);
        }
        final Long _tmp_8 = ValueMapper.toLongAmount(_value.getItemRatio4());
        if (_tmp_8 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_8);
        }
        final Long _tmp_9 = ValueMapper.toLongAmount(_value.getItemRatio5());
        if (_tmp_9 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_9);
        }
        // Index 22 completes the binding; Room executes the statement after bind returns.
        statement.bindLong(22, _value.getSuffix());
        break;
      }
    }
  }
}
