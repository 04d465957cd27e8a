/*
 * Serves as a one-argument callback that writes the incoming value into a single shared O0.Z_2
 * state, with kind choosing how the value is checked or reshaped. String kinds either pass the
 * value through x8.o.i0 with a limit, or drop any value longer than 700. Kind 5 instead reads four
 * fractions from the state and draws a crop overlay. Values outside 0..18 take the plain String
 * branch. Every branch returns b8.A_2.a.
 */
package app.settings;

import B5.e5_2;
import B5.j5_2;

import app.media2.MediaOverlay;
import app.status.MediaEditorKt;
import app.status.StatusScreenKt;
import app.status.VideoLayoutKt;

import com.galnevel.app.net.StatusDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetterCallback implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    /**
     * The same state is both read and written. For kind 5 it must hold a float[] with at least
     * four entries.
     */
    public SetterCallback(int i, O0.Z_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kinds 0, 1, 7 and 16 pass the text through x8.o.i0 with 200, 300, 200 and 500
                // respectively, and store the result.
                String str2 = x8.o.i0(200, str);
                int i = MediaFileSaver.flags;
                mutableState.setValue(str2);
                return unit;
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                String str4 = x8.o.i0(300, str3);
                int i2 = MediaFileSaver.flags;
                mutableState.setValue(str4);
                return unit;
            case 2:
                // The long is taken out of the incoming value and stored in a new U1.j, so the
                // state receives a fresh wrapper holding the same long.
                long j = U1.j.of(obj).a;
                int i3 = VideoLayoutKt.flags;
                mutableState.setValue(new U1.j(j));
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                // The unboxing makes a null Boolean throw before the store.
                bool.booleanValue();
                int i4 = VideoLayoutKt.flags;
                mutableState.setValue(bool);
                return unit;
            case 4:
                long j2 = U1.j.of(obj).a;
                mutableState.setValue(new U1.j(j2));
                return unit;
            case 5:
                j1.d_2 canvasScope = j1.d_2.of(obj);
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // fArr[0] and fArr[2] are scaled by d, and fArr[1] and fArr[3] by b. Both d and b
                // come from canvasScope.h(). For example, d=1000, b=800 and {0.1, 0.25, 0.9, 0.75}
                // give f=100, f2=200, f3=900 and f4=600.
                float[] fArr = (float[]) mutableState.getValue();
                float d = g1.f_2.d(canvasScope.h());
                float b = g1.f_2.b(canvasScope.h());
                float f = fArr[0] * d;
                float f2 = fArr[1] * b;
                float f3 = fArr[2] * d;
                float f4 = fArr[3] * b;
                long c = h1.u_2.c(0.55f, h1.u_2.b);
                // These four calls get the argument pairs (0,0)/(d,f2), (0,f4)/(d,b-f4),
                // (0,f2)/(f,f4-f2) and (f3,f2)/(d-f3,f4-f2). Together they tile the area outside
                // the box (f,f2) to (f3,f4). In the example these are (0,0)/(1000,200),
                // (0,600)/(1000,200), (0,200)/(100,400) and (900,200)/(100,400).
                j1.d_2.P(canvasScope, c, e5_2.a(0.0f, 0.0f), j5_2.a(d, f2), 0.0f, null, null, 120);
                j1.d_2.P(canvasScope, c, e5_2.a(0.0f, f4), j5_2.a(d, b - f4), 0.0f, null, null, 120);
                j1.d_2.P(canvasScope, c, e5_2.a(0.0f, f2), j5_2.a(f, f4 - f2), 0.0f, null, null, 120);
                j1.d_2.P(canvasScope, c, e5_2.a(f3, f2), j5_2.a(d - f3, f4 - f2), 0.0f, null, null, 120);
                long a0 = h1.u_2.e;
                // Covers the box itself, (f,f2) with extent (f3-f, f4-f2), which is
                // (100,200)/(800,400) in the example. It uses the second colour and a j1.h_2 built
                // from a0(1.5).
                j1.d_2.P(canvasScope, a0, e5_2.a(f, f2), j5_2.a(f3 - f, f4 - f2), 0.0f, new j1.h_2(canvasScope.a0((float) 1.5d), 0.0f, 0, 0, 30), null, 104);
                long c2 = h1.u_2.c(0.45f, a0);
                // Runs twice, at thirds of the box. In the example the vertical lines fall at
                // x≈366.7 and 633.3, and the horizontal ones at y≈333.3 and 466.7.
                for (int i6 = 1; i6 < 3; i6++) {
                    float f5 = (float) i6;
                    float f6 = (f5 * (f3 - f)) / 3 + f;
                    j1.d_2.Z(canvasScope, c2, e5_2.a(f6, f2), e5_2.a(f6, f4), 1.0f, 0, 0, 496);
                    float f7 = ((f4 - f2) * f5) / 3 + f2;
                    j1.d_2.Z(canvasScope, c2, e5_2.a(f, f7), e5_2.a(f3, f7), 1.0f, 0, 0, 496);
                }
                // a02, from a0(22), is the segment length. a03, from a0(4), is passed first to
                // every drawCropLine call.
                float a02 = canvasScope.a0(22);
                float a03 = canvasScope.a0(4);
                float f8 = 2;
                // f9 and f11 are the box's horizontal and vertical midpoints. Both half-lengths
                // equal a02/2, so each edge mark is centred on its edge.
                float f9 = (f + f3) / f8;
                float f10 = a02 / f8;
                float f11 = (f2 + f4) / f8;
                float f12 = a02 / f8;
                // There are eight segments here, two at each corner, each running a02 inward along
                // the two edges that meet there. The four calls after them add the centred marks
                // on the top, bottom, left and right edges.
                MediaEditorKt.drawCropLine(canvasScope, a03, f, f2, f + a02, f2);
                MediaEditorKt.drawCropLine(canvasScope, a03, f, f2, f, f2 + a02);
                MediaEditorKt.drawCropLine(canvasScope, a03, f3, f2, f3 - a02, f2);
                MediaEditorKt.drawCropLine(canvasScope, a03, f3, f2, f3, f2 + a02);
                MediaEditorKt.drawCropLine(canvasScope, a03, f, f4, f + a02, f4);
                MediaEditorKt.drawCropLine(canvasScope, a03, f, f4, f, f4 - a02);
                MediaEditorKt.drawCropLine(canvasScope, a03, f3, f4, f3 - a02, f4);
                MediaEditorKt.drawCropLine(canvasScope, a03, f3, f4, f3, f4 - a02);
                MediaEditorKt.drawCropLine(canvasScope, a03, f9 - f10, f2, f9 + f10, f2);
                MediaEditorKt.drawCropLine(canvasScope, a03, f9 - f10, f4, f9 + f10, f4);
                MediaEditorKt.drawCropLine(canvasScope, a03, f, f11 - f12, f, f11 + f12);
                MediaEditorKt.drawCropLine(canvasScope, a03, f3, f11 - f12, f3, f11 + f12);
                return unit;
            case 6:
                MediaOverlay mediaOverlay = (MediaOverlay) obj;
                Intrinsics.checkNotNullParameter(mediaOverlay, "it");
                List list = MediaEditorKt.paletteColors;
                mutableState.setValue(mediaOverlay);
                return unit;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                String str6 = x8.o.i0(200, str5);
                List list2 = MediaEditorKt.paletteColors;
                mutableState.setValue(str6);
                return unit;
            case 8:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // A string longer than 700 is ignored rather than shortened. The state keeps its
                // old value, so a 701-character paste leaves the state unchanged.
                if (str7.length() <= 700) {
                    mutableState.setValue(str7);
                }
                return unit;
            case 9:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                List list3 = app.status.ComposeHelpers.defaultTabs;
                mutableState.setValue(str9);
                return unit;
            case 11:
                O1.A_2 fieldValue = O1.A_2.of(obj);
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                // Kinds 11 and 12 apply the same 700-character limit, but to the text inside the
                // field value. The whole field value is stored only when that text fits.
                if (fieldValue.a.Y.length() <= 700) {
                    mutableState.setValue(fieldValue);
                }
                return unit;
            case 12:
                O1.A_2 fieldValue2 = O1.A_2.of(obj);
                Intrinsics.checkNotNullParameter(fieldValue2, "it");
                if (fieldValue2.a.Y.length() <= 700) {
                    mutableState.setValue(fieldValue2);
                }
                return unit;
            case 13:
                StatusDto statusDto = (StatusDto) obj;
                Intrinsics.checkNotNullParameter(statusDto, "it");
                mutableState.setValue(statusDto);
                return unit;
            case 14:
                // Kind 14 hands the state and the raw Boolean to StatusScreenKt.setToggle, with no
                // null check here.
                StatusScreenKt.setToggle(mutableState, (Boolean) obj);
                return unit;
            case 15:
                x1.r_2 newValue = x1.r_2.of(obj);
                Intrinsics.checkNotNullParameter(newValue, "it");
                mutableState.setValue(newValue);
                return unit;
            case 16:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                String str11 = x8.o.i0(500, str10);
                List list4 = StatusScreenKt.reactionEmojis;
                mutableState.setValue(str11);
                return unit;
            case 17:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                List list5 = StatusScreenKt.reactionEmojis;
                mutableState.setValue(bool2);
                return unit;
            case 18:
                f1.q_2 source = f1.q_2.of(obj);
                Intrinsics.checkNotNullParameter(source, "it");
                // Only the boolean from source.a() is stored, not the source object.
                boolean a = source.a();
                List list6 = StatusScreenKt.reactionEmojis;
                mutableState.setValue(a);
                return unit;
            default:
                // Reached by kind 19 or any value outside 0..18. It stores the string as given,
                // like kind 9.
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
        }
    }
}
