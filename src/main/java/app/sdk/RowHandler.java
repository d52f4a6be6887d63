/*
 * Result-set handler whose type code, fixed at construction, picks one of three conversions of the
 * rows.
 */
package app.sdk;

import cn.hutool.db.SqlConnRunner;
import cn.hutool.db.StatementUtil;
import cn.hutool.db.handler.HandleHelper;
import cn.hutool.db.handler.RsHandler;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class RowHandler implements RsHandler, Serializable {
    public final int type;

    public RowHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object handle(ResultSet resultSet) throws SQLException {
        // Type 0 and every unlisted code go through HandleHelper.handleRowToList. Types 1 and 2
        // pass the result set to the single-letter helpers on SqlConnRunner and StatementUtil. Any
        // SQLException from them reaches the caller.
        switch (type) {
            case 0:
                return HandleHelper.handleRowToList(resultSet);
            case 1:
                return SqlConnRunner.a(resultSet);
            case 2:
                return StatementUtil.a(resultSet);
            default:
                return HandleHelper.handleRowToList(resultSet);
        }
    }
}
