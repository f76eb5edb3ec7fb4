package com.mivanor.easterbunny.social.score;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class AcceptAllHostnameVerifier
  implements HostnameVerifier
{
  @Override
  public final boolean verify(String paramString, SSLSession paramSSLSession)
  {
    return true;
  }
}
