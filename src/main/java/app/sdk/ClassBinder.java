/*
 * Pairs a class with the ViewBinder used for it, both fixed at construction.
 */
package app.sdk;

public final class ClassBinder {
   public final Class type;
   public final ViewBinder binder;

   public ClassBinder(Class type, ViewBinder binder) {
      this.type = type;
      this.binder = binder;
   }
}
