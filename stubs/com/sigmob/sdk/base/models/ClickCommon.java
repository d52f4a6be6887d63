/* Stand-in for the Sigmob SDK's click record, a type that app/sdk dispatchers cast to; no ad is ever
   loaded, so none is made. */
package com.sigmob.sdk.base.models;

public class ClickCommon {
}
