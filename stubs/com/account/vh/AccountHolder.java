package com.account.vh;

/**
 * Stand-in for the private account SDK's holder (com.account.vh): gives the account it holds,
 * whose type the app compares.
 */
public interface AccountHolder {

    Account getAccount();

    interface Account {
        String getType();
    }
}
