#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR's classes.jar and libs/*.jar onto the class path: target/classes for compile
   scope, target/test-classes for the rest (Maven puts no AAR on a class path).
2. Copies each AAR's res/ to target/aar-res and mends what Debian's aapt 10 can't read.
3. Builds target/framework-shim.apk: the public framework resources newer than the API 29
   framework-res.apk, with the ids android-all gives them.
4. Runs aapt over the app's manifest and res plus the libraries' res: R for the app, a resource
   APK for Robolectric, and R for each library package from its R.txt with the app's ids; BR for
   each library that binds data and ships none, with the app's BR ids.
5. Links the sources that are in the build into target/generated-sources/app: every file of
   src/main/java but those named in tools/excluded-sources.txt and the pieces named like A.2.kt.
6. Writes com/android/tools/test_config.properties for Robolectric.
7. Writes target/framework-nullable for kotlinc: Android's SDK nullability of the getters of intents
   and bundles (framework_nullability.py).
"""
import glob, hashlib, io, os, re, shutil, subprocess, sys, zipfile
import framework_nullability

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
REPO = sys.argv[2] if len(sys.argv) > 2 else os.path.expanduser("~/.m2/repository")
T = os.path.join(BASE, "target")
APP_PACKAGE = "com.zenletix.rekordapp"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = os.path.join(REPO, "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
GEN = os.path.join(T, "generated-sources")


def log(*a):
    print("[android_build]", *a, flush=True)


def unpack_classes(aar_dir, out_dir):
    stamp = os.path.join(aar_dir, ".unpacked")
    aars = sorted(glob.glob(os.path.join(aar_dir, "*.aar")))
    key = "\n".join(aars)
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(out_dir):
        return
    os.makedirs(out_dir, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        for entry in jar.infolist():
                            if entry.is_dir():
                                continue
                            if entry.filename.startswith("META-INF/"):
                                # kotlinc finds top-level functions through the .kotlin_module files;
                                # several libraries name theirs alike, so each gets its AAR's name
                                if entry.filename.endswith(".kotlin_module"):
                                    dst = os.path.join(out_dir, "META-INF", os.path.basename(aar)[:-4] + "-"
                                                       + os.path.basename(entry.filename))
                                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                                    open(dst, "wb").write(jar.read(entry))
                                continue
                            jar.extract(entry, out_dir)
    open(stamp, "w").write(key)


# ---------------------------------------------------------------- library resources
ID_TAG = re.compile(r"<id\s+name=")
MACRO = re.compile(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", re.S)
STYLEABLE = re.compile(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", re.S)
ATTR_IN = re.compile(r"<attr\s+([^>]*?)(/>|>.*?</attr>)", re.S)
PERCENT_DIMEN = re.compile(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*([0-9.]+%)\s*</dimen>")


def mend_styleable(m):
    seen, parts = set(), []

    def one(a):
        name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            return '<attr name="%s"/>' % name
        return a.group(0)
    return m.group(1) + ATTR_IN.sub(one, m.group(2)) + m.group(3)


def extract_res(aar, out):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace") if "AndroidManifest.xml" in names else ""
        pkg = re.search(r'package="([^"]+)"', manifest)
        pkg = pkg.group(1) if pkg else None
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if res:
            for n in res:
                z.extract(n, out)
    return pkg, rtxt, bool(res)


def mend_res(resdir):
    macros = {}
    files = glob.glob(os.path.join(resdir, "*", "*.xml"))
    texts = {}
    for f in files:
        try:
            texts[f] = open(f, encoding="utf-8").read()
        except UnicodeDecodeError:
            continue
    for f, s in texts.items():
        for m in MACRO.finditer(s):
            macros[m.group(1)] = m.group(2).strip()
    for f, s in texts.items():
        o = s
        if "/values" in f.replace(os.sep, "/"):
            s = ID_TAG.sub('<item type="id" name=', s)
            s = MACRO.sub("", s)
            s = STYLEABLE.sub(mend_styleable, s)
            s = PERCENT_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", s)
            s = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
        if macros and "@macro/" in s:
            s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        if "/layout" in f.replace(os.sep, "/"):
            s = re.sub(r'="@id/', '="@+id/', s)
        if s != o:
            open(f, "w", encoding="utf-8").write(s)


# ---------------------------------------------------------------- framework shim
TYPES = ["attr", "id", "style", "string", "dimen", "color", "array", "drawable", "layout", "anim",
         "animator", "interpolator", "mipmap", "integer", "transition", "raw", "bool", "fraction", "plurals", "xml"]


def framework_public():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    have = set()
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:\^?(\w+?)(?:-private)?/(\S+?):", out):
        have.add((m.group(1), m.group(2).replace(".", "_")))
    return have


def android_all_public():
    classes = ["android.R$" + t for t in TYPES]
    out = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL] + classes, capture_output=True, text=True).stdout
    res, cur = [], None
    for line in out.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            cur = m.group(1)
            continue
        m = re.search(r"public static final int (\w+) = (-?\d+);", line)
        if m and cur:
            res.append((cur, m.group(1), int(m.group(2)) & 0xffffffff))
    return res


def build_shim():
    apk = os.path.join(T, "framework-shim.apk")
    if os.path.exists(apk):
        return apk
    have = framework_public()
    missing = sorted({(t, n, i) for t, n, i in android_all_public() if (t, n) not in have and (i >> 24) == 1})
    d = os.path.join(T, "framework-shim")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res", "values"))
    open(os.path.join(d, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    pub, defs = [], []
    values = {"color": "#ff000000", "dimen": "0dp", "string": "", "integer": "0", "bool": "false",
              "drawable": "#00000000", "fraction": "0%"}
    for t, n, i in missing:
        rname = n.replace("_", ".") if t == "style" else n
        if t == "attr":
            defs.append('<attr name="%s"/>' % n)
        elif t == "id":
            defs.append('<item type="id" name="%s"/>' % n)
        elif t == "style":
            # android.R.style fields stand for dotted names
            defs.append('<style name="%s"/>' % rname)
        elif t in values:
            defs.append('<item type="%s" name="%s">%s</item>' % (t, n, values[t]) if t in ("fraction", "drawable")
                        else '<%s name="%s">%s</%s>' % (t, n, values[t], t))
        else:
            continue
        pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, rname, i))
    open(os.path.join(d, "res", "values", "values.xml"), "w").write(
        "<resources>\n" + "\n".join(defs) + "\n" + "\n".join(pub) + "\n</resources>\n")
    r = subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                        "-S", os.path.join(d, "res"), "-I", FRAMEWORK, "-F", apk], capture_output=True, text=True)
    if r.returncode:
        sys.exit("framework shim failed:\n" + r.stdout + r.stderr)
    log("framework shim: %d resources" % len(pub))
    return apk


# ---------------------------------------------------------------- R
def parse_rtxt(text):
    syms = {}
    for line in text.splitlines():
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
        if m:
            syms[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return syms


def write_r(pkg, syms, app_syms, out_root):
    by_type = {}
    for (t, n), (kind, val) in syms.items():
        kind, val = app_syms.get((t, n), (kind, val))
        by_type.setdefault(t, []).append((kind, n, val))
    lines = ["package %s;" % pkg, "", "public final class R {"]
    for t in sorted(by_type):
        lines.append("  public static final class %s {" % t)
        for kind, n, val in sorted(by_type[t], key=lambda x: x[1]):
            if kind == "int[]":
                lines.append("    public static int[] %s = %s;" % (n, val if val.strip() != "{  }" else "{}"))
            else:
                lines.append("    public static int %s = %s;" % (n, val))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_root, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")


BR_FIELD = re.compile(r"public static final int (\w+) = (\d+);")
APP_BR = os.path.join(BASE, "src/main/java", *APP_PACKAGE.split("."), "BR.java")


def write_br(pkg, aar, out_root):
    """A library that binds data ships its DataBinderMapperImpl without its BR: the app's data binding
    compiler writes that BR in the library's package with the app's ids, as here (where the tree
    holds none)."""
    with zipfile.ZipFile(aar) as z:
        if "classes.jar" not in z.namelist():
            return False
        names = zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))).namelist()
    folder = pkg.replace(".", "/") + "/"
    if folder + "DataBinderMapperImpl.class" not in names or folder + "BR.class" in names \
            or os.path.exists(os.path.join(BASE, "src/main/java", folder, "BR.java")):
        return False
    fields = BR_FIELD.findall(open(APP_BR).read())
    path = os.path.join(out_root, *pkg.split("."), "BR.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(["package %s;" % pkg, "", "public class BR {"]
                                    + ["  public static final int %s = %s;" % f for f in fields] + ["}"]) + "\n")
    return True


def fingerprint(paths):
    h = hashlib.sha1()
    for p in paths:
        if not os.path.exists(p):
            continue
        for root, _, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in sorted(files):
                fp = os.path.join(root, f)
                st = os.stat(fp)
                h.update(("%s %d %d\n" % (fp, st.st_size, st.st_mtime_ns)).encode())
    return h.hexdigest()


def resources():
    compile_aars = sorted(glob.glob(os.path.join(T, "aars", "compile", "*.aar")))
    libs = []
    for aar in compile_aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar-res", name)
        marker = os.path.join(out, ".done")
        if not os.path.exists(marker):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            pkg, rtxt, has_res = extract_res(aar, out)
            if has_res:
                mend_res(os.path.join(out, "res"))
            open(os.path.join(out, "R.txt"), "w").write(rtxt)
            open(marker, "w").write(pkg or "")
        pkg = open(marker).read()
        libs.append((pkg, os.path.join(out, "res"), os.path.join(out, "R.txt"), aar))
    shim = build_shim()
    manifest = os.path.join(BASE, "src/main/AndroidManifest.xml")
    if not os.path.exists(manifest):
        manifest = os.path.join(T, "AndroidManifest.xml")
        open(manifest, "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                                  'package="%s"><application/></manifest>\n' % APP_PACKAGE)
    app_res = os.path.join(BASE, "src/main/res")
    assets = os.path.join(BASE, "src/main/assets")
    rdir = os.path.join(GEN, "r")
    apk = os.path.join(T, "resources.ap_")
    fp = fingerprint([manifest, app_res, assets, os.path.join(BASE, "tools")] + [APP_BR] + [r for _, r, _, _ in libs])
    stamp = os.path.join(T, "resources.fingerprint")
    if os.path.exists(stamp) and open(stamp).read() == fp and os.path.exists(apk):
        log("resources unchanged")
        return manifest, apk
    rnew = rdir + ".new"
    shutil.rmtree(rnew, ignore_errors=True)
    os.makedirs(rnew)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-I", shim, "-J", rnew, "-F", apk, "--output-text-symbols", T]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    cmd += [a for _, r, _, _ in libs if os.path.isdir(r) for a in ("-S", r)]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + (r.stdout + r.stderr)[-20000:])
    app_syms = parse_rtxt(open(os.path.join(T, "R.txt")).read())
    done = {APP_PACKAGE}
    brs = 0
    for pkg, _, rtxt, aar in libs:
        if not pkg or pkg in done:
            continue
        brs += write_br(pkg, aar, rnew)
        syms = parse_rtxt(open(rtxt).read())
        if syms:
            done.add(pkg)
            write_r(pkg, syms, app_syms, rnew)
    shutil.rmtree(rdir, ignore_errors=True)
    os.rename(rnew, rdir)
    open(stamp, "w").write(fp)
    log("aapt: R for %s and %d library packages; BR for %d" % (APP_PACKAGE, len(done) - 1, brs))
    return manifest, apk


# ---------------------------------------------------------------- sources in the build
PIECE = re.compile(r"\.\d+\.(kt|java)$")


def link_sources():
    src = os.path.join(BASE, "src/main/java")
    excluded = set()
    lst = os.path.join(BASE, "tools/excluded-sources.txt")
    if os.path.exists(lst):
        for line in open(lst):
            line = line.split("#")[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(GEN, "app")
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for root, _, files in os.walk(src):
        for f in files:
            full = os.path.join(root, f)
            rel = os.path.relpath(full, src)
            if PIECE.search(f) or not f.endswith((".kt", ".java")):
                continue
            if rel in excluded or any(rel.startswith(e.rstrip("/") + "/") for e in excluded if e.endswith("/")):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(full, dst)
            n += 1
    log("%d source files in the build, %d entries in the exclusion list" % (n, len(excluded)))


def main():
    unpack_classes(os.path.join(T, "aars", "compile"), os.path.join(T, "classes"))
    unpack_classes(os.path.join(T, "aars", "test"), os.path.join(T, "test-classes"))
    manifest, apk = resources()
    link_sources()
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (manifest, apk, APP_PACKAGE))
    framework_nullability.main(ANDROID_ALL, os.path.join(T, "framework-nullable"))


if __name__ == "__main__":
    main()
