package com.Jalnevio.TrainGame1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's jobs, run in the packaged app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals("com.Jalnevio.TrainGame1:" + (type == R.style.class ? name.replace('_', '.') : name),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void adsAttrsReadAtTheirIndexes() {
        TypedArray array = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", array.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", array.getString(R.styleable.AdsAttrs_adUnitId));
        assertNull(array.getString(R.styleable.AdsAttrs_adSizes));
    }
}
