#!/usr/bin/env python3
"""Dev-time tool: turns tools/seed.txt into the flat, pinned dependency list between the LOCK markers
of pom.xml. Maven keeps the nearest version and reads AARs named without <type>aar</type> as jars;
this resolves the whole closure once, Gradle's way (the highest version asked for anywhere wins), and
writes every artifact with its version, its real type and a *:* exclusion, so that Maven resolves no
Android transitive dependency itself. Run it by hand when seed.txt changes: python3 tools/aar-lock.py"""
import os, re, subprocess, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
poms, missing_ok = {}, set()


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            low = p.lower()
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(re.sub(r'\d+', '', low), 1)
            out.append((rank, int(re.sub(r'\D', '', low) or 0), low))
    return out


def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')


def download(gavs):
    gavs = [x for x in gavs if x not in missing_ok and not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    print(f'  fetching {len(gavs)} poms', file=sys.stderr)
    arts = '\n'.join(f'{g}:{a}:{v}:pom' for g, a, v in gavs)
    subprocess.run(['xargs', '-P', '8', '-I{}', 'mvn', '-q', 'dependency:get', '-Dartifact={}',
                    '-Dtransitive=false'], input=arts, text=True, stdout=subprocess.DEVNULL,
                   stderr=subprocess.DEVNULL)
    for x in gavs:
        if not os.path.exists(pom_path(*x)):
            missing_ok.add(x)


def text(el, tag):
    e = el.find(NS + tag)
    return e.text.strip() if e is not None and e.text else None


def load(g, a, v):
    """Returns (packaging, deps, managed, props) of an effective pom, or None if not served."""
    key = (g, a, v)
    if key in poms:
        return poms[key]
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        download([key])
    if not os.path.exists(path):
        poms[key] = None
        return None
    root = ET.parse(path).getroot()
    props, managed = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pp = load(text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version'))
        if pp:
            props.update(pp[3]); managed.update(pp[2])
    props['project.groupId'] = text(root, 'groupId') or (text(par, 'groupId') if par is not None else g)
    props['project.version'] = text(root, 'version') or (text(par, 'version') if par is not None else v)
    props['project.artifactId'] = a
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, '')] = (p.text or '').strip()

    def sub(s):
        for _ in range(5):
            if not s or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            dg, da, dv = sub(text(d, 'groupId')), sub(text(d, 'artifactId')), sub(text(d, 'version'))
            if text(d, 'scope') == 'import':
                b = load(dg, da, dv)
                if b:
                    managed.update(b[2])
            else:
                managed[(dg, da)] = dv
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            if (text(d, 'scope') or 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
            dv = sub(text(d, 'version')) or managed.get((dg, da))
            if dv and '${' not in dv:
                deps.append((dg, da, dv, text(d, 'type')))
    poms[key] = (sub(text(root, 'packaging')) or 'jar', deps, managed, props)
    return poms[key]


def req(v):
    """A requested version or range as one version: [1.2] -> 1.2, [1.0,2.0) -> 1.0."""
    m = re.match(r'^[\[(]\s*([^,\])]*)', v)
    return m.group(1).strip() if m else v


def main():
    seed, forced = [], {}
    for line in open(os.path.join(ROOT, 'tools', 'seed.txt')):
        line = line.strip()
        if line and not line.startswith('#'):
            g, a, v = line.lstrip('=').split(':')
            seed.append((g, a, v))
            if line.startswith('='):  # '=g:a:v' holds that version against higher requests
                forced[(g, a)] = v
    selected = {}
    for _ in range(40):
        asked, aar_ref, seen = {}, set(), set()
        for g, a, v in seed:
            asked.setdefault((g, a), set()).add(v)
        level = [(g, a) for g, a, _ in seed]
        # walk the graph under the current selection, a level at a time (one batch of downloads each)
        while level:
            level = [ga for ga in dict.fromkeys(level) if ga not in seen]
            seen.update(level)
            download([(*ga, selected.get(ga) or max(asked[ga], key=vkey)) for ga in level])
            found = [(ga, load(*ga, selected.get(ga) or max(asked[ga], key=vkey))) for ga in level]
            download([(dg, da, req(dv)) for _, p in found if p for dg, da, dv, _ in p[1]])
            level = []
            for ga, p in found:
                for dg, da, dv, t in (p[1] if p else []):
                    asked.setdefault((dg, da), set()).add(req(dv))
                    if t and t.startswith('aar'):
                        aar_ref.add((dg, da))
                    level.append((dg, da))
        new = dict((ga, v) for ga, v in forced.items() if ga in seen)
        for ga in seen - set(forced):
            for v in sorted(asked[ga], key=vkey, reverse=True):
                if load(*ga, v) is not None:
                    new[ga] = v
                    break
            else:
                sys.exit(f'not served: {ga[0]}:{ga[1]}:{sorted(asked[ga])}')
        if new == selected:
            break
        selected = new
    pom = os.path.join(ROOT, 'pom.xml')
    s = open(pom).read()
    direct = re.sub(r'<!-- LOCK START.*?<!-- LOCK END', '', s, flags=re.S)  # declared by hand: theirs wins
    rows = []
    for (g, a), v in sorted(selected.items()):
        pk = load(g, a, v)[0]
        if pk == 'pom' or f'<artifactId>{a}</artifactId>' in direct:
            continue
        typ = 'aar' if pk.startswith('aar') or (g, a) in aar_ref else 'jar'
        rows.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    + ('<type>aar</type>' if typ == 'aar' else '')
                    + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    s = re.sub(r'(<!-- LOCK START[^\n]*\n).*?(\s*<!-- LOCK END)', lambda m: m.group(1) + '\n'.join(rows) + m.group(2), s, flags=re.S)
    open(pom, 'w').write(s)
    print(f'{len(rows)} artifacts, {sum("<type>aar" in r for r in rows)} aar', file=sys.stderr)


main()
