/*
 * Reads every .class entry of the jar named by the first argument and rewrites each type name in
 * it through map. It writes the result under the directory named by the second argument, at the
 * entry's own path. Entries that are not classes, such as resources and the manifest, are left out
 * of the output.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.commons.ClassRemapper;
import jdk.internal.org.objectweb.asm.commons.Remapper;

/**
 * Does what the Android Gradle plugin's Jetifier does for the few libraries here that were
 * published against the old support library (SmartRefreshLayout 2.x): rewrites their classes'
 * references from android.support.* to the AndroidX classes that replaced them.
 * Usage (JDK 17, whose java.base carries ASM): java --add-exports
 * java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED --add-exports
 * java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED Jetify.java <jar> <classes dir>
 */
public class Jetify {

    /**
     * Maps whole packages: a class directly in one of these packages moves to the new package
     * under its own simple name, while classes in subpackages don't match.
     */
    private static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/", "androidx/core/view/");

    /**
     * Maps single classes and is checked before PACKAGES, so it wins:
     * android/support/v4/view/ViewPager goes to androidx/viewpager/widget/ViewPager, not to
     * androidx/core/view/ViewPager as its package rule would give.
     */
    private static final Map<String, String> CLASSES = Map.of(
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    /**
     * Names outside android/support/, and support names that neither table covers, come back
     * unchanged.
     */
    static String map(String name) {
        if (!name.startsWith("android/support/")) {
            return name;
        }
        // A nested class is mapped through its outer class and keeps its suffix, so
        // android/support/v7/widget/RecyclerView$Adapter becomes
        // androidx/recyclerview/widget/RecyclerView$Adapter.
        int inner = name.indexOf('$');
        String outer = inner < 0 ? name : name.substring(0, inner);
        String rest = inner < 0 ? "" : name.substring(inner);
        String mapped = CLASSES.get(outer);
        if (mapped == null) {
            for (Map.Entry<String, String> e : PACKAGES.entrySet()) {
                // No further slash may follow the prefix: android/support/v4/content/ContextCompat
                // maps to androidx/core/content/ContextCompat, but
                // android/support/v4/content/res/ResourcesCompat stays as it is.
                if (outer.startsWith(e.getKey()) && outer.indexOf('/', e.getKey().length()) < 0) {
                    mapped = e.getValue() + outer.substring(e.getKey().length());
                }
            }
        }
        return mapped == null ? name : mapped + rest;
    }

    public static void main(String[] args) throws IOException {
        Path out = Path.of(args[1]);
        // ASM's ClassRemapper hands each internal class name it meets to this remapper, which
        // sends it through map.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return Jetify.map(internalName);
            }
        };
        try (ZipFile jar = new ZipFile(args[0])) {
            Enumeration<? extends ZipEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory() || !entry.getName().endsWith(".class")) {
                    continue;
                }
                byte[] bytes;
                try (InputStream in = jar.getInputStream(entry)) {
                    bytes = in.readAllBytes();
                }
                ClassReader reader = new ClassReader(bytes);
                // With flags 0 the writer computes no frames or stack sizes of its own and keeps
                // the ones read from the class.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Path target = out.resolve(entry.getName());
                // Creates the package directories first; an existing file at the target is
                // overwritten.
                Files.createDirectories(target.getParent());
                try (FileOutputStream file = new FileOutputStream(target.toFile())) {
                    file.write(writer.toByteArray());
                }
            }
        }
    }
}
