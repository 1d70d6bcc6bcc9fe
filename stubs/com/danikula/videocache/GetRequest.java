// Stand-in for com.danikula:videocache's GetRequest (the library is not served): the request line of an HTTP GET
// a player sends to the local proxy.
package com.danikula.videocache;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GetRequest {
    private static final Pattern URL_PATTERN = Pattern.compile("GET /(.*) HTTP");

    /** The requested path without its leading slash (the proxied URL, still encoded). */
    public final String uri;

    private GetRequest(String request) {
        Matcher matcher = URL_PATTERN.matcher(request);
        if (!matcher.find()) {
            throw new IllegalArgumentException("Invalid request `" + request + "`: url not found!");
        }
        this.uri = matcher.group(1);
    }

    /** Reads the request's header lines up to the empty line that ends them. */
    public static GetRequest read(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        StringBuilder request = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            request.append(line).append('\n');
        }
        return new GetRequest(request.toString());
    }

    @Override
    public String toString() {
        return "GetRequest{uri='" + uri + "'}";
    }
}
