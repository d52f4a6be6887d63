/*
 * Interface, extending Marker4, for objects that report a Class through getClassType.
 */
package app.sdk;

public interface ClassProvider extends Marker4 {
    Class getClassType();
}
