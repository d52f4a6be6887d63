/*
 * A static helper that adds a list of dynamic shortcuts to the given ShortcutManager.
 */
package app.sdk;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutHelper {
    public static void addShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
