/*
 * Subclasses turn a result code and returned Intent into ActivityResult2.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;

public abstract class ResultParser {
    public abstract ActivityResult2 parseResult(Context context, int resultCode, Intent intent);
}
