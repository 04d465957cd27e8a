package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.galnevel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Runs under Robolectric with the app's manifest and the resources that aapt compiled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountContextTest {

    @Test
    public void eachAccountKeepsItsOwnPreferencesAndSharesTheResources() {
        Context app = ApplicationProvider.getApplicationContext();
        AccountContext second = new AccountContext(app, 2);
        second.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_url", "http://127.0.0.1:1").commit();

        SharedPreferences stored = app.getSharedPreferences("settings_account2", Context.MODE_PRIVATE);
        assertEquals("http://127.0.0.1:1", stored.getString("server_url", null));
        assertFalse(new AccountContext(app, 3).getSharedPreferences("settings", Context.MODE_PRIVATE).contains("server_url"));
        assertEquals("GalneVel", second.getString(R.string.app_name));
        assertEquals(0x7f0800d0, R.drawable.ic_stat_chat);
    }
}
