/*
 * Lets a CountdownTimer start counting from a scanned member's check-in time.
 */
package app.register.compose

import app.sales.scan.CountdownTimer
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData

suspend fun CountdownTimer.fetchMember(member: BlissScanMemberData) {
    runCountdown(member.blissCheckInDateTime)
}
