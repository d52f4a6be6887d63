/*
 * Forwards an extra object, together with a stored path and file, to one of two static methods of
 * q, chosen by mode. Mode 0 calls q.d and any other mode calls q.c; both get the path, the file
 * and the extra, in that order.
 */
package app.sdk;

import java.io.File;

public final class FileExtraCallback implements com.sigmob.sdk.base.common.ae.a_2 {
    public final int mode;
    public final String path;
    public final File file;

    public FileExtraCallback(String str, File file, int i) {
        this.mode = i;
        this.path = str;
        this.file = file;
    }

    @Override // com.sigmob.sdk.base.common.ae.a_2
    public final void onAddExtra(Object obj) {
        int i = this.mode;
        File file = this.file;
        String str = this.path;
        switch (i) {
            case 0:
                com.sigmob.sdk.base.common.q.d(str, file, obj);
                return;
            default:
                com.sigmob.sdk.base.common.q.c(str, file, obj);
                return;
        }
    }
}
