#!/usr/bin/env bash
# Copies the app's sources (src/main/java and the library stand-ins in stubs/java) into one staged
# folder that kotlinc and javac compile, leaving out the globs given (pom.xml's build.excludes).
# Usage: stage-sources.sh <basedir> <staged dir> "<glob> <glob> ..."
set -euo pipefail
BASE=$1; DEST=$2; EXCLUDES=${3:-}
rm -rf "$DEST"; mkdir -p "$DEST"
for src in "$BASE/src/main/java" "$BASE/stubs/java"; do
  [ -d "$src" ] && cp -r "$src/." "$DEST/"
done
shopt -s globstar nullglob
cd "$DEST"
for g in $EXCLUDES; do
  for f in $g; do rm -rf -- "$f"; done
done
echo "staged: $(find . -name '*.java' | wc -l) Java, $(find . -name '*.kt' | wc -l) Kotlin files"
