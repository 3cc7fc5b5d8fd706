package printer.job.json;

import Su.k_2;

import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import app.printer.mapping2.PublishAdapterFactory;

import xt.E_2;
import xt.p_2;
import xt.s_2;
import xt.t_2;
import xt.u_2;
import xt.x_2;

/**
 * Reads and writes PrinterJob as a JSON object with the keys in options. The adapter for the
 * publish value is chosen per job from its type.
 */
public final class PrinterJobJsonAdapter extends p_2 {
    public final p_2 typeAdapter;
    public final p_2 configAdapter;
    public final p_2 dateTimeAdapter;
    public final E_2 moshi;
    public final p_2 statusAdapter;
    public final p_2 errorAdapter;

    /**
     * A name's match index is its position in this list, and the switch in b relies on it (0 jobId
     * … 17 openCashBox). Inserting a name shifts every later case.
     */
    public final s_2 options = s_2.a("jobId", "type", "config", "publish", "sourceDeviceUid", "hostDeviceUid", "hostDeviceAddress", "employeeId", "employeeName", "createdDateTime", "status", "error", "retries", "isReprintAfterSuccessful", "firstSuccessfulPrintDateTime", "lastPrintedEmployeeId", "lastPrintedEmployeeName", "openCashBox");

    public PrinterJobJsonAdapter(p_2 typeAdapter, p_2 configAdapter, E_2 moshi, p_2 dateTimeAdapter, p_2 statusAdapter, p_2 errorAdapter) {
        this.typeAdapter = typeAdapter;
        this.configAdapter = configAdapter;
        this.moshi = moshi;
        this.dateTimeAdapter = dateTimeAdapter;
        this.statusAdapter = statusAdapter;
        this.errorAdapter = errorAdapter;
    }

    @Override
    public final Object b(t_2 reader) {
        k_2.f(reader, "reader");
        // Peek ahead for the type first, because the publish adapter depends on it
        u_2 peekReader = new u_2((u_2) reader);
        peekReader.d();
        PrinterOutType typeVal = null;
        while (peekReader.p()) {
            // Only type (index 1) is decoded here; every other key is passed over, and the loop
            // stops at the first type. If type is absent, typeVal stays null and a publish key
            // fails in case 3.
            int index = peekReader.O(options);
            if (index == -1) {
                peekReader.T();
                peekReader.V();
            } else if (index != 1) {
                peekReader.V();
            } else {
                typeVal = (PrinterOutType) typeAdapter.b(peekReader);
                if (typeVal == null) {
                    throw zt.c_2.m("type", "type", reader);
                }
                break;
            }
        }
        // The main pass starts the object on reader itself, independent of the peek loop.
        reader.d();

        Long jobId = null;
        Long employeeId = null;
        String employeeName = null;
        String sourceDeviceUid = null;
        String hostDeviceUid = null;
        String hostDeviceAddress = null;
        PrintConfig config = null;
        tx.t_2 createdDateTime = null;
        PrinterJobStatus status = null;
        PrintJobError error = null;
        Integer retries = null;
        Boolean isReprintAfterSuccessful = null;
        tx.t_2 firstSuccessfulPrintDateTime = null;
        Long lastPrintedEmployeeId = null;
        String lastPrintedEmployeeName = null;
        Boolean openCashBox = null;
        Object publish = null;
        while (reader.p()) {
            int index = reader.O(options);
            switch (index) {
                case -1:
                    reader.T();
                    reader.V();
                    break;
                case 0:
                    jobId = reader.y();
                    break;
                case 1:
                    // Read again in the main pass. Because the peek already set typeVal, publish
                    // may come before type in the JSON.
                    typeVal = (PrinterOutType) typeAdapter.b(reader);
                    if (typeVal == null) {
                        throw zt.c_2.m("type", "type", reader);
                    }
                    break;
                case 2:
                    config = (PrintConfig) configAdapter.b(reader);
                    if (config == null) {
                        throw zt.c_2.m("config", "config", reader);
                    }
                    break;
                case 3: {
                    PublishAdapterFactory factory = PublishAdapterFactory.INSTANCE;
                    if (typeVal == null) {
                        throw zt.c_2.g("type", "type", reader);
                    }
                    factory.getClass();
                    // The adapter for publish depends on typeVal, so a job of another type decodes
                    // publish into a different shape.
                    publish = PublishAdapterFactory.createPublishAdapter(typeVal, moshi).b(reader);
                    if (publish == null) {
                        throw zt.c_2.m("publish", "publish", reader);
                    }
                    break;
                }
                case 4:
                    sourceDeviceUid = reader.E();
                    // Inline checks reject a key that is present with a null value. Keys that are
                    // missing are only caught after the loop.
                    if (sourceDeviceUid == null) {
                        throw zt.c_2.m("sourceDeviceUid", "sourceDeviceUid", reader);
                    }
                    break;
                case 5:
                    // hostDeviceUid and hostDeviceAddress have no check anywhere, so they may be
                    // null or absent.
                    hostDeviceUid = reader.E();
                    break;
                case 6:
                    hostDeviceAddress = reader.E();
                    break;
                case 7:
                    employeeId = reader.y();
                    break;
                case 8:
                    employeeName = reader.E();
                    if (employeeName == null) {
                        throw zt.c_2.m("employeeName", "employeeName", reader);
                    }
                    break;
                case 9:
                    createdDateTime = (tx.t_2) dateTimeAdapter.b(reader);
                    if (createdDateTime == null) {
                        throw zt.c_2.m("createdDateTime", "createdDateTime", reader);
                    }
                    break;
                case 10:
                    status = (PrinterJobStatus) statusAdapter.b(reader);
                    if (status == null) {
                        throw zt.c_2.m("status", "status", reader);
                    }
                    break;
                case 11:
                    // error and firstSuccessfulPrintDateTime reject an explicit null but may be
                    // absent, leaving them null.
                    error = (PrintJobError) errorAdapter.b(reader);
                    if (error == null) {
                        throw zt.c_2.m("error", "error", reader);
                    }
                    break;
                case 12:
                    retries = reader.x();
                    break;
                case 13:
                    isReprintAfterSuccessful = reader.r();
                    break;
                case 14:
                    firstSuccessfulPrintDateTime = (tx.t_2) dateTimeAdapter.b(reader);
                    if (firstSuccessfulPrintDateTime == null) {
                        throw zt.c_2.m("firstSuccessfulPrintDateTime", "firstSuccessfulPrintDateTime", reader);
                    }
                    break;
                case 15:
                    lastPrintedEmployeeId = reader.y();
                    break;
                case 16:
                    lastPrintedEmployeeName = reader.E();
                    break;
                case 17:
                    openCashBox = reader.r();
                    break;
                default:
                    break;
            }
        }
        reader.k();

        // Every field below must be present. jobId, employeeId, retries and the booleans have no
        // inline check, so these checks catch both a missing key and a null one.
        if (jobId == null) {
            throw zt.c_2.g("jobId", "jobId", reader);
        }
        long jobIdVal = jobId;

        // Can only be null here if no type key was seen, since both earlier reads throw on null.
        if (typeVal == null) {
            throw zt.c_2.m("type", "type", reader);
        }

        if (config == null) {
            throw zt.c_2.g("config", "config", reader);
        }

        if (publish == null) {
            throw zt.c_2.g("publish", "publish", reader);
        }

        if (sourceDeviceUid == null) {
            throw zt.c_2.m("sourceDeviceUid", "sourceDeviceUid", reader);
        }

        if (employeeId == null) {
            throw zt.c_2.m("employeeId", "employeeId", reader);
        }
        long employeeIdVal = employeeId;

        if (employeeName == null) {
            throw zt.c_2.m("employeeName", "employeeName", reader);
        }

        if (createdDateTime == null) {
            throw zt.c_2.m("createdDateTime", "createdDateTime", reader);
        }

        if (status == null) {
            throw zt.c_2.m("status", "status", reader);
        }

        if (retries == null) {
            throw zt.c_2.m("retries", "retries", reader);
        }
        int retriesVal = retries;

        if (isReprintAfterSuccessful == null) {
            throw zt.c_2.m("isReprintAfterSuccessful", "isReprintAfterSuccessful", reader);
        }
        boolean isReprint = isReprintAfterSuccessful;

        if (lastPrintedEmployeeId == null) {
            throw zt.c_2.m("lastPrintedEmployeeId", "lastPrintedEmployeeId", reader);
        }
        long lastPrintedId = lastPrintedEmployeeId;

        if (lastPrintedEmployeeName == null) {
            throw zt.c_2.m("lastPrintedEmployeeName", "lastPrintedEmployeeName", reader);
        }

        if (openCashBox == null) {
            throw zt.c_2.m("openCashBox", "openCashBox", reader);
        }
        boolean openCashBoxVal = openCashBox;

        // Argument order follows PrinterJob's constructor, not options: employeeId is second and
        // type is seventh.
        return new PrinterJob<>(
                jobIdVal,
                employeeIdVal,
                employeeName,
                sourceDeviceUid,
                hostDeviceUid,
                hostDeviceAddress,
                typeVal,
                config,
                createdDateTime,
                status,
                error,
                retriesVal,
                publish,
                isReprint,
                firstSuccessfulPrintDateTime,
                lastPrintedId,
                lastPrintedEmployeeName,
                openCashBoxVal
        );
    }

    @Override
    public final void f(x_2 writer, Object value) {
        PrinterJob printerJob = (PrinterJob) value;
        k_2.f(writer, "writer");
        // A null job is handled before any object is started.
        if (printerJob == null) {
            writer.p();
            return;
        }

        writer.d();

        writer.o("jobId");
        writer.v(printerJob.getJobId());

        // Written before publish. The reader does not depend on this order because it peeks for
        // type.
        writer.o("type");
        typeAdapter.f(writer, printerJob.getType());

        writer.o("config");
        configAdapter.f(writer, printerJob.getConfig());

        writer.o("publish");
        PublishAdapterFactory factory = PublishAdapterFactory.INSTANCE;
        PrinterOutType type = printerJob.getType();

        factory.getClass();
        // Chosen from the job's own type, by the same rule as reading, so type and publish must
        // agree for the output to read back.
        p_2 publishAdapter = PublishAdapterFactory.createPublishAdapter(type, moshi);
        publishAdapter.f(writer, printerJob.getPublish());

        writer.o("sourceDeviceUid");
        writer.y(printerJob.getSourceDeviceUid());

        writer.o("hostDeviceUid");
        writer.y(printerJob.getHostDeviceUid());

        writer.o("hostDeviceAddress");
        writer.y(printerJob.getHostDeviceAddress());

        writer.o("employeeId");
        writer.v(printerJob.getEmployeeId());

        writer.o("employeeName");
        writer.y(printerJob.getEmployeeName());

        writer.o("createdDateTime");
        p_2 dateTimeAdapter = this.dateTimeAdapter;
        dateTimeAdapter.f(writer, printerJob.getCreatedDateTime());

        writer.o("status");
        statusAdapter.f(writer, printerJob.getStatus());

        writer.o("error");
        errorAdapter.f(writer, printerJob.getError());

        writer.o("retries");
        writer.x(printerJob.getRetries());

        writer.o("isReprintAfterSuccessful");
        writer.C(printerJob.isReprintAfterSuccessful());

        writer.o("firstSuccessfulPrintDateTime");
        dateTimeAdapter.f(writer, printerJob.getFirstSuccessfulPrintDateTime());

        writer.o("lastPrintedEmployeeId");
        // Getter names differ from the keys: getLastPrintedById maps to lastPrintedEmployeeId and
        // getLastPrintedByName maps to lastPrintedEmployeeName.
        writer.v(printerJob.getLastPrintedById());

        writer.o("lastPrintedEmployeeName");
        writer.y(printerJob.getLastPrintedByName());

        writer.o("openCashBox");
        writer.C(printerJob.getOpenCashBox());

        writer.i();
    }
}
