package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Moshi generates the JSON adapter for this class. reserveBlissMemberId is the only parameter with
 * a default, so when it is absent from the JSON it becomes 0.
 */
@JsonClass(generateAdapter = true)
data class MakeReserveRequest(
    val id: Long,
    var startReserveTime: ZonedDateTime,  // Thời gian bắt đầu đặt bàn
    var endReserveTime: ZonedDateTime?,   // Thời gian kết thúc đặt bàn
    var blockReserveTime: ZonedDateTime?,
    var reserveCustomerName: String,  // Tên khách hàng đặt bàn
    var reserveCustomerPhoneNumber: String,  // Số điện thoại khách hàng đặt bàn
    var reserveTotal: Int,  // Tổng cộng đặt bàn
    var reserveNote: String,  // Ghi chú đặt bàn
    var reserveTable: List<ReserveTableRequest>,  // Danh sách bàn đặt
    var reserveStatus: ReserveStatusRequestType,
    var invoiceId: Long?,
    val isPaid: Boolean,
    val customerId: Long,
    val reserveBlissMemberId: Long = 0,
    val reserveBlissMemberUid: String?
)
