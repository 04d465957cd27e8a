/*
 * Renders one row or grid cell of a lazy list, picking one of five layouts by the variant number
 * fixed at construction. j reads the item at the given index from one of its lists and emits it
 * through the composer it is handed. Variant 0 draws a reorderable favourite row with up and down
 * buttons. Variants 1 and 2 draw an emoji button with a skin tone applied. Variants 3 and the
 * default draw a contact row with a click action. The five Object fields hold different things in
 * each variant, so the constructor that was used and the variant must agree.
 */
package app.call.ui;

import ads.ui.SettingsRow;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;

import com.galnevel.app.net.BusinessBadge;
import com.galnevel.app.net.UserDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat3.EmojiItem;
import app.chat3.EmojiPickerKt;
import app.chat3.EmojiSkinTone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 4 is passed to the Lambda superclass because j takes four arguments: scope, index,
 * composer and changed bits.
 */
public final class FavouriteItemContent extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    /**
     * Chooses the branch in j. 0 comes from the List/Map constructor, and other values are passed
     * in by the caller.
     */
    public final int variant;
    /**
     * The five fields below are cast to a different type in each branch, and their names match
     * their contents only in variant 0. For example, in the default branch keyList holds an
     * AppContainer and nameMap holds a Q5_2.
     */
    public final Object userList;
    public final Object keyList;
    public final Object favouriteState;
    public final Object callback;
    public final Object nameMap;

    /**
     * Field order used by variants 1 and the default. userList receives the ArrayList that those
     * branches index into.
     */
    public FavouriteItemContent(ArrayList arrayList, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.variant = i;
        this.userList = arrayList;
        this.keyList = obj;
        this.favouriteState = obj2;
        this.callback = obj3;
        this.nameMap = obj4;
    }

    /**
     * Only this constructor fixes variant 0, where keyList gives the row keys, nameMap gives
     * names, userList gives UserDto fallbacks and callback gives stored entities.
     */
    public FavouriteItemContent(List list, O0.Z_2 mutableState, Map map, ArrayList arrayList, O0.Z_2 mutableState2) {
        super(4);
        this.variant = 0;
        this.keyList = list;
        this.favouriteState = mutableState;
        this.nameMap = map;
        this.userList = arrayList;
        this.callback = mutableState2;
    }

    /**
     * Field order used by variants 2 and 3, which index into keyList.
     */
    public FavouriteItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.variant = i;
        this.keyList = list;
        this.favouriteState = obj;
        this.callback = obj2;
        this.nameMap = obj3;
        this.userList = obj4;
    }

    /**
     * Every branch returns the same unit value. The item body is emitted only when the changed
     * bits or C() say it cannot be skipped.
     */
    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                O0.p_2 composer = O0.p_2.of(composerArg);
                int intValue = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 describe the scope argument. When the caller left them as 0, g(itemScope)
                // decides between 4 and 2. The index uses bits 48 in the same way, with 32 or 16.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 128, 16, 2 and 1. For example, changedArg 128 with g and e both
                // false gives dirty 146, so when C() is true P() runs instead of the row.
                if ((dirty & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // The row key comes from keyList by position. Its place in the favourites list
                    // is found separately, and indexOf returns -1 for a key that is not there.
                    String str2 = (String) ((List) this.keyList).get(index);
                    composer.V(-465471610);
                    O0.Z_2 mutableState = (O0.Z_2) this.favouriteState;
                    int indexOf = ((List) mutableState.getValue()).indexOf(str2);
                    a1.n_2 modifierCompanion = a1.n_2.Y;
                    // The row fills the full width and takes padding of 16 and 2.
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 16, 2);
                    a1.h_2 verticalAlignment = a1.b_2.t0;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        app.ui.ComposeHelpers.insertNodeWithGroup(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    Map map = (Map) this.nameMap;
                    // A missing name gives the avatar an empty string, while the text label
                    // further down uses a placeholder for the same case.
                    String str3 = (String) map.get(str2);
                    if (str3 == null) {
                        str3 = "";
                    }
                    // The first stored UserEntity whose id equals the key supplies the avatar id.
                    Iterator it = ((List) ((O0.Z_2) this.callback).getValue()).iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (Intrinsics.areEqual(((app.chat.store.UserEntity) next).id, str2)) {
                            break;
                        }
                    }
                    app.chat.store.UserEntity userEntity = (app.chat.store.UserEntity) next;
                    String str4 = userEntity != null ? userEntity.avatarMediaId : null;
                    // The UserDto list is searched when no entity matched and also when the
                    // matching entity has a null avatarMediaId. If neither source has one, str4
                    // stays null.
                    if (str4 == null) {
                        Iterator it2 = ((ArrayList) this.userList).iterator();
                        Object next2;
                        while (true) {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                            if (Intrinsics.areEqual(((UserDto) next2).userId, str2)) {
                                break;
                            }
                        }
                        UserDto userDto = (UserDto) next2;
                        if (userDto != null) {
                            str4 = userDto.avatarMediaId;
                        }
                    }
                    // The avatar is drawn at size 36.
                    app.crop.UiComponentsKt.contactAvatar(str3, str4, 36, false, null, null, null, null, composer, 384, 248);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 12));
                    // The same map lookup is repeated with a fixed placeholder label as the
                    // fallback.
                    String str5 = (String) map.get(str2);
                    if (str5 == null) {
                        str5 = "Vantro user";
                    }
                    Q6_2.b(str5, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                    composer.V(-1753646419);
                    boolean changedInt = composer.e(indexOf);
                    Object rememberedValue = composer.L();
                    // The move-up action is rebuilt only when e reports a new indexOf or the
                    // remembered slot still holds O0.l_2.a. Direction flag 0 belongs to the up
                    // button.
                    if (changedInt || rememberedValue == O0.l_2.a) {
                        rememberedValue = new ReorderAction(mutableState, indexOf, 0);
                        composer.f0(rememberedValue);
                    }
                    o8.a_2 action = (o8.a_2) rememberedValue;
                    composer.q(false);
                    // Up is enabled only for indexOf > 0, so the first favourite and any key not
                    // in the list (-1) cannot move up.
                    W2_2.e(action, null, indexOf > 0, null, null, CallMenuComposables.moveUpMenuLambda, composer, 196608, 26);
                    composer.V(-1753640563);
                    boolean changedInt2 = composer.e(indexOf);
                    Object rememberedValue2 = composer.L();
                    if (changedInt2 || rememberedValue2 == O0.l_2.a) {
                        rememberedValue2 = new ReorderAction(mutableState, indexOf, 1);
                        composer.f0(rememberedValue2);
                    }
                    o8.a_2 action2 = (o8.a_2) rememberedValue2;
                    composer.q(false);
                    // Down is enabled while indexOf is below the last index. For a 3-item list,
                    // indices 0 and 1 can move down and 2 cannot. A -1 index can also move down
                    // when the list is not empty.
                    W2_2.e(action2, null, indexOf < CollectionsKt.getLastIndex((List) mutableState.getValue()), null, null, CallMenuComposables.moveDownMenuLambda, composer, 196608, 26);
                    composer.q(true);
                    composer.q(false);
                }
                return b8.A_2.a;
            }
            // Grid variant. The emoji comes from userList, the skin tone input from nameMap, and
            // the button's String and two callbacks come from keyList, favouriteState and
            // callback.
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int intValue2 = ((Number) indexArg).intValue();
                O0.p_2 composer2 = O0.p_2.of(composerArg);
                int intValue3 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue3 & 6) == 0) {
                    dirty = intValue3 | (composer2.g(gridScope) ? 4 : 2);
                } else {
                    dirty = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    dirty |= composer2.e(intValue2) ? 32 : 16;
                }
                if (!((dirty & 147) == 146 && composer2.C())) {
                    EmojiItem emojiItem = (EmojiItem) ((ArrayList) this.userList).get(intValue2);
                    composer2.V(-151400223);
                    ArrayList arrayList = EmojiSkinTone.skinToneModifiers;
                    // applySkinTone combines the value read by i() from the nameMap holder with
                    // the item's base emoji. The resulting string is what SkinToneButton shows.
                    String applySkinTone = EmojiSkinTone.applySkinTone(((O0.d0_2) this.nameMap).i(), emojiItem.emoji);
                    EmojiPickerKt.SkinToneButton(applySkinTone, (String) this.keyList, (o8.c_2) this.favouriteState, (o8.e_2) this.callback, composer2, 0);
                    composer2.q(false);
                    return b8.A_2.a;
                }
                composer2.P();
                return b8.A_2.a;
            }
            // Same emoji cell as variant 1, but with the field roles shifted: the emoji list is
            // keyList and the skin tone holder is userList.
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int intValue4 = ((Number) indexArg).intValue();
                O0.p_2 composer3 = O0.p_2.of(composerArg);
                int intValue5 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue5 & 6) == 0) {
                    dirty = intValue5 | (composer3.g(gridScope2) ? 4 : 2);
                } else {
                    dirty = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    dirty |= composer3.e(intValue4) ? 32 : 16;
                }
                if (!((dirty & 147) == 146 && composer3.C())) {
                    EmojiItem emojiItem2 = (EmojiItem) ((List) this.keyList).get(intValue4);
                    composer3.V(-151931935);
                    ArrayList arrayList2 = EmojiSkinTone.skinToneModifiers;
                    String applySkinTone2 = EmojiSkinTone.applySkinTone(((O0.d0_2) this.userList).i(), emojiItem2.emoji);
                    EmojiPickerKt.SkinToneButton(applySkinTone2, (String) this.favouriteState, (o8.c_2) this.callback, (o8.e_2) this.nameMap, composer3, 0);
                    composer3.q(false);
                    return b8.A_2.a;
                }
                composer3.P();
                return b8.A_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                O0.p_2 composer4 = O0.p_2.of(composerArg);
                int intValue6 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue6 & 6) == 0) {
                    dirty = intValue6 | (composer4.g(itemScope2) ? 4 : 2);
                } else {
                    dirty = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    dirty |= composer4.e(index2) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer4.C()) {
                    composer4.P();
                } else {
                    // Variant 3 lists UserDto search results taken from keyList.
                    UserDto copy = (UserDto) ((List) this.keyList).get(index2);
                    composer4.V(-862835365);
                    String str6 = copy.displayName;
                    // When x8.o.L reports the display name, the fixed placeholder label is shown
                    // instead.
                    if (x8.o.L(str6)) {
                        str6 = "Vantro user";
                    }
                    String str;
                    // The subtitle is "@" plus the username, or the phone when the username is
                    // null. For example, username "ana" gives "@ana".
                    String str7 = copy.username;
                    if (str7 != null) {
                        StringBuilder sb = new StringBuilder("@");
                        sb.append(str7);
                        str = sb.toString();
                    } else {
                        str = copy.phone;
                    }
                    String str8 = str;
                    BusinessBadge businessBadge = copy.business;
                    // A badge counts as verified only when it exists and its verified flag is set.
                    // A null badge clears both flags.
                    boolean z = businessBadge != null;
                    boolean z2 = businessBadge != null && businessBadge.verified;
                    F8.c_2 scope = (F8.c_2) this.favouriteState;
                    app.chat.AppContainer appContainer = (app.chat.AppContainer) this.callback;
                    Q5_2 snackbarHostState = (Q5_2) this.userList;
                    // Extra row content built from scope, container, user and snackbar state, with
                    // selector 20.
                    W0.a_2 content = W0.f_2.b(617737196, new app.calls.SettingsPanels(scope, appContainer, copy, snackbarHostState, 20), composer4);
                    composer4.V(-1136192650);
                    boolean changed = composer4.i(scope) | composer4.i(appContainer);
                    U3.D_2 navController = (U3.D_2) this.nameMap;
                    // The click task is rebuilt when any of scope, container, nav controller,
                    // snackbar state or user reports a change. Otherwise the remembered one is
                    // reused.
                    boolean changedAll = changed | composer4.i(navController) | composer4.g(snackbarHostState) | composer4.i(copy);
                    Object rememberedValue = composer4.L();
                    if (changedAll || rememberedValue == O0.l_2.a) {
                        rememberedValue = new app.chat3.MemberSyncTask2(copy, scope, appContainer, navController, (Q5_2) this.userList, 1);
                        composer4.f0(rememberedValue);
                    }
                    o8.a_2 onClick = (o8.a_2) rememberedValue;
                    composer4.q(false);
                    // Unlike the default branch, this row passes a content slot and never shows
                    // the online state.
                    SettingsRow.render(str6, str8, copy.avatarMediaId, z, z2, false, content, onClick, composer4, 1572864, 32);
                    composer4.q(false);
                }
                return b8.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                O0.p_2 composer5 = O0.p_2.of(composerArg);
                int intValue7 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue7 & 6) == 0) {
                    dirty = intValue7 | (composer5.g(itemScope3) ? 4 : 2);
                } else {
                    dirty = intValue7;
                }
                if ((intValue7 & 48) == 0) {
                    dirty |= composer5.e(index3) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer5.C()) {
                    composer5.P();
                } else {
                    // The default variant lists stored UserEntity rows from userList.
                    app.chat.store.UserEntity userEntity2 = (app.chat.store.UserEntity) ((ArrayList) this.userList).get(index3);
                    composer5.V(-861733873);
                    app.chat.AppContainer appContainer = (app.chat.AppContainer) this.keyList;
                    // The title comes from the chat service rather than straight from the entity.
                    String nameOf = appContainer.chatService.senderDisplayName(userEntity2);
                    String str9 = userEntity2.bio;
                    // The bio is the subtitle unless x8.o.L reports it. In that case the subtitle
                    // falls back to "@" plus the username, or the phone.
                    if (x8.o.L(str9)) {
                        String str10 = userEntity2.username;
                        str9 = str10 != null ? "@".concat(str10) : userEntity2.phone;
                    }
                    // The business flag depends on businessName being present. Verification is
                    // passed separately from businessVerified.
                    boolean z3 = userEntity2.businessName != null;
                    // A null online value counts as offline, because only Boolean.TRUE passes.
                    boolean online = Intrinsics.areEqual(userEntity2.online, Boolean.TRUE);
                    composer5.V(-1136169642);
                    F8.c_2 scope2 = (F8.c_2) this.favouriteState;
                    boolean changed2 = composer5.i(scope2) | composer5.i(appContainer);
                    U3.D_2 navController2 = (U3.D_2) this.callback;
                    boolean changedAll2 = changed2 | composer5.i(navController2) | composer5.g((Q5_2) this.nameMap) | composer5.g(userEntity2);
                    Object rememberedValue2 = composer5.L();
                    if (changedAll2 || rememberedValue2 == O0.l_2.a) {
                        // Selector 2 makes the same task type as variant 3, built from the entity
                        // instead of a UserDto.
                        rememberedValue2 = new app.chat3.MemberSyncTask2(userEntity2, scope2, appContainer, navController2, (Q5_2) this.nameMap, 2);
                        composer5.f0(rememberedValue2);
                    }
                    o8.a_2 onClick2 = (o8.a_2) rememberedValue2;
                    composer5.q(false);
                    // No content slot is passed here, so only name, subtitle, avatar, flags and
                    // the click show.
                    SettingsRow.render(nameOf, str9, userEntity2.avatarMediaId, z3, userEntity2.businessVerified, online, null, onClick2, composer5, 0, 64);
                    composer5.q(false);
                }
                return b8.A_2.a;
            }
        }
    }
}
