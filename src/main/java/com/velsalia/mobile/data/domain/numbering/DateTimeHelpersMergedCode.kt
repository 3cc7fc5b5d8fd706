// Members that R8 had merged into DateTimeHelpers and that nothing calls (a kotlin-reflect type lookup and an
// activity-result contract copy). Moved here unchanged so that DateTimeHelpers can build; this file stays out of
// the build.
package com.velsalia.mobile.data.domain.numbering

import android.content.Intent

internal fun resolveMappedType(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.Visibility): kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility =
    kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities.d[descriptor] as kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility? ?: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.toDescriptorVisibility(descriptor)


abstract class IntentResultContract {
    abstract fun createIntent(context: androidx.activity.ComponentActivity, input: Any?): Intent

    open fun getImmediateResult(context: androidx.activity.ComponentActivity, input: Any?): androidx.activity.result.contract.ActivityResultContract.SynchronousResult? = null

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun valueOf(node: v0.h_2): Any?

    abstract fun accepts(node: v0.h_2): Boolean
}
