// Google Play services' com.google.android.gms.common.api.OptionalModuleApi under its scrambled name:
// an API whose module is installed on demand. Plain stand-in (no Play services here).
package j5;

public interface j {
}
