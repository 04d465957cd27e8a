// R8 outlines of the app's build over Compose's androidx.compose.runtime.Composer (group calls,
// remembered values, changed checks, the node key-hash update Updater.set, rememberCoroutineScope's
// holder), Compose UI's ComposeUiNode setters, and the Kotlin data-class hashCode/toString steps,
// under the tree's name app.ui.ComposeHelpers (which extends this class, so its callers reach these
// static members). Composer calls hand on to the real composer through O0.p_2.
package app.ui;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import app.prefs.RememberHolder;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ComposeOutlines {
    protected ComposeOutlines() {
    }

    // ---- The node's compositeKeyHash update: updateRememberedValue(hash), then apply(value, setter).

    private static void keyHash(int hash, Object composer, int value, Object setter) {
        O0.p_2 c = O0.p_2.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) setter);
    }

    public static void insertNodeWithGroup(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void setCompositeHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void applyCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void applyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void v(int hash, Object composer, int value, Object setter) {
        keyHash(hash, composer, value, setter);
    }

    // ---- A layout node: measure policy and locals set (Updater.set), the key-hash setter returned.

    private static z1.k_2.Setter policyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        O0.d_2.f0(O0.p_2.of(composer), policy, z1.k_2.f);
        O0.d_2.f0(O0.p_2.of(composer2), locals, z1.k_2.e);
        return z1.k_2.g;
    }

    public static z1.k_2.Setter applyRow(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter insertRowNode(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter setColumnPolicy(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter applyBoxPolicy(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter setRowPolicy(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter applyColumn(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter insertNodeSimple(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter setBoxPolicy(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter setPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter insertColumnNode(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter setColumnNode(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter setColumnPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter setRowNode(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter setBoxNode(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    public static z1.k_2.Setter composeTwoStatesNav(Object composer, Object policy, Object composer2, Object locals) {
        return policyAndLocals(composer, policy, composer2, locals);
    }

    // ---- A reusable node starts: the node constructor is returned for createNode.

    private static z1.k_2.Factory reusableNode(Object companion, Object composer) {
        companion.getClass();
        O0.p_2.of(composer).startReusableNode();
        return z1.k_2.b;
    }

    public static z1.k_2.Factory startReusableNode(Object companion, Object composer) {
        return reusableNode(companion, composer);
    }

    public static z1.k_2.Factory nodeFactory(Object companion, Object composer) {
        return reusableNode(companion, composer);
    }

    public static z1.k_2.Factory startNode(Object companion, Object composer) {
        return reusableNode(companion, composer);
    }

    // ---- Groups: end the open group, start replace group key, then read or check.

    private static O0.p_2 nextGroup(Object composer, boolean isNode, int key) {
        O0.p_2 c = O0.p_2.of(composer);
        c.q(isNode);
        c.V(key);
        return c;
    }

    public static Object nextRemembered(int key, Object composer) {
        return nextGroup(composer, false, key).L();
    }

    public static Object restartGroupAndRemember(int key, Object composer) {
        return nextGroup(composer, false, key).L();
    }

    public static Object replaceGroup(int key, Object composer) {
        return nextGroup(composer, false, key).L();
    }

    public static boolean restartGroupAndCheck(Object composer, int key, Object value) {
        return nextGroup(composer, false, key).g(value);
    }

    public static boolean restartGroupAndCheck(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    public static boolean nextGroupChanged(Object composer, int key, Object value) {
        return nextGroup(composer, false, key).g(value);
    }

    public static boolean nextGroupChanged(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    public static boolean evaluateBoolBool(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    public static boolean endGroupStartChanged(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    public static boolean changedAfterGroup(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    public static boolean changedInGroup(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    public static boolean endAndStartGroup(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    public static boolean switchGroupChanged(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    public static boolean endGroupStartGroupChanged(Object composer, boolean isNode, int key, Object value) {
        return nextGroup(composer, isNode, key).g(value);
    }

    // ---- An int state read, then replace group key starts.

    private static Integer intThenGroup(Object state, Object composer, int key) {
        Integer value = Integer.valueOf(((IntState) state).getIntValue());
        O0.p_2.of(composer).V(key);
        return value;
    }

    public static Integer intValueInGroup(Object state, Object composer, int key) {
        return intThenGroup(state, composer, key);
    }

    public static Integer readCounterAndStartGroup(Object state, Object composer, int key) {
        return intThenGroup(state, composer, key);
    }

    public static Integer readIntegerValue(Object state, Object composer, int key) {
        return intThenGroup(state, composer, key);
    }

    public static Integer readCounter(Object state, Object composer, int key) {
        return intThenGroup(state, composer, key);
    }

    public static Integer readIntStateInGroup(Object state, Object composer, int key) {
        return intThenGroup(state, composer, key);
    }

    public static Integer readIntStartGroup(Object state, Object composer, int key) {
        return intThenGroup(state, composer, key);
    }

    // ---- rememberCoroutineScope: the holder (CompositionScopedCoroutineScopeCanceller) remembered.

    private static RememberHolder scopeHolder(Object scope, Object composer) {
        RememberHolder holder = new RememberHolder((CoroutineScope) scope);
        O0.p_2.of(composer).updateRememberedValue(holder);
        return holder;
    }

    public static RememberHolder insertNewNode(Object scope, Object composer) {
        return scopeHolder(scope, composer);
    }

    public static RememberHolder rememberCoroutineScopeHolder(Object scope, Object composer) {
        return scopeHolder(scope, composer);
    }

    public static RememberHolder rememberScope(Object scope, Object composer) {
        return scopeHolder(scope, composer);
    }

    public static RememberHolder changedInstance(Object scope, Object composer) {
        return scopeHolder(scope, composer);
    }

    public static RememberHolder createCompositionCoroutineScope(Object scope, Object composer) {
        return scopeHolder(scope, composer);
    }

    public static RememberHolder rememberScopeCanceller(Object scope, Object composer) {
        return scopeHolder(scope, composer);
    }

    public static RememberHolder createScopeHolder(Object scope, Object composer) {
        return scopeHolder(scope, composer);
    }

    public static RememberHolder createRememberHolder(Object scope, Object composer) {
        return scopeHolder(scope, composer);
    }

    // ---- States.

    public static long stateToLong(Object state) {
        return ((Number) ((State) state).getValue()).longValue();
    }

    public static long readLong(Object state) {
        return ((Number) ((State) state).getValue()).longValue();
    }

    public static void setPlaying(Object state, boolean value) {
        ((MutableState) state).setValue(Boolean.valueOf(value));
    }

    public static void setPickerVisible(Object state, boolean value) {
        ((MutableState) state).setValue(Boolean.valueOf(value));
    }

    public static void updateIndex(Object state, int value) {
        ((MutableIntState) state).setIntValue(value);
    }

    // ---- A navigation destination's parameter checks.

    public static void checkNavArgs(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** A failed cast (the value's null check, then the exception for the caller to throw). */
    public static ClassCastException castFailure(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    // ---- Data-class hashCode steps: (hash + the value's hash) * multiplier.

    public static int hashBooleanSeeded(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulateBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCodeSeeded(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLongSeeded(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int accumulateLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashIntSeeded(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int accumulateInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashFloatSeeded(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashListSeeded(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineListHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int g(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // ---- Data-class toString endings: the value and the suffix appended, the whole text returned.

    private static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolString(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String closeWithObject(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String p(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }
}
