#!/usr/bin/env python3
"""Links the app's resources with those of its AARs (Debian's aapt 1) and writes the R classes.

Inputs: src/main/res, src/main/AndroidManifest.xml, src/main/assets, target/aars/*/res (build/prepare.py).
Outputs (under the build directory, its argument, target/ by default):
  resources.ap_                         the resource package that Robolectric loads
  generated-sources/r/**/R.java         id.co.talrolor.sfa.R and one R class for each AAR package
  generated-sources/r/.../BuildConfig.java
  test-classes/com/android/tools/test_config.properties
aapt 1 rejects some newer syntax found in AARs; the unpacked copies are rewritten (never the app's own files).
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
AARS = os.path.join(ROOT, "target", "aars")
APP_PKG = "id.co.talrolor.sfa"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GEN = os.path.join(T, "generated-sources", "r")


def aar_dirs():
    base = AARS
    for name in sorted(os.listdir(base)):
        d = os.path.join(base, name)
        if os.path.isdir(os.path.join(d, "res")) or os.path.exists(os.path.join(d, "R.txt")):
            yield name, d


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


# attributes newer than the framework-res.apk that aapt links against
NEW_ATTRS = ("lStar",)


def fix_xml(text, macros):
    for _ in range(5):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'\s+android:(%s)="[^"]*"' % "|".join(NEW_ATTRS), "", text)
    text = re.sub(r'<item name="(%s)"[^>]*>[^<]*</item>' % "|".join("android:" + a for a in NEW_ATTRS), "", text)
    text = re.sub(r'<attr name="android:(%s)"\s*/>' % "|".join(NEW_ATTRS), "", text)
    # <item type="id" name="x"/> and <id name="x"/> without a value
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    # percent dimensions
    text = re.sub(r'(<dimen name="[^"]+">)(-?[\d.]+)%(</dimen>)', lambda m: '<item type="dimen" format="fraction" name="%s>%s%%</item>' % (re.search(r'name="([^"]+)', m.group(1)).group(1) + '"', m.group(2)), text)
    # <attr name="android:x" format="..."/> redeclared inside a styleable
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    # an attr named twice in one styleable
    def dedupe(m):
        seen = set()
        def one(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"[^>]*/>', one, m.group(0))
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
    # forward references to ids
    text = text.replace('"@id/', '"@+id/')
    return text


def copy_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for root, dirs, files in os.walk(src):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                with open(os.path.join(root, f), encoding="utf-8") as fh:
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()))
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        folder = os.path.basename(root)
        # aapt 1 knows no qualifier newer than the platform it links against
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dst, rel, f)
            if f.endswith(".xml"):
                with open(s, encoding="utf-8") as fh:
                    text = fh.read()
                with open(d, "w", encoding="utf-8") as fh:
                    fh.write(fix_xml(text, macros))
            else:
                shutil.copyfile(s, d)


NAV_GRAPHS = set()


def app_res(src, dst):
    """The app's res/ as aapt 1 takes it: res/navigation/*.xml (a type aapt 1 does not know) go to xml/."""
    nav = os.path.join(src, "navigation")
    if not os.path.isdir(nav):
        return src
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=shutil.ignore_patterns("navigation"))
    os.makedirs(os.path.join(dst, "xml"), exist_ok=True)
    for f in os.listdir(nav):
        if f.endswith(".xml"):
            shutil.copyfile(os.path.join(nav, f), os.path.join(dst, "xml", f))
            NAV_GRAPHS.add(f[:-4])
    return dst


def write_r(pkg, symbols, wanted=None):
    """symbols: list of (javatype, type, name, value) from aapt's R.txt."""
    out = os.path.join(GEN, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    by_type = {}
    for jt, t, name, value in symbols:
        if wanted is not None and (t, name) not in wanted:
            continue
        by_type.setdefault(t, []).append((jt, name, value))
    lines = [f"package {pkg};", "", "public final class R {"]
    for t in sorted(by_type):
        lines.append(f"  public static final class {t} {{")
        for jt, name, value in by_type[t]:
            if jt == "int[]":
                lines.append(f"    public static final int[] {name} = {value};")
            else:
                lines.append(f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def read_r_txt(path):
    syms = []
    with open(path) as f:
        for line in f:
            p = line.split(None, 3)
            if len(p) == 4:
                syms.append((p[0], p[1], p[2], p[3].strip()))
    return syms


LSTAR = 0x01010647  # android:lStar (API 31): aapt 1 drops it, the AARs' code reads it


def restore_lstar(syms, libs):
    """Puts android:lStar back into the styleables that the AARs declare with it."""
    want = set()
    for pkg, rtxt in libs:
        if os.path.exists(rtxt):
            for _, t, n, _ in read_r_txt(rtxt):
                if t == "styleable" and n.endswith("_android_lStar"):
                    want.add(n[: -len("_android_lStar")])
    arrays = {n: v for jt, t, n, v in syms if t == "styleable" and jt == "int[]"}
    present = {(t, n) for _, t, n, _ in syms}
    out = []
    fixed = {}
    for name in want:
        if name not in arrays or ("styleable", name + "_android_lStar") in present:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", arrays[name])]
        new = sorted(ids + [LSTAR])
        fixed[name] = (ids, new)
    for jt, t, n, v in syms:
        if t == "styleable" and jt == "int[]" and n in fixed:
            v = "{ " + ", ".join("0x%08x" % x for x in fixed[n][1]) + " }"
        elif t == "styleable" and jt == "int":
            base = next((b for b in fixed if n.startswith(b + "_")), None)
            if base is not None:
                ids, new = fixed[base]
                v = str(new.index(ids[int(v)]))
        out.append((jt, t, n, v))
    for name, (ids, new) in fixed.items():
        out.append(("int", "styleable", name + "_android_lStar", str(new.index(LSTAR))))
    return out


def main():
    work = os.path.join(T, "aar-res")
    os.makedirs(work, exist_ok=True)
    res_dirs = [app_res(os.path.join(ROOT, "src", "main", "res"), os.path.join(T, "app-res"))]
    libs = []
    for name, d in aar_dirs():
        pkg = package_of(os.path.join(d, "AndroidManifest.xml"))
        if os.path.isdir(os.path.join(d, "res")):
            dst = os.path.join(work, name)
            stamp = dst + ".done"
            # copied again when build/prepare.py has unpacked that AAR anew (another version)
            if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(d, "res")):
                copy_res(os.path.join(d, "res"), dst)
                open(stamp, "w").close()
            res_dirs.append(dst)
        libs.append((pkg, os.path.join(d, "R.txt")))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    symdir = os.path.join(T, "r-symbols")
    os.makedirs(symdir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_"),
           "-J", symdir, "--output-text-symbols", symdir]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for r in res_dirs:
        cmd += ["-S", r]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("resources: aapt failed")
    syms = read_r_txt(os.path.join(symdir, "R.txt"))
    # aapt 1 knows no navigation type: the graphs were linked as xml (app_res); R.navigation names them
    syms += [(jt, "navigation", n, v) for jt, t, n, v in syms if t == "xml" and n in NAV_GRAPHS]
    syms = restore_lstar(syms, libs)
    write_r(APP_PKG, syms)
    index = {(t, n) for _, t, n, _ in syms}
    for pkg, rtxt in libs:
        if pkg == APP_PKG or not os.path.exists(rtxt):
            continue
        wanted = {(t, n) for _, t, n, _ in read_r_txt(rtxt)} & index
        write_r(pkg, syms, wanted)
    build_config()
    test_config()


def build_config():
    out = os.path.join(GEN, *APP_PKG.split("."), "BuildConfig.java")
    with open(out, "w") as f:
        f.write(f"""package {APP_PKG};

/** Made by the build (build/resources.py): a release build. */
public final class BuildConfig {{
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "{APP_PKG}";
  public static final String BUILD_TYPE = "release";
  public static final String BACKDOOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}}
""")


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    assets = os.path.join(ROOT, "src", "main", "assets")
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n")
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_custom_package={APP_PKG}\n")


if __name__ == "__main__":
    main()
