package com.mc.caricature;

import java.io.File;
import java.net.Socket;

/**
 * Starts the stand-in comic server (stubs/server) once per test JVM, in a JVM of its own on 127.0.0.1:443, so that
 * it uses the JDK's TLS rather than the Conscrypt provider that Robolectric installs in this one.
 */
final class TestServer {

    private TestServer() {
    }

    static synchronized void ensureStarted() {
        // A system property, not a static field: each Robolectric sandbox loads this class anew.
        if (System.getProperty("stub.server.started") != null) return;
        try {
            // The child uses this JVM's java executable and classpath, so it finds the server
            // class, and its output goes to target/stub-server.log.
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-cp", System.getProperty("java.class.path"), "stub.server.ComicServer")
                    .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
            // The hook ends the child when the test JVM exits, so no server outlives the run.
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Polls every 100 ms and gives up after 300 failed tries, about 30 seconds, or at once
            // if the process has exited.
            for (int i = 0; ; i++) {
                try (Socket ignored = new Socket("127.0.0.1", 443)) {
                    break;
                } catch (java.io.IOException e) {
                    if (i == 300 || !server.isAlive()) throw new IllegalStateException("stand-in server did not start", e);
                    Thread.sleep(100);
                }
            }
            // The marker is set only after a connection succeeded, so a failed start is attempted
            // again by the next caller.
            System.setProperty("stub.server.started", "true");
        } catch (InterruptedException | java.io.IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }
}
