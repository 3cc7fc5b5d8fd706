/*
 * Converts between a JSON object and an EmployeeListResponse using Moshi. fromJson walks the
 * object's keys once and matches each against a fixed list of 23 names. It decodes each value with
 * the adapter for its type into a local nullable slot, and builds the response only after the
 * closing brace, failing if any required value never arrived. toJson writes the same 23 keys back
 * in the same order. The per-type adapters are looked up once when the object is built and reused
 * by both directions, so nothing else is kept between calls.
 */
package com.velsalia.mobile.database.entities.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.LocalDate

/**
 * The Moshi instance is used only by the field initializers below to fetch the adapters each value
 * is delegated to; it is not stored.
 */
class EmployeeListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmployeeListResponse>() {
  /**
   * The position of each name in this list is the number selectName returns, so the branches in
   * fromJson depend on this exact order; inserting or reordering a name means renumbering every
   * branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "employeeId",
      "employeeName",
      "employeeNumber",
      "employeeSuspended",
      "employeeSuspendReason",
      "employeeAvatarIndex",
      "employeeDefaultTheme",
      "employeeDefaultLayoutType",
      "employeeUsingDefaultPwd",
      "themeMode",
      "employeeSurveySchedule",
      "roleId",
      "roleName",
      "roleAllowCreateSales",
      "roleAllowAcceptPayment",
      "roleAllowCreateCustomer",
      "roleAllowEditPrice",
      "roleAllowDiscount",
      "roleAllowKitchen",
      "allowOrderPayment",
      "allowChangeOrder",
      "allowCancelOrder",
      "allowUnplugConnectedDevice",
  )

  /**
   * One adapter per value type is shared by every field of that type, e.g. this one decodes both
   * employeeId and roleId; the trailing name is just the one passed at lookup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "employeeId")

  /**
   * Shared by the six string fields: employeeName, employeeNumber, employeeSuspendReason,
   * employeeDefaultTheme, employeeDefaultLayoutType and roleName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "employeeName")

  /**
   * Shared by the twelve boolean fields: the two employee flags plus the ten permission flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "employeeSuspended")

  /**
   * Used only for employeeAvatarIndex; themeMode goes through the nullable adapter below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "employeeAvatarIndex")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type rather than primitive int, so this
   * adapter can yield and accept null, which themeMode relies on.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "themeMode")

  /**
   * Like themeMode, the survey schedule may be null; how a date is read or written is left
   * entirely to whatever adapter the Moshi instance supplies for LocalDate.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "employeeSurveySchedule")

  /**
   * Reads one JSON object whose keys may come in any order. Unknown keys are skipped, and a key
   * that appears twice keeps its last value because each branch simply overwrites its local.
   */
  override fun fromJson(reader: JsonReader): EmployeeListResponse {
    // Every slot starts as null, so after the loop null means never seen. For required fields that
    // becomes a missingProperty error, while themeMode and employeeSurveySchedule simply stay
    // null.
    var employeeId: Long? = null
    var employeeName: String? = null
    var employeeNumber: String? = null
    var employeeSuspended: Boolean? = null
    var employeeSuspendReason: String? = null
    var employeeAvatarIndex: Int? = null
    var employeeDefaultTheme: String? = null
    var employeeDefaultLayoutType: String? = null
    var employeeUsingDefaultPwd: Boolean? = null
    var themeMode: Int? = null
    var employeeSurveySchedule: LocalDate? = null
    var roleId: Long? = null
    var roleName: String? = null
    var roleAllowCreateSales: Boolean? = null
    var roleAllowAcceptPayment: Boolean? = null
    var roleAllowCreateCustomer: Boolean? = null
    var roleAllowEditPrice: Boolean? = null
    var roleAllowDiscount: Boolean? = null
    var roleAllowKitchen: Boolean? = null
    var allowOrderPayment: Boolean? = null
    var allowChangeOrder: Boolean? = null
    var allowCancelOrder: Boolean? = null
    var allowUnplugConnectedDevice: Boolean? = null
    reader.beginObject()
    // hasNext turns false at the closing brace, so the loop visits each name/value pair once.
    while (reader.hasNext()) {
      // selectName consumes the name when it matches an option and returns its index; on no match
      // it returns -1 and leaves the name unread, which is why the -1 branch skips both the name
      // and the value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once with unexpectedNull,
        // carrying the reader's current path, rather than at the final check; e.g. {"employeeId":
        // null} throws at this point.
        0 -> employeeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("employeeId",
            "employeeId", reader)

        1 -> employeeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("employeeName",
            "employeeName", reader)

        2 -> employeeNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("employeeNumber",
            "employeeNumber", reader)

        3 -> employeeSuspended = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("employeeSuspended",
                "employeeSuspended", reader)

        // employeeSuspendReason is handled as required and non-null, so even when
        // employeeSuspended is false the JSON has to carry a string here or decoding throws.
        4 -> employeeSuspendReason = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("employeeSuspendReason", "employeeSuspendReason", reader)

        5 -> employeeAvatarIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("employeeAvatarIndex",
                "employeeAvatarIndex", reader)

        6 -> employeeDefaultTheme = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("employeeDefaultTheme", "employeeDefaultTheme", reader)

        7 -> employeeDefaultLayoutType = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("employeeDefaultLayoutType", "employeeDefaultLayoutType", reader)

        8 -> employeeUsingDefaultPwd = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("employeeUsingDefaultPwd", "employeeUsingDefaultPwd", reader)

        // themeMode and employeeSurveySchedule are the only optional keys: a null is stored as is
        // with no error, so {"themeMode": null} and an absent themeMode both end up as null.
        9 -> themeMode = nullableIntAdapter.fromJson(reader)
        10 -> employeeSurveySchedule = nullableLocalDateAdapter.fromJson(reader)
        11 -> roleId = longAdapter.fromJson(reader) ?: throw unexpectedNull("roleId", "roleId",
            reader)

        12 -> roleName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("roleName",
            "roleName", reader)

        // The ten permission flags from here on follow the same rule: each is required and may not
        // be null.
        13 -> roleAllowCreateSales = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("roleAllowCreateSales", "roleAllowCreateSales", reader)

        14 -> roleAllowAcceptPayment = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("roleAllowAcceptPayment", "roleAllowAcceptPayment", reader)

        15 -> roleAllowCreateCustomer = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("roleAllowCreateCustomer", "roleAllowCreateCustomer", reader)

        16 -> roleAllowEditPrice = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("roleAllowEditPrice", "roleAllowEditPrice", reader)

        17 -> roleAllowDiscount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("roleAllowDiscount",
                "roleAllowDiscount", reader)

        18 -> roleAllowKitchen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("roleAllowKitchen",
                "roleAllowKitchen", reader)

        19 -> allowOrderPayment = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("allowOrderPayment", "allowOrderPayment", reader)

        20 -> allowChangeOrder = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("allowChangeOrder", "allowChangeOrder", reader)

        21 -> allowCancelOrder = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("allowCancelOrder", "allowCancelOrder", reader)

        22 -> allowUnplugConnectedDevice = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("allowUnplugConnectedDevice", "allowUnplugConnectedDevice", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // structured keys do not upset the loop.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object for the caller, before
    // any required-field check can throw.
    reader.endObject()
    // Named arguments are evaluated in the order written, so when several keys are missing the
    // error names the first of them in this list; e.g. missing both roleId and roleName reports
    // roleId.
    return EmployeeListResponse(
        employeeId = employeeId ?: throw missingProperty("employeeId", "employeeId", reader),
        employeeName = employeeName ?: throw missingProperty("employeeName", "employeeName",
            reader),
        employeeNumber = employeeNumber ?: throw missingProperty("employeeNumber",
            "employeeNumber", reader),
        employeeSuspended = employeeSuspended ?: throw missingProperty("employeeSuspended",
            "employeeSuspended", reader),
        employeeSuspendReason = employeeSuspendReason ?: throw missingProperty("employeeSuspendReason",
            "employeeSuspendReason", reader),
        employeeAvatarIndex = employeeAvatarIndex ?: throw missingProperty("employeeAvatarIndex",
            "employeeAvatarIndex", reader),
        employeeDefaultTheme = employeeDefaultTheme ?: throw missingProperty("employeeDefaultTheme",
            "employeeDefaultTheme", reader),
        employeeDefaultLayoutType = employeeDefaultLayoutType ?:
            throw missingProperty("employeeDefaultLayoutType", "employeeDefaultLayoutType", reader),
        employeeUsingDefaultPwd = employeeUsingDefaultPwd ?:
            throw missingProperty("employeeUsingDefaultPwd", "employeeUsingDefaultPwd", reader),
        themeMode = themeMode,
        employeeSurveySchedule = employeeSurveySchedule,
        roleId = roleId ?: throw missingProperty("roleId", "roleId", reader),
        roleName = roleName ?: throw missingProperty("roleName", "roleName", reader),
        roleAllowCreateSales = roleAllowCreateSales ?:
            throw missingProperty("roleAllowCreateSales", "roleAllowCreateSales", reader),
        roleAllowAcceptPayment = roleAllowAcceptPayment ?: 
            throw missingProperty("roleAllowAcceptPayment", "roleAllowAcceptPayment", reader),
        roleAllowCreateCustomer = roleAllowCreateCustomer ?:
            throw missingProperty("roleAllowCreateCustomer", "roleAllowCreateCustomer", reader),
        roleAllowEditPrice = roleAllowEditPrice ?: throw missingProperty("roleAllowEditPrice",
            "roleAllowEditPrice", reader),
        roleAllowDiscount = roleAllowDiscount ?:
            throw missingProperty("roleAllowDiscount", "roleAllowDiscount", reader),
        roleAllowKitchen = roleAllowKitchen ?: throw missingProperty("roleAllowKitchen",
            "roleAllowKitchen", reader),
        allowOrderPayment = allowOrderPayment ?: throw missingProperty("allowOrderPayment",
            "allowOrderPayment", reader),
        allowChangeOrder = allowChangeOrder ?: throw missingProperty("allowChangeOrder",
            "allowChangeOrder", reader),
        allowCancelOrder = allowCancelOrder ?: throw missingProperty("allowCancelOrder",
            "allowCancelOrder", reader),
        allowUnplugConnectedDevice = allowUnplugConnectedDevice ?:
            throw missingProperty("allowUnplugConnectedDevice", "allowUnplugConnectedDevice", reader)
    )
  }

  /**
   * Writes all 23 keys in the same order as the options list. The value itself must be non-null,
   * so nullable use needs the nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: EmployeeListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written here as literal strings rather than taken from options, so a renamed key
    // must be changed in both places for round trips to keep working.
    writer.name("employeeId")
    longAdapter.toJson(writer, value.employeeId)
    writer.name("employeeName")
    stringAdapter.toJson(writer, value.employeeName)
    writer.name("employeeNumber")
    stringAdapter.toJson(writer, value.employeeNumber)
    writer.name("employeeSuspended")
    booleanAdapter.toJson(writer, value.employeeSuspended)
    writer.name("employeeSuspendReason")
    stringAdapter.toJson(writer, value.employeeSuspendReason)
    writer.name("employeeAvatarIndex")
    intAdapter.toJson(writer, value.employeeAvatarIndex)
    writer.name("employeeDefaultTheme")
    stringAdapter.toJson(writer, value.employeeDefaultTheme)
    writer.name("employeeDefaultLayoutType")
    stringAdapter.toJson(writer, value.employeeDefaultLayoutType)
    writer.name("employeeUsingDefaultPwd")
    booleanAdapter.toJson(writer, value.employeeUsingDefaultPwd)
    // The name is written even when themeMode is null; the nullable adapter then emits a null
    // value, which a writer with serializeNulls off drops together with the name. The same holds
    // for employeeSurveySchedule.
    writer.name("themeMode")
    nullableIntAdapter.toJson(writer, value.themeMode)
    writer.name("employeeSurveySchedule")
    nullableLocalDateAdapter.toJson(writer, value.employeeSurveySchedule)
    writer.name("roleId")
    longAdapter.toJson(writer, value.roleId)
    writer.name("roleName")
    stringAdapter.toJson(writer, value.roleName)
    writer.name("roleAllowCreateSales")
    booleanAdapter.toJson(writer, value.roleAllowCreateSales)
    writer.name("roleAllowAcceptPayment")
    booleanAdapter.toJson(writer, value.roleAllowAcceptPayment)
    writer.name("roleAllowCreateCustomer")
    booleanAdapter.toJson(writer, value.roleAllowCreateCustomer)
    writer.name("roleAllowEditPrice")
    booleanAdapter.toJson(writer, value.roleAllowEditPrice)
    writer.name("roleAllowDiscount")
    booleanAdapter.toJson(writer, value.roleAllowDiscount)
    writer.name("roleAllowKitchen")
    booleanAdapter.toJson(writer, value.roleAllowKitchen)
    writer.name("allowOrderPayment")
    booleanAdapter.toJson(writer, value.allowOrderPayment)
    writer.name("allowChangeOrder")
    booleanAdapter.toJson(writer, value.allowChangeOrder)
    writer.name("allowCancelOrder")
    booleanAdapter.toJson(writer, value.allowCancelOrder)
    writer.name("allowUnplugConnectedDevice")
    booleanAdapter.toJson(writer, value.allowUnplugConnectedDevice)
    // Every name written above is followed by one value call, which keeps the writer's name/value
    // pairing intact before the object is closed.
    writer.endObject()
  }

  /**
   * 42 is only an initial capacity hint for the builder; the result is a fixed label naming the
   * target type.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("EmployeeListResponse").append(')')
  }
}
