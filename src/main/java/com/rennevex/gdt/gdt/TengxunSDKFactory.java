/*
 * Declares an empty class with no fields or methods in this package.
 */
package com.rennevex.gdt.gdt;

public class TengxunSDKFactory {
}
