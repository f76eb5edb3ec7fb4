/*
 * Turns a single-player score reply into a ScoreEntry. The text is parsed into a DOM. A failure
 * result in the first getScore element yields null; otherwise name, score, imei and rank are read
 * from the first userScore element. Field reads go through XmlHelper, which is told about each
 * missing tag before the read is attempted.
 */
package com.mivanor.easterbunny.social.score;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class PlayerScoreParser
{
  private static PlayerScoreParser instance = null;

  private PlayerScoreParser()
  {
  }

  public static PlayerScoreParser getInstance()
  {
    if (instance == null)
      instance = new PlayerScoreParser();
    return instance;
  }

  /**
   * Static, so the object from getInstance is not needed to call it. Malformed text surfaces as
   * the declared SAXException.
   */
  public static ScoreEntry parseScore(String xml)
    throws IOException, ParserConfigurationException, SAXException
  {
    DocumentBuilder localDocumentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    InputSource localInputSource = new InputSource();
    localInputSource.setCharacterStream(new StringReader(xml));
    Document localDocument = localDocumentBuilder.parse(localInputSource);
    // Merges adjacent text nodes so a value split across several nodes reads as one string.
    localDocument.getDocumentElement().normalize();
    // The reply must contain a getScore element; otherwise item(0) is null and the next call
    // throws NullPointerException.
    Node localNode1 = localDocument.getElementsByTagName("getScore").item(0);
    if (localNode1.getNodeType() == Node.ELEMENT_NODE)
    {
      Element localElement2 = (Element)localNode1;
      if (localElement2.getElementsByTagName("result").getLength() <= 0)
        XmlHelper.reportMissing("result");
      // This is an exact, case-sensitive match: "failure" returns null, while "Failure" or any
      // other value carries on to read the score.
      if (XmlHelper.getString(localElement2, "result").equals("failure"))
      {
        return null;
      }
    }
    NodeList localNodeList = localDocument.getElementsByTagName("userScore");
    ScoreEntry localScoreEntry1 = new ScoreEntry();
    // Only the first userScore, found anywhere in the document, is read, and later ones are
    // ignored. With none at all this node is null and the next call throws.
    Node localNode2 = localNodeList.item(0);
    if (localNode2.getNodeType() == Node.ELEMENT_NODE)
    {
      Element localElement1 = (Element)localNode2;
      // getElementsByTagName searches all descendants, so a tag nested deeper inside userScore is
      // found too.
      if (localElement1.getElementsByTagName("imei").getLength() <= 0)
        XmlHelper.reportMissing("imei");
      if (localElement1.getElementsByTagName("name").getLength() <= 0)
        XmlHelper.reportMissing("name");
      if (localElement1.getElementsByTagName("score").getLength() <= 0)
        XmlHelper.reportMissing("score");
      if (localElement1.getElementsByTagName("rank").getLength() <= 0)
        XmlHelper.reportMissing("rank");
      localScoreEntry1.setName(XmlHelper.getString(localElement1, "name"));
      localScoreEntry1.setScore(XmlHelper.getInt(localElement1, "score"));
      localScoreEntry1.setImei(XmlHelper.getString(localElement1, "imei"));
      localScoreEntry1.setRank(XmlHelper.getInt(localElement1, "rank"));
    }
    return localScoreEntry1;
  }
}
