// Rewrites a jar's references to the old support library into their AndroidX names, as Gradle's
// jetifier does for an Android build. SmartRefreshLayout and RoundedImageView are published that way.
// Usage: java -cp <asm, asm-commons> Jetify.java <in.jar> <out.jar>
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Names are matched in the internal slash form, with '/' between package parts, which is the form
 * that ASM hands to the remapper.
 */
public class Jetify {
    /**
     * Each pair maps an old name prefix to its new one, and the first matching prefix wins. That
     * order matters: the ViewPager and animation entries sit above the general
     * android/support/v4/view/ entry, so android/support/v4/view/ViewPager goes to
     * androidx/viewpager/widget/ViewPager and not to androidx/core/view/ViewPager.
     */
    static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"}};

    public static void main(String[] args) throws IOException {
        // ClassRemapper passes every internal class name it meets to map, including names inside
        // descriptors and signatures.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // The rest of the name after the prefix is kept, so
                    // android/support/annotation/NonNull becomes androidx/annotation/NonNull, and
                    // an inner class such as RecyclerView$Adapter keeps its suffix.
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                // Names with no matching prefix pass through unchanged.
                return name;
            }
        };
        // Closing the output stream also writes the zip's central directory, so the output jar is
        // complete only after this block ends.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Reads only the current entry's bytes, because ZipInputStream stops at the end of
                // each entry.
                byte[] data = in.readAllBytes();
                // Only class files are rewritten; every other entry is copied byte for byte.
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(data);
                    // With flags 0, stack sizes and frames are copied as read rather than
                    // recomputed, since renaming changes only names.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh entry is used so that size and CRC are computed for the new bytes;
                // reusing e could carry the old sizes of a rewritten class.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
