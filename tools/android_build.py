#!/usr/bin/env python3
"""Build step for the Android parts Maven has no plugin for (run by exec-maven-plugin in generate-sources).

Unpacks the AAR libraries Maven copied to target/aars/{main,test}, puts their classes on the class path
(target/classes, target/test-classes), compiles src/main/res with the libraries' res through Debian's aapt
into R.java, the text symbols and target/resources.ap_ (the file Robolectric loads), and writes one R class
per library package with the app's final ids. Arguments: the target folder."""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
unpacked = os.path.join(target, 'aars', 'unpacked')
r_dir = os.path.join(target, 'generated-sources', 'r')
res_out = os.path.join(target, 'res-build')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.velvoro.hlqlzjhorcts'

os.makedirs(os.path.join(target, 'tmp'), exist_ok=True)
for d in (unpacked, r_dir, res_out):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def aars(kind):
    folder = os.path.join(target, 'aars', kind)
    return sorted(f for f in os.listdir(folder) if f.endswith('.aar')) if os.path.isdir(folder) else []


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('.class') and not name.startswith('META-INF/'):
                z.extract(name, dest)


main_aars = aars('main')
libraries = []
for kind, names in (('main', main_aars), ('test', [a for a in aars('test') if a not in main_aars])):
    classes = os.path.join(target, 'classes' if kind == 'main' else 'test-classes')
    for name in names:
        folder = os.path.join(unpacked, name[:-4])
        with zipfile.ZipFile(os.path.join(target, 'aars', kind, name)) as z:
            z.extractall(folder)
        jars = [os.path.join(folder, 'classes.jar')]
        libs = os.path.join(folder, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                extract_jar(jar, classes)
        if kind == 'main':
            libraries.append(folder)


def fix_library_res(res):
    """aapt v1 reads older XML than the libraries ship: rewrite the few aapt2-only forms."""
    for entry in os.listdir(res):
        m = re.search(r'-v(\d+)', entry)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, entry))
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            new = text
            if os.path.basename(root).startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(new)


res_dirs, asset_dirs = [os.path.join(base, 'src', 'main', 'res')], []
if os.path.isdir(os.path.join(base, 'src', 'main', 'assets')):
    asset_dirs.append(os.path.join(base, 'src', 'main', 'assets'))
for lib in libraries:
    res = os.path.join(lib, 'res')
    if os.path.isdir(res) and os.listdir(res):
        fix_library_res(res)
        res_dirs.append(res)
    if os.path.isdir(os.path.join(lib, 'assets')):
        asset_dirs.append(os.path.join(lib, 'assets'))

merged_assets = os.path.join(res_out, 'assets')
os.makedirs(merged_assets)
for a in asset_dirs:
    shutil.copytree(a, merged_assets, dirs_exist_ok=True)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
       '-I', FRAMEWORK]
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['-A', merged_assets, '-J', r_dir, '--output-text-symbols', res_out, '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(cmd, check=True)


def symbols(path):
    table = {}
    with open(path, encoding='utf-8') as fh:
        for line in fh:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


app = symbols(os.path.join(res_out, 'R.txt'))
written = {APP_PACKAGE}
for lib in libraries:
    r_txt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
    if not os.path.isfile(r_txt) or not os.path.isfile(manifest):
        continue
    with open(manifest, encoding='utf-8') as fh:
        package = re.search(r'package="([^"]+)"', fh.read()).group(1)
    if package in written:
        continue
    written.add(package)
    by_type = {}
    for (kind, name) in symbols(r_txt):
        if (kind, name) in app:
            by_type.setdefault(kind, []).append((name,) + app[(kind, name)])
    out = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        out.append('  public static final class %s {' % kind)
        for name, jtype, value in sorted(by_type[kind]):
            out.append('    public static final %s %s = %s;' % (jtype, name, value if jtype == 'int' else 'new int[] ' + value))
        out.append('  }')
    out.append('}')
    folder = os.path.join(r_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(out) + '\n')
