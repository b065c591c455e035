/*
 * Scans the test class path for the generated binding classes of two packages. Each class's static
 * inflate(LayoutInflater, ViewGroup, boolean) is called against an activity that carries the app
 * theme. Each failure is reduced to its deepest cause and collected, so one run reports every
 * broken layout in a single assertion message.
 */
package com.milanix.jldjc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.milanix.jldjc.R;
import com.milanix.jldjc.TestYdApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * Every binding of the app and of comm_dealer inflates its layout: each view it finds is there, with the id
 * and the class it casts to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestYdApplication.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate, so layouts that refer to theme attributes
        // can resolve them.
        controller.get().setTheme(R.style.Theme_Guaguazhuan);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // One parent is reused for every layout. With attachToParent false, inflate only takes
        // layout params from it and adds nothing to it.
        FrameLayout parent = new FrameLayout(activity);

        List<String> failures = new ArrayList<>();
        for (String pkg : new String[]{"com.milanix.jldjc.databinding", "com.jaltetix.comm_dealer.databinding"}) {
            TreeSet<String> bindings = bindingClasses(pkg);
            // Guards against a scan that finds nothing, for example a package held in a jar, which
            // would otherwise pass with zero failures.
            assertTrue("no bindings found in " + pkg, bindings.size() > 0);
            for (String name : bindings) {
                Method inflate = Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                try {
                    // inflate is static, so the invoke receiver is null.
                    inflate.invoke(null, inflater, parent, false);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Walks down to the root cause. The self-reference check stops the loop on a
                    // throwable whose cause is itself.
                    while (cause.getCause() != null && cause.getCause() != cause) {
                        cause = cause.getCause();
                    }
                    failures.add(name + ": " + cause);
                }
            }
        }
        // The message lists one "class: cause" pair per line and is shown only when the count is
        // not 0.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static TreeSet<String> bindingClasses(String pkg) throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // getResources returns every class-path root that holds the package directory, for example
        // separate main and test output folders.
        Enumeration<URL> dirs = BindingInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only plain directories can be listed, so jar: and other URL protocols are skipped.
            if (!"file".equals(dir.getProtocol())) {
                continue;
            }
            for (String file : new File(dir.toURI()).list()) {
                // "MainBinding.class" becomes pkg + ".MainBinding". Nested classes such as
                // "MainBinding$1.class" do not end in "Binding.class" and are left out. The
                // TreeSet sorts the names and drops duplicates found under several roots.
                if (file.endsWith("Binding.class")) {
                    names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
