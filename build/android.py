#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources.

- unpacks every AAR dependency: its classes (classes.jar, libs/*.jar) go to classes/ (test-only AARs to
  test-classes/), its res is copied with the rewrites Debian's aapt 1 needs;
- jetifies AARs built on the old support library (android.support type names -> androidx);
- runs aapt over the app's res and every AAR's res: R for the app package, R for each library package from its
  R.txt names with the app table's values, and the resources package Robolectric loads;
- writes com/android/tools/test_config.properties for Robolectric.
Usage: android.py <build dir>
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'am.beeline.odp'
JETIFY = [('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
          ('android/support/annotation/', 'androidx/annotation/')]


def read_paths(name):
    path = os.path.join(OUT, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def jetify_class(data):
    """Rewrites the UTF8 entries of a class file's constant pool."""
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    pos, i = 10, 1
    sizes = {7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 3: 4, 4: 4, 9: 4, 10: 4, 11: 4, 12: 4, 17: 4, 18: 4, 15: 3}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        elif tag in (5, 6):
            out += data[pos:pos + 9]
            pos += 9
            i += 1
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 1
    return bytes(out + data[pos:])


def unpack_jar(jar, dest, jetify):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            if info.is_dir() or (info.filename.startswith('META-INF/') and not info.filename.endswith('.kotlin_module')):
                continue
            data = z.read(info)
            if jetify and info.filename.endswith('.class'):
                data = jetify_class(data)
            target = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as f:
                f.write(data)


def fix_res(res_dir):
    """The three things aapt 1 rejects in newer AARs."""
    for folder, _, files in os.walk(res_dir):
        kind = os.path.basename(folder).split('-')[0]
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            text = open(path, encoding='utf-8').read()
            new = text
            if kind == 'values':
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            elif kind in ('layout', 'xml', 'menu'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def unpack_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(OUT, 'aar', name)
    stamp = os.path.join(dest, '.done')
    jetify = 'expandablerecyclerview' in name
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        if os.path.isdir(os.path.join(dest, 'res')):
            fix_res(os.path.join(dest, 'res'))
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                unpack_jar(jar, classes_dir, jetify)
        open(stamp, 'w').close()
    return dest


def manifest_package(dest):
    text = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', text).group(1)


def newest(paths):
    stamp = 0
    for top in paths:
        if os.path.isfile(top):
            stamp = max(stamp, os.path.getmtime(top))
        for folder, _, files in os.walk(top):
            for name in files:
                stamp = max(stamp, os.path.getmtime(os.path.join(folder, name)))
    return stamp


def read_symbols(path):
    values = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return values


def write_library_r(package, r_txt, app_values, gen):
    lines = ['package %s;' % package, '', 'public final class R {']
    by_type = {}
    for line in open(r_txt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app_values:
            by_type.setdefault(parts[1], []).append(parts[2])
    for kind in sorted(by_type):
        lines.append('  public static final class %s {' % kind)
        for name in sorted(set(by_type[kind])):
            java_type, value = app_values[(kind, name)]
            lines.append('    public static %s %s = %s;' % (java_type, name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    classes = os.path.join(OUT, 'classes')
    test_classes = os.path.join(OUT, 'test-classes')
    main_aars = read_paths('aars-main.txt')
    test_aars = [a for a in read_paths('aars-test.txt') if a not in main_aars]
    libraries = [unpack_aar(a, classes) for a in main_aars]
    for aar in test_aars:
        unpack_aar(aar, test_classes)

    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    res = os.path.join(ROOT, 'src/main/res')
    assets = os.path.join(ROOT, 'src/main/assets')
    apk = os.path.join(OUT, 'resources.ap_')
    gen = os.path.join(OUT, 'generated-sources', 'r')
    symbols = os.path.join(OUT, 'symbols')
    if not os.path.exists(apk) or newest([manifest, res, assets, __file__]) > os.path.getmtime(apk):
        shutil.rmtree(gen, ignore_errors=True)
        shutil.rmtree(symbols, ignore_errors=True)
        os.makedirs(gen)
        os.makedirs(symbols)
        lib_res = [d for d in libraries if os.path.isdir(os.path.join(d, 'res'))]
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', FRAMEWORK, '-J', gen, '--output-text-symbols', symbols, '-F', apk]
        if os.path.isdir(res):
            cmd += ['-S', res]
        for d in lib_res:
            cmd += ['-S', os.path.join(d, 'res')]
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        result = subprocess.run(cmd, capture_output=True, text=True)
        if result.returncode != 0:
            sys.stderr.write(result.stdout + result.stderr)
            if os.path.exists(apk):
                os.remove(apk)
            sys.exit('aapt failed')
        app_values = read_symbols(os.path.join(symbols, 'R.txt'))
        done = {APP_PACKAGE}
        for d in libraries:
            package = manifest_package(d)
            r_txt = os.path.join(d, 'R.txt')
            if package not in done and os.path.exists(r_txt):
                done.add(package)
                write_library_r(package, r_txt, app_values, gen)
        sources = [os.path.join(f, n) for f, _, ns in os.walk(gen) for n in ns if n.endswith('.java')]
        os.makedirs(classes, exist_ok=True)
        subprocess.run(['javac', '-nowarn', '-source', '8', '-target', '8', '-d', classes] + sources, check=True,
                       capture_output=True)

    props = os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
