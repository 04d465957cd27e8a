// Tink's com.google.crypto.tink.internal.MutableParametersRegistry under its scrambled name: b is the global one; a is its name-to-parameters map, read through to the real registry.
package b6;

import com.google.crypto.tink.internal.MutableParametersRegistry;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class v_2 {
    /** globalInstance. */
    public static final v_2 b = new v_2();

    /** The named parameters (R5.s_2), looked up in the real registry. */
    public final Map<String, R5.s_2> a = new AbstractMap<String, R5.s_2>() {
        @Override
        public R5.s_2 get(Object name) {
            try {
                return new R5.s_2(MutableParametersRegistry.globalInstance().get((String) name));
            } catch (GeneralSecurityException | ClassCastException e) {
                return null;
            }
        }

        @Override
        public boolean containsKey(Object name) {
            return MutableParametersRegistry.globalInstance().getNames().contains(name);
        }

        @Override
        public Set<Entry<String, R5.s_2>> entrySet() {
            return new AbstractSet<Entry<String, R5.s_2>>() {
                @Override
                public Iterator<Entry<String, R5.s_2>> iterator() {
                    Iterator<String> names = MutableParametersRegistry.globalInstance().getNames().iterator();
                    return new Iterator<Entry<String, R5.s_2>>() {
                        @Override
                        public boolean hasNext() {
                            return names.hasNext();
                        }

                        @Override
                        public Entry<String, R5.s_2> next() {
                            String name = names.next();
                            return new SimpleImmutableEntry<>(name, get(name));
                        }
                    };
                }

                @Override
                public int size() {
                    return MutableParametersRegistry.globalInstance().getNames().size();
                }
            };
        }
    };

    private v_2() {
    }
}
