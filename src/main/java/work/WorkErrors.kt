package work

import androidx.work.Data
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import org.json.JSONObject

/**
 * The error that a failed worker wrote to its output data (the keys of TicketWorker), so that the
 * screen shows it like the error of a direct call.
 */
fun readWorkError(data: Data): Throwable {
    if (data.hasKeyWithValueOfType("clientErrorCode", Int::class.javaObjectType)) {
        val json = data.getString("clientErrorJson")
        return ClientErrorException(data.getInt("clientErrorCode", 0), data.getString("clientErrorMessage") ?: "", json?.let { JSONObject(it) })
    }
    val message = data.getString("networkErrorMessage") ?: data.getString("outletStatusErrorExtraInfo")
        ?: data.getString("customErrorMessage")
    return Exception(message)
}
