package com.velsalia.mobile.client_server.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class MoshiAdapter {
    // A JSON null is read as an empty string
    @FromJson
    fun fromJson(reader: JsonReader): String {
        // Any other token goes to nextString(), which returns a JSON number as its text and throws
        // on an object or array.
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
        } else {
            // nextNull must consume the null token; otherwise the reader stays on it and the next
            // read fails.
            reader.nextNull<Unit>()
            ""
        }
    }
}
