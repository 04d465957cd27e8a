/*
 * Coroutine body that stores the birthday data from a UserDto for the given Context. The
 * constructor keeps the context and dto. m() makes a fresh instance bound to a new continuation
 * with the same two values, and k() creates that instance and runs its p() with the unit value, so
 * each start works on its own copy.
 */
package app.settings;

import android.content.Context;
import app.chat2.BirthdayCakes;
import com.galnevel.app.net.UserDto;

public final class AccountSyncCoroutine extends h8.i_2 implements o8.e_2
{
    public final Context context;

    public final UserDto dto;

    public AccountSyncCoroutine(Context context, UserDto userDto, f8.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.dto = userDto;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        AccountSyncCoroutine task = (AccountSyncCoroutine) m((f8.d_2) obj2, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        task.p(unit);
        return unit;
    }


    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new AccountSyncCoroutine(this.context, this.dto, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        BirthdayCakes birthdayCakes = BirthdayCakes.INSTANCE;
        BirthdayCakes.INSTANCE.setBirthday(this.context, this.dto.userId, this.dto.birthdayUntil);
        return b8.A_2.a;
    }
}
