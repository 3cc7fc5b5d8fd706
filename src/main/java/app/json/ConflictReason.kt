package app.json

import android.content.Context
import app.error.ErrorFactory
import org.json.JSONObject

/**
 * The reason of one merge conflict ({"number", "reasonCode", "reason"}, written by SalesActionTask)
 * in the language of the given context, chosen by its reasonCode.
 */
fun JSONObject.conflictReason(context: Context): String =
    context.getString(ErrorFactory.reasonToMessageId(optString("reasonCode")))
