package app.settings;

import com.galnevel.app.net.DeviceDto;

/**
 * The remove-device dialog's title (kind 0): the device's name. The body is not in the first
 * commit: it is written in its plainest form from its call site.
 */
public final class RemoveDeviceTitle implements o8.e_2 {
    public final int kind;
    public final DeviceDto device;

    public RemoveDeviceTitle(int kind, DeviceDto device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.Q6_2.b("Log out " + device.name + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return b8.A_2.a;
    }
}
