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

  public final void setImei(String paramString)
  {
    this.imei = paramString;
  }

  public final void setName(String paramString)
  {
    this.name = paramString;
  }

  public final void setRank(int paramInt)
  {
    this.rank = paramInt;
  }

  public final void setScore(long paramLong)
  {
    this.score = paramLong;
  }
}
