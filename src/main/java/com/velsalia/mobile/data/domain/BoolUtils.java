package com.velsalia.mobile.data.domain;

import Xr.v0_2;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.g0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;

import app.cards.CardContentBuilder;
import cards.CardListContent;
import app.cards.CardScopedItem;
import app.cards.ColumnMeasurePolicy;
import cards.DividerModifier;

import click.DebouncedClick;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemIds;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.print.broker.PrinterJobFailureArg;

import app.entity.DeviceEntity;
import app.entity.ItemEntity;

import expense.ui.ExpenseFormState;
import expense.ui.Idle;
import expense.ui.InputUiState;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import shaded.u0_2;

import kotlin.NoWhenBranchMatchedException;

import app.descriptor.S_2;
import app.descriptor.T_2;

import app.settings3.LanguageDomain;
import language.LanguageDomainCompanion;

import mapping.ModifierGroupMapper;

import app.report.model.TransactionInformation;

import rows.InfoRows;

import app.sales.model2.RowHistoryProductModel;

import app.openbill.ui.TransactionItemRes;

import expense.ui.U_2;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import u0.X_2;

import app.ui.util.ComposeHelpers;

public abstract class BoolUtils {

    public static int bitPositionOf(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(r1.a_2.y(value, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    public static final boolean isErrorCode1457(Throwable error) {
        return (error instanceof ClientErrorException) && ((ClientErrorException) error).code == 1457;
    }

    public static final boolean isErrorCode215(Throwable error) {
        Su.k_2.f(error, "<this>");
        return (error instanceof ClientErrorException) && ((ClientErrorException) error).code == 215;
    }

    public static final boolean isNetworkUnreachable(Throwable error) {
        if (!(error instanceof ClientErrorException) || ((ClientErrorException) error).code != 1453) {
            if (!(error instanceof ClientErrorException) || ((ClientErrorException) error).code != 1485) {
                if ((error instanceof ClientErrorException) && (((ClientErrorException) error).code == 500 || ((ClientErrorException) error).code == 1488)) {
                    ClientErrorException clientErrorException = (ClientErrorException) error;
                    if (hw.f.J0(clientErrorException.message, "Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda", true) || hw.f.J0(clientErrorException.message, "Tidak dapat tersambung ke Bliss, mohon periksa jaringan internet Anda", true)) {
                        return true;
                    }
                }
                return error instanceof ConnectException;
            }
        }
        return true;
    }

    public static final boolean isUpperAt(int index, String str) {
        char charAt = str.charAt(index);
        return 'A' <= charAt && charAt < '[';
    }

    public static boolean isEmptyOrZero(String str) {
        return str == null || str.length() == 0 || Su.k_2.a(str, "0") || Su.k_2.a(str, "0%") || hw.f.V0(str);
    }

    public static final SalesCustomerDomain orDefault(SalesCustomerDomain salesCustomerDomain) {
        if (salesCustomerDomain == null) {
            SalesCustomerDomain.Companion.getClass();
            salesCustomerDomain = CustomerModelFactory.createEmptyCustomer();
        }
        return salesCustomerDomain;
    }

    public static final boolean orFalse(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final boolean orTrue(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return true;
    }

    // Strips the prefix from a name; the uppercase run that follows is turned to lowercase.
    public static Gv.e stripPrefixToCamel(Gv.e name, String prefix, String replacement, int defaults) {
        boolean lowerCaseStart = (defaults & 4) != 0;
        if ((defaults & 8) != 0) {
            replacement = null;
        }
        if (!name.I) {
            String identifier = name.c();
            if (hw.m_2.G0(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char charAt = identifier.charAt(prefix.length());
                if ('a' > charAt || charAt >= '{') {
                    if (replacement != null) {
                        return Gv.e.e(replacement.concat(hw.f.e1(prefix, identifier)));
                    }
                    if (!lowerCaseStart) {
                        return name;
                    }
                    String stripped = hw.f.e1(prefix, identifier);
                    if (stripped.length() != 0 && isUpperAt(0, stripped)) {
                        if (stripped.length() != 1 && isUpperAt(1, stripped)) {
                            Iterator iterator = new Xu.i_2(0, stripped.length() - 1, 1).iterator();
                            Object index;
                            do {
                                Xu.h_2 progression = (Xu.h_2) iterator;
                                if (!progression.J) {
                                    index = null;
                                    break;
                                }
                                index = progression.next();
                            } while (isUpperAt(((Number) index).intValue(), stripped));
                            Integer firstLower = (Integer) index;
                            if (firstLower != null) {
                                int end = firstLower.intValue() - 1;
                                String head = stripped.substring(0, end);
                                Su.k_2.e(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String lowered = toLowerCaseAscii(head);
                                String tail = stripped.substring(end);
                                Su.k_2.e(tail, "this as java.lang.String).substring(startIndex)");
                                stripped = lowered.concat(tail);
                            } else {
                                stripped = toLowerCaseAscii(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            char first = stripped.charAt(0);
                            if ('A' <= first && first < '[') {
                                char lowerCase = Character.toLowerCase(first);
                                String rest = stripped.substring(1);
                                Su.k_2.e(rest, "this as java.lang.String).substring(startIndex)");
                                stripped = lowerCase + rest;
                            }
                        }
                    }
                    if (Gv.e.f(stripped)) {
                        return Gv.e.e(stripped);
                    }
                }
            }
        }
        return null;
    }

    public static final void readBufferContent(ju.a_2 source, ByteBuffer destination, int size) {
        try {
            Su.k_2.f(source, "<this>");
            ByteBuffer memory = source.a;
            int readPosition = source.b;
            if (source.c - readPosition < size) {
                throw new EOFException("Not enough bytes to read a buffer content of size " + size + ".");
            }
            int limit = destination.limit();
            try {
                ((Buffer) destination).limit(destination.position() + size);
                ck.v_2.v(memory, destination, readPosition);
            } finally {
                ((Buffer) destination).limit(limit);
            }
            source.c(size);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            while (true) {
                int read = reader.read(buffer);
                if (read >= 0) {
                    stringWriter.write(buffer, 0, read);
                } else {
                    String text = stringWriter.toString();
                    Su.k_2.e(text, "toString(...)");
                    return text;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final LanguageDomain toEnumByCode(String str) {
        Su.k_2.f(str, "<this>");
        if (str.length() != 0) {
            LanguageDomainCompanion companion = LanguageDomain.Companion;
            companion.getClass();
            if (!Su.k_2.a(str, LanguageDomain.getDefaultLanguage().getCode())) {
                companion.getClass();
                return LanguageDomain.getOtherLanguage();
            }
        }
        LanguageDomain.Companion.getClass();
        return LanguageDomain.getDefaultLanguage();
    }

    public static final String toLowerCaseAscii(String str) {
        Su.k_2.f(str, "<this>");
        StringBuilder builder = new StringBuilder(str.length());
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            builder.append(charAt);
        }
        String result = builder.toString();
        Su.k_2.e(result, "builder.toString()");
        return result;
    }

    // Splits an expression such as "10+5,5" into its numeric parts, using '.' as the decimal separator.
    public static ArrayList splitNumericParts(String percent) {
        Su.k_2.f(percent, "percent");
        List digits = Gu.s_2.c0(new Character[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'});
        List separators = Gu.s_2.c0(new Character[]{',', '.'});
        ArrayList parts = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        char[] chars = percent.toCharArray();
        Su.k_2.e(chars, "toCharArray(...)");
        boolean atPartStart = true;
        boolean hasSeparator = false;
        boolean hasDigit = false;
        for (char c : chars) {
            if (digits.contains(c)) {
                builder.append(c);
                hasDigit = true;
            }
            if (!atPartStart && !hasSeparator && separators.contains(c)) {
                builder.append('.');
                hasSeparator = true;
            }
            if (c == '+') {
                if (builder.length() > 0 && hasDigit) {
                    parts.add(builder.toString());
                    builder.setLength(0);
                }
                atPartStart = true;
                hasSeparator = false;
                hasDigit = false;
            } else {
                atPartStart = false;
            }
        }
        if (builder.length() > 0) {
            parts.add(builder.toString());
        }
        return parts;
    }

    public static void writeBytes(com.koushikdutta.async.u_2 sink, byte[] bytes, pt.a_2 callback) {
        ByteBuffer buffer = com.koushikdutta.async.r_2.i(bytes.length);
        buffer.put(bytes);
        ((Buffer) buffer).flip();
        com.koushikdutta.async.r_2 bufferList = new com.koushikdutta.async.r_2();
        bufferList.a(buffer);
        bd.g writer = new bd.g(sink, bufferList, callback);
        sink.m(writer);
        writer.n();
    }

    public static final io.ktor.utils.io.t_2 createReadChannel(shaded.B_2 scope, Ju.i_2 coroutineContext, boolean autoFlush, Ru.n_2 block) {
        Su.k_2.f(coroutineContext, "coroutineContext");
        io.ktor.utils.io.m_2 channel = new io.ktor.utils.io.m_2(autoFlush, io.ktor.utils.io.internal.g.c, 8);
        jw.x_2 parentJob = (jw.x_2) scope.d().T(jw.x_2.H);
        u0_2 job = shaded.D_2.C(scope, coroutineContext, null, new io.ktor.utils.io.v_2(true, channel, block, parentJob, null), 2);
        job.p(new io.ktor.utils.io.l(channel, 2));
        return new io.ktor.utils.io.t_2(job, channel);
    }

    public static final void BackHandlerEffect(boolean enabled, Ru.a_2 onBack, androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Q_2 currentOnBack = androidx.compose.runtime.p_2.V(onBack, composer);
            composer.c0(-971159753);
            Object callbackSlot = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (callbackSlot == empty) {
                callbackSlot = new i.d_2(currentOnBack, enabled);
                composer.n0(callbackSlot);
            }
            i.d_2 callback = (i.d_2) callbackSlot;
            composer.t(false);
            composer.c0(-971159481);
            boolean callbackChanged = composer.g(callback) | composer.h(enabled);
            Object effectSlot = composer.R();
            if (callbackChanged || effectSlot == empty) {
                effectSlot = new P.f(callback, enabled);
                composer.n0(effectSlot);
            }
            Ru.a_2 effect = (Ru.a_2) effectSlot;
            composer.t(false);
            androidx.compose.runtime.p_2.h(effect, composer);
            h.C_2 dispatcherOwner = i.g.a(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            h.B_2 dispatcher = dispatcherOwner.g();
            X1.A_2 lifecycleOwner = (X1.A_2) composer.m(x0.M_2.d);
            composer.c0(-971159120);
            boolean registrationChanged = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(callback);
            Object registrationSlot = composer.R();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new B.y_2(dispatcher, lifecycleOwner, callback, 23);
                composer.n0(registrationSlot);
            }
            Ru.k_2 registration = (Ru.k_2) registrationSlot;
            composer.t(false);
            androidx.compose.runtime.p_2.d(lifecycleOwner, dispatcher, registration, composer);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new i.c_2(enabled, onBack, changed, defaults);
        }
    }

    public static final void ReturnFormContent(int changed, int changed1, int defaults, Ru.a_2 onBackPressed, Ru.a_2 onDismiss,
            Ru.a_2 onSubmit, Ru.k_2 onAmountChange, Ru.k_2 onNoteChange, Ru.k_2 onSelectionChange, Ru.k_2 onDetailChange,
            Ru.k_2 removeAttachment, Ru.n_2 addAttachment, Ru.n_2 previewAttachment, androidx.compose.runtime.o composer,
            ExpenseFormState formState, InputUiState uiState, boolean isLoading) {
        Su.k_2.f(onBackPressed, "onBackPressed");
        Su.k_2.f(uiState, "uiState");
        Su.k_2.f(onAmountChange, "onAmountChange");
        Su.k_2.f(onNoteChange, "onNoteChange");
        Su.k_2.f(onSubmit, "onSubmit");
        Su.k_2.f(addAttachment, "addAttachment");
        Su.k_2.f(removeAttachment, "removeAttachment");
        Su.k_2.f(previewAttachment, "previewAttachment");
        composer.d0(17715450);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(uiState) ? 32 : 16;
        }
        int formStateDefault = defaults & 4;
        if (formStateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(formState) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        Ru.a_2 dismiss = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAmountChange) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onNoteChange) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSubmit) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(addAttachment) ? 8388608 : 4194304;
        }
        int selectionDefault = defaults & 0x100;
        if (selectionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSelectionChange) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(isLoading) ? 536870912 : 268435456;
        }
        int detailDefault = defaults & 0x400;
        int dirty1;
        if (detailDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onDetailChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(removeAttachment) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(previewAttachment) ? 256 : 128;
        }
        Ru.k_2 detailChange;
        ExpenseFormState state;
        Ru.k_2 selectionChange;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.I()) {
            composer.W();
            detailChange = onDetailChange;
            state = formState;
            selectionChange = onSelectionChange;
        } else {
            if (formStateDefault != 0) {
                state = Idle.instance;
            } else {
                state = formState;
            }
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (dismissDefault != 0) {
                composer.c0(-1470625645);
                Object slot = composer.R();
                if (slot == empty) {
                    slot = new Ao.g(12, false);
                    composer.n0(slot);
                }
                dismiss = (Ru.a_2) slot;
                composer.t(false);
            }
            if (selectionDefault != 0) {
                composer.c0(-1470618637);
                Object slot = composer.R();
                if (slot == empty) {
                    slot = new ng.b_2(6);
                    composer.n0(slot);
                }
                selectionChange = (Ru.k_2) slot;
                composer.t(false);
            } else {
                selectionChange = onSelectionChange;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (detailDefault != 0) {
                composer.c0(-1470615469);
                Object slot = composer.R();
                if (slot == empty) {
                    slot = new sm.d_2(7);
                    composer.n0(slot);
                }
                detailChange = (Ru.k_2) slot;
                composer.t(false);
            } else {
                detailChange = onDetailChange;
            }
            ThemeColors.ScreenContainer(null, false, null,
                    Y.h_2.b(composer, 389551917, new U_2(onBackPressed, uiState, onAmountChange, state, selectionChange,
                            isLoading, detailChange, onNoteChange, addAttachment, removeAttachment, dismiss,
                            previewAttachment, onSubmit)),
                    composer, 3072, 7);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new tg.z_2(onBackPressed, uiState, state, dismiss, onAmountChange, onNoteChange, onSubmit,
                    addAttachment, selectionChange, isLoading, detailChange, removeAttachment, previewAttachment, changed,
                    changed1, defaults);
        }
    }

    public static final void DiscountLabel(androidx.compose.ui.m_2 modifier, ReturnProductDetailModel item, int index,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        Su.k_2.f(item, "item");
        composer.d0(73093370);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.j_2.b;
            }
            if (!item.isPromo() && !DateTimeHelpers.hasValue(item.getPromoId()) || !item.isTaxable()) {
                if (!item.isPromo() && !DateTimeHelpers.hasValue(item.getPromoId())) {
                    BigDecimal discount = item.getDiscount();
                    BigDecimal zero = BigDecimal.ZERO;
                    if (Su.k_2.a(discount, zero) && Su.k_2.a(item.getDiscountPercent(), zero) || !item.isTaxable()) {
                        if (Su.k_2.a(item.getDiscount(), zero) && Su.k_2.a(item.getDiscountPercent(), zero) || !item.isTaxable()) {
                            if (item.isTaxable()) {
                                composer.c0(439895837);
                                androidx.compose.ui.m_2 tagged = ComposeHelpers.testTag(resolvedModifier, "PPNTextDiscount" + index);
                                String text = Bq.a_2.I(2131953269, composer);
                                E0.B_2 style = TextStyles.labelMedium;
                                o3_2.b(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, style, composer, 0, 0, 65528);
                                composer.t(false);
                            } else if (!Su.k_2.a(item.getDiscount(), zero) || !Su.k_2.a(item.getDiscountPercent(), zero)) {
                                composer.c0(440226607);
                                androidx.compose.ui.m_2 tagged = ComposeHelpers.testTag(resolvedModifier, "PPNTextDiscount" + index);
                                String text = Bq.a_2.I(2131953257, composer);
                                E0.B_2 style = TextStyles.labelMedium;
                                o3_2.b(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, style, composer, 0, 0, 65528);
                                composer.t(false);
                            } else {
                                composer.c0(440455325);
                                composer.t(false);
                            }
                        } else {
                            composer.c0(439619720);
                            androidx.compose.ui.m_2 tagged = ComposeHelpers.testTag(resolvedModifier, "PPNTextDiscount" + index);
                            String text = Bq.a_2.I(2131953258, composer);
                            E0.B_2 style = TextStyles.labelMedium;
                            o3_2.b(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 65528);
                            composer.t(false);
                        }
                    } else {
                        composer.c0(439236808);
                        androidx.compose.ui.m_2 tagged = ComposeHelpers.testTag(resolvedModifier, "PPNTextDiscount" + index);
                        String text = Bq.a_2.I(2131953258, composer);
                        E0.B_2 style = TextStyles.labelMedium;
                        o3_2.b(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                        composer.t(false);
                    }
                } else {
                    composer.c0(438859662);
                    androidx.compose.ui.m_2 tagged = ComposeHelpers.testTag(resolvedModifier, "PromoTextDiscount" + index);
                    String text = Bq.a_2.I(2131953257, composer);
                    E0.B_2 style = TextStyles.labelMedium;
                    o3_2.b(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65528);
                    composer.t(false);
                }
            } else {
                composer.c0(438544392);
                androidx.compose.ui.m_2 tagged = ComposeHelpers.testTag(resolvedModifier, "PPNTextDiscount" + index);
                String text = Bq.a_2.I(2131953258, composer);
                E0.B_2 style = TextStyles.labelMedium;
                o3_2.b(text, tagged, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65528);
                composer.t(false);
            }
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new Jo.h_2(resolvedModifier, item, index, changed, defaults, 5);
        }
    }

    public static final void PrinterFailureDialog(androidx.compose.ui.m_2 modifier, PrinterJobFailureArg failure,
            Ru.a_2 onDismiss, Ru.a_2 onRetry, Ru.a_2 onConfigChange, androidx.compose.runtime.o composer, int changed,
            int defaults) {
        Su.k_2.f(failure, "failure");
        Su.k_2.f(onDismiss, "onDismiss");
        Su.k_2.f(onRetry, "onRetry");
        Su.k_2.f(onConfigChange, "onConfigChange");
        composer.d0(-1341550156);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.m_2 resolvedModifier = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(failure) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfigChange) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            long background = ThemeColors.dialogBackground(composer);
            float large = 24;
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.m_2.f(resolvedModifier, background, J.g.a(large)), large);
            composer.c0(-483455358);
            u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(columnModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                f2.a_2.t(columnHash, composer, columnHash, setHash);
            }
            f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            String title = Bq.a_2.I(2131954266, composer);
            E0.B_2 titleStyle = TextStyles.headlineLarge;
            o3_2.b(title, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            float medium = 16;
            qr.a_2.r(columnScope, medium, composer, 54);
            composer.c0(1774659565);
            E0.d_2 message = new E0.d_2();
            message.d(Bq.a_2.I(2131954300, composer) + " ");
            message.d(failure.printerName);
            message.d(" - ");
            message.d(failure.printerAddress);
            message.d(" " + Bq.a_2.I(2131954062, composer) + " ");
            long jobColor = ThemeColors.textPrimary(composer);
            J0.y_2 bold = J0.y_2.N;
            int jobStyle = message.i(new E0.u_2(jobColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530));
            try {
                message.d(failure.jobName + " ");
            } finally {
                message.f(jobStyle);
            }
            message.d(Bq.a_2.I(2131954085, composer) + " ");
            long errorColor = ThemeColors.highlight(composer);
            int errorStyle = message.i(new E0.u_2(errorColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            try {
                String errorMessage = failure.errorMessage;
                // Only the first three lines of the error are shown.
                message.d(String.valueOf(errorMessage != null ? Gu.r_2.g1(hw.f.Z0(errorMessage), 3) : null));
            } finally {
                message.f(errorStyle);
            }
            if (failure.errorCode == 2002 && !failure.handled) {
                composer.c0(-936699278);
                message.d(Bq.a_2.I(2131954222, composer));
            } else {
                composer.c0(-936585198);
                message.d(Bq.a_2.I(2131954221, composer));
            }
            composer.t(false);
            E0.f annotatedMessage = message.j();
            composer.t(false);
            E0.B_2 messageStyle = TextStyles.bodySmall;
            o3_2.c(annotatedMessage, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, messageStyle, composer, 0, 0, 131066);
            qr.a_2.r(columnScope, large, composer, 54);
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(companion);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                f2.a_2.t(rowHash, composer, rowHash, setHash);
            }
            f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
            androidx.compose.material.m_2.o(onDismiss, null, false, null, null, null, null, yj.b_2.a, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            androidx.compose.foundation.layout.r_2.a(rowScope.a(companion, 1.0F, true), composer, 0);
            androidx.compose.material.m_2.o(onConfigChange, null, false, null, null, null, null, yj.b_2.b, composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            qr.a_2.s(rowScope, medium, composer, 54);
            androidx.compose.material.m_2.o(onRetry, null, false, null, null, null, null, yj.b_2.c, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            f2.a_2.x(composer, false, true, false, false);
            f2.a_2.x(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ij.m_2(resolvedModifier, failure, onDismiss, onRetry, onConfigChange, changed, defaults);
        }
    }

    public static final void EmptyStateView(String message, String description, Ru.a_2 onPrimaryClick,
            Ru.a_2 onSecondaryClick, androidx.compose.ui.m_2 modifier, l0.c_2 image, boolean showSecondaryButton,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        Su.k_2.f(message, "message");
        Su.k_2.f(modifier, "modifier");
        composer.d0(210026821);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        Ru.a_2 primaryClick = onPrimaryClick;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPrimaryClick) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        Ru.a_2 secondaryClick = onSecondaryClick;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        l0.c_2 painter = image;
        if ((0x30000 & changed) == 0) {
            int imageDirty;
            if ((defaults & 0x20) == 0) {
                if (composer.i(image)) {
                    imageDirty = 131072;
                } else {
                    imageDirty = 65536;
                }
            } else {
                imageDirty = 65536;
            }
            dirty |= imageDirty;
        }
        int showSecondaryDefault = defaults & 0x40;
        if (showSecondaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showSecondaryButton) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (primaryDefault != 0) {
                    composer.c0(1782723260);
                    Object slot = composer.R();
                    if (slot == empty) {
                        slot = new Ao.g(12, false);
                        composer.n0(slot);
                    }
                    primaryClick = (Ru.a_2) slot;
                    composer.t(false);
                }
                if (secondaryDefault != 0) {
                    composer.c0(1782724412);
                    Object slot = composer.R();
                    if (slot == empty) {
                        slot = new Ao.g(12, false);
                        composer.n0(slot);
                    }
                    secondaryClick = (Ru.a_2) slot;
                    composer.t(false);
                }
                if ((defaults & 0x20) != 0) {
                    painter = sx.e.X(2131231581, composer);
                    dirty &= ~0x70000;
                }
                if (showSecondaryDefault != 0) {
                    showSecondaryButton = true;
                }
            }
            composer.u();
            androidx.compose.ui.b_2 centered = androidx.compose.ui.a_2.U;
            androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(arrangement, centered, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(modifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                f2.a_2.t(columnHash, composer, columnHash, setHash);
            }
            f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
            composer.c0(709689833);
            boolean primaryChanged = (dirty & 0x380) == 256;
            Object primarySlot = composer.R();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new cn.d_2(primaryClick, 24);
                composer.n0(primarySlot);
            }
            Ru.a_2 primaryAction = (Ru.a_2) primarySlot;
            composer.t(false);
            DebouncedClick primaryButtonClick = ComposeHelpers.rememberDebouncedClick(0L, primaryAction, composer, 0, 1);
            composer.c0(709692903);
            boolean secondaryChanged = (dirty & 0x1c00) == 2048;
            Object secondarySlot = composer.R();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new cn.d_2(secondaryClick, 25);
                composer.n0(secondarySlot);
            }
            Ru.a_2 secondaryAction = (Ru.a_2) secondarySlot;
            composer.t(false);
            DebouncedClick secondaryButtonClick = ComposeHelpers.rememberDebouncedClick(0L, secondaryAction, composer, 0, 1);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            float large = 24;
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, large));
            androidx.compose.foundation.m_2.c(painter, "empty state",
                    androidx.compose.foundation.layout.b_2.z(m0_2.n(companion, 132), 0.0F, 0.0F, 0.0F, 8, 7), null, null,
                    0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0, 120);
            long messageColor = ThemeColors.textPrimary(composer);
            E0.B_2 messageStyle = TextStyles.displayMedium;
            o3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, dirty & 0xe, 0, 65018);
            composer.c0(709708631);
            if (description != null) {
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, 4));
                long descriptionColor = ThemeColors.textMuted(composer);
                E0.B_2 descriptionStyle = TextStyles.bodySmall;
                o3_2.b(description, androidx.compose.foundation.layout.b_2.x(companion, 30, 0.0F, 2), descriptionColor, 0L,
                        null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 65016);
            }
            composer.t(false);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, large));
            float buttonWidth = 225;
            androidx.compose.ui.m_2 widthModifier = m0_2.r(companion, buttonWidth);
            float medium = 16;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.z(widthModifier, medium, 0.0F,
                    medium, 0.0F, 10);
            float buttonHeight = 48;
            androidx.compose.ui.m_2 primaryModifier = m0_2.g(paddedModifier, buttonHeight);
            float corner = 4;
            J.f primaryShape = J.g.a(corner);
            c0_2 buttonDefaults = N.a;
            g0_2 primaryColors = N.a(ThemeColors.primaryButton(composer), 0L, 0L, 0L, composer, 0, 14);
            long transparent = i0.s_2.f;
            androidx.compose.material.m_2.j(primaryButtonClick, primaryModifier, false, primaryShape,
                    androidx.compose.foundation.m_2.a(0, transparent), primaryColors, null, gj.c_2.a, composer, 806879280,
                    284);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, medium));
            composer.c0(709744337);
            if (showSecondaryButton) {
                androidx.compose.material.m_2.j(secondaryButtonClick,
                        m0_2.g(androidx.compose.foundation.layout.b_2.z(m0_2.r(companion, buttonWidth), medium, 0.0F,
                                medium, 0.0F, 10), buttonHeight),
                        false, J.g.a(corner), androidx.compose.foundation.m_2.a(1, ThemeColors.textMuted(composer)),
                        N.a(transparent, 0L, 0L, 0L, composer, 6, 14), null, gj.c_2.b, composer, 805306416, 284);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, medium));
            }
            f2.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new gj.w_2(message, description, primaryClick, secondaryClick, modifier, painter, showSecondaryButton,
                    changed, defaults, 0);
        }
    }

    public static final void CardList(androidx.compose.ui.m_2 modifier, float width, int columnCount, int itemSpacing,
            Ru.n_2 topBetweenDecorator, Ru.n_2 bottomBetweenDecorator, Ru.o dividerDecorator, Ru.k_2 cardBuilder,
            Ru.a_2 remeasure, androidx.compose.runtime.o composer, int changed) {
        Su.k_2.f(modifier, "modifier");
        Su.k_2.f(topBetweenDecorator, "topBetweenDecorator");
        Su.k_2.f(bottomBetweenDecorator, "bottomBetweenDecorator");
        Su.k_2.f(dividerDecorator, "dividerDecorator");
        Su.k_2.f(cardBuilder, "cardBuilder");
        Su.k_2.f(remeasure, "remeasure");
        composer.d0(-1470875881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(columnCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(itemSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(topBetweenDecorator) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(bottomBetweenDecorator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(dividerDecorator) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(cardBuilder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(remeasure) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.I()) {
            composer.W();
        } else {
            Ru.a_2 contentProvider = com.bumptech.glide.l.C(cardBuilder, composer, dirty >> 21 & 0xe);
            androidx.compose.ui.m_2 sizedModifier = m0_2.r(modifier, width);
            composer.c0(-1821873290);
            boolean policyChanged = (0xe000000 & dirty) == 67108864 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object policySlot = composer.R();
            if (policyChanged || policySlot == androidx.compose.runtime.j_2.a) {
                policySlot = new ColumnMeasurePolicy(itemSpacing, columnCount, remeasure);
                composer.n0(policySlot);
            }
            u0.I_2 measurePolicy = (u0.I_2) policySlot;
            composer.t(false);
            composer.c0(-1323940314);
            int layoutHash = composer.P;
            d0_2 layoutLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 layoutContent = X_2.k(sizedModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, layoutLocals);
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), layoutHash)) {
                f2.a_2.t(layoutHash, composer, layoutHash, setHash);
            }
            f2.a_2.s(0, layoutContent, new s0_2(composer), composer, 2058660585);
            topBetweenDecorator.u(composer, dirty >> 12 & 0xe);
            int shifted = dirty >> 15;
            bottomBetweenDecorator.u(composer, shifted & 0xe);
            CardListContent content = (CardListContent) contentProvider.a();
            composer.c0(1939859265);
            int size = content.builder.items.size();
            for (int index = 0; index < size; index++) {
                content.ItemContent(index, 0, composer);
                composer.c0(1939861762);
                CardContentBuilder builder = content.builder;
                if (((CardScopedItem) builder.items.get(index)).showDivider) {
                    DividerModifier dividerModifier = DividerModifier.INSTANCE;
                    composer.c0(733328855);
                    u0.I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                    composer.c0(-1323940314);
                    int boxHash = composer.P;
                    d0_2 boxLocals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 boxConstructor = w0.i_2.b;
                    Y.c_2 boxContent = X_2.k(dividerModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(boxConstructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, boxPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, boxLocals);
                    w0.h_2 boxSetHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), boxHash)) {
                        f2.a_2.t(boxHash, composer, boxHash, boxSetHash);
                    }
                    f2.a_2.s(0, boxContent, new s0_2(composer), composer, 2058660585);
                    dividerDecorator.l(((CardScopedItem) builder.items.get(index)).data, composer, shifted & 0x70);
                    composer.t(false);
                    hv.f.u(composer, true, false, false);
                }
                composer.t(false);
            }
            f2.a_2.x(composer, false, false, true, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new C5.y_2(modifier, width, columnCount, itemSpacing, topBetweenDecorator, bottomBetweenDecorator,
                    dividerDecorator, cardBuilder, remeasure, changed);
        }
    }

    public static final void TransactionInfoSection(TransactionInformation info, Ru.a_2 onClickCustomer,
            androidx.compose.runtime.o composer, int changed) {
        Su.k_2.f(info, "info");
        Su.k_2.f(onClickCustomer, "onClickCustomer");
        composer.d0(1080232121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClickCustomer) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fullWidth = m0_2.e(companion, 1.0F);
            float spacing = 16;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(fullWidth, 24, spacing);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f top = androidx.compose.foundation.layout.m_2.c;
            u0.I_2 outerPolicy = androidx.compose.foundation.layout.z_2.a(top, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int outerHash = composer.P;
            d0_2 outerLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 outerContent = X_2.k(paddedModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), outerHash)) {
                f2.a_2.t(outerHash, composer, outerHash, setHash);
            }
            f2.a_2.s(0, outerContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 titleModifier = ComposeHelpers.testTag(companion, "transactionInfoSectionTitle");
            o3_2.b(Bq.a_2.I(2131954776, composer), titleModifier, ThemeColors.textSecondary(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 innerModifier = Jw.a_2.h(companion, spacing, composer, companion, 1.0F);
            androidx.compose.ui.b_2 centered = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            u0.I_2 innerPolicy = androidx.compose.foundation.layout.z_2.a(top, centered, composer);
            composer.c0(-1323940314);
            int innerHash = composer.P;
            d0_2 innerLocals = composer.p();
            Y.c_2 innerContent = X_2.k(innerModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
            if (composer.O || !Su.k_2.a(composer.R(), innerHash)) {
                f2.a_2.t(innerHash, composer, innerHash, setHash);
            }
            f2.a_2.s(0, innerContent, new s0_2(composer), composer, 2058660585);
            InfoRows.InfoRow(m0_2.e(companion, 1.0F), 0.0F, 2131231653, 2131954644, 0L, info.struckNumber,
                    "struckNumberIcon", "struckNumberTitle", "struckNumberValue", false, 0, null, composer, 114819078, 0,
                    3602);
            qr.a_2.w(spacing, composer, 6);
            InfoRows.InfoRow(m0_2.e(companion, 1.0F), 0.0F, 2131231564, 2131954753, 0L, info.transactionDate,
                    "transactionDateIcon", "transactionDateTitle", "transactionDateValue", false, 0, null, composer,
                    114819078, 0, 3602);
            qr.a_2.w(spacing, composer, 6);
            androidx.compose.ui.m_2 rowModifier = m0_2.e(companion, 1.0F);
            androidx.compose.ui.c_2 verticalCenter = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    verticalCenter, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                f2.a_2.t(rowHash, composer, rowHash, setHash);
            }
            f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String error = r1.a_2.B("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true);
            ng.a_2 customerNameFallback = new ng.a_2(26, info);
            InfoRows.InfoRow(weight, 0.0F, 2131231627, 2131954560, 0L, ck.o.D(info.customerName, customerNameFallback),
                    "customerNameIcon", "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0,
                    3602);
            composer.c0(-175826016);
            Long customerId = info.customerId;
            if (customerId != null && !ItemIds.isUnset(customerId)) {
                qr.a_2.v(8, composer, 6);
                androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.m_2.n(m0_2.n(companion, spacing), false,
                        null, onClickCustomer, 7);
                l0.c_2 icon = sx.e.X(2131231473, composer);
                androidx.compose.foundation.m_2.c(icon, "directIcon", iconModifier, null, null, 0.0F, null, composer, 48,
                        120);
            }
            f2.a_2.x(composer, false, false, true, false);
            composer.t(false);
            qr.a_2.w(spacing, composer, 6);
            InfoRows.InfoRow(m0_2.e(companion, 1.0F), 0.0F, 2131231579, 2131952422, 0L, info.createdBy, "createdByIcon",
                    "createdByTitle", "createdByValue", false, 0, null, composer, 114819078, 0, 3602);
            composer.c0(-2018458217);
            tx.t_2 dueDate = info.dueDate;
            if (dueDate != null) {
                qr.a_2.w(spacing, composer, 6);
                InfoRows.InfoRow(m0_2.e(companion, 1.0F), 0.0F, 2131231479, 2131954568, 0L,
                        DateTimeHelpers.formatDate(dueDate), "dueDateIcon", "dueDateTitle", "dueDateValue", false, 0, null,
                        composer, 114819078, 0, 3602);
            }
            composer.t(false);
            boolean showTable;
            if (Gu.r_2.x0(Gu.s_2.c0(new SalesInvoiceStatus[]{SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE}),
                    info.status)) {
                Long tableId = info.tableId;
                String tableNumber;
                showTable = (tableId != null && tableId.longValue() != 0L ? tableId : null) != null
                        && (tableNumber = info.tableNumber) != null && !hw.f.V0(tableNumber);
            } else {
                showTable = false;
            }
            composer.c0(-2018433449);
            if (showTable) {
                qr.a_2.w(spacing, composer, 6);
                InfoRows.InfoRow(m0_2.e(companion, 1.0F), 0.0F, 2131231450, 2131952318, 0L, info.tableNumber,
                        "tableNumberIcon", "tableNumberTitle", "tableNumberValue", false, 0, null, composer, 114819078, 0,
                        3602);
            }
            composer.t(false);
            composer.c0(-2018416395);
            if (info.usesCutlery && info.cutleryId < 0L) {
                qr.a_2.w(spacing, composer, 6);
                InfoRows.InfoRow(m0_2.e(companion, 1.0F), 0.0F, 2131231462, 2131952545, 0L, Bq.a_2.I(2131955537, composer),
                        "cutleryIcon", "cutleryTitle", "cutleryValue", false, 0, null, composer, 114819078, 0, 3602);
            }
            f2.a_2.x(composer, false, false, true, false);
            f2.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new Ak.X_2(info, onClickCustomer, changed, 26);
        }
    }

    public static final SalesCustomerDomain toCustomerModel(ReceivableCustomer receivableCustomer) {
        Su.k_2.f(receivableCustomer, "<this>");
        long id = receivableCustomer.getId();
        String no = receivableCustomer.getNo();
        String name = receivableCustomer.getName();
        String priceCategoryCode = receivableCustomer.getPriceCategoryCode();
        String paymentTermCode = receivableCustomer.getPaymentTermCode();
        boolean invoiceNeedPayment = receivableCustomer.isInvoiceNeedPayment();
        BigDecimal zero = BigDecimal.ZERO;
        Su.k_2.e(zero, "ZERO");
        return new SalesCustomerDomain(id, no, name, null, priceCategoryCode, paymentTermCode, 0L, 0L, invoiceNeedPayment,
                false, null, null, null, null, null, zero, null, null);
    }

    public static final Device toDevice(DeviceEntity deviceEntity) {
        Su.k_2.f(deviceEntity, "<this>");
        Object companion = Device.Companion;
        String uid = deviceEntity.getUid();
        String apiToken = deviceEntity.getApiToken();
        String name = deviceEntity.getName();
        String address = deviceEntity.getAddress();
        DeviceMode mode = DeviceModeMapper.toDeviceMode(deviceEntity.getMode());
        tx.t_2 createdAt = deviceEntity.getCreatedAt();
        tx.t_2 updatedAt = deviceEntity.getUpdatedAt();
        boolean registrationStatus = deviceEntity.isRegistered();
        DeviceEntityStatus entityStatus = deviceEntity.getStatus();
        Su.k_2.f(entityStatus, "<this>");
        DeviceStatus deviceStatus;
        switch (entityStatus) {
            case ACTIVE:
                deviceStatus = DeviceStatus.ACTIVE;
                break;
            case NON_ACTIVE:
                deviceStatus = DeviceStatus.NON_ACTIVE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new Device(uid, apiToken, name, address, mode, createdAt, updatedAt, registrationStatus, deviceStatus);
    }

    public static final RowHistoryProductModel toSalesItemModel(ItemListProductEntry itemListProductEntry) {
        Su.k_2.f(itemListProductEntry, "<this>");
        BigDecimal modifiersTotal = BigDecimal.ZERO;
        Iterator iterator = itemListProductEntry.getModifierGroups().iterator();
        while (iterator.hasNext()) {
            for (SalesProductModifierEntry modifier : (List<SalesProductModifierEntry>) ((ItemGroupEntry) iterator.next())
                    .getModifiers()) {
                Su.k_2.e(modifiersTotal, "element");
                BigDecimal modifierTotal = modifier.getPrice().multiply(modifier.getQuantity());
                Su.k_2.e(modifierTotal, "multiply(...)");
                modifiersTotal = modifiersTotal.add(modifierTotal);
                Su.k_2.e(modifiersTotal, "add(...)");
            }
        }
        ItemEntity item = itemListProductEntry.getItem();
        String name;
        if (item == null || (name = item.getName()) == null) {
            name = itemListProductEntry.getProduct().getProductName();
        }
        BigDecimal price = itemListProductEntry.getProduct().getPrice();
        BigDecimal basePrice = itemListProductEntry.getProduct().getBasePrice();
        String notes;
        if (!hw.f.V0(itemListProductEntry.getProduct().getNote()) && !hw.f.V0(itemListProductEntry.getProduct().getRemark())) {
            notes = androidx.compose.runtime.k_2.h(itemListProductEntry.getProduct().getNote(), "\n",
                    itemListProductEntry.getProduct().getRemark());
        } else {
            notes = itemListProductEntry.getProduct().getNote();
            if (notes.length() == 0) {
                notes = itemListProductEntry.getProduct().getRemark();
            }
        }
        String unitName = itemListProductEntry.getProduct().getUnitName();
        BigDecimal quantity = itemListProductEntry.getProduct().getQuantity();
        String unitCode = itemListProductEntry.getProduct().getUnitCode();
        boolean taxable = itemListProductEntry.getProduct().isTaxable();
        BigDecimal discount = itemListProductEntry.getProduct().getDiscount();
        List taxes = itemListProductEntry.getTaxes();
        List discounts = itemListProductEntry.getDiscounts();
        ArrayList modifierGroups = ModifierGroupMapper.toModels(itemListProductEntry.getModifierGroups());
        ArrayList subItems = ComposeHelpers.toSubItemModels(itemListProductEntry.getSubItems());
        EmployeSalesProductEntry employeSalesProductEntry = itemListProductEntry.getEmployee();
        List addOns = itemListProductEntry.getAddOns();
        ItemEntity itemForCode = itemListProductEntry.getItem();
        String categoryName = null;
        String code;
        if (itemForCode != null) {
            code = itemForCode.getCode();
        } else {
            code = null;
        }
        String codeOrEmpty = code == null ? "" : code;
        ItemEntity itemForCategory = itemListProductEntry.getItem();
        if (itemForCategory != null) {
            categoryName = itemForCategory.getCategoryName();
        }
        String categoryNameOrEmpty = categoryName == null ? "" : categoryName;
        boolean complimentary = itemListProductEntry.getProduct().isComplimentary();
        BigDecimal discountPercent = itemListProductEntry.getProduct().getDiscountPercent();
        String discountNote = itemListProductEntry.getProduct().getDiscountNote();
        long createdTime = itemListProductEntry.getProduct().getCreatedTime();
        boolean isPackage = itemListProductEntry.getProduct().isPackage();
        BigDecimal subtotal = itemListProductEntry.getProduct().getSubtotal();
        Su.k_2.e(modifiersTotal, "element");
        // Modifier prices count once per unit of the product.
        BigDecimal modifiersForQuantity = modifiersTotal.multiply(itemListProductEntry.getProduct().getQuantity());
        Su.k_2.e(modifiersForQuantity, "multiply(...)");
        BigDecimal total;
        Su.k_2.e(total = subtotal.add(modifiersForQuantity), "add(...)");
        return new RowHistoryProductModel(name, quantity, unitCode, total, basePrice, price, unitName, notes, taxable,
                discount, categoryNameOrEmpty, codeOrEmpty, taxes, discounts, subItems, modifierGroups, addOns,
                employeSalesProductEntry, complimentary, discountPercent, discountNote, createdTime, isPackage);
    }

    public static final Object awaitTask(Pq.n_2 task, Cs.A_2 continuation) {
        try {
            Object result;
            if (task.k()) {
                Exception exception = task.i();
                if (exception != null) {
                    throw exception;
                }
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.j();
            } else {
                jw.k_2 cancellable = new jw.k_2(1, v0_2.L(continuation));
                cancellable.v();
                task.c(uw.a_2.H, new n.x_2(11, cancellable));
                result = cancellable.u();
                Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Applies every part of the expression as a successive discount and returns the total discount.
    public static BigDecimal applyDiscountExpression(String str, BigDecimal value) {
        Su.k_2.f(value, "value");
        if (str != null && str.length() != 0 && !Su.k_2.a(str, "0")) {
            Object result;
            try {
                ArrayList numericParts = splitNumericParts(str);
                if (numericParts.isEmpty()) {
                    BigDecimal zero = BigDecimal.ZERO;
                    Su.k_2.e(zero, "ZERO");
                    return zero;
                }
                Iterator iterator = numericParts.iterator();
                Su.k_2.e(iterator, "iterator(...)");
                BigDecimal remaining = value;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Su.k_2.e(next, "next(...)");
                    String part = (String) next;
                    com.google.android.gms.measurement.internal.y_2 math = i5.b_2.a;
                    remaining = com.google.android.gms.measurement.internal.y_2.s(remaining,
                            com.google.android.gms.measurement.internal.y_2.q(new BigDecimal(part), remaining));
                }
                com.google.android.gms.measurement.internal.y_2 math = i5.b_2.a;
                result = com.google.android.gms.measurement.internal.y_2.r(
                        com.google.android.gms.measurement.internal.y_2.s(value, remaining));
            } catch (Throwable error) {
                result = com.bumptech.glide.g.s(error);
            }
            if (Fu.h_2.a(result) != null) {
                result = BigDecimal.ZERO;
                Su.k_2.e(result, "ZERO");
            }
            return (BigDecimal) result;
        }
        BigDecimal zero = BigDecimal.ZERO;
        Su.k_2.e(zero, "ZERO");
        return zero;
    }

    public static final String capitalize(String str) {
        Su.k_2.f(str, "<this>");
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        if ('a' <= charAt && charAt < '{') {
            char upperCase = Character.toUpperCase(charAt);
            String substring = str.substring(1);
            Su.k_2.e(substring, "this as java.lang.String).substring(startIndex)");
            str = upperCase + substring;
        }
        return str;
    }

    public static String toJvmSignature(hv.u_2 function, int defaults) {
        boolean withReturnType = (defaults & 1) != 0;
        boolean withName = (defaults & 2) != 0;
        Su.k_2.f(function, "<this>");
        StringBuilder stringBuilder = new StringBuilder();
        if (withName) {
            String name;
            if (function instanceof hv.j_2) {
                name = "<init>";
            } else {
                name = ((kv.l) function).getName().b();
                Su.k_2.e(name, "name.asString()");
            }
            stringBuilder.append(name);
        }
        stringBuilder.append("(");
        kv.t_2 receiver = function.Q();
        fw.c_2 mode = fw.c_2.I;
        if (receiver != null) {
            kotlin.reflect.jvm.internal.impl.types.w_2 receiverType = receiver.b();
            Su.k_2.e(receiverType, "it.type");
            stringBuilder.append((zv.j_2) qr.a_2.i0(receiverType, zv.r_2.k, mode));
        }
        for (S_2 parameter : (List<S_2>) function.H0()) {
            kotlin.reflect.jvm.internal.impl.types.w_2 parameterType = ((T_2) parameter).b();
            Su.k_2.e(parameterType, "parameter.type");
            stringBuilder.append((zv.j_2) qr.a_2.i0(parameterType, zv.r_2.k, mode));
        }
        stringBuilder.append(")");
        if (withReturnType) {
            if (!(function instanceof hv.j_2)) {
                kotlin.reflect.jvm.internal.impl.types.w_2 returnType = function.h();
                Su.k_2.c(returnType);
                Gv.e unitName = ev.h_2.e_2;
                kotlin.reflect.jvm.internal.impl.types.w_2 mappedType;
                if (ev.h_2.D(returnType, ev.l.d)) {
                    kotlin.reflect.jvm.internal.impl.types.w_2 unitType = function.h();
                    Su.k_2.c(unitType);
                    // A non-nullable Unit return maps to void, except for property getters.
                    if (!kotlin.reflect.jvm.internal.impl.types.X_2.f(unitType) && !(function instanceof app.descriptor.H_2)) {
                        stringBuilder.append("V");
                    } else {
                        mappedType = function.h();
                        Su.k_2.c(mappedType);
                        stringBuilder.append((zv.j_2) qr.a_2.i0(mappedType, zv.r_2.k, mode));
                    }
                } else {
                    mappedType = function.h();
                    Su.k_2.c(mappedType);
                    stringBuilder.append((zv.j_2) qr.a_2.i0(mappedType, zv.r_2.k, mode));
                }
            } else {
                stringBuilder.append("V");
            }
        }
        String signature = stringBuilder.toString();
        Su.k_2.e(signature, "StringBuilder().apply(builderAction).toString()");
        return signature;
    }

    public static final String getJvmFieldName(hv.b_2 descriptor) {
        Su.k_2.f(descriptor, "<this>");
        if (Jv.e.o(descriptor)) {
            return null;
        }
        hv.k_2 container = descriptor.s_3();
        hv.e classDescriptor;
        if (container instanceof hv.e) {
            classDescriptor = (hv.e) container;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return null;
        }
        if (classDescriptor.getName().I) {
            return null;
        }
        hv.b_2 original = descriptor.a();
        app.descriptor.J_2 function;
        if (original instanceof app.descriptor.J_2) {
            function = (app.descriptor.J_2) original;
        } else {
            function = null;
        }
        if (function == null) {
            return null;
        }
        return com.bumptech.glide.l.H(classDescriptor, toJvmSignature(function, 3));
    }

    public static String decryptAes(String str) {
        try {
            if (str.length() == 0) {
                return "";
            }
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            Charset charset = hw.a_2.a;
            byte[] bytes = "REPLACE_ME_KEY16".getBytes(charset);
            Su.k_2.e(bytes, "getBytes(...)");
            instance.init(2, new SecretKeySpec(bytes, "AES"));
            byte[] decrypted = instance.doFinal(Build.VERSION.SDK_INT >= 26 ? Base64.getDecoder().decode(str)
                    : android.util.Base64.decode(str, 0));
            Su.k_2.c(decrypted);
            return new String(decrypted, charset);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void drainDataHandlers(com.koushikdutta.async.t_2 emitter, com.koushikdutta.async.r_2 bufferList) {
        pt.c_2 dataHandler = null;
        while (!emitter.g()) {
            dataHandler = emitter.l();
            if (dataHandler == null) {
                break;
            }
            int remaining = bufferList.c;
            if (remaining <= 0) {
                break;
            }
            dataHandler.p(emitter, bufferList);
            if (remaining == bufferList.c && dataHandler == emitter.l() && !emitter.g()) {
                System.out.println("handler: " + dataHandler);
                bufferList.m();
                throw new RuntimeException("mDataHandler failed to consume data, yet remains the mDataHandler.");
            }
        }
        if (bufferList.c != 0 && !emitter.g()) {
            PrintStream printStream = System.out;
            printStream.println("handler: " + dataHandler);
            printStream.println("emitter: " + emitter);
            bufferList.m();
        }
    }

    public static String encryptAes(String str) {
        try {
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            Charset charset = hw.a_2.a;
            byte[] bytes = "REPLACE_ME_KEY16".getBytes(charset);
            Su.k_2.e(bytes, "getBytes(...)");
            instance.init(1, new SecretKeySpec(bytes, "AES"));
            byte[] plainBytes = str.getBytes(charset);
            Su.k_2.e(plainBytes, "getBytes(...)");
            byte[] encryptedBytes = instance.doFinal(plainBytes);
            String encodeToString;
            if (Build.VERSION.SDK_INT >= 26) {
                encodeToString = Base64.getEncoder().encodeToString(encryptedBytes);
            } else {
                encodeToString = android.util.Base64.encodeToString(encryptedBytes, 0);
            }
            Su.k_2.c(encodeToString);
            return encodeToString;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final int getErrorCode(Throwable error) {
        ClientErrorException clientError;
        if (error instanceof ClientErrorException) {
            clientError = (ClientErrorException) error;
        } else {
            clientError = null;
        }
        if (clientError != null) {
            return clientError.code;
        }
        return 0;
    }

    public static final void forEachLine(BufferedReader bufferedReader, fn.a_2 action) {
        try {
            for (Iterator iterator = ((gw.a_2) gw.m_2.N(new Gu.q_2(5, bufferedReader))).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.e(line);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                co.a_2.A(bufferedReader, error);
            }
        }
        co.a_2.A(bufferedReader, null);
    }

    public static String formatNumericExpression(String str) {
        Object result;
        try {
            if (str == null || hw.f.V0(str)) {
                return "";
            }
            ArrayList numericParts = splitNumericParts(str);
            if (numericParts.isEmpty()) {
                return "";
            }
            result = Gu.r_2.L0(numericParts, "+", null, null, new em.h_2(16), 30);
        } catch (Throwable error) {
            result = com.bumptech.glide.g.s(error);
        }
        return hw.m_2.B0((String) (Fu.h_2.a(result) != null ? "" : result), " ", "", false);
    }

    public static TransactionItemRes rememberPrimaryTextStyle(androidx.compose.runtime.o composer) {
        composer.c0(-715104055);
        TransactionItemRes style = new TransactionItemRes(TextStyles.bodySmall, 5, ThemeColors.textPrimary(composer));
        composer.t(false);
        return style;
    }

    public static TransactionItemRes rememberSecondaryTextStyle(androidx.compose.runtime.o composer) {
        composer.c0(541677657);
        TransactionItemRes style = new TransactionItemRes(TextStyles.labelMedium, 5, ThemeColors.textSecondary(composer));
        composer.t(false);
        return style;
    }

    public static final vw.a_2 wrapIfNotEmpty(vw.a_2 serializer) {
        Su.k_2.f(serializer, "<this>");
        return !serializer.a().h() ? new zw.j_2(serializer) : serializer;
    }

    public static TransactionItemRes rememberTertiaryTextStyle(androidx.compose.runtime.o composer) {
        composer.c0(2113315979);
        TransactionItemRes style = new TransactionItemRes(TextStyles.labelMedium, 6, ThemeColors.textPrimary(composer));
        composer.t(false);
        return style;
    }

    public static TransactionItemRes rememberCaptionStyle(androidx.compose.runtime.o composer) {
        composer.c0(-870487);
        TransactionItemRes style = new TransactionItemRes(TextStyles.titleSmall, 6, ThemeColors.caption(composer));
        composer.t(false);
        return style;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
