#!/usr/bin/env python3
"""Dev-time: rewrites tools/left-out.txt, the list of source files the build leaves out because they
don't compile yet. Compiles src/main/java + stubs/java (kotlinc, then javac) against the build's class
path, leaves out every file with an error and repeats until the rest compiles.
Needs a finished `mvn -q generate-sources` (unpacked AARs, target/android/r-gen) and kotlinc's class
path: python3 tools/left-out.py"""
import glob, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.4.21'


def mvn_cp():
    f = os.path.join(tempfile.gettempdir(), 'left-out-cp.txt')
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={f}'], check=True)
    return open(f).read().strip()


def kotlinc_cp():
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        '<artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
        f'<artifactId>kotlin-compiler-embeddable</artifactId><version>{KV}</version></dependency></dependencies></project>')
    subprocess.run(['mvn', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:build-classpath',
                    f'-Dmdep.outputFile={d}/cp.txt'], check=True)
    return open(f'{d}/cp.txt').read().strip()


roots = ['src/main/java', 'stubs/java']
files = {}  # relative path -> real path
for r in roots:
    for p in glob.glob(f'{r}/**/*.*', recursive=True):
        if p.endswith(('.kt', '.java')):
            files[os.path.relpath(p, r)] = p
libs = ':'.join(sorted(glob.glob('target/aars/*/classes.jar') + glob.glob('target/aars/*/libs/*.jar')))
cp = libs + ':' + mvn_cp()
kcp = kotlinc_cp()
parcelize = f'{M2}/org/jetbrains/kotlin/kotlin-parcelize-compiler/{KV}/kotlin-parcelize-compiler-{KV}.jar'
if not os.path.exists(parcelize):
    subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact=org.jetbrains.kotlin:kotlin-parcelize-compiler:{KV}'], check=True)
rgen = [p for p in glob.glob('target/android/r-gen/**/*.java', recursive=True)]
out = set()
inv = {v: k for k, v in files.items()}


def bad_files(log, pat):
    found = set()
    for m in re.finditer(pat, log, re.M):
        p = os.path.relpath(os.path.abspath(m.group(1)), ROOT)
        if p in inv:
            found.add(inv[p])
    return found


while True:
    keep = [files[k] for k in sorted(files) if k not in out]
    kout = tempfile.mkdtemp()
    r = subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-cp', cp, '-d', kout, '-jvm-target', '17', '-jvm-default=no-compatibility',
                        '-Xnullability-annotations=@android.annotation:warn', '-nowarn', f'-Xplugin={parcelize}']
                       + keep + rgen, capture_output=True, text=True)
    bad = bad_files(r.stdout + r.stderr, r'^(\S+\.(?:kt|java)):\d+:\d+: error:')
    print(f'kotlinc: {len(keep)} files, rc={r.returncode}, {len(bad)} with errors', file=sys.stderr)
    if r.returncode != 0 and not bad:
        sys.exit(r.stdout[-3000:] + r.stderr[-3000:])
    if bad:
        out |= bad
        continue
    java = [p for p in keep if p.endswith('.java')] + rgen
    jout = tempfile.mkdtemp()
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-d', jout, '-cp', kout + ':' + cp] + java,
                       capture_output=True, text=True)
    bad = bad_files(r.stdout + r.stderr, r'^(\S+\.java):\d+: error:')
    print(f'javac: {len(java)} files, rc={r.returncode}, {len(bad)} with errors', file=sys.stderr)
    if r.returncode != 0 and not bad:
        sys.exit(r.stdout[-3000:] + r.stderr[-3000:])
    if not bad:
        break
    out |= bad

with open('tools/left-out.txt', 'w') as f:
    f.write('# Source files (under src/main/java or stubs/java) that the build leaves out because they do not\n'
            '# compile yet. They stay untouched in the repo. Made by tools/left-out.py; each piece of work shrinks it.\n')
    f.writelines(k + '\n' for k in sorted(out))
print(f'{len(out)} files left out of {len(files)}', file=sys.stderr)
