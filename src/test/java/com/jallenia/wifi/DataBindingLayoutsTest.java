/*
 * Robolectric tests of the generated data binding code. The first test walks every layout in
 * DataBinderMapperImpl.layoutIdMap, inflates it and checks its *BindingImpl class, its root tag
 * and its view fields. Failures are gathered, so one bad layout doesn't hide the others. The other
 * tests cover an included layout that follows its owner's lifecycle, an activity's content view
 * bound through setContentView, and the mapper's answers for wrong tags, unknown layouts and
 * unknown ids.
 */
package com.jallenia.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import com.csszy.wifi.R;
import com.jallenia.wifi.databinding.ActivitySplashBinding;
import com.jallenia.wifi.databinding.ActivitySplashBindingImpl;
import com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /** Layouts whose views come from classes not in the build yet (none now). */
    private static final java.util.Set<String> WAITING = new java.util.HashSet<>();

    /**
     * The application is wrapped in a MaterialComponents theme because Material widgets in the
     * layouts need such a theme to inflate.
     */
    private static LayoutInflater inflater() {
        Context app = RuntimeEnvironment.getApplication();
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    /** Every layout of the mapper's table inflates and binds to its *BindingImpl with its views set. */
    @Test
    public void everyLayoutOfTheTableBindsWithItsFieldsSet() throws Exception {
        LayoutInflater inflater = inflater();
        Context context = inflater.getContext();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The map's keys are layout resource ids, and the loop visits them by index.
        for (int i = 0; i < DataBinderMapperImpl.layoutIdMap.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIdMap.keyAt(i);
            // The entry name, for example "activity_about", is used both for skipping layouts and
            // for the expected class name.
            String name = context.getResources().getResourceEntryName(layoutId);
            if (WAITING.contains(name)) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                assertNotNull(name + ": no binding", binding);
                String impl = binding.getClass().getSimpleName();
                // For example, "activity_about" becomes "ActivityAbout", so the expected class is
                // ActivityAboutBindingImpl.
                String expected = toCamel(name) + "BindingImpl";
                assertEquals(expected, impl);
                // The root must lead back to this same binding object.
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                // The layout tag the generated code reads is expected to be cleared once binding
                // is done, so a String still on the root means it was not processed.
                assertFalse(name + ": root keeps its layout tag", binding.getRoot().getTag() instanceof String);
                // The view fields are declared on the abstract *Binding superclass, not on the
                // Impl. Each non-static View or nested binding field there must be set after
                // inflation.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                        f.setAccessible(true);
                        if (f.get(binding) == null) {
                            failures.add(name + "." + f.getName() + " is null");
                        }
                    }
                }
                // Runs the bindings at once, so afterwards nothing may still be pending.
                binding.executePendingBindings();
                assertFalse(name + ": still pending", binding.hasPendingBindings());
                bound++;
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " problems:\n" + String.join("\n", failures));
        }
        // 188 is the number of layouts expected in the table. A table that grows or shrinks, or a
        // silently skipped layout, changes the count.
        assertEquals(188 - WAITING.size(), bound);
    }

    /** activity_splash includes include_splash_layout_loading: the include binds inside and follows the owner. */
    @Test
    public void layoutWithIncludeAndVariableBindsAndRebindsWithItsOwner() {
        // Inflating with no parent still builds the include's own binding inside the outer one.
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(inflater());
        assertTrue(binding instanceof ActivitySplashBindingImpl);
        assertTrue(binding.loadingLayout instanceof IncludeSplashLayoutLoadingBindingImpl);
        // the included root is a child of this layout's root, and is found from its own views
        View includedRoot = binding.loadingLayout.getRoot();
        // The included root hangs directly under the outer root.
        assertSame(binding.getRoot(), includedRoot.getParent());
        // findBinding walks up from a view inside the include and must stop at the include's
        // binding, not at the outer one.
        assertSame(binding.loadingLayout, DataBindingUtil.findBinding(binding.loadingLayout.pbLoading));
        assertNotNull(binding.splashAdContainer);

        // no variables in these layouts: any id is accepted as the generated code does
        assertTrue(binding.setVariable(0, "value"));

        // pending bindings wait for a started owner, then run for the include too
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips the main-thread check, so the state can be moved directly from
            // the test.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        // Setting the owner on the outer binding passes it on to the include.
        binding.setLifecycleOwner(owner);
        assertSame(owner, binding.loadingLayout.getLifecycleOwner());
        // invalidateAll marks both the outer binding and the include as pending.
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        assertTrue(binding.loadingLayout.hasPendingBindings());
        // With the owner only CREATED, idling the looper leaves the bindings pending.
        ShadowLooper.idleMainLooper();
        assertTrue("bound before the owner started", binding.hasPendingBindings());
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        // Moving to STARTED runs the pending bindings straight away, with no looper idle, for both
        // bindings.
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.loadingLayout.hasPendingBindings());
    }

    /** An activity's content view binds through setContentView and rebinds once the activity starts. */
    @Test
    public void activityContentBindsAndRunsItsBindingsWhenStarted() {
        // The activity is only created, not started, so bindings set up next stay pending.
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).create();
        androidx.appcompat.app.AppCompatActivity activity = controller.get();
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_about);
        assertEquals("ActivityAboutBindingImpl", binding.getClass().getSimpleName());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(binding.getRoot(), content.getChildAt(0));
        binding.setLifecycleOwner(activity);
        assertTrue(binding.hasPendingBindings());
        // Starting and resuming the activity, then idling the looper, lets the pending bindings
        // run.
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
        // tv_title sits inside the included title bar, yet findBinding from it still reaches the
        // activity's binding.
        assertSame(binding, DataBindingUtil.findBinding(activity.findViewById(R.id.tv_title)));
    }

    /** The mapper's error paths: a view of a known layout without its tag, or with another one. */
    @Test
    public void mapperRejectsWrongTagsAndIgnoresUnknownLayouts() {
        Context context = inflater().getContext();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(context);
        try {
            // A view with no tag is refused with a RuntimeException whose message the test checks
            // word for word.
            mapper.getDataBinder(null, view, R.layout.activity_about);
            fail("untagged view bound");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        view.setTag("layout/activity_main_0");
        try {
            // A tag for another layout is refused with an IllegalArgumentException that names both
            // layouts.
            mapper.getDataBinder(null, view, R.layout.activity_about);
            fail("wrong tag bound");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_about is invalid. Received: layout/activity_main_0", e.getMessage());
        }
        // An id that is not a layout in the table gives null instead of an error.
        assertEquals(null, mapper.getDataBinder(null, view, R.id.dataBinding));
        assertEquals(R.layout.activity_about, mapper.getLayoutId("layout/activity_about_0"));
        // An unknown tag maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"));
        // BR id 0 is the "_all" entry.
        assertEquals("_all", mapper.convertBrIdToString(0));
        ViewGroup parent = new FrameLayout(context);
        inflater().inflate(R.layout.activity_about, parent, true);
        // bind works on a view that was inflated the ordinary way, without
        // DataBindingUtil.inflate.
        ViewDataBinding about = DataBindingUtil.bind(parent.getChildAt(0));
        assertTrue(about != null);
        // the title bar the screen reads by id sits in the view the binding maps as title_bar
        View titleBar = about.getRoot().findViewById(R.id.title_bar);
        assertTrue(titleBar.findViewById(R.id.tv_title) instanceof android.widget.TextView);
        assertTrue(titleBar.findViewById(R.id.iv_back) instanceof android.widget.ImageView);
    }

    /**
     * Splits on underscores and capitalises the first letter of each part.
     */
    private static String toCamel(String name) {
        StringBuilder b = new StringBuilder();
        for (String p : name.split("_")) {
            b.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        }
        return b.toString();
    }
}
