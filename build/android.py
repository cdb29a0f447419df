#!/usr/bin/env python3
"""Android build step that Maven runs (antrun, generate-sources), for what the Android Gradle plugin
would do: copies the kept sources, unpacks the AARs listed in target/aars.txt (their classes into
target/classes, their res/ for aapt) and runs Debian's aapt, which writes R for the app, for
com.garmemex.core_monetization and for each library package, and target/resources.ap_ for Robolectric."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Files from other versions that nothing calls and that need more than small mends (see README).
OUT_OF_BUILD = ['com/solvonex/theme2023/singleton/AppLovin.kt',
                'com/solvonex/theme2023/adpater/FragmentPagerAdapter.kt']

# 1. Sources: src/main/java, less the files above and each view binding whose layout is not built.
src = os.path.join(target, 'main-java')
shutil.rmtree(src, ignore_errors=True)
shutil.copytree(os.path.join(base, 'src/main/java'), src)
for f in OUT_OF_BUILD:
    os.remove(os.path.join(src, f))
layouts = os.path.join(base, 'src/main/res/layout')
for f in glob.glob(os.path.join(src, 'com/solvonex/theme2023/databinding/*.java')):
    m = re.search(r'R\.layout\.(\w+)', open(f).read())
    if not m or not os.path.exists(os.path.join(layouts, m.group(1) + '.xml')):
        os.remove(f)

# 2. AARs: classes on the class path, resources rewritten for aapt v1 and API 29.
def rewrite(res):
    for d in glob.glob(os.path.join(res, '*-v*')):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(d)
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*/*.xml')):
        t = open(f).read()
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
    for f in glob.glob(os.path.join(res, '*/*.xml')):
        t = open(f).read()
        o = t
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        else:
            t = t.replace('"@id/', '"@+id/')
            t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        if t != o:
            open(f, 'w').write(t)

classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)
res_dirs, packages = [], ['com.garmemex.core_monetization']
for aar in open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, 'aar', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
        if os.path.isdir(os.path.join(out, 'res')):
            rewrite(os.path.join(out, 'res'))
    if os.path.isdir(os.path.join(out, 'res')):
        res_dirs.append(os.path.join(out, 'res'))
        packages.append(re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1))

# 3. aapt: the app's resources first, then the libraries'.
gen = os.path.join(target, 'generated-sources/r')
os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
       '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
       '--extra-packages', ':'.join(sorted(set(packages)))]
for r in [os.path.join(base, 'src/main/res')] + res_dirs:
    cmd += ['-S', r]
subprocess.run(cmd, check=True)
