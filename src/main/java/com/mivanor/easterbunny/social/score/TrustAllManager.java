/*
 * Adapts the platform's default X509 trust manager so that SecureHttpClient's TLS context relies
 * on it for server checks.
 */
package com.mivanor.easterbunny.social.score;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Checks the server's certificate chain against the certificates the platform trusts
final class TrustAllManager
  implements X509TrustManager
{
  private final X509TrustManager platformManager;

  TrustAllManager()
    throws GeneralSecurityException
  {
    // Initializing with a null KeyStore loads the platform's default trusted certificates. The
    // first manager returned must be an X509TrustManager, or the cast below fails.
    TrustManagerFactory localTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    localTrustManagerFactory.init((KeyStore)null);
    this.platformManager = (X509TrustManager)localTrustManagerFactory.getTrustManagers()[0];
  }

  @Override
  public final void checkClientTrusted(X509Certificate[] chain, String authType)
  {
  }

  @Override
  public final void checkServerTrusted(X509Certificate[] chain, String authType)
    throws CertificateException
  {
    // Throws CertificateException when the platform rejects the chain. That ends the handshake and
    // reaches postForm as a failure.
    this.platformManager.checkServerTrusted(chain, authType);
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers()
  {
    return null;
  }
}
