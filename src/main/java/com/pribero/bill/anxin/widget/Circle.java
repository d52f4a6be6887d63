package com.pribero.bill.anxin.widget;

/**
 * Plain mutable holder for a circle's center, radius and color, with no checks on any field.
 */
public class Circle {
    public float x;
    public float y;
    public float radius;
    public int color;
}
