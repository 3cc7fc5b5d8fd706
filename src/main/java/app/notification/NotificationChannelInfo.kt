package app.notification

// The notification channel that a foreground worker posts into: its id, user-visible name and
// description.
data class NotificationChannelInfo(
    val id: String,
    val name: String,
    val description: String,
)
