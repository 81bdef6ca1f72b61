package com.solsatec.erp.callback;

/**
 * Declares an empty public class with only the implicit no-argument constructor, unlike the
 * interfaces around it.
 */
public class FuKuanDanCallBack {

}
