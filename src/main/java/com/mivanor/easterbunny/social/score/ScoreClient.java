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

  public static PrivateAd submitScore(String paramString1, String paramString2, long paramLong)
  {
    try
    {
      HashMap localHashMap = new HashMap();
      if (paramLong < 0L)
        paramLong = 0L;
      localHashMap.put("imei", paramString2);
      localHashMap.put("name", paramString1);
      localHashMap.put("score", String.valueOf(paramLong));
      String str = SecureHttpClient.post(server() + "/gameserver/Service.asmx/SubmitScore", localHashMap);
      PrivateAd localPrivateAd1 = new PrivateAd();
      InputSource localInputSource = new InputSource();
      DocumentBuilder localDocumentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      localInputSource.setCharacterStream(new StringReader(str));
      Document localDocument = localDocumentBuilder.parse(localInputSource);
      localDocument.getDocumentElement().normalize();
      Node localNode = localDocument.getElementsByTagName("EasterBunny").item(0);
      if (localNode.getNodeType() == Node.ELEMENT_NODE)
      {
        Element element = (Element)localNode;
        if (element.getElementsByTagName("result").getLength() <= 0)
          XmlHelper.reportMissing("result");
        if (XmlHelper.getString(element, "result").equalsIgnoreCase("Success"))
        {
          if (element.getElementsByTagName("privateAdText").getLength() <= 0)
            XmlHelper.reportMissing("privateAdText");
          else
            localPrivateAd1.setText(URLDecoder.decode(XmlHelper.getString(element, "privateAdText")));
          if (element.getElementsByTagName("privateAdLink").getLength() <= 0)
            XmlHelper.reportMissing("privateAdLink");
          else
            localPrivateAd1.setLink(URLDecoder.decode(XmlHelper.getString(element, "privateAdLink")));
          if (element.getElementsByTagName("privateAdTitle").getLength() <= 0)
          {
            XmlHelper.reportMissing("privateAdTitle");
          }
          else
          {
            localPrivateAd1.setTitle(URLDecoder.decode(XmlHelper.getString(element, "privateAdTitle")));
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
      return localPrivateAd1;
    }
    catch (Exception localException)
    {
      try
      {
        Log.i("==> Server Exception", localException.getMessage());
      }
      catch (Exception localException1)
      {
        // Logging fails when the exception carries no message
      }
      return null;
    }
  }

  public static String getScore(String paramString)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("imei", paramString);
    return SecureHttpClient.post(server() + "/gameserver/Service.asmx/GetScore", localHashMap);
  }

  public static String getScores(int paramInt)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("page", String.valueOf(paramInt));
    return SecureHttpClient.post(server() + "/gameserver/Service.asmx/GetScores", localHashMap);
  }
}
