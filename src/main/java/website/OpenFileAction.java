package website;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;
import com.galnevel.app.net.VerifyFile;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The website verification file's buttons (app.site.ui.SiteScreens): 0 saves the file, under its
 * name and with its contents, to the phone's Downloads; 1 opens the address it must answer at in a
 * browser, to check it is there.
 */
public final class OpenFileAction implements o8.a_2 {
    public final Context context;
    public final VerifyFile file;
    public final int kind;

    public OpenFileAction(Context context, VerifyFile file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            save();
        } else {
            String url = this.file.url;
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(this.context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.context, "No browser to open " + url, Toast.LENGTH_SHORT).show();
            }
        }
        return b8.A_2.a;
    }

    private void save() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, this.file.name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
        Uri uri = this.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            Toast.makeText(this.context, "Couldn't save the file", Toast.LENGTH_SHORT).show();
            return;
        }
        try (OutputStream out = this.context.getContentResolver().openOutputStream(uri)) {
            out.write(String.valueOf(this.file.content).getBytes(StandardCharsets.UTF_8));
            Toast.makeText(this.context, this.file.name + " saved to Downloads", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.context, "Couldn't save the file", Toast.LENGTH_SHORT).show();
        }
    }
}
