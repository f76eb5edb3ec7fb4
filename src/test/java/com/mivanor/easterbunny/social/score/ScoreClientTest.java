/*
 * Checks PlayerScoreParser and ScoreListParser on fixed XML, including which missing tags they log
 * under XmlHelper. It then runs ScoreClient against a local ScoreServer: a submit returns the
 * server's ad and getScore the stored player. A failed TLS check gives null from submit, and a
 * stopped server gives null from submit and an exception from getScore. Each test starts its own
 * server and clears scoreserver.url afterwards.
 */
package com.mivanor.easterbunny.social.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mivanor.easterbunny.model.PrivateAd;

import gameserver.ScoreServer;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The score parsers, and ScoreClient against the score server stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class ScoreClientTest {
	private ScoreServer server;

	@Before
	public void startServer() throws Exception {
		server = new ScoreServer(0);
		System.setProperty("scoreserver.url", "https://127.0.0.1:" + server.getPort());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("scoreserver.url");
	}

	private static boolean reported(String tag) {
		// Looks for an XmlHelper log line that ends in a space and the tag name, as the parsers
		// write for a missing tag.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("XmlHelper"))
			if (item.msg.endsWith(" " + tag))
				return true;
		return false;
	}

	@Test
	public void playerScoreParserGivesNullForFailureAndReportsMissingTags() throws Exception {
		assertNull(PlayerScoreParser.parseScore("<getScore><result>failure</result></getScore>"));

		// Without a rank tag, the rank is 0 and only rank is reported, not name.
		ScoreEntry entry = PlayerScoreParser.parseScore("<getScore><result>success</result>"
				+ "<userScore><imei>7</imei><name>Ann</name><score>42</score></userScore></getScore>");
		assertEquals("7", entry.getImei());
		assertEquals("Ann", entry.getName());
		assertEquals(42, entry.getScore());
		assertEquals(0, entry.getRank());
		assertTrue(reported("rank"));
		assertFalse(reported("name"));
	}

	@Test
	public void scoreListParserReadsIsMoreAndTheRows() throws Exception {
		ArrayList<ScoreEntry> rows = ScoreListParser.parseScores("<EasterBunny><isMore>true</isMore>"
				+ "<userScore><imei>1</imei><name>Bo</name><score>90</score><rank>1</rank></userScore>"
				+ "<userScore><imei>2</imei><name>Cy</name><score>80</score><rank>2</rank></userScore></EasterBunny>");
		assertTrue(ScoreListParser.hasMore);
		assertEquals(2, rows.size());
		assertEquals("Cy", rows.get(1).getName());
		assertEquals(80, rows.get(1).getScore());
		assertEquals(2, rows.get(1).getRank());

		// A page with no rows gives an empty list, not null, and sets hasMore to false.
		assertEquals(0, ScoreListParser.parseScores("<EasterBunny><isMore>false</isMore></EasterBunny>").size());
		assertFalse(ScoreListParser.hasMore);

		// hasMore is static. Presetting it to true shows that a document without isMore sets it
		// false rather than keeping the old value.
		ScoreListParser.hasMore = true;
		ScoreListParser.parseScores("<EasterBunny><userScore><imei>1</imei><score>5</score><rank>1</rank></userScore></EasterBunny>");
		assertFalse(ScoreListParser.hasMore);
		assertTrue(reported("isMore"));
		assertTrue(reported("name"));
	}

	@Test
	public void submitGivesTheServersAdAndGetScoreTheSubmittedPlayer() throws Exception {
		// The ampersand and query string check that the values the server url-encodes come back
		// decoded.
		server.adText = "New ad & more";
		server.adTitle = "Our new game";
		server.adLink = "http://ad.example/new?x=1&y=2";
		PrivateAd ad = ScoreClient.submitScore("Ann", "imei-1", 300);
		assertEquals("New ad & more", ad.getText());
		assertEquals("Our new game", ad.getTitle());
		assertEquals("http://ad.example/new?x=1&y=2", ad.getLink());

		ScoreEntry entry = PlayerScoreParser.parseScore(ScoreClient.getScore("imei-1"));
		assertEquals("imei-1", entry.getImei());
		assertEquals("Ann", entry.getName());
		assertEquals(300, entry.getScore());
	}

	@Test
	public void aServerUnderAnotherNameOrWithAnUntrustedKeyGetsNoScore() throws Exception {
		System.setProperty("scoreserver.url", "https://localhost:" + server.getPort());
		assertNull(ScoreClient.submitScore("Ann", "imei-1", 300));
		// The client's checks are its own connection's: another connection keeps the platform's.
		try {
			new URL("https://localhost:" + server.getPort() + "/").openConnection().connect();
			fail();
		} catch (IOException expected) {
		}
		// clearProperty returns the old values, which are put back in the finally block so later
		// tests in the run keep them.
		String trustStore = System.clearProperty("javax.net.ssl.trustStore");
		String password = System.clearProperty("javax.net.ssl.trustStorePassword");
		System.setProperty("scoreserver.url", "https://127.0.0.1:" + server.getPort());
		try {
			assertNull(ScoreClient.submitScore("Ann", "imei-1", 300));
		} finally {
			System.setProperty("javax.net.ssl.trustStore", trustStore);
			System.setProperty("javax.net.ssl.trustStorePassword", password);
		}
		// Neither submit stored the player, so GetScore answers failure and the parser gives null.
		assertNull(PlayerScoreParser.parseScore(ScoreClient.getScore("imei-1")));
	}

	@Test
	public void aServerThatIsDownGivesNoAdAndFailedCalls() {
		server.stop();
		// A stopped server gives null from submitScore, while getScore throws.
		assertNull(ScoreClient.submitScore("Ann", "imei-1", 300));
		try {
			ScoreClient.getScore("imei-1");
			fail();
		} catch (Exception expected) {
		}
	}
}
