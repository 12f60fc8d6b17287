#!/usr/bin/env python3
"""Build-time: copies one res/ folder to DEST, rewritten so that Debian's aapt (v1, framework API 29)
accepts what aapt2 accepts. Usage: aapt1-sanitize.py SRC_RES DEST_RES
- navigation/ folders become xml/ (aapt v1 has no navigation type; android-res.sh adds R.navigation back);
- folders qualified -vNN with NN > 29 are dropped;
- <id name="x"/> in values becomes <item name="x" type="id"/>;
- <macro>s are expanded into their references and removed;
- android:lStar (API 31) becomes a plain attr in styleables and is dropped elsewhere;
- format= on android: attrs inside a styleable is dropped;
- "@id/x" in non-values xml becomes "@+id/x" (forward references);
- <dimen> percentages become fraction items."""
import os, re, shutil, sys

src, dest = sys.argv[1], sys.argv[2]
os.makedirs(dest, exist_ok=True)
macros = {}
for d in os.listdir(src):
    if d.startswith('values'):
        for f in os.listdir(os.path.join(src, d)):
            t = open(os.path.join(src, d, f), encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
                macros[m.group(1)] = m.group(2).strip()


def expand(t):
    for _ in range(10):
        if '@macro/' not in t:
            break
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    return t


for d in os.listdir(src):
    m = re.search(r'-v(\d+)(?=-|$)', d)
    if m and int(m.group(1)) > 29:
        continue
    out = os.path.join(dest, re.sub(r'^navigation', 'xml', d))
    os.makedirs(out, exist_ok=True)
    for f in os.listdir(os.path.join(src, d)):
        p = os.path.join(src, d, f)
        if not f.endswith('.xml'):
            shutil.copyfile(p, os.path.join(out, f))
            continue
        t = open(p, encoding='utf-8').read()
        t = expand(t).replace('@navigation/', '@xml/')
        if d.startswith('values'):
            t = re.sub(r'<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
            t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item name="\1" type="id"/>', t)
            t = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
            t = re.sub(r'<item name="android:lStar">[^<]*</item>', '', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        else:
            t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
            t = t.replace('"@id/', '"@+id/')
        open(os.path.join(out, f), 'w', encoding='utf-8').write(t)
