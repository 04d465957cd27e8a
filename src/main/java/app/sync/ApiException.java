/*
 * Reports a failed API call as a checked exception that keeps the status code, error code, message
 * and an optional parsed error body; the constructor checks code and message for null, but the
 * body may be null.
 */
package app.sync;

import com.galnevel.app.net.ApiErrorDto;

import kotlin.jvm.internal.Intrinsics;

/** Error of an API call, carrying its status code, error code, message and parsed error body. */
public final class ApiException extends Exception {
    public final int statusCode;
    public final String errorCode;
    public final String errorMessage;
    public final ApiErrorDto apiError;

    public ApiException(int i, String code, String message, ApiErrorDto apiErrorDto) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = i;
        this.errorCode = code;
        this.errorMessage = message;
        this.apiError = apiErrorDto;
    }

    /**
     * Returns the parsed error body, or null when none was given.
     */
    public final ApiErrorDto getError() {
        return this.apiError;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
