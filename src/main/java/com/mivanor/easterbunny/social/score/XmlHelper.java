package com.mivanor.easterbunny.social.score;

import android.util.Log;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class XmlHelper
{
  // Text of the first element of that tag under the element, "" when there is none
  static String getString(Element paramElement, String paramString)
  {
    NodeList localNodeList = paramElement.getElementsByTagName(paramString);
    if (localNodeList.getLength() <= 0)
      return "";
    return localNodeList.item(0).getTextContent();
  }

  // 0 when the tag is missing or empty
  static int getInt(Element paramElement, String paramString)
  {
    String str = getString(paramElement, paramString);
    if (str.length() == 0)
      return 0;
    return Integer.parseInt(str);
  }

  static void reportMissing(String paramString)
  {
    Log.w("XmlHelper", "Missing tag: " + paramString);
  }
}
