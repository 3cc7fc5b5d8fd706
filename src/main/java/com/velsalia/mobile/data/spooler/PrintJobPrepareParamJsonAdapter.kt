/*
 * Converts PrintJobPrepareParam to and from a JSON object with ten named properties, handing each
 * value to a Moshi adapter obtained once in the constructor. Reading walks the object's names,
 * stores each value in a local, and clears one bit of a mask for every property that has a
 * default. At the end the mask decides between calling the constructor directly and calling,
 * through reflection, the constructor that fills in defaults. Writing emits all ten properties in
 * one fixed order.
 */
package com.velsalia.mobile.data.spooler

import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrintJobPrepareParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrintJobPrepareParam>() {
    /**
     * Position in this list is the index selectName returns, which the when branches in fromJson
     * match; for properties with defaults, index i also maps to mask bit 1 shl i, so "retryFailed"
     * at index 4 clears 0x10, and reordering names breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "jobs",
        "isDefaultPrinterMustBeSet",
        "hasNoConnectedPrinter",
        "deviceHasNoAccess",
        "retryFailed",
        "updatedJob",
        "inaccessibleJobs",
        "conflictingJobs",
        "emptyConfigOrHostJobs",
        "deletedJobs"
    )

    /**
     * Shared by jobs, inaccessibleJobs, conflictingJobs and emptyConfigOrHostJobs; a JSON null
     * coming out of it makes fromJson throw unexpectedNull.
     */
    private val listOfPrinterJobOfAnyAdapter: JsonAdapter<List<PrinterJob<Any>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                Types.newParameterizedType(PrinterJob::class.java, Any::class.java)), emptySet(),
            "jobs")

    /**
     * Uses the primitive boolean type and serves all four flag properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isDefaultPrinterMustBeSet")

    /**
     * The only property adapter whose result fromJson accepts as null, for updatedJob.
     */
    private val nullablePrinterJobOfAnyAdapter: JsonAdapter<PrinterJob<Any>?> =
        moshi.adapter(Types.newParameterizedType(PrinterJob::class.java, Any::class.java), emptySet(),
            "updatedJob")

    /**
     * Elements use the boxed Long type, since a List cannot hold primitives.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
            "deletedJobs")

    @Volatile
    private var constructorRef: Constructor<PrintJobPrepareParam>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PrintJobPrepareParam)"

    override fun fromJson(reader: JsonReader): PrintJobPrepareParam {
        var jobs: List<PrinterJob<Any>>? = null
        // The false values are placeholders: if a flag is absent, its mask bit stays set and the
        // defaults constructor ignores the value passed.
        var isDefaultPrinterMustBeSet: Boolean = false
        var hasNoConnectedPrinter: Boolean = false
        var deviceHasNoAccess: Boolean = false
        var retryFailed: Boolean = false
        var updatedJob: PrinterJob<Any>? = null
        var inaccessibleJobs: List<PrinterJob<Any>>? = null
        var conflictingJobs: List<PrinterJob<Any>>? = null
        var emptyConfigOrHostJobs: List<PrinterJob<Any>>? = null
        var deletedJobs: List<Long>? = null
        // Each cleared bit marks a parameter with a default value that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }

                // jobs has no default, so it clears no mask bit; its absence is only reported
                // after endObject, as missingProperty.
                0 -> jobs = this.listOfPrinterJobOfAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jobs", "jobs", reader)

                1 -> {
                    isDefaultPrinterMustBeSet = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDefaultPrinterMustBeSet", "isDefaultPrinterMustBeSet", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    hasNoConnectedPrinter = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasNoConnectedPrinter", "hasNoConnectedPrinter", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    deviceHasNoAccess = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceHasNoAccess", "deviceHasNoAccess", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    retryFailed = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("retryFailed", "retryFailed", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // A JSON null is kept and still clears 0x20, so an explicit null replaces the
                    // default, while an absent name keeps it.
                    updatedJob = this.nullablePrinterJobOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    inaccessibleJobs = this.listOfPrinterJobOfAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("inaccessibleJobs", "inaccessibleJobs", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    conflictingJobs = this.listOfPrinterJobOfAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("conflictingJobs", "conflictingJobs", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    emptyConfigOrHostJobs = this.listOfPrinterJobOfAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emptyConfigOrHostJobs", "emptyConfigOrHostJobs", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    deletedJobs = this.listOfLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deletedJobs", "deletedJobs", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1023 is -1 with bits 1 to 9 (0x2 through 0x200) cleared, the state reached only when
        // all nine defaulted properties were read; each list local was then assigned non-null,
        // which is why the casts below hold.
        if (mask0 == -1023) {
            // All parameters with defaults were present, so the constructor is called directly.
            return PrintJobPrepareParam(
                jobs = jobs ?: throw Util.missingProperty("jobs", "jobs", reader),
                isDefaultPrinterMustBeSet = isDefaultPrinterMustBeSet,
                hasNoConnectedPrinter = hasNoConnectedPrinter,
                deviceHasNoAccess = deviceHasNoAccess,
                retryFailed = retryFailed,
                updatedJob = updatedJob,
                inaccessibleJobs = inaccessibleJobs as List<PrinterJob<Any>>,
                conflictingJobs = conflictingJobs as List<PrinterJob<Any>>,
                emptyConfigOrHostJobs = emptyConfigOrHostJobs as List<PrinterJob<Any>>,
                deletedJobs = deletedJobs as List<Long>)
        }
        // Otherwise the synthetic defaults constructor fills in the missing parameters.
        val localConstructor: Constructor<PrintJobPrepareParam> = this.constructorRef
            ?: PrintJobPrepareParam::class.java.getDeclaredConstructor(
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                PrinterJob::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which parameters to default, and null fills the
        // marker argument. For example, if only retryFailed is absent, mask0 is -1023 or 0x10 =
        // -1007, so retryFailed takes its default and the placeholder false is ignored. Bit 0
        // stays set, but jobs has no default, so its read value is used.
        return localConstructor.newInstance(
            jobs ?: throw Util.missingProperty("jobs", "jobs", reader),
            isDefaultPrinterMustBeSet,
            hasNoConnectedPrinter,
            deviceHasNoAccess,
            retryFailed,
            updatedJob,
            inaccessibleJobs,
            conflictingJobs,
            emptyConfigOrHostJobs,
            deletedJobs,
            mask0,
            null)
    }

    /**
     * Every property is written in the order of options, whether or not it equals its default; a
     * null value_ throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PrintJobPrepareParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("jobs")
        this.listOfPrinterJobOfAnyAdapter.toJson(writer, value_.jobs)
        writer.name("isDefaultPrinterMustBeSet")
        this.booleanAdapter.toJson(writer, value_.isDefaultPrinterMustBeSet)
        writer.name("hasNoConnectedPrinter")
        this.booleanAdapter.toJson(writer, value_.hasNoConnectedPrinter)
        writer.name("deviceHasNoAccess")
        this.booleanAdapter.toJson(writer, value_.deviceHasNoAccess)
        writer.name("retryFailed")
        this.booleanAdapter.toJson(writer, value_.retryFailed)
        writer.name("updatedJob")
        this.nullablePrinterJobOfAnyAdapter.toJson(writer, value_.updatedJob)
        writer.name("inaccessibleJobs")
        this.listOfPrinterJobOfAnyAdapter.toJson(writer, value_.inaccessibleJobs)
        writer.name("conflictingJobs")
        this.listOfPrinterJobOfAnyAdapter.toJson(writer, value_.conflictingJobs)
        writer.name("emptyConfigOrHostJobs")
        this.listOfPrinterJobOfAnyAdapter.toJson(writer, value_.emptyConfigOrHostJobs)
        writer.name("deletedJobs")
        this.listOfLongAdapter.toJson(writer, value_.deletedJobs)
        writer.endObject()
    }
}
