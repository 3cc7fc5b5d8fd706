package com.velsalia.mobile.data.domain

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.net.DatagramPacket

object DomainUiUtils {
    /**
     * Shows the dialog that create builds under tag, unless a dialog with that tag is already
     * there; either way the dialog under the tag is returned, so a repeated call adds no second
     * one.
     */
    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, tag: String, create: () -> DialogFragment): DialogFragment =
        fragmentManager.findFragmentByTag(tag) as? DialogFragment ?: create().also { it.show(fragmentManager, tag) }

    /** The Boolean argument of fragment under key, read on first use; defaultValue when absent. */
    @JvmStatic
    fun createBooleanFlow(fragment: Fragment, key: String, defaultValue: Boolean): Lazy<Boolean> =
        lazy { fragment.arguments?.getBoolean(key, defaultValue) ?: defaultValue }

    /** The String argument of fragment under key, read on first use; null when absent. */
    @JvmStatic
    fun createStringFlow(fragment: Fragment, key: String): Lazy<String?> =
        lazy { fragment.arguments?.getString(key) }

    /** The text of resId, with arg as its format argument when there is one (a tax label and its rate). */
    @JvmStatic
    fun formatMessage(resId: Int, context: Context, arg: String?): String =
        if (arg == null) context.getString(resId) else context.getString(resId, arg)

    @JvmStatic
    fun formatMessage(resId: Int, fragment: Fragment, arg: String?): String =
        formatMessage(resId, fragment.requireContext(), arg)

    /** The text of a received UDP packet: its bytes as UTF-8, without surrounding blanks. */
    @JvmStatic
    fun readTrimmedPacket(packet: DatagramPacket): String =
        String(packet.data, packet.offset, packet.length, Charsets.UTF_8).trim()

    /** Throws NullPointerException naming what was null when value is null. */
    @JvmStatic
    fun requireNonNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    /** A dialog's title bar: the title over the subtitle, and a close icon that calls onClick. */
    @JvmStatic
    @Composable
    fun DialogTitleBar(modifier: Modifier = Modifier, title: String?, subtitle: String?, onClick: () -> Unit) {
        app.shift.detail2.ScreenTopBar(
            modifier = modifier,
            title = title.orEmpty(),
            subtitle = subtitle,
            onIconClick = onClick,
            icon = rememberVectorPainter(Icons.Filled.Close),
        )
    }

    /**
     * Splits a card's items into the columns (pages) that CardList shows one at a time: each column
     * takes items, by their intrinsic height at width, while they fit in height; a column that
     * another follows ends with bottom, and each column after the first starts with top.
     */
    @JvmStatic
    fun splitBetweenCards(width: Int, height: Int, top: Measurable, bottom: Measurable, items: List<Measurable>): List<List<Measurable>> {
        val topHeight = top.maxIntrinsicHeight(width)
        val bottomHeight = bottom.maxIntrinsicHeight(width)
        val columns = mutableListOf<MutableList<Measurable>>()
        var column = mutableListOf<Measurable>()
        var itemCount = 0
        var used = 0L
        for (item in items) {
            val itemHeight = item.maxIntrinsicHeight(width)
            if (itemCount > 0 && used + itemHeight + bottomHeight > height) {
                column.add(bottom)
                columns.add(column)
                column = mutableListOf(top)
                itemCount = 0
                used = topHeight.toLong()
            }
            column.add(item)
            itemCount++
            used += itemHeight
        }
        columns.add(column)
        return columns
    }

    /** The domain mode of a stored device mode (the reverse of DomainHelpers.toEntityMode). */
    @JvmStatic
    fun toDeviceMode(mode: com.velsalia.mobile.database.entities.device.DeviceEntityMode): com.velsalia.mobile.domain.model.multi_device.DeviceMode =
        when (mode) {
            com.velsalia.mobile.database.entities.device.DeviceEntityMode.Cashier -> com.velsalia.mobile.domain.model.multi_device.DeviceMode.Cashier
            com.velsalia.mobile.database.entities.device.DeviceEntityMode.Kitchen -> com.velsalia.mobile.domain.model.multi_device.DeviceMode.Kitchen
        }

    /** A dialog's message: the image (a drawable id, 0 for none) over the centred message. */
    @JvmStatic
    @Composable
    fun MessageContent(modifier: Modifier, imageResId: Int, message: String) {
        androidx.compose.foundation.layout.Column(modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            if (imageResId != 0) {
                androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(imageResId), null, Modifier.size(120.dp))
            }
            androidx.compose.material.Text(message, Modifier.padding(top = 16.dp).testTag("dialogMessage"),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = app.ui.theme.TextStyles.bodyMedium)
        }
    }
}

/** DomainUiUtils.showDialog on this manager; create may be typed loosely (a Java Function0) but must give a DialogFragment. */
fun FragmentManager.findOrCreateFragment(tag: String, create: () -> Any?): DialogFragment =
    DomainUiUtils.showDialog(this, tag) { create() as DialogFragment }

/** The Boolean argument of this fragment under key, read on first use; defaultValue when absent. */
fun Fragment.booleanArgument(key: String, defaultValue: Boolean): Lazy<Boolean> =
    DomainUiUtils.createBooleanFlow(this, key, defaultValue)

/** The String argument of this fragment under key, read on first use; "" when absent. */
fun Fragment.stringArgument(key: String): Lazy<String> = lazy { arguments?.getString(key).orEmpty() }

/** The Long argument of this fragment under key, read on first use; defaultValue when absent. */
fun Fragment.longArgument(key: String, defaultValue: Long): Lazy<Long> =
    lazy { arguments?.getLong(key, defaultValue) ?: defaultValue }

/** The argument of this fragment under key (the property's own name when no key is given), read on each access; null when absent. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> Fragment.args(key: String? = null): kotlin.properties.ReadOnlyProperty<Fragment, T> =
    kotlin.properties.ReadOnlyProperty { fragment, property -> fragment.arguments?.get(key ?: property.name) as T }
