/*
 * Builds a contact-search and dialling screen and the row drawn for one contact, plus the helpers
 * around them: a contacts-provider lookup, the choice of how a number gets called, and small
 * stream, array and icon utilities. SearchScreen creates its state holders on first use: dialed
 * number, default flag, device contacts, search results, query, matches, a contacts version
 * counter, a call-handled flag and a pending dialog pair. It hands these holders to loader and
 * callback objects keyed on the context, the dialed number, the query and the version. The list
 * content and the ContactSearchLambda block get the same holders with the sign-in flag, scope and
 * launchers, which match the inputs that callNumber takes. ContactItem reads none of that state
 * and draws one row only from its arguments, while getDarkModeIcon keeps its result in a static
 * field.
 */
package ads.ui;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.theme.ColorConstants;
import app.calls.ActionButtonLambdas;
import app.calls.ActionMenuLabel;
import app.calls.BlankFilteredLoader;
import app.calls.CallLogScreenContent;
import app.calls.ContactFieldContent;
import callerid.ContactSearchLambda;
import app.calls.ContactsLoader;
import app.calls.DialogComposable;
import callerid.Dialogs;
import app.calls.EmptyTextFlagReset;
import app.calls.EnquiryContentRenderer;
import app.calls.Match;
import app.calls.PermissionCallbacks;
import app.calls.PhoneActions;
import app.calls.RequestPermissionsCoroutine;
import app.calls.SearchResultsLoader;
import app.calls.SettingsCallbacks;
import app.calls.StartCallLambda;
import app.calls.StateResetAction;
import app.calls.TextActionLambda;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;
import app.chat.AppGraphHolder;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static. darkModeIcon is the one field the methods here read or write.
 */
public abstract class CallerIdUi {
    public static n1.e_2 cachedIcon;
    /**
     * Left null until getDarkModeIcon first runs, which stores the built vector here and returns
     * it on every later call. It is public and mutable, so any code that assigns it changes what
     * that getter returns.
     */
    public static n1.e_2 darkModeIcon;

    /**
     * Draws the search screen. initialQuery is read only when the dialed-number holder is first
     * created, so a later call with a different initialQuery does not replace a number already
     * stored there. changed carries per-parameter bits from the caller, and the restart block at
     * the end passes the same value back.
     */
    public static final void SearchScreen(String initialQuery, o8.a_2 onClose, O0.p_2 composer, int changed) {
        composer.X(-1032889564);
        int dirty;
        // If bits 1–2 of changed are clear, the slot for initialQuery is filled from
        // composer.g(initialQuery): 4 when it returns true, 2 otherwise. Any bits already set in
        // changed are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose gets the matching slot one nibble higher: 32 when composer.i(onClose) is true,
        // 16 otherwise, and nothing is added when changed already has bits 4–5 set.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        // 0x13 masks bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. Both
        // parameters must therefore carry their lower code (2 and 16), and composer.C() must be
        // true, before the whole body is skipped through composer.P(). For example, dirty = 0x12
        // skips, while dirty = 0x14 rebuilds.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // ctx feeds most invalidation checks below. When composer.i(ctx) reports a change, the
            // contacts loader, search loader, match loader and list content are each rebuilt.
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1288040861);
            Object rememberedValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            // Each slot below follows one pattern. It reads a stored value, builds a new one only
            // when the read returns the shared empty marker (or, further down, when a listed input
            // changed), and stores the new one with f0.
            if (rememberedValue == empty) {
                rememberedValue = O0.d_2.T(initialQuery, policy);
                composer.f0(rememberedValue);
            }
            O0.Z_2 dialedNumber$delegate = (O0.Z_2) rememberedValue;
            Object rememberedValue2 = android.gov.nist.core.a_2.d(-1288039262, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = O0.d_2.T(Boolean.TRUE, policy);
                composer.f0(rememberedValue2);
            }
            // Starts as TRUE and is shared with EmptyTextFlagReset and ContactSearchLambda, the
            // only objects here that receive it.
            O0.Z_2 isDefault = (O0.Z_2) rememberedValue2;
            Object rememberedValue3 = android.gov.nist.core.a_2.d(-1288037545, composer, false);
            // One shared empty list seeds the device contacts, search results and contact matches
            // holders, so all three start empty until their loaders fill them.
            c8.w_2 emptyList = c8.w_2.Y;
            if (rememberedValue3 == empty) {
                rememberedValue3 = O0.d_2.T(emptyList, policy);
                composer.f0(rememberedValue3);
            }
            O0.Z_2 deviceContacts$delegate = (O0.Z_2) rememberedValue3;
            Object rememberedValue4 = android.gov.nist.core.a_2.d(-1288035178, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = O0.d_2.T(emptyList, policy);
                composer.f0(rememberedValue4);
            }
            O0.Z_2 searchResults$delegate = (O0.Z_2) rememberedValue4;
            Object rememberedValue5 = android.gov.nist.core.a_2.d(-1288032928, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = O0.d_2.T("", policy);
                composer.f0(rememberedValue5);
            }
            O0.Z_2 searchQuery$delegate = (O0.Z_2) rememberedValue5;
            Object rememberedValue6 = android.gov.nist.core.a_2.d(-1288031338, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = O0.d_2.T(emptyList, policy);
                composer.f0(rememberedValue6);
            }
            O0.Z_2 contactMatches$delegate = (O0.Z_2) rememberedValue6;
            Object rememberedValue7 = android.gov.nist.core.a_2.d(-1288029089, composer, false);
            if (rememberedValue7 == empty) {
                // The counter starts at 0 and is given to both contact-launcher callbacks. Its
                // value is the key for loadContacts and, with the query, for loadMatches, so any
                // change to it is seen by both.
                rememberedValue7 = O0.d_2.T(0, policy);
                composer.f0(rememberedValue7);
            }
            O0.Z_2 contactsVersion$delegate = (O0.Z_2) rememberedValue7;
            composer.q(false);
            l.a_2 contactsContract = new l.a_2(false, 5);
            composer.V(-1288024852);
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                // SettingsCallbacks is built here with selector 0 and the version holder, and
                // again further down with selector 1 and the query holder. The leading int picks
                // which behaviour an instance has.
                rememberedValue8 = new SettingsCallbacks(0, contactsVersion$delegate);
                composer.f0(rememberedValue8);
            }
            o8.c_2 onContactsResult = (o8.c_2) rememberedValue8;
            composer.q(false);
            i.i_2 contactsLauncher = CollectionIcons.rememberLauncher(contactsContract, onContactsResult, composer, 48);
            l.a_2 launcherOptions = new l.a_2(7);
            composer.V(-1288019046);
            // PermissionCallbacks captures contactsLauncher, so it is rebuilt whenever composer.i
            // reports that launcher as changed, and not only on first use.
            boolean launcherChanged = composer.i(contactsLauncher);
            Object rememberedValue9 = composer.L();
            if (launcherChanged || rememberedValue9 == empty) {
                rememberedValue9 = new PermissionCallbacks(contactsLauncher, contactsVersion$delegate, 0);
                composer.f0(rememberedValue9);
            }
            o8.c_2 onResult = (o8.c_2) rememberedValue9;
            composer.q(false);
            i.i_2 requestLauncher = CollectionIcons.rememberLauncher(launcherOptions, onResult, composer, 0);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-1288013242);
            // The single | evaluates both i() checks on every pass instead of stopping at the
            // first true one.
            boolean invalid = composer.i(ctx) | composer.i(contactsLauncher);
            Object rememberedValue10 = composer.L();
            if (invalid || rememberedValue10 == empty) {
                rememberedValue10 = new RequestPermissionsCoroutine(ctx, null, contactsLauncher);
                composer.f0(rememberedValue10);
            }
            o8.e_2 requestPermissions = (o8.e_2) rememberedValue10;
            composer.q(false);
            // The permission request coroutine is keyed on the constant unit value, so nothing in
            // this function changes its key after the first pass.
            O0.d_2.g(composer, unit, requestPermissions);
            Integer contactsVersion = ((Number) contactsVersion$delegate.getValue()).intValue();
            composer.V(-1288005217);
            boolean invalid2 = composer.i(ctx);
            Object rememberedValue11 = composer.L();
            if (invalid2 || rememberedValue11 == empty) {
                rememberedValue11 = new ContactsLoader(deviceContacts$delegate, ctx, null);
                composer.f0(rememberedValue11);
            }
            o8.e_2 loadContacts = (o8.e_2) rememberedValue11;
            composer.q(false);
            // contactsVersion is read from the holder just before this call, so the key here is
            // the counter's current value.
            O0.d_2.g(composer, contactsVersion, loadContacts);
            String dialedNumber = (String) dialedNumber$delegate.getValue();
            composer.V(-1288002285);
            boolean invalid3 = composer.i(ctx);
            Object rememberedValue12 = composer.L();
            if (invalid3 || rememberedValue12 == empty) {
                rememberedValue12 = new SearchResultsLoader(dialedNumber$delegate, ctx, searchResults$delegate, null);
                composer.f0(rememberedValue12);
            }
            o8.e_2 loadSearchResults = (o8.e_2) rememberedValue12;
            composer.q(false);
            // The search loader is keyed on the dialed number. It reads the number through its own
            // reference to the holder and writes into searchResults.
            O0.d_2.g(composer, dialedNumber, loadSearchResults);
            String query = (String) searchQuery$delegate.getValue();
            Integer contactsVersion2 = ((Number) contactsVersion$delegate.getValue()).intValue();
            composer.V(-1287995209);
            boolean invalid4 = composer.i(ctx);
            Object rememberedValue13 = composer.L();
            if (invalid4 || rememberedValue13 == empty) {
                rememberedValue13 = new BlankFilteredLoader(searchQuery$delegate, ctx, contactMatches$delegate, null);
                composer.f0(rememberedValue13);
            }
            o8.e_2 loadMatches = (o8.e_2) rememberedValue13;
            composer.q(false);
            // This overload takes two keys, query and contactsVersion2, so the matches loader is
            // keyed on both the query text and the counter.
            O0.d_2.i(query, contactsVersion2, loadMatches, composer);
            // hasText is the negation of x8.o.L applied to the current query. It is the key for
            // EmptyTextFlagReset, which holds both the query and the isDefault holder.
            Boolean hasText = !x8.o.L((String) searchQuery$delegate.getValue());
            composer.V(-1287990232);
            Object rememberedValue14 = composer.L();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new EmptyTextFlagReset(searchQuery$delegate, isDefault, null);
                composer.f0(rememberedValue14);
            }
            o8.e_2 resetFlag = (o8.e_2) rememberedValue14;
            composer.q(false);
            O0.d_2.g(composer, hasText, resetFlag);
            Object rememberedValue15 = composer.L();
            // When the stored value is the empty marker, a new node is created from
            // O0.d_2.D(composer) and inserted. Otherwise the stored object is reused. Either way
            // its Y field becomes the scope used by the list content and the ContactSearchLambda
            // block.
            F8.c_2 coroutineScope = ((O0.x_2) (rememberedValue15 == empty
                    ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer)
                    : rememberedValue15)).Y;
            // Signed in when the current user is known; any failure counts as signed out
            Object signedIn;
            try {
                signedIn = AppGraphHolder.getGraph().settings.getState().getValue() != null;
            } catch (Throwable e) {
                signedIn = ResultHelpers.createFailure(e);
            }
            Boolean falseValue = Boolean.FALSE;
            // A failure result maps to FALSE here. Otherwise the boolean from the try block is
            // unboxed, so isSignedIn is true only when that state value was non-null.
            boolean isSignedIn = (Boolean) (signedIn instanceof kotlin.Result.Failure ? falseValue : signedIn);
            composer.V(-1287983453);
            Object rememberedValue16 = composer.L();
            if (rememberedValue16 == empty) {
                rememberedValue16 = O0.d_2.T(falseValue, policy);
                composer.f0(rememberedValue16);
            }
            // Starts FALSE. callNumber turns it TRUE before handing the call to StartCallLambda
            // and refuses new calls while it stays TRUE.
            O0.Z_2 callHandled$delegate = (O0.Z_2) rememberedValue16;
            Object rememberedValue17 = android.gov.nist.core.a_2.d(-1287978790, composer, false);
            if (rememberedValue17 == empty) {
                rememberedValue17 = O0.d_2.T(null, policy);
                composer.f0(rememberedValue17);
            }
            // Starts null. When it holds a pair, its first element is read as the number and its
            // second as a Boolean, and the dialog block below is drawn.
            O0.Z_2 showDefaultDialog$delegate = (O0.Z_2) rememberedValue17;
            composer.q(false);
            b8.j dialog = (b8.j) showDefaultDialog$delegate.getValue();
            composer.V(-1287944296);
            // The dialog appears only while the holder is non-null. The dismiss action, Dialogs
            // and EnquiryContentRenderer each receive the holder.
            if (dialog != null) {
                String dialogNumber = (String) dialog.Y;
                boolean privileged = (Boolean) dialog.Z;
                composer.V(-410134989);
                Object rememberedValue18 = composer.L();
                if (rememberedValue18 == empty) {
                    // StateResetAction with selector 4 and the dialog holder is stored once and
                    // used as the dismiss callback.
                    rememberedValue18 = new StateResetAction(4, showDefaultDialog$delegate);
                    composer.f0(rememberedValue18);
                }
                o8.a_2 onDismiss = (o8.a_2) rememberedValue18;
                composer.q(false);
                L0.W2_2.a(onDismiss,
                        W0.f_2.b(1255950967, new Dialogs(ctx, onClose, dialogNumber, showDefaultDialog$delegate, 0), composer),
                        null,
                        W0.f_2.b(-513520647,
                                new EnquiryContentRenderer(privileged, ctx, dialogNumber, showDefaultDialog$delegate, 0), composer),
                        null,
                        W0.f_2.b(2011975035, new ActionMenuLabel(privileged, 0), composer),
                        W0.f_2.b(1127239228, new DialogComposable(0, dialogNumber, privileged), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            a1.n_2 modifier = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            O0.S0_2 localColorScheme = L0.I0.a;
            // The outer column takes the fill-size element with the colour scheme's n colour
            // applied through androidx.compose.foundation.a_2.b, then two t0.e_2 wrappers.
            a1.q_2 columnModifier = t0.e_2.j(t0.e_2.k(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((L0.G0) composer.l(localColorScheme)).n, h1.O.a)));
            t0.x_2 columnMeasure = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compoundKey = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, columnModifier);
            z1.j constructor = z1.k_2.b;
            // This node sequence repeats for every layout in this file. Read the compound key,
            // local map and materialized modifier, start the node (m with the constructor when
            // composer.O is true, i0 otherwise), then set measure policy, local map, compound key
            // and modifier in that order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnMeasure, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setCompoundKey = z1.k_2.g;
            // The compound key is written only when composer.O is true or the stored value differs
            // from it, which avoids a redundant update on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                ComposeHelpers.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            // Header row: full width through c_2.f(modifier, 1.0F), then padding values 8 and 4,
            // with children aligned by centerVertically.
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 8, 4);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowMeasure = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int compoundKey2 = composer.P;
            O0.j0_2 localMap2 = composer.n();
            a1.q_2 materialized2 = a1.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowMeasure, setMeasurePolicy);
            O0.d_2.f0(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey2)) {
                ComposeHelpers.updateCompoundKey(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            O0.d_2.f0(composer, materialized2, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // dirty >> 3 & 0xe moves onClose's slot (16 or 32, bits 4–5) into bits 1–2 (2 or 4),
            // the slot the button expects for its first argument. The constant 0x30000000 is ORed
            // on top.
            L0.W2_2.i(onClose, null, false, null, null, null, null, null, null, ActionButtonLambdas.backIcon, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            O0.S0_2 localTypography = z7.a;
            I1.K_2 titleStyle = ((y7_2) composer.l(localTypography)).g;
            N1.x_2 fontWeight = N1.x_2.q0;
            // rowScope.a(modifier, 1.0F, true) gives the title the row's weight, so the fixed
            // label after it keeps its own width at the end.
            Q6_2.b("Phone", rowScope.a(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 196614, 0, 65500);
            I1.K_2 labelStyle = ((y7_2) composer.l(localTypography)).n;
            long labelColor = ((L0.G0) composer.l(localColorScheme)).a;
            // The fixed label uses colour a from the colour scheme and the typography's n style,
            // with 12 passed as one padding value.
            Q6_2.b("Zephyr Caller ID", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 12, 0.0F, 11),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0,
                    65528);
            composer.q(true);
            String searchQuery = (String) searchQuery$delegate.getValue();
            composer.V(-410090002);
            Object rememberedValue19 = composer.L();
            if (rememberedValue19 == empty) {
                rememberedValue19 = new SettingsCallbacks(1, searchQuery$delegate);
                composer.f0(rememberedValue19);
            }
            // Every text change goes through this stored callback into the query holder. Because
            // the holder is a key for the matches loader, a text change is seen by that loader.
            o8.c_2 onValueChange = (o8.c_2) rememberedValue19;
            composer.q(false);
            // The field shows the current query with the placeholder text "Search contacts" and
            // padding values 16 and 6.
            UiComponentsKt.searchField(searchQuery, onValueChange, "Search contacts",
                    androidx.compose.foundation.layout.a_2.n(modifier, 16, 6), composer, 3504, 0);
            a1.q_2 listModifier = t0.y_2.c(modifier, 1.0F);
            composer.V(-410083705);
            // (dirty & 0x70) == 32 is true when onClose's slot holds 32, the code for a changed
            // onClose. The list content is therefore rebuilt on a change to sign-in state, ctx,
            // onClose, scope or either launcher.
            boolean invalid5 = composer.h(isSignedIn) | composer.i(ctx) | (dirty & 0x70) == 32
                    | composer.i(coroutineScope) | composer.i(requestLauncher) | composer.i(contactsLauncher);
            Object rememberedValue20 = composer.L();
            if (invalid5 || rememberedValue20 == empty) {
                // This object gets every holder created above plus both launchers, so it can read
                // or update any of them.
                rememberedValue20 = new CallLogScreenContent(searchQuery$delegate, contactMatches$delegate, isSignedIn, ctx,
                        onClose, coroutineScope, callHandled$delegate, showDefaultDialog$delegate, dialedNumber$delegate,
                        searchResults$delegate, deviceContacts$delegate, requestLauncher, contactsLauncher);
                composer.f0(rememberedValue20);
            }
            o8.c_2 listContent = (o8.c_2) rememberedValue20;
            composer.q(false);
            // listModifier gives the results list weight 1.0F in the column, so it takes the
            // height between the search field and the final block.
            ResultHelpers.ResultContent(listModifier, null, null, false, null, null, null, false, listContent, composer, 0,
                    254);
            // The ContactSearchLambda block gets the dialed number, the isDefault holder and the
            // call-related state, but not the query or the result lists.
            L0.f6_2.a(null, null, 0L, 0L, 3, 0.0F, null,
                    W0.f_2.b(-589490507, new ContactSearchLambda(dialedNumber$delegate, isDefault, isSignedIn, ctx, onClose,
                            coroutineScope, callHandled$delegate, showDefaultDialog$delegate), composer),
                    composer, 12607488, 111);
            composer.q(true);
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the original initialQuery, onClose and changed, so a
            // restart calls this screen again with the same arguments.
            endRestartGroup.d = new TextActionLambda(initialQuery, onClose, changed, 0);
        }
    }

    /**
     * Draws one contact row. defaults bit 8 marks onCall as omitted: the row then draws no call
     * button, whatever was passed. callType may be null, in which case no direction icon and no
     * spacer are drawn.
     */
    public static final void ContactItem(String name, String number, Integer callType, o8.a_2 onCall, o8.a_2 onClick,
            O0.p_2 composer, int changed, int defaults) {
        composer.X(-1742332901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(callType) ? 256 : 128;
        }
        // Only bit 8 of defaults is tested. Any other bit set in defaults has no effect.
        int defaultCallAction = defaults & 8;
        o8.a_2 callAction;
        if (defaultCallAction != 0) {
            // An omitted onCall sets both bits of its slot (0xc00 = 3072). Bit 10 is part of that,
            // so the skip test still passes with the call action defaulted.
            dirty |= 0xc00;
            callAction = onCall;
        } else if ((changed & 0xc00) == 0) {
            callAction = onCall;
            dirty |= composer.i(onCall) ? 2048 : 1024;
        } else {
            callAction = onCall;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 masks bits 0, 1, 4, 7, 10 and 13. 9362 = 2 + 16 + 128 + 1024 + 8192 means each of
        // the five parameters has its lower code and bit 0 is clear, so only then, and only if
        // composer.C() is true, is the row skipped.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (defaultCallAction != 0) {
                // This comes after the skip check, so the dirty bits computed from onCall stay as
                // they were while the row draws with no call action.
                callAction = null;
            }
            a1.n_2 modifier = a1.n_2.Y;
            // The click target wraps the full-width modifier, and the padding values 20 and 10
            // come after it, so the padding area is also clickable.
            a1.q_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, onClick, 7), 20, 10);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 start = t0.m_2.a;
            t0.l0_2 rowMeasure = t0.k0_2.b(start, centerVertically, composer, 48);
            int compoundKey = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, padding);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowMeasure, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setCompoundKey = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                ComposeHelpers.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // Avatar colours are picked from the name's hash so a contact always gets the same pair
            List gradientPairs = ColorConstants.gradientPairs;
            // & 0x7fffffff clears the sign bit so the remainder is never negative. For a name
            // whose hashCode is -1 and a list of 8 pairs, 2147483647 % 8 = 7 picks the last pair.
            // An empty gradientPairs would make the % throw ArithmeticException.
            b8.j pair = (b8.j) gradientPairs.get((name.hashCode() & 0x7fffffff) % gradientPairs.size());
            // The first colour of the pair fills the avatar and the second colours its letter.
            long avatarBackground = ((h1.u_2) pair.Y).a;
            long avatarText = ((h1.u_2) pair.Z).a;
            // A size of 44 is applied first, then the clip with A0.e_2.a, then the background, so
            // the fill is clipped to that shape.
            a1.q_2 contactAvatarModifier = androidx.compose.foundation.a_2.b(
                    ClipHelpers.clip(androidx.compose.foundation.layout.c_2.p(modifier, 44), A0.e_2.a), avatarBackground,
                    h1.O.a);
            x1.H_2 measure = t0.r_2.e(a1.b_2.n0, false);
            int compoundKey2 = composer.P;
            O0.j0_2 localMap2 = composer.n();
            a1.q_2 materialized2 = a1.a_2.d(composer, contactAvatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measure, setMeasurePolicy);
            O0.d_2.f0(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey2)) {
                ComposeHelpers.updateCompoundKey(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            O0.d_2.f0(composer, materialized2, setModifier);
            // Locale.ROOT keeps the letter the same on any device locale. For example, a Turkish
            // locale would otherwise uppercase 'i' to a dotted capital.
            String upperCase = x8.o.i0(1, name).toUpperCase(Locale.ROOT);
            Q6_2.b(upperCase, null, avatarText, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            composer.q(true);
            // 14 is used both as the spacer width after the avatar and as the size of each
            // direction icon.
            float iconSize = 14;
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, iconSize));
            a1.q_2 weight = rowScope.a(modifier, 1.0F, true);
            t0.x_2 columnMeasure = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compoundKey3 = composer.P;
            O0.j0_2 localMap3 = composer.n();
            a1.q_2 materialized3 = a1.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnMeasure, setMeasurePolicy);
            O0.d_2.f0(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey3)) {
                ComposeHelpers.updateCompoundKey(compoundKey3, composer, compoundKey3, setCompoundKey);
            }
            O0.d_2.f0(composer, materialized3, setModifier);
            O0.S0_2 localTypography = z7.a;
            I1.K_2 nameStyle = ((y7_2) composer.l(localTypography)).h;
            long nameColor;
            // A callType of 3 colours the name with the scheme's w colour. Null or any other type
            // uses q.
            if (callType != null && callType.intValue() == 3) {
                composer.V(317807251);
                nameColor = ((L0.G0) composer.l(L0.I0.a)).w;
            } else {
                composer.V(317808439);
                nameColor = ((L0.G0) composer.l(L0.I0.a)).q;
            }
            composer.q(false);
            // dirty & 0xe passes the name's own slot bits through to the text call.
            Q6_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle,
                    composer, dirty & 0xe, 3072, 57338);
            t0.l0_2 rowMeasure2 = t0.k0_2.b(start, centerVertically, composer, 48);
            int compoundKey4 = composer.P;
            O0.j0_2 localMap4 = composer.n();
            a1.q_2 materialized4 = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowMeasure2, setMeasurePolicy);
            O0.d_2.f0(composer, localMap4, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey4)) {
                ComposeHelpers.updateCompoundKey(compoundKey4, composer, compoundKey4, setCompoundKey);
            }
            O0.d_2.f0(composer, materialized4, setModifier);
            // Types 3 and 5 share the icon from getMissedIcon in colour w. Type 2 gets the icon
            // from getMissedIcon's sibling getCallMadeIcon, null gets nothing, and every other
            // value gets the generic icon. Types 2 and other values use the same fixed colour
            // value.
            if ((callType != null && callType.intValue() == 3) || (callType != null && callType.intValue() == 5)) {
                composer.V(-797496516);
                n1.e_2 missedIcon = StreamCopier.getMissedIcon();
                long errorColor = ((L0.G0) composer.l(L0.I0.a)).w;
                L0.x2_2.a(missedIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), errorColor, composer,
                        432, 0);
                composer.q(false);
            } else if (callType != null && callType.intValue() == 2) {
                composer.V(-797325396);
                n1.e_2 callMadeIcon = MediaPreviews.getCallMadeIcon();
                long contactGreen = h1.O.d(4280468830L);
                L0.x2_2.a(callMadeIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), contactGreen,
                        composer, 3504, 0);
                composer.q(false);
            } else if (callType == null) {
                composer.V(-797195661);
                composer.q(false);
            } else {
                composer.V(-797161592);
                n1.e_2 genericIcon = CloseableUtils.getGenericIcon();
                long contactGreen2 = h1.O.d(4280468830L);
                L0.x2_2.a(genericIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), contactGreen2,
                        composer, 3504, 0);
                composer.q(false);
            }
            composer.V(112836987);
            // The 4-unit spacer is drawn only when callType is non-null, so a row with no icon
            // starts its number at the column's edge.
            if (callType != null) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
            }
            composer.q(false);
            I1.K_2 numberStyle = ((y7_2) composer.l(localTypography)).l;
            long textSecondary = ((L0.G0) composer.l(L0.I0.a)).s;
            // dirty >> 3 & 0xe moves the number's slot (bits 4–5) down to bits 1–2 for the text
            // call.
            Q6_2.b(number, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    numberStyle, composer, dirty >> 3 & 0xe, 3072, 57338);
            L0.u_2.p(composer, true, true, -884638670);
            // dirty >> 9 & 0xe moves onCall's slot from bits 10–11 into bits 1–2. For example,
            // 0xc00 >> 9 = 6, and 6 & 0xe = 6.
            if (callAction != null) {
                L0.W2_2.e(callAction, null, false, null, null, ActionButtonLambdas.callIcon, composer,
                        dirty >> 9 & 0xe | 0x30000, 30);
            }
            composer.q(false);
            composer.q(true);
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart passes callAction, which is null when onCall was defaulted, together
            // with the original defaults. The rerun sees bit 8 again and behaves the same.
            endRestartGroup.d = new ContactFieldContent(name, number, callType, callAction, onClick, changed, defaults);
        }
    }

    /**
     * Returns up to 30 contacts whose phone entries match query, or the shared empty list. The
     * empty list is returned when the permission check does not return 0, the cursor is null, or
     * anything in the query throws.
     */
    public static final List queryContacts(Context context, String query) {
        int permission = c2.b_2.a(context, "android.permission.READ_CONTACTS");
        List matches = c8.w_2.Y;
        if (permission == 0) {
            // Uri.encode keeps characters such as '/' or spaces in the query from breaking the
            // filter path segment.
            Uri uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(query));
            Object result;
            try {
                Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"display_name", "data1"}, null, null, null);
                if (cursor == null) {
                    result = matches;
                } else {
                    try {
                        // At most 30 contacts, one per digits-only number
                        LinkedHashMap map = new LinkedHashMap<>();
                        // The size test runs after moveToNext, so reading stops once 30 distinct
                        // keys are stored. Rows skipped for a null name or number do not count
                        // toward the limit.
                        while (cursor.moveToNext() && map.size() < 30) {
                            String displayName = cursor.getString(0);
                            if (displayName == null) {
                                continue;
                            }
                            String phoneNumber = cursor.getString(1);
                            if (phoneNumber == null) {
                                continue;
                            }
                            StringBuilder builder = new StringBuilder();
                            int length = phoneNumber.length();
                            // Only digits and '+' survive. For example, "+1 (555) 010-9999"
                            // becomes "+15550109999", so differently formatted copies of one
                            // number collapse to one key.
                            for (int i = 0; i < length; i++) {
                                char charAt = phoneNumber.charAt(i);
                                if (Character.isDigit(charAt) || charAt == '+') {
                                    builder.append(charAt);
                                }
                            }
                            String key = builder.toString();
                            // putIfAbsent keeps the first row seen for a key, and LinkedHashMap
                            // keeps cursor order. The stored Match holds the number as formatted
                            // in that first row, not the stripped key.
                            map.putIfAbsent(key, new Match(displayName, phoneNumber));
                        }
                        result = c8.n_2.s0(map.values());
                    } catch (Throwable e) {
                        // On a failure while reading, the cursor is closed with the error as the
                        // suppressed-exception target, and the error is rethrown to the outer
                        // catch, which turns it into the empty result.
                        CloseableUtils.closeWithSuppressed(cursor, e);
                        throw e;
                    }
                    // After a normal read the cursor is closed with no pending error.
                    CloseableUtils.closeWithSuppressed(cursor, null);
                }
            } catch (Throwable e) {
                // Catching Throwable here also covers a SecurityException from the provider, so
                // callers get an empty list instead of an exception.
                result = ResultHelpers.createFailure(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                matches = (List) result;
            }
        }
        return matches;
    }

    /**
     * Does nothing for null. A RuntimeException from close is rethrown, while any other Exception,
     * such as IOException, is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * int[] is widened element by element into a new long[], so {1, -2} becomes {1L, -2L}. A
     * long[] comes back as the same array. Null or any other type gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] result = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                result[i] = iArr[i];
            }
            return result;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Copies until read returns -1, using an 8192-byte buffer. A read of 0 bytes writes nothing
     * and loops. Neither stream is flushed or closed here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Every read must return exactly min(remain, 8192) bytes, otherwise IOException is thrown even
     * if more data would follow. For a length of 10000, the reads ask for 8192 and then 1808. A
     * length of 0 or below copies nothing.
     */
    public static void copyBytes(java.io.InputStream input, java.io.OutputStream output, int length) throws IOException {
        byte[] buf = new byte[8192];
        int remain = length;
        while (remain > 0) {
            int read = Math.min(remain, 8192);
            int readCount = input.read(buf, 0, read);
            if (readCount != read) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            remain -= readCount;
            output.write(buf, 0, readCount);
        }
    }

    public static final n1.e_2 getDarkModeIcon() {
        n1.e_2 imageVector = darkModeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The vector is 24 by 24 in both size and viewport. The path is filled with the h1.u_2.b
        // colour through h1.X_2.
        n1.d_2 builder = new n1.d_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n1.F_2.a;
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        d3.c_2 path = A1.Y_2.d(12.0F, 3.0F);
        path.i(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.r(4.03F, 9.0F, 9.0F, 9.0F);
        path.r(9.0F, -4.03F, 9.0F, -9.0F);
        path.i(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
        path.i(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
        path.i(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
        path.i(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
        path.h(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
        path.m(12.0F, 3.0F);
        path.g();
        n1.d_2.a(builder, path.a, 0, fill);
        // The assignment and the return happen together, so the first call stores the vector that
        // every later call returns.
        return darkModeIcon = builder.b();
    }

    /**
     * Returns without doing anything when number is blank or a call is already marked as handled.
     * Otherwise the call is placed directly, or handed to StartCallLambda when the user is signed
     * in, normalize gives a non-null result and the number is not an emergency number.
     */
    public static final void callNumber(boolean isSignedIn, Context context, A8.B_2 scope, O0.Z_2 callHandled,
            o8.a_2 onClose, O0.Z_2 showDefaultDialog, String number, boolean isDefault) {
        if (!x8.o.L(number) && !(Boolean) callHandled.getValue()) {
            ConcurrentHashMap cache = PhoneActions.cache;
            String normalized = PhoneActions.normalize(number);
            // A null from normalize, or being signed out, skips the emergency check and goes
            // straight to placeCall.
            if (isSignedIn && normalized != null) {
                // Emergency numbers are always dialled directly; a failed check counts as not an emergency
                Object emergency;
                try {
                    // The TelephonyManager check is used on API 29 and up, where isEmergencyNumber
                    // exists, and PhoneNumberUtils is used below that. Both are given the raw
                    // number, not the normalized one.
                    emergency = Build.VERSION.SDK_INT >= 29
                            ? context.getSystemService(TelephonyManager.class).isEmergencyNumber(number)
                            : PhoneNumberUtils.isEmergencyNumber(number);
                } catch (Throwable e) {
                    emergency = ResultHelpers.createFailure(e);
                }
                Boolean falseValue = Boolean.FALSE;
                if (!(Boolean) (emergency instanceof kotlin.Result.Failure ? falseValue : emergency)) {
                    // The flag is set before the coroutine starts, so a second tap sees TRUE at
                    // the first check and returns until something sets the flag back.
                    callHandled.setValue(Boolean.TRUE);
                    A8.E_2.x(scope, null, null, new StartCallLambda(context, isDefault, onClose, number, normalized,
                            callHandled, showDefaultDialog, null), 3);
                    // The early return keeps this path from also running placeCall and onClose
                    // below. StartCallLambda receives onClose, callHandled and showDefaultDialog.
                    return;
                }
            }
            // The direct path places the call and then runs onClose right away, in that order.
            PhoneActions.placeCall(context, number);
            onClose.a();
        }
    }
}
