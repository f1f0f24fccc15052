/*
 * Reads the layout table of the generated data binding mapper by reflection and checks each layout
 * in tag order. Each layout is inflated through DataBindingUtil into a FrameLayout, matched
 * against the BindingImpl class name built from the layout name, given a first binding pass, and
 * walked for null view and nested binding fields. A binding class with a (DataBindingComponent,
 * View[]) constructor is treated as a merge layout: it is inflated again with a plain
 * LayoutInflater and bound through the mapper's View[] form. Each layout's failure is caught and
 * collected, so one run reports every failing layout in a single assertion.
 */
package com.portal.www.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout com.portal.www.DataBinderMapperImpl names must inflate through DataBindingUtil to
 * its own BindingImpl with every view field filled and a first binding pass that runs: a wrong
 * root tag, slot or include otherwise breaks only when the screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // Tag "layout/NAME_0" -> R.layout.NAME, one entry per layout of the mapper.
        Field keys = Class.forName("com.portal.www.DataBinderMapperImpl$InnerLayoutIdLookup")
                .getDeclaredField("sKeys");
        // sKeys is not public, so setAccessible lets the static map be read with get(null).
        keys.setAccessible(true);
        // Copied into a TreeMap so that layouts are checked, and failures listed, in tag order.
        Map<String, Integer> layouts = new TreeMap<>((Map<String, Integer>) keys.get(null));
        DataBinderMapper mapper = (DataBinderMapper) Class.forName("com.portal.www.DataBinderMapperImpl")
                .getDeclaredConstructor().newInstance();

        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            String tag = layout.getKey();
            // Cuts the fixed prefix and suffix from the tag, so layout/item_timetable_daily_1_0
            // gives item_timetable_daily_1.
            String name = tag.substring("layout/".length(), tag.length() - "_0".length());
            try {
                check(mapper, name, layout.getValue());
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        assertTrue(failures.size() + " of " + layouts.size() + " layouts fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    private void check(DataBinderMapper mapper, String name, int layoutId) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        String impl = "com.portal.www.databinding." + camelCase(name) + "BindingImpl";

        // Attached to a parent, so a <merge> layout inflates too.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), true);
        assertNotNull("no binding", binding);
        // Compares the exact class name, so a subclass or another layout's binding fails here too.
        assertEquals(impl, binding.getClass().getName());
        // Runs the first binding pass now, so an expression that throws fails this layout instead
        // of a later frame.
        binding.executePendingBindings();
        assertViews(binding, name);

        if (isMerge(binding.getClass())) {
            // A <merge> layout included by another one is bound through the View[] form.
            FrameLayout parent = new FrameLayout(context);
            // Plain inflation, with no binding, leaves the merge's children directly in parent.
            // They become the roots array in child order.
            inflater.inflate(layoutId, parent, true);
            View[] roots = new View[parent.getChildCount()];
            for (int i = 0; i < roots.length; i++) {
                roots[i] = parent.getChildAt(i);
            }
            ViewDataBinding merged = mapper.getDataBinder(null, roots, layoutId);
            assertNotNull("no binding from the View[] form", merged);
            assertEquals(impl, merged.getClass().getName());
            assertViews(merged, name);
        }
    }

    /**
     * Each public view field, and each field of an included layout's binding, must be set.
     */
    private static void assertViews(ViewDataBinding binding, String path) throws Exception {
        assertNotNull(path + " root", binding.getRoot());
        // getFields returns the public fields of the class and its supertypes. Static ones are
        // skipped, so only instance view and binding fields are checked.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Class<?> type = field.getType();
            if (View.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)) {
                Object value = field.get(binding);
                assertNotNull(path + "." + field.getName(), value);
                // Recurses into an included layout's binding. The path grows as name.include.view,
                // so a failure names the exact field.
                if (value instanceof ViewDataBinding) {
                    assertViews((ViewDataBinding) value, path + "." + field.getName());
                }
            }
        }
    }

    private static boolean isMerge(Class<?> impl) {
        try {
            // Only a binding class with this constructor goes through the extra View[] check. For
            // any other class the lookup throws NoSuchMethodException and the layout is checked
            // once.
            impl.getConstructor(DataBindingComponent.class, View[].class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * t_item_add_exam -> TItemAddExam, item_timetable_daily_1 -> ItemTimetableDaily1.
     */
    private static String camelCase(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            // charAt(0) throws on an empty part. A name with a doubled or trailing underscore
            // therefore fails inside check and is reported for that layout.
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
