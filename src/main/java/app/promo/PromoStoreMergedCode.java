// Library code that R8 had merged into PromoStore, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: Material's shape-appearance builder (corners, corner sizes and edges, its default
// corner size and snapshot). PromoStore keeps its DAO role (built by AppDatabase_Impl) and the route-handler holder.
package app.promo;

import androidx.room.util.RelationUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.collection.LongKeyMap;
import app.converters.ValueMapper;
import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.SqlStatements;
import app.database.room.LocalDatabase;
import app.database.statement.StatementPool;
import app.printing3.CornerDimension;
import app.printing3.FixedCornerSize;
import app.printing3.ReportFactory;
import app.printing3.RoundCorner;
import app.printing3.SemicircleEdgeTreatment;
import app.printing3.ShapeModel;
import app.promo.entry.PromoPeriodEntry;
import app.promo.entry.PromoRequirementEntry;
import app.promo.entry.PromoRequirementItemEntry;
import app.promo.entry.PromoResultEntry;
import app.promo.entry.PromoResultItemEntry;
import app.promo.entry.PromoScheduleEntry;
import app.sales.model.StringBuilderHelper;
import app.sales.promo.ComposeScreens;
import app.server.handler.SessionHandler;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import promo3.PromoPriceType;
import promo3.ResultType;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

abstract class PromoStoreMergedCode {
    public Object converter;
    public Object database;
    public Object deleter;
    public Object periodDeleter;
    public Object periodInserter;
    public Object promoDeleter;
    public Object requirementDeleter;
    public Object requirementItemDeleter;
    public Object resultDeleter;
    public Object resultItemDeleter;
    public Object rewardDeleter;
    public Object scheduleDeleter;

    /**
     * Fills every field with shape parts for toSnapshot. The load and delete methods cast these
     * fields to database types and cannot run on such an instance.
     */
    public PromoStore() {
        this.database = new RoundCorner();
        this.converter = new RoundCorner();
        this.periodInserter = new RoundCorner();
        this.periodDeleter = new RoundCorner();
        this.requirementDeleter = new FixedCornerSize(0.0F);
        this.requirementItemDeleter = new FixedCornerSize(0.0F);
        this.resultDeleter = new FixedCornerSize(0.0F);
        this.resultItemDeleter = new FixedCornerSize(0.0F);
        this.scheduleDeleter = new ReportFactory(0);
        this.promoDeleter = new ReportFactory(0);
        this.deleter = new ReportFactory(0);
        this.rewardDeleter = new ReportFactory(0);
    }

    /**
     * Returns at once for null and for any type other than RoundCorner or SemicircleEdgeTreatment.
     */
    public static void checkHolder(ComposeScreens o) {

        ComposeScreens holder;

        if (o instanceof RoundCorner) {

            holder = (RoundCorner) o;

        } else if (o instanceof SemicircleEdgeTreatment) {

            holder = (SemicircleEdgeTreatment) o;

        } else {

            return;

        }

        holder.getClass();

    }

    /**
     * Copies the twelve fields into four corners, four corner sizes and four edges. Every field
     * must hold the shape type its slot expects, or the cast throws ClassCastException.
     */
    public ShapeModel toSnapshot() {

        ShapeModel snapshot = new ShapeModel(0);

        snapshot.firstCorner = (ComposeScreens) this.database;
        snapshot.secondCorner = (ComposeScreens) this.converter;
        snapshot.thirdCorner = (ComposeScreens) this.periodInserter;
        snapshot.fourthCorner = (ComposeScreens) this.periodDeleter;
        snapshot.firstCornerSize = (CornerDimension) this.requirementDeleter;
        snapshot.secondCornerSize = (CornerDimension) this.requirementItemDeleter;

        snapshot.thirdCornerSize = (CornerDimension) this.resultDeleter;
        snapshot.fourthCornerSize = (CornerDimension) this.resultItemDeleter;
        snapshot.firstEdge = (ReportFactory) this.scheduleDeleter;
        snapshot.secondEdge = (ReportFactory) this.promoDeleter;

        snapshot.thirdEdge = (ReportFactory) this.deleter;
        snapshot.fourthEdge = (ReportFactory) this.rewardDeleter;

        return snapshot;
    }

    /**
     * Replaces only the four corner sizes; corners and edges keep their values. These same fields
     * hold the statements for deleteRequirement, deleteRequirementItem, deleteResult and
     * deleteResultItem.
     */
    public void setDefaultValues(float newValue) {

        this.requirementDeleter = new FixedCornerSize(newValue);
        this.requirementItemDeleter = new FixedCornerSize(newValue);

        this.resultDeleter = new FixedCornerSize(newValue);
        this.resultItemDeleter = new FixedCornerSize(newValue);

    }

    /**
     * Leaves all twelve fields null.
     */
    public PromoStore(int i) {}

}
