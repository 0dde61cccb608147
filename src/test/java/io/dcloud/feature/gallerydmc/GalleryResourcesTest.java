/*
 * Checks this package's R constants against the app's resources. Every layout must inflate into
 * one shared FrameLayout. Every constant of every nested R class must resolve to a resource named
 * after the app package, the class and the field. Every id must be found on a view of those
 * inflated layouts.
 */
package io.dcloud.feature.gallerydmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GalleryResourcesTest {
    @Test
    public void everyConstantOfRNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout layouts = new FrameLayout(context);
        for (Field field : R.layout.class.getFields()) {
            // All layouts are inflated first so the id check below can search them, and an id used
            // by no layout fails assertNotNull.
            LayoutInflater.from(context).inflate(field.getInt(null), layouts);
        }
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // For example, R.layout's field main should resolve to
                // "com.qualanex.tansuozhe:layout/main", since getSimpleName of R.layout is
                // "layout".
                assertEquals("com.qualanex.tansuozhe:" + name, context.getResources().getResourceName(id));
                if (type == R.id.class) {
                    assertNotNull(name, layouts.findViewById(id));
                }
            }
        }
    }
}
