package app.ads;

/**
 * Holds two shared W0.a_2 instances, built once when the class loads.
 */
public abstract class AdCardLambdas {
  public static final W0.a_2 buttonLambda;
  public static final W0.a_2 cardLambda;

  static {
    AdScreenLambdas cardBody = AdScreenLambdas.CARD_BODY;
    cardLambda = new W0.a_2(-1737788947, cardBody, false);
    AdScreenComposables buttonBody = AdScreenComposables.BUTTON_BODY;
    buttonLambda = new W0.a_2(-2012281484, buttonBody, false);
  }
}
