package app.sdk;

import cn.hutool.poi.excel.RowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import org.apache.poi.ss.usermodel.Sheet;

/**
 * Holds the sheet, row index and list so each accepted int is passed to RowUtil.a with them; the
 * list reference is the caller's own.
 */
public final class ExcelRowConsumer implements IntConsumer {
    public final List rows;
    public final Sheet sheet;
    public final int rowIndex;

    public ExcelRowConsumer(ArrayList arrayList, Sheet sheet, int i) {
        this.sheet = sheet;
        this.rowIndex = i;
        this.rows = arrayList;
    }

    @Override
    public final void accept(int i) {
        RowUtil.a(this.sheet, this.rowIndex, this.rows, i);
    }
}
