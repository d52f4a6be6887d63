/* Stand-in for a private ad plug-in SDK internal (shrunk name) that app/sdk dispatchers call; no ad is
   ever loaded. */
package com.byazt.od;

public class ld {
}
