/*
 * A single shared composable lambda is kept for each UI slot, built once when the class
 * initializes so every composition reuses the same instance. Each ComposableLambdaImpl pairs a
 * fixed integer key with an enum constant from SingletonLambda or FormLabelLambda as its content,
 * with false as the third argument. The fields after the static block give some of these
 * instances, and a few W0.a_2 slots built from SlotText, SlotButtonText or SlotIcon content, the
 * names their callers read. Java runs static initializers in textual order, so those later fields
 * depend on sitting below the block that fills lambda1 to lambda21.
 */
package app.chat3;

import W0.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    /**
     * lambda1 to lambda21 are final and assigned only in the static block; lambda6, 7, 10 to 15,
     * 18, 20 and 21 wrap FormLabelLambda constants and the others wrap SingletonLambda constants.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;
    public static final ComposableLambdaImpl lambda18;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda21;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;

    /**
     * The conversation screen's scroll-to-newest button (ConversationScreen's FAB). Its body is not
     * in the first commit: it is written in its plainest form, the arrow-down icon.
     */
    public static final W0.a_2 fabIcon = new W0.a_2(-1455061290, new app.ui2.SlotIcon(
            androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            "Scroll to newest"), false);

    static {
        // Each step reads an enum constant into a local and wraps it, so the content object is
        // that single enum instance.
        SingletonLambda lambda1Content = SingletonLambda.LAMBDA_1;
        lambda1 = new ComposableLambdaImpl(-1626452456, lambda1Content, false);
        SingletonLambda lambda2Content = SingletonLambda.LAMBDA_2;
        lambda2 = new ComposableLambdaImpl(375433814, lambda2Content, false);
        SingletonLambda lambda3Content = SingletonLambda.LAMBDA_3;
        lambda3 = new ComposableLambdaImpl(-526694142, lambda3Content, false);
        SingletonLambda lambda4Content = SingletonLambda.LAMBDA_4;
        lambda4 = new ComposableLambdaImpl(1624261535, lambda4Content, false);
        SingletonLambda lambda5Content = SingletonLambda.LAMBDA_5;
        lambda5 = new ComposableLambdaImpl(-97741151, lambda5Content, false);
        // From here the calendar and payment form labels come from FormLabelLambda, interleaved
        // with SingletonLambda entries for lambda8, 9, 16, 17 and 19.
        FormLabelLambda addToCalendar = FormLabelLambda.ADD_TO_CALENDAR;
        lambda6 = new ComposableLambdaImpl(-1845390682, addToCalendar, false);
        FormLabelLambda eventLabel = FormLabelLambda.EVENT_LABEL;
        lambda7 = new ComposableLambdaImpl(1468725943, eventLabel, false);
        SingletonLambda lambda8Content = SingletonLambda.LAMBDA_8;
        lambda8 = new ComposableLambdaImpl(155419895, lambda8Content, false);
        SingletonLambda lambda9Content = SingletonLambda.LAMBDA_9;
        lambda9 = new ComposableLambdaImpl(-1491943047, lambda9Content, false);
        FormLabelLambda requestPayment = FormLabelLambda.REQUEST_PAYMENT;
        lambda10 = new ComposableLambdaImpl(-1857919682, requestPayment, false);
        FormLabelLambda amount = FormLabelLambda.AMOUNT;
        lambda11 = new ComposableLambdaImpl(1941663247, amount, false);
        FormLabelLambda purpose = FormLabelLambda.PURPOSE;
        lambda12 = new ComposableLambdaImpl(-1918494522, purpose, false);
        FormLabelLambda bank = FormLabelLambda.BANK;
        lambda13 = new ComposableLambdaImpl(-663712505, bank, false);
        FormLabelLambda accountNumber = FormLabelLambda.ACCOUNT_NUMBER;
        lambda14 = new ComposableLambdaImpl(591069512, accountNumber, false);
        FormLabelLambda accountName = FormLabelLambda.ACCOUNT_NAME;
        lambda15 = new ComposableLambdaImpl(1845851529, accountName, false);
        SingletonLambda lambda16Content = SingletonLambda.LAMBDA_16;
        lambda16 = new ComposableLambdaImpl(-734523461, lambda16Content, false);
        SingletonLambda lambda17Content = SingletonLambda.LAMBDA_17;
        lambda17 = new ComposableLambdaImpl(-307968963, lambda17Content, false);
        FormLabelLambda confirmReceived = FormLabelLambda.CONFIRM_RECEIVED;
        lambda18 = new ComposableLambdaImpl(-1886645246, confirmReceived, false);
        SingletonLambda lambda19Content = SingletonLambda.LAMBDA_19;
        lambda19 = new ComposableLambdaImpl(-483444327, lambda19Content, false);
        FormLabelLambda openChat = FormLabelLambda.OPEN_CHAT;
        lambda20 = new ComposableLambdaImpl(126587916, openChat, false);
        FormLabelLambda deleteAction = FormLabelLambda.DELETE_ACTION;
        // lambda21 is the last field this block fills; the aliases below read lambda20 and
        // lambda21 after this point.
        lambda21 = new ComposableLambdaImpl(-2019495052, deleteAction, false);
    }

    // The task row's icon buttons (app.calls.SyncRepository kind 6) under the names it reads: open the
    // task's chat, delete the task.
    public static final W0.a_2 openChatButton = lambda20;
    /**
     * These aliases hold the same instances as lambda20 (OPEN_CHAT) and lambda21 (DELETE_ACTION);
     * a ComposableLambdaImpl is assignable to W0.a_2. Moved above the static block, they would
     * copy null because that block would not yet have run.
     */
    public static final W0.a_2 taskMenuButton = lambda21;
    // The emoji picker grid's cells (ScreenActionLambda) as ComposableLambdaHolder wraps them.
    public static final W0.a_2 emptyResults = ComposableLambdaHolder.lambdaFour;
    /**
     * Reading ComposableLambdaHolder's fields runs that class's static initialization if it has
     * not yet run; these names refer to its instances rather than holding new ones.
     */
    public static final W0.a_2 recentHeader = ComposableLambdaHolder.lambdaFive;
    // The send button's label (ReceiptStatusContent, ComposeSlot kind 0). Not in the first commit:
    // written in its plainest form from its call sites.
    public static final W0.a_2 buttonContent = new W0.a_2(-1190247575, new app.ui2.SlotText("Send"), false);
    // ChatActionsKt's dialog titles and the payment card's "received" button label. Not in the first
    // commit: written in their plainest form from their call sites.
    public static final W0.a_2 calendarTitle = new W0.a_2(1418236745, new app.ui2.SlotText("Add to calendar"), false);
    /**
     * Each title is a W0.a_2 built directly with its own key and a SlotText holding a fixed
     * English string, independent of the numbered lambdas.
     */
    public static final W0.a_2 confirmDialogTitle = new W0.a_2(-1061283371, new app.ui2.SlotText("Payment received?"), false);
    public static final W0.a_2 payeeTitle = new W0.a_2(1277419532, new app.ui2.SlotText("Request payment"), false);
    /**
     * Unlike the titles above, this label's content is a SlotButtonText rather than a SlotText.
     */
    public static final W0.a_2 secondaryButtonLabel = new W0.a_2(-312860115, new app.ui2.SlotButtonText("Confirm received"), false);
}
