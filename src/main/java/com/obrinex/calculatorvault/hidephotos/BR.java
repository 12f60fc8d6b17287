package com.obrinex.calculatorvault.hidephotos;

/**
 * Ids of the bindable names, the same ones DataBinderMapperImpl.InnerBrLookup maps back to
 * strings. 0 stands for every property; 1 and 2 are the variables of fragment_secret_media.
 */
public class BR {
  public static final int _all = 0;

  public static final int secretMediaFragment = 1;

  public static final int viewPager = 2;
}
