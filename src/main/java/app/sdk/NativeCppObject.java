/*
 * Abstract base that adds nothing to the WCDB CppObject it extends.
 */
package app.sdk;

import com.tencent.wcdb.base.CppObject;

public abstract class NativeCppObject extends CppObject {
}
