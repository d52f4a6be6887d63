/*
 * Reads alpha, red, green and blue from an android.graphics.Color by component index, assuming a
 * three-component model such as RGB, where alpha sits last at index 3.
 */
package app.sdk;

import android.graphics.Color;

public abstract class ColorComponents {
    public static float alpha(Color color) {
        return color.getComponent(3);
    }

    public static float red(Color color) {
        return color.getComponent(0);
    }

    public static float green(Color color) {
        return color.getComponent(1);
    }

    public static float blue(Color color) {
        return color.getComponent(2);
    }
}
