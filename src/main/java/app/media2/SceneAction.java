/*
 * b does one of four jobs chosen by kind. Kind 0 edits a matching StatusDto, 1 sends size-relative
 * touch coordinates through a CallManager's listener, and 2 updates two state objects from a
 * seconds value. Other kinds hand a position derived from the tapped fraction to an ExoPlayer.
 * Each constructor fixes kind and what target, argument and durationMs hold.
 */
package app.media2;

import B5.n4_2;
import B5.t4_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.call2.CallManager;
import app.status.ComposeHelpers;

import com.galnevel.app.net.StatusBody;
import com.galnevel.app.net.StatusDto;

import java.util.List;
import java.util.Objects;

public final class SceneAction implements o8.c_2 {
    /**
     * target and argument change type with kind; b casts them back, so a mismatch fails with
     * ClassCastException.
     */
    public final int kind;
    public final long durationMs;
    public final Object target;
    public final Object argument;

    public SceneAction(long durationMs, O0.Z_2 secsState, O0.Z_2 leftState) {
        this.kind = 2;
        this.durationMs = durationMs;
        this.target = secsState;
        this.argument = leftState;
    }

    public SceneAction(long durationMs, StatusBody body, String id) {
        this.kind = 0;
        this.target = id;
        this.durationMs = durationMs;
        this.argument = body;
    }

    public SceneAction(Object target, t1.z_2 node, long durationMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = node;
        this.durationMs = durationMs;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                StatusDto changeDto = (StatusDto) obj;
                // Only a status with the stored id changes, and only when its editedAt, with null
                // read as 0, is not after durationMs. editedAt 1000 with durationMs 1200 is
                // rewritten, while 1500 is kept.
                if (Objects.equals(changeDto.id, (String) this.target)) {
                    Long editedAt = changeDto.editedAt;
                    if ((editedAt != null ? editedAt.longValue() : 0L) <= this.durationMs) {
                        changeDto = StatusDto.copy(changeDto, (StatusBody) this.argument, false, Long.valueOf(this.durationMs), 8183);
                    }
                }
                return changeDto;
            }
            case 1: {
                g1.c_2 location = (g1.c_2) obj;
                CallManager callManager = (CallManager) this.target;
                float x = g1.c_2.f(location.a);
                t1.z_2 node = (t1.z_2) this.argument;
                // The high 32 bits of F0 divide x and the low 32 bits divide y, so a point (540,
                // 960) with values 1080 and 1920 sends (0.5, 0.5).
                Float normalizedX = x / (int) (node.F0 >> 32);
                Float normalizedY = g1.c_2.g(location.a) / (int) (node.F0 & 0xffffffffL);
                List coordinates = n4_2.m(new b8.j(normalizedX, normalizedY));
                callManager.listener.sendStroke(this.durationMs, coordinates, true);
                return b8.A_2.a;
            }
            case 2: {
                // The cast applies to floatValue before the multiply, so 2.7 becomes 2 and then
                // 2000 ms.
                long secs = t4_2.k((long) ((Float) obj).floatValue() * 1000, 5000L, Math.min(15000L, this.durationMs));
                O0.Z_2 secsState = (O0.Z_2) this.target;
                secsState.setValue(Long.valueOf(secs));
                O0.Z_2 leftState = (O0.Z_2) this.argument;
                // Placed after the secsState update, which it reads back through
                // ComposeHelpers.readLong.
                leftState.setValue(t4_2.k(ComposeHelpers.stateToLong(leftState), 0L, t4_2.c(this.durationMs - ComposeHelpers.readLong(secsState), 0L)));
                return b8.A_2.a;
            }
            default: {
                float x = g1.c_2.f(((g1.c_2) obj).a);
                int width = (int) (((t1.z_2) this.argument).F0 >> 32);
                // A width under 1 counts as 1 so the fraction stays finite; x 250 on width 1000
                // with duration 60000 gives position 15000.
                float fraction = x / (width >= 1 ? width : 1);
                long duration = this.durationMs;
                long position = t4_2.k((long) (fraction * duration), 0L, duration);
                C2.b_2 player = (C2.b_2) (ExoPlayer) this.target;
                player.F(5, position);
                player.C();
                return b8.A_2.a;
            }
        }
    }
}
