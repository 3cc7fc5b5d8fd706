package app.compat

import android.os.Bundle
import com.velsalia.mobile.database.datatype.PaymentOptionType

/** The payment option type stored as a Serializable under key, read with the API 33 typed getter. */
fun getSerializableCompat(key: String, bundle: Bundle): PaymentOptionType? =
    bundle.getSerializable(key, PaymentOptionType::class.java)
