#!/usr/bin/env python3
"""Prepares the Android libraries for a plain Maven build.

Maven puts no AAR on a class path. For every AAR in the dependency tree this script
 1. fetches the .aar (with a Maven run outside the project, so the aar handler is off),
 2. installs its classes.jar (merged with libs/*.jar) as that artifact's .jar in the local repository,
 3. unpacks res/, R.txt, AndroidManifest.xml and assets/ into target/aars/<group>_<artifact>/.
It also builds .mvn/aar-handler.jar (the core extension that maps type aar to those jars).
Run from the project's root before mvn:  python3 build/prepare.py
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
AARS = os.path.join(ROOT, "target", "aars")


def handler_jar():
    src = os.path.join(ROOT, "build", "aar-handler")
    out = os.path.join(ROOT, ".mvn", "aar-handler.jar")
    with zipfile.ZipFile(out, "w") as z:
        z.write(os.path.join(src, "META-INF/plexus/components.xml"), "META-INF/plexus/components.xml")


def mvn(args, cwd):
    cmd = ["mvn", "-B", "-q", "-Dmaven.repo.local=" + REPO] + args
    return subprocess.run(cmd, cwd=cwd, capture_output=True, text=True)


def art_dir(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v)


def missing_artifacts():
    """Runs dependency:list in the project; returns the g:a:v that Maven could not resolve."""
    r = mvn(["dependency:list", "-DincludeScope=test", "-DoutputFile=target/deps.txt"], ROOT)
    if r.returncode == 0:
        return []
    text = r.stdout + r.stderr
    m = re.search(r"could not be resolved: (.*)", text) or re.search(r"(?:Could not find|Failure to find) artifact (.*)", text)
    if not m:
        sys.stderr.write(text[-4000:])
        sys.exit("prepare: Maven failed for another reason")
    return sorted(set(re.findall(r"([\w.\-]+):([\w.\-]+):(?:jar|aar):([\w.\-]+)", m.group(1).split(": ")[0])))


def fetch_aars(arts):
    tmp = tempfile.mkdtemp(prefix="aarfetch")
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in arts)
    with open(os.path.join(tmp, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>tmp</groupId><artifactId>aarfetch</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    r = mvn(["dependency:resolve"], tmp)
    shutil.rmtree(tmp, ignore_errors=True)
    if r.returncode != 0:
        sys.stderr.write((r.stdout + r.stderr)[-4000:])
        sys.exit("prepare: could not fetch the AARs")


def install_jar(g, a, v):
    d = art_dir(g, a, v)
    aar = os.path.join(d, f"{a}-{v}.aar")
    jar = os.path.join(d, f"{a}-{v}.jar")
    seen = set()
    with zipfile.ZipFile(aar) as z, zipfile.ZipFile(jar + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        inner = ["classes.jar"] + [n for n in z.namelist() if n.startswith("libs/") and n.endswith(".jar")]
        for name in inner:
            if name not in z.namelist():
                continue
            with zipfile.ZipFile(z.open(name)) as cj:
                for e in cj.infolist():
                    if e.filename in seen or e.is_dir():
                        continue
                    seen.add(e.filename)
                    out.writestr(e, cj.read(e))
    os.replace(jar + ".tmp", jar)


def published_aars():
    """The artifacts of the tree that are AARs (pom packaging aar) but were taken as a published
    jar (Glide publishes both), whose .aar with its resources is not yet in the local repository."""
    found = []
    with open(os.path.join(ROOT, "target", "deps.txt")) as f:
        for line in f:
            p = line.strip().split(":")
            if len(p) < 5:
                continue
            g, a, v = p[0], p[1], p[3]
            d = art_dir(g, a, v)
            pom = os.path.join(d, f"{a}-{v}.pom")
            if os.path.exists(os.path.join(d, f"{a}-{v}.aar")) or not os.path.exists(pom):
                continue
            with open(pom) as pf:
                if "<packaging>aar</packaging>" in pf.read():
                    found.append((g, a, v))
    return found


def unpack_all():
    """Unpacks every AAR that the resolved tree holds into target/aars."""
    shutil.rmtree(AARS, ignore_errors=True)
    os.makedirs(AARS)
    listing = []
    with open(os.path.join(ROOT, "target", "deps.txt")) as f:
        for line in f:
            p = line.strip().split(":")
            if len(p) < 5:
                continue
            g, a, v = p[0], p[1], p[3]
            aar = os.path.join(art_dir(g, a, v), f"{a}-{v}.aar")
            if not os.path.exists(aar):
                continue
            out = os.path.join(AARS, f"{g}_{a}")
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith(("res/", "assets/")) or n in ("R.txt", "AndroidManifest.xml"):
                        z.extract(n, out)
            listing.append(f"{g}:{a}:{v}")
    with open(os.path.join(AARS, "list.txt"), "w") as f:
        f.write("\n".join(sorted(listing)) + "\n")
    print(f"prepare: {len(listing)} AARs unpacked")


def main():
    handler_jar()
    for _ in range(6):
        arts = missing_artifacts()
        if not arts:
            break
        print(f"prepare: fetching {len(arts)} AARs")
        fetch_aars(arts)
        for g, a, v in arts:
            install_jar(g, a, v)
    else:
        sys.exit("prepare: the tree did not settle")
    extra = published_aars()
    if extra:
        print(f"prepare: fetching {len(extra)} AARs published beside a jar")
        fetch_aars(extra)
    unpack_all()


if __name__ == "__main__":
    main()
