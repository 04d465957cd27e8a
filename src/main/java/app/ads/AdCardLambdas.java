/*
 * Holds three static W0.a_2 wrappers. Each pairs a fixed integer with a body from AdScreenLambdas
 * or AdScreenComposables, and all three are built once at class initialization.
 */
package app.ads;

public abstract class AdCardLambdas {
  public static final W0.a_2 buttonLambda;
  public static final W0.a_2 cardLambda;
  public static final W0.a_2 leadingIcon = new W0.a_2(1188391562, AdScreenLambdas.ADD_ICON_BODY, false);

  static {
    AdScreenLambdas cardBody = AdScreenLambdas.CARD_BODY;
    cardLambda = new W0.a_2(-1737788947, cardBody, false);
    AdScreenComposables buttonBody = AdScreenComposables.BUTTON_BODY;
    buttonLambda = new W0.a_2(-2012281484, buttonBody, false);
  }
}
