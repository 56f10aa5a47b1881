/*
 * Integer ids for 38 names, numbered 0 to 37 in alphabetical order of the names, with _all first
 * at 0. Because the ids are dense and ordered by name, adding or removing a name shifts the number
 * of every later name, so other code should use these constants and never their literal values.
 */
package am.beeline.odp;

public class BR {
  /**
   * _all is the only name outside the field-name pattern; its leading underscore sorts it ahead of
   * the others, which gives it id 0.
   */
  public static final int _all = 0;

  public static final int aPackage = 1;

  public static final int country = 2;

  public static final int data = 3;

  public static final int empty = 4;

  public static final int expense = 5;

  public static final int expenseGroup = 6;

  public static final int filter = 7;

  public static final int handler = 8;

  public static final int home = 9;

  public static final int inclusion = 10;

  public static final int info = 11;

  public static final int info1 = 12;

  public static final int info2 = 13;

  public static final int isChecked = 14;

  public static final int isShow = 15;

  public static final int isVisible = 16;

  public static final int items = 17;

  public static final int lang = 18;

  public static final int mActivity = 19;

  public static final int menu = 20;

  public static final int model = 21;

  public static final int negativeButton = 22;

  public static final int positiveButton = 23;

  public static final int prize = 24;

  public static final int prizeValue = 25;

  public static final int promo = 26;

  public static final int screenType = 27;

  public static final int service = 28;

  public static final int serviceGroup = 29;

  public static final int specialPrizeValue = 30;

  public static final int switchHandler = 31;

  public static final int tariff = 32;

  public static final int tariffDetails = 33;

  public static final int text = 34;

  public static final int tier = 35;

  public static final int title = 36;

  /**
   * viewModel is last alphabetically, so its 37 is the highest id and equals the count of names
   * minus one.
   */
  public static final int viewModel = 37;
}
