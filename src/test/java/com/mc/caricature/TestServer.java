package com.mc.caricature;

import java.net.InetSocketAddress;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import stub.server.ComicServer;

/**
 * Starts the stand-in comic server (stubs/server) once per JVM on 127.0.0.1:443 for server.example.
 * The SSLContext comes from okhttp-tls, which under Robolectric uses Conscrypt as the JDK's TLS fails there.
 */
final class TestServer {

    private TestServer() {
    }

    static synchronized void ensureStarted() {
        // A system property, not a static field: each Robolectric sandbox loads this class anew.
        if (System.getProperty("stub.server.started") != null) return;
        try {
            HeldCertificate held = new HeldCertificate.Builder().commonName("server.example")
                    .addSubjectAlternativeName("server.example").build();
            ComicServer.start(new HandshakeCertificates.Builder().heldCertificate(held).build().sslContext(),
                    new InetSocketAddress("127.0.0.1", 443));
            System.setProperty("stub.server.started", "true");
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }
}
