/*
 * A coroutine body that removes the app's account data from the device. It deletes the rows of the
 * app's own account type from the accounts content URI, then removes AccountConstants.ACCOUNT
 * through AccountManager. invoke copies the task for the given continuation and runs invokeSuspend
 * directly, so the work never suspends. Each step has its own try block, so a failed delete does
 * not stop the AccountManager removal.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;

import ads.ui.ResultKt;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import accounts.AccountConstants;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import base.Unit;

import intrinsics.Intrinsics;

public final class RemoveAccountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public RemoveAccountTask(Context context,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override 
    public final Object invoke(
            Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is only cast. The copy keeps just the context, and Unit is returned
        // once both steps have run.
        RemoveAccountTask removeAccountTask = (RemoveAccountTask) createCopy(
                (Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        removeAccountTask.invokeSuspend(unit);
        return unit;
    }

    /**
     * Ignores obj and carries only context into the new instance.
     */
    @Override 
    public final Continuation createCopy(Continuation continuation,
            Object obj) {
        return new RemoveAccountTask(this.context, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Account androidAccount = AccountConstants.ACCOUNT;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The selection uses a ? placeholder with the type passed as its argument, so only
            // rows of that one account type are deleted.
            context.getContentResolver().delete(AccountConstants.getAccountsUri(),
                    "account_type = ?",
                    new String[]{"com.galnevel.app.account"});
        } catch (Throwable th) {
            // The failure is wrapped and dropped, so the account removal below still runs.
            ResultKt.createFailure(th);
        }
        try {
            AccountManager.get(context).removeAccountExplicitly(AccountConstants.ACCOUNT);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }
}
