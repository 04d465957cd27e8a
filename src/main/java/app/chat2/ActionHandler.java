/*
 * Packs many small one-argument functions into one class: the variant chosen at construction picks
 * which branch of b runs on each call. The branches cover status-code checks, option and argument
 * setup on U3 builder objects, text formatting for map entries and countries, and NavHost
 * transition specs. Some branches build further ActionHandler instances and pass them on as
 * functions: variants 13 and 14 serve as slide offset functions, and variant 28 formats each
 * country. The variant is final, so an instance always runs the same branch.
 */
package app.chat2;

import app.country.Countries;
import app.country.Country;
import com.galnevel.app.core.ResumableSession;
import com.galnevel.app.repo.DriveBackupManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// One class for several small lambdas; the variant picks which one runs.
public final class ActionHandler implements o8.c_2 {
    /**
     * Set once at construction. Values 0 to 28 pick their own case. Any other value, negative ones
     * included, falls to the default branch, which returns the country ISO code.
     */
    public final int variant;

    public ActionHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((ResumableSession) obj, "it");
                return b8.A_2.a;
            // The Long's value is never used. The getClass call only makes a null argument throw
            // before the shared b8.A_2.a value is returned.
            case 1:
                ((Long) obj).getClass();
                Object companion = DriveBackupManager.Companion;
                return b8.A_2.a;
            case 2: {
                P8.g_2 json = (P8.g_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Sets flag c on the builder passed in, then returns the shared b8.A_2.a value.
                json.c = true;
                return b8.A_2.a;
            }
            case 3: {
                // accepts any 2xx status
                int intValue = (Integer) obj;
                return 200 <= intValue && intValue < 300;
            }
            case 4: {
                int intValue = (Integer) obj;
                // Accepts 2xx plus 308, 404 and 410. For example, 308 gives true, while 301 and
                // 500 give false.
                return 200 <= intValue && intValue < 300 || intValue == 308 || intValue == 404 || intValue == 410;
            }
            case 5: {
                int intValue = (Integer) obj;
                // Only 2xx and 404 pass here, so 410 gives false, unlike in case 4.
                return 200 <= intValue && intValue < 300 || intValue == 404;
            }
            case 6: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // True only for an existing regular file; directories and missing paths give
                // false.
                return file.isFile();
            }
            case 7:
                Intrinsics.checkNotNullParameter((R2.o) obj, "<this>");
                return b8.A_2.a;
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Formats the entry as key=value by string concatenation, so an entry with key a
                // and value 1 gives "a=1", and a null value prints as "null".
                return entry.getKey() + "=" + entry.getValue();
            case 9: {
                U3.H_2 options = (U3.H_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.b = true;
                return b8.A_2.a;
            }
            case 10: {
                U3.H_2 options = (U3.H_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.b = true;
                // Same as cases 9, 11, 12 and 15, but it also passes the route "home" to U3.H_2.b
                // with the options.
                U3.H_2.b(options, "home");
                return b8.A_2.a;
            }
            case 11: {
                U3.H_2 options = (U3.H_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.b = true;
                return b8.A_2.a;
            }
            case 12: {
                U3.H_2 options = (U3.H_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.b = true;
                return b8.A_2.a;
            }
            case 13:
                // Integer division truncates toward zero: 10 gives 2, 7 gives 1 and -10 gives -2.
                // Case 14 is identical, and the two serve as the offset functions of cases 24 and
                // 21.
                return ((Integer) obj).intValue() / 4;
            case 14:
                return ((Integer) obj).intValue() / 4;
            case 15: {
                U3.H_2 options = (U3.H_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.b = true;
                return b8.A_2.a;
            }
            case 16: {
                U3.g_2 builder = (U3.g_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a();
                return b8.A_2.a;
            }
            case 17: {
                U3.g_2 builder = (U3.g_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a();
                return b8.A_2.a;
            }
            case 18: {
                U3.g_2 builder = (U3.g_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                // Sets b and c to true and clears d, without first calling builder.a(). That
                // missing call is the only difference from case 20.
                S3.F_2 argument = builder.a;
                argument.b = true;
                argument.d = null;
                argument.c = true;
                return b8.A_2.a;
            }
            case 19: {
                U3.g_2 builder = (U3.g_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a();
                S3.F_2 argument = builder.a;
                // After builder.a(), d gets the value "list" and c is set to true.
                argument.d = "list";
                argument.c = true;
                return b8.A_2.a;
            }
            case 20: {
                U3.g_2 builder = (U3.g_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a();
                S3.F_2 argument = builder.a;
                argument.b = true;
                argument.d = null;
                argument.c = true;
                return b8.A_2.a;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((m0.l_2) obj, "$this$NavHost");
                // Variant 14 becomes the offset function of the slide built below. The spring from
                // n0.e_2.q takes 0, 400 and an offset of B5.K_2.a(1, 1).
                ActionHandler offsetFn = new ActionHandler(14);
                androidx.compose.animation.core.Easing easing = app.session.A_2.a;
                Object threshold = n0.I0.a;
                long offset = B5.K_2.a(1, 1);
                n0.f0_2 spring = n0.e_2.q(0.0f, 400.0f, new U1.h_2(offset), 1);
                L0.j5_2 slide = new L0.j5_2(7, offsetFn);
                // The slide and spring pair is wrapped in Q_2 and then F_2, and combined through a
                // with the transition from A_2.c(null, 0, 3), which case 23 returns on its own.
                return new app.session.F_2(new app.session.Q_2(null, new app.session.O(slide, spring), null, null, false, null, 61))
                        .a(app.session.A_2.c(null, 0.0f, 3));
            }
            case 22:
                Intrinsics.checkNotNullParameter((m0.l_2) obj, "$this$NavHost");
                return app.session.A_2.d(null, 3);
            case 23:
                Intrinsics.checkNotNullParameter((m0.l_2) obj, "$this$NavHost");
                return app.session.A_2.c(null, 0.0f, 3);
            case 24: {
                Intrinsics.checkNotNullParameter((m0.l_2) obj, "$this$NavHost");
                // Mirrors case 21, with these changes: variant 13 as the offset function, 9
                // instead of 7 for L0.j5_2, G_2 instead of F_2, and A_2.d as in case 22.
                ActionHandler offsetFn = new ActionHandler(13);
                androidx.compose.animation.core.Easing easing = app.session.A_2.a;
                Object threshold = n0.I0.a;
                long offset = B5.K_2.a(1, 1);
                n0.f0_2 spring = n0.e_2.q(0.0f, 400.0f, new U1.h_2(offset), 1);
                L0.j5_2 slide = new L0.j5_2(9, offsetFn);
                return new app.session.G_2(new app.session.Q_2(null, new app.session.O(slide, spring), null, null, false, null, 61))
                        .a(app.session.A_2.d(null, 3));
            }
            case 25:
                // Passes the options straight to U3.H_2.a and returns the shared value.
                U3.H_2.a((U3.H_2) obj);
                return b8.A_2.a;
            case 26: {
                Country country = (Country) obj;
                Intrinsics.checkNotNullParameter(country, "it");
                return country.name;
            }
            case 27: {
                String dial = (String) obj;
                Intrinsics.checkNotNullParameter(dial, "d");
                Iterable all = Countries.countries;
                ArrayList list = new ArrayList<>();
                for (Object item : all) {
                    // The argument gets a "+" prefix before the comparison, so "44" matches
                    // countries whose dial equals "+44", while an argument of "+44" would look for
                    // "++44".
                    if (((Country) item).dial.equals("+".concat(dial))) {
                        list.add(item);
                    }
                }
                // Joins the matches with " / ", using variant 28 to turn each country into its
                // flag and name.
                String joined = c8.n_2.a0(list, " / ", null, null, new ActionHandler(28), 30);
                // When x8.o.L accepts the joined text, the bare "+" plus dial is returned instead.
                return x8.o.L(joined) ? "+".concat(dial) : joined;
            }
            case 28: {
                Country country = (Country) obj;
                Intrinsics.checkNotNullParameter(country, "it");
                // Returns the flag text, a space, then the name; case 27 uses this for each match.
                return country.flag() + " " + country.name;
            }
            default: {
                Country country = (Country) obj;
                Intrinsics.checkNotNullParameter(country, "it");
                // Variant 29, and any other variant without its own case, returns the ISO code.
                return country.iso;
            }
        }
    }
}
