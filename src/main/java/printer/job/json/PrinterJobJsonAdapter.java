/*
 * Converts a PrinterJob to and from a JSON object with Moshi, handing each typed field to a
 * sub-adapter that PrinterJobJsonAdapterFactory supplies. The publish payload has no fixed
 * adapter: PublishAdapterFactory builds one from the job's PrinterOutType, so reading needs the
 * type before the payload. fromJson therefore makes a first pass that does not consume the input,
 * only to find "type". A second, full pass collects every known key into nullable locals, and any
 * missing required field is rejected before the job is built. toJson writes all eighteen keys in a
 * fixed order and resolves the publish adapter from the job's own type.
 */
package printer.job.json;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import app.printer.mapping2.PublishAdapterFactory;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class PrinterJobJsonAdapter extends JsonAdapter {
    /**
     * The factory resolves these sub-adapters once from the same Moshi instance; dateTimeAdapter
     * serves both createdDateTime and firstSuccessfulPrintDateTime.
     */
    public final JsonAdapter typeAdapter;
    public final JsonAdapter configAdapter;
    public final JsonAdapter dateTimeAdapter;
    /**
     * Kept so a publish adapter can be built for each job from its type, at read time and at write
     * time.
     */
    public final Moshi moshi;
    public final JsonAdapter statusAdapter;
    public final JsonAdapter errorAdapter;

    /**
     * selectName returns a key's position in this list, so the switch cases in fromJson depend on
     * this exact order: "jobId" is 0, "type" 1, "publish" 3, "openCashBox" 17. Inserting or
     * reordering a name shifts every later case, and an unlisted key yields -1.
     */
    public final Options options = Options.of("jobId", "type", "config", "publish", "sourceDeviceUid", "hostDeviceUid", "hostDeviceAddress", "employeeId", "employeeName", "createdDateTime", "status", "error", "retries", "isReprintAfterSuccessful", "firstSuccessfulPrintDateTime", "lastPrintedEmployeeId", "lastPrintedEmployeeName", "openCashBox");

    public PrinterJobJsonAdapter(JsonAdapter typeAdapter, JsonAdapter configAdapter, Moshi moshi, JsonAdapter dateTimeAdapter, JsonAdapter statusAdapter, JsonAdapter errorAdapter) {
        this.typeAdapter = typeAdapter;
        this.configAdapter = configAdapter;
        this.moshi = moshi;
        this.dateTimeAdapter = dateTimeAdapter;
        this.statusAdapter = statusAdapter;
        this.errorAdapter = errorAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Peek ahead for the type first, because the publish adapter depends on it
        JsonReader peekReader = reader.peekJson();
        // The peek reader advances on its own while reader stays put, which is why
        // reader.beginObject() below still finds the opening brace.
        peekReader.beginObject();
        PrinterOutType typeVal = null;
        while (peekReader.hasNext()) {
            // Every key other than type, known or unknown, is skipped together with its value, and
            // the scan stops at the first type. Example: for {"publish":{…},"type":…} the publish
            // value is skipped here, so typeVal is already set when the main pass meets publish
            // first.
            int index = peekReader.selectName(options);
            if (index == -1) {
                peekReader.skipName();
                peekReader.skipValue();
            } else if (index != 1) {
                peekReader.skipValue();
            } else {
                typeVal = (PrinterOutType) typeAdapter.fromJson(peekReader);
                if (typeVal == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader);
                }
                break;
            }
        }
        // If the object has no type key, typeVal is still null here. A publish key then fails in
        // case 3, and with no publish key either, the check after the loop reports type as
        // missing.
        reader.beginObject();

        // Each local stays null until its key is read, so null after the loop means the key was
        // absent; boxed types are used for the primitive fields for this reason.
        Long jobId = null;
        Long employeeId = null;
        String employeeName = null;
        String sourceDeviceUid = null;
        String hostDeviceUid = null;
        String hostDeviceAddress = null;
        PrintConfig config = null;
        org.threeten.bp.ZonedDateTime createdDateTime = null;
        PrinterJobStatus status = null;
        PrintJobError error = null;
        Integer retries = null;
        Boolean isReprintAfterSuccessful = null;
        org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = null;
        Long lastPrintedEmployeeId = null;
        String lastPrintedEmployeeName = null;
        Boolean openCashBox = null;
        Object publish = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    jobId = reader.nextLong();
                    break;
                case 1:
                    // Re-reads the value the peek pass already stored; it still has to be consumed
                    // here to keep the main reader in step.
                    typeVal = (PrinterOutType) typeAdapter.fromJson(reader);
                    if (typeVal == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader);
                    }
                    break;
                case 2:
                    config = (PrintConfig) configAdapter.fromJson(reader);
                    if (config == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("config", "config", reader);
                    }
                    break;
                case 3: {
                    PublishAdapterFactory factory = PublishAdapterFactory.INSTANCE;
                    if (typeVal == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader);
                    }
                    factory.getClass();
                    // The payload adapter is chosen from typeVal, so the shape of publish follows
                    // the job type; the result stays an untyped Object and is passed to PrinterJob
                    // as it is.
                    publish = PublishAdapterFactory.createPublishAdapter(typeVal, moshi).fromJson(reader);
                    if (publish == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("publish", "publish", reader);
                    }
                    break;
                }
                case 4:
                    sourceDeviceUid = reader.nextString();
                    if (sourceDeviceUid == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("sourceDeviceUid", "sourceDeviceUid", reader);
                    }
                    break;
                // hostDeviceUid and hostDeviceAddress are not checked here or after the loop, so
                // absent keys leave them null in the built job.
                case 5:
                    hostDeviceUid = reader.nextString();
                    break;
                case 6:
                    hostDeviceAddress = reader.nextString();
                    break;
                case 7:
                    employeeId = reader.nextLong();
                    break;
                case 8:
                    employeeName = reader.nextString();
                    if (employeeName == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("employeeName", "employeeName", reader);
                    }
                    break;
                case 9:
                    createdDateTime = (org.threeten.bp.ZonedDateTime) dateTimeAdapter.fromJson(reader);
                    if (createdDateTime == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("createdDateTime", "createdDateTime", reader);
                    }
                    break;
                case 10:
                    status = (PrinterJobStatus) statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader);
                    }
                    break;
                case 11:
                    // error is optional: an absent key leaves it null, but a present value whose
                    // adapter returns null throws; firstSuccessfulPrintDateTime in case 14 behaves
                    // the same way.
                    error = (PrintJobError) errorAdapter.fromJson(reader);
                    if (error == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("error", "error", reader);
                    }
                    break;
                case 12:
                    retries = reader.nextInt();
                    break;
                case 13:
                    isReprintAfterSuccessful = reader.nextBoolean();
                    break;
                case 14:
                    firstSuccessfulPrintDateTime = (org.threeten.bp.ZonedDateTime) dateTimeAdapter.fromJson(reader);
                    if (firstSuccessfulPrintDateTime == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("firstSuccessfulPrintDateTime", "firstSuccessfulPrintDateTime", reader);
                    }
                    break;
                case 15:
                    lastPrintedEmployeeId = reader.nextLong();
                    break;
                case 16:
                    lastPrintedEmployeeName = reader.nextString();
                    break;
                case 17:
                    openCashBox = reader.nextBoolean();
                    break;
                default:
                    break;
            }
        }
        // The object is closed before validation, so a missing-field error comes only after the
        // whole object has been read; the checks below run in a fixed order and report the first
        // missing field.
        reader.endObject();

        // Fourteen keys are required and each primitive is unboxed only after its null check;
        // hostDeviceUid, hostDeviceAddress, error and firstSuccessfulPrintDateTime may be absent.
        if (jobId == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("jobId", "jobId", reader);
        }
        long jobIdVal = jobId;

        if (typeVal == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader);
        }

        if (config == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("config", "config", reader);
        }

        if (publish == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("publish", "publish", reader);
        }

        if (sourceDeviceUid == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("sourceDeviceUid", "sourceDeviceUid", reader);
        }

        if (employeeId == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("employeeId", "employeeId", reader);
        }
        long employeeIdVal = employeeId;

        if (employeeName == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("employeeName", "employeeName", reader);
        }

        if (createdDateTime == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("createdDateTime", "createdDateTime", reader);
        }

        if (status == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader);
        }

        if (retries == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("retries", "retries", reader);
        }
        int retriesVal = retries;

        if (isReprintAfterSuccessful == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("isReprintAfterSuccessful", "isReprintAfterSuccessful", reader);
        }
        boolean isReprint = isReprintAfterSuccessful;

        if (lastPrintedEmployeeId == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("lastPrintedEmployeeId", "lastPrintedEmployeeId", reader);
        }
        long lastPrintedId = lastPrintedEmployeeId;

        if (lastPrintedEmployeeName == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("lastPrintedEmployeeName", "lastPrintedEmployeeName", reader);
        }

        if (openCashBox == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("openCashBox", "openCashBox", reader);
        }
        boolean openCashBoxVal = openCashBox;

        // Arguments follow PrinterJob's constructor order, which differs from the JSON key order:
        // the employee fields come right after jobId and publish sits after retries. Keep this
        // list aligned with the constructor, not with options.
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
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The value is cast before the writer is checked; a null job writes JSON null instead of
        // an object.
        PrinterJob printerJob = (PrinterJob) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (printerJob == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();

        writer.name("jobId");
        writer.value(printerJob.getJobId());

        writer.name("type");
        typeAdapter.toJson(writer, printerJob.getType());

        writer.name("config");
        configAdapter.toJson(writer, printerJob.getConfig());

        // publish is written after type, using an adapter built from the job's type through the
        // same factory fromJson uses, so a written job reads back with the same payload adapter.
        writer.name("publish");
        PublishAdapterFactory factory = PublishAdapterFactory.INSTANCE;
        PrinterOutType type = printerJob.getType();

        factory.getClass();
        JsonAdapter publishAdapter = PublishAdapterFactory.createPublishAdapter(type, moshi);
        publishAdapter.toJson(writer, printerJob.getPublish());

        writer.name("sourceDeviceUid");
        writer.value(printerJob.getSourceDeviceUid());

        // Nullable strings go through JsonWriter.value(String), which writes JSON null for a null
        // string.
        writer.name("hostDeviceUid");
        writer.value(printerJob.getHostDeviceUid());

        writer.name("hostDeviceAddress");
        writer.value(printerJob.getHostDeviceAddress());

        writer.name("employeeId");
        writer.value(printerJob.getEmployeeId());

        writer.name("employeeName");
        writer.value(printerJob.getEmployeeName());

        writer.name("createdDateTime");
        JsonAdapter dateTimeAdapter = this.dateTimeAdapter;
        dateTimeAdapter.toJson(writer, printerJob.getCreatedDateTime());

        writer.name("status");
        statusAdapter.toJson(writer, printerJob.getStatus());

        writer.name("error");
        errorAdapter.toJson(writer, printerJob.getError());

        writer.name("retries");
        writer.value(printerJob.getRetries());

        writer.name("isReprintAfterSuccessful");
        writer.value(printerJob.isReprintAfterSuccessful());

        writer.name("firstSuccessfulPrintDateTime");
        dateTimeAdapter.toJson(writer, printerJob.getFirstSuccessfulPrintDateTime());

        // The JSON names lastPrintedEmployeeId and lastPrintedEmployeeName differ from the getters
        // getLastPrintedById and getLastPrintedByName, so a rename has to touch both the getters
        // and the options entries.
        writer.name("lastPrintedEmployeeId");
        writer.value(printerJob.getLastPrintedById());

        writer.name("lastPrintedEmployeeName");
        writer.value(printerJob.getLastPrintedByName());

        writer.name("openCashBox");
        writer.value(printerJob.getOpenCashBox());

        writer.endObject();
    }
}
