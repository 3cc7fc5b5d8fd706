/*
 * Feeds hand-written server answers into Moshi adapters built from the program's own converters,
 * and checks that each answer still parses. In each answer one or more nullable fields are either
 * sent as JSON null or left out. Each test parses one literal through the shared Moshi instance,
 * asserts that the nullable field comes back null, and checks that a neighbouring field was still
 * read.
 */
package com.velsalia.mobile.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.velsalia.mobile.client_server.converters.MoshiConverters
import com.velsalia.mobile.data.dto.report.ReportPaymentPublish
import com.velsalia.mobile.data.source.remote.response.bliss.BlissPointRuleResponse
import com.velsalia.mobile.data.source.remote.response.bliss.BlissVoucherResponse
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Answers whose nullable fields come as JSON null or not at all still parse, through the program's adapters. */
class NullableServerFieldsJsonTest {
    /**
     * Moshi tries factories in the order they are added, so MoshiConverters handles any type it
     * knows before the reflection-based KotlinJsonAdapterFactory takes the rest.
     */
    private val moshi = Moshi.Builder().add(MoshiConverters()).add(KotlinJsonAdapterFactory()).build()

    @Test
    fun aPaymentReportWithoutItsDownloadTimeParses() {
        // Here downloadAt is absent altogether rather than null; the `!!` holds because fromJson
        // returns null only for a literal JSON null, not for an object.
        val report = moshi.adapter(ReportPaymentPublish::class.java).fromJson(
            """{"startDate":"2026-12-01T00:00:00Z","endDate":"2026-12-02T00:00:00Z","employeeName":"Budi","branchName":"Pusat"}""")!!
        assertNull(report.downloadAt)
        assertEquals("Budi", report.employeeName)
    }

    @Test
    fun aPointRuleWithoutPointsParses() {
        // Only point is null; the nested pointConfig, transactionRules and redeemRules objects are
        // given in full.
        val rule = moshi.adapter(BlissPointRuleResponse::class.java).fromJson("""{"id":1,"uid":"u","name":"Ani","phone":"0812",
            "point":null,"status":"ACTIVE","membershipUid":"m","pointConfig":{"id":2,"tierName":"Gold","brandName":"B"},
            "transactionRules":{"trxMinValue":"1","trxPointReceived":"1","trxMultiplied":false,"trxMaxPointLimited":false,"trxMaxPointReceived":"0"},
            "redeemRules":{"redeemPointValue":"1","redeemMinValue":"0","redeemMinValueEnabled":false,"redeemMaxPoint":"0","redeemMaxPointEnabled":false},
            "memberCompleted":true}""")!!
        assertNull(rule.point)
        assertEquals("Ani", rule.name)
    }

    @Test
    fun aVoucherWithNullTextsParses() {
        // Four text fields are null at once, while every boolean flag is present.
        val voucher = moshi.adapter(BlissVoucherResponse::class.java).fromJson("""{"id":5,"name":"Diskon","description":null,"code":null,
            "status":null,"valueType":null,"valueEnabled":true,"minRedeemEnabled":false,"pointEarnEnabled":false,"pointRedeemEnabled":false}""")!!
        assertEquals("Diskon", voucher.name)
        assertNull(voucher.code)
    }

    @Test
    fun aCancelledBillWithNullProductsParses() {
        // The products list is sent as null, not as an empty list, and the assertion below expects
        // null back.
        val bill = moshi.adapter(LorvoZaResponse::class.java).fromJson("""{"salesInvoiceId":9,"openBillNumber":"OB-9","products":null,
            "lastCancelledAt":"2026-12-24T10:00:00Z","lastCancelledBy":"Budi","amount":"15000"}""")!!
        assertNull(bill.products)
        assertEquals("OB-9", bill.openBillNumber)
    }
}
