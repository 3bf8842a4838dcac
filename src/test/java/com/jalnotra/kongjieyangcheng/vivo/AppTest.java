/*
 * Robolectric tests that check the app's resources: each generated resource constant must resolve
 * to a resource with matching type and name, and the application must use the expected label,
 * icons and theme.
 */
package com.jalnotra.kongjieyangcheng.vivo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each R class holds one nested class per resource type, and each static field's int id is
        // looked up to confirm that its type name matches that nested class.
        for (Class<?> r : new Class<?>[] {R.class, com.SolvoVia.Airport.R.class, com.SolvoVia.Airport.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names containing dots become underscore field names, so an entry
                    // "a.b" is expected as field a_b.
                    assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void appStartsWithItsLabelIconsAndTheme() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()));
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.mipmap.app_icon_round, info.roundIconRes);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
