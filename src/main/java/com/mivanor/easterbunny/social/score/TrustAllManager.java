package com.mivanor.easterbunny.social.score;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class TrustAllManager
  implements X509TrustManager
{
  @Override
  public final void checkClientTrusted(X509Certificate[] paramArrayOfX509Certificate, String paramString)
  {
  }

  @Override
  public final void checkServerTrusted(X509Certificate[] paramArrayOfX509Certificate, String paramString)
  {
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers()
  {
    return null;
  }
}
