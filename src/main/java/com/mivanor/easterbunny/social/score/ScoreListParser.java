/*
 * Turns a score-page reply into a list of ScoreEntry. parseScores parses the text and records in
 * the shared hasMore flag whether the reply's EasterBunny element says more pages follow.
 * parseScoreNodes then builds one entry per userScore element. The flag is global state, so
 * readers must check it right after the parseScores call whose page they are handling.
 */
package com.mivanor.easterbunny.social.score;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class ScoreListParser
{
  /**
   * Starts true before any page is parsed, and each parseScores call overwrites it. Every caller
   * shares it.
   */
  public static boolean hasMore = true;
  private static ScoreListParser instance = null;

  private ScoreListParser()
  {
  }

  public static ScoreListParser getInstance()
  {
    if (instance == null)
      instance = new ScoreListParser();
    return instance;
  }

  /**
   * Collects every userScore in the document, at any depth, in document order. A reply with none
   * gives an empty list.
   */
  private static ArrayList<ScoreEntry> parseScoreNodes(Document document)
  {
    NodeList localNodeList = document.getElementsByTagName("userScore");
    ArrayList localArrayList = new ArrayList();
    int i = 0;
    while (i < localNodeList.getLength())
    {
      Node localNode = localNodeList.item(i);
      // getElementsByTagName returns only elements, so this check always passes.
      if (localNode.getNodeType() == Node.ELEMENT_NODE)
      {
        Element localElement = (Element)localNode;
        ScoreEntry localScoreEntry = new ScoreEntry();
        // Missing tags are reported, but the entry is still built and added.
        if (localElement.getElementsByTagName("name").getLength() <= 0)
          XmlHelper.reportMissing("name");
        if (localElement.getElementsByTagName("score").getLength() <= 0)
          XmlHelper.reportMissing("score");
        if (localElement.getElementsByTagName("imei").getLength() <= 0)
          XmlHelper.reportMissing("imei");
        if (localElement.getElementsByTagName("rank").getLength() <= 0)
          XmlHelper.reportMissing("rank");
        localScoreEntry.setName(XmlHelper.getString(localElement, "name"));
        localScoreEntry.setScore(XmlHelper.getInt(localElement, "score"));
        localScoreEntry.setImei(XmlHelper.getString(localElement, "imei"));
        localScoreEntry.setRank(XmlHelper.getInt(localElement, "rank"));
        localArrayList.add(localScoreEntry);
      }
      i++;
    }
    return localArrayList;
  }

  public static ArrayList<ScoreEntry> parseScores(String xml)
    throws IOException, ParserConfigurationException, SAXException
  {
    DocumentBuilder localDocumentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    InputSource localInputSource = new InputSource();
    localInputSource.setCharacterStream(new StringReader(xml));
    Document localDocument = localDocumentBuilder.parse(localInputSource);
    localDocument.getDocumentElement().normalize();
    // The reply must contain an EasterBunny element; otherwise item(0) is null and the next call
    // throws NullPointerException.
    Node localNode = localDocument.getElementsByTagName("EasterBunny").item(0);
    if (localNode.getNodeType() == Node.ELEMENT_NODE)
    {
      Element localElement = (Element)localNode;
      if (localElement.getElementsByTagName("isMore").getLength() <= 0)
        XmlHelper.reportMissing("isMore");
      // Case is ignored: "TRUE" sets the flag, while any other value such as "yes" or "1" clears
      // it.
      if (XmlHelper.getString(localElement, "isMore").equalsIgnoreCase("true"))
        hasMore = true;
      else
        hasMore = false;
    }
    // The flag is already updated when entry parsing starts, so it keeps its new value even if
    // this step throws.
    return parseScoreNodes(localDocument);
  }
}
