/*
 * Runnable that defers a diagnostics report. It stores a callback, a result code and data, and on
 * run forwards all three to ProfileInstaller.a when classId is 0, or to ProfileInstaller.b
 * otherwise.
 */
package app.sdk;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int classId;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object data;

    /**
     * Argument order differs from field order: the first int is the result code and the last int
     * is classId.
     */
    public ProfileInstallerTask(
            ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.classId = i2;
        this.callback = diagnosticsCallback;
        this.resultCode = i;
        this.data = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Object obj = this.data;
        ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.callback;
        int i2 = this.resultCode;
        switch (i) {
            case 0:
                ProfileInstaller.a(diagnosticsCallback, i2, obj);
                break;
            default:
                ProfileInstaller.b(diagnosticsCallback, i2, obj);
                break;
        }
    }
}
