/*
 * Checks that the generated view binding and the R class agree. A dialog layout is inflated under
 * the app theme, and its views are looked up by text and by resource name.
 */
package com.milanix.jldjc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import com.milanix.jldjc.databinding.DialogCommConfirmBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {

    @Test
    public void givenBindingFindsItsViewsAtTheIdsOfTheGivenR() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.Theme_Guaguazhuan);
        DialogCommConfirmBinding binding = DialogCommConfirmBinding.inflate(LayoutInflater.from(app));
        // Pins the numeric id R holds for str_confirm, so a change in how ids are assigned fails
        // here first.
        assertEquals(2131755503, R.string.str_confirm);
        assertEquals("确定", binding.tvConfirm.getText().toString());
        // The view id must resolve to a name inside this app's package, not a library's.
        assertEquals("com.milanix.jldjc:id/tv_notify", app.getResources().getResourceName(binding.tvNotify.getId()));
    }
}
