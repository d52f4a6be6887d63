/*
 * Holds the resource IDs of two raw resources, 0x7f110001 and 0x7f110002.
 */
package com.pribero.bill.anxin;

public final class R$raw {
    private R$raw() {
    }

    public static int html_yhxy = 0x7f110001;
    public static int html_yszc = 0x7f110002;
}
