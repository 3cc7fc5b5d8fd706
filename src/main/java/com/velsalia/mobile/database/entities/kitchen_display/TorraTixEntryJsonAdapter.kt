/*
 * Converts between a JSON object and TorraTixEntry with Moshi, using one delegate adapter per
 * property type, each created once when this adapter is built. fromJson collects each recognised
 * property into a local, rejects JSON null for any non-nullable property, and records in a bit
 * mask whether updatedAt arrived. If updatedAt arrived, the entry is built with its ordinary
 * constructor. If not, a constructor that takes the mask and a marker is looked up by reflection,
 * cached in constructorRef, and left to fill updatedAt from its default. toJson writes every
 * property back under the same names, in the order of the options list.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

/**
 * Reads and writes a TorraTixEntry as one JSON object of sixteen properties. Unknown names
 * are skipped. Only updatedAt may be absent, in which case the constructor default is used.
 */
@Suppress("unused")
class TorraTixEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TorraTixEntry>() {
  /**
   * selectName returns a name's position in this list, so this order fixes the numbers matched by
   * the when branches in fromJson; reordering one without the other would store values in the
   * wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
      "deviceUid",
      "categories",
      "ticketViewMode",
      "earlyServiceLevelAgreement",
      "serviceLevelAgreement",
      "recallLimitMinutes",
      "pruneDays",
      "ticketNumberResetTime",
      "ticketNumberPrefix",
      "lastTicketCreatedAt",
      "fullSyncHash",
      "appliedDeletionAt",
      "createdAt",
      "updatedAt"
  )

  /**
   * Delegate adapters are shared by properties of the same type: intAdapter serves the four Int
   * settings, stringAdapter serves name, ticketNumberPrefix and fullSyncHash, and
   * zonedDateTimeAdapter serves createdAt and updatedAt.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * The nullable adapters let deviceUid, lastTicketCreatedAt and appliedDeletionAt accept JSON
   * null, while a null coming out of a non-null adapter is turned into an error by the caller.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "deviceUid")

  private val listOfCategoryListResponseAdapter: JsonAdapter<List<CategoryListResponse>> =
      moshi.adapter<List<CategoryListResponse>>(Types.newParameterizedType(List::class.java,
      CategoryListResponse::class.java), emptySet(), "categories")

  private val ticketViewModeAdapter: JsonAdapter<TicketViewMode> =
      moshi.adapter<TicketViewMode>(TicketViewMode::class.java, emptySet(), "ticketViewMode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "earlyServiceLevelAgreement")

  private val localTimeAdapter: JsonAdapter<LocalTime> =
      moshi.adapter<LocalTime>(LocalTime::class.java, emptySet(), "ticketNumberResetTime")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "lastTicketCreatedAt")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "createdAt")

  @Volatile
  private var constructorRef: Constructor<TorraTixEntry>? = null

  /**
   * Every local starts as null, so after the loop a still-null required local means the name never
   * appeared and is reported as missing, while an explicit JSON null has already been reported as
   * unexpected.
   */
  override fun fromJson(reader: JsonReader): TorraTixEntry {
    var id: Long? = null
    var name: String? = null
    var deviceUid: String? = null
    var categories: List<CategoryListResponse>? = null
    var ticketViewMode: TicketViewMode? = null
    var earlyServiceLevelAgreement: Int? = null
    var serviceLevelAgreement: Int? = null
    var recallLimitMinutes: Int? = null
    var pruneDays: Int? = null
    var ticketNumberResetTime: LocalTime? = null
    var ticketNumberPrefix: String? = null
    var lastTicketCreatedAt: ZonedDateTime? = null
    var fullSyncHash: String? = null
    var appliedDeletionAt: ZonedDateTime? = null
    var createdAt: ZonedDateTime? = null
    var updatedAt: ZonedDateTime? = null
    reader.beginObject()
    // Bit 15 stands for the updatedAt parameter; starting at -1 sets every bit, which means "use
    // the default" until a value is read.
    var mask0: Int = -1
    while (reader.hasNext()) {
      // Duplicate names are not rejected: a later occurrence simply overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown name is skipped together with its whole value, including any nested object
          // or array.
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          // A JSON null for a non-nullable property throws at once, naming the property and the
          // reader's current path.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          continue
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          continue
        }
        2 -> {
          // A JSON null and an absent deviceUid both leave the local null, so the result cannot
          // tell them apart.
          deviceUid = nullableStringAdapter.fromJson(reader)
          continue
        }
        3 -> {
          categories = listOfCategoryListResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("categories", "categories", reader)
          continue
        }
        4 -> {
          ticketViewMode = ticketViewModeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ticketViewMode", "ticketViewMode", reader)
          continue
        }
        5 -> {
          earlyServiceLevelAgreement = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("earlyServiceLevelAgreement", "earlyServiceLevelAgreement",
              reader)
          continue
        }
        6 -> {
          serviceLevelAgreement = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("serviceLevelAgreement", "serviceLevelAgreement", reader)
          continue
        }
        7 -> {
          recallLimitMinutes = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recallLimitMinutes", "recallLimitMinutes", reader)
          continue
        }
        8 -> {
          pruneDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pruneDays",
              "pruneDays", reader)
          continue
        }
        9 -> {
          ticketNumberResetTime = localTimeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ticketNumberResetTime", "ticketNumberResetTime", reader)
          continue
        }
        10 -> {
          ticketNumberPrefix = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ticketNumberPrefix", "ticketNumberPrefix", reader)
          continue
        }
        11 -> {
          lastTicketCreatedAt = nullableZonedDateTimeAdapter.fromJson(reader)
          continue
        }
        12 -> {
          fullSyncHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullSyncHash",
              "fullSyncHash", reader)
          continue
        }
        13 -> {
          appliedDeletionAt = nullableZonedDateTimeAdapter.fromJson(reader)
          continue
        }
        14 -> {
          createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("createdAt", "createdAt", reader)
          continue
        }
        15 -> {
          updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("updatedAt", "updatedAt", reader)
          // $mask == 0xffff7fff
          mask0 = mask0 and 0xffff7fff.toInt()
          continue
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffff7fff only when updatedAt was read, so the ordinary constructor can be
    // used; the cast of updatedAt below cannot fail, because the branch that cleared the bit
    // stored a non-null value. A required property that never appeared still throws a
    // missing-property error in either branch.
    if (mask0 == 0xffff7fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TorraTixEntry(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          deviceUid = deviceUid,
          categories = categories ?: throw
              Util.missingProperty("categories", "categories", reader),
          ticketViewMode = ticketViewMode ?: throw
              Util.missingProperty("ticketViewMode", "ticketViewMode", reader),
          earlyServiceLevelAgreement = earlyServiceLevelAgreement ?: throw
              Util.missingProperty("earlyServiceLevelAgreement", "earlyServiceLevelAgreement",
              reader),
          serviceLevelAgreement = serviceLevelAgreement ?: throw
              Util.missingProperty("serviceLevelAgreement", "serviceLevelAgreement", reader),
          recallLimitMinutes = recallLimitMinutes ?: throw
              Util.missingProperty("recallLimitMinutes", "recallLimitMinutes", reader),
          pruneDays = pruneDays ?: throw Util.missingProperty("pruneDays", "pruneDays", reader),
          ticketNumberResetTime = ticketNumberResetTime ?: throw
              Util.missingProperty("ticketNumberResetTime", "ticketNumberResetTime", reader),
          ticketNumberPrefix = ticketNumberPrefix ?: throw
              Util.missingProperty("ticketNumberPrefix", "ticketNumberPrefix", reader),
          lastTicketCreatedAt = lastTicketCreatedAt,
          fullSyncHash = fullSyncHash ?: throw Util.missingProperty("fullSyncHash", "fullSyncHash",
              reader),
          appliedDeletionAt = appliedDeletionAt,
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt = updatedAt as ZonedDateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<TorraTixEntry>? = this.constructorRef
      // The lookup lists the sixteen property types in parameter order, then the Int mask and the
      // marker type; if they do not match a constructor of TorraTixEntry, getDeclaredConstructor
      // throws NoSuchMethodException.
      if (localConstructor == null) {
        localConstructor = TorraTixEntry::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType!!,
            String::class.java, String::class.java, List::class.java, TicketViewMode::class.java,
            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, LocalTime::class.java,
            String::class.java, ZonedDateTime::class.java, String::class.java, ZonedDateTime::class.java,
            ZonedDateTime::class.java, ZonedDateTime::class.java, Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }

      // Here updatedAt is null and mask0 is still -1. A set bit tells this constructor to use the
      // parameter's declared default instead of the value passed, which replaces the null given
      // for updatedAt. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          deviceUid,
          categories ?: throw Util.missingProperty("categories", "categories",
              reader),
          ticketViewMode ?: throw Util.missingProperty("ticketViewMode", "ticketViewMode",
              reader),
          earlyServiceLevelAgreement ?: throw Util.missingProperty("earlyServiceLevelAgreement",
              "earlyServiceLevelAgreement", reader),
          serviceLevelAgreement ?: throw Util.missingProperty("serviceLevelAgreement", "serviceLevelAgreement",
              reader),
          recallLimitMinutes ?: throw Util.missingProperty("recallLimitMinutes", "recallLimitMinutes",
              reader),
          pruneDays ?: throw Util.missingProperty("pruneDays", "pruneDays", reader),
          ticketNumberResetTime ?: throw Util.missingProperty("ticketNumberResetTime", "ticketNumberResetTime",
              reader),
          ticketNumberPrefix ?: throw Util.missingProperty("ticketNumberPrefix", "ticketNumberPrefix",
              reader),
          lastTicketCreatedAt,
          fullSyncHash ?: throw Util.missingProperty("fullSyncHash", "fullSyncHash", reader),
          appliedDeletionAt,
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt,
          mask0,
          null
      )
    }
  }

  /**
   * A null entry is refused rather than written as JSON null. Whether null values of the nullable
   * properties appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, `value`: TorraTixEntry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All sixteen properties are written in options order, including updatedAt even when it came
    // from a default.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("deviceUid")
    nullableStringAdapter.toJson(writer, value.deviceUid)

    writer.name("categories")
    listOfCategoryListResponseAdapter.toJson(writer, value.categories)

    writer.name("ticketViewMode")
    ticketViewModeAdapter.toJson(writer, value.ticketViewMode)

    writer.name("earlyServiceLevelAgreement")
    intAdapter.toJson(writer, value.earlyServiceLevelAgreement)

    writer.name("serviceLevelAgreement")
    intAdapter.toJson(writer, value.serviceLevelAgreement)

    writer.name("recallLimitMinutes")
    intAdapter.toJson(writer, value.recallLimitMinutes)

    writer.name("pruneDays")
    intAdapter.toJson(writer, value.pruneDays)

    writer.name("ticketNumberResetTime")
    localTimeAdapter.toJson(writer, value.ticketNumberResetTime)

    writer.name("ticketNumberPrefix")
    stringAdapter.toJson(writer, value.ticketNumberPrefix)

    writer.name("lastTicketCreatedAt")
    nullableZonedDateTimeAdapter.toJson(writer, value.lastTicketCreatedAt)

    writer.name("fullSyncHash")
    stringAdapter.toJson(writer, value.fullSyncHash)

    writer.name("appliedDeletionAt")
    nullableZonedDateTimeAdapter.toJson(writer, value.appliedDeletionAt)

    writer.name("createdAt")
    zonedDateTimeAdapter.toJson(writer, value.createdAt)

    writer.name("updatedAt")
    zonedDateTimeAdapter.toJson(writer, value.updatedAt)

    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TorraTixEntry").append(')') }
}
