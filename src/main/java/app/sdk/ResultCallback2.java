/*
 * Single-method callback that receives one untyped result object.
 */
package app.sdk;

public interface ResultCallback2 {
   void onResult(Object param);
}
