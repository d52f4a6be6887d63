/* Stand-in for the Sigmob SDK's bid response, a type that app/sdk dispatchers cast to; no ad is ever
   loaded, so none is made. */
package com.sigmob.sdk.base.models.rtb;

public class BidResponse {
}
