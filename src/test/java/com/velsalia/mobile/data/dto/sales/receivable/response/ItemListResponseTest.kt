/*
 * Feeds literal answers to the parsing functions of FirstTimeCloseDialogKt. For a good page it
 * checks the parsed items and paging; for each bad answer it checks which exception results. The
 * bad answers covered are a refusal carrying messages, an answer lacking s, an HTML error page,
 * text that is not JSON, and a successful page lacking sp. parsePagedList takes the element class
 * to read the items, while parseResponse reads an answer without one.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response

import com.velsalia.mobile.commons.util.exception.BackendInvalidResponseException
import com.velsalia.mobile.data.source.remote.response.ItemModel
import com.velsalia.mobile.network.exception.BackendErrorException
import com.velsalia.mobile.network.exception.DtoParsingException
import com.velsalia.mobile.network.exception.ServerDownException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data host's item list page reads through the program's Moshi adapters; a bad answer gives the program's errors. */
@RunWith(RobolectricTestRunner::class)
class ItemListResponseTest {
    @Test
    fun anItemPageParsesWithItsPaging() {
        val page = FirstTimeCloseDialogKt.parsePagedList(ItemModel::class.java, """{"s":true,"d":[$ITEM],
            "sp":{"page":1,"pageCount":3,"pageSize":100,"rowCount":250,"sort":null}}""")
        // single() also asserts the page holds exactly one item; the nested category object comes
        // back as itemCategory.
        val item = page.data.single() as ItemModel
        assertEquals("Kopi", item.name)
        assertEquals("Minuman", item.itemCategory.name)
        assertEquals(3, page.paging.pageCount)
    }

    @Test
    fun aBadAnswerGivesTheProgramsError() {
        val error = assertThrows(BackendErrorException::class.java) {
            FirstTimeCloseDialogKt.parsePagedList(ItemModel::class.java, """{"s":false,"d":["Sesi habis","Login ulang"]}""")
        }
        // The two strings sent are joined with a newline into the exception's message.
        assertEquals("Sesi habis\nLogin ulang", error.message)
        // An answer lacking s is refused as invalid, an HTML page counts as the server being down,
        // and plain text fails as a parsing error.
        assertThrows(BackendInvalidResponseException::class.java) { FirstTimeCloseDialogKt.parseResponse("""{"d":[]}""") }
        assertThrows(ServerDownException::class.java) { FirstTimeCloseDialogKt.parseResponse("<html>503 Service Unavailable</html>") }
        assertThrows(DtoParsingException::class.java) { FirstTimeCloseDialogKt.parseResponse("not json") }
        assertThrows(DtoParsingException::class.java) {
            // A successful answer whose sp is missing fails to parse rather than giving a page
            // without paging.
            FirstTimeCloseDialogKt.parsePagedList(ItemModel::class.java, """{"s":true,"d":[$ITEM]}""")
        }
    }

    private companion object {
        /**
         * Uses the field names of the item list page, which differ from those of
         * ItemListResponseModel.
         */
        const val ITEM = """{"id":7,"no":"KP-01","upcNo":"899","name":"Kopi","itemType":"INVENTORY",
            "itemCategory":{"id":1,"name":"Minuman"},"unitPrice":12500,"unit1":{"id":1,"name":"PCS"},"ratio2":0,"ratio3":0,
            "ratio4":0,"ratio5":0,"manageSN":false,"detailGroup":[],"detailGroupModifier":[],"detailItemImage":[],
            "calculateGroupPrice":false,"printDetailGroup":false,"minimumSellingQuantity":1}"""
    }
}
