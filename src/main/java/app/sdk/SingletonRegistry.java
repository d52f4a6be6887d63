/*
 * The first getInstance call creates the single instance and list together, so list stays null
 * until then; registry exists from class load.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class SingletonRegistry {
    public static ArrayList list;
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
    public static SingletonRegistry instance = null;

    public static SingletonRegistry getInstance() {
        if (instance == null) {
            instance = new SingletonRegistry();
            list = new ArrayList();
        }
        return instance;
    }
}
