/*
 * Tests b against a real loopback HTTP server from the JDK's com.sun.net.httpserver package.
 * startServer binds a fresh port before each test. Its handler records the method, header and body
 * it received in volatile fields, because the handler runs on the server's own thread while the
 * test reads those fields after the call returns. The second test needs no server: it feeds
 * hand-built Apache responses through the one-argument provider.a that takes a response.
 */
package a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpAdaptersTest {
	private HttpServer server;
	private String url;
	private volatile String gotMethod;
	private volatile String gotToken;
	private volatile String gotBody;

	private final b provider = new b("http://127.0.0.1/request", "http://127.0.0.1/access", "http://127.0.0.1/authorize");

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the OS choose a free port, and backlog 0 takes the system default; the
		// chosen port is read back into url once the server starts.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/oauth", exchange -> {
			gotMethod = exchange.getRequestMethod();
			gotToken = exchange.getRequestHeaders().getFirst("X-Token");
			gotBody = read(exchange.getRequestBody());
			byte[] reply = "pong".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("X-Reply", "yes");
			// 201 rather than the default-looking 200 lets the status assertion show that the code
			// really came from the server; the fixed length of 4 matches "pong".
			exchange.sendResponseHeaders(201, reply.length);
			OutputStream out = exchange.getResponseBody();
			out.write(reply);
			// Closing the response body completes the exchange, so the client's read of the body
			// can finish.
			out.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/oauth";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void postGoesOutAndResponseComesBack() throws IOException {
		// The assertions below require that this request reach the handler as a POST carrying both
		// the X-Token header and the "ping" entity set here.
		a.a.c.b req = provider.a(url);
		req.a("X-Token", "abc");
		((HttpPost) req.e()).setEntity(new StringEntity("ping", ContentType.TEXT_PLAIN));

		a.a.c.c res = provider.a(req);

		assertEquals("POST", gotMethod);
		assertEquals("abc", gotToken);
		assertEquals("ping", gotBody);
		assertEquals(201, res.a());
		assertEquals("yes", res.a("X-Reply"));
		assertEquals("pong", read(res.b()));
		provider.a(res);
	}

	@Test
	@SuppressWarnings("deprecation")
	public void releaseConsumesTheEntityAndSkipsNothingToRelease() {
		// A one-element array gives the anonymous entity something it can set from inside
		// consumeContent, since a captured local must be effectively final.
		final boolean[] consumed = { false };
		BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
		response.setEntity(new StringEntity("x", StandardCharsets.UTF_8) {
			@Override
			public void consumeContent() {
				consumed[0] = true;
			}
		});
		provider.a(new d(response));
		assertTrue(consumed[0]);

		// A null response and a 204 response with no entity must both pass through without
		// throwing; no other check is made on them.
		provider.a((a.a.c.c) null);
		provider.a(new d(new BasicHttpResponse(HttpVersion.HTTP_1_1, 204, "No Content")));
	}

	/**
	 * Reads to end of stream in 256-byte chunks and decodes the result as UTF-8. It closes the
	 * stream, so each body can be read only once.
	 */
	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[256];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toString("UTF-8");
	}
}
