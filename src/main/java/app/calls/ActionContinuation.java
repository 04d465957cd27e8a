/*
 * Runs one of many small UI actions (call start, cart updates, CRM tasks, greeting playback,
 * sharing, voice recording, message deletion, navigation and similar) from values captured when
 * the object is built. Each constructor stores up to five captured objects in the slots target,
 * first, second, third and fourth, plus a label. When a() is called, the label picks a case, which
 * casts the slots back to the types that constructor stored. Most cases either change state
 * objects directly or build a job from the slots and pass it, with a scope, to A8.E_2.x. A slot's
 * meaning depends only on the label, so a constructor and its case must agree on what each slot
 * holds.
 */
package app.calls;

import L0.Q5_2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat2.AuthRepository;
import app.chat.AppContainer;
import app.call2.CallManager;
import app.call2.CallState;
import app.conversation.ConfirmActionJob;
import app.chat3.DeleteScheduledCall;
import app.conversation.DeleteSelectedMessagesJob;
import app.conversation.DownloadGreetingJob;
import app.conversation.EmojiPanel;
import app.conversation.MessageDialogJob;
import app.conversation.OpenChatJob;
import app.chat3.OpenMemberChatJob;
import app.chat3.OutgoingMedia;
import app.conversation.PlayGreetingSongJob;
import app.conversation.PlaybackEvent;
import app.conversation.PlaybackSnapshot;
import app.conversation.PostGreetingJob;
import app.chat3.DeleteMessagesLambda;
import app.conversation.UpdateUserJob;
import app.conversation.VideoControls;
import app.chat3.VoicePlayer;
import app.chat3.VoiceRecorder;
import app.conversation.WatchPartySession;
import app.chat2.BirthdayMedia;
import app.chat.store.ConversationEntity;
import app.model.ChatInfo;
import app.chat.store.MessageEntity;
import app.profile.LeaveChatJob;
import app.profile.SaveProfileJob;
import app.rewards.RedeemRewardJob;
import app.settings.AccountActionJob;
import app.shop.AddedToCartJob;
import app.shop.BuyNowJob;
import app.shop.CollectionTaskJob;
import app.shop.CrmActions;
import app.shop.DeleteLabelJob;
import app.tasks.RepositoryTask;
import app.ui.CallDialogs;
import app.ui.MessageLists;
import app.ui.ShareDialogs;

import b8.Unit;

import p8.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.galnevel.app.model.BirthdayGreeting;
import com.galnevel.app.net.CrmFollowUp;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.CrmNote;
import com.galnevel.app.net.MemberDto;
import com.galnevel.app.net.ProductCollectionDto;
import com.galnevel.app.net.ProductDto;
import com.galnevel.app.net.RedemptionDto;
import com.galnevel.app.net.ScheduledCallDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.CartLine;
import com.galnevel.app.repo.CartRepository;
import com.galnevel.app.repo.MediaRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The six fields are set once in a constructor and only read in a(); the slot names carry no
 * ordering, and each case casts them on its own terms.
 */
public final class ActionContinuation implements o8.a_2 {
   /**
    * Selects the case in a(); values outside 0 to 28 fall through to the default account action.
    */
   public final int label;
   public final Object target;
   public final Object fourth;
   public final Object second;
   public final Object first;
   public final Object third;

   /**
    * Generic form where the caller chooses the label; the scope goes into target and the state
    * into fourth.
    */
   public ActionContinuation(int label, A8.B_2 scope, O0.Z_2 state, Object second, Object first, Object third) {
      this.label = label;
      this.target = scope;
      this.fourth = state;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Same slots as the previous constructor but takes the arguments in a different order; the
    * trailing boolean is not stored.
    */
   public ActionContinuation(A8.B_2 scope, O0.Z_2 state, Object first, Object third, Object second, int label, boolean marker) {
      this.label = label;
      this.target = scope;
      this.fourth = state;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Fixes label 24: case 24 reads the scope from target, the container from third, the chat id
    * from second, the nav controller from fourth and the context from first.
    */
   public ActionContinuation(F8.c_2 scope, AppContainer container, String chatId, U3.D_2 navController, Context context) {
      this.label = 24;
      this.target = scope;
      this.third = container;
      this.second = chatId;
      this.fourth = navController;
      this.first = context;
   }

   /**
    * Fixes label 8, whose case clears the dialog flag in fourth before handing the message and
    * text to a MessageDialogJob.
    */
   public ActionContinuation(O0.Z_2 dialogState, A8.B_2 scope, AppContainer container, MessageEntity message, String text) {
      this.label = 8;
      this.fourth = dialogState;
      this.target = scope;
      this.first = container;
      this.third = message;
      this.second = text;
   }

   /**
    * Generic form with the state in fourth and the other four values stored in target, first,
    * second and third in argument order.
    */
   public ActionContinuation(O0.Z_2 state, Object target, Object first, Object second, Object third, int label) {
      this.label = label;
      this.fourth = state;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes label 28: the chat info goes into target and the scope into first, which differs from
    * the other scoped constructors.
    */
   public ActionContinuation(ChatInfo chatInfo, A8.B_2 scope, o8.a_2 fallback, O0.Z_2 dialogState, AppContainer container) {
      this.label = 28;
      this.target = chatInfo;
      this.first = scope;
      this.third = fallback;
      this.fourth = dialogState;
      this.second = container;
   }

   /**
    * Fixes label 15, the voice-recording start, whose case returns a Boolean instead of the unit
    * value.
    */
   public ActionContinuation(Context context, i.i_2 permissionLauncher, AppContainer container, String chatId, VoiceRecorder recorder) {
      this.label = 15;
      this.first = context;
      this.target = permissionLauncher;
      this.third = container;
      this.second = chatId;
      this.fourth = recorder;
   }

   /**
    * Fixes label 13, the share action; here the container is in target rather than first.
    */
   public ActionContinuation(Context context, String mimeType, AppContainer container, File file, O0.Z_2 dialogState) {
      this.label = 13;
      this.first = context;
      this.second = mimeType;
      this.target = container;
      this.third = file;
      this.fourth = dialogState;
   }

   /**
    * Fixes label 11; the AtomicBoolean in fourth is handed to the PostGreetingJob.
    */
   public ActionContinuation(BirthdayGreeting greeting, String text, A8.B_2 scope, Context context, AtomicBoolean started) {
      this.label = 11;
      this.target = greeting;
      this.second = text;
      this.third = scope;
      this.first = context;
      this.fourth = started;
   }

   /**
    * Generic form whose argument order differs from the constructor above only in putting target
    * before the state.
    */
   public ActionContinuation(Object target, O0.Z_2 state, Object first, Object second, Object third, int label) {
      this.label = label;
      this.target = target;
      this.fourth = state;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Generic form with the state as the fourth argument; the remaining values keep argument order.
    */
   public ActionContinuation(Object target, Object first, Object second, O0.Z_2 state, Object third, int label) {
      this.label = label;
      this.target = target;
      this.first = first;
      this.second = second;
      this.fourth = state;
      this.third = third;
   }

   /**
    * Fully positional form: each argument lands in the slot of the same name.
    */
   public ActionContinuation(Object target, Object first, Object second, Object third, Object fourth, int label) {
      this.label = label;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes label 18, the route choice between a user page and a chat-info page.
    */
   public ActionContinuation(String userId, ConversationEntity chat, U3.D_2 navController, String chatId, O0.Z_2 dialogState) {
      this.label = 18;
      this.second = userId;
      this.target = chat;
      this.first = navController;
      this.third = chatId;
      this.fourth = dialogState;
   }

   /**
    * Fixes label 22; the player goes into third and the playing flag into fourth, for building a
    * playback event.
    */
   public ActionContinuation(WatchPartySession session, String second, String first, ExoPlayer player, O0.Z_2 playingState) {
      this.label = 22;
      this.target = session;
      this.second = second;
      this.first = first;
      this.third = player;
      this.fourth = playingState;
   }

   /**
    * Runs the captured action once per call; the slots are copied to locals first so each case can
    * cast the ones it needs, and every case returns the unit value except 15.
    */
   @Override
   public final Object a() {
      Unit unit = Unit.a;
      Object target = this.target;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object fourth = this.fourth;
      // The label selects which of the captured actions runs.
      switch (this.label) {
         case 0: {
            CallState callState = (CallState) target;
            // A null callState takes the else branch just as a missing call id does, so a new call
            // is started whenever no call id is known.
            if ((callState != null ? callState.callId : null) != null) {
               CallDialogs.setVisible((O0.Z_2) fourth, true);
            } else {
               String id = (String) second;
               // The call is started before the third callback runs, so that callback sees the
               // call already requested.
               CallManager.startCall((Context) first, id);
               ((o8.a_2) third).a();
            }
            return unit;
         }
         case 1: {
            AppContainer container = (AppContainer) first;
            Q5_2 snackbar = (Q5_2) third;
            O0.d0_2 counter = (O0.d0_2) fourth;
            RedemptionDto redemption = (RedemptionDto) second;
            // As in many cases here, this only builds a job from the captured values and passes it
            // with the scope to A8.E_2.x; the actual work happens inside the job.
            RedeemRewardJob job = new RedeemRewardJob(container, redemption, snackbar, counter, null);
            A8.E_2.x((F8.c_2) target, null, null, job, 3);
            return unit;
         }
         case 2: {
            AppContainer container = (AppContainer) target;
            CrmFollowUp followUp = (CrmFollowUp) first;
            // The container and follow-up go into a RepositoryTask; CrmActions.runTask then
            // receives the scope, snackbar, counter and the text it may show.
            RepositoryTask task = new RepositoryTask(container, followUp, null, 5);
            CrmActions.runTask((F8.c_2) second, (Q5_2) third, (O0.d0_2) fourth, "Follow-up done", task);
            return unit;
         }
         case 3: {
            AppContainer container = (AppContainer) target;
            CrmNote note = (CrmNote) first;
            // Same pattern as case 2 but with a note, a different task mode and the "Note deleted"
            // text.
            RepositoryTask task = new RepositoryTask(container, note, null, 4);
            CrmActions.runTask((F8.c_2) second, (Q5_2) third, (O0.d0_2) fourth, "Note deleted", task);
            return unit;
         }
         case 4: {
            AppContainer container = (AppContainer) first;
            CrmLabel crmLabel = (CrmLabel) second;
            F8.c_2 scope = (F8.c_2) target;
            o8.c_2 callback = (o8.c_2) third;
            O0.Z_2 state = (O0.Z_2) fourth;
            // The scope is used both to launch the job and as a job argument, so the job can start
            // further work in the same scope.
            A8.E_2.x(scope, null, null, new DeleteLabelJob(container, crmLabel, scope, callback, state, null), 3);
            return unit;
         }
         case 5: {
            AppContainer container = (AppContainer) target;
            ProductCollectionDto collection = (ProductCollectionDto) first;
            RepositoryTask task = new RepositoryTask(container, collection, null, 6);
            F8.c_2 scope = (F8.c_2) second;
            O0.Z_2 state = (O0.Z_2) fourth;
            Q5_2 snackbar = (Q5_2) third;
            // Unlike cases 2 and 3, the task is wrapped in a CollectionTaskJob here rather than
            // passed to CrmActions.runTask.
            A8.E_2.x(scope, null, null, new CollectionTaskJob(task, state, snackbar, null), 3);
            return unit;
         }
         case 6: {
            AppContainer container = (AppContainer) target;
            O0.d0_2 quantityState = (O0.d0_2) third;
            int quantity = quantityState.i();
            CartRepository cart = container.cartRepository;
            ProductDto product = (ProductDto) first;
            String productId = product.id;
            // Adds the chosen quantity on top of any line already in the cart.
            CartLine existing = null;
            // Scans the cart's current lines and stops at the first one whose product id passes
            // the Intrinsics.a check against the chosen product's id.
            for (Object line : (Iterable) cart.lines.getValue()) {
               if (Intrinsics.a(((CartLine) line).product.id, productId)) {
                  existing = (CartLine) line;
                  break;
               }
            }
            // For example, an existing line of 2 plus a chosen quantity of 3 sets the cart to 5;
            // with no existing line the total is just 3.
            cart.setQuantity(product, (existing != null ? existing.quantity : 0) + quantity);
            Q5_2 snackbar = (Q5_2) fourth;
            // The job receives the quantity state as well, and it runs after the cart is updated,
            // so it starts from the new total.
            AddedToCartJob job = new AddedToCartJob(snackbar, product, quantityState, null);
            A8.E_2.x((F8.c_2) second, null, null, job, 3);
            return unit;
         }
         case 7: {
            AppContainer container = (AppContainer) first;
            U3.D_2 navController = (U3.D_2) third;
            Q5_2 snackbar = (Q5_2) fourth;
            ProductDto product = (ProductDto) second;
            BuyNowJob job = new BuyNowJob(container, product, navController, snackbar, null);
            A8.E_2.x((F8.c_2) target, null, null, job, 3);
            return unit;
         }
         case 8: {
            ((O0.Z_2) fourth).setValue(Boolean.FALSE);
            AppContainer container = (AppContainer) first;
            MessageEntity message = (MessageEntity) third;
            String text = (String) second;
            MessageDialogJob job = new MessageDialogJob(container, message, text, null);
            A8.E_2.x((A8.B_2) target, null, null, job, 3);
            return unit;
         }
         case 9: {
            O0.Z_2 playingState = (O0.Z_2) fourth;
            // Acts as a toggle: while playing it pauses the player if one exists; otherwise it
            // starts the song job, which receives both states.
            boolean playing = (Boolean) playingState.getValue();
            O0.Z_2 playerState = (O0.Z_2) second;
            if (playing) {
               MediaPlayer player = (MediaPlayer) playerState.getValue();
               if (player != null) {
                  player.pause();
               }
               // The flag is cleared even when no player is held, so a stale playing flag cannot
               // get stuck.
               playingState.setValue(Boolean.FALSE);
            } else {
               BirthdayGreeting greeting = (BirthdayGreeting) third;
               Context context = (Context) first;
               PlayGreetingSongJob job = new PlayGreetingSongJob(context, greeting, playerState, playingState, null);
               A8.E_2.x((A8.B_2) target, null, null, job, 3);
            }
            return unit;
         }
         case 10: {
            O0.Z_2 busyState = (O0.Z_2) fourth;
            // The busy flag guards against a second download: it is set before launch, and while
            // it stays true, further calls do nothing.
            if (!(Boolean) busyState.getValue()) {
               busyState.setValue(Boolean.TRUE);
               BirthdayGreeting greeting = (BirthdayGreeting) third;
               String text = (String) second;
               Context context = (Context) first;
               DownloadGreetingJob job = new DownloadGreetingJob(context, greeting, text, busyState, null);
               A8.E_2.x((A8.B_2) target, null, null, job, 3);
            }
            return unit;
         }
         case 11: {
            BirthdayGreeting greeting = (BirthdayGreeting) target;
            AtomicBoolean started = (AtomicBoolean) fourth;
            A8.B_2 scope = (A8.B_2) third;
            Context context = (Context) first;
            String text = (String) second;
            // The PostGreetingJob is passed to BirthdayMedia.startVideoDownload instead of to
            // A8.E_2.x, so that method decides when it runs.
            BirthdayMedia.startVideoDownload(greeting, text, new PostGreetingJob(scope, context, greeting, text, started, null));
            return unit;
         }
         case 12: {
            ((O0.Z_2) fourth).setValue(Boolean.FALSE);
            U3.D_2 navController = (U3.D_2) first;
            Q5_2 snackbar = (Q5_2) third;
            String text = (String) second;
            // The text goes last to the ConfirmActionJob constructor, after a null argument.
            ConfirmActionJob job = new ConfirmActionJob(snackbar, navController, null, text);
            A8.E_2.x((F8.c_2) target, null, null, job, 3);
            return unit;
         }
         case 13: {
            // Hides the share dialog first, then builds an ACTION_SEND intent typed with the mime
            // type held in second.
            ShareDialogs.setVisible((O0.Z_2) fourth, false);
            Intent intent = new Intent("android.intent.action.SEND").setType((String) second);
            MediaRepository media = ((AppContainer) target).mediaRepository;
            File file = (File) third;
            Intrinsics.c(file);
            // The file is turned into a shareable URI by the media repository and attached as
            // EXTRA_STREAM, then wrapped in a chooser titled "Share".
            Intent chooser = Intent.createChooser(intent.putExtra("android.intent.extra.STREAM", media.getShareUri(file))
                  .addFlags(1), "Share");
            ((Context) first).startActivity(chooser);
            return unit;
         }
         case 14: {
            ((O0.Z_2) fourth).setValue(null);
            AppContainer container = (AppContainer) first;
            MemberDto member = (MemberDto) second;
            U3.D_2 navController = (U3.D_2) third;
            OpenMemberChatJob job = new OpenMemberChatJob(container, member, navController, null);
            A8.E_2.x((F8.c_2) target, null, null, job, 3);
            return unit;
         }
         case 15: {
            boolean started = false;
            // A nonzero result from c2.b_2.a for RECORD_AUDIO makes the call hand the permission
            // name to target's e and return false without recording.
            if (c2.b_2.a((Context) first, "android.permission.RECORD_AUDIO") != 0) {
               ((i.i_2) target).e("android.permission.RECORD_AUDIO");
            } else {
               // Order matters: other voice playback is stopped and the chat is marked as
               // recording before a fresh m4a file is created and handed to the recorder.
               VoicePlayer.stopAll();
               AppContainer container = (AppContainer) third;
               String chatId = (String) second;
               container.chatService.setRecording(chatId, true, true);
               File file = container.mediaRepository.createCameraFile("m4a");
               started = ((VoiceRecorder) fourth).start(file);
            }
            // Returns the recorder's start result, so a false value means either the permission
            // path was taken or start(file) failed.
            return started;
         }
         case 16: {
            AppContainer container = (AppContainer) first;
            UserDto user = (UserDto) second;
            Q5_2 snackbar = (Q5_2) third;
            O0.Z_2 state = (O0.Z_2) fourth;
            // Builds the user-update job from the container, user, snackbar and state, and
            // launches it with the scope in target.
            UpdateUserJob job = new UpdateUserJob(container, user, snackbar, state, null);
            A8.E_2.x((A8.B_2) target, null, null, job, 3);
            return unit;
         }
         case 17: {
            AppContainer container = (AppContainer) first;
            ScheduledCallDto call = (ScheduledCallDto) second;
            O0.Z_2 state = (O0.Z_2) fourth;
            Q5_2 snackbar = (Q5_2) third;
            // Launches the scheduled-call deletion job with the container, the call, the state and
            // the snackbar.
            DeleteScheduledCall job = new DeleteScheduledCall(container, call, state, snackbar, null);
            A8.E_2.x((A8.B_2) target, null, null, job, 3);
            return unit;
         }
         case 18: {
            ((O0.Z_2) fourth).setValue(Boolean.FALSE);
            U3.D_2 navController = (U3.D_2) first;
            String userId = (String) second;
            // Route choice: with a user id and a chat of type "direct", user id u1 gives
            // "user/u1"; otherwise, such as for a group with chat id c9, it gives "chatInfo/c9".
            U3.D_2.o(navController,
                  userId != null && Intrinsics.a(((ConversationEntity) target).type, "direct") ? "user/".concat(userId)
                  : "chatInfo/".concat((String) third), null, 6);
            return unit;
         }
         case 19: {
            O0.Z_2 dialogState = (O0.Z_2) fourth;
            // Closes the dialog and sets first to c8.w_2.Y before starting the deletion, so both
            // states change at once, not after the job ends.
            dialogState.setValue(Boolean.FALSE);
            ((O0.Z_2) first).setValue(c8.w_2.Y);
            AppContainer container = (AppContainer) third;
            List messages = (List) second;
            DeleteSelectedMessagesJob job = new DeleteSelectedMessagesJob(messages, container, null);
            A8.E_2.x((A8.B_2) target, null, null, job, 3);
            return unit;
         }
         case 20: {
            ((O0.Z_2) fourth).setValue(null);
            // Wraps the single message in a list so it can go to the same deletion job that takes
            // several messages, along with the snackbar's host state.
            List messages = MessageLists.of((MessageEntity) target);
            AppContainer container = (AppContainer) third;
            Q5_2 snackbar = (Q5_2) second;
            DeleteMessagesLambda job = new DeleteMessagesLambda(messages, snackbar.getHostState(), container, null);
            A8.E_2.x((A8.B_2) first, null, null, job, 3);
            return unit;
         }
         case 21: {
            O0.Z_2 inputState = (O0.Z_2) fourth;
            // The input is trimmed first, so text made only of spaces counts as empty and the call
            // does nothing.
            String text = StringsKt.trim(((O1.A_2) inputState.getValue()).a.Y).toString();
            if (text.length() > 0) {
               // A non-null target sends the text to the first callback; otherwise it goes to the
               // second.
               if (target != null) {
                  ((o8.c_2) first).b(text);
               } else {
                  ((o8.c_2) second).b(text);
               }
               // After sending, the input is reset to empty text and the third callback is told
               // "", so both stay in step.
               inputState.setValue(new O1.A_2(0L, "", 6));
               ((o8.c_2) third).b("");
            }
            return unit;
         }
         case 22: {
            // Takes the current playing flag together with the player in a snapshot, and sends it
            // in an event built from second then first.
            boolean playing = (Boolean) ((O0.Z_2) fourth).getValue();
            ExoPlayer player = (ExoPlayer) third;
            PlaybackSnapshot snapshot = new PlaybackSnapshot(player, playing);
            String firstText = (String) first;
            String secondText = (String) second;
            PlaybackEvent event = new PlaybackEvent(secondText, firstText, snapshot);
            ((WatchPartySession) target).send(event);
            return unit;
         }
         case 23: {
            Y0.s_2 mediaList = (Y0.s_2) first;
            // Sizes the result list to the media list's size when it is a collection, or 10
            // otherwise.
            int capacity = CollectionsKt.collectionSizeOrDefault(mediaList, 10);
            ArrayList result = new ArrayList<>(capacity);
            ListIterator iterator = mediaList.listIterator();
            while (iterator.hasNext()) {
               OutgoingMedia media = (OutgoingMedia) iterator.next();
               Uri uri = media.uri;
               // An item counts as checked only when second maps its URI to TRUE; a missing entry
               // counts as unchecked.
               boolean checked = Intrinsics.a(((Y0.v_2) second).get(uri), Boolean.TRUE);
               String status = (String) ((Y0.v_2) third).get(uri);
               if (status == null) {
                  // Media with no status entry in third get "none".
                  status = "none";
               }
               OutgoingMedia updated = OutgoingMedia.copy(media, null, status, checked, 3);
               String caption;
               if (checked) {
                  // Checked items get an empty caption, whatever text fourth holds for them;
                  // unchecked ones get their stored caption trimmed, or "" when none is stored.
                  caption = "";
               } else {
                  String raw = (String) ((Y0.v_2) fourth).get(uri);
                  if (raw == null) {
                     raw = "";
                  }
                  caption = StringsKt.trim(raw).toString();
               }
               result.add(new b8.j(updated, caption));
            }
            ((o8.c_2) target).b(result);
            return unit;
         }
         case 24: {
            AppContainer container = (AppContainer) third;
            String chatId = (String) second;
            U3.D_2 navController = (U3.D_2) fourth;
            Context context = (Context) first;
            // Builds the chat-opening job from the container, chat id, nav controller and context,
            // and launches it with the scope in target.
            OpenChatJob job = new OpenChatJob(container, chatId, navController, context, null);
            A8.E_2.x((F8.c_2) target, null, null, job, 3);
            return unit;
         }
         case 25: {
            // Computes a new set from the current set and the string in second, stores it through
            // the settings store, then clears fourth and selects tab 1.
            LinkedHashSet updated = app.backup.ui.H_2.h((Set) first, (String) second);
            ((app.prefs.SettingsStore) target).z(updated);
            ((O0.Z_2) fourth).setValue(null);
            EmojiPanel.selectTab((O0.d0_2) third, 1);
            return unit;
         }
         case 26: {
            O0.Z_2 seekState = (O0.Z_2) fourth;
            Float fraction = (Float) seekState.getValue();
            if (fraction != null) {
               // The position is the stored fraction times second's i(), cut down to a long; for
               // example 0.25 with 40000 gives 10000.
               long position = (long) (fraction.floatValue() * ((O0.e0_2) second).i());
               ((C2.b_2) target).F(5, position);
               ((o8.e_2) first).k(null, position);
            }
            // The seek state is cleared and the interaction time recorded even when no fraction
            // was stored, so a call with nothing to seek to still counts as an interaction.
            seekState.setValue(null);
            long currentTimeMillis = System.currentTimeMillis();
            VideoControls.recordInteraction((O0.e0_2) third, currentTimeMillis);
            return unit;
         }
         case 27: {
            O0.Z_2 state = (O0.Z_2) fourth;
            // The string is read now, when a() runs, and passed to SaveProfileJob together with
            // the state itself.
            String value = (String) state.getValue();
            AppContainer container = (AppContainer) first;
            U3.D_2 navController = (U3.D_2) second;
            Q5_2 snackbar = (Q5_2) third;
            SaveProfileJob job = new SaveProfileJob(snackbar, state, navController, container, null, value);
            A8.E_2.x((A8.B_2) target, null, null, job, 3);
            return unit;
         }
         case 28: {
            ((O0.Z_2) fourth).setValue(Boolean.FALSE);
            ChatInfo chatInfo = (ChatInfo) target;
            // Group chats are left through LeaveChatJob; any other chat runs the fallback in
            // third, and the dialog is closed in both cases.
            if (chatInfo.isGroup) {
               AppContainer container = (AppContainer) second;
               LeaveChatJob job = new LeaveChatJob(container, chatInfo, null);
               A8.E_2.x((A8.B_2) first, null, null, job, 3);
            } else {
               ((o8.a_2) third).a();
            }
            return unit;
         }
         default: {
            ((O0.Z_2) fourth).setValue(Boolean.FALSE);
            AuthRepository account = (AuthRepository) first;
            O0.Z_2 state = (O0.Z_2) second;
            o8.a_2 callback = (o8.a_2) third;
            AccountActionJob job = new AccountActionJob(account, callback, state, null);
            A8.E_2.x((A8.B_2) target, null, null, job, 3);
            return unit;
         }
      }
   }
}
