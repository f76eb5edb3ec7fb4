/*
 * Talks to the score server through SecureHttpClient. submitScore posts a player's score and reads
 * an ad back from the reply. getScore and getScores return the server's raw reply for one player
 * or one page. The base address comes from server() on each call, so each path is appended to
 * whatever the property holds at that moment.
 */
package com.mivanor.easterbunny.social.score;

import android.util.Log;

import com.mivanor.easterbunny.model.PrivateAd;

import java.io.StringReader;
import java.net.URLDecoder;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class ScoreClient
{
  // The server's address: the system property scoreserver.url, read on every call
  private static String server()
  {
    return System.getProperty("scoreserver.url", "https://203.0.113.10");
  }

  /**
   * Returns null when the reply's result is not Success, when the reply cannot be parsed, or when
   * the request throws, so callers cannot tell these cases apart.
   */
  public static PrivateAd submitScore(String name, String imei, long score)
  {
    try
    {
      HashMap<String, String> params = new HashMap<String, String>();
      // Negative scores are sent as zero, so -5 becomes "0".
      if (score < 0L)
        score = 0L;
      params.put("imei", imei);
      params.put("name", name);
      params.put("score", String.valueOf(score));
      String response = SecureHttpClient.post(server() + "/gameserver/Service.asmx/SubmitScore", params);
      PrivateAd ad = new PrivateAd();
      InputSource source = new InputSource();
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      source.setCharacterStream(new StringReader(response));
      Document document = builder.parse(source);
      document.getDocumentElement().normalize();
      // The reply must contain an EasterBunny element. Without one, item(0) is null, the exception
      // lands in the catch below, and the method returns null.
      Node node = document.getElementsByTagName("EasterBunny").item(0);
      if (node.getNodeType() == Node.ELEMENT_NODE)
      {
        Element element = (Element)node;
        if (element.getElementsByTagName("result").getLength() <= 0)
          XmlHelper.reportMissing("result");
        // Matched ignoring case, so "success" and "SUCCESS" both pass.
        if (XmlHelper.getString(element, "result").equalsIgnoreCase("Success"))
        {
          // Each missing ad tag is reported and left unset on the ad, so a success reply can still
          // return an ad with only some fields filled.
          if (element.getElementsByTagName("privateAdText").getLength() <= 0)
            XmlHelper.reportMissing("privateAdText");
          else
            ad.setText(URLDecoder.decode(XmlHelper.getString(element, "privateAdText")));
          if (element.getElementsByTagName("privateAdLink").getLength() <= 0)
            XmlHelper.reportMissing("privateAdLink");
          else
            ad.setLink(URLDecoder.decode(XmlHelper.getString(element, "privateAdLink")));
          if (element.getElementsByTagName("privateAdTitle").getLength() <= 0)
          {
            XmlHelper.reportMissing("privateAdTitle");
          }
          else
          {
            ad.setTitle(URLDecoder.decode(XmlHelper.getString(element, "privateAdTitle")));
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
      return ad;
    }
    catch (Exception e)
    {
      // Catching Exception also covers what SecureHttpClient.post rethrows unchecked, so every
      // failure ends in null.
      try
      {
        Log.i("==> Server Exception", e.getMessage());
      }
      catch (Exception ignored)
      {
        // Logging fails when the exception carries no message
      }
      return null;
    }
  }

  /**
   * Unlike submitScore, request errors are not caught here and reach the caller unchecked. The
   * reply text is returned unparsed.
   */
  public static String getScore(String imei)
  {
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("imei", imei);
    return SecureHttpClient.post(server() + "/gameserver/Service.asmx/GetScore", params);
  }

  public static String getScores(int page)
  {
    HashMap<String, String> params = new HashMap<String, String>();
    // The page number is sent as decimal text, so 2 becomes "2".
    params.put("page", String.valueOf(page));
    return SecureHttpClient.post(server() + "/gameserver/Service.asmx/GetScores", params);
  }
}
