// Tink's com.google.crypto.tink.internal.ParametersParser under its scrambled name: made from the type
// URL and the parsing function, it holds the real parser made by ParametersParser.create and hands on
// to it.
package b6;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

import java.security.GeneralSecurityException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    public final ParametersParser real;

    /** ParametersParser.create(function, typeUrl, ProtoParametersSerialization.class). */
    public z_2(g6.a_2 typeUrl, ParametersParser.ParametersParsingFunction function) {
        this.real = ParametersParser.create(function, typeUrl.real, ProtoParametersSerialization.class);
    }
}
