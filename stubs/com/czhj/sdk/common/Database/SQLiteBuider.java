/* Stand-in for the Sigmob SDK's SQL builder, a type that app/sdk dispatchers cast to; the stand-in SDK
   keeps no database. */
package com.czhj.sdk.common.Database;

public class SQLiteBuider {

    public static class Insert {
    }
}
