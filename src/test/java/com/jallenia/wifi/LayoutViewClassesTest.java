/*
 * Checks that typed view lookups in the app's Java and Kotlin sources agree with the layouts those
 * sources name. Each source file under src/main/java that names an R.layout yields id and class
 * pairs from four lookup patterns. Each class is resolved through the file's imports, its package
 * and common widget packages, and each named layout is inflated once under a Material Components
 * theme. Every view carrying the id must be an instance of that class; all mismatches are gathered
 * before failing, and more than 400 views must be checked.
 */
package com.jallenia.wifi;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.csszy.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every view that the main code looks up by id and casts (findViewById / getView with a class or a typed val) has
 * that class in the layouts the same source file names: each layout is inflated, and every view of
 * the looked-up id in it must be an instance of the class the code casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutViewClassesTest {
    /**
     * Optional app-package qualifier; its one group captures the id name and so shifts the group
     * numbers of every pattern built on it.
     */
    private static final String ID = "(?:com\\.csszy\\.wifi\\.)?R\\.id\\.(\\w+)";
    /** Kotlin: findViewById<T>(R.id.x), getView<T>(R.id.x). */
    private static final Pattern GENERIC = Pattern.compile("(?:findViewById|getView|requireViewById)<\\s*([\\w.]+)\\??\\s*>\\s*\\(\\s*" + ID);
    /** Java: (T) something.findViewById(R.id.x). */
    private static final Pattern CAST = Pattern.compile("\\(\\s*([A-Z][\\w.]*|[a-z][\\w]*(?:\\.[\\w]+)+)\\s*\\)\\s*(?:[\\w.()]+\\.)?(?:findViewById|getView)\\(\\s*" + ID + "\\s*\\)");
    /** Kotlin: findViewById(R.id.x) as T. */
    private static final Pattern AS = Pattern.compile("(?:findViewById|getView)\\(\\s*" + ID + "\\s*\\)\\s+as\\??\\s+([\\w.]+)");
    /** Kotlin: val v: T = findViewById(R.id.x). */
    private static final Pattern TYPED = Pattern.compile(":\\s*([\\w.]+)\\??\\s*=\\s*(?:[\\w.()]+\\.)?(?:findViewById|getView)\\(\\s*" + ID + "\\s*\\)");
    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)");
    /**
     * Tried, in this order, after the import and the file's own package, and only for names
     * without a dot.
     */
    private static final String[] DEFAULT_PACKAGES = {"android.widget.", "android.view.", "androidx.appcompat.widget."};

    @Test
    public void lookedUpViewsHaveTheClassTheCodeCastsTo() throws Exception {
        // Wrapping the application in a MaterialComponents theme lets views that depend on that
        // theme inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar);
        Resources res = context.getResources();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Layout name to inflated root, shared by all source files; computeIfAbsent stores nothing
        // for a null result, so a missing layout is looked up again each time.
        Map<String, View> inflated = new HashMap<>();
        // A set, so an identical mismatch found twice (one lookup written twice in a file) is
        // reported once, in discovery order.
        Set<String> failures = new LinkedHashSet<>();
        int checked = 0;
        List<Path> sources;
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            sources = walk.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(java.util.stream.Collectors.toList());
        }
        for (Path file : sources) {
            String text = read(file);
            Set<String> layouts = new LinkedHashSet<>();
            for (Matcher m = LAYOUT.matcher(text); m.find(); ) {
                layouts.add(m.group(1));
            }
            // A file naming no layout has nothing to check its lookups against.
            if (layouts.isEmpty()) {
                continue;
            }
            for (String[] lookup : lookups(text)) {
                Class<?> cast = resolve(lookup[1], text, file);
                int id = res.getIdentifier(lookup[0], "id", context.getPackageName());
                // An unresolved class, a plain View cast that every view satisfies, or an id
                // unknown to the resources (getIdentifier gives 0) leaves nothing to check.
                if (cast == null || cast == View.class || id == 0) {
                    continue;
                }
                // Each lookup is checked in every layout the file names; a layout without that id
                // adds no views and no failure.
                for (String layout : layouts) {
                    View root = inflated.computeIfAbsent(layout, name -> inflate(inflater, res, name));
                    if (root == null) {
                        continue;
                    }
                    for (View v : withId(root, id, new ArrayList<>())) {
                        checked++;
                        if (!cast.isInstance(v)) {
                            failures.add(file.getFileName() + ": " + layout + " #" + lookup[0] + " is "
                                    + v.getClass().getName() + ", the code casts to " + cast.getName());
                        }
                    }
                }
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " views of another class:\n" + String.join("\n", failures));
        }
        // With 400 or fewer views checked the test fails even with no mismatch, so patterns that
        // stop matching cannot pass unnoticed.
        assertTrue("lookups checked: " + checked, checked > 400);
    }

    /** Each lookup of the file as {id name, class name}. */
    private static List<String[]> lookups(String text) {
        List<String[]> found = new ArrayList<>();
        // GENERIC, CAST and TYPED capture class then id, AS captures id then class; each pair is
        // rebuilt as {id, class}.
        for (Matcher m = GENERIC.matcher(text); m.find(); ) {
            found.add(new String[]{m.group(2), m.group(1)});
        }
        for (Matcher m = CAST.matcher(text); m.find(); ) {
            found.add(new String[]{m.group(2), m.group(1)});
        }
        for (Matcher m = AS.matcher(text); m.find(); ) {
            found.add(new String[]{m.group(1), m.group(2)});
        }
        for (Matcher m = TYPED.matcher(text); m.find(); ) {
            found.add(new String[]{m.group(2), m.group(1)});
        }
        return found;
    }

    /** The class a simple or qualified name means in the file (its imports, its package, android's widgets). */
    private static Class<?> resolve(String name, String text, Path file) {
        List<String> candidates = new ArrayList<>();
        if (name.contains(".")) {
            candidates.add(name);
        } else {
            // Only a single-class import ending in exactly this name counts, not a wildcard; the
            // optional semicolon admits Kotlin imports.
            Matcher imp = Pattern.compile("(?m)^import\\s+([\\w.]+\\." + name + ")\\s*;?\\s*$").matcher(text);
            if (imp.find()) {
                candidates.add(imp.group(1));
            }
            Matcher pkg = Pattern.compile("(?m)^package\\s+([\\w.]+)").matcher(text);
            if (pkg.find()) {
                candidates.add(pkg.group(1) + "." + name);
            }
            for (String p : DEFAULT_PACKAGES) {
                candidates.add(p + name);
            }
        }
        for (String c : candidates) {
            try {
                Class<?> k = Class.forName(c, false, LayoutViewClassesTest.class.getClassLoader());
                // Loaded without initialisation; the first candidate that loads decides, and a
                // non-View class gives null without trying the rest.
                return View.class.isAssignableFrom(k) ? k : null;
            } catch (ClassNotFoundException | LinkageError e) {
                // not this one
            }
        }
        return null;
    }

    private static View inflate(LayoutInflater inflater, Resources res, String name) {
        int layout = res.getIdentifier(name, "layout", inflater.getContext().getPackageName());
        if (layout == 0) {
            return null;
        }
        // The parent supplies the root's layout params, while attachToRoot false still returns the
        // layout's own root.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        try {
            return inflater.inflate(layout, parent, false);
        } catch (RuntimeException e) {
            // a <merge> root inflates only into its parent
            inflater.inflate(layout, parent, true);
            // The merged children now sit in the FrameLayout, so it stands in as the root searched
            // for ids.
            return parent;
        }
    }

    /**
     * Depth-first over the root and all its descendants, adding each view whose id matches to out,
     * so repeated ids are each checked.
     */
    private static List<View> withId(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                withId(group.getChildAt(i), id, out);
            }
        }
        return out;
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
