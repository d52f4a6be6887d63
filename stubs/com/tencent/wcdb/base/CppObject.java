package com.tencent.wcdb.base;

/**
 * Stand-in for WCDB 2's CppObject, the base of its objects backed by native C++ ones. WCDB's native
 * library cannot load on a JVM; the app only subclasses this type and calls nothing on it.
 */
public abstract class CppObject {
}
