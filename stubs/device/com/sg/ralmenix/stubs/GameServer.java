// Stands in for the game's user-info server (api.example:8080) on 127.0.0.1, over HTTPS with the self-signed certificate
// for api.example in stubs/device/api.example.p12.
package com.sg.ralmenix.stubs;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class GameServer {
	/** The keystore that holds the server's key and certificate; the tests' trust store too. */
	public static final String KEYSTORE = "stubs/device/api.example.p12", PASSWORD = "stand-in";

	/** Serves POST /WebTest/AddUserInfo over HTTPS on 127.0.0.1:8080: 200 for a form with gameName, channelId, name and an 11-digit phone, else 400. */
	public static HttpsServer start() throws IOException, GeneralSecurityException {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(KEYSTORE)) {
			keys.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		managers.init(keys, PASSWORD.toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(managers.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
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
