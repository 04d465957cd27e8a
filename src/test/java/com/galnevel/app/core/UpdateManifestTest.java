package com.galnevel.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media2.AppFormats;

import org.junit.Test;

/** App updates: the update manifest (offered version, minimum version, one APK per ABI). */
public class UpdateManifestTest {
    @Test
    public void aManifestReadsItsApksPerAbiAndFillsWhatIsLeftOut() {
        String json = "{\"versionCode\":42,\"versionName\":\"2.4.0\",\"minVersionCode\":40,\"notes\":\"Fixes\","
                + "\"apks\":{\"arm64-v8a\":{\"url\":\"https://updates.example/a.apk\",\"size\":123,\"sha256\":\"ab\"}}}";
        AppUpdater$Manifest full = (AppUpdater$Manifest) AppFormats.json.decodeFromString(
                AppUpdater$Manifest.Companion.serializer(), json);
        AppUpdater$Apk apk = full.apks.get("arm64-v8a");
        assertEquals(40, full.minVersionCode);
        assertEquals("https://updates.example/a.apk", apk.url);
        assertEquals(123, apk.size);
        assertEquals(full, AppFormats.json.decodeFromString(AppUpdater$Manifest.Companion.serializer(),
                AppFormats.json.encodeToString(AppUpdater$Manifest.Companion.serializer(), full)));

        AppUpdater$Manifest bare = (AppUpdater$Manifest) AppFormats.json.decodeFromString(
                AppUpdater$Manifest.Companion.serializer(), "{\"versionCode\":42,\"versionName\":\"2.4.0\"}");
        assertEquals(0, bare.minVersionCode);
        assertEquals("", bare.notes);
        assertTrue(bare.apks.isEmpty());
    }
}
