/*
 * Three different three-argument actions share one class, selected by kind, and g forwards to
 * invoke. Kind 0 opens the system calendar's insert-event screen, and kind 1 hands a
 * CreateSecurePostCoroutine to A8.E_2.x. Any other kind builds a birthday JSON body and passes it
 * to BirthdayFormKt.launchBirthdaySave. The fields callback, context, title and viewModel hold
 * different types for each kind, as the casts in invoke show, and every branch writes loadingState
 * before doing its own work.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.TimeZone;

import app.chat.AppContainer;
import app.settings.BirthdayFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class CalendarActionHandler implements o8.f_2 {
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object title;
    public final Object viewModel;
    public final O0.Z_2 loadingState;

    /**
     * Fixed to kind 2, which runs the default branch. The scope goes into callback, the container
     * into context, the L0.Q5_2 into title and the state into viewModel, matching that branch's
     * casts.
     */
    public CalendarActionHandler(F8.c_2 scope, O0.Z_2 loadingState, AppContainer container, L0.Q5_2 snackbarHost,
                                 O0.Z_2 state) {
        this.kind = 2;
        this.loadingState = loadingState;
        this.callback = scope;
        this.context = container;
        this.title = snackbarHost;
        this.viewModel = state;
    }

    /**
     * General constructor. Kind 0 expects a Function0 callback, a Context, and Strings in both
     * title and viewModel. Kind 1 expects an A8.B_2 callback, an AppContainer context, a String
     * title and an L0.Q5_2 viewModel.
     */
    public CalendarActionHandler(Object callback, O0.Z_2 loadingState, Object context, String title, Object viewModel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.loadingState = loadingState;
        this.context = context;
        this.title = title;
        this.viewModel = viewModel;
    }

    /** The o8.f_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.context;
                    String eventTitle = (String) this.title;
                    String eventDescription = (String) this.viewModel;
                    String name = (String) p0;
                    Long beginTime = (Long) p1;
                    int durationMinutes = (Integer) p2;
                    // The state is cleared to null before the check. If name or start time is
                    // null, nothing else happens and callback is not run.
                    loadingState.setValue(null);
                    if (name != null && beginTime != null) {
                        try {
                            // End time is start plus the duration in milliseconds: a start of
                            // 1,000,000 with 30 minutes gives 1,000,000 + 30 × 60,000 = 2,800,000.
                            // The long literal 60000L makes the product a long, so large minute
                            // counts cannot overflow int.
                            context.startActivity(new Intent("android.intent.action.INSERT")
                                    .setData(CalendarContract.Events.CONTENT_URI).putExtra("title", name)
                                    .putExtra("description", "From your Chatterbox chat with " + eventTitle + ":\n" + eventDescription)
                                    .putExtra("beginTime", beginTime.longValue())
                                    .putExtra("endTime", durationMinutes * 60000L + beginTime.longValue()));
                        } catch (Throwable e) {
                            // A failure to start the activity, such as having no app that handles
                            // the intent, is passed to B5.g4_2.c and not rethrown, so callback
                            // still runs afterwards.
                            B5.g4_2.c(e);
                        }
                        ((Function0) this.callback).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String postTitle = (String) p0;
                    String desc = (String) p1;
                    String extra = (String) p2;
                    // Here the state is set to false rather than cleared to null as in kind 0.
                    // title is passed on to the post coroutine alongside the three invoke
                    // arguments.
                    loadingState.setValue(Boolean.FALSE);
                    CreateSecurePostCoroutine createSecurePostCoroutine = new CreateSecurePostCoroutine((AppContainer) this.context,
                            (String) this.title, postTitle, desc, extra, (L0.Q5_2) this.viewModel, null);
                    A8.E_2.x((A8.B_2) this.callback, null, null, createSecurePostCoroutine, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer month = (Integer) p0;
                    Integer day = (Integer) p1;
                    Integer year = (Integer) p2;
                    loadingState.setValue(Boolean.FALSE);
                    P8.u_2 json = new P8.u_2();
                    json.b("month", JsonElementKt.JsonPrimitive(month));
                    json.b("day", JsonElementKt.JsonPrimitive(day));
                    // A null year is written as an explicit JSON null rather than being left out,
                    // so the body keeps a year key. The device's default time zone id is then
                    // added under tz through k4.C_2.e.
                    if (year == null) {
                        json.b("year", JsonNull.INSTANCE);
                    } else {
                        json.b("year", JsonElementKt.JsonPrimitive(year));
                    }

                    k4.C_2.e(json, "tz", TimeZone.getDefault().getID());
                    kotlinx.serialization.json.JsonObject body = json.a();
                    F8.c_2 scope = (F8.c_2) this.callback;
                    AppContainer container = (AppContainer) this.context;
                    O0.Z_2 state = (O0.Z_2) this.viewModel;
                    // The built body is sent along with the scope, container, L0.Q5_2 and state,
                    // plus the text shown on success.
                    BirthdayFormKt.launchBirthdaySave((A8.B_2) scope, container, (L0.Q5_2) this.title, state, body, "Birthday saved");
                    return Unit.INSTANCE;
                }
        }
    }
}
