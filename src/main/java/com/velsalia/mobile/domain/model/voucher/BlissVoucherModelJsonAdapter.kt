package com.velsalia.mobile.domain.model.voucher

import java.math.BigDecimal
import tx.t_2
import xt.E_2
import xt.p_2
import xt.s_2
import xt.x_2
import zt.c_2

class BlissVoucherModelJsonAdapter(
    moshi: E_2,
) : p_2<BlissVoucherModel>() {

    /**
     * Positions in this list are the indices matched in the when below. Reordering, inserting or
     * removing a name shifts which branch handles each key.
     */
    private val options = s_2.a(
        "id",
        "code",
        "name",
        "enabled",
        "type",
        "voucherType",
        "discountNominal",
        "discountPercentage",
        "discountMax",
        "minTransactionEnabled",
        "minTransactionNominal",
        "pointEarnEnabled",
        "pointRedeemEnabled",
        "expired",
    )

    private val longAdapter: p_2<Long> = moshi.c(
        Long::class.java,
        emptySet(),
        "id",
    )

    /**
     * This one adapter serves code, name, type and voucherType. booleanAdapter likewise serves all
     * four flags.
     */
    private val stringAdapter: p_2<String> = moshi.c(
        String::class.java,
        emptySet(),
        "code",
    )

    private val booleanAdapter: p_2<Boolean> = moshi.c(
        Boolean::class.java,
        emptySet(),
        "enabled",
    )

    private val nullableBigDecimalAdapter: p_2<BigDecimal?> = moshi.c(
        BigDecimal::class.java,
        emptySet(),
        "discountNominal",
    )

    private val nullableZonedDateTimeAdapter: p_2<t_2?> = moshi.c(
        t_2::class.java,
        emptySet(),
        "expired",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${
            BlissVoucherModel::class.java.simpleName
        })"
    }

    override fun b(reader: xt.t_2): BlissVoucherModel {
        reader.d()

        // Every field starts as null so that a key never seen can be told apart from one that was
        // read. A repeated key overwrites the earlier value.
        var id: Long? = null
        var code: String? = null
        var name: String? = null
        var enabled: Boolean? = null
        var type: String? = null
        var voucherType: String? = null
        var discountNominal: BigDecimal? = null
        var discountPercentage: BigDecimal? = null
        var discountMax: BigDecimal? = null
        var minTransactionEnabled: Boolean? = null
        var minTransactionNominal: BigDecimal? = null
        var pointEarnEnabled: Boolean? = null
        var pointRedeemEnabled: Boolean? = null
        var expired: t_2? = null

        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }

                // For a non-nullable field, a value that reads as null throws immediately, naming
                // the JSON key.
                0 -> id = longAdapter.b(reader)
                    ?: throw c_2.m(
                        "id",
                        "id",
                        reader,
                    )

                1 -> code = stringAdapter.b(reader)
                    ?: throw c_2.m(
                        "code",
                        "code",
                        reader,
                    )
                2 -> name = stringAdapter.b(reader)
                    ?: throw c_2.m("name", "name", reader)

                3 -> enabled = booleanAdapter.b(reader)
                    ?: throw c_2.m(
                        "enabled",
                        "enabled",
                        reader,
                    )

                4 -> type = stringAdapter.b(reader)
                    ?: throw c_2.m("type", "type", reader)

                5 -> voucherType = stringAdapter.b(reader)
                    ?: throw c_2.m(
                        "voucherType",
                        "voucherType",
                        reader,
                    )

                // Nullable fields accept both an explicit null and an absent key without error,
                // and stay null in the model.
                6 -> discountNominal = nullableBigDecimalAdapter.b(reader)

                7 -> discountPercentage = nullableBigDecimalAdapter.b(reader)

                8 -> discountMax = nullableBigDecimalAdapter.b(reader)

                9 -> minTransactionEnabled = booleanAdapter.b(reader)
                    ?: throw c_2.m(
                        "minTransactionEnabled",
                        "minTransactionEnabled",
                        reader,
                    )

                10 -> minTransactionNominal = nullableBigDecimalAdapter.b(reader)

                11 -> pointEarnEnabled = booleanAdapter.b(reader)
                    ?: throw c_2.m(
                        "pointEarnEnabled",
                        "pointEarnEnabled",
                        reader,
                    )

                12 -> pointRedeemEnabled = booleanAdapter.b(reader)
                    ?: throw c_2.m(
                        "pointRedeemEnabled",
                        "pointRedeemEnabled",
                        reader,
                    )

                13 -> expired = nullableZonedDateTimeAdapter.b(reader)
            }
        }

        reader.k()

        // Any of the nine required fields whose key never appeared throws here, only after the
        // whole object has been consumed. The five nullable fields pass through unchecked.
        return BlissVoucherModel(
            id = id
                ?: throw c_2.g(
                    "id",
                    "id",
                    reader,
                ),
            code = code
                ?: throw c_2.g("code", "code", reader),
            name = name
                ?: throw c_2.g("name", "name", reader),
            enabled = enabled
                ?: throw c_2.g(
                    "enabled",
                    "enabled",
                    reader,
                ),
            type = type
                ?: throw c_2.g("type", "type", reader),
            voucherType = voucherType
                ?: throw c_2.g(
                    "voucherType",
                    "voucherType",
                    reader,
                ),
            discountNominal = discountNominal,
            discountPercentage = discountPercentage,
            discountMax = discountMax,
            minTransactionEnabled = minTransactionEnabled
                ?: throw c_2.g(
                    "minTransactionEnabled",
                    "minTransactionEnabled",
                    reader,
                ),
            minTransactionNominal = minTransactionNominal,
            pointEarnEnabled = pointEarnEnabled
                ?: throw c_2.g(
                    "pointEarnEnabled",
                    "pointEarnEnabled",
                    reader,
                ),
            pointRedeemEnabled = pointRedeemEnabled
                ?: throw c_2.g(
                    "pointRedeemEnabled",
                    "pointRedeemEnabled",
                    reader,
                ),
            expired = expired,
        )
    }

    override fun f(writer: x_2, value_: BlissVoucherModel?) {
        // A null model is rejected rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Key names written here must match the names in options, or the output will not read back
        // through this adapter. Every key is written, including the nullable ones, in constructor
        // order.
        writer.d()
        writer.o("id")
        longAdapter.f(writer, value_.id)
        writer.o("code")
        stringAdapter.f(writer, value_.code)
        writer.o("name")
        stringAdapter.f(writer, value_.name)
        writer.o("enabled")
        booleanAdapter.f(writer, value_.enabled)
        writer.o("type")
        stringAdapter.f(writer, value_.type)
        writer.o("voucherType")
        stringAdapter.f(writer, value_.voucherType)
        writer.o("discountNominal")
        nullableBigDecimalAdapter.f(
            writer, value_.discountNominal,
        )
        writer.o("discountPercentage")
        nullableBigDecimalAdapter.f(
            writer, value_.discountPercentage
        )
        writer.o("discountMax")
        nullableBigDecimalAdapter.f(
            writer, value_.discountMax
        )
        writer.o("minTransactionEnabled")
        booleanAdapter.f(
            writer, value_.minTransactionEnabled
        )
        writer.o("minTransactionNominal")
        nullableBigDecimalAdapter.f(
            writer, value_.minTransactionNominal
        )
        writer.o("pointEarnEnabled")
        booleanAdapter.f(
            writer, value_.pointEarnEnabled
        )
        writer.o("pointRedeemEnabled")
        booleanAdapter.f(
            writer,
            value_.pointRedeemEnabled,
        )
        writer.o("expired")
        nullableZonedDateTimeAdapter.f(
            writer, value_.expired
        )
        writer.i()
    }
}
