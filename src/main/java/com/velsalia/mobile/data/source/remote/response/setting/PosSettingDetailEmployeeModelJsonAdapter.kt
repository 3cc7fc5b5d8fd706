/*
 * Converts PosSettingDetailEmployeeModel to and from a JSON object with Moshi, using child
 * adapters obtained once from the Moshi instance. fromJson reads keys in any order into local
 * nullable variables and skips unknown keys, then builds the model. employeeEmail is the one field
 * tracked in a bit mask: when it is absent, the model's own default must apply. That needs
 * Kotlin's synthetic default-arguments constructor, which is found by reflection and cached in
 * constructorRef. toJson writes the nine fields in the same order as the options list.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.velsalia.mobile.data.source.remote.response.LookupIdModel
import com.velsalia.mobile.database.entities.employee.EmployeeBranchResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PosSettingDetailEmployeeModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosSettingDetailEmployeeModel>() {
    /**
     * selectName returns a key's position in this list, so the numbered branches in fromJson must
     * follow this exact order. Adding or reordering a key means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "id", "posEmployeeRole", "employeeEmail", "employeeId", "employeeName",
        "employeeNumber", "employeeSalutation", "employeeSuspended", "employee",
    )
    /**
     * Shared by id and employeeId.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val lookupAdapter = moshi.adapter<LookupIdModel>(LookupIdModel::class.java, emptySet(), "posEmployeeRole")
    /**
     * Same String adapter type as stringAdapter. The only difference is in fromJson, which keeps
     * this adapter's result even when it is null instead of rejecting it.
     */
    private val stringNullableAdapter = moshi.adapter<String>(String::class.java, emptySet(), "employeeEmail")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "employeeName")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "employeeSuspended")
    private val employeeAdapter = moshi.adapter<EmployeeBranchResponse>(EmployeeBranchResponse::class.java, emptySet(), "employee")

    @Volatile
    private var constructorRef: Constructor<PosSettingDetailEmployeeModel>? = null

    override fun fromJson(reader: JsonReader): PosSettingDetailEmployeeModel {
        reader.beginObject()
        // Starts with every bit set, meaning every defaultable parameter takes its default. Only
        // bit 2 (employeeEmail) is ever cleared here.
        var mask = -1
        var id: Long? = null
        var posEmployeeRole: LookupIdModel? = null
        var employeeEmail: String? = null
        var employeeId: Long? = null
        var employeeName: String? = null
        var employeeNumber: String? = null
        var employeeSalutation: String? = null
        var employeeSuspended: Boolean? = null
        var employee: EmployeeBranchResponse? = null

        while (reader.hasNext()) {
            // A key repeated in the JSON overwrites the earlier value, because each branch simply
            // reassigns its variable.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A present key holding JSON null fails at once with unexpectedNull. An absent key
                // is caught only after the loop, by missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> posEmployeeRole = lookupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posEmployeeRole", "posEmployeeRole", reader)
                2 -> {
                    employeeEmail = stringNullableAdapter.fromJson(reader)
                    // Clears the default-value bit of employeeEmail, which was present in the JSON
                    mask = mask and (1 shl 2).inv()
                }
                3 -> employeeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                4 -> employeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeName", "employeeName", reader)
                5 -> employeeNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeNumber", "employeeNumber", reader)
                // employeeSalutation has no mask bit, so absent and null both end up as null
                // passed straight to the constructor.
                6 -> employeeSalutation = stringNullableAdapter.fromJson(reader)
                7 -> employeeSuspended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeSuspended", "employeeSuspended", reader)
                8 -> employee = employeeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employee", "employee", reader)
            }
        }
        reader.endObject()
        // If employeeEmail was present, -1 and ~4 gives -5, which equals ~4, so the plain
        // constructor runs. If it was absent, the mask stays -1 and the reflective path runs with
        // bit 2 still set.
        if (mask == (1 shl 2).inv()) {
            return PosSettingDetailEmployeeModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                posEmployeeRole = posEmployeeRole ?: throw Util.missingProperty("posEmployeeRole", "posEmployeeRole", reader),
                employeeEmail = employeeEmail,
                employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
                employeeName = employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader),
                employeeNumber = employeeNumber ?: throw Util.missingProperty("employeeNumber", "employeeNumber", reader),
                employeeSalutation = employeeSalutation,
                employeeSuspended = employeeSuspended ?: throw Util.missingProperty("employeeSuspended", "employeeSuspended", reader),
                employee = employee ?: throw Util.missingProperty("employee", "employee", reader),
            )
        } else {
            // Synthetic constructor that applies default values for the properties flagged in the mask
            val localConstructor = this.constructorRef
                ?: PosSettingDetailEmployeeModel::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    LookupIdModel::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    EmployeeBranchResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the parameter types looked up above, then the mask and a null in
            // the marker slot. Required fields are still checked here, so a missing id fails the
            // same way on both paths.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                posEmployeeRole ?: throw Util.missingProperty("posEmployeeRole", "posEmployeeRole", reader),
                employeeEmail,
                employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
                employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader),
                employeeNumber ?: throw Util.missingProperty("employeeNumber", "employeeNumber", reader),
                employeeSalutation,
                employeeSuspended ?: throw Util.missingProperty("employeeSuspended", "employeeSuspended", reader),
                employee ?: throw Util.missingProperty("employee", "employee", reader),
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PosSettingDetailEmployeeModel?) {
        // Only a non-null model can be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each value goes through the same child adapter used for reading it.
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("posEmployeeRole"); lookupAdapter.toJson(writer, value.posEmployeeRole)
        writer.name("employeeEmail"); stringNullableAdapter.toJson(writer, value.employeeEmail)
        writer.name("employeeId"); longAdapter.toJson(writer, value.employeeId)
        writer.name("employeeName"); stringAdapter.toJson(writer, value.employeeName)
        writer.name("employeeNumber"); stringAdapter.toJson(writer, value.employeeNumber)
        writer.name("employeeSalutation"); stringNullableAdapter.toJson(writer, value.employeeSalutation)
        writer.name("employeeSuspended"); booleanAdapter.toJson(writer, value.employeeSuspended)
        writer.name("employee"); employeeAdapter.toJson(writer, value.employee)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosSettingDetailEmployeeModel)"
}
