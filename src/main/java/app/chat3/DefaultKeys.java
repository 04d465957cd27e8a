package app.chat3;

/**
 * Holds only static keys and is never instantiated. All sixteen are built once during class
 * initialisation, so every reader gets the same instance for each key.
 */
public abstract class DefaultKeys {
    public static final W0.a_2 keyA;
    public static final W0.a_2 keyB;
    public static final W0.a_2 keyC;
    public static final W0.a_2 keyD;
    public static final W0.a_2 keyE;
    public static final W0.a_2 keyF;
    public static final W0.a_2 keyG;
    public static final W0.a_2 keyH;
    public static final W0.a_2 keyI;
    public static final W0.a_2 keyJ;
    public static final W0.a_2 keyK;
    public static final W0.a_2 keyL;
    public static final W0.a_2 keyM;
    public static final W0.a_2 keyN;
    public static final W0.a_2 keyO;
    public static final W0.a_2 keyP;

    static {
        // keyC, keyI, keyJ, keyK and keyN wrap ScreenLambdas entries; the rest wrap LambdaIds
        // entries. Each pairs a fixed integer with its lambda, and every one passes false.
        LambdaIds lambdaIds = LambdaIds.lambdaA;
        keyA = new W0.a_2(2097756393, lambdaIds, false);
        LambdaIds lambdaIds2 = LambdaIds.lambdaB;
        keyB = new W0.a_2(628923755, lambdaIds2, false);
        ScreenLambdas screenLambdas = ScreenLambdas.addToStickers;
        keyC = new W0.a_2(1069589808, screenLambdas, false);
        LambdaIds lambdaIds3 = LambdaIds.lambdaD;
        keyD = new W0.a_2(912584751, lambdaIds3, false);
        LambdaIds lambdaIds4 = LambdaIds.lambdaE;
        keyE = new W0.a_2(-732487731, lambdaIds4, false);
        LambdaIds lambdaIds5 = LambdaIds.lambdaF;
        keyF = new W0.a_2(1118491800, lambdaIds5, false);
        LambdaIds lambdaIds6 = LambdaIds.lambdaG;
        keyG = new W0.a_2(133144329, lambdaIds6, false);
        LambdaIds lambdaIds7 = LambdaIds.lambdaH;
        keyH = new W0.a_2(1532097931, lambdaIds7, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.openIconNoTextAlt;
        keyI = new W0.a_2(956477199, screenLambdas2, false);
        ScreenLambdas screenLambdas3 = ScreenLambdas.allowInstallApps;
        keyJ = new W0.a_2(-491529648, screenLambdas3, false);
        ScreenLambdas screenLambdas4 = ScreenLambdas.installSecurity;
        keyK = new W0.a_2(-1939536495, screenLambdas4, false);
        LambdaIds lambdaIds8 = LambdaIds.lambdaL;
        keyL = new W0.a_2(597866893, lambdaIds8, false);
        LambdaIds lambdaIds9 = LambdaIds.lambdaM;
        keyM = new W0.a_2(1619621556, lambdaIds9, false);
        ScreenLambdas screenLambdas5 = ScreenLambdas.openIconNoText;
        keyN = new W0.a_2(-1796088008, screenLambdas5, false);
        LambdaIds lambdaIds10 = LambdaIds.lambdaO;
        keyO = new W0.a_2(548535424, lambdaIds10, false);
        LambdaIds lambdaIds11 = LambdaIds.lambdaP;
        keyP = new W0.a_2(-1746534051, lambdaIds11, false);
    }

    // Read by app.ui2; their bodies are not in the first commit: written in their plainest form from the call sites.
    // a suggestion button that puts its label in the field
    public static final W0.a_2 buttonContent = new W0.a_2(2115834627, new app.ui2.SlotButtonText("Use"), false);
}
