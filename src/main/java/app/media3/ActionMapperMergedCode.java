package app.media3;

import android.graphics.Bitmap;
import app.banner2.CustomerDisplayAndBanner;
import app.shift.EmployeePrideBex;
import app.checkout.discount.AppHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import org.threeten.bp.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Cases 0, 12 and 14 of ActionMapper.invoke, moved here unchanged: nothing in the tree constructs ActionMapper
// with these kinds (0 is an image compressor's format lambda of a library, 12 and 14 are mappers nothing hands on).
// Not compiled (on the not-yet-built list).
abstract class ActionMapperMergedCode {
    public final int kind;

    ActionMapperMergedCode(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                id.zelory.compressor.constraint.Compression it = (id.zelory.compressor.constraint.Compression) obj;
                Intrinsics.checkParameterIsNotNull(it, "$this$format");
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                Intrinsics.checkParameterIsNotNull(format, "format");
                // Constraints are appended in call order: the JPEG format first, then the
                // resolution.
                it.constraint(new id.zelory.compressor.constraint.FormatConstraint(format));
                it.constraint(new id.zelory.compressor.constraint.ResolutionConstraint(10, 10));
                return unit;
            // Kinds 1 to 3, 8, 9, 13 and 17 to 22 only hand the argument to Intrinsics.checkNotNullParameter and return
            // unit.
            case 12:
                CustomerDisplayAndBanner display = (CustomerDisplayAndBanner) obj;
                Intrinsics.checkNotNull(display);
                return ItemActionComponents.toCustomerDisplayDomain(display);
            case 14:
                EmployeePrideBex saldo = (EmployeePrideBex) obj;
                Intrinsics.checkNotNullParameter(saldo, "it");
                String name = saldo.getName();
                ZonedDateTime date = saldo.getDate();
                String typeName = AppHelpers.transactionTypeName(saldo);
                long value = saldo.getValue();
                // The parts are joined with no separator. For example, name "A", date D, type T
                // and value 5 give "A" + D + T + "5".
                return name + date + typeName + value;
        }
        return null;
    }
}
