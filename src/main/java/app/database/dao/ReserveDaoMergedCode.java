// Library code that R8 had merged into ReserveDao, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: Material's date-picker calendar style constructor (day, year, today and range
// styles from the theme). ReserveDao keeps its DAO role (built by AppDatabase_Impl).
package app.database.dao;

import androidx.room.util.DBUtil;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;
import app.converters.ValueMapper;
import app.reserve.ReserveTableEntry;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

abstract class ReserveDaoMergedCode {

   // styles resolved from the date picker theme attributes
   public ReserveDao(Context context) {
      // All attribute reads must happen before recycle() at the end of this constructor.
      TypedArray typedArray = context.obtainStyledAttributes(com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, 2130969387,
            com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()).data, com.google.android.material.R.styleable.MaterialCalendar);
      this.database = com.google.android.material.datepicker.CalendarItemStyle.create(context, typedArray.getResourceId(4, 0));
      this.cacheFactoryFour = com.google.android.material.datepicker.CalendarItemStyle.create(context, typedArray.getResourceId(2, 0));
      this.converters = com.google.android.material.datepicker.CalendarItemStyle.create(context, typedArray.getResourceId(3, 0));
      this.insertAdapter = com.google.android.material.datepicker.CalendarItemStyle.create(context, typedArray.getResourceId(5, 0));
      ColorStateList backgroundColor = com.google.android.material.resources.MaterialResources.getColorStateList(context, typedArray, 7);
      this.cacheFactoryOne = com.google.android.material.datepicker.CalendarItemStyle.create(context, typedArray.getResourceId(9, 0));
      this.cacheFactoryTwo = com.google.android.material.datepicker.CalendarItemStyle.create(context, typedArray.getResourceId(8, 0));
      this.cacheFactoryThree = com.google.android.material.datepicker.CalendarItemStyle.create(context, typedArray.getResourceId(10, 0));
      this.paint = new Paint();
      ((Paint)this.paint).setColor(backgroundColor.getDefaultColor());
      typedArray.recycle();
   }

}
