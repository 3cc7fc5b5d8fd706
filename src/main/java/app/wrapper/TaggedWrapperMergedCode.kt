// Members of app.wrapper.TaggedWrapper that nothing in the tree calls (library copies R8 merged into it), moved here
// unchanged so that the called members compile. Outside the build (not-yet-built).
package app.wrapper

import androidx.databinding.adapters.TextViewBindingAdapter
import accessibility.ViewCommand
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import androidx.databinding.InverseBindingListener
import com.koushikdutta.async.callback.CompletedCallback
import chars.CharUtils
import com.velsalia.mobile.abstraction.ui.scan_barcode.ScanPortActivity
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.numbering.NumberingUtil
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailEmployeeModel
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBindingImpl
import com.google.android.gms.measurement.internal.E_2
import com.google.android.gms.measurement.internal.M1_2
import com.google.android.gms.measurement.internal.O0_2
import com.google.android.gms.measurement.internal.n0_2
import com.google.android.gms.measurement.internal.w0_2
import com.google.android.gms.measurement.internal.z0_2
import com.google.zxing.common.reedsolomon.ReedSolomonException
import app.dispatch3.AppUtils
import common.EntityWriteAdapter
import common.ReportTaskHolder
import androidx.room.util.DBUtil
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import app.dispatch5.DispatchHolder
import app.entity.EmployeeBranchEntity
import app.entity.EmployeeEntity
import employeesync.EmployeeSyncManager
import galois.FieldPolynomial
import com.google.zxing.common.reedsolomon.GenericGF
import com.bumptech.glide.request.RequestOptions
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import lists.ListCallback
import literals.ClassLiteral
import app.database.dao.EmployeeInsertAdapter
import local.PagerHolder
import lookup.LookupOrigin
import metadata.ArrayValueCollector
import metadata.HeaderInfo
import names.BindingRequest
import names.ClassIdentity
import observers.DispatchObserver
import owners.Owner
import packagefragments.JavaPackagePart
import packages.FragmentProvider
import app.bliss.redeem.ResultListener
import reflectjava.JavaClassRef
import reports.CrashReportController
import roomdb.BoundQueries
import androidx.room.RoomDatabase
import scanner.ScanBarcodeDialog
import scatter.ScatterSetHolder
import scatter.ScopeSetBox
import settings.AppSettings
import app.util.callback.ItemHandler
import targets.DispatchTarget
import com.google.android.gms.tasks.SuccessContinuation
import tasks.TaskCallback
import com.google.android.gms.tasks.Task
import threading.PoolThreadFactory
import visitors.BindingResolver
import visitors.ResolvedBinding

internal abstract class TaggedWrapperMergedCode(
    val kind: Int,
    var value: Any?
) : com.bumptech.glide.Glide.RequestOptionsFactory, M1_2, CompletedCallback, BindingResolver, androidx.compose.animation.core.Animations, ViewCommand, SuccessContinuation<Any?, Void>, ListCallback, BarcodeCallback {

    override fun onContentChanged() {}

    override fun onItemsReceived(list: List<Any?>) {}

    /**
     * Kind 17 strips whitespace, hands the text to the dialog and resumes scanning for the next
     * code. Other kinds pause scanning and return the raw text as result -1 (RESULT_OK), then
     * finish. Example: "12 34" gives "1234" for kind 17.
     */
    override fun barcodeResult(scanned: BarcodeResult) {
        when (kind) {
            17 -> {
                val text = scanned.result.text
                val builder = StringBuilder()
                for (i in 0 until text.length) { val char = text[i]; if (!CharUtils.isWhitespaceChar(char)) builder.append(char) }
                val cleaned = builder.toString()
                val dialog = value as ScanBarcodeDialog
                dialog.onScanned?.invoke(dialog, cleaned)
                dialog.barcode.resumeScanning() }
            else -> { val activity = value as ScanPortActivity
                activity.barcode.pauseScanning()
                val text = scanned.result.text
                val intent = activity.intent
                intent.putExtra("text", text)
                activity.setResult(Activity.RESULT_OK, intent); activity.finish() } }
    }

    /**
     * Always reports the step as handled, even when the pager does not move.
     */
    override fun goToPreviousPage(view: View): Boolean { val previousItem = (view as ViewPager2).currentItem - 1
        val pager = (value as PagerHolder).pager as ViewPager2
        if (pager.b0) { pager.b(previousItem, true) }
        return true }

    private fun initialValueOfKind13(kind: Int): Any? = when (kind) {
            13 -> ScatterSetHolder()
            else -> null
        }

    /**
     * "data" and "filePartClassNames" share collector 0 and "strings" uses collector 1; any other
     * name gets null.
     */
    override fun resolveAnnotationVisitor(name: BindingRequest): ResolvedBinding? {
        val key = name.asString()
        return when (key) {
            "data", "filePartClassNames" -> ArrayValueCollector(this, 0)
            "strings" -> ArrayValueCollector(this, 1)
            else -> null
        }
    }

    /**
     * Due only when a positive value was last stored through f0 and more than the K.o1 threshold
     * has passed since then. Example: stored 1000 and now 5000 gives 4000 to compare.
     */
    fun isSyncDue(): Boolean {
        if (!hasUnsentData()) return false
        val service = value as n0_2
        val currentTimeMillis = System.currentTimeMillis()
        val storage = service.L
        n0_2.e(storage)
        val elapsed = currentTimeMillis - storage.f0.f()
        val interval = E_2.k0
        return elapsed > service.K.o1(null, interval)
    }

    fun hasUnsentData(): Boolean {
        val storage = (value as n0_2).L
        n0_2.e(storage)
        return storage.f0.f() > 0L
    }

    override fun lookupNestedClass(classId: ClassIdentity, name: BindingRequest): BindingResolver? = null

    /**
     * A nested class is resolved recursively through its outer class's inner scope by simple name.
     * A top-level class is searched only in the first fragment of its parent package. If nothing
     * is found, the result is null.
     */
    fun findClassDescriptor(javaClassRef: JavaClassRef): ClassDescriptor? {
        val fqName = javaClassRef.fqName()
        val reflected = javaClassRef.reflectedClass
        val declaringClass = reflected.declaringClass
        var result: ClassDescriptor? = null
        val outer = if (declaringClass != null) JavaClassRef(declaringClass) else null
        if (outer != null) {
            val outerClass = findClassDescriptor(outer)
            val scope = outerClass?.innerClassesScope()
            val classifier = scope?.findClassifier(BindingRequest.identifier(reflected.simpleName), LookupOrigin.FROM_JAVA_LOADER)
            return classifier as? ClassDescriptor
        }
        val parent = fqName.parent()
        val fragment = (value as FragmentProvider).getFragments(parent).firstOrNull() as JavaPackagePart?
        if (fragment != null) {
            val members = fragment.packageScope.members
            result = members.findClassByJavaClass(BindingRequest.identifier(reflected.simpleName), javaClassRef)
        }
        return result
    }

    // Max-heap insert; skipped when the value already sits at the front or the back.
    fun offerPriority(i: Int) { val l = value as MutableList<Any?>
        // Only the front and back are checked, so a duplicate already in the middle is still
        // added. pollPriority removes such repeats together.
        if (l.isEmpty() || ((l[0] as Number).toInt() != i && (l[l.size - 1] as Number).toInt() != i)) { var c = l.size; l.add(i)
            // The parent of slot c is (c - 1) / 2; for example, c = 4 gives 1. Smaller parents
            // move down into the hole, and i is written once at the end.
            while (c > 0) { val p = ((c + 1) ushr 1) - 1; val parentValue = (l[p] as Number).toInt(); if (i > parentValue) { l[c] = parentValue; c = p } else break; }
            l[c] = i; } }

    /**
     * The returned set is a view, not a copy. The lock covers only the wrapping, and later changes
     * to the set show through.
     */
    fun snapshotSet(): Set<Any?> { synchronized(value as HashSet<Any?>) { return Collections.unmodifiableSet(value as HashSet<Any?>) } }

    fun flushPending() { (value as androidx.fragment.app.FragmentHostCallback).N.T() }

    /**
     * A key holds one element directly, or a ScopeSetBox once a second distinct element arrives.
     * Adding the same object again changes nothing.
     */
    fun putValue(key: Any?, element: Any?) {
        val map = value as ScatterSetHolder
        val index = map.findKeyIndex(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.values[index]
        var stored: Any? = element
        if (existing != null) {
            stored = if (existing is ScopeSetBox) {
                existing.add(element)
                existing
            } else if (existing !== element) {
                ScopeSetBox().apply { add(existing); add(element) }
            } else {
                existing
            }
        }
        if (absent) {
            // findKeyIndex reports a missing key as the inverted insertion slot, so -6 becomes
            // slot 5.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = stored
        } else {
            map.values[index] = stored
        }
    }

    /**
     * Returns true only when the element was removed. The key goes away when its box becomes empty
     * or its lone value equals the element.
     */
    fun removeValue(key: Any?, element: Any?): Boolean {
        val map = value as ScatterSetHolder
        val existing = map.get(key) ?: return false
        if (existing is ScopeSetBox) {
            val removed = existing.remove(element)
            if (removed && existing.isEmpty()) map.remove(key)
            return removed
        }
        return if (existing == element) { map.remove(key); true } else false
    }

    // Walks the occupied slots group by group (8 control bytes per long) and drops every entry bound to the scope.
    fun removeScopesMatching(scope: Any?) {
        val map = value as ScatterSetHolder
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        // A metadata array shorter than two words has no groups to scan.
        if (lastGroup < 0) return
        var group = 0
        while (true) {
            var word = metadata[group]
            // A group is skipped only when all eight control bytes are empty or deleted. The mask
            // 0x8080808080808080 tests the high bit of each byte.
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Earlier groups check 8 slots and the last group checks 7. Example: with
                // lastGroup 2, group 0 gives 8 - 0 and group 2 gives 8 - 1.
                val count = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until count) {
                    // A control byte below 128 marks an occupied slot.
                    if ((word and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        val entryValue = map.values[index]
                        val shouldRemove: Boolean
                        if (entryValue is ScopeSetBox) {
                            val elements = entryValue.elements
                            val setMetadata = entryValue.metadata
                            val setLastGroup = setMetadata.size - 2
                            if (setLastGroup >= 0) {
                                var setGroup = 0
                                while (true) {
                                    var setWord = setMetadata[setGroup]
                                    if (((setWord.inv() shl 7) and setWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val setCount = 8 - ((setGroup - setLastGroup).inv() ushr 31)
                                        for (setSlot in 0 until setCount) {
                                            if ((setWord and 0xffL) < 128L) {
                                                val elementIndex = (setGroup shl 3) + setSlot
                                                if (elements[elementIndex] === scope) {
                                                    // Matching elements are removed in place while their
                                                    // group is scanned. The word was already copied, so
                                                    // later slots of this group are still read from the
                                                    // copy.
                                                    entryValue.removeElementAt(elementIndex)
                                                }
                                            }
                                            setWord = setWord shr 8
                                        }
                                        if (setCount != 8) break
                                    }
                                    if (setGroup == setLastGroup) break
                                    setGroup++
                                }
                            }
                            // A box emptied by the scan drops its whole key. A lone value is
                            // dropped only when it is the same object as the scope.
                            shouldRemove = entryValue.isEmpty()
                        } else {
                            shouldRemove = entryValue === scope
                        }
                        if (shouldRemove) {
                            map.removeValueAt(index)
                        }
                    }
                    word = word shr 8
                }
                // Only the last group has fewer than 8 slots, so a short count means every slot
                // has been visited.
                if (count != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }

    /**
     * Needs two bytes before the limit, else returns -1. With limit 10, index 8 reads bytes 8 and
     * 9 big-endian, so 0x01 0x02 gives 258; index 9 gives -1.
     */
    fun readShortAt(i: Int): Short { val buffer = value as ByteBuffer; return if (buffer.remaining() - i >= 2) buffer.getShort(i) else (-1).toShort() }

    private fun discardList(l: List<Any?>) {}

    // Removes the current maximum (and any duplicates of it) from the heap and returns it.
    fun pollPriority(): Int {
        val list = value as MutableList<Any?>
        // An empty heap never yields a value; the call ends in an exception.
        if (list.size <= 0) { androidx.compose.runtime.p_2.z("Set is empty"); throw NullPointerException() }
        val top = (list[0] as Number).toInt()
        // Every copy of the maximum is removed before returning, so a repeated value comes out
        // once.
        while (list.isNotEmpty() && (list[0] as Number).toInt() == top) {
            // The last element moves to the root before the list shrinks. A single-element heap
            // ends empty.
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Indices at or above size/2 are leaves. With size 5, only 0 and 1 have children.
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val current = (list[index] as Number).toInt()
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = (list[left] as Number).toInt()
                // The right child is considered only if it exists and is strictly larger; on ties
                // the left child is used.
                if (right < size) {
                    val rightValue = (list[right] as Number).toInt()
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[index] = rightValue
                            list[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) break
                list[index] = leftValue
                list[left] = current
                index = left
            }
        }
        return top
    }

    override fun onMember(name: BindingRequest, classId: ClassIdentity, entryName: BindingRequest) { }

    private fun consumeList(l: List<Any?>) {}

    // Reed-Solomon error correction: corrects received in place using twoS check symbols.
    @Throws(ReedSolomonException::class)
    fun decodeErrors(received: IntArray, twoS: Int) {
        var coefficients = received
        if (received.isEmpty()) throw IllegalArgumentException()
        val length = received.size
        // Leading zeros are dropped so coefficients[0] is the leading term. An all-zero input
        // collapses to the single value 0.
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) firstNonZero++
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val count = length - firstNonZero
                coefficients = IntArray(count)
                System.arraycopy(received, firstNonZero, coefficients, 0, count)
            }
        }
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        val field = value as GenericGF
        // Syndrome i is the polynomial's value at expTable[generatorBase + i]. It is stored in
        // reverse order, so index 0 is the highest-degree coefficient.
        for (i in 0 until twoS) {
            val point = field.expTable[field.generatorBase + i]
            val evaluation: Int
            // A point of 0 leaves only the constant term. A point of 1 sums every coefficient, and
            // in this field that sum is XOR. Other points use Horner's rule.
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (term in coefficients) { sum = sum xor term }
                evaluation = sum
            } else {
                var result = coefficients[0]
                for (j in 1 until coefficients.size) { result = field.multiply(point, result) xor coefficients[j] }
                evaluation = result
            }
            syndromeCoefficients[twoS - 1 - i] = evaluation
            if (evaluation != 0) { noError = false }
        }
        // All-zero syndromes mean the input needs no correction and is left untouched.
        if (noError) return

        var r = FieldPolynomial(field, syndromeCoefficients)
        // This seeds the Euclidean algorithm with x^twoS and the syndrome polynomial, with the
        // higher degree placed in rLast.
        var rLast = field.buildMonomial(twoS, 1)
        if (rLast.degree() >= r.degree()) {
            val swap = rLast
            rLast = r
            r = swap
        }
        val zero = field.zero
        var tLast = zero
        var t = field.one
        while (true) {
            val rotated = rLast
            rLast = r
            r = rotated
            // The Euclidean loop stops once the remainder's degree is below twoS/2. For twoS = 4
            // it stops at degree 1 or less.
            if (r.degree() < twoS / 2) break
            if (r.isZero()) throw ReedSolomonException("r_{i-1} was zero")
            val leadingInverse = field.inverse(r.getCoefficient(r.degree()))
            var quotient = zero
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                val degreeDiff = rLast.degree() - r.degree()
                val scale = field.multiply(rLast.getCoefficient(rLast.degree()), leadingInverse)
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
            }
            // t follows the Bezout coefficient of the syndrome polynomial; its last value becomes
            // the error locator.
            val nextT = quotient.multiply(t).addOrSubtract(tLast)
            if (rLast.degree() >= r.degree()) throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            tLast = t
            t = nextT
        }

        // Dividing by sigma(0) makes the locator's constant term 1. A zero there would have no
        // inverse.
        val sigmaTildeAtZero = t.getCoefficient(0)
        if (sigmaTildeAtZero == 0) throw ReedSolomonException("sigmaTilde(0) was zero")
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigmaOmega = arrayOf(t.multiply(inverse), r.multiply(inverse))
        val errorLocator = sigmaOmega[0]
        val errorEvaluator = sigmaOmega[1]
        val numErrors = errorLocator.degree()
        val locators: IntArray
        // A degree-1 locator has its one locator in the x coefficient, so no root search is
        // needed.
        if (numErrors == 1) {
            locators = intArrayOf(errorLocator.getCoefficient(1))
        } else {
            locators = IntArray(numErrors)
            var count = 0
            var candidate = 1
            // With more than one error, every non-zero field element is tried as a root. Each
            // root's inverse is a locator. Fewer roots than the degree means the errors cannot be
            // corrected.
            while (candidate < field.size && count < numErrors) {
                if (errorLocator.evaluateAt(candidate) == 0) { locators[count] = field.inverse(candidate); count++ }
                candidate++
            }
            if (count != numErrors) throw ReedSolomonException("Error locator degree does not match number of roots")
        }
        val locatorCount = locators.size
        val magnitudes = IntArray(locatorCount)
        for (i in 0 until locatorCount) {
            val xiInverse = field.inverse(locators[i])
            var denominator = 1
            for (j in 0 until locatorCount) { if (i != j) { val numerator = field.multiply(locators[j], xiInverse)
                // In GF(2^m), adding 1 is XOR with 1, so this branch forms 1 + X_j/X_i for
                // Forney's denominator.
                denominator = field.multiply(denominator, if ((numerator and 1) == 0) numerator or 1 else numerator and 1.inv()) } }
            magnitudes[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
            // With a non-zero generator base, each magnitude takes one more factor of X_i^-1.
            if (field.generatorBase != 0) magnitudes[i] = field.multiply(magnitudes[i], xiInverse)
        }
        var i = 0
        while (i < locators.size) {
            val lastIndex = received.size - 1
            val locator = locators[i]
            if (locator == 0) throw IllegalArgumentException()
            // The error position counts back from the last element, so stripping leading zeros
            // above does not shift it. With 10 received values and a locator log of 3, position 6
            // is corrected.
            val position = lastIndex - field.logTable[locator]
            if (position < 0) throw ReedSolomonException("Bad error location")
            received[position] = received[position] xor magnitudes[i]
            i++ }
    }

    override fun onAnnotation(name: BindingRequest, literal: ClassLiteral) { }

    /**
     * A version that is not an IntArray leaves the field unchanged. A non-string
     * multifileClassName is stored as null.
     */
    override fun visitValue(name: BindingRequest, argument: Any?) {
        val key = name.asString()
        val header = value as HeaderInfo
        if (key == "version") {
            if (argument is IntArray) {
                header.versionArray = argument
            }
        } else if (key == "multifileClassName") {
            header.multifileClassName = argument as? String
        }
    }

    /**
     * A null value yields fresh default options on every call.
     */
    override fun build(): RequestOptions {
        val options = value as RequestOptions?
        return options ?: RequestOptions()
    }

    /**
     * Nothing is stored for an empty bundle. Otherwise the bundle becomes a path with one query
     * parameter per key, with "auto" standing in for an empty name. For example, {a="1"} gives
     * "auto?a=1".
     */
    fun logEvent(s: String, bundle: Bundle) {
        val service = value as n0_2
        val worker = service.N
        n0_2.g(worker)
        worker.h1()
        if (service.a()) { return }
        val encoded: String?
        if (bundle.isEmpty) {
            encoded = null
        } else {
            val path = if (s.isEmpty()) "auto" else s
            val builder = Uri.Builder()
            builder.path(path)
            for (key in bundle.keySet()) {
                // Bundle.getString yields null for values that are not strings.
                builder.appendQueryParameter(key, bundle.getString(key))
            }
            encoded = builder.build().toString()
        }

        if (!TextUtils.isEmpty(encoded)) { val storage = service.L; n0_2.e(storage); storage.e0.z(encoded)
            val currentTimeMillis = System.currentTimeMillis()
            // Storing the current time here is what later makes hasUnsentData true.
            storage.f0.g(currentTimeMillis) }
    }

    /**
     * Only an empty origin is accepted; anything else throws before the listener is called. The
     * bundle is then forwarded as "_err" with origin "auto".
     */
    override fun c(origin: String?, name: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val listener = value as O0_2
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        listener.m1("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * The returned task is always already complete. A null settings object only logs a warning.
     */
    override fun then(settings: Any?): Task<Void> {
        if ((settings as AppSettings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
        } else { val holder = value as ReportTaskHolder
            CrashReportController.prepareSend(holder.controller as CrashReportController)
            val controller = holder.controller as CrashReportController
            controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null)
            controller.unsentReportsHandled.trySetResult(null) }
        return AppUtils.completedTask(null as Void?)
    }

    // Constructors, the Compose animation lookup (kind 19), the AndroidAsync failure callback and the
    // measurement consent factory (kind 25) of TaggedWrapper, which nothing builds or calls.
    /**
     * With no core threads and a SynchronousQueue, each task goes straight to an idle thread or a
     * new one and is never queued. Idle threads exit after 60 seconds.
     */
    constructor(threadFactory: PoolThreadFactory) : this(
        6,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    constructor(callback: TaskCallback) : this(11, callback)

    constructor(owner: Owner) : this(15, owner)

    constructor(holder: DispatchHolder, target: DispatchTarget) : this(9, target) {
        holder.addObserver(DispatchObserver(this))
    }

    constructor(listener: O0_2) : this(26, listener)

    /**
     * The buffer keeps position 0, so remaining() equals limit and readShortAt can use absolute
     * indices.
     */
    constructor(bytes: ByteArray, limit: Int) : this(
        24,
        (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer
    )

    override fun get(i: Int): androidx.compose.animation.core.FloatAnimationSpec = value as androidx.compose.animation.core.FloatAnimationSpec

    /**
     * Only the first failure is recorded, because the flag is set before the exception is stored.
     */
    override fun onCompleted(e1: Exception?) { val future = value as com.koushikdutta.async.AsyncSSLSocketWrapper; if (!future.mEnded) { future.mEnded = true
            future.mEndException = e1
            if (!future.pending.hasRemaining()) { future.mEndCallback?.onCompleted(e1) } } }

    companion object {
        @JvmStatic
        fun fromFirstChar(s: String?): TaggedWrapper {
            val status = if (!TextUtils.isEmpty(s) && s!!.length <= 1) z0_2.e(s[0]) else w0_2.UNINITIALIZED
            return TaggedWrapper(25, status)
        }
    }
}
