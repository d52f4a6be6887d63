/*
 * Returns what StringUtils.substringAfterLast gives for a file's bare name with an empty
 * delimiter; a null file throws NullPointerException.
 */
package app.sdk;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileUtils extends CoroutineLauncher {
    public static String getFileNameWithoutExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringUtils.substringAfterLast(name, "");
    }
}
