/*
 * Declares seventeen static W0.a_2 wrappers, each built from a fixed integer, a body object and
 * false. Sixteen numbered fields are set in the static block: 01 to 03 and 14 to 16 from
 * AdScreenComposables, and 04 to 13 from AdScreenLambdas. closeContent uses AdButtonLabels.CLOSE.
 * All of them exist once per class load and are shared by every reader.
 */
package app.ads;

public abstract class AdScreenLambdas2 {
  public static final W0.a_2 lambda01;
  public static final W0.a_2 lambda02;
  public static final W0.a_2 lambda03;
  public static final W0.a_2 lambda04;
  public static final W0.a_2 lambda05;
  public static final W0.a_2 lambda06;
  public static final W0.a_2 lambda07;
  public static final W0.a_2 lambda08;
  public static final W0.a_2 lambda09;
  public static final W0.a_2 lambda10;
  public static final W0.a_2 lambda11;
  public static final W0.a_2 lambda12;
  public static final W0.a_2 lambda13;
  public static final W0.a_2 lambda14;
  public static final W0.a_2 lambda15;
  public static final W0.a_2 lambda16;
  /**
   * As a field initializer placed above the static block, this one is assigned first, since Java
   * runs static initializers in textual order.
   */
  public static final W0.a_2 closeContent = new W0.a_2(-1203846275, AdButtonLabels.CLOSE, false);

  static {
    // The third argument is false for every wrapper here, as it is for closeContent.
    AdScreenComposables body01 = AdScreenComposables.LAMBDA_01_BODY;
    lambda01 = new W0.a_2(-959450214, body01, false);
    AdScreenComposables body02 = AdScreenComposables.LAMBDA_02_BODY;
    lambda02 = new W0.a_2(723975485, body02, false);
    AdScreenComposables body03 = AdScreenComposables.LAMBDA_03_BODY;
    lambda03 = new W0.a_2(-1407375237, body03, false);
    AdScreenLambdas body04 = AdScreenLambdas.LAMBDA_04_BODY;
    lambda04 = new W0.a_2(1326851144, body04, false);
    AdScreenLambdas body05 = AdScreenLambdas.LAMBDA_05_BODY;
    lambda05 = new W0.a_2(2048258353, body05, false);
    AdScreenLambdas body06 = AdScreenLambdas.LAMBDA_06_BODY;
    lambda06 = new W0.a_2(-603877083, body06, false);
    AdScreenLambdas body07 = AdScreenLambdas.LAMBDA_07_BODY;
    lambda07 = new W0.a_2(109784019, body07, false);
    AdScreenLambdas body08 = AdScreenLambdas.LAMBDA_08_BODY;
    lambda08 = new W0.a_2(618549322, body08, false);
    AdScreenLambdas body09 = AdScreenLambdas.LAMBDA_09_BODY;
    lambda09 = new W0.a_2(-1882232629, body09, false);
    AdScreenLambdas body10 = AdScreenLambdas.LAMBDA_10_BODY;
    lambda10 = new W0.a_2(-88047284, body10, false);
    AdScreenLambdas body11 = AdScreenLambdas.LAMBDA_11_BODY;
    lambda11 = new W0.a_2(1706138061, body11, false);
    AdScreenLambdas body12 = AdScreenLambdas.LAMBDA_12_BODY;
    lambda12 = new W0.a_2(-794643890, body12, false);
    AdScreenLambdas body13 = AdScreenLambdas.LAMBDA_13_BODY;
    lambda13 = new W0.a_2(999541455, body13, false);
    AdScreenComposables body14 = AdScreenComposables.LAMBDA_14_BODY;
    lambda14 = new W0.a_2(-383220695, body14, false);
    AdScreenComposables body15 = AdScreenComposables.LAMBDA_15_BODY;
    lambda15 = new W0.a_2(-401771166, body15, false);
    AdScreenComposables body16 = AdScreenComposables.LAMBDA_16_BODY;
    lambda16 = new W0.a_2(-1981309340, body16, false);
  }
}
