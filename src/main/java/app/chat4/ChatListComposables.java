package app.chat4;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * The button-content lambdas of ChatMenuLambdas, ChatMenuLambdasTwo, ChatMenuLambdasThree and
 * ChatMenuLambdasFour (menuLambdaX wraps menuContentX).
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites. An entry that nothing in the tree reads has no call site to say what it
 * shows, so it draws nothing.
 */
public final class ChatListComposables implements f_2 {
    public static final ChatListComposables menuContent01 = new ChatListComposables(0);
    public static final ChatListComposables menuContent04 = new ChatListComposables(1);
    public static final ChatListComposables menuContent05 = new ChatListComposables(2);
    public static final ChatListComposables menuContent09 = new ChatListComposables(3);
    public static final ChatListComposables menuContent10 = new ChatListComposables(4);
    public static final ChatListComposables menuContent11 = new ChatListComposables(5);
    public static final ChatListComposables menuContent12 = new ChatListComposables(6);
    public static final ChatListComposables menuContent13 = new ChatListComposables(7);
    public static final ChatListComposables menuContent14 = new ChatListComposables(8);
    public static final ChatListComposables menuContent15 = new ChatListComposables(9);
    public static final ChatListComposables menuContent16 = new ChatListComposables(10);
    public static final ChatListComposables menuContent17 = new ChatListComposables(11);
    public static final ChatListComposables menuContent19 = new ChatListComposables(12);
    public static final ChatListComposables menuContent20 = new ChatListComposables(13);
    public static final ChatListComposables menuContent21 = new ChatListComposables(14);
    public static final ChatListComposables menuContent23 = new ChatListComposables(15);
    public static final ChatListComposables menuContent24 = new ChatListComposables(16);
    public static final ChatListComposables menuContent26 = new ChatListComposables(17);
    public static final ChatListComposables menuContent27 = new ChatListComposables(18);
    public static final ChatListComposables menuContentB05 = new ChatListComposables(19);
    public static final ChatListComposables menuContentB06 = new ChatListComposables(20);
    public static final ChatListComposables menuContentB08 = new ChatListComposables(21);
    public static final ChatListComposables menuContentB09 = new ChatListComposables(22);
    public static final ChatListComposables menuContentC01 = new ChatListComposables(23);
    public static final ChatListComposables menuContentC02 = new ChatListComposables(24);
    public static final ChatListComposables menuContentD01 = new ChatListComposables(25);
    public static final ChatListComposables menuContentD02 = new ChatListComposables(26);

    /** Picks the entry's branch. */
    public final int index;

    public ChatListComposables(int index) {
        this.index = index;
    }

    /** invoke(scope, composer, changed): scope is the RowScope of the button it fills. */
    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        p_2 composer = p_2.of(composerObj);
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        switch (this.index) {
            case 10:
                // menuContent16: ChatMenuLambdas.menuLambda16, app/ads/ScreenLambda: the button deleting the chat list (ActionRunnable 15, ListDeleteAction)
                Q6_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 13:
                // menuContent20: ChatMenuLambdas.menuLambda20, ChatActionButton kind 0: the button blocking the user (ChatActionClick 0, BlockUserAction)
                Q6_2.b("Block", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 15:
                // menuContent23: ChatMenuLambdas.menuLambda23, app/ui2/SiteSheetContent: the button restoring the chats (AutoReplyBackgroundAction mode 1)
                Q6_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 17:
                // menuContent26: ChatMenuLambdas.menuLambda26, ChatActionButton kind 1: the button of its block path
                Q6_2.b("Block", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 21:
                // menuContentB08: ChatMenuLambdasTwo.menuLambdaB08, app/ads/ComposeContentLambda case 20: the dialog's onDismiss button
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 22:
                // menuContentB09: ChatMenuLambdasTwo.menuLambdaB09, app/ads/ComposeContentLambda case 19: the dialog's onDismiss button
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 24:
                // menuContentC02: ChatMenuLambdasThree.menuLambdaC02, app/ads/ComposeContentLambda case 21: the dialog's onDismiss button
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                break;
        }
        return A_2.a;
    }
}
