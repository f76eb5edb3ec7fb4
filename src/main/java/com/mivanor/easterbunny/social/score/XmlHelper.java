/*
 * Static helpers that pull the text of a tag out of a DOM element, treating a missing tag as an
 * empty string or 0.
 */
package com.mivanor.easterbunny.social.score;

import android.util.Log;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class XmlHelper
{
  // Text of the first element of that tag under the element, "" when there is none
  static String getString(Element element, String tag)
  {
    NodeList nodes = element.getElementsByTagName(tag);
    if (nodes.getLength() <= 0)
      return "";
    // getElementsByTagName searches every descendant, so a deeper element of that tag counts when
    // it comes first in document order.
    return nodes.item(0).getTextContent();
  }

  // 0 when the tag is missing or empty
  static int getInt(Element element, String tag)
  {
    String text = getString(element, tag);
    if (text.length() == 0)
      return 0;
    // Text that is not a plain integer, such as " 5" with a space, makes parseInt throw
    // NumberFormatException.
    return Integer.parseInt(text);
  }

  static void reportMissing(String tag)
  {
    Log.w("XmlHelper", "Missing tag: " + tag);
  }
}
