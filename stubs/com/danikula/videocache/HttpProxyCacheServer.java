// Stand-in for com.danikula:videocache's HttpProxyCacheServer (AndroidVideoCache; the library is not served):
// a local proxy that takes player requests on serverSocket and hands each to socketProcessor. Only the members
// the app calls. There is no cache and no origin fetch here: every request is answered "404 Not Found".
package com.danikula.videocache;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    /** Where player requests come in; bound by whoever starts the server (the app starts none). */
    public ServerSocket serverSocket;
    public final ExecutorService socketProcessor = Executors.newFixedThreadPool(8);
    private final Map<String, HttpProxyCacheServerClients> clientsMap = new ConcurrentHashMap<>();

    /** The clients of one URL, made on first use. */
    public HttpProxyCacheServerClients getClients(String url) {
        HttpProxyCacheServerClients clients = clientsMap.get(url);
        if (clients == null) {
            clients = new HttpProxyCacheServerClients();
            clientsMap.put(url, clients);
        }
        return clients;
    }

    public int getClientsCount() {
        int count = 0;
        for (HttpProxyCacheServerClients clients : clientsMap.values()) {
            count += clients.getClientsCount();
        }
        return count;
    }

    /** Shuts the socket's input and output and closes it; errors of a socket already closed are ignored. */
    public static void releaseSocket(Socket socket) {
        try {
            if (!socket.isInputShutdown()) {
                socket.shutdownInput();
            }
        } catch (IOException ignored) {
        }
        try {
            if (!socket.isOutputShutdown()) {
                socket.shutdownOutput();
            }
        } catch (IOException ignored) {
        }
        try {
            if (!socket.isClosed()) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }
}
