/*
 * Adapts five three-argument static helpers to the one-argument Consumer interface. The
 * constructor captures a type code and two fixed arguments, and accept supplies the streamed
 * element as the third. The type alone decides which helper runs and how first, second and the
 * element are cast.
 */
package app.sdk;

import cn.hutool.core.collection.TransCollection;
import cn.hutool.core.compiler.JavaFileObjectUtil;
import cn.hutool.core.compiler.JavaSourceCompiler;
import cn.hutool.core.util.ZipUtil;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public final class ConsumerDispatcher implements Consumer {
    public final int type;
    public final Object first;
    public final Object second;

    public ConsumerDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // The casts must match the type, or accept throws ClassCastException. For example, type 3
        // needs a File, a ZipInputStream and ZipEntry elements, and every type from 4 up falls to
        // ZipUtil.b.
        switch (type) {
            case 0:
                TransCollection.a((TransCollection) first, (Consumer) second, value);
                return;
            case 1:
                JavaFileObjectUtil.a((List) first, (ZipFile) second, (ZipEntry) value);
                return;
            case 2:
                JavaSourceCompiler.a((List) first, (File) second, (File) value);
                return;
            case 3:
                ZipUtil.a((File) first, (ZipInputStream) second, (ZipEntry) value);
                return;
            default:
                ZipUtil.b((File) first, (ZipFile) second, (ZipEntry) value);
                return;
        }
    }
}
