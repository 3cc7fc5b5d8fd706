package state

/**
 * What the device info screen shows: this device's address and Wi-Fi network, and whether its
 * server runs (fastConnectState, the state other devices connect to); isLoading while the server
 * is being stopped, errorMessage when hasError.
 */
data class DeviceInfoUiState(
    val isLoading: Boolean,
    val ipAddress: String,
    val wifiInfo: String,
    val errorMessage: String,
    val hasError: Boolean,
    val fastConnectState: Boolean,
)
