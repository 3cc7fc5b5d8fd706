/*
 * Converts between a JSON object and TorraTixItemModel with Moshi. fromJson gathers the five known
 * properties into locals, skips unknown names, and then calls the ordinary constructor, since no
 * property needs a default. JSON null is accepted only for deviceUid; any other null, or any
 * required property left unset, raises an error. toJson writes the five properties in a fixed
 * order.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

@Suppress("unused")
class TorraTixItemModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TorraTixItemModel>() {
  /**
   * Positions in this list are the numbers matched by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "name", "deviceUid", "categories", "createdAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "deviceUid")

  private val listOfCategoryListResponseAdapter: JsonAdapter<List<CategoryListResponse>> =
      moshi.adapter<List<CategoryListResponse>>(Types.newParameterizedType(List::class.java,
      CategoryListResponse::class.java), emptySet(), "categories")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "createdAt")

  /**
   * Locals are named after their types; each stays null until its property is read, and that is
   * how absence is detected after the loop.
   */
  override fun fromJson(reader: JsonReader): TorraTixItemModel {
    var long: Long? = null
    var string: String? = null
    var nullableString: String? = null
    var listOfCategoryListResponse: List<CategoryListResponse>? = null
    var local: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch ends the when, so no continue is needed; a repeated name overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognised name is skipped along with its entire value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> long = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> string = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> nullableString = nullableStringAdapter.fromJson(reader)
        3 -> listOfCategoryListResponse = listOfCategoryListResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categories", "categories", reader)
        4 -> local = zonedDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
      }
    }
    reader.endObject()
    // Arguments are evaluated in order, so if several required properties are absent, the error
    // names the first of id, name, categories and createdAt.
    return TorraTixItemModel(
        id = long ?: throw Util.missingProperty("id", "id", reader),
        name = string ?: throw Util.missingProperty("name", "name", reader),
        deviceUid = nullableString,
        categories = listOfCategoryListResponse ?: throw
            Util.missingProperty("categories", "categories", reader),
        createdAt = local ?: throw Util.missingProperty("createdAt", "createdAt", reader)
    )
  }

  /**
   * A null model is refused instead of being written as JSON null, though deviceUid may still be
   * written as null through its nullable adapter.
   */
  override fun toJson(writer: JsonWriter, `value`: TorraTixItemModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("deviceUid")
    nullableStringAdapter.toJson(writer, value.deviceUid)
    writer.name("categories")
    listOfCategoryListResponseAdapter.toJson(writer, value.categories)
    writer.name("createdAt")
    zonedDateTimeAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TorraTixItemModel").append(')') }
}
