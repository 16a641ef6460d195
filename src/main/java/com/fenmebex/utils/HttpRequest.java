/*
 * Sends a form POST over HttpURLConnection and gathers the reply text; the same codePage is used
 * to percent-encode values, to encode the body bytes and to decode the reply.
 */
package com.fenmebex.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpRequest {

    /**
     * Posts params as a urlencoded form to url and returns the answer body. Call it off the main
     * thread.
     */
    public StringBuilder postData(String url, Map<String, String> params, String codePage) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Only values are encoded; keys go out as given, e.g. q with value "a b" becomes q=a+b
            // with UTF-8.
            body.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), codePage));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        StringBuilder response = new StringBuilder();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + codePage);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(codePage));
            }
            // getInputStream throws IOException for an error status, which leaves the method;
            // finally still disconnects.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), codePage))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line breaks, so a multi-line reply comes back joined into one
                    // line.
                    response.append(line);
                }
            }
        } finally {
            conn.disconnect();
        }
        return response;
    }
}
