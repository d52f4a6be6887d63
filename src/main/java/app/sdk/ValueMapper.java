/*
 * A one-method function from one object to another; its equals accepts null.
 */
package app.sdk;

import javax.annotation.CheckForNull;

public interface ValueMapper {
    Object apply(Object obj);

    @Override
    boolean equals(@CheckForNull Object obj);
}
