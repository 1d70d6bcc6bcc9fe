// Stand-in for com.loc.e, the AMap location SDK's local service core (vendor AAR, not in the
// registry): the running flag, server socket and last accepted connection its accept loop
// (unnamed.ServiceThread, kind 1) uses, and its connection handler, which here only closes the
// connection (no location service answers).
package com.loc;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class e {
    public boolean running;
    public ServerSocket serverSocket;
    public Socket socket;

    public static void handle(e core, Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
