/* Stand-in for the Tencent GDT SDK's ad size; the blank ad view fills its parent. */
package com.qq.e.ads.nativ;

public final class ADSize {

    public ADSize(int width, int height) {
    }
}
