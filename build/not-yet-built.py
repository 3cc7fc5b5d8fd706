#!/usr/bin/env python3
"""Rewrites not-yet-built.txt: compiles every source of src/main/java (with stubs/ and the generated R),
drops the files that have errors, and repeats until the rest compiles (Kotlin first, then Java).
Run after `mvn -B generate-sources` (which unpacks the AARs and makes R); takes some minutes.
Usage: python3 build/not-yet-built.py
"""
import glob, os, re, subprocess, sys, time
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = BASE + '/src/main/java'
T = BASE + '/target'
B = T + '/not-yet-built'
os.makedirs(B, exist_ok=True)
out_list = BASE + '/not-yet-built.txt'
M2 = os.path.expanduser('~/.m2/repository')
KV = re.search(r'<kotlin.version>([^<]+)<', open(BASE + '/pom.xml').read()).group(1)
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + B + '/classpath.txt'], cwd=BASE, check=True)
jars = [p for p in open(B + '/classpath.txt').read().strip().split(':') if not p.endswith('.aar')]
jars += glob.glob(T + '/aar/*/classes.jar') + glob.glob(T + '/aar/*/libs/*.jar')
libcp = ':'.join(jars)
kcp = ':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar',
                f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
                f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar',
                f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar',
                f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
                f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
                f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
compose = T + '/kcp/compose-compiler.jar'
gen = T + '/r-src'
subprocess.run(['rm', '-rf', gen]); os.makedirs(gen)
for r in glob.glob(T + '/build-src/**/R.java', recursive=True):
    d = os.path.join(gen, os.path.relpath(os.path.dirname(r), T + '/build-src'))
    os.makedirs(d, exist_ok=True)
    subprocess.run(['cp', r, d])
stubs = BASE + '/stubs'
PIECE = re.compile(r'\.\d+\.(java|kt)$')
allfiles = []
for root, _, files in os.walk(SRC):
    for f in files:
        if f.endswith(('.java', '.kt')):
            allfiles.append(os.path.relpath(os.path.join(root, f), SRC))
pieces = {f for f in allfiles if PIECE.search(f)}
cand = set(f for f in allfiles if f not in pieces)
extra = []
for d in (gen, stubs):
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith(('.java', '.kt')):
                extra.append(os.path.join(root, f))
ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(?:\d+:)? ?error', re.M)
def run(cmd):
    t = time.time()
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=B)
    return p.returncode, p.stdout + p.stderr, time.time() - t
it = 0
while True:
    it += 1
    outdir = B + '/out'
    subprocess.run(['rm', '-rf', outdir]); os.makedirs(outdir)
    kts = sorted(SRC + '/' + f for f in cand if f.endswith('.kt'))
    javas = sorted(SRC + '/' + f for f in cand if f.endswith('.java'))
    argf = outdir + '-args.txt'
    open(argf, 'w').write('\n'.join(kts + javas + extra))
    rc, txt, dt = run(['java', '-Xmx8g', '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                       '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xplugin=' + compose, '-Xplugin=' + T + '/kcp/parcelize-compiler.jar',
                       '-cp', libcp, '-d', outdir, '@' + argf])
    bad = {os.path.relpath(os.path.join(B, m.group(1)), SRC) for m in ERR.finditer(txt) if os.path.join(B, m.group(1)).startswith(SRC)}
    badextra = {os.path.join(B, m.group(1)) for m in ERR.finditer(txt) if not os.path.join(B, m.group(1)).startswith(SRC)}
    print(f'iter {it}: kotlin {len(kts)} kt, rc={rc}, {len(bad)} bad, {dt:.0f}s', flush=True)
    if badextra:
        print('errors outside src:', sorted(badextra)[:20]); open(B + '/kotlin.log', 'w').write(txt); sys.exit(2)
    if rc != 0 and not bad:
        open(B + '/kotlin.log', 'w').write(txt); print('kotlin failed without file errors; see target/not-yet-built/kotlin.log'); sys.exit(3)
    if bad:
        cand -= bad; continue
    jf = outdir + '-jargs.txt'
    open(jf, 'w').write('\n'.join(javas + [e for e in extra if e.endswith('.java')]))
    rc, txt, dt = run(['javac', '-J-Xmx8g', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-XDshould-stop.ifError=FLOW',
                       '-encoding', 'UTF-8', '-cp', libcp + ':' + outdir, '-d', outdir, '@' + jf])
    bad = {os.path.relpath(os.path.join(B, m.group(1)), SRC) for m in ERR.finditer(txt) if os.path.join(B, m.group(1)).startswith(SRC)}
    badextra = {os.path.join(B, m.group(1)) for m in ERR.finditer(txt) if not os.path.join(B, m.group(1)).startswith(SRC)}
    print(f'iter {it}: javac {len(javas)} java, rc={rc}, {len(bad)} bad, {dt:.0f}s', flush=True)
    if badextra:
        print('errors outside src:', sorted(badextra)[:20]); open(B + '/javac.log', 'w').write(txt); sys.exit(2)
    if rc != 0 and not bad:
        open(B + '/javac.log', 'w').write(txt); print('javac failed without file errors'); sys.exit(3)
    if not bad:
        break
    cand -= bad
notbuilt = sorted(set(allfiles) - cand)
# a folder whose every file is left out stands as one line
def folders(paths):
    paths = set(paths)
    byfolder = {}
    for f in allfiles:
        d = os.path.dirname(f)
        while True:
            byfolder.setdefault(d, []).append(f)
            if not d: break
            d = os.path.dirname(d)
    lines, covered = [], set()
    for d in sorted(byfolder, key=lambda x: (x.count('/'), x)):
        if not d or any(d.startswith(c + '/') for c in covered): continue
        if all(f in paths for f in byfolder[d]):
            covered.add(d); lines.append(d + '/')
    for f in sorted(paths):
        if not any(f.startswith(c + '/') for c in covered):
            lines.append(f)
    return sorted(lines)
open(out_list, 'w').write('\n'.join(folders(notbuilt)) + '\n')
print(f'built {len(cand)} of {len(allfiles)} files; not-yet-built lines: {len(folders(notbuilt))}')
