/*
 * Extends BaseNavigation with a destination, a list of arguments and an enabled flag.
 */
package app.sdk;

import java.util.List;

public interface NavigationTarget extends BaseNavigation {
   NavDeepLinkDsl getDestination();

   List getArguments();

   boolean isEnabled();
}
