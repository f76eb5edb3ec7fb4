/*
 * Plain holder for one player's row from a score reply, filled by the two parsers through its
 * setters. Until they are set, strings are null and rank and score are zero.
 */
package com.mivanor.easterbunny.social.score;

public final class ScoreEntry
{
  private String imei;
  private String name;
  private int rank;
  private long score;

  public final String getImei()
  {
    return this.imei;
  }

  public final String getName()
  {
    return this.name;
  }

  public final int getRank()
  {
    return this.rank;
  }

  public final long getScore()
  {
    return this.score;
  }

  public final void setImei(String imei)
  {
    this.imei = imei;
  }

  public final void setName(String name)
  {
    this.name = name;
  }

  public final void setRank(int rank)
  {
    this.rank = rank;
  }

  public final void setScore(long score)
  {
    this.score = score;
  }
}
