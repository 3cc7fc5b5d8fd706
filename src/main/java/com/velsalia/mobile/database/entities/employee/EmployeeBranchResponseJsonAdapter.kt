/*
 * Converts EmployeeBranchResponse to and from a JSON object with seven optional keys, reading and
 * writing each value through a nullable Long, String or Boolean adapter so JSON nulls pass
 * through. fromJson records in a bit mask which of the three defaultable properties (suspended,
 * salesman, email) appeared. When all three appeared it calls the normal constructor. Otherwise it
 * calls the Kotlin synthetic defaults constructor, which is found by reflection once and cached,
 * and passes the mask so the missing ones take their defaults. toJson writes all seven keys in a
 * fixed order, nulls included.
 */
package com.velsalia.mobile.database.entities.employee

import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class EmployeeBranchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeBranchResponse>() {

    @Volatile
    private var constructorRef: Constructor<EmployeeBranchResponse>? = null
    private val options: Options =
        Options.of(*arrayOf("id", "number", "name", "suspended", "salesman", "branchId", "email"))
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        java.lang.Long::class.java, emptySet(),
        "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "number"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        java.lang.Boolean::class.java, emptySet(),
        "suspended"
    )

    override fun fromJson(reader: JsonReader): EmployeeBranchResponse {
        reader.beginObject()
        // Bits still set mark properties that fall back to their default values
        var setter0 = -1
        var id: Long? = null
        var number: String? = null
        var name: String? = null
        var suspended: Boolean? = null
        var salesman: Boolean? = null
        var branchId: Long? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Properties without defaults never touch the mask and are passed as null when
                // absent.
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> {
                    suspended = nullableBooleanAdapter.fromJson(reader)
                    // Bit 3 is suspended's constructor position. It is cleared even when the JSON
                    // value is null, so an explicit null stays null instead of becoming false.
                    setter0 = setter0 and 8.inv()
                }
                4 -> {
                    salesman = nullableBooleanAdapter.fromJson(reader)
                    setter0 = setter0 and 0x10.inv()
                }
                5 -> branchId = nullableLongAdapter.fromJson(reader)
                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    setter0 = setter0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        val d: EmployeeBranchResponse
        // -89 is -1 with bits 8, 0x10 and 0x40 cleared (-1 - 88), meaning all three defaultable
        // keys were present. For example, with email missing the mask is -25, bit 0x40 stays set,
        // and the other branch runs so email gets its default null.
        if (setter0 == -89) {
            d = EmployeeBranchResponse(
                id,
                number,
                name,
                suspended,
                salesman,
                branchId,
                email
           )
        } else {
            var constructor: Constructor<EmployeeBranchResponse>? = this.constructorRef
            if (constructor == null) {
                // The signature is the seven property types followed by the int mask and a
                // DefaultConstructorMarker, the parameter list Kotlin generates for a constructor
                // with default arguments.
                constructor = EmployeeBranchResponse::class.java.getDeclaredConstructor(
                    java.lang.Long::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Long::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef =
                    constructor
            }
            d = (constructor.newInstance(
                id,
                number,
                name,
                suspended,
                salesman,
                branchId,
                email,
                setter0,
                null as DefaultConstructorMarker?
           )) as EmployeeBranchResponse
        }
        return d
    }

    override fun toJson(writer: JsonWriter, value: EmployeeBranchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value.id)
        writer.name("number")
        this.nullableStringAdapter.toJson(writer, value.number)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("suspended")
        this.nullableBooleanAdapter.toJson(writer, value.suspended)
        writer.name("salesman")
        this.nullableBooleanAdapter.toJson(writer, value.salesman)
        writer.name("branchId")
        this.nullableLongAdapter.toJson(writer, value.branchId)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmployeeBranchResponse)"
    }
}
