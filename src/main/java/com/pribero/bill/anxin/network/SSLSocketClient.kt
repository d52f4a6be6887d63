/*
 * Declares an empty class with no members or behavior.
 */
package com.pribero.bill.anxin.network

class SSLSocketClient
