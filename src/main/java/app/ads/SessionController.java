package app.ads;

import L0.Q6_2;
import O0.p_2;
import W0.a_2;
import b8.A_2;

/**
 * Button, chip and field texts of the ad screens under R8's merged name (the review card
 * AdCardContent, the dialog of ScreenLambda case 0, MessageContentLambda kind 1 and
 * ComposeContentLambda case 0). Their bodies are not in the first commit: they are written here in
 * their plainest form from their call sites, one word for what each button does or what each
 * field or chip holds. Each works as a field or chip label (no receiver) and as a button content
 * (a RowScope receiver).
 */
public final class SessionController implements o8.e_2, o8.f_2 {
    /** The review card's outlined button that opens the ad for review. */
    public static final a_2 reviewLabel = new a_2(-521408173, new SessionController("Review"), false);
    public static final a_2 approveLabel = new a_2(1893540620, new SessionController("Approve"), false);
    public static final a_2 rejectLabel = new a_2(-1227011891, new SessionController("Reject"), false);
    /** The confirm button of the ad review's reject dialog (AdCardContent's second variant). */
    public static final a_2 retryLabel = new a_2(1064128286, new SessionController("Reject"), false);
    /** The confirm button of ScreenLambda's ad dialog (case 0), which submits the ad action. */
    public static final a_2 Default = new a_2(-1682342689, new SessionController("Submit"), false);
    /** ComposeContentLambda case 0's action item. */
    public static final a_2 itemContent = new a_2(-1401845024, new SessionController("OK"), false);
    /** The first of MessageContentLambda kind 1's two chips (an ad's chats go to one's own account), as the ad form names it. */
    public static final a_2 airtimeIcon = new a_2(1530282041, new SessionController("My account"), false);
    /** The second of the two chips (another account, asked to accept). */
    public static final a_2 dataIcon = new a_2(-1048950566, new SessionController("Another account"), false);
    /** The label of the text field shown below the chips (that account). */
    public static final a_2 captionIcon = new a_2(667752027, new SessionController("Account"), false);

    public final String text;

    public SessionController(String text) {
        this.text = text;
    }

    /** As a field or chip label: invoke(composer, changed). */
    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }

    /** As a button content: invoke(rowScope, composer, changed). */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }
}
