#!/usr/bin/env python3
"""Build-time: writes one R.java per library package (from each unpacked AAR's R.txt and package), with
the ids of the app's merged R.txt, and adds R.navigation back to the app's R.java.
Usage: gen-lib-r.py AARS_DIR APP_R_TXT R_GEN_DIR APP_PACKAGE APP_RES_DIR"""
import os, re, sys

aars, app_rtxt, rgen, app_pkg, app_res = sys.argv[1:6]
ids = {}  # (type, name) -> (javatype, value)
for line in open(app_rtxt):
    jt, typ, name, val = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (jt, val)

by_pkg = {}
for a in sorted(os.listdir(aars)):
    rtxt, man = os.path.join(aars, a, 'R.txt'), os.path.join(aars, a, 'AndroidManifest.xml')
    if not (os.path.exists(rtxt) and os.path.exists(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    if pkg == app_pkg:
        continue
    syms = by_pkg.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = parts[0]

for pkg, syms in by_pkg.items():
    types = {}
    for (typ, name), jt in syms.items():
        jt2, val = ids.get((typ, name), (jt, '{ }' if jt == 'int[]' else '0'))
        types.setdefault(typ, []).append(f'    public static final {jt2} {name} = {val};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(sorted(v)) + '\n  }\n' for t, v in sorted(types.items()))
    d = os.path.join(rgen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')

# navigation graphs were compiled as xml: give the app's R its navigation class back
rjava = os.path.join(rgen, *app_pkg.split('.'), 'R.java')
navdir = os.path.join(app_res, 'navigation')
nav = [f[:-4] for f in sorted(os.listdir(navdir))] if os.path.isdir(navdir) else []
if nav:
    s = open(rjava).read()
    cls = '    public static final class navigation {\n' + ''.join(
        f'        public static final int {n}={ids[("xml", n)][1]};\n' for n in nav) + '    }\n'
    s = s[:s.rindex('}')] + cls + '}\n'
    open(rjava, 'w').write(s)
