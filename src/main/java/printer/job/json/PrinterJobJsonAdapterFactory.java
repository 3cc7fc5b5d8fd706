package printer.job.json;

import Su.k_2;

import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import tx.t_2;

import xt.E_2;
import xt.o;
import xt.p_2;

/**
 * Supplies PrinterJobJsonAdapter for parameterized PrinterJob types.
 */
public final class PrinterJobJsonAdapterFactory implements o {
    public static final PrinterJobJsonAdapterFactory instance = new PrinterJobJsonAdapterFactory();

    @Override
    public final p_2 a(Type type, Set annotations, E_2 moshi) {
        k_2.f(type, "type");
        k_2.f(annotations, "annotations");
        k_2.f(moshi, "moshi");
        // A raw PrinterJob class is not a ParameterizedType, so it also gets null; only
        // PrinterJob<...> matches.
        if (type instanceof ParameterizedType && k_2.a(((ParameterizedType) type).getRawType(), PrinterJob.class)) {
            // Field adapters are looked up once per adapter. The publish adapter is not looked up
            // here because it depends on each job's type.
            p_2 configAdapter = moshi.a(PrintConfig.class);
            p_2 typeAdapter = moshi.a(PrinterOutType.class);
            p_2 dateTimeAdapter = moshi.a(t_2.class);
            p_2 statusAdapter = moshi.a(PrinterJobStatus.class);
            p_2 errorAdapter = moshi.a(PrintJobError.class);
            // The argument order follows the constructor (type before config), not the lookup
            // order above.
            return new PrinterJobJsonAdapter(typeAdapter, configAdapter, moshi, dateTimeAdapter, statusAdapter, errorAdapter);
        }
        return null;
    }
}
