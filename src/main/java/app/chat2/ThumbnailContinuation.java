package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

public final class ThumbnailContinuation extends h8.c_2 {
    public final VideoExporter exporter;

    public Object result;

    public Bitmap bitmap;

    public long startTime;

    public float scale;

    public long deadline;

    public Context context;

    public List items;

    public int width;

    public o8.e_2 listener;

    public int height;

    public VideoExporter stage;

    public o8.c_2 cursor;

    public File file;

    public int label;

    public ThumbnailContinuation(VideoExporter receiver$, h8.c_2 $completion) {
        super($completion);
        this.exporter = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= (int) 1 << 31;
        // Every argument except this object is null, 0, 0.0f or 0L.
        return this.exporter.renderVideo(null, 0, 0, null, null, 0.0f, 0L, null, null, null, null, 0L, this);
    }
}
