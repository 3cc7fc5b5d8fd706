/*
 * Converts TablePrintPublish to and from a JSON object with template and publish names, delegating
 * each value to an adapter resolved once from the supplied Moshi. fromJson takes the names in
 * either order and skips any others. A JSON null for either field throws unexpectedNull
 * immediately, while an absent name throws missingProperty after endObject. toJson writes
 * template, then publish.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.table.TablePublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TablePrintPublishJsonAdapter(moshi: Moshi) : JsonAdapter<TablePrintPublish>() {
  /**
   * selectName returns 0 for template and 1 for publish, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("template", "publish")

  private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
      moshi.adapter<PrintTemplate>(PrintTemplate::class.java, emptySet(), "template")

  private val tablePublishAdapter: JsonAdapter<TablePublish> =
      moshi.adapter<TablePublish>(TablePublish::class.java, emptySet(), "publish")

  public override fun fromJson(reader: JsonReader): TablePrintPublish {
    var template: PrintTemplate? = null
    var publish: TablePublish? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          template = this.printTemplateAdapter.fromJson(reader)
          if (template == null) {
            throw Util.unexpectedNull("template", "template", reader)
          }
        }

        1 -> {
          publish = this.tablePublishAdapter.fromJson(reader)
          if (publish == null) {
            throw Util.unexpectedNull("publish", "publish", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after the object is closed and smart-cast the locals to non-null types for
    // the TablePrintPublish constructor.
    if (template == null) {
      throw Util.missingProperty("template", "template", reader)
    }
    if (publish == null) {
      throw Util.missingProperty("publish", "publish", reader)
    }
    return TablePrintPublish(
        template = template,
        publish = publish
    )
  }

  public override fun toJson(writer: JsonWriter, value: TablePrintPublish?): Unit {
    // A null value throws instead of producing JSON null; wrapping the adapter with nullSafe() is
    // needed for nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    this.printTemplateAdapter.toJson(writer, value.template)
    writer.name("publish")
    this.tablePublishAdapter.toJson(writer, value.publish)
    writer.endObject()
  }

  /**
   * 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(" plus 17 for
   * "TablePrintPublish" plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TablePrintPublish").append(')') }
}
