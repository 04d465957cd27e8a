/*
 * Offers three ways to act on an SOS alert's coordinates, chosen by kind. Kind 0 builds a geo: URI
 * and hands it to SosScreensKt.openMapLink. Kind 1 copies the address, sender name and a maps web
 * link to the clipboard. Any other kind opens a share chooser with a plain-text message. The
 * three-argument constructor always sets kind 0.
 */
package app.chat3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.galnevel.app.model.SosAlert;

import app.util.fn.Action;
import kotlin.Unit;

public final class SosLocationAction implements o8.a_2 {
    public final int kind;
    public final SosAlert alert;
    public final String senderName;
    public final Context context;

    public SosLocationAction(Context context, SosAlert alert, String senderName) {
        kind = 0;
        this.alert = alert;
        this.senderName = senderName;
        this.context = context;
    }

    public SosLocationAction(Context context, SosAlert alert, String senderName, int kind) {
        this.kind = kind;
        this.context = context;
        this.alert = alert;
        this.senderName = senderName;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SosAlert alert = this.alert;
                double lat = alert.lat;
                double lng = alert.lng;
                // The coordinates appear twice: lat 1.5 and lng 2.5 with sender name N give
                // geo:1.5,2.5?q=1.5,2.5(N). A null senderName is written as the text null.
                String uri = "geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + senderName + ")";
                SosScreensKt.openMapLink(context, alert, uri);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                if (systemService != null) {
                    SosAlert alert = this.alert;
                    String address = alert.address;
                    // A null address becomes an empty string, so the copied text then starts with
                    // " (" followed by the sender name.
                    systemService.setPrimaryClip(ClipData.newPlainText("SOS location",
                            (address == null ? "" : address) + " (" + senderName + ") https://maps.google.com/?q=" + alert.lat + "," + alert.lng));
                }
                // The toast is shown whether or not a clipboard service was found.
                Toast.makeText(context, "Location copied", 0).show();
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                SosAlert alert = this.alert;
                String address = alert.address;
                // Here a null address is replaced by the sender name, not by an empty string as in
                // the copy branch.
                Intent chooser = Intent.createChooser(intent.putExtra("android.intent.extra.TEXT",
                        android.gov.nist.core.a_2.s("SOS location: ", address == null ? senderName : address,
                        "\nhttps://maps.google.com/?q=").append(alert.lat).append(",").append(alert.lng).toString()),
                        "Share SOS location");
                this.context.startActivity(chooser);
                return Unit.INSTANCE;
            }
        }
    }
}
