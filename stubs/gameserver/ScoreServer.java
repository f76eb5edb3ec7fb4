// Stand-in for the game's score server (the web service under /gameserver/Service.asmx/ that
// ScoreClient posts its forms to), which can't be had. It answers GetScore, SubmitScore and the
// leaderboard page GetScores over HTTPS on 127.0.0.1, with the self-signed key score-server.p12
// beside this file (loaded from the working directory, the project root), and keeps the players
// in memory. Start it with: java stubs/gameserver/ScoreServer.java [port]
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ScoreServer {
	private static final String KEYSTORE = "stubs/gameserver/score-server.p12";
	private static final char[] PASSWORD = "scoreserver".toCharArray();
	private static final int PAGE_SIZE = 10;

	/** The ad SubmitScore answers with: the server's own setting. */
	public String adText = "Sample Studio";
	public String adTitle = "Checkout our website";
	public String adLink = "http://www.studio.example/game.html";

	private static final class Player {
		String name;
		long score;
	}

	/** Players by imei. */
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final HttpsServer server;
	/** Serves each exchange on its own thread, so an idle connection holds up no other. */
	private final ExecutorService executor = Executors.newCachedThreadPool();

	/** Starts the server on 127.0.0.1 at the given port (0: a free one). */
	public ScoreServer(int port) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE)) {
			keyStore.load(in, PASSWORD);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, PASSWORD);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/gameserver/Service.asmx/", this::handle);
		server.setExecutor(executor);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		String path = exchange.getRequestURI().getPath();
		String xml;
		synchronized (players) {
			if (path.endsWith("/GetScore"))
				xml = getScore(form.get("imei"));
			else if (path.endsWith("/SubmitScore"))
				xml = submitScore(form.get("imei"), form.get("name"), Long.parseLong(form.get("score")));
			else if (path.endsWith("/GetScores"))
				xml = getScores(Integer.parseInt(form.get("page")));
			else
				xml = null;
		}
		byte[] answer = xml == null ? new byte[0] : xml.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(xml == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	private String getScore(String imei) {
		if (!players.containsKey(imei))
			return "<getScore><result>failure</result></getScore>";
		return "<getScore><result>success</result>" + userScore(imei, ranked().indexOf(imei) + 1) + "</getScore>";
	}

	private String submitScore(String imei, String name, long score) {
		Player player = players.get(imei);
		if (player == null) {
			player = new Player();
			players.put(imei, player);
		} else {
			score = Math.max(score, player.score);
		}
		player.name = name;
		player.score = score;
		return "<EasterBunny><result>Success</result>"
				+ "<privateAdText>" + URLEncoder.encode(adText, StandardCharsets.UTF_8) + "</privateAdText>"
				+ "<privateAdLink>" + URLEncoder.encode(adLink, StandardCharsets.UTF_8) + "</privateAdLink>"
				+ "<privateAdTitle>" + URLEncoder.encode(adTitle, StandardCharsets.UTF_8) + "</privateAdTitle>"
				+ "</EasterBunny>";
	}

	/** One page of PAGE_SIZE rows ranked by score; isMore tells whether a next page has rows. */
	private String getScores(int page) {
		List<String> ranked = ranked();
		StringBuilder xml = new StringBuilder("<EasterBunny><isMore>" + (ranked.size() > (page + 1) * PAGE_SIZE) + "</isMore>");
		for (int i = page * PAGE_SIZE; i < Math.min(ranked.size(), (page + 1) * PAGE_SIZE); i++)
			xml.append(userScore(ranked.get(i), i + 1));
		return xml.append("</EasterBunny>").toString();
	}

	/** The imeis, best score first. */
	private List<String> ranked() {
		List<String> imeis = new ArrayList<String>(players.keySet());
		imeis.sort((a, b) -> Long.compare(players.get(b).score, players.get(a).score));
		return imeis;
	}

	private String userScore(String imei, int rank) {
		Player player = players.get(imei);
		return "<userScore><imei>" + escape(imei) + "</imei><name>" + escape(player.name) + "</name><score>"
				+ player.score + "</score><rank>" + rank + "</rank></userScore>";
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public static void main(String[] args) throws Exception {
		ScoreServer server = new ScoreServer(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
		System.out.println("Score server at https://127.0.0.1:" + server.getPort());
	}
}
