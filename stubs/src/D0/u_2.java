// Compose's androidx.compose.runtime.saveable.Saver (what SaverKt.Saver(save, restore) makes) under
// its scrambled name: a real Saver handing on to the two blocks, or to a real saver it wraps. The
// tree uses the same name for Media3's DefaultDataSource.Factory (context, upstream factory): that
// form hands on to the real androidx.media3.datasource.DefaultDataSource.Factory. Tink's
// EnumTypeProtoConverter.Builder (j = add, o = build) stands under the same name: that form hands on
// to the real com.google.crypto.tink.internal.EnumTypeProtoConverter.Builder.
package D0;

import android.content.Context;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import com.google.crypto.tink.internal.EnumTypeProtoConverter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 implements Saver<Object, Object>, DataSource.Factory {
    private final Object save;
    private final Object restore;
    private final Saver real;
    private final DataSource.Factory dataSourceFactory;
    private final EnumTypeProtoConverter.Builder converterBuilder;

    /** SaverKt.Saver(save, restore); kind is the merged lambda's index. */
    public u_2(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
        this.real = null;
        this.dataSourceFactory = null;
        this.converterBuilder = null;
    }

    /** A real saver the library made. */
    public u_2(Saver real) {
        this.save = null;
        this.restore = null;
        this.real = real;
        this.dataSourceFactory = null;
        this.converterBuilder = null;
    }

    /** DefaultDataSource.Factory(context, upstreamFactory). */
    public u_2(Context context, Object upstreamFactory) {
        this.save = null;
        this.restore = null;
        this.real = null;
        this.dataSourceFactory = new DefaultDataSource.Factory(context, (DataSource.Factory) upstreamFactory);
        this.converterBuilder = null;
    }

    /** EnumTypeProtoConverter.builder(). */
    public u_2() {
        this.save = null;
        this.restore = null;
        this.real = null;
        this.dataSourceFactory = null;
        this.converterBuilder = EnumTypeProtoConverter.builder();
    }

    /** Builder.add(protoEnum, objectEnum). */
    public u_2 j(Enum protoEnum, Object objectEnum) {
        converterBuilder.add(protoEnum, objectEnum);
        return this;
    }

    /** Builder.build(). */
    public EnumTypeProtoConverter o() {
        return converterBuilder.build();
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real != null ? real.save(scope, value) : ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real != null ? real.restore(value) : ((Function1) restore).invoke(value);
    }

    @Override
    public DataSource createDataSource() {
        return dataSourceFactory.createDataSource();
    }
}
