// Stands in for the game's user-info server (api.example:8080) on 127.0.0.1.
package com.sg.ralmenix.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class GameServer {
	/** Serves POST /WebTest/AddUserInfo on 127.0.0.1:8080: 200 for a form with gameName, channelId, name and an 11-digit phone, else 400. */
	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
		server.createContext("/WebTest/AddUserInfo", x -> {
			Map<String, String> form = new HashMap<>();
			for (String pair : new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				int i = pair.indexOf('=');
				if (i > 0) form.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
			}
			boolean ok = x.getRequestMethod().equals("POST") && !form.getOrDefault("gameName", "").isEmpty()
					&& !form.getOrDefault("channelId", "").isEmpty() && !form.getOrDefault("name", "").isEmpty()
					&& form.getOrDefault("phone", "").matches("\\d{11}");
			byte[] answer = (ok ? "ok" : "bad form").getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(ok ? 200 : 400, answer.length);
			x.getResponseBody().write(answer);
			x.close();
		});
		server.start();
		return server;
	}
}
