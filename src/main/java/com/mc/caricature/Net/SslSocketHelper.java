/*
 * Builds a TLS socket factory around a trust manager that accepts every certificate chain, and
 * returns that same trust manager so an HTTP client can be given both. Both methods share the
 * single TRUST_ALL instance.
 */
package com.mc.caricature.Net;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * 服务器证书为自签名，信任任何服务端证书。
 */
public class SslSocketHelper {

    /**
     * A trust manager rejects a chain only by throwing, and both check methods return without
     * throwing, so every chain passes.
     */
    private static final X509TrustManager TRUST_ALL = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // The empty array names no accepted issuers.
            return new X509Certificate[0];
        }
    };

    public static SSLSocketFactory getSslSocketFactory() throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers and a null SecureRandom leave SSLContext on its defaults, so only the
        // trust decision is replaced.
        context.init(null, new TrustManager[]{TRUST_ALL}, null);
        return context.getSocketFactory();
    }

    public static X509TrustManager getTrustManager() {
        return TRUST_ALL;
    }
}
