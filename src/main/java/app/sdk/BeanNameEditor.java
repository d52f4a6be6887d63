/*
 * Editor that rewrites a name string through BeanUtil.d and passes along a case-conversion flag
 * fixed when the editor is created.
 */
package app.sdk;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.lang.Editor;

public final class BeanNameEditor implements Editor {
    public final boolean convertCase;

    public BeanNameEditor(boolean z) {
        this.convertCase = z;
    }

    @Override // cn.hutool.core.lang.Editor
    public final Object edit(Object obj) {
        boolean convertCase = this.convertCase;
        // The input must be a String; any other object fails the cast with ClassCastException.
        return BeanUtil.d((String) obj, convertCase);
    }
}
