/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.base.db;

import android.database.sqlite.SQLiteDatabase;
import com.czhj.sdk.common.Database.SQLiteBuider;

public class a_2 {

    public static void c(SQLiteDatabase database, SQLiteBuider.Insert insert, a_3 callback) {
    }

    public static class a_3 {
    }
}
