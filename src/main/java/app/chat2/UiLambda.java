/*
 * Turns one callback class into many different UI callbacks, chosen by the integer kind passed at
 * construction. Each constructor stores three captured values, and accept casts them to whatever
 * its branch needs. Both b and accept lead to the same switch, so callers can use either entry
 * point. Some branches only update Compose state or preferences. Others add items to lazy lists or
 * grids, launch coroutines, or register listeners and return a disposer for a DisposableEffect. No
 * state is shared between instances. Each call works only on its own three captured values and the
 * argument passed in.
 */
package app.chat2;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.SendAction;
import app.ads.ListItemRenderer;
import app.backup.ui.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.backup.ui.SetOps;
import app.calls.ListItemLookup;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.call.ui.CameraAccessMessage;
import app.call.ui.FavouriteSectionContent;
import app.call2.CallChatMessage;
import app.call2.CallChatSession;
import app.call2.CallManager;
import app.call2.CallState;
import app.camera.tasks.FilterPresets;
import app.camera.tasks.ListItemLambda;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.MessageEntity;
import app.chat.flow.SwitchLambda;
import app.chat.ui.ChatListRenderer;
import app.chat3.ChatMessageItemsKt;
import app.chat3.ChatScreensKt;
import app.chat3.ClipboardChangeListener;
import app.chat3.ClipboardHelper;
import app.chat3.DialogStateListener;
import app.chat3.ItemListRenderer;
import app.chat3.ListenerDisposer;
import app.chat3.OutgoingMedia;
import app.chat3.PaymentRequestSendAction;
import app.chat3.SendStickerAction;
import app.chat3.SyncRoomAction;
import app.chat3.VoiceRecorder;
import app.chat4.SetKeepArchived;
import app.chat4.SnackbarMessage;
import app.compat.ReceiverCompat;
import kotlin.Result.Failure;
import app.core.Pair2;
import app.core.Unit;
import app.calls.ListItemLookup;
import app.geom.Anchor;
import app.geom.AnchorOps;
import app.geom.units.PackedSize;
import app.lifecycle.Disposer;
import app.media2.AppFormats;
import app.nav.Navigator;
import app.playback.PlaybackSession;
import app.prefs.AppPrefs;
import app.prefs.Counter;
import app.prefs.EffectScope;
import app.prefs.FloatHolder;
import app.prefs.MutableState;
import h1.g_2;
import app.render.ActionSink;
import app.render.DisposableCallback;
import app.runtime.ObserverLambda;
import app.site.viewmodel.ScreenSlot;
import pager.ItemStore;
import app.sync.ListMappingFunction;
import app.time.PackedOffset;
import app.ui.LockLifecycleObserver;
import app.ui.LockReceiver;
import app.ui.compose.ComposableLambda;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.ui.layout.MeasuredElement;
import app.ui.lazy.LazyScope;
import app.ui.material.SnackbarHost;
import app.ui2.AccountDeletionContent;
import app.ui2.CopiedNotifier;
import app.chat.flow.KeyLambda;
import app.ui2.NavigatorItemRenderer;
import app.ui2.ValueMapper;
import app.util.StringsUtils;
import app.util.callbacks.Action;
import app.util.callbacks.Consumer;
import app.util.callbacks.ContentFunction;
import kotlin.jvm.functions.Function2;
import app.util.collections.CellIndexList;
import app.util.collections.MediaCache;
import androidx.lifecycle.Lifecycle;
import app.util.flow.UiScope;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.util.holder.Callback;
import app.util.holder.CallbackHolder;
import app.util.internal.CounterRef;
import app.util.internal.NullChecks;
import com.galnevel.app.MainActivity;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.ContactCard;
import com.galnevel.app.model.PaymentRequest;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.CrmColumn;
import com.galnevel.app.repo.MediaRepository$ResumeState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ads.ui.ChatListScreen;
import ads.ui.CloseableUtils;
import ads.ui.MathUtils;
import ads.ui.MediaCaptureKt;
import ads.ui.MediaUiKt;
import ads.ui.OffsetFactory;
import ads.ui.ResultKt;

/**
 * Shared one-argument callback; {@code kind} selects the behaviour and the three captured values feed it.
 */
public final class UiLambda implements o8.c_2 {
   /**
    * Captured values whose types depend on kind. Every branch casts them again, so constructing
    * with the wrong kind for these values fails with a ClassCastException on the first accept.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   /**
    * Picks the branch of accept. Values 0 to 28 have their own cases, and any other value falls
    * into the default keep-archived branch.
    */
   public final int kind;

   /**
    * This overload stores key in tertiary and extra in secondary, which is the reverse of the
    * generic constructor's argument order. Cases such as 15 read the container from primary and
    * the id from tertiary.
    */
   public UiLambda(AppContainer container, String key, Object extra, int kind) {
      this.kind = kind;
      this.primary = container;
      this.tertiary = key;
      this.secondary = extra;
   }

   public UiLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
   }

   /**
    * Fixed to kind 12, the filter-preset row. It puts the key in tertiary, the consumer in primary
    * and the profile in secondary, which is the layout case 12 reads.
    */
   public UiLambda(String key, Consumer onSelect, g_2 profile) {
      this.kind = 12;
      this.tertiary = key;
      this.primary = onSelect;
      this.secondary = profile;
   }

   /** The o8.c_2 form its callers cast it to: hands on to accept. */
   @Override
   public final Object b(Object p1) {
      return accept(p1);
   }

   /**
    * Returns Unit.INSTANCE for plain callbacks. DisposableEffect branches (1, 15, 21, 24) instead
    * return the object that undoes their registration.
    */
   @Override
   public final Object accept(Object value) {
      switch(this.kind) {
      case 0: {
         String id = (String)value;
         NullChecks.checkParameter(id, "id");
         MediaRepository$ResumeState state = (MediaRepository$ResumeState)this.primary;
         String src = state.src;
         NullChecks.checkParameter(src, "src");
         long srcLen = state.srcLen;
         String tmp = state.tmp;
         String key = state.key;
         String nonce = state.nonce;
         // Copies every stored field unchanged and places the new id in the last position, so only
         // that field differs from the saved state.
         MediaRepository$ResumeState updated = new MediaRepository$ResumeState(src, srcLen, tmp, key, nonce, id);
         SharedPreferences.Editor editor = ((SharedPreferences)this.secondary).edit();
         String json = AppFormats.lazyFormatter.encodeToString(MediaRepository$ResumeState.Companion.serializer(), updated);
         // Stores the state as JSON under the captured key. apply writes asynchronously, so a read
         // right after still sees the in-memory value.
         editor.putString((String)this.tertiary, json).apply();
         return Unit.INSTANCE;
      }
      case 1: {
         EffectScope scope = (EffectScope)value;
         NullChecks.checkParameter(scope, "$this$DisposableEffect");
         // A single counter object goes to both the lifecycle observer and the screen-off
         // receiver, so both see and change the same count.
         p8.u_2 counter = new p8.u_2();
         AppContainer container = (AppContainer)this.secondary;
         MainActivity activity = (MainActivity)this.primary;
         O0.Z_2 lockState = (O0.Z_2)this.tertiary;
         LockLifecycleObserver observer = new LockLifecycleObserver(activity, container, counter, lockState);
         activity.getLifecycle().addObserver(observer);
         LockReceiver receiver = new LockReceiver(container, counter, lockState);
         // Listens only for the screen-off broadcast. The returned Disposer is given the activity,
         // the observer and the receiver that were registered here.
         ReceiverCompat.registerReceiver(activity, receiver, new IntentFilter("android.intent.action.SCREEN_OFF"), 4);
         return new Disposer(activity, observer, (O0.G_2) scope, receiver);
      }
      case 2: {
         // The high 32 bits of the packed size are the width, so fraction is the tap's x position
         // divided by the element width.
         float fraction = PackedOffset.xOf(PackedOffset.of(value).a) / (int)(((MeasuredElement)this.primary).size >> 32);
         ArrayList items = (ArrayList)this.secondary;
         // Example: width 400, x 250 and 8 items give 0.625 × 8 = 5. A tap left of zero or past
         // the right edge is clamped to the first or last index.
         int index = MathUtils.clamp((int)(fraction * items.size()), 0, CollectionsKt.getLastIndex(items));
         ((Counter)this.tertiary).setCount(index);
         return Unit.INSTANCE;
      }
      case 3: {
         String id = (String)value;
         NullChecks.checkParameter(id, "id");
         ((MutableState)this.secondary).setValue(false);
         Counter counter = (Counter)this.tertiary;
         counter.setCount(counter.getCount() + 1);
         // The route is the customer path with the raw id appended. An empty id would navigate to
         // the bare prefix.
         Navigator.navigate((Navigator)this.primary, "business/customer/" + id, null, 6);
         return Unit.INSTANCE;
      }
      case 4: {
         LazyScope scope = LazyScope.of(value);
         NullChecks.checkParameter(scope, "$this$LazyColumn");
         CrmColumn column = (CrmColumn)this.primary;
         // Each card gets a key from the mapper, a content type from the lookup, and a row
         // renderer that receives the navigator and the captured state.
         scope.items(column.cards.size(), new KeyLambda(new ValueMapper(1), 28, column.cards), new ListItemLookup(5, column.cards), new ComposableLambda(-632812321, new ChatListRenderer(column.cards, (Navigator)this.secondary, (MutableState)this.tertiary, 1), true));
         int count = column.count;
         int loaded = column.cards.size();
         // count is the column's total while cards holds only the loaded ones. Example: count 50
         // with 20 loaded adds one trailing slot item after the rows. With 50 of 50 loaded,
         // nothing extra is added.
         if (count > loaded) {
            ScreenSlot slot = new ScreenSlot(3, column);
            LazyScope.item(scope, null, new ComposableLambda(-800154670, slot, true), 3);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         LazyScope scope = LazyScope.of(value);
         NullChecks.checkParameter(scope, "$this$LazyColumn");
         Counter counter = (Counter)this.secondary;
         // A header item is placed ahead of the rows and gets the same counter.
         LazyScope.item(scope, null, new ComposableLambda(1276796862, new AccountDeletionContent(counter, 0), true), 3);
         List items = (List)this.primary;
         scope.items(items.size(), new KeyLambda(new ValueMapper(3), 26, items), new ListItemLookup(3, items), new ComposableLambda(-632812321, new NavigatorItemRenderer(items, (Navigator)this.tertiary, 0), true));
         // The counter holds the expected total here. When it exceeds the number of loaded items,
         // a trailing slot item is added after the list.
         if (counter.getCount() > items.size()) {
            ScreenSlot slot = new ScreenSlot(1, items);
            LazyScope.item(scope, null, new ComposableLambda(2035106009, slot, true), 3);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         NullChecks.checkParameter((String)value, "v");
         SendAction action = new SendAction((String)value, null, 6);
         ((ActionSink)((androidx.compose.ui.platform.ClipboardManager)this.primary)).send(action);
         // The notice runs in a coroutine on the captured UI scope, so accept returns before the
         // snackbar has appeared.
         CoroutineLauncher.launch((UiScope)this.secondary, null, null, new SuspendBody(c -> new CopiedNotifier(((SnackbarHost)this.tertiary).getHostState()).run(c)), 3);
         return Unit.INSTANCE;
      }
      case 7: {
         NullChecks.checkParameter((KeyboardActionScope)value, "$this$KeyboardActions");
         MutableState textState = (MutableState)this.secondary;
         MutableState replyState = (MutableState)this.tertiary;
         ((CallChatSession)this.primary).sendChatMessage((String)textState.getValue(), (CallChatMessage)replyState.getValue());
         textState.setValue("");
         replyState.setValue(null);
         return Unit.INSTANCE;
      }
      case 8: {
         // true means camera access was granted. The camera is toggled only when it is currently
         // off, because toggling when it is already on would turn it off.
         if (((Boolean)value).booleanValue()) {
            CallManager manager = (CallManager)this.primary;
            CallState callState = (CallState)manager.callStateReadOnly.getValue();
            if (!callState.cameraOn) {
               manager.toggleVideo();
            }
         } else {
            // When access is refused, a snackbar message is launched on the UI scope and the call
            // state is left as it is.
            CoroutineLauncher.launch((UiScope)this.secondary, null, null, new CameraAccessMessage((SnackbarHost)this.tertiary, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         LazyScope scope = LazyScope.of(value);
         NullChecks.checkParameter(scope, "$this$LazyRow");
         ArrayList items = (ArrayList)this.primary;
         scope.items(items.size(), new KeyLambda(new ValueMapper(14), 4, items), new ListItemLookup(8, items), new ComposableLambda(-632812321, new ListItemRenderer(items, (Function2)this.secondary, 1), true));
         // After the data rows comes one fixed item with the key "add". Its content gets the
         // captured state and the item list.
         LazyScope.item(scope, "add", new ComposableLambda(-444975832, new FavouriteSectionContent(0, (O0.Z_2) (MutableState)this.tertiary, items), true), 2);
         return Unit.INSTANCE;
      }
      case 10: {
         LazyGridScope grid = (LazyGridScope)value;
         NullChecks.checkParameter(grid, "$this$LazyVerticalGrid");
         List items = (List)this.primary;
         // The grid passes null for the span argument, so each cell uses the grid's default span.
         grid.items(items.size(), new KeyLambda(new ValueMapper(17), 5, items), null, new ListItemLookup(8, items), new ComposableLambda(699646206, new ChatListRenderer(items, (CallState)this.secondary, (Consumer)this.tertiary, 4), true));
         return Unit.INSTANCE;
      }
      case 11: {
         List picked = (List)value;
         NullChecks.checkParameter(picked, "picked");
         // Capture is turned off before the result is handled, whichever branch follows.
         MediaCaptureKt.setEnabled((MutableState)this.secondary, false);
         Consumer onPicked = (Consumer)this.primary;
         // When a consumer is present, it receives the whole picked list, whatever its size. Only
         // when there is no consumer is the single-item path used.
         if (onPicked != null && picked.size() > 1) {
            onPicked.invoke(picked);
         } else if (onPicked != null) {
            onPicked.invoke(picked);
         } else {
            // Takes just the first pair, a uri and a video flag, and hands both on with the mode
            // "none". An empty list does nothing.
            Pair2 first = (Pair2)CollectionUtils.firstOrNull(picked);
            if (first != null) {
               Uri uri = (Uri)first.first;
               Boolean isVideo = (Boolean)first.second;
               isVideo.booleanValue();
               ((ContentFunction)this.tertiary).onResult(uri, isVideo, "none");
            }
         }

         return Unit.INSTANCE;
      }
      case 12: {
         LazyScope scope = LazyScope.of(value);
         NullChecks.checkParameter(scope, "$this$LazyRow");
         ArrayList filters = FilterPresets.filters;
         // Builds one row item for each global filter preset. The renderer gets the current key,
         // the select consumer and the profile.
         scope.items(filters.size(), new KeyLambda(new ValueMapper(22), 9, filters), new ListItemLookup(9, filters), new ComposableLambda(-632812321, new ListItemLambda(filters, (String)this.tertiary, (Consumer)this.primary, (g_2)this.secondary, 0), true));
         return Unit.INSTANCE;
      }
      case 13: {
         PaymentRequest request = (PaymentRequest)value;
         ((MutableState)this.secondary).setValue(null);
         if (request != null) {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            // The send runs on the container's scope taken from the app graph, not on a
            // composition scope. The captured action then runs straight away without waiting for
            // the send.
            CoroutineLauncher.launch(container.scope, null, null, new SuspendBody(c -> new PaymentRequestSendAction((MessageEntity)this.tertiary, request).run(c)), 3);
            ((Action)this.primary).run();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         LazyScope scope = LazyScope.of(value);
         NullChecks.checkParameter(scope, "$this$LazyRow");
         List items = (List)this.primary;
         // Uses the indexed items variant with a mapping function. The renderer gets the two
         // captured values and the list.
         LazyScope.itemsWith(scope, items.size(), new ListMappingFunction(3, items), new ComposableLambda(731693583, new ItemListRenderer((x0.d_2)this.secondary, items, (F8.c_2)this.tertiary), true), 4);
         return Unit.INSTANCE;
      }
      case 15: {
         NullChecks.checkParameter((EffectScope)value, "$this$DisposableEffect");
         AppContainer container = (AppContainer)this.primary;
         ConversationRepository repository = container.chatService;
         String conversationId = (String)this.tertiary;
         // Sets both the plain field and the observable state, so direct reads and collectors see
         // the same active conversation.
         repository.activeConversationId = conversationId;
         repository.activeConversationState.update(conversationId);
         // The disposer gets the container, this conversation id and the voice recorder. Disposal
         // is therefore tied to this exact conversation.
         return new Disposer(container, conversationId, (VoiceRecorder)this.secondary, 6);
      }
      case 16: {
         String text = (String)value;
         NullChecks.checkParameter(text, "text");
         List entries = ChatScreensKt.entries;
         MutableState targetState = (MutableState)this.secondary;
         // The target is read and then cleared before the launch, so the edit state is reset even
         // when no target was set.
         MessageEntity target = (MessageEntity)targetState.getValue();
         targetState.setValue(null);
         if (target != null) {
            // Without a target nothing is sent. Otherwise the sync action runs on the captured
            // scope with the container, the message and the new text.
            CoroutineLauncher.launch((CoroutineScope)this.primary, null, null, new SyncRoomAction((AppContainer)this.tertiary, target, text, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         String text = (String)value;
         NullChecks.checkParameter(text, "t");
         List entries = ChatScreensKt.entries;
         ((MutableState)this.secondary).setValue(text);
         AppContainer container = (AppContainer)this.primary;
         boolean typing;
         // Typing is reported true exactly when the text is non-empty, so clearing the field sends
         // a typing-stopped signal.
         if (text.length() > 0) {
            typing = true;
         } else {
            typing = false;
         }

         String conversationId = (String)this.tertiary;
         ConversationRepository repository = container.chatService;
         // Each keystroke does three things in order: it updates the field state, sends the typing
         // flag, and saves the text under the conversation id.
         repository.sendTyping(conversationId, typing, false);
         repository.save(conversationId, text, false);
         return Unit.INSTANCE;
      }
      case 18: {
         String sticker = (String)value;
         NullChecks.checkParameter(sticker, "s");
         // The sticker id and the captured conversation string go to the send action, which runs
         // on the captured coroutine scope.
         CoroutineLauncher.launch((CoroutineScope)this.primary, null, null, new SuspendBody(c -> new SendStickerAction((AppContainer)this.secondary, (String)this.tertiary, sticker).invoke(c)), 3);
         return Unit.INSTANCE;
      }
      case 19: {
         List uris = (List)value;
         NullChecks.checkParameter(uris, "uris");
         CellIndexList selected = (CellIndexList)this.primary;
         ArrayList fresh = new ArrayList();
         Iterator iterator = uris.iterator();

         // keep only the picked uris that are not selected yet
         while(iterator.hasNext()) {
            Object next = iterator.next();
            Uri uri = (Uri)next;
            boolean alreadySelected = false;
            // A uri counts as already selected if any existing OutgoingMedia has an equal uri. The
            // inner loop stops at the first match.
            if (!selected.isEmpty()) {
               Iterator existing = selected.iterator();

               while(existing.hasNext()) {
                  if (NullChecks.areEqual(((OutgoingMedia)existing.next()).uri, uri)) {
                     alreadySelected = true;
                     break;
                  }
               }
            }

            if (!alreadySelected) {
               fresh.add(next);
            }
         }

         // at most 20 attachments in total
         Iterator added = ((List)kotlin.collections.CollectionsKt.take(fresh, 20 - selected.size())).iterator();

         while(added.hasNext()) {
            Uri uri = (Uri)added.next();
            // Asks the content resolver for the MIME type. A null type, or one that does not start
            // with "video", is treated as an image.
            String type = ((Context)this.secondary).getContentResolver().getType(uri);
            boolean isVideo;
            if (type != null && StringsUtils.startsWith(type, "video", false)) {
               isVideo = true;
            } else {
               isVideo = false;
            }

            // Each new attachment is added to the selection, and its uri is recorded in the media
            // cache with the value "none".
            selected.add(new OutgoingMedia(uri, isVideo, null, 12));
            ((MediaCache)this.tertiary).put(uri, "none");
         }

         return Unit.INSTANCE;
      }
      case 20: {
         PackedOffset tap = PackedOffset.of(value);
         x1.r_2[] anchors = (x1.r_2[])this.primary;
         // Each anchor entry is unwrapped to its real coordinates when wrapped. The first is the
         // target and the second is the bounds.
         Anchor target = Anchor.of(anchors[0] instanceof x1.r_2.Of coordinates ? coordinates.real : anchors[0]);
         Anchor bounds = Anchor.of(anchors[1] instanceof x1.r_2.Of coordinates ? coordinates.real : anchors[1]);
         // The tap is dismissed when either anchor is missing or detached, or when the tap,
         // projected into target coordinates, falls outside the bounds. A tap inside changes
         // nothing.
         if (target == null || bounds == null || !target.isAttached() || !bounds.isAttached() || !AnchorOps.of(bounds).within(bounds, true).contains(target.projectOffset(tap.a))) {
            ((Callback)(CallbackHolder)this.secondary).onSelected(0);
            List items = ChatMessageItemsKt.items;
            Action onDismiss = (Action)((MutableState)this.tertiary).getValue();
            if (onDismiss != null) {
               onDismiss.run();
            }
         }

         return Unit.INSTANCE;
      }
      case 21: {
         NullChecks.checkParameter((EffectScope)value, "$this$DisposableEffect");
         ClipboardHelper helper = (ClipboardHelper)this.tertiary;
         ClipboardChangeListener listener = new ClipboardChangeListener(helper);
         ObserverLambda refresh = new ObserverLambda(3, helper);
         ClipboardManager manager = (ClipboardManager)this.primary;
         // A null clipboard manager skips only the clip listener. The lifecycle observer and the
         // first refresh still happen.
         if (manager != null) {
            manager.addPrimaryClipChangedListener(listener);
         }

         Lifecycle registry = (Lifecycle)this.secondary;
         registry.addObserver(refresh);
         // Refreshes once straight away, so the clipboard state is correct before any clip change
         // or lifecycle event arrives.
         helper.refreshClipboardState();
         // Both the manager (possibly null) and the registry, together with their listeners, go to
         // the disposer, which unregisters them.
         return new ListenerDisposer(manager, listener, registry, refresh);
      }
      case 22: {
         Context context = (Context)this.tertiary;
         Uri uri = (Uri)value;
         Action onCancel = (Action)this.primary;
         // A null uri means the picker was cancelled, so the cancel action runs and no query is
         // made.
         if (uri == null) {
            onCancel.run();
         } else {
            // id and display name of the picked contact, or a failure
            Object contactResult;
            try {
               // First query: columns 0 and 1 are the contact id and the display name. A null
               // cursor or an empty result gives a null contact.
               Cursor cursor = context.getContentResolver().query(uri, new String[]{"_id", "display_name"}, null, null, null);
               if (cursor == null) {
                  contactResult = null;
               } else {
                  try {
                     if (cursor.moveToFirst()) {
                        String contactId = cursor.getString(0);
                        String displayName = cursor.getString(1);
                        // A missing display name is replaced with "Contact", so the card always
                        // has a name.
                        contactResult = new Pair2(contactId, displayName == null ? "Contact" : displayName);
                     } else {
                        contactResult = null;
                     }
                  } catch (Throwable e) {
                     // On an error while reading, the cursor is closed with that throwable
                     // attached and the error is thrown again. The outer catch then turns it into
                     // a Failure.
                     CloseableUtils.closeFinally(cursor, e);
                     throw e;
                  }

                  CloseableUtils.closeFinally(cursor, null);
               }
            } catch (Throwable e) {
               contactResult = ResultKt.createFailure(e);
            }

            // A failed lookup is treated the same as no contact: both lead to the cancel action
            // below.
            Pair2 contact = (Pair2)(contactResult instanceof Failure ? null : contactResult);
            String phone;
            if (contact != null) {
               String contactId = (String)contact.first;
               Object phoneResult;
               try {
                  // Second query: the first phone number stored for that contact id. Its failure
                  // only leaves the phone null.
                  Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
                  if (cursor == null) {
                     phoneResult = null;
                  } else {
                     try {
                        if (cursor.moveToFirst()) {
                           phoneResult = cursor.getString(0);
                        } else {
                           phoneResult = null;
                        }
                     } catch (Throwable e) {
                        CloseableUtils.closeFinally(cursor, e);
                        throw e;
                     }

                     CloseableUtils.closeFinally(cursor, null);
                  }
               } catch (Throwable e) {
                  phoneResult = ResultKt.createFailure(e);
               }

               phone = (String)(phoneResult instanceof Failure ? null : phoneResult);
            } else {
               phone = null;
            }

            if (contact != null) {
               // The card is sent as long as the contact lookup succeeded, even without a phone
               // number. The id is not put on the card.
               ContactCard card = new ContactCard(null, (String)contact.second, phone);
               ((Consumer)this.secondary).invoke(card);
            } else {
               onCancel.run();
            }
         }

         return Unit.INSTANCE;
      }
      case 23: {
         boolean hidden = (Boolean)value;
         Set current = (Set)this.secondary;
         String packId = (String)this.tertiary;
         // A new set is built with the pack id added or removed. Adding an id that is already
         // there, or removing one that is absent, leaves the contents as they were.
         LinkedHashSet updated = hidden ? SetOps.add(current, packId) : SetOps.remove(current, packId);
         ((AppPrefs)this.primary).setHiddenStickerPacks(updated);
         return Unit.INSTANCE;
      }
      case 24: {
         NullChecks.checkParameter((EffectScope)value, "$this$DisposableEffect");
         // The listener is given both captured states so it can update them from player events.
         DialogStateListener listener = new DialogStateListener((O0.Z_2) (MutableState)this.secondary, O0.Z_2.of((MutableState)this.tertiary));
         ExoPlayer player = (ExoPlayer)this.primary;
         ((PlaybackSession)player).listeners.add(listener);
         return new DisposableCallback(player, 17, listener);
      }
      case 25: {
         LazyScope scope = LazyScope.of(value);
         NullChecks.checkParameter(scope, "$this$LazyColumn");
         ArrayList items = (ArrayList)this.primary;
         // Keys come from a mapper wrapped in SwitchLambda. The renderer gets the navigator and
         // the captured string.
         scope.items(items.size(), new KeyLambda(new SwitchLambda(0), 29, items), new ListItemLookup(13, items), new ComposableLambda(-632812321, new ChatListRenderer(items, (Navigator)this.secondary, (String)this.tertiary, 5), true));
         return Unit.INSTANCE;
      }
      case 26: {
         PackedOffset tap = PackedOffset.of(value);
         FloatHolder scale = (FloatHolder)this.primary;
         float current = scale.getValue();
         MutableState offsetState = (MutableState)this.secondary;
         // A double tap toggles zoom: when scaled above 1, it resets to scale 1 and offset zero.
         if (current > 1.0F) {
            scale.setValue(1.0F);
            offsetState.setValue(new PackedOffset(0L));
         } else {
            // zoom in around the tapped point
            MutableState sizeState = (MutableState)this.tertiary;
            // The low 32 bits of the packed size hold the height and the high bits the width.
            // Halving each gives the center.
            long center = OffsetFactory.of((int)(PackedSize.of(sizeState.getValue()).a >> 32) / 2.0F, (int)(PackedSize.of(sizeState.getValue()).a & 0xffffffffL) / 2.0F);
            // The offset is 1.5 times center minus tap, then limited for a 2.5 scale.
            // Example: center (500, 400) and tap (100, 200) give (600, 300) before the limit.
            long offset = MediaUiKt.constrainOffset(sizeState, PackedOffset.times(1.5F, PackedOffset.plus(center, PackedOffset.times(-1.0F, tap.a))), 2.5F);
            offsetState.setValue(new PackedOffset(offset));
            scale.setValue(2.5F);
         }

         return Unit.INSTANCE;
      }
      case 27: {
         ChatListDto dto = (ChatListDto)value;
         NullChecks.checkParameter(dto, "it");
         ((MutableState)this.primary).setValue(null);
         ChatListScreen.setSelectedTab((Counter)this.secondary, 6);
         ((MutableState)this.tertiary).setValue(dto.id);
         return Unit.INSTANCE;
      }
      case 28: {
         String id = (String)value;
         NullChecks.checkParameter(id, "it");
         ((AppContainer)this.primary).selection.setActive(id);
         CoroutineLauncher.launch((CoroutineScope)this.secondary, null, null, new SnackbarMessage((SnackbarHost)this.tertiary, null), 3);
         return Unit.INSTANCE;
      }
      default: {
         Boolean checked = (Boolean)value;
         boolean keepArchived = checked.booleanValue();
         MutableState checkedState = (MutableState)this.secondary;
         // The checkbox state is updated right away. The async update then gets both the new value
         // and that state.
         checkedState.setValue(checked);
         CoroutineLauncher.launch((UiScope)this.primary, null, null, new SuspendBody(c -> new SetKeepArchived((AppContainer)this.tertiary, keepArchived, checkedState).invoke(c)), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
