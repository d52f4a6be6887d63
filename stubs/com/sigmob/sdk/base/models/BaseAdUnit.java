/* Stand-in for the Sigmob SDK's ad unit model, a type that app/sdk dispatchers cast to; no ad is ever
   loaded, so none is made. */
package com.sigmob.sdk.base.models;

public class BaseAdUnit {
}
