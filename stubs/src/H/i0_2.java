// CameraX's androidx.camera.core.impl.MutableOptionsBundle under its scrambled name: a real
// MutableConfig that hands every call on to a real MutableOptionsBundle (the library class is
// final), with the scrambled retrieveOption (e) and insertOption (v).
package H;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import java.util.Set;

public final class i0_2 implements MutableConfig {
    public final MutableOptionsBundle real;

    public i0_2(MutableOptionsBundle real) {
        this.real = real;
    }

    public i0_2() {
        this(MutableOptionsBundle.create());
    }

    /** retrieveOption: throws IllegalArgumentException when the option is not set. */
    public <T> T e(Config.Option<T> option) {
        return real.retrieveOption(option);
    }

    /** insertOption. */
    public <T> void v(Config.Option<T> option, T value) {
        real.insertOption(option, value);
    }

    @Override
    public <T> void insertOption(Config.Option<T> option, T value) {
        real.insertOption(option, value);
    }

    @Override
    public <T> void insertOption(Config.Option<T> option, Config.OptionPriority priority, T value) {
        real.insertOption(option, priority, value);
    }

    @Override
    public <T> T removeOption(Config.Option<T> option) {
        return real.removeOption(option);
    }

    @Override
    public boolean containsOption(Config.Option<?> option) {
        return real.containsOption(option);
    }

    @Override
    public <T> T retrieveOption(Config.Option<T> option) {
        return real.retrieveOption(option);
    }

    @Override
    public <T> T retrieveOption(Config.Option<T> option, T valueIfMissing) {
        return real.retrieveOption(option, valueIfMissing);
    }

    @Override
    public void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        real.findOptions(idSearchString, matcher);
    }

    @Override
    public Set<Config.Option<?>> listOptions() {
        return real.listOptions();
    }

    @Override
    public <T> T retrieveOptionWithPriority(Config.Option<T> option, Config.OptionPriority priority) {
        return real.retrieveOptionWithPriority(option, priority);
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option<?> option) {
        return real.getOptionPriority(option);
    }

    @Override
    public Set<Config.OptionPriority> getPriorities(Config.Option<?> option) {
        return real.getPriorities(option);
    }
}
