/*
 * Uses Robolectric to check the generated resource ids and that starting the activity points its
 * WebView at the configured address.
 */
package com.garrivel.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is a resource type, and its simple name is the type name
        // getIdentifier expects.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static constant; the field name labels any mismatch.
                assertEquals(field.getName(), field.getInt(null),
                        resources.getIdentifier(field.getName(), type.getSimpleName(), "com.garrivel.app"));
            }
        }
    }

    @Test
    public void startLoadsWebsiteUrl() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Expects website_url to resolve to this address when onCreate passes it to loadUrl.
        assertEquals("http://localhost/", ((WebView) activity.findViewById(R.id.WV)).getUrl());
    }
}
