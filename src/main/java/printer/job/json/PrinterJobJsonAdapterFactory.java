/*
 * Moshi factory that supplies PrinterJobJsonAdapter for parameterized PrinterJob types and returns
 * null for every other type, so Moshi can try its remaining factories; it resolves the five
 * sub-adapters from the Moshi instance passed in.
 */
package printer.job.json;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter.Factory;
import com.squareup.moshi.JsonAdapter;

public final class PrinterJobJsonAdapterFactory implements Factory {
    /**
     * Holds no state, so one shared instance serves every create call.
     */
    public static final PrinterJobJsonAdapterFactory instance = new PrinterJobJsonAdapterFactory();

    @Override
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only a ParameterizedType whose raw type is PrinterJob matches; the bare PrinterJob class
        // is not a ParameterizedType and gets null. Type arguments are ignored, because the
        // payload adapter is picked per job from its type field.
        if (type instanceof ParameterizedType && Intrinsics.areEqual(((ParameterizedType) type).getRawType(), PrinterJob.class)) {
            // moshi.adapter throws if no adapter exists for one of these classes, for example
            // ZonedDateTime, so each must be available on the same Moshi.
            JsonAdapter configAdapter = moshi.adapter(PrintConfig.class);
            JsonAdapter typeAdapter = moshi.adapter(PrinterOutType.class);
            JsonAdapter dateTimeAdapter = moshi.adapter(ZonedDateTime.class);
            JsonAdapter statusAdapter = moshi.adapter(PrinterJobStatus.class);
            JsonAdapter errorAdapter = moshi.adapter(PrintJobError.class);
            return new PrinterJobJsonAdapter(typeAdapter, configAdapter, moshi, dateTimeAdapter, statusAdapter, errorAdapter);
        }
        return null;
    }
}
