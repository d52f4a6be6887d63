package com.pribero.bill.anxin.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
    // 0 for the service client, any other value for the string service client
    public final int serviceType;

    public ApiHostnameVerifier(int serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        // The result is always the platform default verifier's decision; serviceType plays no part
        // in it.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
