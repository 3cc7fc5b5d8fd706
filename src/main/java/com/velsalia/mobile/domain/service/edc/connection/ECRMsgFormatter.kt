/*
 * Holds the code tables for messages exchanged with a card machine. TransactionType pairs each
 * transaction kind with a two-digit code and can map a received code back to its constant.
 * IssuerId and CancelReason name card issuers and cancel reasons, and RespCode lists response
 * outcomes.
 */
package com.velsalia.mobile.domain.service.edc.connection

import com.squareup.moshi.JsonClass

class ECRMsgFormatter {

    /**
     * Every listed code is distinct, so a lookup by code finds at most one real constant.
     */
    @JsonClass(generateAdapter = false)
    enum class TransactionType(val code: String) {
        PURCHASE("01"),
        SALE_AND_CASH("02"),
        REFUND("03"),
        RELEASE_CARDVER("04"),
        AUTHORIZATION("05"),
        FLAZZ_SALE("06"),
        OFFLINE("07"),
        VOID("08"),
        SETTLEMENT("10"),
        ADJUSTMENT("12"),
        SALE_CONTACTLESS("13"),
        ECHO_TEST("17"),
        PRINT_RECEIPT("19"),
        INQUIRY_ALL_TRANSACTION("20"),
        TOP_UP_FLAZZ_USING_DEBIT_CARD("21"),
        CASH_TOP_USING_CHAISIER_CARD("22"),
        GET_CARD_INFORMATION("23"),
        CASH_TOP_UP_FROM_ECR_FLAZZ("24"),
        KOMPAS_GET_CARD_INFORMATION("25"),
        SAKUKU_PAYMENT_TRANSACTION("26"),
        SAKUKU_CONTINUE_TRANSACTION("27"),
        SAKUKU_INQUIRY_TRANSACTION("28"),
        PAYMENT_QRIS("31"),
        INQUIRY_QRIS("32"),
        BALANCE_INQUIRY_FLAZZ("36"),
        /**
         * This is the fallback fromCode returns for any code not listed above.
         */
        UNKNOWN("");

        companion object {
            /**
             * Scans the entries in declaration order and returns the first whose code equals the
             * input. For example, "08" gives VOID, and "09", which is not listed, gives UNKNOWN.
             */
            fun fromCode(code: String) = entries.firstOrNull { it.code == code } ?: UNKNOWN
        }
    }

    @JsonClass(generateAdapter = false)
    enum class IssuerId(private val code: String) {
        DEBIT_BCA("00"),
        VISA("01"),
        MASTER_CARD("02"),
        AMEX("03"),
        DINERS_CLUB("04"),
        JCB("05"),
        UP("06"),
        BCA("07"),
        OTHERS("08"),
        AMEX_BCA("09"),
        BCA_SYARIAH("10"),
        CASH_BCA("11"),
        SMARTCASH("12"),
        DEBIT_MCBCA("13"),
        FLAZZ_BCA("14"),
        JCB_BCA("15"),
        MAESTRO("16"),
        MASTER_BCA("17"),
        UNIONPAY_BCA("18"),
        VISA_BCA("19"),
        VISA_SQ("20");
    }

    @JsonClass(generateAdapter = false)
    enum class CancelReason(val code: String) {
        DEFAULT("00"),
        TIMEOUT_REVERSAL("01"),
        TRANSACTION_VOID("02"),
        SIGNATURE_DECLINE_VOID("03"),
        USER_CANCELLED("04"),
        EMV_DECLINED("05"),
        OTHERS("06"),
        POWER_FAILURE("07");

        companion object
    }

    /** The outcome a card machine answers a transaction with; EcrMessageCodec maps its two-character codes. */
    enum class RespCode {
        APPROVE,
        DECLINE_EXPIRED_CARD,
        DECLINE_INCORRECT_PIN,
        CONNECTION_ERROR_LINE_BUSY,
        READ_CARD_ERROR,
        USER_PRESS_CANCEL_ON_EDC,
        SETTLEMENT_REQUIRED,
        EDC_PROBLEM,
        TRANSACTION_FAILED,
        TRANSACTION_NOT_PROCESSED,
        TRANSACTION_EXPIRED,
        CONNECTION_TIMEOUT,
        TOPUP_TUNAI_NOT_READY,
        EMV_CARD_DECLINE,
        UNKNOWN,
    }
}
