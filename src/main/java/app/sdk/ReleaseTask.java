/*
 * Runnable that processes one token record through its SessionManager and then releases the token
 * codec's file lock.
 */
package app.sdk;

public final class ReleaseTask implements Runnable {
    public final TokenRecord record;
    public final SessionManager owner;

    public ReleaseTask(SessionManager sessionManager, TokenRecord record) {
        this.owner = sessionManager;
        this.record = record;
    }

    @Override
    public final void run() {
        SessionManager sessionManager = this.owner;
        try {
            SessionManager.processRecord(sessionManager, this.record);
        } finally {
            sessionManager.tokenCodec.releaseLock();
        }
    }
}
