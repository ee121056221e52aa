#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin at generate-sources).

1. target/src: src/main/java and stubs/main, less the pom's exclusion list (hard links).
2. Each AAR's classes.jar (unpacked by maven-dependency-plugin into target/aar/<name>/) is
   extracted into target/classes, so that it is on every class path; the support-library names
   that uCrop 2.2.0 uses are rewritten to their AndroidX names there and in its res/, as Android's
   jetifier does.
3. Resources: a build-time copy of each AAR's res/ is cut down to what Debian's aapt (Android 10)
   reads; aapt links src/main/res with them against Debian's framework-res.apk, writes
   target/resources.ap_ for Robolectric and R.java for the app, the modules and each library.
4. target/test-classes/com/android/tools/test_config.properties points Robolectric at them.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.nortalia.vantagecircle'
MODULE_PACKAGES = ['com.nortalia.module.base', 'com.nortalia.module.auth', 'com.nortalia.module.feed',
                   'com.nortalia.module.wallet']
# Libraries given as sources whose R aapt writes (their resources are defined in src/main/res).
LIBRARY_PACKAGES = ['coil.base', 'com.firebase.ui', 'com.freshchat.consumer.sdk', 'com.nortalia.vantagecircle.core', 'com.bralavan.onboarder', 'com.github.bradaza.circularprogressview']

root = os.path.abspath(sys.argv[1])
excluded = [p.strip().strip('/') for p in sys.argv[2].split() if p.strip()] if len(sys.argv) > 2 else []
target = os.path.join(root, 'target')
# Android's jetifier for the support-library classes that uCrop 2.2.0 names: their AndroidX names.
JETIFIER = {'android/support/annotation/' + n: 'androidx/annotation/' + n
            for n in ('ColorInt', 'FloatRange', 'IdRes', 'IntRange', 'NonNull', 'Nullable')}
JETIFIER.update({'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
                 'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
                 'android/support/v7/app/ActionBar': 'androidx/appcompat/app/ActionBar',
                 'android/support/v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
                 'android/support/v7/widget/Toolbar': 'androidx/appcompat/widget/Toolbar'})
# Bytes a constant-pool entry takes after its tag, by tag (Utf8, tag 1, is read by its length).
CONSTANT_SIZE = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
                 18: 4, 19: 2, 20: 2}


def filter_sources():
    out = os.path.join(target, 'src')
    shutil.rmtree(out, ignore_errors=True)
    for base in (os.path.join(root, 'src/main/java'), os.path.join(root, 'stubs/main')):
        for d, _, files in os.walk(base):
            for f in files:
                src = os.path.join(d, f)
                rel = os.path.relpath(src, base)
                if base.endswith('java') and any(rel == e or rel.startswith(e + '/') for e in excluded):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                try:
                    os.link(src, dst)
                except OSError:
                    shutil.copy2(src, dst)


def unpack_aars():
    files = os.path.join(target, 'aar-files')
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        out = os.path.join(target, 'aar', f[:-4])
        if os.path.isdir(out) and os.path.getmtime(out) >= os.path.getmtime(os.path.join(files, f)):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(files, f)) as z:
            for n in z.namelist():
                if n in ('classes.jar', 'AndroidManifest.xml') or n.startswith(('res/', 'libs/')):
                    z.extract(n, out)
        os.makedirs(out, exist_ok=True)


def aars():
    d = os.path.join(target, 'aar')
    return sorted(os.path.join(d, n) for n in os.listdir(d)) if os.path.isdir(d) else []


def jetify_class(data):
    """The class file with the support names in its constant pool's Utf8 entries (class names,
    descriptors, signatures) rewritten; each changed entry is written again with its new length."""
    if b'android/support/' not in data:
        return data
    out, i, k = [data[:10]], 10, 1
    while k < int.from_bytes(data[8:10], 'big'):
        tag = data[i]
        if tag == 1:
            end = i + 3 + int.from_bytes(data[i + 1:i + 3], 'big')
            s = re.sub(rb'android/support/[\w/]+', lambda m: JETIFIER.get(m.group(0).decode(), m.group(0).decode())
                       .encode(), data[i + 3:end])
            out.append(b'\x01' + len(s).to_bytes(2, 'big') + s)
        else:
            end = i + 1 + CONSTANT_SIZE[tag]
            out.append(data[i:end])
        k, i = k + (2 if tag in (5, 6) else 1), end
    return b''.join(out) + data[i:]


def extract_classes():
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in aars():
        jars = [os.path.join(aar, 'classes.jar')]
        libs = os.path.join(aar, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.isfile(jar):
                continue
            stamp = os.path.join(target, 'aar-stamps', os.path.relpath(jar, target).replace('/', '_'))
            # Extracted again when the jar or this script (which rewrites classes) is newer.
            if os.path.exists(stamp) and os.path.getmtime(stamp) >= max(os.path.getmtime(jar), os.path.getmtime(__file__)):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    # Kotlin finds top-level functions (viewModelScope ...) through the
                    # META-INF/*.kotlin_module files, so those come along with the classes.
                    if n.endswith('.class') and not n.startswith('META-INF/'):
                        os.makedirs(os.path.dirname(os.path.join(classes, n)), exist_ok=True)
                        open(os.path.join(classes, n), 'wb').write(jetify_class(z.read(n)))
                    elif n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                        z.extract(n, classes)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
QUALIFIER_V = re.compile(r'-v(\d+)$')


def sanitize_values(text, macros):
    text = re.sub(r'<!--.*?-->', '', MACRO.sub('', text), flags=re.S)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<item name="android:(lStar|fontVariationSettings)"[^>]*>[^<]*</item>', '', text)
    # Inside a styleable the attr is kept under a stand-in name (android_lStar_compat) so that the
    # index field the library code reads (X_android_lStar) can be added to R after linking.
    text = re.sub(r'<attr name="android:(lStar|fontVariationSettings)"[^>]*/>',
                  lambda m: '<attr name="android_%s_compat" format="%s"/>'
                  % (m.group(1), 'float' if m.group(1) == 'lStar' else 'string'), text)

    def styleable(m):
        seen, out = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            s = a.group(0)
            name = re.search(r'name="([^"]+)"', s).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                s = re.sub(r'\s+format="[^"]*"', '', s)
            out.append(s)
        return m.group(1) + '\n        '.join(out) + m.group(3)
    return re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def copy_res(src, dst):
    macros = {}
    for d, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml'):
                for m in MACRO.finditer(open(os.path.join(d, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        v = QUALIFIER_V.search(folder)
        if v and int(v.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s, t = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy2(s, t)
                continue
            text = open(s, encoding='utf-8').read()
            if folder.startswith('values'):
                text = sanitize_values(text, macros)
            else:
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:(lStar|fontVariationSettings)="[^"]*"', '', text)
                text = re.sub(r'android\.support\.[\w.]+', lambda m: JETIFIER.get(
                    m.group(0).replace('.', '/'), m.group(0)).replace('/', '.'), text)
            open(t, 'w', encoding='utf-8').write(text)


def link_resources():
    res_dirs, packages = [], set(MODULE_PACKAGES + LIBRARY_PACKAGES)
    out = os.path.join(target, 'aar-res')
    shutil.rmtree(out, ignore_errors=True)
    for aar in aars():
        mf = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.isfile(mf):
            p = manifest_package(mf)
            if p:
                packages.add(p)
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(out, os.path.basename(aar))
            copy_res(res, dst)
            res_dirs.append(dst)
    packages.discard(APP_PACKAGE)
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(root, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', gen, '-F', os.path.join(target, 'resources.ap_'),
            '--extra-packages', ':'.join(sorted(packages))]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    alias = re.compile(r'(public static (?:final )?int (\w+)_android_(lStar|fontVariationSettings))_compat(\s*=\s*\d+;)')
    for d, _, files in os.walk(gen):
        for f in files:
            if f == 'R.java':
                path = os.path.join(d, f)
                text = open(path, encoding='utf-8').read()
                # Added once: a field that is already there (a second pass over the file) is kept.
                text = alias.sub(lambda m: m.group(0) if (m.group(1) + m.group(4)) in text
                                 else m.group(0) + '\n        ' + m.group(1) + m.group(4), text)
                open(path, 'w', encoding='utf-8').write(text)
    cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


filter_sources()
unpack_aars()
extract_classes()
link_resources()
