#!/usr/bin/env python3
"""The whole tree against the build's list of files left out (pom.xml, between "begin left-out" and "end left-out").

  python3 tools/build-list.py report   compiles every file under src/main/java, whatever the list says, and writes
                                       its errors grouped by file, with a count per folder
                                       (target/whole-tree/errors.txt; the summary is printed)
  python3 tools/build-list.py update   rewrites the list: the files with errors, the files that need them, and
                                       the files named in tools/stay-out.txt; then checks that the rest compiles

Both run Kotlin first (it reads the Java sources), then javac, as the Maven build does.
Option --build-dir DIR (default target) for a build folder of its own.
"""
import os, re, subprocess, sys, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
POM = os.path.join(ROOT, "pom.xml")
STAY_OUT = os.path.join(ROOT, "tools/stay-out.txt")
KOTLIN = "2.2.21"
BEGIN, END = "<!-- begin left-out -->", "<!-- end left-out -->"


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, text=True, capture_output=True, **kw)


def sources():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def prepare(build):
    """Library classes, R.java and the class path, in build/whole-tree (AarPrep into a folder of its own)."""
    whole = os.path.join(build, "whole-tree")
    os.makedirs(whole, exist_ok=True)
    cp_file = os.path.join(whole, "cp.txt")
    r = run(["mvn", "-q", "-Dbuild.dir=" + build, "initialize", "dependency:build-classpath",
             "-Dmdep.outputFile=" + cp_file, "-DincludeScope=compile"])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    link = os.path.join(whole, "aar")
    if not os.path.exists(link):
        os.symlink(os.path.join(build, "aar"), link)
    r = run(["java", "tools/AarPrep.java", whole, "/usr/share/android-framework-res/framework-res.apk"])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    jars = [j for j in open(cp_file).read().strip().split(":") if j.endswith(".jar")]
    kc = os.path.join(whole, "kc-cp.txt")
    if not os.path.exists(kc):
        pom = os.path.join(whole, "kc-pom.xml")
        with open(pom, "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency>'
                    '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                    '<version>%s</version></dependency></dependencies></project>' % KOTLIN)
        r = run(["mvn", "-q", "-f", pom, "dependency:build-classpath", "-Dmdep.outputFile=" + kc])
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    return whole, [os.path.join(whole, "classes")] + jars, open(kc).read().strip()


def compile_set(whole, cp, kc, files):
    """Compiles the given files (paths relative to src/main/java); returns {file: [error lines]}."""
    gen = os.path.join(whole, "generated-sources/aapt")
    src = os.path.join(whole, "src")
    shutil.rmtree(src, ignore_errors=True)
    for f in files:
        os.makedirs(os.path.dirname(os.path.join(src, f)), exist_ok=True)
        os.symlink(os.path.join(SRC, f), os.path.join(src, f))
    errors = {}

    def add(path, line):
        path = os.path.realpath(path)
        rel = os.path.relpath(path, SRC) if path.startswith(SRC) else path
        errors.setdefault(rel, []).append(line.strip())

    # Kotlin first; a Kotlin file with errors stops all Kotlin output, so the files with errors are set aside and
    # the rest compiled again, for javac to see what of Kotlin compiles
    kt_out = os.path.join(whole, "kt-out")
    kts = [os.path.join(src, f) for f in files if f.endswith(".kt")]
    while kts:
        shutil.rmtree(kt_out, ignore_errors=True)
        r = run(["java", "-Xmx6g", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                 "-no-reflect", "-jvm-target", "17", "-nowarn", "-Xnullability-annotations=@android.annotation:ignore",
                 "-d", kt_out, "-cp", ":".join(cp),
                 "-Xjava-source-roots=%s,%s" % (src, gen), *kts])
        failed = set()
        for l in (r.stdout + r.stderr).splitlines():
            m = re.match(r"(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)", l)
            if m and (l.startswith("e: ") or ": error: " in l):
                add(os.path.join(ROOT, m.group(1)), "%s %s" % (m.group(2), m.group(4)))
                failed.add(os.path.normpath(os.path.join(ROOT, m.group(1))))
            elif l.startswith("e: ") or l.startswith("error: "):
                add("(kotlin)", l)
        if r.returncode == 0 or not failed:
            break
        kts = [k for k in kts if os.path.normpath(k) not in failed]
    javas = [os.path.join(src, f) for f in files if f.endswith(".java")]
    for d, _, fs in os.walk(gen):
        javas += [os.path.join(d, f) for f in fs if f.endswith(".java")]
    argfile = os.path.join(whole, "javac-args.txt")
    with open(argfile, "w") as f:
        f.write("\n".join(javas))
    java_out = os.path.join(whole, "java-out")
    shutil.rmtree(java_out, ignore_errors=True)
    r = run(["javac", "-J-Xmx6g", "-nowarn", "-proc:none", "-encoding", "UTF-8", "--release", "17",
             "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "-d", java_out,
             "-cp", ":".join([kt_out] + cp), "@" + argfile])
    lines = r.stdout.splitlines() + r.stderr.splitlines()
    with open(os.path.join(whole, "javac.log"), "w") as f:
        f.write("\n".join(lines))
    for i, l in enumerate(lines):
        m = re.match(r"(\S+\.java):(\d+): error: (.*)", l)
        if m:
            add(os.path.join(ROOT, m.group(1)), "%s %s" % (m.group(2), m.group(3)))
    return errors


def write_report(whole, errors, total_files):
    by_folder = {}
    for f, es in errors.items():
        by_folder.setdefault(os.path.dirname(f), [0, 0])
        by_folder[os.path.dirname(f)][0] += 1
        by_folder[os.path.dirname(f)][1] += len(es)
    path = os.path.join(whole, "errors.txt")
    with open(path, "w") as out:
        out.write("%d of %d files have errors, %d errors\n\nBy folder (files, errors):\n"
                  % (len(errors), total_files, sum(len(e) for e in errors.values())))
        for d in sorted(by_folder):
            out.write("  %-70s %4d %6d\n" % (d or ".", *by_folder[d]))
        out.write("\nBy file:\n")
        for f in sorted(errors):
            out.write("\n%s (%d)\n" % (f, len(errors[f])))
            for e in errors[f]:
                out.write("    %s\n" % e)
    with open(path) as f:
        summary = f.read().split("\nBy file:")[0]
    print(summary)
    print("Errors by file: " + os.path.relpath(path, ROOT))


# ---- dependencies between the tree's files (for the list of files left out) --------------------------------

def package_of(text):
    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    return m.group(1) if m else ""


def graph(files):
    """{file: set of files it names} by simple class name, resolved through package, imports and full names."""
    texts = {f: re.sub(r"/\*.*?\*/|(?<![:\"])//[^\n]*", "", open(os.path.join(SRC, f), encoding="utf-8",
                                                                    errors="replace").read(), flags=re.S)
             for f in files}   # comments name no dependency
    by_fqn, by_pkg = {}, {}
    for f, t in texts.items():
        pkg = package_of(t)
        name = os.path.splitext(os.path.basename(f))[0]
        by_fqn.setdefault((pkg + "." + name).lstrip("."), set()).add(f)
        by_pkg.setdefault(pkg, {}).setdefault(name, set()).add(f)
        if f.endswith(".kt"):   # Kotlin: each top-level declaration of the file
            for m in re.finditer(r"^(?:[a-z]+\s+)*(?:class|object|interface|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)", t, re.M):
                by_fqn.setdefault((pkg + "." + m.group(1)).lstrip("."), set()).add(f)
                by_pkg[pkg].setdefault(m.group(1), set()).add(f)
    deps = {}
    for f, t in texts.items():
        pkg = package_of(t)
        words = set(re.findall(r"\b[A-Za-z_]\w*\b", t))
        d = set()
        imported = set(re.findall(r"^\s*import\s+[\w.]+\.(\w+)\s*;?\s*$", t, re.M))
        for name in (words & set(by_pkg.get(pkg, {}))) - imported:
            d |= by_pkg[pkg][name]
        for m in re.finditer(r"^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?", t, re.M):
            if m.group(2):
                for name, fs in by_pkg.get(m.group(1), {}).items():
                    if name in words:
                        d |= fs
            else:
                q = m.group(1)
                while q:
                    if q in by_fqn:
                        d |= by_fqn[q]
                        break
                    q = q.rpartition(".")[0]
        for q in set(re.findall(r"\b[a-z]\w*(?:\.\w+)+", t)):
            while "." in q:
                if q in by_fqn:
                    d |= by_fqn[q]
                    break
                q = q.rpartition(".")[0]
        d.discard(f)
        deps[f] = d
    return deps


def closure(out, deps):
    users = {}
    for f, ds in deps.items():
        for d in ds:
            users.setdefault(d, set()).add(f)
    todo = list(out)
    out = set(out)
    while todo:
        for u in users.get(todo.pop(), ()):
            if u not in out:
                out.add(u)
                todo.append(u)
    return out


def stay_out():
    if not os.path.exists(STAY_OUT):
        return set()
    return {l.split("#")[0].strip() for l in open(STAY_OUT) if l.split("#")[0].strip()}


def write_pom(left_out):
    pom = open(POM).read()
    head, rest = pom.split(BEGIN)
    _, tail = rest.split(END)
    indent = re.search(r"\n([ \t]*)$", head).group(1)
    body = "".join('\n%s<exclude name="%s"/>' % (indent, f) for f in sorted(left_out))
    open(POM, "w").write(head + BEGIN + body + "\n" + indent + END + tail)


def main():
    args = sys.argv[1:]
    build = os.path.join(ROOT, "target")
    if "--build-dir" in args:
        i = args.index("--build-dir")
        build = os.path.abspath(args[i + 1])
        del args[i:i + 2]
    mode = args[0] if args else "report"
    files = sources()
    whole, cp, kc = prepare(build)
    if mode == "report":
        write_report(whole, compile_set(whole, cp, kc, files), len(files))
        return
    if mode != "update":
        sys.exit(__doc__)
    deps = graph(files)
    out = closure(stay_out() | set(compile_set(whole, cp, kc, files)) & set(files), deps)
    while True:
        print("left out: %d of %d files; checking the rest" % (len(out), len(files)), flush=True)
        errors = set(compile_set(whole, cp, kc, [f for f in files if f not in out]))
        bad = errors & set(files)
        print("  with errors: " + " ".join(sorted(bad)[:20]) + (" ..." if len(bad) > 20 else ""), flush=True)
        if not bad:
            if errors:
                sys.exit("errors outside the tree's files: %s" % sorted(errors))
            break
        out = closure(out | bad, deps)
    write_pom(out)
    print("pom.xml: %d files left out, %d built" % (len(out), len(files) - len(out)))


if __name__ == "__main__":
    main()
