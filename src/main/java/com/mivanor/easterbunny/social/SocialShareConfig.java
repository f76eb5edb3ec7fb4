/*
 * Supplies the fixed share values that SocialNetworkManager is built with in SocialManager.init.
 * Every getter returns a constant, so changing a share detail means editing its getter.
 */
package com.mivanor.easterbunny.social;

import com.altetra.thirdparty.facebook.FacebookFeedConfig;

public final class SocialShareConfig extends FacebookFeedConfig
{
  private static SocialShareConfig instance;

  /**
   * Created on the first call, and every later call returns that same object.
   */
  public static SocialShareConfig getInstance()
  {
    if (instance == null)
      instance = new SocialShareConfig();
    return instance;
  }

  @Override
  public final String getAppId()
  {
    return "YOUR_FACEBOOK_APP_ID";
  }

  @Override
  public final String getMessage()
  {
    return "";
  }

  @Override
  public final String getLink()
  {
    return "https://play.google.com/store/apps/details?id=com.example.angrytemplegorillapaid&feature=search_result";
  }

  @Override
  public final String getCaption()
  {
    return "Angry Temple Gorilla Android";
  }

  @Override
  public final String getPicture()
  {
    return "http://apps.studio.example/fbicon/fbicon.png";
  }

  @Override
  public final String getName()
  {
    return "Angry Temple Gorilla";
  }

  @Override
  public final String getDescription()
  {
    return "Social Network Manager";
  }
}
