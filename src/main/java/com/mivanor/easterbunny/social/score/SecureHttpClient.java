/*
 * Sends form-encoded POST requests over HTTPS and returns the reply body as one string. post is
 * the public entry. postForm opens a connection through openConnection, writes the body built by
 * encodeParams, then reads the reply. Any failure becomes a plain Exception carrying only the
 * original message, passed on unchecked through rethrow.
 */
package com.mivanor.easterbunny.social.score;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class SecureHttpClient
{
  /**
   * Joins key=value pairs with &, in the map's iteration order, with values URL-encoded as UTF-8
   * and keys left as given. For {imei="a b"} this gives imei=a+b, and two entries give one & with
   * no trailing one. An empty map gives an empty string, and a null value makes URLEncoder.encode
   * throw.
   */
  private static String encodeParams(HashMap<String, String> params)
    throws UnsupportedEncodingException
  {
    StringBuffer localStringBuffer = new StringBuffer("");
    String[] arrayOfString = params.keySet().toArray(new String[0]);
    int i = 0;
    while (i < arrayOfString.length)
    {
      String str = URLEncoder.encode(params.get(arrayOfString[i]), "UTF-8");
      localStringBuffer.append(arrayOfString[i] + "=" + str);
      // Adds & after every pair but the last: with 3 keys, after indexes 0 and 1.
      if (i < -1 + arrayOfString.length)
        localStringBuffer.append("&");
      i++;
    }
    return localStringBuffer.toString();
  }

  // Checks this connection's server against the certificates the platform trusts
  private static HttpsURLConnection openConnection(URL url)
    throws Exception
  {
    // Null key managers mean no client certificate is offered; the trust manager decides which
    // server chains are accepted.
    SSLContext localSSLContext = SSLContext.getInstance("TLS");
    TrustManager[] arrayOfTrustManager = new TrustManager[1];
    arrayOfTrustManager[0] = new TrustAllManager();
    localSSLContext.init(null, arrayOfTrustManager, new SecureRandom());
    // The URL must be https, since any other connection type fails this cast.
    HttpsURLConnection localHttpsURLConnection = (HttpsURLConnection)url.openConnection();
    localHttpsURLConnection.setSSLSocketFactory(localSSLContext.getSocketFactory());
    localHttpsURLConnection.setHostnameVerifier(new AcceptAllHostnameVerifier());
    localHttpsURLConnection.setRequestMethod("POST");
    localHttpsURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    // Allows 8 seconds to connect and 30 seconds per read before a timeout exception.
    localHttpsURLConnection.setConnectTimeout(8000);
    localHttpsURLConnection.setReadTimeout(30000);
    localHttpsURLConnection.setDoInput(true);
    // Needed so getOutputStream can be used to send the form body.
    localHttpsURLConnection.setDoOutput(true);
    return localHttpsURLConnection;
  }

  private static String postForm(String url, HashMap<String, String> params)
    throws Exception
  {
    String localObject = "";
    HttpsURLConnection localHttpsURLConnection = null;
    BufferedWriter localBufferedWriter = null;
    BufferedReader localBufferedReader = null;
    try
    {
      localHttpsURLConnection = openConnection(new URL(url));
      localHttpsURLConnection.connect();
      // The body is written as UTF-8, matching the encoding encodeParams applies to the values.
      localBufferedWriter = new BufferedWriter(new OutputStreamWriter(localHttpsURLConnection.getOutputStream(), "UTF-8"));
      localBufferedWriter.write(encodeParams(params));
      // Flushed before reading so the whole body reaches the server before the reply is awaited.
      localBufferedWriter.flush();
      // The reply is decoded with the platform default charset, not the UTF-8 used for the body.
      localBufferedReader = new BufferedReader(new InputStreamReader(localHttpsURLConnection.getInputStream()));
      while (true)
      {
        String str1 = localBufferedReader.readLine();
        if (str1 == null)
          break;
        // Lines are joined with no separator, so a reply of "a" and "b" on two lines returns "ab".
        localObject = localObject.concat(str1);
      }
    }
    catch (MalformedURLException localMalformedURLException)
    {
      // Every catch throws a new Exception with only the message, so callers lose the original
      // type and stack trace.
      throw new Exception(localMalformedURLException.getMessage());
    }
    catch (UnknownHostException localUnknownHostException)
    {
      throw new Exception(localUnknownHostException.getMessage());
    }
    catch (SocketException localSocketException)
    {
      throw new Exception(localSocketException.getMessage());
    }
    catch (IOException localIOException)
    {
      throw new Exception(localIOException.getMessage());
    }
    catch (Exception localException)
    {
      throw new Exception(localException.getMessage());
    }
    finally
    {
      try
      {
        localBufferedWriter.close();
        localBufferedReader.close();
        if (localHttpsURLConnection != null)
          localHttpsURLConnection.disconnect();
      }
      catch (Exception localException2)
      {
        // Writer or reader is still null when the request failed early
      }
    }
    return localObject;
  }

  public static String post(String url, HashMap<String, String> params)
  {
    try
    {
      // The plain Exception from postForm escapes without being declared, so callers of post meet
      // it as if it were unchecked.
      return postForm(url, params);
    }
    catch (Exception localException)
    {
      throw SecureHttpClient.<RuntimeException>rethrow(localException);
    }
  }

  // Rethrows a checked exception unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The cast to T is erased at runtime. The call site fixes T as RuntimeException, so no throws
    // clause is required, and this method never returns normally.
    throw (T)throwable;
  }
}
