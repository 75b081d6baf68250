/*
 * Integer ids that data binding uses to name bindable properties and layout variables, such as
 * viewModel for the binding's view model field, with one distinct constant per name.
 */
package jp.co.valrivex.furusatolocalcurrencyuser;

public class BR {
  /**
   * Zero stands for every property at once when a change is reported.
   */
  public static final int _all = 0;

  public static final int authCode = 1;

  public static final int authCodeImg = 2;

  public static final int cancel = 3;

  public static final int code = 4;

  public static final int content = 5;

  public static final int end = 6;

  public static final int increase = 7;

  public static final int pinCode = 8;

  public static final int pinCodeImg = 9;

  public static final int plusValue = 10;

  public static final int start = 11;

  public static final int title = 12;

  public static final int titleAndContent = 13;

  public static final int transfer = 14;

  public static final int value = 15;

  public static final int viewModel = 16;
}
