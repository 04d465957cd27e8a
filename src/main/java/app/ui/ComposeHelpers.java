/*
 * Gathers small static helpers for the UI code: integer-to-name tables for network and work
 * states, one-step hash and toString builders for data classes, and composer wrappers that pair a
 * remember, group or node call with the value the caller needs next. Each helper makes its few
 * calls in a fixed order. Several composer helpers leave a group or node open for the caller to
 * close. No helper keeps state of its own; shared state lives in the composer and in the app graph
 * that some helpers read.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import app.async.Scope;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.flow.Source;
import app.input.InteractionSink;
import androidx.compose.ui.layout.MeasurePolicy;
import app.measure.LayoutPolicy;
import app.node.ComposeLayoutFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.prefs.Counter;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.NodeUpdater;
import app.prefs.RememberHolder;
import app.prefs.UiComposer;
import app.session.NavBackStackEntryHolder;
import app.timing.DelayedHost;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers extends ComposeOutlines {
    /**
     * Codes are tested from 1 upward: 1 gives NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, and so on up
     * to 6 TEMPORARILY_UNMETERED. Zero, negatives and anything above 6 return the four-letter text
     * "null", not a null reference.
     */
    public static String networkTypeName(int type) {
        return type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? "null" : "TEMPORARILY_UNMETERED" : "METERED" : "NOT_ROAMING" : "UNMETERED" : "CONNECTED" : "NOT_REQUIRED";
    }

    /**
     * Same shape as networkTypeName: 1 is ENQUEUED, 4 FAILED and 6 CANCELLED. Any other code, 0
     * included, returns the text "null".
     */
    public static String workStateName(int state) {
        return state != 1 ? state != 2 ? state != 3 ? state != 4 ? state != 5 ? state != 6 ? "null" : "CANCELLED" : "BLOCKED" : "FAILED" : "SUCCEEDED" : "RUNNING" : "ENQUEUED";
    }

    // True for the SUCCEEDED, FAILED and CANCELLED states.
    public static final boolean isFinishedState(int state) {
        // RUNNING (2) and BLOCKED (5) count as not finished, as does any code outside the table.
        return state == 3 || state == 4 || state == 6;
    }

    /**
     * One step of a data-class hash chain: the value's hash is added to the running hash and the
     * sum is multiplied. Both operations wrap silently on int overflow.
     */
    public static int floatHashStep(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int intHashStep(int value, int hash, int multiplier) {
        // Integer.hashCode returns the int itself, so intHashStep(5, 2, 31) is (5 + 2) * 31 = 217.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mulDivAdd(int value, int factor, int divisor, int offset) {
        // The steps run as multiply, truncating divide, then add, so mulDivAdd(7, 3, 2, 1) is 21 /
        // 2 = 10, plus 1 = 11. The product can overflow before the divide, and a divisor of 0
        // throws ArithmeticException.
        return value * factor / divisor + offset;
    }

    public static int booleanHashStep(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With hash 0 and multiplier 31,
        // a true field contributes 38161.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int longHashStep(long value, int hash, int multiplier) {
        // Long.hashCode folds the high 32 bits into the low ones with XOR, so a long field mixes
        // in as a single int.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int listHashStep(List list, int hash, int multiplier) {
        // The list's own hashCode depends on every element in order. A null list throws
        // NullPointerException.
        return (list.hashCode() + hash) * multiplier;
    }

    /** The hash steps under the names the data classes call them by. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return booleanHashStep(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return intHashStep(value, hash, multiplier);
    }

    public static int mixList(List list, int hash, int multiplier) {
        return listHashStep(list, hash, multiplier);
    }

    /** The last field of a data class's toString: appends the value and the closing suffix. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static RememberHolder rememberScopeHolder(Scope scope, UiComposer composer) {
        // A new holder is built on every call and written into the composer's current slot.
        // Nothing here checks whether the slot already held one, so that check falls to the
        // caller.
        RememberHolder rememberHolder = new RememberHolder(scope);
        composer.recordValue(rememberHolder);
        return rememberHolder;
    }

    public static AppContainer startGroupWithGraph(AppGraphHolder holder, UiComposer composer, int key) {
        // The holder is dereferenced so that a null one throws before the graph is read. The graph
        // is fetched before the group opens, and the group is left open.
        holder.getClass();
        AppContainer graph = AppGraphHolder.getGraph();
        composer.startGroup(key);
        return graph;
    }

    public static ClassCastException classCastException(Object value) {
        // A null value throws NullPointerException here. Otherwise the exception is returned
        // without a message and is not thrown.
        value.getClass();
        return new ClassCastException();
    }

    public static Integer startGroupWithValue(Counter counter, UiComposer composer, int key) {
        // The counter is read before the group opens, so the caller gets the value held at entry.
        // The group is left open.
        Integer value = counter.getValue();
        composer.startGroup(key);
        return value;
    }

    public static Object restartGroupRemembered(int key, UiComposer composer) {
        // Closes the caller's current group, opens key as its sibling, and returns that slot's
        // remembered value. That value can be the composer's empty marker when nothing is stored
        // yet.
        composer.endGroup();
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        // The result is the whole builder's text, earlier fields included. For example, a builder
        // holding "Size(w=" plus 1.5f and ')' gives "Size(w=1.5)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        // The int and the char are appended as text, so 7 and ')' add "7)", not a summed code.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListString(StringBuilder builder, List list, String suffix) {
        // StringBuilder.append prints the list through its toString, and a null list appends
        // "null".
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static InteractionSink rememberInteractionSink(UiComposer composer) {
        // Like rememberScopeHolder, a fresh sink is recorded on every call.
        InteractionSink interactionSink = new InteractionSink();
        composer.recordValue(interactionSink);
        return interactionSink;
    }

    public static ComposeNodeSetter applyColumnPolicy(UiComposer composer, MeasurePolicy policy, UiComposer composer2, CompositionLocalMap locals) {
        // Sets the measure policy through the first composer, then the composition locals through
        // the second, and returns the key-hash setter for the caller. applyRowPolicy and
        // applyLayoutPolicy repeat the same three steps.
        NodeUpdater.set(composer, policy, ComposeNode.measurePolicySetter());
        NodeUpdater.set(composer2, locals, ComposeNode.localsSetter());
        return ComposeNode.keyHashSetter();
    }

    public static ComposeNodeSetter applyRowPolicy(UiComposer composer, MeasurePolicy policy, UiComposer composer2, CompositionLocalMap locals) {
        NodeUpdater.set(composer, policy, ComposeNode.measurePolicySetter());
        NodeUpdater.set(composer2, locals, ComposeNode.localsSetter());
        return ComposeNode.keyHashSetter();
    }

    public static ComposeNodeSetter applyLayoutPolicy(UiComposer composer, LayoutPolicy policy, UiComposer composer2, CompositionLocalMap locals) {
        // The same steps, taking the app's own LayoutPolicy type instead of MeasurePolicy.
        NodeUpdater.set(composer, policy, ComposeNode.measurePolicySetter());
        NodeUpdater.set(composer2, locals, ComposeNode.localsSetter());
        return ComposeNode.keyHashSetter();
    }

    public static ComposeLayoutFactory startNodeWithFactory(ComposeNode node, UiComposer composer) {
        // The node is dereferenced for the null check, and the layout factory is read before the
        // composer starts the node.
        node.getClass();
        ComposeLayoutFactory factory = ComposeNode.layoutFactory();
        composer.startNode();
        return factory;
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, int key, z1.i_2 setter) {
        // The key hash is recorded into the slot before the setter is applied for key.
        composer.recordValue(keyHash);
        composer.applyValue(key, setter);
    }

    public static void checkLambdaArgs(Number number, NavBackStackEntryHolder entryHolder, String receiverName, NavBackStackEntry entry, String paramName) {
        // Unboxing the flags number and the two checks all throw on null. receiverName and
        // paramName only label the exception; the screens pass "$this$composable" and "it".
        number.intValue();
        Intrinsics.checkNotNullParameter(entryHolder, receiverName);
        Intrinsics.checkNotNullParameter(entry, paramName);
    }

    public static void cancelAndDelay(DelayedHost delayedHost, long delayMillis) {
        // The scheduler is cancelled before the new delay of delayMillis starts.
        delayedHost.getScheduler().cancel();
        delayedHost.delay(delayMillis);
    }

    public static boolean restartGroupChanged(UiComposer composer, int key, Source source) {
        // Ends the current group, opens key as its sibling, and reports whether source differs
        // from what that slot stored.
        composer.endGroup();
        composer.startGroup(key);
        return composer.changed(source);
    }

    public static boolean endAndStartGroupChanged(UiComposer composer, boolean flag, int key, Scope scope) {
        // Records flag into the current slot, opens key, and returns whether scope differs from
        // what the slot held.
        composer.recordBoolean(flag);
        composer.startGroup(key);
        return composer.changed(scope);
    }

    /**
     * The app graph (GalneVelApp.graph) as composables read it, then the replaceable group [key]
     * opened (the remember group that the caller's q(false) closes).
     */
    public static AppContainer appContainer(Object companion, O0.p_2 composer, int key) {
        AppContainer graph = AppGraphHolder.getGraph();
        composer.V(key);
        return graph;
    }

    public static AppContainer appContainerInGroup(Object companion, O0.p_2 composer, int key) {
        // Forwards to appContainer unchanged. fetchSession below does the same.
        return appContainer(companion, composer, key);
    }

    public static AppContainer fetchSession(Object companion, O0.p_2 composer, int key) {
        return appContainer(companion, composer, key);
    }

    /** The clock icon of scheduled items (Icons.Filled.Schedule). */
    public static vectors.VectorImage scheduleIcon() {
        // A new wrapper is built on each call around the material vector.
        return new vectors.VectorImage(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** withTransform's end: the canvas saved for the transform is restored, then the draw context's size set back. */
    public static void resetDelayed(t4.p_2 drawContext, long size) {
        drawContext.j().q();
        drawContext.E(size);
    }
}
