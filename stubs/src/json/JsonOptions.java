package json;

// kotlinx.serialization.json.Json (its configuration as settings) under the app's name: a P8.c_2
// holding the real Json; settings reads the real JsonConfiguration.
public class JsonOptions extends P8.c_2 {
    public final Settings settings;

    public JsonOptions(kotlinx.serialization.json.Json real) {
        super(real);
        this.settings = new Settings(real.getConfiguration());
    }

    /** kotlinx.serialization.json.JsonConfiguration: ignoreCase = decodeEnumsCaseInsensitive. */
    public static final class Settings {
        public final kotlinx.serialization.json.JsonConfiguration real;
        public final boolean ignoreCase;

        public Settings(kotlinx.serialization.json.JsonConfiguration real) {
            this.real = real;
            this.ignoreCase = real.getDecodeEnumsCaseInsensitive();
        }
    }
}
