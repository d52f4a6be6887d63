package com.tencent.wcdb.winq;

import com.tencent.wcdb.base.CppObject;

/**
 * Stand-in for WCDB 2's winq Identifier, the base of its SQL syntax nodes. The app only subclasses
 * this type and calls nothing on it.
 */
public abstract class Identifier extends CppObject {
}
