/*
 * Declares one no-argument, no-result operation for implementers to provide.
 */
package app.sdk;

public interface OriginLoaderSwitch {

    void useOriginLoader();

}
