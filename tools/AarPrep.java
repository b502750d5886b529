/*
 * Prepares Android library archives for a plain JVM build: it unpacks them, copies their class
 * files into the compile and test output, rewrites their resources into a form the older aapt tool
 * accepts, merges their manifests into the app manifest, and runs aapt to produce the app's R
 * sources and a resource package. main drives every step in a fixed order. Several static tables
 * are shared across the steps: MACROS is filled while unpacking and read by fixXml, and STATS is
 * bumped by count throughout and printed at the end. A set of defined attr names threads through
 * every fixValues call so a later library never redefines an attr, and a stamp file skips the
 * whole run when no input is newer.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by maven-antrun-plugin (single-file Java program, JDK 11+):
 *   java tools/AarPrep.java ${project.build.directory} /usr/share/android-framework-res/framework-res.apk
 *
 * 1. explodes every AAR copied by maven-dependency-plugin into target/aar/{main,test}
 * 2. classes.jar (+ libs/*.jar) of main AARs -> target/classes; of test AARs -> target/test-classes
 * 3. copies each AAR's res/ into target/aar-res/, made digestible for Debian's aapt v1 + API-29 framework-res:
 *    drops qualifier dirs above -v29, removes uses of framework attrs unknown to API 29 (e.g. android:lStar),
 *    renames their declare-styleable entries (android:X -> android_X) so R.styleable.*_android_X still exists
 *    also: <id> -> <item type="id">, <macro> inlined, <dimen>N%</dimen> -> <item type="dimen">, forward @id -> @+id,
 *    an attr defined by two libraries (support 28 vs androidx/material) keeps the first (androidx) definition
 * 4. merges library manifests into target/merged-manifest/AndroidManifest.xml (components, permissions)
 *    and runs aapt package: R.java for the app package + resource APK (target/app-resources.ap_) for Robolectric
 * 5. writes one small R per library package, and one for com.calratra.abc.pmay (the app's own code names its R so
 *    too), whose inner classes extend the app's R inner classes (JVM field resolution finds the inherited static
 *    fields), instead of aapt --extra-packages full copies
 */
public class AarPrep {
    static final int MAX_API = 29;               // API level of framework-res.apk
    /**
     * Names the app R when the app manifest is missing or has no package attribute.
     */
    static final String APP_PACKAGE_FALLBACK = "com.pmay.app_s";
    /** the app's own code imports its R under this name too: it gets the same small R as a library package */
    static final String OTHER_APP_R_PACKAGE = "com.calratra.abc.pmay";

    public static void main(String[] args) throws Exception {
        // args[0] is the build output directory and args[1] the framework resource APK; both are
        // required, and a missing one raises an index error before any work starts.
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        // The app's own sources resolve against the working directory, so the program must be
        // started from the project base directory.
        Path basedir = Paths.get("").toAbsolutePath();
        Path manifest = basedir.resolve("src/main/AndroidManifest.xml");
        Path appRes = basedir.resolve("src/main/res");
        Path appAssets = basedir.resolve("src/main/assets");
        Path stamp = target.resolve("aar-prep.stamp");

        List<Path> mainAars = list(target.resolve("aar/main"), ".aar");
        List<Path> testAars = list(target.resolve("aar/test"), ".aar");
        // Newest modification time over every input: the AARs, all app resource and asset files,
        // the app manifest, this program and the build file; missing paths are filtered out, and
        // an empty set yields 0.
        long newest = Stream.of(mainAars, testAars, list(appRes, ""), List.of(manifest), list(appAssets, ""),
                        List.of(basedir.resolve("tools/AarPrep.java"), basedir.resolve("pom.xml")))
                .flatMap(List::stream).filter(Files::exists).mapToLong(AarPrep::mtime).max().orElse(0);
        // Skips only when the stamp is at least as new as every input and all three outputs still
        // exist; deleting any output forces a full rerun even with a fresh stamp.
        if (Files.exists(stamp) && mtime(stamp) >= newest && Files.isDirectory(target.resolve("classes"))
                && Files.isDirectory(target.resolve("generated-sources/aapt")) && Files.exists(target.resolve("app-resources.ap_"))) {
            System.out.println("[AarPrep] up to date");
            return;
        }
        long t0 = System.currentTimeMillis();
        // Read once up front; every later resource rewrite checks framework attr names against
        // this set.
        Set<String> knownAttrs = frameworkAttrs(frameworkRes);

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        // the first AAR to provide a class wins (androidx before the old support library); stale copies are overwritten
        Set<String> writtenMain = new HashSet<>(), writtenTest = new HashSet<>();
        Path exploded = target.resolve("aar-exploded");
        Path resOut = target.resolve("aar-res");
        // The rewritten resource tree is rebuilt from scratch on each run, unlike the class
        // directories.
        deleteTree(resOut);
        List<Path> libResDirs = new ArrayList<>();
        List<Path> libAssetDirs = new ArrayList<>();
        // A sorted set, so duplicates collapse and the generated R files come out in the same
        // order on every run.
        TreeSet<String> libPackages = new TreeSet<>();
        // Shared across all libraries: the first library processed that defines an attr claims its
        // name, which is why pass 2 orders the AARs.
        Set<String> definedAttrs = new HashSet<>();
        List<Path> libManifests = new ArrayList<>();

        // pass 1: explode all AARs and collect <macro> definitions (aapt2-only feature) so they can be inlined
        for (boolean test : new boolean[]{false, true}) {
            Path root = target.resolve(test ? "aar/test" : "aar/main");
            for (Path aar : test ? testAars : mainAars) {
                // rel is the AAR path below aar/main or aar/test without its extension, e.g.
                // a/b/c.aar gives a/b/c; it names both the exploded directory and the
                // rewritten-resource directory.
                String rel = root.relativize(aar).toString().replaceAll("\\.aar$", "");
                Path dir = exploded.resolve(test ? "test" : "main").resolve(rel);
                // Clearing the directory first keeps files of an earlier, differing archive out of
                // the exploded tree.
                deleteTree(dir);
                unzip(aar, dir, null);
                // Macros come only from main AARs and only from values directories; test AARs
                // contribute classes only.
                if (!test) for (Path v : list(dir.resolve("res"), ".xml")) {
                    if (!v.getParent().getFileName().toString().startsWith("values")) continue;
                    String text = Files.readString(v);
                    if (!text.contains("<macro")) continue;
                    // Matches only a name attribute placed directly after <macro, with the body
                    // taken lazily up to the next </macro>; putIfAbsent keeps the first definition
                    // in sorted path order.
                    Matcher mm = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL).matcher(text);
                    while (mm.find()) MACROS.putIfAbsent(mm.group(1), mm.group(2).trim());
                }
            }
        }
        // Pass 2 reads the exploded trees and relies on MACROS being complete, so pass 1 must
        // finish before any resource is rewritten.
        for (boolean test : new boolean[]{false, true}) {
            Path root = target.resolve(test ? "aar/test" : "aar/main");
            List<Path> ordered = new ArrayList<>(test ? testAars : mainAars);
            // newer libraries first: their attr definitions win over the old support library's duplicates
            ordered.sort(Comparator.comparing((Path a) -> {
                String r = root.relativize(a).toString();
                // The sort key is 1 for the old support and arch paths and 0 otherwise, so
                // androidx/... sorts before com/android/support/...; ties fall back to the full
                // path string.
                return r.startsWith("com/android/support/") || r.startsWith("android/arch/") ? 1 : 0;
            }).thenComparing(Path::toString));
            for (Path aar : ordered) {
                String rel = root.relativize(aar).toString().replaceAll("\\.aar$", "");
                Path dir = exploded.resolve(test ? "test" : "main").resolve(rel);
                Path outClasses = test ? testClasses : classes;
                Set<String> written = test ? writtenTest : writtenMain;
                // classes.jar is copied before each jar under libs, so within one AAR its own
                // classes beat the bundled ones.
                if (Files.exists(dir.resolve("classes.jar"))) unzipFirstWins(dir.resolve("classes.jar"), outClasses, written);
                for (Path jar : list(dir.resolve("libs"), ".jar")) unzipFirstWins(jar, outClasses, written);
                // Test AARs stop here: their resources and manifests never reach aapt.
                if (test) continue;
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                // An AAR without a manifest or without a package attribute gets neither a small R
                // class nor a place in the merged manifest.
                if (pkg != null) libPackages.add(pkg);
                if (pkg != null) libManifests.add(dir.resolve("AndroidManifest.xml"));
                Path res = dir.resolve("res");
                // Empty res trees are skipped so aapt receives no empty -S directory.
                if (Files.isDirectory(res) && list(res, "").size() > 0) {
                    Path dst = resOut.resolve(rel).resolve("res");
                    copyRes(res, dst, knownAttrs, definedAttrs);
                    libResDirs.add(dst);
                }
                if (Files.isDirectory(dir.resolve("assets"))) libAssetDirs.add(dir.resolve("assets"));
            }
        }

        long tClasses = System.currentTimeMillis() - t0;
        String appPackage = Optional.ofNullable(manifestPackage(manifest)).orElse(APP_PACKAGE_FALLBACK);
        // The app package already gets a full R from aapt; a small R for it would overwrite that
        // R.java at the same path. OTHER_APP_R_PACKAGE is always added.
        libPackages.remove(appPackage);
        libPackages.add(OTHER_APP_R_PACKAGE);
        Path gen = target.resolve("generated-sources/aapt");
        // Old generated sources and the old resource package are removed so a failed aapt run
        // cannot leave stale output looking current.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("app-resources.ap_");
        Files.deleteIfExists(apk);

        // merged assets: app first, then libraries (earlier wins)
        Path mergedAssets = target.resolve("merged-assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        // copyTree without overwrite keeps the first copy of each path, so app assets shadow
        // library assets of the same name.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets, false);
        for (Path a : libAssetDirs) copyTree(a, mergedAssets, false);

        Path merged = target.resolve("merged-manifest/AndroidManifest.xml");
        // Must run before aapt, which reads the merged manifest through -M.
        mergeManifests(manifest, libManifests, appPackage, merged);
        // -m with -J writes R.java into package directories under gen, -F writes the resource
        // package, --output-text-symbols writes R.txt into target, and --auto-add-overlay lets
        // later -S directories add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", merged.toString(), "-I", frameworkRes.toString(),
                "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", target.toString()));
        // -A is passed only when at least one asset file exists.
        if (list(mergedAssets, "").size() > 0) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
        // first -S wins in aapt v1: the app's own res first, then the libraries
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libResDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is read to the end before waitFor, so a full pipe cannot stall aapt.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        List<String> outLines = out.lines().filter(l -> !l.isBlank()).collect(Collectors.toList());
        if (rc != 0) {
            // At most 60 nonblank lines of aapt output are shown before the build fails.
            outLines.stream().limit(60).forEach(System.err::println);
            throw new IllegalStateException("aapt failed with exit code " + rc);
        }
        if (outLines.size() > 0)
            System.out.println("[AarPrep] aapt said " + outLines.size() + " lines, first: " + outLines.get(0));

        // app R: make the inner classes non-final so per-library R classes can extend them
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // A plain text replace over the generated source; it depends on aapt writing exactly this
        // declaration prefix.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Collects the inner class names, e.g. attr, id, string, in file order.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) types.add(m.group(1));
        for (String lib : libPackages) {
            // For library a.b and types [id, string] this writes package a.b with a final R
            // holding "public static class id extends <app>.R.id {}" and the same line for string;
            // the private constructor prevents instances.
            StringBuilder sb = new StringBuilder("/* generated by tools/AarPrep.java */\npackage " + lib + ";\n\npublic final class R {\n  private R() {}\n");
            for (String t : types)
                sb.append("  public static class ").append(t).append(" extends ").append(appPackage).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path f = gen.resolve(lib.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
        STATS.forEach((k, v) -> System.out.println("[AarPrep]   " + v + " x " + k));
        // The stamp is written only after everything has succeeded, so any exception leaves the
        // next run to start over.
        Files.writeString(stamp, "ok\n");
        System.out.printf("[AarPrep] %d AARs (+%d test), %d library R packages, %d res dirs -> %s in %d ms (unpack+res %d ms)%n",
                mainAars.size(), testAars.size(), libPackages.size(), libResDirs.size(), apk.getFileName(),
                System.currentTimeMillis() - t0, tClasses);
    }

    /**
     * Filters jar entries bound for class directories. Module descriptors are dropped anywhere,
     * including versioned ones under META-INF/versions. From META-INF only service registrations,
     * Kotlin module files and .version files survive, so MANIFEST.MF and signature files never
     * land in the output.
     */
    static boolean keepClassEntry(String name) {
        if (name.endsWith("module-info.class")) return false;
        if (!name.startsWith("META-INF/")) return true;
        return name.startsWith("META-INF/services/") || name.endsWith(".kotlin_module") || name.endsWith(".version");
    }

    // ---- resources -------------------------------------------------------------------------------------
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /**
     * Walks one level of type directories and their direct files: values XML goes through the DOM
     * rewrite, other XML through the text rewrite, and everything else is copied byte for byte.
     */
    static void copyRes(Path src, Path dst, Set<String> knownAttrs, Set<String> definedAttrs) throws Exception {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(src)) {
            for (Path typeDir : ds) {
                String name = typeDir.getFileName().toString();
                Matcher m = API_QUALIFIER.matcher(name);
                // Only a trailing -vN counts: values-v31 and values-night-v31 are dropped,
                // values-v29 and drawable-v21 are kept, and values-land, with no level, is kept.
                if (m.find() && Integer.parseInt(m.group(1)) > MAX_API) { count("res dirs above -v" + MAX_API + " dropped"); continue; }
                Path out = Files.createDirectories(dst.resolve(name));
                try (DirectoryStream<Path> files = Files.newDirectoryStream(typeDir)) {
                    for (Path f : files) {
                        Path o = out.resolve(f.getFileName().toString());
                        if (!f.toString().endsWith(".xml")) Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                        else if (name.startsWith("values")) fixValues(f, o, knownAttrs, definedAttrs);
                        else Files.writeString(o, fixXml(Files.readString(f), knownAttrs));
                    }
                }
            }
        }
    }

    /**
     * Matches one android:name="value" pair together with its leading whitespace, so removing the
     * match leaves the tag well formed; e.g. ` android:lStar="0.5"` disappears entirely.
     */
    static final Pattern ATTR_USE = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * Matches theme references in either spelling, ?android:attr/X or ?attr/android:X, capturing
     * X.
     */
    static final Pattern ATTR_REF = Pattern.compile("\\?(?:android:attr/|attr/android:)(\\w+)");

    /** layouts, drawables, colors...: drop framework attributes that API 29 does not know (e.g. android:lStar). */
    static final Map<String, String> MACROS = new HashMap<>();
    static final Pattern MACRO_REF = Pattern.compile("@macro/(\\w+)");

    /**
     * Rewrites non-values XML as text in three steps: macro expansion, removal of uses of unknown
     * framework attrs, and replacement of theme references to unknown framework attrs.
     */
    static String fixXml(String s, Set<String> known) {
        // Up to five rounds expand macros whose bodies name other macros; an unknown macro is left
        // as written, which keeps the loop running until the cap.
        for (int i = 0; i < 5 && s.contains("@macro/"); i++)
            s = replace(MACRO_REF, s, m -> MACROS.getOrDefault(m.group(1), m.group()));
        s = replace(ATTR_USE, s, m -> { if (known.contains(m.group(1))) return m.group(); count("uses of android:" + m.group(1) + " removed"); return ""; });
        s = s.replace("\"@id/", "\"@+id/");          // aapt2 allows forward @id references, aapt v1 does not
        // An unknown reference becomes @null, e.g. ?android:attr/lStar turns into @null, while
        // known references stay.
        s = replace(ATTR_REF, s, m -> known.contains(m.group(1)) ? m.group() : "@null");
        return s;
    }

    /**
     * Tells a definition from a bare reference: a format attribute, or any element child such as
     * enum or flag, makes it a definition.
     */
    static boolean isAttrDefinition(org.w3c.dom.Element e) {
        if (e.hasAttribute("format")) return true;
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element) return true;                       // <enum>/<flag>
        return false;
    }

    /**
     * Turns a definition into a plain reference by dropping format and every child node,
     * whitespace text included.
     */
    static void stripDefinition(org.w3c.dom.Element e) {
        e.removeAttribute("format");
        while (e.getFirstChild() != null) e.removeChild(e.getFirstChild());
    }

    /**
     * values*.xml, via DOM: aapt v1 wants {@code <item type="id">} not {@code <id>}; rejects the same attr defined
     * twice with different formats across libraries (support 28 vs androidx), or listed twice in one styleable;
     * and cannot resolve framework attrs newer than API 29.
     */
    static void fixValues(Path in, Path out, Set<String> known, Set<String> defined) throws Exception {
        // The parser is not namespace aware, so tag and attribute names compare as written,
        // prefixes included, e.g. "android:" at the start of attr names.
        javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        org.w3c.dom.Document doc = dbf.newDocumentBuilder().parse(in.toFile());
        org.w3c.dom.Element resources = doc.getDocumentElement();
        // Top-level elements are collected first because the loop below replaces and removes
        // children, which would break a live sibling walk.
        List<org.w3c.dom.Element> top = new ArrayList<>();
        for (org.w3c.dom.Node n = resources.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element) top.add((org.w3c.dom.Element) n);
        for (org.w3c.dom.Element e : top) {
            switch (e.getTagName()) {
                // Only the name is carried over; any other attribute or text of the id element is
                // dropped.
                case "id": {
                    org.w3c.dom.Element item = doc.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    resources.replaceChild(item, e);
                    break;
                }
                case "dimen": {
                    // e.g. <dimen name="w">50%</dimen> becomes <item type="dimen"
                    // name="w">50%</item>, while 8dp stays untouched.
                    if (!e.getTextContent().trim().endsWith("%")) break;    // aapt v1: fractions only as <item type="dimen">
                    org.w3c.dom.Element item = doc.createElement("item");
                    item.setAttribute("type", "dimen");
                    item.setAttribute("name", e.getAttribute("name"));
                    item.setTextContent(e.getTextContent().trim());
                    resources.replaceChild(item, e);
                    break;
                }
                // The body was already captured into MACROS in pass 1; its uses in styles and
                // non-values XML are expanded through fixXml.
                case "macro": count("<macro> inlined"); resources.removeChild(e); break;
                case "overlayable": case "public-group": case "staging-public-group":
                    resources.removeChild(e);
                    break;
                case "attr": {
                    String name = e.getAttribute("name");
                    // A framework attr keeps its element but loses any format or children, leaving
                    // only a reference.
                    if (name.startsWith("android:")) { stripDefinition(e); break; }
                    // The defined set spans all libraries: the second library to define attr x
                    // loses its whole element, so the first in pass-2 order wins.
                    if (!defined.add(name)) { resources.removeChild(e); count("duplicate top-level attrs removed"); }
                    break;
                }
                case "declare-styleable": {
                    // inThis is per styleable; a second entry with the same name in one styleable
                    // is removed outright.
                    Set<String> inThis = new HashSet<>();
                    List<org.w3c.dom.Element> attrs = new ArrayList<>();
                    for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
                        if (n instanceof org.w3c.dom.Element) attrs.add((org.w3c.dom.Element) n);
                    for (org.w3c.dom.Element a : attrs) {
                        String name = a.getAttribute("name");
                        if (!inThis.add(name)) { e.removeChild(a); continue; }
                        if (name.startsWith("android:")) {
                            // substring(8) drops the eight-character android: prefix.
                            String bare = name.substring(8);
                            if (known.contains(bare)) { stripDefinition(a); continue; }   // no formats on framework attrs
                            // keep R.styleable.X_android_<bare> alive with a local stand-in attr
                            name = "android_" + bare;
                            count("styleable android:" + bare + " -> android_" + bare);
                            a.setAttribute("name", name);
                            stripDefinition(a);
                            if (defined.add(name)) a.setAttribute("format", "reference|string|integer|boolean|color|float|dimension|fraction");
                            continue;
                        }
                        // A non-framework attr defined inline keeps its format only if no earlier
                        // top-level or styleable definition claimed the name; pure references pass
                        // untouched and claim nothing.
                        if (isAttrDefinition(a) && !defined.add(name)) { stripDefinition(a); count("duplicate attr formats stripped in styleables"); }
                    }
                    break;
                }
                case "style": {
                    List<org.w3c.dom.Element> items = new ArrayList<>();
                    for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
                        if (n instanceof org.w3c.dom.Element) items.add((org.w3c.dom.Element) n);
                    for (org.w3c.dom.Element it : items) {
                        String name = it.getAttribute("name");
                        // Style items setting an unknown framework attr are removed; other items
                        // are rewritten only when their value holds a theme reference or a macro,
                        // so plain values stay as they were.
                        if (name.startsWith("android:") && !known.contains(name.substring(8))) e.removeChild(it);
                        else if (ATTR_REF.matcher(it.getTextContent()).find() || it.getTextContent().contains("@macro/"))
                            it.setTextContent(fixXml(it.getTextContent(), known));
                    }
                    break;
                }
                default:
            }
        }
        // Default transformer settings write the document without added indentation.
        javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(out.toFile()));
    }

    /**
     * Works like Matcher.replaceAll with a function, but quoteReplacement makes $ and \ in the
     * returned text literal instead of group references.
     */
    static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Runs aapt dump resources on the framework APK and collects names from lines like "spec
     * resource 0x... android:attr/name:"; the output is read fully before waitFor.
     */
    static Set<String> frameworkAttrs(Path frameworkRes) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):").matcher("");
        try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = br.readLine()) != null; ) if (m.reset(l).find()) attrs.add(m.group(1));
        }
        p.waitFor();
        // The exit code is not checked; fewer than 1000 names is the only failure test, which
        // covers a missing tool or an unreadable APK.
        if (attrs.size() < 1000) throw new IllegalStateException("could not read attrs of " + frameworkRes);
        return attrs;
    }

    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    /**
     * Minimal manifest merger: library permissions and application components (providers such as PicassoProvider or
     * androidx.startup's InitializationProvider, services, receivers, activities) are added to the app's manifest,
     * ${applicationId} is replaced, relative class names are resolved against the library package, tools:* dropped.
     */
    static void mergeManifests(Path appManifest, List<Path> libs, String appPackage, Path out) throws Exception {
        javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed here, unlike in fixValues, because tools: and android:
        // attributes are looked up by namespace URI.
        dbf.setNamespaceAware(true);
        org.w3c.dom.Document doc = dbf.newDocumentBuilder().parse(appManifest.toFile());
        org.w3c.dom.Element root = doc.getDocumentElement();
        org.w3c.dom.Element app = firstChild(root, "application");
        // Indexes every element of the app manifest: top-level ones as tag:name and application
        // children as app/tag:name; merged library elements are added too, so later libraries see
        // earlier ones.
        Map<String, org.w3c.dom.Element> byKey = new LinkedHashMap<>();
        for (org.w3c.dom.Element e : children(root)) byKey.put(key(e), e);
        if (app != null) for (org.w3c.dom.Element e : children(app)) byKey.put("app/" + key(e), e);
        for (Path lib : libs) {
            org.w3c.dom.Document ld = dbf.newDocumentBuilder().parse(lib.toFile());
            String libPkg = ld.getDocumentElement().getAttribute("package");
            for (org.w3c.dom.Element e : children(ld.getDocumentElement())) {
                String tag = e.getTagName();
                // startsWith catches both uses-permission and uses-permission-sdk-23.
                if (tag.startsWith("uses-permission") || tag.equals("permission")) {
                    if (!byKey.containsKey(key(e)) && !"remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) {
                        org.w3c.dom.Element c = (org.w3c.dom.Element) doc.importNode(e, true);
                        clean(c, appPackage, libPkg);
                        // Permissions go before the application element; when the app has none,
                        // insertBefore with null appends at the end.
                        root.insertBefore(c, app);
                        byKey.put(key(c), c);
                    }
                } else if (tag.equals("application") && app != null) {
                    // Library components are read only when the app has an application element;
                    // otherwise they are dropped.
                    for (org.w3c.dom.Element comp : children(e)) {
                        if ("remove".equals(comp.getAttributeNS(TOOLS_NS, "node"))) continue;
                        org.w3c.dom.Element c = (org.w3c.dom.Element) doc.importNode(comp, true);
                        clean(c, appPackage, libPkg);
                        org.w3c.dom.Element existing = byKey.get("app/" + key(c));
                        // A new component is appended. An existing one with the same tag and name
                        // instead receives only the child elements whose tag:name key it lacks,
                        // e.g. a meta-data with a new name, and the app's own attributes stay.
                        if (existing == null) { app.appendChild(c); byKey.put("app/" + key(c), c); continue; }
                        Set<String> have = new HashSet<>();
                        for (org.w3c.dom.Element x : children(existing)) have.add(key(x));
                        // appendChild moves x out of the imported copy, which works because
                        // children(c) is a snapshot list.
                        for (org.w3c.dom.Element x : children(c)) if (have.add(key(x))) existing.appendChild(x);
                    }
                }
            }
        }
        Files.createDirectories(out.getParent());
        javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        // The merged manifest is written indented.
        t.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
        t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(out.toFile()));
    }

    /**
     * Keys on tag plus android:name, so elements without that attribute share one key per tag:
     * every intent-filter maps to "intent-filter:", and only the first counts in a merge.
     */
    static String key(org.w3c.dom.Element e) {
        return e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name");
    }

    /**
     * Recursively rewrites an imported element: it strips tools-namespace attributes and tools
     * namespace declarations, substitutes ${applicationId}, and qualifies relative android:name
     * values.
     */
    static void clean(org.w3c.dom.Element e, String appPackage, String libPkg) {
        org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removing an attribute shifts the indices of the ones after it.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            org.w3c.dom.Attr a = (org.w3c.dom.Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || ("xmlns".equals(a.getPrefix()) && TOOLS_NS.equals(a.getValue()))) {
                e.removeAttributeNode(a);
                continue;
            }
            String v = a.getValue().replace("${applicationId}", appPackage);
            // e.g. android:name=".Svc" from library a.b becomes a.b.Svc; meta-data names are left
            // as written.
            if (ANDROID_NS.equals(a.getNamespaceURI()) && "name".equals(a.getLocalName()) && v.startsWith(".")
                    && !e.getTagName().equals("meta-data")) v = libPkg + v;
            a.setValue(v);
        }
        for (org.w3c.dom.Element c : children(e)) clean(c, appPackage, libPkg);
    }

    static List<org.w3c.dom.Element> children(org.w3c.dom.Element e) {
        List<org.w3c.dom.Element> l = new ArrayList<>();
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element) l.add((org.w3c.dom.Element) n);
        return l;
    }

    /**
     * Returns null when no child has the tag, which mergeManifests treats as no application
     * element.
     */
    static org.w3c.dom.Element firstChild(org.w3c.dom.Element e, String tag) {
        for (org.w3c.dom.Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Uses a regex over the raw text rather than an XML parse: it finds the first
        // package="..." inside the manifest start tag, even across line breaks.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---- files -----------------------------------------------------------------------------------------
    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing directory yields an empty list. Otherwise it returns all regular files at any
        // depth whose path ends with the suffix, where "" matches everything, sorted by path so
        // processing order is stable.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Returns Long.MAX_VALUE when the time cannot be read: for an input this forces a rerun, and
     * for the stamp it passes the freshness test.
     */
    static long mtime(Path p) {
        try { return Files.getLastModifiedTime(p).toMillis(); } catch (IOException e) { return Long.MAX_VALUE; }
    }

    /**
     * A null keep copies every file entry; parent directories are created from file paths rather
     * than from directory entries.
     */
    static void unzip(Path zip, Path dst, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory() || (keep != null && !keep.test(e.getName()))) continue;
                Path out = dst.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dst, such as ../x, are skipped.
                if (!out.startsWith(dst)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipFirstWins(Path jar, Path dst, Set<String> written) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keepClassEntry(e.getName())) continue;
                Path out = dst.resolve(e.getName()).normalize();
                if (!out.startsWith(dst)) continue;
                // The first jar to deliver an entry name claims it for this run; later copies of
                // class files are counted and other duplicates are skipped silently, while files
                // left from an earlier run are overwritten by the first claimant.
                if (!written.add(e.getName())) { if (e.getName().endsWith(".class")) count("duplicate classes skipped (first AAR wins)"); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Sorted by message, so the summary lines print alphabetically.
     */
    static final Map<String, Integer> STATS = new TreeMap<>();
    static void count(String what) { STATS.merge(what, 1, Integer::sum); }

    static void copyTree(Path src, Path dst, boolean overwrite) throws IOException {
        for (Path f : list(src, "")) {
            Path o = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(o.getParent());
            // With overwrite false an existing target wins, which gives the sources copied earlier
            // priority.
            if (overwrite || !Files.exists(o)) Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order visits children before their parent directory, so each directory
            // is empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
