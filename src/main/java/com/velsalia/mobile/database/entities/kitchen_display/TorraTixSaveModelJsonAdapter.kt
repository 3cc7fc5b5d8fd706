/*
 * Converts TorraTixSaveModel to and from a JSON object with Moshi, reading keys in any order and
 * writing them in one fixed order. Each delegate adapter is fetched once from the Moshi instance
 * in the constructor and then reused: the int adapter serves four fields and the string adapter
 * serves two. fromJson collects values into nullable locals, then confirms each required one was
 * present before calling the constructor. Only id may be null or absent. toJson writes all nine
 * keys.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import hashing.HashHelper
import org.threeten.bp.LocalTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TorraTixSaveModelJsonAdapter(moshi: Moshi) : JsonAdapter<TorraTixSaveModel>() {
    /**
     * selectName returns indices in this order, and the numbered branches in fromJson depend on
     * it, so adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "categoryIds", "earlyServiceLevelAgreement", "serviceLevelAgreement", "recallLimitMinutes", "pruneDays", "ticketNumberResetTime", "ticketNumberPrefix")
    /**
     * The boxed Long type is requested so that id may hold null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "categoryIds")
    /**
     * This one int adapter is used for earlyServiceLevelAgreement, serviceLevelAgreement,
     * recallLimitMinutes and pruneDays.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "earlyServiceLevelAgreement")
    /**
     * Moshi has no built-in LocalTime support, so this lookup needs an adapter registered on the
     * Moshi instance passed in; without one, construction fails.
     */
    private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java, emptySet(), "ticketNumberResetTime")

    override fun toString(): String = HashHelper.buildString("GeneratedJsonAdapter(TorraTixSaveModel)", 45, "toString(...)")

    override fun fromJson(reader: JsonReader): TorraTixSaveModel {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var categoryIds: List<Long>? = null
        var earlyServiceLevelAgreement: Int? = null
        var serviceLevelAgreement: Int? = null
        var recallLimitMinutes: Int? = null
        var pruneDays: Int? = null
        var ticketNumberResetTime: LocalTime? = null
        var ticketNumberPrefix: String? = null
        // Keys are matched in whatever order they arrive, and a repeated key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1-> {
                    // selectName returned -1 for a key not in options, so both the name and its
                    // value are skipped and parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so an explicit null and an absent key both leave id
                // null.
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once, naming the
                    // property and the reader's current path.
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    categoryIds = listOfLongAdapter.fromJson(reader)
                    if (categoryIds == null) throw Util.unexpectedNull("categoryIds", "categoryIds", reader)
                }
                3 -> {
                    earlyServiceLevelAgreement = intAdapter.fromJson(reader)
                    if (earlyServiceLevelAgreement == null) throw Util.unexpectedNull("earlyServiceLevelAgreement", "earlyServiceLevelAgreement", reader)
                }
                4 -> {
                    serviceLevelAgreement = intAdapter.fromJson(reader)
                    if (serviceLevelAgreement == null) throw Util.unexpectedNull("serviceLevelAgreement", "serviceLevelAgreement", reader)
                }
                5 -> {
                    recallLimitMinutes = intAdapter.fromJson(reader)
                    if (recallLimitMinutes == null) throw Util.unexpectedNull("recallLimitMinutes", "recallLimitMinutes", reader)
                }
                6 -> {
                    pruneDays = intAdapter.fromJson(reader)
                    if (pruneDays == null) throw Util.unexpectedNull("pruneDays", "pruneDays", reader)
                }
                7 -> {
                    ticketNumberResetTime = localTimeAdapter.fromJson(reader)
                    if (ticketNumberResetTime == null) throw Util.unexpectedNull("ticketNumberResetTime", "ticketNumberResetTime", reader)
                }
                8 -> {
                    ticketNumberPrefix = stringAdapter.fromJson(reader)
                    if (ticketNumberPrefix == null) throw Util.unexpectedNull("ticketNumberPrefix", "ticketNumberPrefix", reader)
                }
            }
        }
        reader.endObject()
        // A required field still null once the object has closed was never present, so it is
        // reported as missing rather than as an unexpected null.
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (categoryIds == null) throw Util.missingProperty("categoryIds", "categoryIds", reader)
        if (earlyServiceLevelAgreement == null) throw Util.missingProperty("earlyServiceLevelAgreement", "earlyServiceLevelAgreement", reader)
        if (serviceLevelAgreement == null) throw Util.missingProperty("serviceLevelAgreement", "serviceLevelAgreement", reader)
        if (recallLimitMinutes == null) throw Util.missingProperty("recallLimitMinutes", "recallLimitMinutes", reader)
        if (pruneDays == null) throw Util.missingProperty("pruneDays", "pruneDays", reader)
        if (ticketNumberResetTime == null) throw Util.missingProperty("ticketNumberResetTime", "ticketNumberResetTime", reader)
        // ticketNumberPrefix is checked last by returning only inside the non-null branch. For
        // example, a body with every key except ticketNumberPrefix passes all the checks above and
        // throws at the end.
        if (ticketNumberPrefix != null) {
            return TorraTixSaveModel(id, name, categoryIds, earlyServiceLevelAgreement, serviceLevelAgreement, recallLimitMinutes, pruneDays, ticketNumberResetTime, ticketNumberPrefix)
        }
        throw Util.missingProperty("ticketNumberPrefix", "ticketNumberPrefix", reader)
    }

    override fun toJson(writer: JsonWriter, value_: TorraTixSaveModel?) {
        // A null model is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as options, starting with id.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("categoryIds")
        listOfLongAdapter.toJson(writer, value_.categoryIds)
        writer.name("earlyServiceLevelAgreement")
        intAdapter.toJson(writer, value_.earlyServiceLevelAgreement)
        writer.name("serviceLevelAgreement")
        intAdapter.toJson(writer, value_.serviceLevelAgreement)
        writer.name("recallLimitMinutes")
        intAdapter.toJson(writer, value_.recallLimitMinutes)
        writer.name("pruneDays")
        intAdapter.toJson(writer, value_.pruneDays)
        writer.name("ticketNumberResetTime")
        localTimeAdapter.toJson(writer, value_.ticketNumberResetTime)
        writer.name("ticketNumberPrefix")
        stringAdapter.toJson(writer, value_.ticketNumberPrefix)
        writer.endObject()
    }
}
