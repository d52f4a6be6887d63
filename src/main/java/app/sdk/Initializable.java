/*
 * Single-method contract for objects that are set up by a no-argument initialize call.
 */
package app.sdk;

public interface Initializable {

	void initialize();

}
