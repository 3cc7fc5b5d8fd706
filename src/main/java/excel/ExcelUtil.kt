package excel

import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook

/** The workbook, sheet and cell that the last Excel export wrote to (see export.BelnoVexTask). */
object ExcelUtil {
    @JvmField var workbook: Workbook? = null
    @JvmField var sheet: Sheet? = null
    @JvmField var cell: Cell? = null
}
