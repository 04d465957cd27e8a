/*
 * Runs one of two deferred actions on a conversation row, chosen by which constructor built it.
 * Variant 0 clears a pending state to null, re-adds the row to the conversation repository and
 * launches ChatRecycleUndoAction. Variant 1 sets the pending state to false and launches
 * favouriteToggleAction. In both cases the state reset, and any repository write, happen
 * synchronously before the coroutine is launched in the given scope.
 */
package app.chat4;

import app.chat.AppContainer;

import app.chat.store.ConversationRow;

import app.prefs.MutableState;

import app.util.callbacks.Action;

import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.ui.dialogs.SnackbarHost;

import kotlin.Unit;

public final class ListActionRunner implements o8.a_2 {
   /**
    * Set to 0 or 1 by constructor parameter order; run treats any value other than 0 as variant 1.
    */
   public final int variant;
   public final CoroutineScope scope;
   public final MutableState pendingState;
   public final AppContainer viewModel;
   public final ConversationRow chatList;
   public final boolean notify;
   public final SnackbarHost callbacks;


   public ListActionRunner(CoroutineScope scope, MutableState pendingState, AppContainer viewModel, ConversationRow chatList, boolean notify, SnackbarHost callbacks) {
      variant = 1;
      this.scope = scope;
      this.pendingState = pendingState;
      this.viewModel = viewModel;
      this.chatList = chatList;
      this.notify = notify;
      this.callbacks = callbacks;
   }

   public ListActionRunner(AppContainer viewModel, ConversationRow chatList, CoroutineScope scope, MutableState pendingState, SnackbarHost callbacks, boolean notify) {
      variant = 0;
      this.viewModel = viewModel;
      this.chatList = chatList;
      this.scope = scope;
      this.pendingState = pendingState;
      this.callbacks = callbacks;
      this.notify = notify;
   }

   /** The o8.a_2 form its callers cast it to: hands on to run. */
   @Override
   public final Object a() {
      return run();
   }

   @Override
   public final Object run() {
      switch (variant) {
         case 0: {
            MutableState pendingState = this.pendingState;
            SnackbarHost snackbarHost = callbacks;
            AppContainer viewModel = this.viewModel;
            ConversationRow chatList = this.chatList;
            boolean notify = this.notify;
            // Cleared before any other work, so the reset holds even if the launched coroutine
            // later fails.
            pendingState.setValue(null);
            String title = chatList.title;
            String avatarMediaId = chatList.avatarMediaId;

            viewModel.conversationRepo
                  .add(chatList.conversationId, title, avatarMediaId, chatList.type);
            // The lambda ignores its first argument and passes the continuation, together with the
            // host, the graph, the row and the notify flag, to ChatRecycleUndoAction.
            kotlin.jvm.functions.Function2 chatRecycleUndoAction = (s, c) -> ChatRecycleUndoActionKt.ChatRecycleUndoAction(
                  snackbarHost, viewModel, chatList, notify, (kotlin.coroutines.Continuation) c);
            CoroutineLauncher.launch(scope, null, null, chatRecycleUndoAction, 3);
            return Unit.INSTANCE;
         }

         default: {
            MutableState pendingState = this.pendingState;
            SnackbarHost snackbarHost = callbacks;
            AppContainer viewModel = this.viewModel;
            boolean notify = this.notify;
            pendingState.setValue(false);
            kotlin.jvm.functions.Function2 favouriteToggleAction = (s, c) -> FavouriteToggleActionKt.favouriteToggleAction(viewModel, chatList, notify, (app.chat.ui.SnackbarHost) snackbarHost, (kotlin.coroutines.Continuation) c);

                  CoroutineLauncher.launch(scope, null, null, favouriteToggleAction, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
