/*
 * Runs one of three click actions, chosen by the constructor that built the object: each sets a
 * shared flag state and then launches a coroutine task in the given scope. Mode 0 sets the flag
 * true and starts ConversationTask. Mode 1 sets it false and starts SendMessageTask with the flags
 * from a snapshot of the cell list. Mode 2 sets it true and starts SaveBusinessAction. The Object
 * fields hold different types per mode and are cast back in invoke, so each mode works only with
 * the values its own constructor stored.
 */
package app.chat.flow;

import app.chat.Action;
import app.chat.AppContainer;

import app.chat.send.SendMessageTask;

import androidx.compose.runtime.MutableState;

import effects.EffectsKt;

import material.SnackbarHost;

import navigation.Navigator;

import kotlinx.coroutines.CoroutineScope;

import cells.CellIndexList;

import lists.BooleanList;

import android.content.Context;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.settings.SaveBusinessAction;
import app.settings.SettingsScreensKt;

// One Function0 shared by three click handlers; mode selects which coroutine is launched.
public final class LaunchAction implements o8.a_2 {
   /**
    * Fixed by the constructor at 0, 1 or 2; invoke treats any value other than 0 and 1 as mode 2.
    */
   public final int mode;
   /**
    * Holds a CellIndexList in mode 1 and a MutableState in modes 0 and 2; invoke casts it to
    * match, so a wrong type fails with ClassCastException.
    */
   public final Object cells;
   public final CoroutineScope scope;
   /**
    * A Navigator in modes 0 and 1, but a MutableState in mode 2.
    */
   public final Object navigator;
   /**
    * Set true before launching in modes 0 and 2 and false in mode 1; it is passed to
    * ConversationTask and SaveBusinessAction but not to SendMessageTask.
    */
   public final MutableState flagState;
   public final AppContainer container;
   /**
    * A String in modes 0 and 1 and a MutableState in mode 2; the action, callback and context
    * fields are likewise MutableState outside mode 1.
    */
   public final Object text;
   public final Object action;
   public final Object callback;
   public final Object context;
   public final MutableState state;
   public final SnackbarHost snackbarHost;

   /**
    * Builds mode 1, the send path, where every field keeps the concrete type given here.
    */
   public LaunchAction(
      CoroutineScope scope,
      SnackbarHost snackbarHost,
      MutableState flagState,
      MutableState state,
      Navigator navigator,
      AppContainer container,
      Action action,
      CellIndexList cells,
      Context context,
      String text,
      Function0 callback
   ) {
      this.mode = 1;
      this.cells = cells;
      this.scope = scope;
      this.flagState = flagState;
      this.text = text;
      this.container = container;
      this.action = action;
      this.callback = callback;
      this.navigator = navigator;
      this.snackbarHost = snackbarHost;
      this.context = context;
      this.state = state;
   }

   /**
    * Builds mode 0; apart from the text and navigator, the values stored in the Object fields are
    * all MutableState holders.
    */
   public LaunchAction(
      CoroutineScope scope, MutableState flagState, AppContainer container, String text, Navigator navigator, SnackbarHost snackbarHost, MutableState state, MutableState cells, MutableState action, MutableState callback, MutableState context
   ) {
      this.mode = 0;
      this.scope = scope;
      this.flagState = flagState;
      this.container = container;
      this.text = text;
      this.navigator = navigator;
      this.snackbarHost = snackbarHost;
      this.state = state;
      this.cells = cells;
      this.action = action;
      this.callback = callback;
      this.context = context;
   }

   /**
    * Builds mode 2, where even the navigator and text arrive as MutableState holders.
    */
   public LaunchAction(
      CoroutineScope scope, SnackbarHost snackbarHost, MutableState flagState, MutableState state, MutableState cells, MutableState action, MutableState callback, MutableState context, MutableState text, MutableState navigator, AppContainer container
   ) {
      this.mode = 2;
      this.scope = scope;
      this.flagState = flagState;
      this.container = container;
      this.navigator = navigator;
      this.cells = cells;
      this.action = action;
      this.callback = callback;
      this.text = text;
      this.context = context;
      this.state = state;
      this.snackbarHost = snackbarHost;
   }

   /** o8.a_2's a(): hands on to invoke(). */
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      // Every branch returns Unit; the useful work happens in the launched coroutine.
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      Object text = this.text;
      Object context = this.context;
      Object callback = this.callback;
      Object action = this.action;
      Object cells = this.cells;
      Object navigator = this.navigator;
      Object result;
      // Tests mode 0 first, then mode 1, and sends every other value to the save branch.
      if (this.mode != 0) {
         if (this.mode != 1) {
            // Reading the field triggers the holder's static initialization.
            Lazy searchEntries = SettingsScreensKt.searchEntries;
            Boolean busy = true;
            // The flag is raised before the launch, so it is already true when the task is
            // created.
            this.flagState.setValue(busy);
            AppContainer container = this.container;
            SnackbarHost snackbarHost = this.snackbarHost;
            MutableState navigatorState = (MutableState)navigator;
            MutableState state = this.state;
            MutableState cellsState = (MutableState)cells;
            MutableState actionState = (MutableState)action;
            MutableState callbackState = (MutableState)callback;
            MutableState contextState = (MutableState)context;
            MutableState textState = (MutableState)text;
            // The two nulls together with mask 3 leave the coroutine context and start arguments
            // of launch at their defaults; the trailing null goes to the task's own last
            // parameter.
            EffectsKt.launch$default(scope, null, null, new SaveBusinessAction(container, state, cellsState, actionState, callbackState, contextState, textState, snackbarHost, navigatorState, this.flagState, null), 3);
            result = unit;
         } else {
            MutableState flagState = this.flagState;
            Boolean shown = false;
            // Unlike the other two modes, this one lowers the flag before launching.
            flagState.setValue(shown);
            CellIndexList cellList = (CellIndexList)this.cells;
            // Only the flags list of the snapshot reaches the task, not the CellIndexList itself.
            CellIndexList snapshot = cellList.snapshot();
            BooleanList flags = snapshot.flags;
            String message = (String)this.text;
            AppContainer container = this.container;
            Navigator nav = (Navigator)this.navigator;
            Context appContext = (Context)this.context;
            MutableState state = this.state;
            Action pendingAction = (Action)this.action;
            Function0 onDone = (Function0)this.callback;
            SnackbarHost snackbarHost = this.snackbarHost;
            // Same default-argument launch as the other branches, but the flag state is not passed
            // on.
            EffectsKt.launch$default(scope, null, null, new SendMessageTask(message, container, flags, pendingAction, onDone, nav, snackbarHost, appContext, state, null), 3);
            result = unit;
         }
      } else {
         // Reading the field triggers the holder's static initialization.
         Object topics = ConversationScreens.topics;
         Boolean busy = true;
         // Raises the flag before ConversationTask starts, and the same flag is also passed to the
         // task.
         this.flagState.setValue(busy);
         AppContainer container = this.container;
         String message = (String)text;
         Navigator nav = (Navigator)navigator;
         MutableState cellsState = (MutableState)cells;
         MutableState callbackState = (MutableState)callback;
         MutableState state = this.state;
         MutableState flagState = this.flagState;
         MutableState actionState = (MutableState)action;
         SnackbarHost snackbarHost = this.snackbarHost;
         MutableState contextState = (MutableState)context;
         // Hands the conversation task the text, the navigator and all the state holders stored by
         // the mode 0 constructor.
         EffectsKt.launch$default(scope, null, null, new ConversationTask(container, message, nav, snackbarHost, state, cellsState, actionState, callbackState, contextState, flagState, null), 3);
         result = unit;
      }

      return result;
   }
}
