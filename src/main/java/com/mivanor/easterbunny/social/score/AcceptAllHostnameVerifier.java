/*
 * Gives SecureHttpClient's connections a verifier whose result is the platform default verifier's
 * answer for the same host and session.
 */
package com.mivanor.easterbunny.social.score;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// Checks the host name with the platform's default verifier
final class AcceptAllHostnameVerifier
  implements HostnameVerifier
{
  @Override
  public final boolean verify(String hostname, SSLSession session)
  {
    // The default is fetched on every call, so it reflects a default set later through
    // HttpsURLConnection.
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
