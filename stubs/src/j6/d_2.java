// Firebase's com.google.firebase.annotations.concurrent.UiThread qualifier annotation under its scrambled
// name. Plain stand-in (Firebase components are not on the class path): a qualifier for the executor
// app.dispatch.ExecutorProvider asks its container for.
package j6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
