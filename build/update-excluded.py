#!/usr/bin/env python3
"""Keeps build/excluded-sources.txt: the sources that do not compile yet.
usage: build/update-excluded.py ROOT [--fresh] [--rounds N]
Runs `mvn -B -o compile` in ROOT; every source file with a compile error is appended to
ROOT/build/excluded-sources.txt (with a short reason) and the compile is repeated until it is clean.
--fresh first empties the list (it keeps only the lines of duplicates), so every source is tried again.
To try particular excluded files, delete their lines from the list first, then run without --fresh.
Prints the number of files excluded in each round, and at the end the number of .kt/.java files in the build."""
import re, subprocess, sys, collections, os
root = os.path.abspath(sys.argv[1])
fresh = '--fresh' in sys.argv
rounds = int(sys.argv[sys.argv.index('--rounds') + 1]) if '--rounds' in sys.argv else 60
os.chdir(root)
lst = 'build/excluded-sources.txt'
if fresh:
    keep = [l for l in open(lst) if l.startswith('#') or 'piece of a split class' in l or 'duplicate' in l]
    keep = [l for l in keep if l.startswith('#') or os.path.exists(l.split('#')[0].strip())]
    open(lst, 'w').writelines(keep)
src = re.escape(root + '/target/build-src/')
KT = re.compile(r'^\[ERROR\] file://(' + src + r'[^:]+):(\d+):\d+ (.*)$')
JV = re.compile(r'^\[ERROR\] (' + src + r'[^:]+\.java):\[(\d+),\d+\] (.*)$')
def reason(msgs):
    unres = []
    for m in msgs:
        unres += re.findall(r"Unresolved reference '([^']+)'", m)
    if unres:
        return 'unresolved: ' + ', '.join(n for n, _ in collections.Counter(unres).most_common(4))
    return msgs[0][:100]
for r in range(rounds):
    p = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    lines = p.stdout.splitlines()
    errs = collections.defaultdict(list)
    for i, l in enumerate(lines):
        m = KT.match(l) or JV.match(l)
        if not m:
            continue
        msg = m.group(3)
        if JV.match(l) and 'cannot find symbol' in msg:
            for k in lines[i + 1:i + 4]:
                mm = re.search(r'symbol:\s+\w+ (\S+)', k)
                if mm:
                    msg = "Unresolved reference '%s'" % mm.group(1).split('(')[0]
                    break
        errs[m.group(1)].append(msg)
    if not errs:
        if 'BUILD SUCCESS' in p.stdout:
            print('round', r, 'clean')
        else:
            open(root + '/target/fixpoint-fail.log', 'w').write(p.stdout)
            print('round', r, 'FAILED without file errors: see target/fixpoint-fail.log')
        break
    add = []
    for f, msgs in sorted(errs.items()):
        rel = f[len(root + '/target/build-src/'):]
        path = 'src/main/java/' + rel if os.path.exists('src/main/java/' + rel) else 'stubs/java/' + rel
        add.append(f'{path}  # {reason(msgs)}')
    with open(lst, 'a') as fh:
        fh.write('\n'.join(add) + '\n')
    print('round', r, 'excluded', len(add), flush=True)
n = sum(1 for d, _, fs in os.walk('target/build-src') for f in fs if f.endswith(('.kt', '.java')))
print('files in build (incl. generated R):', n)
