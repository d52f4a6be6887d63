/* Stand-in for the Sigmob SDK's ad tracker; it tracks nothing and keeps no database, so deleteDB has
   nothing to delete. */
package com.czhj.sdk.common.track;

public class AdTracker {

    public void deleteDB() {
    }
}
