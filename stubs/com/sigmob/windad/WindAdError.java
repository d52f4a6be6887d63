/* Stand-in for the Sigmob SDK's ad error, a type that app/sdk dispatchers cast to; no ad is ever
   loaded. */
package com.sigmob.windad;

public class WindAdError {
}
