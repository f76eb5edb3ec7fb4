/*
 * Creates and hands out the two social posting helpers, both bound to the game activity.
 */
package com.mivanor.easterbunny.social;

import com.altetra.thirdparty.facebook.SocialNetworkManager;
import com.altetra.thirdparty.twitternew.TweetPoster;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;

public final class SocialManager
{
  APSTMainGameActivity activity;
  private SocialNetworkManager facebook;
  private TweetPoster twitter;

  public SocialManager(APSTMainGameActivity activity)
  {
    this.activity = activity;
  }

  public final SocialNetworkManager getFacebook()
  {
    return this.facebook;
  }

  public final TweetPoster getTwitter()
  {
    return this.twitter;
  }

  /**
   * Must run before the getters are used, since both return null until then. Facebook gets the one
   * shared SocialShareConfig instance. Calling init again replaces both helpers.
   */
  public final void init()
  {
    this.twitter = new TweetPoster(this.activity);
    this.facebook = new SocialNetworkManager(this.activity, SocialShareConfig.getInstance());
  }
}
