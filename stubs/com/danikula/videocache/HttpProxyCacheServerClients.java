// Stand-in for com.danikula:videocache's HttpProxyCacheServerClients (the library is not served): the requests
// of one URL. There is no cache and no origin fetch here: each request is answered "404 Not Found".
package com.danikula.videocache;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpProxyCacheServerClients {
    private final AtomicInteger clientsCount = new AtomicInteger(0);

    public void processRequest(GetRequest request, Socket socket) throws ProxyCacheException, IOException {
        clientsCount.incrementAndGet();
        try {
            OutputStream out = socket.getOutputStream();
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
        } finally {
            clientsCount.decrementAndGet();
        }
    }

    public int getClientsCount() {
        return clientsCount.get();
    }
}
