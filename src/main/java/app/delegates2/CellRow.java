/*
 * A spreadsheet row that keeps its cells in an array indexed by column. Creating a cell widens
 * that array as needed and then updates three column spans: the row record's, the owning sheet
 * model's dimensions, and the model's row table. Two rows are equal when their row indexes match,
 * and iterating a row goes through a CustomerRepository built over it.
 */
package app.delegates2;

import repository.CustomerRepository;

import app.dispatch5.Components;
import app.dispatch5.HiltComponentHost;
import app.dispatch5.NumberUtil;
import app.dispatch5.PaymentFlag;

import sheetmodel.InputProductCompanion;

import java.util.Iterator;

public final class CellRow implements org.apache.poi.ss.usermodel.Row {
    public Cell[] cells;
    public int rowIndex;
    public PaymentFlag rowRecord;
    public ExcelWorkbook sheet;
    public SheetImpl owner;

    public final Cell createCell(int columnIndex) {
        short columnIndexShort;
        // Indexes above 32767 become 65535 minus the index, so 40000 is stored as 25535, and the
        // column is later read back masked with 0xffff as an unsigned value.
        if (columnIndex > 32767) {
            columnIndexShort = (short) (65535 - columnIndex);
        } else {
            columnIndexShort = (short) columnIndex;
        }
        int supportedColumns = this.rowIndex;
        ExcelWorkbook myExcel = this.sheet;
        SheetImpl sheet = this.owner;
        Cell cell = new Cell(myExcel, sheet, supportedColumns, columnIndexShort);
        int numCellsReserved = ((NumberUtil) cell.record).getColumn() & 0xffff;
        Cell[] replacementCells = this.cells;
        // The array grows to twice its length, or to the column plus one if that is larger: with
        // length 5 and column 12, doubling gives 10, which is less than 13, so the new length is
        // 13.
        if (numCellsReserved >= replacementCells.length) {
            int newSize = replacementCells.length * 2;
            int requiredSize = numCellsReserved + 1;
            if (newSize < requiredSize) {
                newSize = requiredSize;
            }
            Cell[] replace = new Cell[newSize];
            System.arraycopy(replacementCells, 0, replace, 0, replacementCells.length);
            this.cells = replace;
        }
        this.cells[numCellsReserved] = cell;
        PaymentFlag poiRow = (PaymentFlag) this.rowRecord;
        int firstCol = poiRow.firstCol;
        int lastCol = poiRow.lastCol;
        // A first and last column that are both 0 mean the row has no cells yet. The last column
        // is exclusive, so for an empty row, creating column 3 sets firstCol to 3 and then lastCol
        // to 4.
        if ((firstCol | lastCol) == 0 || numCellsReserved < firstCol) {
            poiRow.firstCol = (short) numCellsReserved;
        }
        if ((poiRow.firstCol | lastCol) == 0 || numCellsReserved >= lastCol) {
            poiRow.lastCol = (short) (numCellsReserved + 1);
        }
        InputProductCompanion poiSheetModel = this.owner.sheetModel;
        HiltComponentHost handleValue = cell.record;
        InputProductCompanion excelWorkbook = (InputProductCompanion) poiSheetModel;
        InputProductCompanion.log.getClass();
        short column = ((NumberUtil) handleValue).getColumn();
        Components poiPhysicalSheetModel = excelWorkbook.dimensions;
        // The sheet's dimensions also use an exclusive last column, so they grow to column plus
        // one and widen only as needed.
        if (column >= poiPhysicalSheetModel.lastCol) {
            poiPhysicalSheetModel.lastCol = (short) (((NumberUtil) handleValue).getColumn() + 1);
        }
        if (((NumberUtil) handleValue).getColumn() < poiPhysicalSheetModel.firstCol) {
            poiPhysicalSheetModel.firstCol = ((NumberUtil) handleValue).getColumn();
        }
        // The same cell record is also put into the sheet model's row table.
        excelWorkbook.rowTable.insertCell((NumberUtil) handleValue);
        return cell;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CellRow)) {
            return false;
        }
        // Only the row index is compared, so rows from different sheets that share an index count
        // as equal.
        return this.rowIndex == ((CellRow) obj).rowIndex;
    }

    @Override
    public final int hashCode() {
        return this.rowIndex;
    }

    @Override
    public final Iterator iterator() {
        return new CustomerRepository(this);
    }
}
