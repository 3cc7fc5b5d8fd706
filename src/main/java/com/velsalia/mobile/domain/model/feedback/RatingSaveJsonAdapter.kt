package com.velsalia.mobile.domain.model.feedback

import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

class RatingSaveJsonAdapter(
    moshi: E_2,
) : p_2<RatingSave>() {
    /**
     * Branch numbers in b follow this order (rating is 0, os is 9), so adding or moving a name
     * means renumbering the branches.
     */
    private val options: s_2 =
        s_2.a(
            "rating", "maxRating", "comment", "employeeId", "employeeName",
            "appVersionName", "appVersionCode", "orientation", "deviceModel", "os",
        )

    /**
     * One adapter per value type is shared by every field of that type.
     */
    private val intAdapter: p_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(), "rating")
    private val stringAdapter: p_2<String> = moshi.c(String::class.java, emptySet(), "comment")
    private val longAdapter: p_2<Long> = moshi.c(Long::class.javaPrimitiveType!!, emptySet(), "employeeId")

    override fun b(reader: t_2): RatingSave {
        reader.d()
        // Held as nullable locals so that a field never seen stays null and can be reported after
        // the loop.
        var rating: Int? = null
        var maxRating: Int? = null
        var comment: String? = null
        var employeeId: Long? = null
        var employeeName: String? = null
        var appVersionName: String? = null
        var appVersionCode: Int? = null
        var orientation: String? = null
        var deviceModel: String? = null
        var os: String? = null

        while (reader.p()) {
            when (reader.O(options)) {
                // A JSON null for a listed field is rejected here, before the object is built.
                0 -> rating = intAdapter.b(reader) ?: throw c_2.m("rating", "rating", reader)
                1 -> maxRating = intAdapter.b(reader) ?: throw c_2.m("maxRating", "maxRating", reader)
                2 -> comment = stringAdapter.b(reader) ?: throw c_2.m("comment", "comment", reader)
                3 -> employeeId = longAdapter.b(reader) ?: throw c_2.m("employeeId", "employeeId", reader)
                4 -> employeeName = stringAdapter.b(reader) ?: throw c_2.m("employeeName", "employeeName", reader)
                5 -> appVersionName = stringAdapter.b(reader) ?: throw c_2.m("appVersionName", "appVersionName", reader)
                6 -> appVersionCode = intAdapter.b(reader) ?: throw c_2.m("appVersionCode", "appVersionCode", reader)
                7 -> orientation = stringAdapter.b(reader) ?: throw c_2.m("orientation", "orientation", reader)
                8 -> deviceModel = stringAdapter.b(reader) ?: throw c_2.m("deviceModel", "deviceModel", reader)
                9 -> os = stringAdapter.b(reader) ?: throw c_2.m("os", "os", reader)
                -1 -> { reader.T(); reader.V() }
            }
        }
        reader.k()

        // All ten fields must have appeared, and the first one still null throws. No field falls
        // back to a default.
        return RatingSave(
            rating = rating ?: throw c_2.g("rating", "rating", reader),
            maxRating = maxRating ?: throw c_2.g("maxRating", "maxRating", reader),
            comment = comment ?: throw c_2.g("comment", "comment", reader),
            employeeId = employeeId ?: throw c_2.g("employeeId", "employeeId", reader),
            employeeName = employeeName ?: throw c_2.g("employeeName", "employeeName", reader),
            appVersionName = appVersionName ?: throw c_2.g("appVersionName", "appVersionName", reader),
            appVersionCode = appVersionCode ?: throw c_2.g("appVersionCode", "appVersionCode", reader),
            orientation = orientation ?: throw c_2.g("orientation", "orientation", reader),
            deviceModel = deviceModel ?: throw c_2.g("deviceModel", "deviceModel", reader),
            os = os ?: throw c_2.g("os", "os", reader),
        )
    }

    override fun f(writer: x_2, value_: RatingSave?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        // All ten fields are written in the same order as options, and none is skipped.
        writer.o("rating"); intAdapter.f(writer, value_.rating)
        writer.o("maxRating"); intAdapter.f(writer, value_.maxRating)
        writer.o("comment"); stringAdapter.f(writer, value_.comment)
        writer.o("employeeId"); longAdapter.f(writer, value_.employeeId)
        writer.o("employeeName"); stringAdapter.f(writer, value_.employeeName)
        writer.o("appVersionName"); stringAdapter.f(writer, value_.appVersionName)
        writer.o("appVersionCode"); intAdapter.f(writer, value_.appVersionCode)
        writer.o("orientation"); stringAdapter.f(writer, value_.orientation)
        writer.o("deviceModel"); stringAdapter.f(writer, value_.deviceModel)
        writer.o("os"); stringAdapter.f(writer, value_.os)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RatingSave)"
}
