/*
 * A worksheet that keeps its rows in a TreeMap keyed by row number, next to a lower-level sheet
 * model that holds dimensions, a row table, merged regions and column info. createRow puts a new
 * row into both the map and the model's row table, and that row's createCell then adds cells to
 * the same model. addMergedRegion visits each cell of the range under the workbook's missing-cell
 * policy before recording the range. setColumnWidth keeps column-info records sorted and
 * non-overlapping by splitting or inserting them. Rows are iterated in ascending row number.
 */
package app.delegates2;

import aggregates.AdjDiscountDao;
import aggregates.FormulaAggregate;

import app.dispatch5.Components;
import app.dispatch5.NumberUtil;
import app.dispatch5.PaymentFlag;
import app.ui.compose2.WorkUtils;

import cells.CellValueTable;

import hashing.HashHelper;

import util.HashUtils;

import logfactory.ConnectedClientRecord;

import org.apache.poi.ss.util.CellRangeAddress;

import sheetmodel.InputProductCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class SheetImpl implements Iterable {
    /**
     * Inclusive bounds of the row numbers in use; both stay 0 until the first row is created.
     */
    public int firstRowNum;
    public int lastRowNum;
    public final InputProductCompanion sheetModel = new InputProductCompanion();
    /**
     * Row number to CellRow. Because it is sorted, iterator yields rows in order.
     */
    public final TreeMap rows = new TreeMap();
    public final ExcelWorkbook workbook;

    static {
        ConnectedClientRecord.getLogger(SheetImpl.class);
    }

    public SheetImpl(ExcelWorkbook myExcel) {
        this.workbook = myExcel;
        myExcel.getClass();
    }

    public final int addMergedRegion(CellRangeAddress mergedRegion) {
        int firstRow = mergedRegion.firstRow;
        CellRangeAddress.validateRow(firstRow);
        int lastRow = mergedRegion.lastRow;
        CellRangeAddress.validateRow(lastRow);
        int firstCol = mergedRegion.firstColumn;
        CellRangeAddress.validateColumn(firstCol);
        int lastCol = mergedRegion.lastColumn;
        CellRangeAddress.validateColumn(lastCol);
        // This pass runs before the from/to checks further down, so a reversed range skips the
        // loop and is then rejected. Only rows that already exist are visited.
        for (int rowNum = firstRow; rowNum <= lastRow; rowNum++) {
            for (int colNum = firstCol; colNum <= lastCol; colNum++) {
                CellRow cellRow = (CellRow) this.rows.get(rowNum);
                if (cellRow != null) {
                    app.kds.compose.AlertCallback excelNSer = cellRow.sheet.missingCellPolicy;
                    Cell str = null;
                    if (colNum >= 0) {
                        Cell[] axisNSer = cellRow.cells;
                        if (colNum < axisNSer.length) {
                            str = axisNSer[colNum];
                        }
                    }
                    // RETURN_NULL_AND_BLANK keeps whatever is stored. RETURN_BLANK_AS_NULL drops
                    // blank cells (type 3). CREATE_NULL_AS_BLANK creates any missing cell, so
                    // merging over a row with gaps adds cells to it. Any other policy throws.
                    if (excelNSer != org.apache.poi.ss.usermodel.Row.MissingCellPolicy.RETURN_NULL_AND_BLANK) {
                        if (excelNSer != org.apache.poi.ss.usermodel.Row.MissingCellPolicy.RETURN_BLANK_AS_NULL) {
                            if (excelNSer != org.apache.poi.ss.usermodel.Row.MissingCellPolicy.CREATE_NULL_AS_BLANK) {
                                throw new IllegalArgumentException("Illegal policy " + excelNSer + " (" + excelNSer.id + ")");
                            }
                            if (str == null) {
                                str = cellRow.createCell(colNum);
                            }
                        } else if (str != null && str.cellType == 3) {
                            str = null;
                        }
                    }
                    if (str != null && str.cellType == 2) {
                        FormulaAggregate formulaAggregate = (FormulaAggregate) str.record;
                        if (formulaAggregate.record.expression.getRange() != null) {
                            Iterator it = formulaAggregate.tokenList.items.iterator();
                            if (it.hasNext()) {
                                HashUtils.verify(it.next());
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        InputProductCompanion poiSheetModel = this.sheetModel;
        poiSheetModel.getClass();
        // The model checks that the range is not reversed before storing a fresh copy of it.
        if (lastRow < firstRow) {
            throw new IllegalArgumentException(HashHelper.concat("The 'to' row (", lastRow, ") must not be less than the 'from' row (", firstRow, ")"));
        }
        if (lastCol < firstCol) {
            throw new IllegalArgumentException(HashHelper.concat("The 'to' col (", lastCol, ") must not be less than the 'from' col (", firstCol, ")"));
        }
        aggregates.InputProductCompanion mergedRegions = poiSheetModel.mergedRegions;
        mergedRegions.records.add(new CellRangeAddress(firstRow, lastRow, firstCol, lastCol));
        // Returns the new region's position in the list: the first region merged gives 0, the
        // second gives 1.
        return mergedRegions.records.size() - 1;
    }

    public final CellRow createRow(int i) {
        // The physical row record starts with no columns (first and last 0), which
        // CellRow.createCell treats as empty.
        PaymentFlag phyRow = new PaymentFlag(i);
        CellRow cellRow = new CellRow();
        cellRow.cells = new Cell[5];
        cellRow.sheet = this.workbook;
        cellRow.owner = this;
        cellRow.rowRecord = phyRow;
        int rowNum = ((PaymentFlag) cellRow.rowRecord).rowNumber;
        if (rowNum < 0 || rowNum > 65535) {
            throw new IllegalArgumentException(WorkUtils.concatWithInt("Invalid row number (", rowNum, ") outside allowable range (0..65535)"));
        }
        cellRow.rowIndex = rowNum;
        phyRow.rowNumber = rowNum;
        phyRow.firstCol = 0;
        phyRow.lastCol = 0;
        // A CellRow already stored under this number is replaced in the map here. Its physical
        // record is handled further down.
        this.rows.put(rowNum, cellRow);
        InputProductCompanion poiSheetModel = this.sheetModel;
        poiSheetModel.getClass();
        InputProductCompanion.log.getClass();
        int lastRowNumReserved = ((PaymentFlag) cellRow.rowRecord).rowNumber;
        Components poiPhysicalSheetModel = poiSheetModel.dimensions;
        int lastRow = poiPhysicalSheetModel.lastRow;
        // The dimensions keep an exclusive last row, so creating row 7 moves lastRow to 8 if it
        // was smaller.
        if (lastRowNumReserved >= lastRow) {
            poiPhysicalSheetModel.lastRow = lastRowNumReserved + 1;
        }
        int firstRowNumReserved = poiPhysicalSheetModel.firstRow;
        if (lastRowNumReserved < firstRowNumReserved) {
            poiPhysicalSheetModel.firstRow = lastRowNumReserved;
        }
        AdjDiscountDao rowTable = (AdjDiscountDao) poiSheetModel.rowTable;
        rowTable.getClass();
        if (lastRowNumReserved < 0 || lastRowNumReserved > 65535) {
            throw new IllegalArgumentException("The row number must be between 0 and 65535");
        }
        TreeMap treeMap = (TreeMap) rowTable.rowRecords;
        // An existing record for the same number has its stored cell values cleared and is removed
        // before the new record goes in. The identity check restores and rejects a record that
        // came from elsewhere.
        PaymentFlag rowIndex = (PaymentFlag) treeMap.get(lastRowNumReserved);
        if (rowIndex != null) {
            int existingRowNum = rowIndex.rowNumber;
            CellValueTable pcellRow = (CellValueTable) rowTable.valuesAggregate;
            pcellRow.getClass();
            if (existingRowNum < 0 || existingRowNum > 65535) {
                throw new IllegalArgumentException(WorkUtils.concatWithInt("Specified rowIndex ", existingRowNum, " is outside the allowable range (0..65535)"));
            }
            NumberUtil[][] numberUtilArray = (NumberUtil[][]) pcellRow.records;
            if (existingRowNum < numberUtilArray.length) {
                numberUtilArray[existingRowNum] = null;
            }
            PaymentFlag removedRow = (PaymentFlag) treeMap.remove(Integer.valueOf(existingRowNum));
            if (removedRow == null) {
                throw new RuntimeException(WorkUtils.concatWithInt("Invalid row index (", existingRowNum, ")"));
            }
            if (rowIndex != removedRow) {
                treeMap.put(Integer.valueOf(existingRowNum), removedRow);
                throw new RuntimeException("Attempt to remove row that does not belong to this sheet");
            }
        }
        treeMap.put(((PaymentFlag) cellRow.rowRecord).rowNumber, cellRow.rowRecord);
        int newRowNum = ((PaymentFlag) cellRow.rowRecord).rowNumber;
        int firstIndex = rowTable.firstRowIndex;
        // -1 marks a row table with no rows, so the first row sets both ends.
        if (newRowNum < firstIndex || firstIndex == -1) {
            rowTable.firstRowIndex = newRowNum;
        }
        int lastIndex = rowTable.lastRowIndex;
        if (newRowNum > lastIndex || lastIndex == -1) {
            rowTable.lastRowIndex = newRowNum;
        }
        // When this is the only row, both bounds are set to it, because they start at 0: creating
        // row 5 first gives 5..5, not 0..5.
        boolean onlyRow = this.rows.size() == 1;
        int cellRowIndex = cellRow.rowIndex;
        if (cellRowIndex > this.lastRowNum || onlyRow) {
            this.lastRowNum = cellRowIndex;
        }
        if (cellRowIndex < this.firstRowNum || onlyRow) {
            this.firstRowNum = cellRowIndex;
        }
        return cellRow;
    }

    public final void setColumnWidth(int columnIndex, int width) {
        InputProductCompanion poiSheetModel = this.sheetModel;
        // Widths are in units of 1/256 of a character, so the limit is 65280.
        if (width > 255 * 256) {
            poiSheetModel.getClass();
            throw new IllegalArgumentException("The maximum column width for an individual cell is 255 characters.");
        }
        aggregates.InputProductCompanion poiColumnDimModel = poiSheetModel.columnInfos;
        ArrayList sheetProps = poiColumnDimModel.records;
        app.dispatch5.AlertCallback colInfo;
        int index = 0;
        // Find the record covering the column, or the position where a new one belongs.
        while (true) {
            if (index >= sheetProps.size()) {
                colInfo = null;
                break;
            }
            colInfo = (app.dispatch5.AlertCallback) sheetProps.get(index);
            // This search depends on the records being sorted by firstCol and not overlapping. It
            // stops at the first record that starts after the column, which gives the position
            // where a new record must be inserted.
            if (colInfo.firstCol <= columnIndex && columnIndex <= colInfo.lastCol) {
                break;
            } else if (colInfo.firstCol > columnIndex) {
                colInfo = null;
                break;
            } else {
                index++;
            }
        }
        Integer width2 = width;
        if (colInfo == null) {
            colInfo = new app.dispatch5.AlertCallback();
            colInfo.firstCol = columnIndex;
            colInfo.lastCol = columnIndex;
            colInfo.width = width;
            sheetProps.add(index, colInfo);
        } else {
            // An unchanged width leaves the records as they are.
            if (colInfo.width == width2.shortValue()) {
                return;
            }
            // A single-column record is updated in place.
            if (colInfo.firstCol == columnIndex && colInfo.lastCol == columnIndex) {
                colInfo.width = width;
            } else if (colInfo.firstCol == columnIndex || colInfo.lastCol == columnIndex) {
                // For a column at one end of a range, the range is shrunk and a one-column copy is
                // inserted on that side. Given 2..5, column 2 leaves 3..5 with 2..2 before it, and
                // column 5 leaves 2..4 with 5..5 after it.
                if (colInfo.firstCol == columnIndex) {
                    colInfo.firstCol = columnIndex + 1;
                } else {
                    colInfo.lastCol = columnIndex - 1;
                    index++;
                }
                app.dispatch5.AlertCallback newInfo = (app.dispatch5.AlertCallback) colInfo.clone();
                newInfo.firstCol = columnIndex;
                newInfo.lastCol = columnIndex;
                newInfo.width = width;
                sheetProps.add(index, newInfo);
            } else {
                // For a column inside a range, the range is split into three records: given 2..5
                // and column 3, the result is 2..2, 3..3 and 4..5. This case returns without
                // calling mergeAt.
                app.dispatch5.AlertCallback midInfo = (app.dispatch5.AlertCallback) colInfo.clone();
                app.dispatch5.AlertCallback endInfo = (app.dispatch5.AlertCallback) colInfo.clone();
                int oldLastCol = colInfo.lastCol;
                colInfo.lastCol = columnIndex - 1;
                midInfo.firstCol = columnIndex;
                midInfo.lastCol = columnIndex;
                midInfo.width = width;
                sheetProps.add(index + 1, midInfo);
                endInfo.firstCol = columnIndex + 1;
                endInfo.lastCol = oldLastCol;
                sheetProps.add(index + 2, endInfo);
                return;
            }
        }
        // mergeAt receives the index of the record that now holds the new width.
        poiColumnDimModel.mergeAt(index);
    }

    @Override
    public final Iterator iterator() {
        return this.rows.values().iterator();
    }
}
