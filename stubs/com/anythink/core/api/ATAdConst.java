package com.anythink.core.api;

/**
 * Stand-in for TopOn's ad constants (com.anythink.core.api): the currency of bidding prices.
 */
public final class ATAdConst {

    private ATAdConst() {
    }

    public enum CURRENCY {
        RMB_CENT
    }
}
