package app.notification

// What a foreground worker's notification shows, and the channel it is posted into.
data class NotificationInfo(
    val text: String,
    val notificationChannelInfo: NotificationChannelInfo,
    val notificationId: Int,
)
