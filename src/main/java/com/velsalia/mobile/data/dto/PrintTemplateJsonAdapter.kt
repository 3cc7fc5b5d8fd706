/*
 * Converts PrintTemplate to and from a JSON object, handing each property to a type-specific
 * adapter obtained from Moshi. fromJson matches keys against options, skips unknown ones and
 * records in mask0 which defaulted properties were present. If all of them are present, it calls
 * the constructor directly; otherwise it uses the cached default-argument constructor, so absent
 * properties get their Kotlin defaults. toJson writes all nine properties in options order.
 */
package com.velsalia.mobile.data.dto

import app.media3.ByteArrayParcel
import com.velsalia.mobile.database.entities.ReceiptPrintCustomization
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PrintTemplateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrintTemplate>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "logo",
      "outletName",
      "header",
      "footer",
      "whatsapp",
      "instagram",
      "facebook",
      "website",
      "customization"
  )

  private val nullableByteArrayWrapperAdapter: JsonAdapter<ByteArrayParcel?> =
      moshi.adapter(ByteArrayParcel::class.java, emptySet(), "logo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "outletName")

  /**
   * One nullable String adapter is shared by header, footer and the four social fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "header")

  private val receiptPrintCustomizationAdapter: JsonAdapter<ReceiptPrintCustomization> =
      moshi.adapter(ReceiptPrintCustomization::class.java, emptySet(), "customization")

  /**
   * Looked up on the first read that lacks a defaulted property; volatile so other threads see the
   * cached value, and a concurrent double lookup only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<PrintTemplate>? = null


  override fun fromJson(reader: JsonReader): PrintTemplate? {
    var logo: ByteArrayParcel? = null
    var outletName: String? = null
    var header: String? = null
    var footer: String? = null
    var whatsapp: String? = null
    var instagram: String? = null
    var facebook: String? = null
    var website: String? = null
    var customization: ReceiptPrintCustomization? = null
    // Every bit starts set, and each defaulted property clears its own bit when read (logo 0x1,
    // header 0x4, up to customization 0x100). Bit 0x2 belongs to outletName, which has no default,
    // so it is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed.
      when (reader.selectName(options)) {
          0 -> {
              logo = nullableByteArrayWrapperAdapter.fromJson(reader)
              mask0 = mask0 and 0x1.inv()
            }
          // An explicit JSON null for outletName fails here; a missing key fails later through
          // missingProperty.
          1 -> outletName = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("outletName", "outletName", reader)
          2 -> {
              header = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x4.inv()
            }
          3 -> {
              footer = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x8.inv()
            }
          4 -> {
              whatsapp = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x10.inv()
            }
          5 -> {
              instagram = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x20.inv()
            }
          6 -> {
              facebook = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x40.inv()
            }
          7 -> {
              website = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x80.inv()
            }
          8 -> {
              // Null is rejected here too, so a cleared 0x100 bit always means a non-null value,
              // which makes the cast in the direct constructor call hold.
              customization = receiptPrintCustomizationAdapter.fromJson(reader)
                  ?: throw unexpectedNull("customization", "customization", reader)
              mask0 = mask0 and 0x100.inv()
            }
          -1 -> {
              // Unknown keys, including socialMediaExists if present, are skipped together with
              // their value so the reader stays aligned.
              reader.skipName()
              reader.skipValue()
            }
        }
      }
    reader.endObject()
    // Clearing all eight defaulted bits leaves -1 with 0x1FD removed, which is -510. For example,
    // JSON holding only outletName and header leaves mask0 at -5, so the else branch runs.
    return if (mask0 == -510) {
      PrintTemplate(
          logo = logo,
          outletName = outletName
              ?: throw missingProperty("outletName", "outletName", reader),
          header = header,
          footer = footer,
          whatsapp = whatsapp,
          instagram = instagram,
          facebook = facebook,
          website = website,
          customization = customization as ReceiptPrintCustomization
      )
    } else {
      // The synthetic constructor takes the nine values, the mask and a marker; set bits make it
      // replace the passed null with the default, such as a new ReceiptPrintCustomization().
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrintTemplate> = this.constructorRef
          ?: PrintTemplate::class.java.getDeclaredConstructor(ByteArrayParcel::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              ReceiptPrintCustomization::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          logo,
          outletName
              ?: throw missingProperty("outletName", "outletName", reader),
          header,
          footer,
          whatsapp,
          instagram,
          facebook,
          website,
          customization,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PrintTemplate?) {
    // Null values are rejected; writing a nullable PrintTemplate needs this adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("logo")
    nullableByteArrayWrapperAdapter.toJson(writer, value_.logo)
    writer.name("outletName")
    stringAdapter.toJson(writer, value_.outletName)
    writer.name("header")
    nullableStringAdapter.toJson(writer, value_.header)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value_.footer)
    writer.name("whatsapp")
    nullableStringAdapter.toJson(writer, value_.whatsapp)
    writer.name("instagram")
    nullableStringAdapter.toJson(writer, value_.instagram)
    writer.name("facebook")
    nullableStringAdapter.toJson(writer, value_.facebook)
    writer.name("website")
    nullableStringAdapter.toJson(writer, value_.website)
    writer.name("customization")
    receiptPrintCustomizationAdapter.toJson(writer, value_.customization)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PrintTemplate)"
}
