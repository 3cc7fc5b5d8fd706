/*
 * Checks how ResponseParser turns outlet server answers into values or exceptions. The parser
 * instance comes from the application's dependency graph, so parseObject uses the app's configured
 * adapters, while the static parseBoolean and checkResponse are called directly. A code-200 JSON
 * envelope unwraps its payload into a model. Other codes and certain plain-text bodies raise
 * ClientErrorException, InterruptedException or OutletStatusException, and a payload with missing
 * fields raises ClientParsingException.
 */
package app.session

import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.accurate.model.OutletStatus
import com.velsalia.mobile.accurate.model.OutletStatusException
import com.velsalia.mobile.accurate.model.SortPagingModel
import com.velsalia.mobile.client_server.exception.ClientParsingException
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The outlet server's answers read through the program's parser: a code-200 payload, or the program's error for each other answer. */
@RunWith(RobolectricTestRunner::class)
class OutletServerAnswerTest {
    /**
     * The provider's value is cast, so a different binding in the app fails here with
     * ClassCastException before any test runs.
     */
    private val parser = (RuntimeEnvironment.getApplication() as MainApplication).appComponent.responseParserProvider.get() as ResponseParser

    @Test
    fun aPayloadReadsThroughTheProgramsAdapters() {
        // Only the envelope's payload object is mapped; the outer code field is not part of the
        // model.
        val paging = parser.parseObject(SortPagingModel::class.java,
            """{"code":200,"payload":{"page":2,"pageCount":3,"pageSize":20,"rowCount":45,"sort":"name"}}""") as SortPagingModel
        // rowCount is a Long in the model, hence 45L; the comparison relies on SortPagingModel's
        // equals.
        assertEquals(SortPagingModel(2, 3, 20, 45L, "name"), paging)
    }

    @Test
    fun otherAnswersGiveTheProgramsErrors() {
        // The envelope's code and message become the exception's code and message unchanged.
        val error = assertThrows(ClientErrorException::class.java) { ResponseParser.parseBoolean("""{"code":403,"message":"PIN salah"}""") }
        assertEquals(403 to "PIN salah", error.code to error.message)
        // A plain-text body, not JSON, is still mapped by checkResponse to a ClientErrorException,
        // here with code 1463.
        assertEquals(1463, assertThrows(ClientErrorException::class.java) { ResponseParser.checkResponse("Database Server Not initialized") }.code)
        // Code 1454 raises InterruptedException rather than ClientErrorException.
        assertThrows(InterruptedException::class.java) { ResponseParser.parseBoolean("""{"code":1454,"message":""}""") }
        assertEquals(OutletStatus("VALID", 4), assertThrows(OutletStatusException::class.java) { ResponseParser.checkResponse("Billing Expired") }.status)
        assertEquals(OutletStatus("INVALID", 7), assertThrows(OutletStatusException::class.java) { ResponseParser.checkResponse("Device Disconnected") }.status)
        // A payload holding only page is rejected rather than filled with defaults.
        assertThrows(ClientParsingException::class.java) { parser.parseObject(SortPagingModel::class.java, """{"code":200,"payload":{"page":2}}""") }
    }
}
