/*
 * Robolectric tests check that the app's launcher intent opens an activity with the expected title
 * and theme, that every generated resource id maps back to its own name, and that the AdsAttrs
 * styleable reads attributes at its declared indexes.
 */
package com.Jalnevio.TrainGame1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherStartsTheGameScreen() throws Exception {
        var intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.Jalnevio.TrainGame1");
        // setup() runs the activity through create, start and resume, so title and theme are
        // checked after full startup.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        assertEquals("TrainGame1", activity.getTitle());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource ids, so they
            // cannot be resolved by name.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // Style fields use underscores where resource names use dots, e.g. field Theme_X
                // is expected as style/Theme.X.
                assertEquals("com.Jalnevio.TrainGame1:" + (type == R.style.class ? name.replace('_', '.') : name),
                        getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void adsAttrsReadAtTheirIndexes() {
        var array = getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", array.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", array.getString(R.styleable.AdsAttrs_adUnitId));
        // adSizes was not added to the attribute set, so its slot reads as null.
        assertNull(array.getString(R.styleable.AdsAttrs_adSizes));
    }
}
