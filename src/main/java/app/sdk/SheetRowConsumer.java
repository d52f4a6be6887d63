/*
 * Adapts two RowUtil calls to IntConsumer so that a row operation can run once for each index. The
 * constructor that was used fixes the mode: a Sheet and a Row give mode 0, which calls RowUtil.d,
 * and two Rows give mode 1, which calls RowUtil.c.
 */
package app.sdk;

import cn.hutool.poi.excel.RowUtil;

import java.util.function.IntConsumer;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public final class SheetRowConsumer implements IntConsumer {
    // 0: target is a Sheet, 1: target is a second Row
    public final int mode;
    public final Row row;
    public final Object target;

    public SheetRowConsumer(Row row, Row row2) {
        this.mode = 1;
        this.row = row;
        this.target = row2;
    }

    private final void acceptForSheet(int i) {
        RowUtil.d((Sheet) this.target, this.row, i);
    }

    private final void acceptForRow(int i) {
        RowUtil.c(this.row, (Row) this.target, i);
    }

    @Override
    public final void accept(int i) {
        // The mode never changes after construction, so each cast matches the type of object that
        // the same constructor stored in target.
        switch (this.mode) {
            case 0:
                acceptForSheet(i);
                return;
            default:
                acceptForRow(i);
                return;
        }
    }

    public SheetRowConsumer(Sheet sheet, Row row) {
        this.mode = 0;
        this.target = sheet;
        this.row = row;
    }
}
