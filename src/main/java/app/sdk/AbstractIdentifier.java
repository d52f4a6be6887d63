/*
 * Abstract WCDB WINQ Identifier subclass that adds no members of its own.
 */
package app.sdk;

import com.tencent.wcdb.winq.Identifier;

public abstract class AbstractIdentifier extends Identifier {
}
