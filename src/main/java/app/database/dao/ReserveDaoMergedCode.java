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
      TypedArray typedArray = context.obtainStyledAttributes(ck.r_2.J(2130969387, context,
            com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()).data, Qq.a_2.p);
      this.database = Bw.m_2.f(context, typedArray.getResourceId(4, 0));
      this.cacheFactoryFour = Bw.m_2.f(context, typedArray.getResourceId(2, 0));
      this.converters = Bw.m_2.f(context, typedArray.getResourceId(3, 0));
      this.insertAdapter = Bw.m_2.f(context, typedArray.getResourceId(5, 0));
      ColorStateList backgroundColor = ck.t_2.J(context, typedArray, 7);
      this.cacheFactoryOne = Bw.m_2.f(context, typedArray.getResourceId(9, 0));
      this.cacheFactoryTwo = Bw.m_2.f(context, typedArray.getResourceId(8, 0));
      this.cacheFactoryThree = Bw.m_2.f(context, typedArray.getResourceId(10, 0));
      this.paint = new Paint();
      ((Paint)this.paint).setColor(backgroundColor.getDefaultColor());
      typedArray.recycle();
   }

}
