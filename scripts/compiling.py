#!/usr/bin/env python3
"""Compiles the tree outside Maven, with the build's class path and compilers.

  scripts/compiling.py errors [--only java|kotlin] [--out DIR]
      the whole tree, regardless of excluded-files.txt: every remaining error, written to
      DIR/kotlin.txt and DIR/java.txt (default target/whole), with a count per file.
      Java is compiled against what Kotlin compiled (or, where Kotlin fails, against the last
      Maven build's classes; --kt-fix leaves out the failing Kotlin files until the rest
      compiles and checks Java against that, keeping it in DIR/kt; --kt DIR reuses such classes).
  scripts/compiling.py stubs
      stubs/src (and R) alone: prints the stubs files that have errors, with the errors.
  scripts/compiling.py update
      finds what compiles now (compile, leave out the files with errors, repeat until nothing
      changes) and rewrites excluded-files.txt, each file under its first error.

It needs the libraries, R and the class path made once: `mvn -B -q -DskipTests package`.
"""
import os, re, shutil, subprocess, sys, tempfile, collections, fcntl, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs/src")
GEN_R = os.path.join(ROOT, "app/target/generated-sources/r")
LIST = os.path.join(ROOT, "excluded-files.txt")
HEADER = """# Files left out of the build: paths under src/main/java, each under a line that gives its
# first compile error, the reason it is left out. The build reads this list (Ant excludes);
# scripts/compiling.py update rewrites it with what does not compile now.
"""


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def slot():
    """At most three compilers at once on this machine (each takes a few GB)."""
    os.makedirs("/tmp/compiling-slots", exist_ok=True)
    while True:
        for i in range(3):
            f = open(f"/tmp/compiling-slots/{i}", "w")
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(2)


def compiler(cmd, **kw):
    lock = slot()
    try:
        return sh(cmd, **kw)
    finally:
        lock.close()


def classpaths():
    cache = os.path.join(ROOT, "app/target/compiling")
    os.makedirs(cache, exist_ok=True)
    lib, kc = os.path.join(cache, "lib.cp"), os.path.join(cache, "kotlinc.cp")
    if not os.path.exists(lib):
        # the class path the app's build wrote (libraries, android-all, test libraries)
        jars = open(os.path.join(ROOT, "app/target/test-classpath.txt")).read().strip().split(":")
        open(lib, "w").write(":".join(j for j in jars if not j.endswith(".aar")))
    if not os.path.exists(kc):
        sh(["mvn", "-q", "-B", "-f", os.path.join(ROOT, "scripts/kotlinc/pom.xml"), "dependency:build-classpath",
            "-Dmdep.outputFile=" + kc], cwd=ROOT, check=True)
    return open(lib).read().strip(), open(kc).read().strip()


def tree_files():
    out = []
    for base, _, names in os.walk(SRC):
        for n in names:
            if n.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(base, n), SRC))
    return sorted(out)


def extra_files():
    out = []
    for d in (STUBS, GEN_R):
        for base, _, names in os.walk(d):
            out += [os.path.join(base, n) for n in names if n.endswith((".java", ".kt"))]
    return out


def read_list():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}


KT_ERR = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$")
JAVA_ERR = re.compile(r"^(/[^:]+\.java):(\d+): error: (.*)$")


def kotlin(files, lib, kc, out):
    srcs = [os.path.join(SRC, f) for f in files] + extra_files()
    shutil.rmtree(os.path.join(out, "kt"), ignore_errors=True)
    os.makedirs(os.path.join(out, "kt"))
    arg = os.path.join(out, "kotlin.args")
    with open(arg, "w") as f:
        plugins = [j for j in kc.split(":") if "compiler-plugin" in j]
        for p in plugins:
            f.write("-Xplugin=" + p + "\n")
        f.write("-nowarn\n-no-stdlib\n-no-reflect\n-jvm-target\n17\n-d\n" + os.path.join(out, "kt") + "\n")
        f.write("-classpath\n" + lib + "\n")
        for s in srcs:
            f.write(s + "\n")
    r = compiler(["java", "-Xmx6g", "-Xss8m", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + arg], cwd=ROOT)
    errs = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = KT_ERR.match(line)
        if m and ": error: " in line or line.startswith("e: "):
            if m:
                errs[os.path.join(ROOT, m.group(1))].append(f"{m.group(2)}: {m.group(4)}")
    if r.returncode != 0 and not errs:
        sys.stderr.write(r.stdout + r.stderr)
    return errs, r.stdout + r.stderr


def java(files, lib, out, extra_cp):
    srcs = [os.path.join(SRC, f) for f in files if f.endswith(".java")] + [f for f in extra_files() if f.endswith(".java")]
    shutil.rmtree(os.path.join(out, "java"), ignore_errors=True)
    os.makedirs(os.path.join(out, "java"))
    arg = os.path.join(out, "java.args")
    with open(arg, "w") as f:
        f.write("-encoding UTF-8 -proc:none -nowarn --release 17 -Xmaxerrs 1000000 -XDsuppressNotes -XDshould-stop.ifError=FLOW\n")
        f.write("-d " + os.path.join(out, "java") + "\n-cp " + lib + ":" + extra_cp + "\n")
        for s in srcs:
            f.write(s + "\n")
    r = compiler(["javac", "-J-Xmx4g", "@" + arg])
    errs = collections.defaultdict(list)
    last = None
    for line in (r.stdout + r.stderr).splitlines():
        m = JAVA_ERR.match(line)
        if m:
            last = errs[m.group(1)]
            last.append(f"{m.group(2)}: {m.group(3)}")
        elif last is not None and line.strip().startswith("symbol:") and last[-1].endswith("cannot find symbol"):
            last[-1] += ": " + line.strip()[len("symbol:"):].strip()
    if r.returncode != 0 and not errs:
        sys.stderr.write(r.stdout + r.stderr)
    return errs, r.stdout + r.stderr


def rel(path):
    return os.path.relpath(path, SRC) if path.startswith(SRC + "/") else None


def write_errors(path, errs, full):
    with open(path, "w") as f:
        for p in sorted(errs):
            f.write(f"{len(errs[p])}\t{os.path.relpath(p, ROOT)}\n")
        f.write("\n")
        f.write(full)


def errors(only, outdir, kt_fix=False, kt_dir=None):
    lib, kc = classpaths()
    files = tree_files()
    os.makedirs(outdir, exist_ok=True)
    with tempfile.TemporaryDirectory() as tmp:
        kt_ok = False
        if only != "java":
            errs, full = kotlin(files, lib, kc, tmp)
            write_errors(os.path.join(outdir, "kotlin.txt"), errs, full)
            print(f"kotlin: {sum(map(len, errs.values()))} errors in {len(errs)} files")
            kt_ok = not errs
            # --kt-fix: leave out the Kotlin files with errors until the rest compiles, so that Java is
            # checked against every Kotlin class that compiles (kept in OUT/kt for --kt OUT/kt)
            left = set()
            while errs and kt_fix:
                bad = {rel(p) for p in errs if rel(p) in files} - left
                if not bad:
                    break
                left |= bad
                errs, full = kotlin([f for f in files if f not in left], lib, kc, tmp)
                kt_ok = not errs
            if kt_fix:
                shutil.rmtree(os.path.join(outdir, "kt"), ignore_errors=True)
                shutil.copytree(os.path.join(tmp, "kt"), os.path.join(outdir, "kt"))
                open(os.path.join(outdir, "kt-left.txt"), "w").write("".join(f + "\n" for f in sorted(left)))
                print(f"kotlin: {len(left)} files left out for the Java check")
        if only != "kotlin":
            extra = os.path.join(tmp, "kt") if kt_ok else kt_dir or os.path.join(ROOT, "app/target/classes")
            errs, full = java(files, lib, tmp, extra)
            write_errors(os.path.join(outdir, "java.txt"), errs, full)
            print(f"java: {sum(map(len, errs.values()))} errors in {len(errs)} files")


def stubs():
    lib, kc = classpaths()
    with tempfile.TemporaryDirectory() as tmp:
        kerrs, kfull = kotlin([], lib, kc, tmp)
        jerrs, jfull = java([], lib, tmp, os.path.join(tmp, "kt"))
    bad = sorted(set(kerrs) | set(jerrs))
    for p in bad:
        for e in kerrs.get(p, []) + jerrs.get(p, []):
            print(f"{os.path.relpath(p, ROOT)}:{e}")
    if (kerrs or jerrs) and not bad:
        print(kfull[-3000:] + jfull[-3000:])
    return bad


def update():
    lib, kc = classpaths()
    files = tree_files()
    included = set(files)
    reason = {}
    with tempfile.TemporaryDirectory() as tmp:
        while True:
            changed = False
            while True:
                errs, full = kotlin(sorted(included), lib, kc, tmp)
                bad = {rel(p): e[0] for p, e in errs.items() if rel(p) in included}
                if errs and not bad:
                    sys.exit("errors outside src/main/java (stubs/ or R):\n" + full[-5000:])
                if not bad:
                    break
                print(f"kotlin: leaving out {len(bad)} files", flush=True)
                reason.update(bad)
                included -= set(bad)
                changed = True
            errs, full = java(sorted(included), lib, tmp, os.path.join(tmp, "kt"))
            bad = {rel(p): e[0] for p, e in errs.items() if rel(p) in included}
            if errs and not bad:
                sys.exit("errors outside src/main/java (stubs/ or R):\n" + full[-5000:])
            if bad:
                print(f"java: leaving out {len(bad)} files", flush=True)
                reason.update(bad)
                included -= set(bad)
                changed = True
            if not changed:
                break
    left = [f for f in files if f not in included]
    with open(LIST, "w") as f:
        f.write(HEADER)
        for p in left:
            f.write("# " + reason.get(p, "").replace("\n", " ")[:300] + "\n" + p + "\n")
    print(f"{len(included)} files build, {len(left)} left out")


if __name__ == "__main__":
    args = sys.argv[1:]
    if not args or args[0] not in ("errors", "update", "stubs"):
        sys.exit(__doc__)
    if args[0] == "update":
        update()
    elif args[0] == "stubs":
        sys.exit(1 if stubs() else 0)
    else:
        only = args[args.index("--only") + 1] if "--only" in args else None
        out = args[args.index("--out") + 1] if "--out" in args else os.path.join(ROOT, "target/whole")
        errors(only, out, "--kt-fix" in args, args[args.index("--kt") + 1] if "--kt" in args else None)
