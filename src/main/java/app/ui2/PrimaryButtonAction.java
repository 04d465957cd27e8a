/*
 * Click handler that starts a check through SiteScreens.launchCheck. It passes the stored
 * coroutine scope, three mutable states, a snackbar host, the fixed label "primary" and a new
 * MediaFileSaver for the container and item id. The two variants differ only in the last number
 * given to the MediaFileSaver constructor, 0 or 1; the rest of the launch is identical.
 */
package app.ui2;

import app.chat.AppContainer;
import app.prefs.MutableState;
import app.site.ui.SiteScreens;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Action;

import material.SnackbarHost;

public final class PrimaryButtonAction implements Action {
   public final int variant;
   public final AppContainer container;
   public final String itemId;
   public final CoroutineScope scope;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final SnackbarHost snackbarHost;

   public PrimaryButtonAction(AppContainer container, String itemId, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, SnackbarHost snackbarHost, int variant) {
      this.variant = variant;
      this.container = container;
      this.itemId = itemId;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.snackbarHost = snackbarHost;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // A fresh saver is built on every click, so no saver object carries over between
            // clicks.
            MediaFileSaver saver = new MediaFileSaver(this.container, this.itemId, null, 0);
            CoroutineScope scope = this.scope;
            MutableState secondState = this.secondState;
            // The scope, states and snackbar host are converted to the types launchCheck takes,
            // and the final argument is passed as null.
            SiteScreens.launchCheck(A8.B_2.wrap(scope), (O0.Z_2) this.firstState, (O0.Z_2) secondState, (O0.Z_2) this.thirdState, (L0.Q5_2) this.snackbarHost, "primary", saver, null);
            break;
         default:
            saver = new MediaFileSaver(this.container, this.itemId, null, 1);
            scope = this.scope;
            secondState = this.secondState;
            SiteScreens.launchCheck(A8.B_2.wrap(scope), (O0.Z_2) this.firstState, (O0.Z_2) secondState, (O0.Z_2) this.thirdState, (L0.Q5_2) this.snackbarHost, "primary", saver, null);
      }

      return Unit.INSTANCE;
   }
}
