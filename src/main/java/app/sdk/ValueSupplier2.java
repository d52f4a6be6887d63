/*
 * Supplies an Object on each get call, as the implementer defines.
 */
package app.sdk;

public interface ValueSupplier2 {

	Object get();

}
