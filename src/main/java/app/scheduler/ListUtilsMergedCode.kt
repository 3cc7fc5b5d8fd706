// Members that R8 had merged into ListUtils's companion and that nothing in the program calls (a
// hex formatter, reflection-based request flattening, a lenient message
// formatter and small collection helpers). Moved here from ListUtils.kt unchanged, and it stays
// out of the build.
package app.scheduler

import credentials.RequestBuilder
import mapping.InputItemModifier
import java.io.Serializable
import java.util.Collections
import kotlin.reflect.full.declaredMemberProperties
import app.database.dao.CacheMarker
import java.util.logging.Level
import java.util.logging.Logger

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.navigation.NavController
import app.openbill.ui.DateRangeType as DateFilterType
import app.torratix.ReportSectionContent
import app.report.ui3.ReportSheetContent
import androidx.activity.compose.BackHandler
import com.velsalia.mobile.database.entities.item.ReportBottomSheetLayout
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import app.daterange.rememberDateRangePickerState
import app.lambda2.PrinterSetupActivityFlow
import app.report.compose.ReportFormLambda
import app.report.compose.SalesByProductSheetContent
import app.report6.ReturnPlainEventB
import app.report6.ReturnPlainEventC
import app.report6.ReturnPlainEventD
import com.velsalia.mobile.database.entities.item.BottomSheetLayout
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel
import app.report.model.ShareArg
import app.report.share.ReportShareContent
import app.canvas.GradientBrush
import app.ui.detailrows.DetailListLambda
import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel

object ListUtilsMergedCode {

        // Concatenates all bytes in the byte array
        // into a String of hexadecimal digits
        @JvmStatic
        fun bytesToHex ( b : ByteArray ): String {
            val sb = StringBuilder( b . size * 2 )
            // Java formats a negative Byte as unsigned, so -1 becomes "ff". Each byte always gives
            // exactly two lowercase digits, which matches the capacity above.
            for ( i in b . indices ) sb . append ( String . format ( "%02x" , b [ i ] ) )
            return sb.toString ( )
        }

        @JvmStatic
        fun Serializable.toLongArray(): LongArray? = when (this) {
            is IntArray -> LongArray(size) { this[it].toLong() }
            is LongArray -> this
            else -> null
        }

        @JvmStatic
        fun Any.toFlatMap(): RequestBuilder {
            val builder = RequestBuilder()
            // An empty prefix keeps top-level keys free of a leading dot.
            this.putValues(builder, "")

            return builder
        }

        // Writes every non-null declared property into the builder, keys joined with "."
        @JvmStatic
        fun Any.putValues(builder: RequestBuilder, prefix: String) {
            // Only properties declared on this class are read, not inherited ones. Null values are
            // skipped, and nested keys read like "a.b".
            val dataMembers = javaClass.kotlin.declaredMemberProperties
            if (dataMembers.isEmpty()) throw RuntimeException("Unsupported Data Type : ${this::class}")
            dataMembers.forEach { member -> member.getter.call(this)?.let { putValue(it, builder, if (prefix.length > 0) "$prefix.${member.name}" else member.name) } }
        }

        @JvmStatic
        fun <T> singletonSet ( element : T ) : Set<T> {
            return Collections.singleton ( element )
        }

        /**
         * notify is never called with an empty list. The receiver is not used in the body.
         */
        @JvmStatic
        fun <T : CacheMarker> T.notifyIfNotEmpty(gets: () -> List<*>, notify: (List<*>) -> Unit) {
            val data = gets.invoke()
            if (data.isNotEmpty()) {
                notify.invoke(data)
            }
        }

        @JvmStatic
        fun putValue(value: Any?, builder: RequestBuilder, key: String) {
            when (value) {
                is Int -> builder.putInteger(value, key)
                is Long -> builder.putLong(value, key)
                is String -> builder.putString(key, value)
                is BigDecimal -> builder.params[key] = value.toString()
                is Boolean -> builder.putBoolean(key, value)
                is org.threeten.bp.LocalDate -> builder.params[key] = RequestBuilder.DATE_FORMATTER.a(value)
                is List<*> -> value.forEachIndexed{ i, it ->
                    if(it != null) putValue(it, builder, "$key[$i]")
                }
                else -> putObject(value, builder, key)
            }
        }

        /**
         * Replaces each "%s" in [template] with the next argument, in order.
         * Arguments whose toString() throws are shown by class and identity hash instead.
         */
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // Replaces each argument in place with its string form, so values no longer holds the
            // original objects.
            for (index in values.indices) {
                val value = values[index]
                values[index] = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        // Written under this logger name and source method, so the warning is filed
                        // under those names.
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for $objectToString",
                                e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // Capacity guess of 16 characters per argument; the builder grows past it if needed.
            var builder = StringBuilder(
                template.length + 16 * values.size
            )
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                // Worked example: ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x", 1, 2) gives "x [1, 2]".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                // Skips the two characters of "%s".
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }


        // Report screens of another version of the program (salesman, sales by product, share), moved here
        // from ListUtils.kt unchanged: only their own restart lambdas and containers that nothing constructs
        // call them; the running screens are app/report7/ReportSalesmanContent, DensityUtil.ReportSalesByProductScreen
        // and app.report.share.ReportShareScreen.
        /**
         * Salesman report screen. The bottom sheet content and the main content share the same view model,
         * sheet state, scroll state and custom-date flag.
         */
        @JvmStatic
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun ReportSalesmanContent(
            navController: NavController,
            reportSalesmanViewModel: ReportSalesmanViewModel = hiltViewModel(),
            onClickCustomStartDate: (Long) -> Unit,
            onClickCustomEndDate: (Long) -> Unit,
            onResetCustomStartAndEndDate: () -> Unit,
            onClickResetCustomFilter: () -> Unit,
            showToast: (String, String, String) -> Unit,
            onBackPressed: () -> Unit,
            onError: (String) -> Unit
        ) {
            val localContext = LocalContext.current
            // Keeps the context from the first composition for as long as this composable stays in the
            // tree.
            val context = remember { localContext }
            val uiState = reportSalesmanViewModel.uiState.collectAsState()
            val lazyListState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()
            // With half expansion skipped, the sheet is only ever hidden or fully expanded.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            // Recomputed whenever the selected date filter changes
            val isCustomDate = remember(uiState.value.dateFilter) {
                mutableStateOf(uiState.value.dateFilter == DateFilterType.CUSTOM_DATE)
            }
            // Loading is tested first, so an error flag has no effect while isLoading is true.
            if (uiState.value.isLoading) {
                j(isLoading = true)
            } else if (uiState.value.isError) {
                onError(uiState.value.errorMessage)
            }
            // Keyed on visibility, so this runs on first composition and again each time the sheet opens
            // or closes, passing the ui state as it stands at that moment.
            LaunchedEffect(sheetState.isVisible) {
                reportSalesmanViewModel.syncFilter(uiState.value)
            }
            // Runs on first composition and on every date filter change. The list jumps back to the top
            // before the new report is requested, so old scroll positions are not kept across filters.
            LaunchedEffect(uiState.value.dateFilter) {
                lazyListState.scrollToItem(0)
                reportSalesmanViewModel.loadReport(uiState.value.dateFilter)
            }
            // Keyed on the message itself, so the same text shown twice in a row is not repeated. Null or
            // empty messages show nothing.
            LaunchedEffect(uiState.value.toastMessage) {
                val message = uiState.value.toastMessage
                if (!message.isNullOrEmpty()) {
                    showToast(message, "", "")
                }
            }
            ReportBottomSheetLayout(
                sheetContent = {
                    ReportSheetContent(
                        reportSalesmanViewModel = reportSalesmanViewModel,
                        sheetState = sheetState,
                        coroutineScope = coroutineScope,
                        onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                        onClickCustomStartDate = onClickCustomStartDate,
                        onClickCustomEndDate = onClickCustomEndDate,
                        isCustomDate = isCustomDate,
                        uiState = uiState.value,
                        onClickResetCustomFilter = onClickResetCustomFilter,
                        lazyListState = lazyListState,
                        showToast = showToast,
                        context = context
                    )
                },
                sheetState = sheetState,
                content = {
                    ReportSectionContent(
                        onBackPressed = onBackPressed,
                        sheetState = sheetState,
                        uiState = uiState.value,
                        isCustomDate = isCustomDate,
                        reportSalesmanViewModel = reportSalesmanViewModel,
                        onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                        coroutineScope = coroutineScope,
                        navController = navController,
                        lazyListState = lazyListState
                    )
                }
            )
            // Closes the bottom sheet first when it is open, otherwise leaves the screen
            BackHandler(onBack = {
                if (sheetState.isVisible) {
                    // hide() suspends until the sheet animation ends, so it is launched in the remembered
                    // scope.
                    coroutineScope.launch { sheetState.hide() }
                } else {
                    onBackPressed()
                }
            })
        }

        /**
         * Sales-by-product report screen: a modal bottom sheet holding the filters
         * above the report content.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ReportSalesByProductScreen(
            viewModel: ReportSalesByProductViewModel = hiltViewModel(),
            broker: PrinterSetupActivityFlow,
            onClickCustomStartDate: (Any?) -> Unit,
            onClickCustomEndDate: (Any?) -> Unit,
            onResetCustomStartAndEndDate: () -> Unit,
            onClickResetCustomFilter: () -> Unit,
            onClickItemCancelled: (Any?) -> Unit,
            showToast: (Boolean, Boolean, String) -> Unit,
            onError: (Any?) -> Unit,
            onBackPressed: () -> Unit
        ) {
            val localContext = LocalContext.current
            // Remembered once, so the children get the first Context instance for the lifetime of this
            // composition even if LocalContext later provides another.
            val context = remember { localContext }
            val productState = viewModel.pagingFlow().collectAsState()

            val startDateRangeState = rememberDateRangePickerState()
            val endDateRangeState = rememberDateRangePickerState()

            val scope = rememberCoroutineScope()

            // With skipHalfExpanded the sheet moves only between Hidden and Expanded.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )

            /*** FILTER WITH CUSTOM DATE**/
            val filterWithCustomDate = remember(productState.value.dateRangeFilter) {
                // Keyed on the filter, so the flag is rebuilt from state whenever dateRangeFilter
                // changes; a local toggle lasts only until the filter changes.
                mutableStateOf(productState.value.dateRangeFilter == app.openbill.ui.DateRangeType.CUSTOM_DATE)
            }

            // One-shot results are handled during composition: the flag is reset in the
            // view model and the matching message is shown.
            when {
                // Branch order matters: loading hides every other flag, and isError wins over
                // isError404 and the success flags when several are set at once.
                productState.value.isLoading -> com.bumptech.glide.e.j(isLoading = true)
                productState.value.isError -> onError(productState.value.error)

                productState.value.isError404 -> {
                    viewModel.handleIntent(intent = ReturnPlainEventC)
                    showToast(
                        false,
                        false,
                        stringResource(id = R.string.error_message_report),
                    )
                }

                productState.value.isSuccessVoidWaste -> {
                    viewModel.handleIntent(intent = ReturnPlainEventB)
                    showToast(
                        true,
                        false,
                        stringResource(id = R.string.success_text_void),
                    )
                }

                productState.value.isSuccessUpdateOperation -> {
                    viewModel.handleIntent(intent = ReturnPlainEventD)
                    showToast(
                        false,
                        false,
                        stringResource(id = R.string.operation_success),
                    )
                }
            }

            // Runs on first composition and again on every open and close of the sheet, using the
            // state as it is when the effect starts.
            LaunchedEffect(key1 = sheetState.isVisible) {
                viewModel.fetchWithFilter(productState.value)
            }

            // Also runs on first composition, so any filter other than CUSTOM_DATE calls
            // dateRangeToday right away.
            LaunchedEffect(key1 = productState.value.dateRangeFilter, block = {
                if (productState.value.dateRangeFilter == DateRangeType.CUSTOM_DATE) {
                    viewModel.validateStartAndEndDate(startDateRangeState, endDateRangeState)
                } else {
                    viewModel.dateRangeToday()
                }
            })

            // An empty query shows nothing; the same query set twice in a row does not relaunch the
            // effect, so no second toast.
            LaunchedEffect(key1 = productState.value.searchQuery, block = {
                if (productState.value.searchQuery.isNotEmpty()) {
                    showToast(false, false, productState.value.searchQuery)
                }
            })

            BottomSheetLayout(sheetContent = {
                SalesByProductSheetContent(
                    viewModel = viewModel,
                    sheetState = sheetState,
                    scope = scope,
                    onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                    onClickCustomStartDate = onClickCustomStartDate,
                    onClickCustomEndDate = onClickCustomEndDate,
                    filterWithCustomDate = filterWithCustomDate,
                    state = productState.value,
                    onClickResetCustomFilter = onClickResetCustomFilter,
                    startDateRangeState = startDateRangeState,
                    endDateRangeState = endDateRangeState,
                    showToast = showToast,
                    context = context
                )
            }, sheetState = sheetState, content = {
                ReportFormLambda(
                    onBackPressed = onBackPressed,
                    sheetState = sheetState,
                    state = productState,
                    filterWithCustomDate = filterWithCustomDate,
                    viewModel = viewModel,
                    onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                    scope = scope,
                    context = context,
                    broker = broker,
                    startDateRangeState = startDateRangeState,
                    endDateRangeState = endDateRangeState,
                    onClickItemCancelled = onClickItemCancelled
                )
            })

            // Back closes the sheet first; with the sheet hidden it leaves the screen.
            BackHandler(onBack = {
                if (sheetState.isVisible) {
                    // hide() suspends while the sheet animates, so it runs in the composition scope,
                    // which is cancelled when the screen leaves composition.
                    scope.launch {
                        sheetState.hide()
                    }
                } else {
                    onBackPressed()
                }
            })
        }

        @JvmStatic
        @Composable
        fun ReportShareScreen(
            navController: NavController,
            arg: ShareArg,
            viewModel: ReportShareViewModel = hiltViewModel(),
            onClickWhatsapp: (data: DetailListLambda) -> Unit,
            onSendWithEmail: (data: DetailListLambda, selectedOption: GradientBrush) -> Unit,
        ) {

            val uiState = viewModel._uiState.collectAsState()

            // This starts true and is cleared only by the back action, just before the back stack is
            // popped. remember keeps the value across recompositions only.
            val isSending = remember { mutableStateOf(true) }

            // The Unit key runs prepareData once, when the screen enters composition. Recomposition does
            // not rerun it, and a new arg does not reload the data.
            LaunchedEffect(Unit) {
                viewModel.dispatch(app.report6.OnSendToUiState(arg))
            }

            ReportShareContent(
                state = uiState.value,
                isSending = isSending.value,
                onBackClick = {
                    isSending.value = false
                    navController.popBackStack()
                },
                onPhoneNumberChange = { viewModel.dispatch(app.report6.OnChangeWhatsappNumber(it)) },
                onEmailChange = { viewModel.dispatch(app.report6.OnChangeEmail(it)) },
                onClickWhatsapp = { viewModel.onActionClickWhatsapp(uiState.value, onClickWhatsapp) },
                onSendWithEmail = { data, selectedOption ->
                    viewModel.onSendWithEmail(uiState.value, data, selectedOption, onSendWithEmail)
                },
                isPreview = false,
            )
        }

}
