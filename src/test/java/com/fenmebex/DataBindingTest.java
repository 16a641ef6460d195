/*
 * Checks the generated data-binding layer under Robolectric. Inflating activity_yhq through
 * DataBindingUtil must give the generated Impl class with its id-bound views filled.
 * DataBinderMapperImpl must refuse a root view whose tag belongs to a different layout.
 */
package com.fenmebex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.fenmebex.databinding.ActivityYhqBinding;
import com.fenmebex.databinding.ActivityYhqBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aMappedLayoutInflatesIntoItsBindingWithItsViews() {
        ActivityYhqBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_yhq, null, false);
        assertTrue(binding instanceof ActivityYhqBindingImpl);
        assertNotNull(binding.recShop);
        assertNotNull(binding.refresh);
        assertNotNull(binding.back);
    }

    @Test
    public void aViewWithAnotherLayoutsTagIsRejected() {
        LinearLayout view = new LinearLayout(RuntimeEnvironment.getApplication());
        // The tag names another layout than the id passed to getDataBinder below, so the mapper's
        // tag check is what must throw.
        view.setTag("layout/activity_bank_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_yhq);
            fail("bound a view of another layout");
        } catch (IllegalArgumentException expected) {
        }
    }
}
