#!/usr/bin/env python3
"""Finds which first-commit sources still fail to compile and writes them into the pom's
<excludes> list: it compiles everything, leaves out each first-commit file that has an error,
and repeats until the rest compiles. Run after `mvn generate-sources`; a failing file that is
not from the first commit is printed and stops the run, since it must be mended by hand."""
import os, re, subprocess, sys

FIRST = "571454530b950ba2f44211eb984d5748314075fe"
ROOT = "src/main/java/"


def main():
    first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST, ROOT],
                               capture_output=True, text=True, check=True).stdout.split())
    subprocess.run(["mvn", "-q", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt"], check=True)
    cp = open("target/cp.txt").read().strip() + ":target/classes"
    sources = []
    for top in (ROOT, "stubs/java/", "target/generated-sources/r/"):
        for d, _, names in os.walk(top):
            sources += [os.path.join(d, n) for n in names if n.endswith(".java")]
    out = set()
    open("target/leftout.log", "w").close()
    while True:
        todo = [s for s in sources if s not in out]
        open("target/srcs.txt", "w").write("\n".join(todo))
        r = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                            "-d", "target/leftout-classes", "-cp", cp, "@target/srcs.txt"],
                           capture_output=True, text=True)
        open("target/leftout.log", "a").write(r.stderr)
        bad = set(re.findall(r"^(\S+\.java):\d+: error", r.stderr, re.M))
        if not bad:
            break
        foreign = sorted(b for b in bad if b not in first)
        if foreign:
            print("\n".join(l for l in r.stderr.splitlines() if any(l.startswith(f) for f in foreign))[:20000])
            sys.exit(1)
        out |= bad
        print(f"{len(bad)} more left out, {len(out)} in all", file=sys.stderr)
    pom = open("pom.xml").read()
    lines = "".join(f"            <exclude>{p[len(ROOT):]}</exclude>\n" for p in sorted(out))
    pom = re.sub(r"(<excludes>\n)(.*?)(          </excludes>)", lambda m: m.group(1) + lines + m.group(3), pom, flags=re.S)
    open("pom.xml", "w").write(pom)
    print(f"{len(out)} of {len(first)} first-commit files left out")


if __name__ == "__main__":
    main()
