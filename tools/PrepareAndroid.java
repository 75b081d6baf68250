/*
 * Turns the dependency lists into what the Android code and its Robolectric tests need, in one
 * pass through main: test-only AARs are unpacked first, then each compile AAR is optionally
 * jetified, unpacked and its classes copied out. That loop fills resDirs and packages, which then
 * become the -S and --extra-packages arguments of a single aapt run. Last come the properties file
 * that points at the outputs. unzip and deleteTree are the only file helpers and both stay inside
 * the directory they are given.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (antrun, generate-sources) in place of Android's Gradle plugin:
 * takes each AAR dependency apart (jetifying the support-library ones first), puts its classes
 * into target/classes, runs Debian's aapt over the app's res and every library's res to write
 * R.java for each package and the resource APK, and writes the properties Robolectric reads.
 *
 * Arguments: file listing the compile dependency paths, comma-separated artifactIds to jetify,
 * the framework-res.apk to compile against, file listing the test dependency paths (the classes
 * of test-only AARs go into target/test-classes).
 */
public class PrepareAndroid {

    public static void main(String[] args) throws Exception {
        Path target = Path.of("target");
        Path classes = target.resolve("classes");
        Path aars = target.resolve("aar");
        Set<String> jetify = Set.of(args[1].split(","));
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        // Paths are separated by File.pathSeparator, and trim drops the trailing newline. An empty
        // list file gives one empty string, which does not end in .aar and is skipped.
        List<String> compile = List.of(Files.readString(Path.of(args[0])).trim().split(File.pathSeparator));
        for (String dependency : Files.readString(Path.of(args[3])).trim().split(File.pathSeparator)) {
            // Every test-only AAR unpacks into the same aar/test directory, so its classes.jar is
            // copied out at once, before the next AAR overwrites it.
            if (dependency.endsWith(".aar") && !compile.contains(dependency)) {
                unzip(Path.of(dependency), aars.resolve("test"));
                unzip(aars.resolve("test/classes.jar"), target.resolve("test-classes"));
            }
        }
        for (String dependency : compile) {
            Path aar = Path.of(dependency);
            String name = aar.getFileName().toString();
            if (!name.endsWith(".aar")) {
                continue;
            }
            name = name.substring(0, name.length() - 4);
            Path dir = aars.resolve(name);
            // Clearing the old tree keeps files from an earlier run from surviving in this one.
            if (Files.isDirectory(dir)) {
                deleteTree(dir);
            }
            for (String artifactId : jetify) {
                // The version must start with a digit right after the hyphen. So "appcompat"
                // matches "appcompat-1.0.2" but not "appcompat-resources-1.0.2", and Pattern.quote
                // keeps dots in the id literal.
                if (name.matches(Pattern.quote(artifactId) + "-\\d.*")) {
                    Path jetified = aars.resolve(name + "-jetified.aar");
                    Files.createDirectories(aars);
                    Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS())
                            .transform2(Set.of(new FileMapping(aar.toFile(), jetified.toFile())), true, false);
                    // From here on the jetified copy is what gets unpacked.
                    aar = jetified;
                }
            }
            unzip(aar, dir);
            // An AAR without classes.jar adds only resources.
            if (Files.exists(dir.resolve("classes.jar"))) {
                unzip(dir.resolve("classes.jar"), classes);
            }
            // Only the first package attribute counts. The LinkedHashSet keeps first-seen order
            // and drops repeats.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                    .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) {
                packages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res").toString());
            }
        }

        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        // The app's own res comes before every library -S, and --auto-add-overlay lets the library
        // directories add resources the app lacks.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml", "-I", args[2],
                "-J", r.toString(), "-F", target.resolve("resources.apk").toString(), "-S", "src/main/res"));
        for (String res : resDirs) {
            aapt.add("-S");
            aapt.add(res);
        }
        if (Files.isDirectory(Path.of("src/main/assets"))) {
            aapt.add("-A");
            aapt.add("src/main/assets");
        }
        aapt.add("--extra-packages");
        // aapt also writes an R.java for each colon-joined library package.
        aapt.add(String.join(":", packages));
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        // A non-zero exit stops the build; inheritIO sends aapt's output to the build log.
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The assets path is written even when that directory does not exist.
        Files.writeString(config, "android_merged_manifest=" + Path.of("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + target.resolve("resources.apk").toAbsolutePath()
                + "\nandroid_merged_assets=" + Path.of("src/main/assets").toAbsolutePath()
                + "\nandroid_custom_package=jp.co.valrivex.furusatolocalcurrencyuser\n");
    }

    private static void unzip(Path zip, Path into) throws Exception {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                Path out = into.resolve(entry.getName()).normalize();
                // After normalize, an entry such as "../x" falls outside into and is skipped.
                // Directory entries are skipped because each file creates its own parents.
                if (entry.isDirectory() || !out.startsWith(into)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // The cast picks the InputStream overload, and the stream yields only the current
                // entry's bytes.
                Files.copy((InputStream) in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void deleteTree(Path dir) throws Exception {
        try (var walk = Files.walk(dir)) {
            // Reverse order puts each child before its parent, so every directory is already empty
            // when its turn comes; failed deletes are ignored.
            walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
