// Stands in for the channel SDK's HTTP helper (com.sg.brironor.util.HttpClient): a small java.net client.
package com.sg.brironor.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpClient {
	/** A form body to POST and what to do with the answer. */
	public abstract static class Request {
		final String body;

		public Request(String body) {
			this.body = body;
		}

		public abstract void success(String value) throws Exception;

		public abstract void fail(int failCode);
	}

	/** POSTs the body to url on a background thread: success(answer) on HTTP 200, else fail(code), -1 if none. */
	public static void sendRequest(final Request request, final String url, final int timeout) {
		new Thread(() -> {
			String answer = null;
			int code = -1;
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
				c.setConnectTimeout(timeout);
				c.setReadTimeout(timeout);
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = c.getOutputStream()) {
					out.write(request.body.getBytes(StandardCharsets.UTF_8));
				}
				code = c.getResponseCode();
				if (code == 200) {
					try (InputStream in = c.getInputStream()) {
						answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (answer != null) request.success(answer);
				else request.fail(code);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}
}
