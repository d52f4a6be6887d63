/*
 * Receives progress for a keyed operation: bytes read so far, the total length and whether it is
 * done.
 */
package com.pribero.bill.anxin.network.intercept;

public interface ProgressListener {
    void update(String key, long bytesRead, long contentLength, boolean done);
}
