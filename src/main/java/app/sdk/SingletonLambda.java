/*
 * Holds one shared instance of an ObservableBase subclass built with argument 0.
 */
package app.sdk;

public final class SingletonLambda extends ObservableBase {
    public final static SingletonLambda INSTANCE = new SingletonLambda(0);

    public SingletonLambda(int i) {
        super(i);
    }
}
