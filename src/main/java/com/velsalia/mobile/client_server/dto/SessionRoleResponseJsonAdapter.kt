/*
 * Converts between JSON objects and SessionRoleResponse values for Moshi. The values hold a role
 * name, a return mode and a set of boolean permission flags. Reading matches each key against a
 * fixed name table and fills one local per property through one of four delegate adapters. It also
 * records in a bit mask which defaultable properties were seen. After the object closes, that mask
 * decides between calling the primary constructor directly and calling Kotlin's defaults
 * constructor by reflection, which is looked up once and cached. Writing emits the properties in
 * the same order as the name table and uses no mask.
 */
package com.velsalia.mobile.client_server.dto

import app.entity.ReturnPinMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [SessionRoleResponse].
 */
internal class SessionRoleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SessionRoleResponse>() {

    /**
     * Position in this table is the index selectName returns, and each index is wired to one
     * branch in fromJson. Inserting, removing or reordering a name means renumbering those
     * branches to match. Keys not in the table come back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "roleName", "roleAllowCreateSales", "roleAllowAcceptPayment",
        "roleAllowCreateCustomer", "roleAllowEditPrice", "roleAllowDiscount",
        "roleAllowKitchen", "roleAllowSupervisor", "roleAllowViewStock",
        "allowViewTransactionHistory", "allowViewReport", "roleAllowExpense",
        "roleAllowPrinterConfig", "roleAllowReturnOrder", "returnMode",
        "roleAllowCancelOrder", "roleAllowChangeOrder", "roleAllowReduceBillItem", "roleAllowOrderPayment", "roleAllowChangePaymentTerms",
        "roleAllowKDSConfiguration", "roleAllowViewTicketHistory", "roleAllowEditTicketStatus", "roleAllowRecallTicket", "roleAllowChangeDeviceMode",
        "roleAllowPrintOpenBill"
    )

    /**
     * Non-null String delegate; the last argument is the property name Moshi puts into its error
     * messages.
     */
    private val roleNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roleName")
    /**
     * One primitive-boolean delegate is shared by every non-null flag, not only the one it is
     * labelled with, so changing how booleans are read here changes all of them at once.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "roleAllowCreateSales")
    /**
     * Delegate for the enum-typed return mode; how its constants map to JSON is decided by
     * whatever adapter Moshi supplies for ReturnPinMode.
     */
    private val returnModeAdapter: JsonAdapter<ReturnPinMode> = moshi.adapter(ReturnPinMode::class.java, emptySet(), "returnMode")
    /**
     * Boxed Boolean delegate, used only for roleAllowReduceBillItem, the one flag whose reads skip
     * the null check.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "roleAllowReduceBillItem")

    @Volatile
    private var constructorCache: Constructor<SessionRoleResponse>? = null

    /**
     * Reads one JSON object into a SessionRoleResponse. A required property present as JSON null
     * fails at once with unexpectedNull. A required property that is absent fails with
     * missingProperty only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): SessionRoleResponse {
        // Each local starts as null, meaning "not seen yet"; the required-field checks after the
        // loop depend on that.
        var roleName: String? = null
        var roleAllowCreateSales: Boolean? = null
        var roleAllowAcceptPayment: Boolean? = null
        var roleAllowCreateCustomer: Boolean? = null
        var roleAllowEditPrice: Boolean? = null
        var roleAllowDiscount: Boolean? = null
        var roleAllowKitchen: Boolean? = null
        var roleAllowSupervisor: Boolean? = null
        var roleAllowViewStock: Boolean? = null
        var allowViewTransactionHistory: Boolean? = null
        var allowViewReport: Boolean? = null
        var roleAllowExpense: Boolean? = null
        var roleAllowPrinterConfig: Boolean? = null
        var roleAllowReturnOrder: Boolean? = null
        var returnMode: ReturnPinMode? = null
        var roleAllowCancelOrder: Boolean? = null
        var roleAllowChangeOrder: Boolean? = null
        var roleAllowReduceBillItem: Boolean? = null
        var roleAllowOrderPayment: Boolean? = null
        var roleAllowChangePaymentTerms: Boolean? = null
        var roleAllowKDSConfiguration: Boolean? = null
        var roleAllowViewTicketHistory: Boolean? = null
        var roleAllowEditTicketStatus: Boolean? = null
        var roleAllowRecallTicket: Boolean? = null
        var roleAllowChangeDeviceMode: Boolean? = null
        var roleAllowPrintOpenBill: Boolean? = null

        // Starts with all bits set, where a set bit i means constructor parameter i takes its
        // default. Only bit 14 (returnMode) and bit 17 (roleAllowReduceBillItem) are ever cleared,
        // matching those parameters' positions in the constructor.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read both times and the last value wins; clearing the
            // same mask bit again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays, so extra fields in the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, before the loop ends, rather than being
                // reported later as a missing property.
                0 -> {
                    roleName = roleNameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleName", "roleName", reader)
                }
                1 -> {
                    // This and the other non-null flag branches differ only in target local and
                    // error name; a new flag needs a table entry, a branch, a constructor argument
                    // and a writer entry, all at the same position.
                    roleAllowCreateSales = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowCreateSales", "roleAllowCreateSales", reader)
                }
                2 -> {
                    roleAllowAcceptPayment = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowAcceptPayment", "roleAllowAcceptPayment", reader)
                }
                3 -> {
                    roleAllowCreateCustomer = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowCreateCustomer", "roleAllowCreateCustomer", reader)
                }
                4 -> {
                    roleAllowEditPrice = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowEditPrice", "roleAllowEditPrice", reader)
                }
                5 -> {
                    roleAllowDiscount = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowDiscount", "roleAllowDiscount", reader)
                }
                6 -> {
                    roleAllowKitchen = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowKitchen", "roleAllowKitchen", reader)
                }
                7 -> {
                    roleAllowSupervisor = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowSupervisor", "roleAllowSupervisor", reader)
                }
                8 -> {
                    roleAllowViewStock = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowViewStock", "roleAllowViewStock", reader)
                }
                9 -> {
                    allowViewTransactionHistory = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowViewTransactionHistory", "allowViewTransactionHistory", reader)
                }
                10 -> {
                    allowViewReport = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowViewReport", "allowViewReport", reader)
                }
                11 -> {
                    roleAllowExpense = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowExpense", "roleAllowExpense", reader)
                }
                12 -> {
                    roleAllowPrinterConfig = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowPrinterConfig", "roleAllowPrinterConfig", reader)
                }
                13 -> {
                    roleAllowReturnOrder = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowReturnOrder", "roleAllowReturnOrder", reader)
                }
                14 -> {
                    // A JSON null for returnMode is rejected even though its parameter has a
                    // default; only leaving the key out lets the default apply.
                    returnMode = returnModeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("returnMode", "returnMode", reader)
                    // The bit is cleared only after a non-null value has been stored, so a cleared
                    // bit 14 guarantees returnMode is set. Example: -1 and 0xFFFFBFFF gives
                    // 0xFFFFBFFF.
                    mask = mask and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    roleAllowCancelOrder = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowCancelOrder", "roleAllowCancelOrder", reader)
                }
                16 -> {
                    roleAllowChangeOrder = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowChangeOrder", "roleAllowChangeOrder", reader)
                }
                17 -> {
                    // An explicit JSON null is accepted and stored, and the bit below is still
                    // cleared. Null is then passed on as a real value instead of the default; only
                    // an absent key leaves the default in place.
                    roleAllowReduceBillItem = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 17. When both defaultable keys appear, -1 and 0xFFFFBFFF and
                    // 0xFFFDFFFF leaves 0xFFFDBFFF, the exact value tested after the loop.
                    mask = mask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    roleAllowOrderPayment = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowOrderPayment", "roleAllowOrderPayment", reader)
                }
                19 -> {
                    roleAllowChangePaymentTerms = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowChangePaymentTerms", "roleAllowChangePaymentTerms", reader)
                }
                20 -> {
                    roleAllowKDSConfiguration = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowKDSConfiguration", "roleAllowKDSConfiguration", reader)
                }
                21 -> {
                    roleAllowViewTicketHistory = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowViewTicketHistory", "roleAllowViewTicketHistory", reader)
                }
                22 -> {
                    roleAllowEditTicketStatus = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowEditTicketStatus", "roleAllowEditTicketStatus", reader)
                }
                23 -> {
                    roleAllowRecallTicket = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowRecallTicket", "roleAllowRecallTicket", reader)
                }
                24 -> {
                    roleAllowChangeDeviceMode = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowChangeDeviceMode", "roleAllowChangeDeviceMode", reader)
                }
                25 -> {
                    roleAllowPrintOpenBill = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowPrintOpenBill", "roleAllowPrintOpenBill", reader)
                }
            }
        }
        // The object is fully consumed before any required-field check runs, so a missing-property
        // error is raised with the reader already past this object.
        reader.endObject()

        // Both optional properties (returnMode, roleAllowReduceBillItem) were present
        if (mask == 0xFFFDBFFF.toInt()) {
            // No parameter needs its default on this path, so the primary constructor is called
            // without reflection. The cast of returnMode cannot fail because bit 14 is cleared
            // only after a non-null read. Required properties are checked in argument order, so
            // the first absent one in declaration order is the one reported.
            return SessionRoleResponse(
                roleName = roleName ?: throw Util.missingProperty("roleName", "roleName", reader),
                roleAllowCreateSales = roleAllowCreateSales ?: throw Util.missingProperty("roleAllowCreateSales", "roleAllowCreateSales", reader),
                roleAllowAcceptPayment = roleAllowAcceptPayment ?: throw Util.missingProperty("roleAllowAcceptPayment", "roleAllowAcceptPayment", reader),
                roleAllowCreateCustomer = roleAllowCreateCustomer ?: throw Util.missingProperty("roleAllowCreateCustomer", "roleAllowCreateCustomer", reader),
                roleAllowEditPrice = roleAllowEditPrice ?: throw Util.missingProperty("roleAllowEditPrice", "roleAllowEditPrice", reader),
                roleAllowDiscount = roleAllowDiscount ?: throw Util.missingProperty("roleAllowDiscount", "roleAllowDiscount", reader),
                roleAllowKitchen = roleAllowKitchen ?: throw Util.missingProperty("roleAllowKitchen", "roleAllowKitchen", reader),
                roleAllowSupervisor = roleAllowSupervisor ?: throw Util.missingProperty("roleAllowSupervisor", "roleAllowSupervisor", reader),
                roleAllowViewStock = roleAllowViewStock ?: throw Util.missingProperty("roleAllowViewStock", "roleAllowViewStock", reader),
                allowViewTransactionHistory = allowViewTransactionHistory ?: throw Util.missingProperty("allowViewTransactionHistory", "allowViewTransactionHistory", reader),
                allowViewReport = allowViewReport ?: throw Util.missingProperty("allowViewReport", "allowViewReport", reader),
                roleAllowExpense = roleAllowExpense ?: throw Util.missingProperty("roleAllowExpense", "roleAllowExpense", reader),
                roleAllowPrinterConfig = roleAllowPrinterConfig ?: throw Util.missingProperty("roleAllowPrinterConfig", "roleAllowPrinterConfig", reader),
                roleAllowReturnOrder = roleAllowReturnOrder ?: throw Util.missingProperty("roleAllowReturnOrder", "roleAllowReturnOrder", reader),
                returnMode = returnMode as ReturnPinMode,
                roleAllowCancelOrder = roleAllowCancelOrder ?: throw Util.missingProperty("roleAllowCancelOrder", "roleAllowCancelOrder", reader),
                roleAllowChangeOrder = roleAllowChangeOrder ?: throw Util.missingProperty("roleAllowChangeOrder", "roleAllowChangeOrder", reader),
                roleAllowReduceBillItem = roleAllowReduceBillItem,
                roleAllowOrderPayment = roleAllowOrderPayment ?: throw Util.missingProperty("roleAllowOrderPayment", "roleAllowOrderPayment", reader),
                roleAllowChangePaymentTerms = roleAllowChangePaymentTerms ?: throw Util.missingProperty("roleAllowChangePaymentTerms", "roleAllowChangePaymentTerms", reader),
                roleAllowKDSConfiguration = roleAllowKDSConfiguration ?: throw Util.missingProperty("roleAllowKDSConfiguration", "roleAllowKDSConfiguration", reader),
                roleAllowViewTicketHistory = roleAllowViewTicketHistory ?: throw Util.missingProperty("roleAllowViewTicketHistory", "roleAllowViewTicketHistory", reader),
                roleAllowEditTicketStatus = roleAllowEditTicketStatus ?: throw Util.missingProperty("roleAllowEditTicketStatus", "roleAllowEditTicketStatus", reader),
                roleAllowRecallTicket = roleAllowRecallTicket ?: throw Util.missingProperty("roleAllowRecallTicket", "roleAllowRecallTicket", reader),
                roleAllowChangeDeviceMode = roleAllowChangeDeviceMode ?: throw Util.missingProperty("roleAllowChangeDeviceMode", "roleAllowChangeDeviceMode", reader),
                roleAllowPrintOpenBill = roleAllowPrintOpenBill ?: throw Util.missingProperty("roleAllowPrintOpenBill", "roleAllowPrintOpenBill", reader)
            )
        } else {
            // Any other mask means returnMode or roleAllowReduceBillItem, or both, was absent.
            // Example: only returnMode present leaves 0xFFFFBFFF with bit 17 still set, so the
            // class's default fills roleAllowReduceBillItem.
            var cache = constructorCache
            if (cache == null) {
                // The parameter list mirrors Kotlin's synthetic defaults constructor. It lists the
                // declared parameters in order, with primitive types for non-null flags and the
                // boxed Boolean for the nullable one, then an Int mask and the
                // DefaultConstructorMarker. If SessionRoleResponse's properties change without
                // this list, the lookup throws NoSuchMethodException.
                cache = SessionRoleResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    ReturnPinMode::class.java,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
            }

            // Arguments follow the lookup's order. returnMode and roleAllowReduceBillItem pass
            // unchecked and may be null; where their mask bit is still set, the constructor
            // ignores the passed value and uses the default. The trailing null fills the marker
            // slot, which only keeps the signature distinct from the primary constructor.
            return cache.newInstance(
                roleName ?: throw Util.missingProperty("roleName", "roleName", reader),
                roleAllowCreateSales ?: throw Util.missingProperty("roleAllowCreateSales", "roleAllowCreateSales", reader),
                roleAllowAcceptPayment ?: throw Util.missingProperty("roleAllowAcceptPayment", "roleAllowAcceptPayment", reader),
                roleAllowCreateCustomer ?: throw Util.missingProperty("roleAllowCreateCustomer", "roleAllowCreateCustomer", reader),
                roleAllowEditPrice ?: throw Util.missingProperty("roleAllowEditPrice", "roleAllowEditPrice", reader),
                roleAllowDiscount ?: throw Util.missingProperty("roleAllowDiscount", "roleAllowDiscount", reader),
                roleAllowKitchen ?: throw Util.missingProperty("roleAllowKitchen", "roleAllowKitchen", reader),
                roleAllowSupervisor ?: throw Util.missingProperty("roleAllowSupervisor", "roleAllowSupervisor", reader),
                roleAllowViewStock ?: throw Util.missingProperty("roleAllowViewStock", "roleAllowViewStock", reader),
                allowViewTransactionHistory ?: throw Util.missingProperty("allowViewTransactionHistory", "allowViewTransactionHistory", reader),
                allowViewReport ?: throw Util.missingProperty("allowViewReport", "allowViewReport", reader),
                roleAllowExpense ?: throw Util.missingProperty("roleAllowExpense", "roleAllowExpense", reader),
                roleAllowPrinterConfig ?: throw Util.missingProperty("roleAllowPrinterConfig", "roleAllowPrinterConfig", reader),
                roleAllowReturnOrder ?: throw Util.missingProperty("roleAllowReturnOrder", "roleAllowReturnOrder", reader),
                returnMode,
                roleAllowCancelOrder ?: throw Util.missingProperty("roleAllowCancelOrder", "roleAllowCancelOrder", reader),
                roleAllowChangeOrder ?: throw Util.missingProperty("roleAllowChangeOrder", "roleAllowChangeOrder", reader),
                roleAllowReduceBillItem,
                roleAllowOrderPayment ?: throw Util.missingProperty("roleAllowOrderPayment", "roleAllowOrderPayment", reader),
                roleAllowChangePaymentTerms ?: throw Util.missingProperty("roleAllowChangePaymentTerms", "roleAllowChangePaymentTerms", reader),
                roleAllowKDSConfiguration ?: throw Util.missingProperty("roleAllowKDSConfiguration", "roleAllowKDSConfiguration", reader),
                roleAllowViewTicketHistory ?: throw Util.missingProperty("roleAllowViewTicketHistory", "roleAllowViewTicketHistory", reader),
                roleAllowEditTicketStatus ?: throw Util.missingProperty("roleAllowEditTicketStatus", "roleAllowEditTicketStatus", reader),
                roleAllowRecallTicket ?: throw Util.missingProperty("roleAllowRecallTicket", "roleAllowRecallTicket", reader),
                roleAllowChangeDeviceMode ?: throw Util.missingProperty("roleAllowChangeDeviceMode", "roleAllowChangeDeviceMode", reader),
                roleAllowPrintOpenBill ?: throw Util.missingProperty("roleAllowPrintOpenBill", "roleAllowPrintOpenBill", reader),
                mask,
                null
            )
        }
    }

    /**
     * Writes each property of a non-null value into one JSON object, with keys in the same order
     * as the name table.
     */
    override fun toJson(writer: JsonWriter, value: SessionRoleResponse?) {
        // Callers that may hold a null SessionRoleResponse must go through the nullSafe() wrapper.
        // This adapter itself never writes a JSON null for the whole object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // returnMode and roleAllowReduceBillItem are written like the other properties, even when
        // they equal their defaults. Reading such output back clears both bits and takes the
        // direct-constructor path, unless the writer drops a null roleAllowReduceBillItem.
        writer.beginObject()
        writer.name("roleName")
        roleNameAdapter.toJson(writer, value.roleName)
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
        writer.name("roleAllowSupervisor")
        booleanAdapter.toJson(writer, value.roleAllowSupervisor)
        writer.name("roleAllowViewStock")
        booleanAdapter.toJson(writer, value.roleAllowViewStock)
        writer.name("allowViewTransactionHistory")
        booleanAdapter.toJson(writer, value.allowViewTransactionHistory)
        writer.name("allowViewReport")
        booleanAdapter.toJson(writer, value.allowViewReport)
        writer.name("roleAllowExpense")
        booleanAdapter.toJson(writer, value.roleAllowExpense)
        writer.name("roleAllowPrinterConfig")
        booleanAdapter.toJson(writer, value.roleAllowPrinterConfig)
        writer.name("roleAllowReturnOrder")
        booleanAdapter.toJson(writer, value.roleAllowReturnOrder)
        writer.name("returnMode")
        returnModeAdapter.toJson(writer, value.returnMode)
        writer.name("roleAllowCancelOrder")
        booleanAdapter.toJson(writer, value.roleAllowCancelOrder)
        writer.name("roleAllowChangeOrder")
        booleanAdapter.toJson(writer, value.roleAllowChangeOrder)
        writer.name("roleAllowReduceBillItem")
        // The boxed adapter hands a null here to the writer as a JSON null. Whether the key
        // survives then depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.roleAllowReduceBillItem)
        writer.name("roleAllowOrderPayment")
        booleanAdapter.toJson(writer, value.roleAllowOrderPayment)
        writer.name("roleAllowChangePaymentTerms")
        booleanAdapter.toJson(writer, value.roleAllowChangePaymentTerms)
        writer.name("roleAllowKDSConfiguration")
        booleanAdapter.toJson(writer, value.roleAllowKDSConfiguration)
        writer.name("roleAllowViewTicketHistory")
        booleanAdapter.toJson(writer, value.roleAllowViewTicketHistory)
        writer.name("roleAllowEditTicketStatus")
        booleanAdapter.toJson(writer, value.roleAllowEditTicketStatus)
        writer.name("roleAllowRecallTicket")
        booleanAdapter.toJson(writer, value.roleAllowRecallTicket)
        writer.name("roleAllowChangeDeviceMode")
        booleanAdapter.toJson(writer, value.roleAllowChangeDeviceMode)
        writer.name("roleAllowPrintOpenBill")
        booleanAdapter.toJson(writer, value.roleAllowPrintOpenBill)
        writer.endObject()
    }

    /**
     * Names the target type so this adapter can be told apart from others when printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SessionRoleResponse)"
    }
}
