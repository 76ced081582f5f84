/*
 * Hostname verifier that passes every check to the platform's default HttpsURLConnection verifier.
 */
package com.mc.caricature;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier implements HostnameVerifier {
    /**
     * Captured once when the class loads, so later changes to the default verifier are not seen
     * here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public SslHostnameVerifier() {
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }

    public SslHostnameVerifier(int i) {
    }
}
