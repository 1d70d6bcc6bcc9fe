#!/usr/bin/env python3
"""Build step for the Android side of the Maven build (run by exec-maven-plugin).

Maven puts no AAR on a class path and Debian's aapt can't read some AAR res as shipped, so:
1. the classes.jar (and libs/*.jar) of every AAR in target/aars go into target/android-libs.jar;
2. a copy of each AAR's res is patched for aapt (macros expanded, repeated styleable attrs,
   format on android: attrs, <id/> items, percent dimens, forward @id refs, -v30+ folders, lStar);
3. aapt builds target/resources.ap_ and R.java for com.csszy.wifi and each AAR package;
4. Robolectric's test_config.properties points at them.
"""
import os, re, sys, zipfile, shutil, subprocess, glob

mode = sys.argv[1]
if mode == "classes":
    # android-libs module: its target/classes become the module's jar
    libtarget = os.path.abspath(sys.argv[2])
else:
    root = os.path.abspath(sys.argv[2])
    target = os.path.join(root, "target")
    libtarget = os.path.join(root, "tools", "android-libs", "target")
aars = sorted(glob.glob(os.path.join(libtarget, "aars", "*.aar")))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def stamp_newer(out, inputs):
    """True when out was made from these inputs (their names, sizes and this script) and is current."""
    key = "\n".join("%s %d" % (os.path.basename(i), os.path.getsize(i)) for i in inputs) + open(__file__).read()
    if not os.path.exists(out) or open(out).read() != key:
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out + ".key", "w") as f:
            f.write(key)
        return False
    return True


def stamp(out):
    os.replace(out + ".key", out)


# Classes of AARs still built against the old support library (SmartRefreshLayout) name a few
# android.support types; their AndroidX names replace them in the class files' constant pools.
JETIFY = [(a.encode(), b.encode()) for a, b in [
    ("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
    ("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
    ("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
    ("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
    ("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
    ("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
]]


def jetify(data):
    """data (a class file) with the JETIFY names replaced in its Utf8 constants."""
    import struct
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + sizes[tag]])
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


# 1. classes
if mode == "classes":
    import io
    classes = os.path.join(libtarget, "classes")
    stamp_file = os.path.join(libtarget, "classes.stamp")
    if not stamp_newer(stamp_file, aars):
        if os.path.isdir(classes):
            shutil.rmtree(classes)
        os.makedirs(classes)
        for aar in aars:
            with zipfile.ZipFile(aar) as z:
                inner = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
                for n in inner:
                    with zipfile.ZipFile(io.BytesIO(z.read(n))) as cj:
                        for e in cj.namelist():
                            if e.endswith("/") or e.startswith("META-INF/MANIFEST"):
                                continue
                            p = os.path.join(classes, e)
                            if os.path.exists(p):
                                continue
                            os.makedirs(os.path.dirname(p), exist_ok=True)
                            data = cj.read(e)
                            if e.endswith(".class") and any(old in data for old, _ in JETIFY):
                                data = jetify(data)
                            with open(p, "wb") as f:
                                f.write(data)
        stamp(stamp_file)
    sys.exit(0)

# 2. resources
resroot = os.path.join(target, "aar-res")
packages = []
resdirs = []
macro_re = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = m.group(0)
        names = set()
        lines = []
        for line in body.split("\n"):
            am = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if am:
                if am.group(1) in names:
                    # a repeated attr may span several lines only when it has a body; those are not repeated
                    continue
                names.add(am.group(1))
                if am.group(1).startswith("android:"):
                    line = re.sub(r'\s+format="[^"]*"', "", line)
            lines.append(line)
        return "\n".join(lines)

    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    return text


def process_aar(aar):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in names else ""
        pm = re.search(r'package="([^"]+)"', manifest)
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            return pm.group(1) if pm else None, None
        dest = os.path.join(resroot, name)
        if os.path.exists(dest):
            shutil.rmtree(dest)
        macros = {}
        for n in res:
            if n.startswith("res/values") and n.endswith(".xml"):
                for mm in macro_re.finditer(z.read(n).decode("utf-8")):
                    macros[mm.group(1)] = mm.group(2)
        for n in res:
            folder = n.split("/")[1]
            vm = re.search(r'-v(\d+)', folder)
            if vm and int(vm.group(1)) >= 30:
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                text = macro_re.sub("", text)
                for k, v in macros.items():
                    text = text.replace('"@macro/%s"' % k, '"%s"' % v).replace('>@macro/%s<' % k, '>%s<' % v)
                if folder.startswith("values"):
                    text = fix_values(text)
                    if name.startswith("core-1"):
                        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                elif folder.startswith("layout"):
                    text = re.sub(r'"@id/', '"@+id/', text)
                data = text.encode("utf-8")
            p = os.path.join(resroot, name, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, "wb") as f:
                f.write(data)
        return (pm.group(1) if pm else None), os.path.join(dest, "res")


res_stamp = os.path.join(target, "aar-res.stamp")
res_current = stamp_newer(res_stamp, aars)
appres = os.path.join(root, "src/main/res")
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
for aar in aars:
    pkg, rd = process_aar(aar) if not res_current else (None, None)
    if pkg is None:
        with zipfile.ZipFile(aar) as z:
            m = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in z.namelist() else ""
        pm = re.search(r'package="([^"]+)"', m)
        pkg = pm.group(1) if pm else None
        d = os.path.join(resroot, os.path.basename(aar)[:-4], "res")
        rd = d if os.path.isdir(d) else None
    if pkg and pkg not in packages:
        packages.append(pkg)
    if rd:
        resdirs.append(rd)
os.makedirs(resroot, exist_ok=True)
if not res_current:
    stamp(res_stamp)

# 3. aapt
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
if os.path.isdir(gen):
    shutil.rmtree(gen)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk, "-S", appres]
for rd in resdirs:
    cmd += ["-S", rd]
assets = os.path.join(root, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
extra = [p for p in packages if p != "com.csszy.wifi"]
if extra:
    cmd += ["--extra-packages", ":".join(extra)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)
# core reads ColorStateListItem_android_lStar at run time; its attr is API 31, left out above:
# an index past the styleable's end reads as absent.
for rj in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    t = open(rj, encoding="utf-8").read()
    if "ColorStateListItem_android_alpha" in t and "ColorStateListItem_android_lStar" not in t:
        t = t.replace("public static final int ColorStateListItem_android_alpha",
                      "public static final int ColorStateListItem_android_lStar = 99;\n        public static final int ColorStateListItem_android_alpha", 1)
        open(rj, "w", encoding="utf-8").write(t)

# 4. Robolectric
cfg = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_assets=%s\n" % (assets if os.path.isdir(assets) else os.path.join(target, "no-assets")))
    f.write("android_custom_package=com.csszy.wifi\n")
